package in.ralvizo.bolt.spirometer;

/**
 * The NHANES III spirometric reference equations (Hankinson, Odencrantz and Fedan, Am J Respir
 * Crit Care Med 1999;159:179-187) for one group of people:
 * predicted = b0 + b1 * age + b2 * age^2 + b3 * height^2, height in cm and age in years, with
 * one set of coefficients below the adult age (20 for men, 18 for women) and one from it.
 * FEV1, FEV6 and FVC are in litres, PEF and FEF25-75 in litres per second, and the ratios
 * (b0 + b1 * age) in percent.
 *
 * The African-American and Mexican-American groups take the FEV6 and FEV1/FEV6 equations, and
 * the PEF and FEF25-75 equations where they pass null below, from the Caucasian group of the same
 * sex.
 */
final class NhanesReference {

    static final NhanesReference CAUCASIAN_MALE = new NhanesReference(20,
            new double[] {-0.7453, -0.04106, 0.004477, 0.00014098, 0.5536, -0.01303, -0.000172, 0.00014098},
            new double[] {-0.3119, -0.18612, 0.009717, 0.00018188, 0.1102, -0.00842, -0.000223, 0.00018188},
            new double[] {-0.2584, -0.20415, 0.010133, 0.00018642, -0.1933, 0.00064, -0.000269, 0.00018642},
            new double[] {-0.5962, -0.12357, 0.013135, 0.00024962, 1.0523, 0.08272, -0.001301, 0.00024962},
            new double[] {-1.0863, 0.13939, 0, 0.00010345, 2.7006, -0.04995, 0, 0.00010345},
            new double[] {88.066, -0.2066},
            new double[] {87.340, -0.1382});

    static final NhanesReference CAUCASIAN_FEMALE = new NhanesReference(18,
            new double[] {-0.8710, 0.06537, 0, 0.00011496, 0.4333, -0.00361, -0.000194, 0.00011496},
            new double[] {-1.1925, 0.06544, 0, 0.00014395, -0.1373, 0.01317, -0.000352, 0.00014260},
            new double[] {-1.2082, 0.05916, 0, 0.00014815, -0.3560, 0.01870, -0.000382, 0.00014815},
            new double[] {-3.6181, 0.60644, -0.016846, 0.00018623, 0.9267, 0.06929, -0.001031, 0.00018623},
            new double[] {-2.5284, 0.52490, -0.015309, 0.00006982, 2.3670, -0.01904, -0.000200, 0.00006982},
            new double[] {90.809, -0.2125},
            new double[] {90.136, -0.1689});

    static final NhanesReference AFRICAN_AMERICAN_MALE = new NhanesReference(CAUCASIAN_MALE,
            new double[] {-0.7048, -0.05711, 0.004316, 0.00013194, 0.3411, -0.02309, 0, 0.00013194},
            new double[] {-0.4971, -0.15497, 0.007701, 0.00016643, -0.1517, -0.01821, 0, 0.00016643},
            new double[] {-0.2684, -0.28016, 0.018202, 0.00027333, 2.2257, -0.04082, 0, 0.00027333},
            new double[] {-1.1627, 0.12314, 0, 0.00010461, 2.1477, -0.04238, 0, 0.00010461},
            new double[] {89.239, -0.1828});

    static final NhanesReference AFRICAN_AMERICAN_FEMALE = new NhanesReference(CAUCASIAN_FEMALE,
            new double[] {-0.9630, 0.05799, 0, 0.00010846, 0.3433, -0.01283, -0.000097, 0.00010846},
            new double[] {-0.6166, -0.04687, 0.003602, 0.00013606, -0.3039, 0.00536, -0.000265, 0.00013606},
            new double[] {-1.2398, 0.16375, 0, 0.00019746, 1.3597, 0.03458, -0.000847, 0.00019746},
            null,
            new double[] {91.655, -0.2039});

    static final NhanesReference MEXICAN_AMERICAN_MALE = new NhanesReference(CAUCASIAN_MALE,
            new double[] {-0.8218, -0.04248, 0.004291, 0.00015104, 0.6306, -0.02928, 0, 0.00015104},
            new double[] {-0.7571, -0.09520, 0.006619, 0.00017823, 0.2376, -0.00891, -0.000182, 0.00017823},
            null,
            null,
            new double[] {90.024, -0.2186});

    static final NhanesReference MEXICAN_AMERICAN_FEMALE = new NhanesReference(CAUCASIAN_FEMALE,
            new double[] {-0.9641, 0.06490, 0, 0.00012154, 0.4529, -0.01178, -0.000113, 0.00012154},
            new double[] {-1.2507, 0.07501, 0, 0.00014246, 0.1210, 0.00307, -0.000237, 0.00014246},
            null,
            null,
            new double[] {92.360, -0.2248});

    private final int adultAge;
    private final double[] fev1;
    private final double[] fev6;
    private final double[] fvc;
    private final double[] pef;
    private final double[] fef25to75;
    private final double[] fev1FvcRatio;
    private final double[] fev1Fev6Ratio;

    private NhanesReference(int adultAge, double[] fev1, double[] fev6, double[] fvc, double[] pef,
            double[] fef25to75, double[] fev1FvcRatio, double[] fev1Fev6Ratio) {
        this.adultAge = adultAge;
        this.fev1 = fev1;
        this.fev6 = fev6;
        this.fvc = fvc;
        this.pef = pef;
        this.fef25to75 = fef25to75;
        this.fev1FvcRatio = fev1FvcRatio;
        this.fev1Fev6Ratio = fev1Fev6Ratio;
    }

    /** A group with its own equations where given, and the base group's where null. */
    private NhanesReference(NhanesReference base, double[] fev1, double[] fvc, double[] pef,
            double[] fef25to75, double[] fev1FvcRatio) {
        this(base.adultAge, fev1, base.fev6, fvc, pef != null ? pef : base.pef,
                fef25to75 != null ? fef25to75 : base.fef25to75, fev1FvcRatio, base.fev1Fev6Ratio);
    }

    private double predict(double[] c, double height, double age) {
        int o = (age < adultAge) ? 0 : 4;
        return c[o] + c[o + 1] * age + c[o + 2] * age * age + c[o + 3] * height * height;
    }

    double fev1(double height, double age) {
        return predict(fev1, height, age);
    }

    double fev6(double height, double age) {
        return predict(fev6, height, age);
    }

    double fvc(double height, double age) {
        return predict(fvc, height, age);
    }

    double pef(double height, double age) {
        return predict(pef, height, age);
    }

    double fef25to75(double height, double age) {
        return predict(fef25to75, height, age);
    }

    double fev1FvcRatio(double age) {
        return fev1FvcRatio[0] + fev1FvcRatio[1] * age;
    }

    double fev1Fev6Ratio(double age) {
        return fev1Fev6Ratio[0] + fev1Fev6Ratio[1] * age;
    }
}
