package in.ralvizo.bolt.analysis;

import in.ralvizo.bolt.vitalslicense.VitalsLicenseException;

import java.util.ArrayList;

/**
 * Designs digital IIR filters in canonical (numerator/denominator) form from an analog lowpass prototype.
 */

public final class FilterDesigner {

    /**
     * designFilter returns null when the type is null; otherwise only these three values reach the
     * design.
     */
    public enum FilterType {
        LOWPASS, HIGHPASS, BANDPASS
    }

    /**
     * Functionality to design a fixed order digital IIR filter.
     * 
     * @param ord
     *            Filter order for the bandpass (or lowpass or high pass) designed filter
     * @param cutoffs
     *            1x2 matrix containing the values of normalized lower and upper cutoff frequencies in cutoffs[0] and cutoffs[1] respectively. Both cutoffs[0] and cutoffs[1] lie in the range [0,1] with 1 for Nyquist. The values are pre-warped in place. A non-zero cutoffs[1] selects the bandpass transform, so for low pass and high pass filter design use cutoffs[0] only and leave cutoffs[1] at 0
     * @param typefilter
     *            enum type which decides what kind of filtering is used, possible values include enum. FilterType member among LOWPASS, HIGHPASS and BANDPASS
     * @param y
     *            container to which the denominator coefficients are put in
     * @return field containing the numerator coefficients of the canonical form, or null when the design fails
     * @throws VitalsLicenseException
     */
    public static double[] designFilter(int ord, double[] cutoffs, FilterType typefilter, ArrayList<Double> y)
            throws VitalsLicenseException {
        BoltCore.checkLicense();
        // A non-positive order returns before cutoffs is pre-warped, so the caller's array is left
        // unchanged.
        if (ord <= 0) {
            return null;
        }

        // This catches a null type, which would otherwise throw in the switch below; cutoffs is still
        // untouched at this point.
        if ((typefilter != FilterType.HIGHPASS) && (typefilter != FilterType.LOWPASS)
                && (typefilter != FilterType.BANDPASS)) {
            return null;
        }

        // With a sampling frequency of 1, the bilinear transform in transformPrototype uses 2 * fs
        // = 2.
        final double samplingfreq = 1.0;

        double[] a;
        double[] b;
        int lenb;

        // normalisation of frequencies
        cutoffs[0] = (Math.tan((Math.PI * cutoffs[0]) / 2) * samplingfreq);
        // Pre-warping: f = 0.5 becomes tan(pi/4) = 1, and 0 stays 0, so an unused cutoffs[1] still
        // selects the non-bandpass branch. The caller's array is changed in place, so passing it
        // twice warps it twice. f = 1 gives tan(pi/2), a very large value.
        cutoffs[1] = (Math.tan((Math.PI * cutoffs[1]) / 2) * samplingfreq);

        // poles of the analog lowpass prototype
        final double[] roots_real = new double[ord];
        final double[] roots_imag = new double[ord];
        for (int i = 0; i < ord; i++) {
            // Poles lie on the unit circle in the left half plane; for ord = 2 the angles are
            // 3*pi/4 and 5*pi/4, giving -0.707 +/- 0.707j.
            final double angle = (2 * (i + 1) + ord - 1) * Math.PI / (2 * ord);
            roots_real[i] = Math.cos(angle);
            roots_imag[i] = Math.sin(angle);
        }
        // handling important case of odd ordered sequence
        if ((ord % 2) != 0) {
            // For odd orders the middle angle is exactly pi, e.g. ord = 3, index 1: (4 + 2) * pi /
            // 6. sin of the rounded pi leaves a tiny imaginary part, so the pole is set to exactly
            // -1.
            roots_real[(ord + 1) / 2 - 1] = -1;
            roots_imag[(ord + 1) / 2 - 1] = 0;
        }

        // zeros of the prototype, empty for lowpass
        final int[] zeros;
        // three cases with filter type
        switch (typefilter) {
        case HIGHPASS:
            // ord analog zeros, all at 0 since a new int array starts zeroed.
            zeros = new int[ord];
            break;
        case LOWPASS:
            // With no zeros, bandTransform uses degree -ord and transformPrototype puts every
            // digital zero at -1.
            zeros = new int[0];
            break;
        default:
            // Only BANDPASS reaches here after the type check above.
            zeros = new int[ord];
            break;
        }

        // storage arrays
        final ArrayList<Double> field_real = new ArrayList<Double>();
        final ArrayList<Double> field_imag = new ArrayList<Double>();

        // actual transformation
        final double gain = bandTransform(zeros, roots_real, roots_imag, cutoffs, typefilter, field_real, field_imag);

        // handling of bandpass filter
        if (typefilter == FilterType.BANDPASS) {
            // The bandpass design has twice as many poles as the prototype.
            lenb = field_real.size();
            a = new double[lenb];
            b = new double[field_imag.size()];
            for (int i = 0; i < lenb; i++) {
                a[i] = field_real.get(i);
                b[i] = field_imag.get(i);
            }
        } else {
            // These alias the prototype arrays, which already hold the transformed poles.
            a = roots_real;
            b = roots_imag;
        }
        // The bandpass values were already copied into a and b, so clearing does not affect them.
        field_real.clear();
        field_imag.clear();
        // handling of failed filter creation
        if (gain == 0) {
            return null;
        }

        // auxilliary variables
        final ArrayList<Integer> field = new ArrayList<Integer>();
        double scale;

        // bilinear transform of poles and zeros, giving the digital gain
        scale = transformPrototype(zeros, a, b, gain, field);

        // allotting field of integer type which actually stores the zeros
        final int[] temp_1 = new int[field.size()];
        for (int i = 0; i < field.size(); i++) {
            temp_1[i] = field.get(i);
        }

        // creating polynomial now from provided roots
        final int[] numerator = polynomialFromIntRoots(temp_1);

        // actual storage internal arrays
        final double[] designDenominator;
        final double[] designNumerator;

        // numerator length depends on the filter type
        if (typefilter == FilterType.BANDPASS) {
            // 2 * ord + 1 matches numerator.length, since field holds one zero per pole.
            designNumerator = new double[2 * ord + 1];
        } else {
            designNumerator = new double[ord + 1];
        }
        // defining numerator of the canonical filter form, scaled by the gain
        for (int i = 0; i < numerator.length; i++) {
            designNumerator[i] = (numerator[i]) * scale;
        }
        // creation of polynomial from the complex poles, keeping only the real parts
        designDenominator = polynomialFromRoots(a, b);
        // storing in list
        for (int i = 0; i < designDenominator.length; i++) {
            // Appends without clearing, so y must be empty on entry to end up holding exactly the
            // denominator, highest power first.
            y.add(designDenominator[i]);
        }

        return designNumerator;
    }

    /**
     * The design the ECG and respiration analysers ask for; designFilter does the work.
     */
    public static double[] design(int ord, double[] cutoffs, FilterType typefilter, ArrayList<Double> y)
            throws VitalsLicenseException {
        return designFilter(ord, cutoffs, typefilter, y);
    }

    /**
     * Creation of polynomial from the poles; describing the poles as roots of the canonical equation this step results in the coefficients of the denominator.
     * 
     * @param poleReal
     *            real coordinates of complex roots
     * @param poleImag
     *            imaginary coordinates of complex roots
     * @return the real parts of the K+1 polynomial coefficients
     * @throws VitalsLicenseException
     */
    private static double[] polynomialFromRoots(double[] poleReal, double[] poleImag) throws VitalsLicenseException {
        // array to input coefficients
        final double[] curPolyRoots_coeffs_real = new double[poleReal.length + 1];
        final double[] curPolyRoots_coeffs_imag = new double[poleReal.length + 1];

        for (int i = 0; i < curPolyRoots_coeffs_real.length; i++) {
            curPolyRoots_coeffs_real[i] = 0;
            curPolyRoots_coeffs_imag[i] = 0;
        }

        // Starts from the monic polynomial 1, and index 0 always holds the highest power; no roots
        // give [1].
        curPolyRoots_coeffs_real[0] = 1;

        // loop through each poles
        for (int i = 0; i < poleReal.length; i++) {
            // arrays to build result
            final double[] nextPoly_coeffs_real = new double[i + 1];
            // Products use the previous step's coefficients before any are updated, since updating
            // in place would reuse new values. Roots 1 and 2: [1,0,0] -> [1,-1,0] -> [1,-3,2],
            // i.e. x^2 - 3x + 2.
            final double[] nextPoly_coeffs_imag = new double[i + 1];
            // actual implementation step
            for (int j = 0; j < i + 1; j++) {
                // representation of negated pole as complex number
                final Complex z1 = new Complex(-poleReal[i], -poleImag[i]);
                // complex representation of current index
                final Complex z2 = new Complex(curPolyRoots_coeffs_real[j], curPolyRoots_coeffs_imag[j]);
                // multiplying pole with solution to get coefficient j of rational polynomial
                final Complex result = z1.multiply(z2);
                // adding in storage element
                nextPoly_coeffs_real[j] = result.getReal();
                nextPoly_coeffs_imag[j] = result.getImaginary();
            }
            // adding up the shifted products to the current coefficients
            for (int j = 1; j < (i + 1) + 1; j++) {
                final Complex z1 = new Complex(nextPoly_coeffs_real[j - 1], nextPoly_coeffs_imag[j - 1]);
                final Complex z2 = new Complex(curPolyRoots_coeffs_real[j], curPolyRoots_coeffs_imag[j]);
                final Complex result = z1.add(z2);
                curPolyRoots_coeffs_real[j] = result.getReal();
                curPolyRoots_coeffs_imag[j] = result.getImaginary();
            }
        }
        // returning denominator container to calling method
        return curPolyRoots_coeffs_real;
    }

    /**
     * Expands the polynomial whose roots are the given integer zeros, giving the numerator coefficients.
     * 
     * @param roots
     *            roots which are the zeros of the transfer function, in integer form
     * @return the polynomial to return, in integer form
     */
    private static int[] polynomialFromIntRoots(int[] roots) {

        // array to input rational polynomial coefficients
        final int[] curPolyRoots_coeffs = new int[roots.length + 1];
        for (int i = 0; i < curPolyRoots_coeffs.length; i++) {
            curPolyRoots_coeffs[i] = 0;
        }
        // No roots give [1].
        curPolyRoots_coeffs[0] = 1;

        // for parsing through the roots got
        for (int i = 0; i < roots.length; i++) {
            // memory for auxilliary arrays
            final int[] nextPoly_coeffs = new int[i + 1];

            // actual calculation for new coefficients
            for (int j = 0; j < i + 1; j++) {
                // multiplying the root with preceding polynomial to get resultant terms which when added finally yield numerator value
                nextPoly_coeffs[j] = (-roots[i]) * curPolyRoots_coeffs[j];
            }

            // generating the coefficients of numerator in the process
            for (int j = 1; j < (i + 1) + 1; j++) {
                // With n equal roots of +1 or -1 the largest coefficient is C(n, n/2), which is
                // beyond int range from n = 34, where C(34,17) = 2,333,606,220.
                curPolyRoots_coeffs[j] = curPolyRoots_coeffs[j] + nextPoly_coeffs[j - 1];
            }
        }
        return curPolyRoots_coeffs;
    }

    /**
     * Applies the bilinear transform to the prototype produced by bandTransform(): the poles are mapped in place, the digital zeros are added to the list and the digital gain is returned.
     * 
     * @param zeros
     *            the zeros of the analog prototype
     * @param poleReal
     *            the real parts of the poles, replaced by the real parts of the digital poles
     * @param poleImag
     *            the imaginary parts of the poles, replaced by the imaginary parts of the digital poles
     * @param gain_temp
     *            the gain returned from the prototype in bandTransform
     * @param containerList
     *            auxilliary integer type list receiving the digital zeros
     * @return the gain of the digital filter
     * @throws VitalsLicenseException
     */
    private static double transformPrototype(int[] zeros, double[] poleReal, double[] poleImag, double gain_temp,
            ArrayList<Integer> containerList) throws VitalsLicenseException {

        // variable to store result, actual transformed gain
        final double gain;
        // sizes of arrays
        int degree, current, prev;
        Complex degr, coeff;
        // auxilliary arrays to handle computations
        double[] rPrev, rCurrent;

        // input and output arrays
        double[] roots_real;
        double[] roots_imaginary;

        // putting the degree value
        degree = poleReal.length;

        // (2 - 2p) / 2 for all the poles
        roots_real = new double[poleReal.length];
        roots_imaginary = new double[poleReal.length];

        for (int i = 0; i < poleReal.length; i++) {
            // 1 - p is the factor (2 - 2p) / 2 of the bilinear transform with 2 * fs = 2.
            roots_real[i] = (2 - poleReal[i] * 2) / 2 * 1;
            roots_imaginary[i] = -(poleImag[i] * 2) / 2 * 1;
        }
        rPrev = roots_real;
        rCurrent = roots_imaginary;

        // storing previous degree value
        prev = degree;
        // current equals prev only for a single pole, which is used as is instead of the product.
        current = 1;

        // coeff - product of the shifted poles
        // degr - the single shifted pole or the product of all of them

        // if-else cases here
        if (current == prev) {
            degr = new Complex(rPrev[0], rCurrent[0]);

        } else {
            degr = Complex.product(rPrev, rCurrent);
        }
        coeff = degr;

        double product = 1;
        for (int i = 0; i < zeros.length; i++) {
            // Integer arithmetic; each zero from designFilter is 0, so every factor is 1. The gain
            // is analog gain * prod(1 - zero) / prod(1 - p), real part only. Order 1 lowpass at
            // cutoff 1: pole -1 gives 1 / 2 = 0.5, so H(z) = 0.5 (z + 1) / z, which has gain 1 at
            // z = 1.
            product = product * ((2 - zeros[i] * 2) / 2);
        }

        // final result
        gain = gain_temp * product * new Complex(1, 0).divide(coeff).getReal();

        // numerator terms (2 + 2p) of the mapped poles
        roots_real = new double[poleReal.length];
        roots_imaginary = new double[poleReal.length];
        for (int i = 0; i < poleReal.length; i++) {
            // Together with the loop below, each pole becomes (1 + p) / (1 - p); for example p =
            // -1 maps to 0.
            roots_real[i] = (2 + poleReal[i] * 2);
            roots_imaginary[i] = poleImag[i] * 2;
        }

        // denominator terms (2 - 2p) of the mapped poles
        final double[] rational1 = new double[poleReal.length];
        final double[] rational1imag = new double[poleReal.length];
        for (int i = 0; i < poleReal.length; i++) {
            rational1[i] = (2 - poleReal[i] * 2);
            rational1imag[i] = (-poleImag[i] * 2);
        }

        for (int i = 0; i < poleReal.length; i++) {
            final Complex z1 = new Complex(roots_real[i], roots_imaginary[i]);
            final Complex z2 = new Complex(rational1[i], rational1imag[i]);
            final Complex result = z1.divide(z2);
            poleReal[i] = result.getReal();
            poleImag[i] = result.getImaginary();
        }
        // Lowpass puts every digital zero at z = -1.
        if (zeros.length == 0) {
            final int[] degreem = new int[poleReal.length];
            for (int i = 0; i < degreem.length; i++) {
                degreem[i] = -1;
            }
            for (int i = 0; i < degreem.length; i++) {
                containerList.add(degreem[i]);
            }
        } else {
            final int[] arraytemp = new int[poleReal.length];
            // Analog zeros at 0 map to z = +1, and the remaining ones, one per excess pole, map to
            // -1. Highpass gets ord zeros at +1; bandpass gets ord at +1 and ord at -1.
            // zeros.length must not exceed the pole count.
            for (int i = 0; i < zeros.length; i++) {
                arraytemp[i] = 1;
            }
            for (int i = zeros.length; i < poleReal.length; i++) {
                arraytemp[i] = -1;
            }
            for (int i = 0; i < arraytemp.length; i++) {
                containerList.add(arraytemp[i]);
            }
        }
        return (gain);

    }

    /**
     * Transforms the analog lowpass prototype to the lowpass, highpass or bandpass form. Lowpass and highpass poles are updated in place, bandpass poles are put in the two lists.
     * 
     * @param zeros
     *            the zeros of the prototype, cleared when their count equals the pole count
     * @param poleReal
     *            the real parts of the prototype poles
     * @param poleImag
     *            the imaginary parts of the prototype poles
     * @param cutoffs
     *            normalised lower and upper frequencies; a non-zero upper frequency selects the bandpass transform
     * @param conTypeFilter
     *            the filter type, highpass inverts the poles
     * @param field_real
     *            receives the real parts of the bandpass poles
     * @param field_imag
     *            receives the imaginary parts of the bandpass poles
     * @return gain of the transformed prototype
     * @throws VitalsLicenseException
     */

    private static double bandTransform(int[] zeros, double[] poleReal, double[] poleImag, double[] cutoffs,
            FilterType conTypeFilter, ArrayList<Double> field_real, ArrayList<Double> field_imag)
            throws VitalsLicenseException {

        // number of poles, number of zeros and their difference
        int m = poleReal.length;
        int z = zeros.length;
        // Lowpass has no zeros, so degree is -m.
        int degree = z - m;

        // gain of the transformed prototype
        double gain;

        // bandpass design
        if (cutoffs[1] != 0) {
            // retrieve lower frequency
            final double lower = cutoffs[0];
            // define bandwidth for bandpass filter case
            final double bw = cutoffs[1] - cutoffs[0];
            final double[] scaledImag = new double[poleImag.length];
            // scaled real part of poles
            final double[] scaledReal = new double[poleReal.length];

            // Equals bw^m; e.g. bw = 0.5 and m = 2 give 0.25.
            gain = Math.pow(1 / bw, -m);
            // poles scaled by half the bandwidth
            for (int i = 0; i < poleReal.length; i++) {
                scaledReal[i] = poleReal[i] * (bw / 2d);
                scaledImag[i] = poleImag[i] * (bw / 2d);

            }
            // Each prototype pole s gives two poles: s + sqrt(s^2 - w1*w2) at i and s - sqrt(s^2 -
            // w1*w2) at i + m.
            final double[] p_bp = new double[2 * m];
            final double[] imag_p = new double[poleImag.length * 2];

            for (int i = 0; i < m; i++) {
                // to create complex number of original
                final Complex c = new Complex(scaledReal[i], scaledImag[i]);

                // square of the scaled pole
                final Complex product = c.multiply(c);
                final double mpart = product.getReal();
                // Product of the pre-warped upper and lower cutoffs.
                final double nminus = cutoffs[1] * lower;
                final double modi = mpart - nminus;

                final Complex modicalc = new Complex(modi, product.getImaginary());
                final Complex modical = modicalc.sqrt();

                // polynomials for new values
                p_bp[i] = scaledReal[i] + modical.getReal();
                imag_p[i] = scaledImag[i] + modical.getImaginary();

                p_bp[i + m] = scaledReal[i] - modical.getReal();
                imag_p[i + m] = scaledImag[i] - modical.getImaginary();
            }

            // create zeros
            if (zeros.length == m) {
                for (int i = 0; i < m; i++) {
                    zeros[i] = 0;
                }
            }
            for (int i = 0; i < p_bp.length; i++) {
                field_real.add(p_bp[i]);
                field_imag.add(imag_p[i]);
            }

        } else {
            // lower frequency used for lowpass and highpass
            final double cutoff = cutoffs[0];

            // highpass case
            if (conTypeFilter == FilterType.HIGHPASS) {
                // poles with all coordinates multiplied by -1
                final double[] real_part = new double[poleReal.length];
                final double[] imag_part = new double[poleImag.length];
                for (int i = 0; i < poleReal.length; i++) {
                    real_part[i] = poleReal[i] * -1;
                    imag_part[i] = poleImag[i] * -1;
                }
                Complex degr;
                // product of the negated poles
                if (real_part.length == 1) {
                    degr = new Complex(real_part[0], imag_part[0]);
                } else {
                    degr = Complex.product(real_part, imag_part);
                }
                final Complex z1 = new Complex(1, 0);
                // Computed from the prototype poles before they are inverted below, so the loop
                // order matters. For an order 2 prototype the product is 1, and so is the gain.
                gain = (z1).divide(degr).getReal() * 1;

                for (int i = 0; i < poleReal.length; i++) {
                    // inverting the pole
                    final Complex z2 = new Complex(poleReal[i], poleImag[i]);
                    final Complex inverse = z2.reciprocal();
                    // Inverting and then scaling gives cutoff / p for each pole.
                    poleReal[i] = inverse.getReal();
                    poleImag[i] = inverse.getImaginary();
                }

                for (int i = 0; i < poleReal.length; i++) {
                    poleReal[i] = poleReal[i] * cutoff;
                    poleImag[i] = poleImag[i] * cutoff;
                }

                // build degree array
                if (zeros.length == m) {
                    for (int i = 0; i < m; i++) {
                        zeros[i] = 0;
                    }
                }
            } else {
                // degree is -m here, so gain = cutoff^m; cutoff = 1 leaves the gain at 1.
                gain = Math.pow(1 / cutoff, degree);

                // multiply all real and imaginary parts of the poles
                for (int i = 0; i < poleReal.length; i++) {
                    poleReal[i] = poleReal[i] * cutoff;
                }
                for (int i = 0; i < poleReal.length; i++) {
                    poleImag[i] = poleImag[i] * cutoff;
                }
            }
        }
        return (gain);
    }

}
