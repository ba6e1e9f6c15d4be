/*
 * Estimates heart rate, systole and diastole from two parallel sample series and stores the
 * results in public instance fields. Each estimate method trims both series to the shorter length
 * and drops a fixed leading block. It cuts out a segment and band-limits the rawObs segment
 * through chained zero-phase filters. The strongest FFT bin of that output gives the heart rate.
 * The timeObs segment is then mirrored, windowed and filtered around that frequency, and one of
 * two fitting routines turns its per-beat extrema into systole and diastole. Build an instance,
 * which runs the license check, call one estimate method, then read the fields.
 */
package in.ralvizo.bolt.analysis;

import in.ralvizo.bolt.c.GaussianFitter;
import in.ralvizo.bolt.vitalslicense.VitalsLicenseException;

import java.util.ArrayList;

/**
 * Results go into instance fields rather than return values, so an instance holds only its latest
 * outcome, and two concurrent calls on one instance overwrite each other's fields.
 */
public final class PulseAnalyzer {

	/**
	 * Rounded value from the fitting routine; fitSystoleDiastole sets -1 when the fitted curve's
	 * extremes fall at the ends of the beat list.
	 */
	public double	     systole			              = 0.0D;
	public double	     diastole			              = 0.0D;
	/**
	 * Sixty times the dominant FFT frequency, rounded; it is set before fitting, so it can change
	 * even when a later step fails.
	 */
	public double	     heartRate			              = 0.0d;
	/**
	 * Wall-clock seconds for the last estimate call, recorded whether or not that call failed.
	 */
	public double	     processTime		              = 0.0D;
	/**
	 * R² of the Gaussian fit accepted by the last successful fitting routine.
	 */
	public double	     rSquare			              = 0.0D;

	public static double scaleFactor		              = 1.3D;

	/* Logging Parameters */
	LogLevel	         logLevel			              = LogLevel.NONE;

	String	             storagePath			          = "/storage/sdcard0";

	/* Band Pass Filter Parameters */
	int	                 filterOrder		              = 2;
	/**
	 * Static, so shared by every instance; it is used only for the 0.003 low-pass whose output is
	 * sampled as pulseObs during fitting.
	 */
	static int	         lowpassOrder		              = 2;
	public static double baseFrequency;

	/**
	 * Throws before any state is used if the license check rejects.
	 */
	public PulseAnalyzer() throws VitalsLicenseException {
		BoltCore.checkLicense();
	}

	/**
	 * NONE blocks everything and VERBOSE allows everything; otherwise the configured level admits
	 * a cumulative set: INFO admits {INFO}, WARN admits {INFO, WARN}, ERROR adds ERROR, DEBUG adds
	 * DEBUG. For example, a DEBUG message under WARN returns false, while an INFO message under
	 * ERROR returns true. A VERBOSE message passes only when the level is VERBOSE.
	 */
	private boolean shouldLog(LogLevel pLevel) {
		if (this.logLevel == LogLevel.NONE) {
			return false;
		} else if (this.logLevel == LogLevel.VERBOSE) {
			return true;
		} else if ((pLevel == LogLevel.INFO) && (this.logLevel == LogLevel.INFO)) {
			return true;
		} else if (((pLevel == LogLevel.INFO) || (pLevel == LogLevel.WARN)) && (this.logLevel == LogLevel.WARN)) {
			return true;
		} else if (((pLevel == LogLevel.INFO) || (pLevel == LogLevel.WARN) || (pLevel == LogLevel.ERROR)) && (this.logLevel == LogLevel.ERROR)) {
			return true;
		} else if (((pLevel == LogLevel.INFO) || (pLevel == LogLevel.WARN) || (pLevel == LogLevel.ERROR) || (pLevel == LogLevel.DEBUG))
			      && (this.logLevel == LogLevel.DEBUG)) {
			return true;
		}
		return false;
	}

	/**
	 * designFilter returns one coefficient array and fills outList with a second one. The list is
	 * unboxed into an array, and both arrays go to ZeroPhaseFilter.filter in that order. params[0]
	 * is the cutoff, and every caller here leaves params[1] at zero.
	 */
	private static double[] applyFilter(int order, double[] params, FilterDesigner.FilterType filterType, double[] input) throws VitalsLicenseException {

		ArrayList<Double> outList = new ArrayList<Double>();
		double[] filterParams = FilterDesigner.designFilter(order, params, filterType, outList);
		double[] tmpParams = new double[outList.size()];
		for (int i = 0; i < tmpParams.length; i++) {
			tmpParams[i] = outList.get(i);
		}
		outList.clear();

		return ZeroPhaseFilter.filter(filterParams, tmpParams, input);
	}

	/**
	 * Returns the frequency of the strongest spectrum bin. Example: 500 samples gives log2 ≈ 8.97,
	 * which rounds up to 9, so N = 512 and the buffer has 1025 slots.
	 */
	private static double dominantFrequency(double[] signal) throws VitalsLicenseException {
		/* Pad signal */
		int paddedSignalLen = (int) Math.pow(2.0D, Math.ceil(Math.log(signal.length) / Math.log(2.0D)));
		// Interleaved complex layout with slot 0 left empty: the real part of sample i is at 2i+1
		// and the imaginary part at 2i+2. The extra slot keeps this one-based indexing in range.
		double[] paddedSignal = new double[(paddedSignalLen * 2) + 1];
		int i;
		for (i = 0; i < signal.length; i++) {
			paddedSignal[(i * 2) + 1] = signal[i];
			paddedSignal[(i * 2) + 2] = 0.0D;
		}
		for (i = signal.length; i < paddedSignalLen; i++) {
			paddedSignal[(i * 2) + 1] = 0.0D;
			paddedSignal[(i * 2) + 2] = 0.0D;
		}

		/* Fast Fourier Transform */
		new FastFourierTransform();
		// The transform works on the interleaved buffer with N complex points. The loop below then
		// scales each point by the true sample count, not by N.
		FastFourierTransform.transform(paddedSignal, paddedSignalLen);
		for (i = 0; i < paddedSignalLen; i++) {
			paddedSignal[(i * 2) + 1] /= signal.length;
			paddedSignal[(i * 2) + 2] /= signal.length;
		}

		/* Frequency Analysis */
		int spectrumLen = paddedSignalLen / 2 + 1;
		// Only N/2+1 bins (257 for N = 512) are examined; the bin index is mapped back through the
		// matching frequencies table.
		SignalPeak maxPeak = BoltCore.maxPeak(FastFourierTransform.spectrum(spectrumLen, paddedSignal));

		return FastFourierTransform.frequencies(spectrumLen)[maxPeak.index];
	}

	/**
	 * Computes all outputs for one recording, with the fit segment ending at the raw series'
	 * maximum. Any exception is caught and printed, so callers see failures only through unchanged
	 * or partly updated fields.
	 */
	public final void estimateHeartRate(ArrayList<Double> rawObs, ArrayList<Double> timeObs) {
		long startTime = System.currentTimeMillis();
		try {
			// Uses the shorter list so that index access below stays within both lists.
			int obsLen = timeObs.size() > rawObs.size() ? rawObs.size() : timeObs.size();
			// Below 400 samples the exception is caught by this method's own handler, so only
			// processTime changes.
			if (obsLen < 400) {
				throw new IllegalArgumentException("Data too less to compute");
			}
			/* skip the first 399 observations */
			int limit = obsLen - 400;
			// The loop reads indices 399 through obsLen-1, giving obsLen-399 samples. For example,
			// obsLen 1000 yields 601 samples.
			double[] obs = new double[limit + 1];
			double[] obs_tmp = new double[obs.length];
			int iter = 0;
			for (int i = 400; i <= obsLen; i++) {
				obs[iter] = timeObs.get(i - 1);
				obs_tmp[iter] = rawObs.get(i - 1);
				iter++;
			}

			/* Keep both signals up to the peak of the raw observations */
			int peakIndex = BoltCore.maxPeak(obs_tmp).index + 1;
			// Both segments keep samples from the start up to and including the raw maximum; a
			// maximum at index 0 leaves one sample.
			double[] rawSegment = new double[peakIndex];
			double[] timeSegment = new double[peakIndex];
			System.arraycopy(obs_tmp, 0, rawSegment, 0, peakIndex);
			System.arraycopy(obs, 0, timeSegment, 0, peakIndex);

			/* Detrend signals */
			BoltCore.detrend(rawSegment);
			BoltCore.detrend(timeSegment);

			/* Apply Filter, Frequency Analysis and Calculate Heart Rate */
			/* Lowpass */
			double[] params = { 0.003D, 0.0D };
			// temp is handed to fitting as pulseObs, where its values are read at extrema
			// positions found in the other signals.
			double[] temp = applyFilter(lowpassOrder, params, FilterDesigner.FilterType.LOWPASS, rawSegment);

			/* Band pass */
			params[0] = 0.005D;
			params[1] = 0.0D;
			// The chain is high-pass 0.005, low-pass 0.15, high-pass 0.003, low-pass 0.04. Only
			// the first stage reads rawSegment, and each later stage filters the previous output.
			// params is reused, so both slots are reset before every call.
			double[] bandpassFiltered = applyFilter(filterOrder, params, FilterDesigner.FilterType.HIGHPASS, rawSegment);
			params[0] = 0.15D;
			params[1] = 0.0D;
			bandpassFiltered = applyFilter(filterOrder, params, FilterDesigner.FilterType.LOWPASS, bandpassFiltered);

			params[0] = 0.003D;
			params[1] = 0.0D;
			bandpassFiltered = applyFilter(filterOrder, params, FilterDesigner.FilterType.HIGHPASS, bandpassFiltered);
			params[0] = 0.04D;
			params[1] = 0.0D;
			bandpassFiltered = applyFilter(filterOrder, params, FilterDesigner.FilterType.LOWPASS, bandpassFiltered);

			/* Peak Analysis */
			double frequency = dominantFrequency(bandpassFiltered);
			if (this.shouldLog(LogLevel.DEBUG)) {
				System.out.println("frequency " + frequency);
			}
			// Example: a dominant frequency of 1.2 gives 72.
			this.heartRate = Math.round(60.0D * frequency);

			/* Curve fitting */
			double[] dcwaveOriginal = new double[peakIndex];
			// Copied before mirroring and passed as dcwave, where its maxima pick the pulseObs
			// samples used as fit inputs.
			System.arraycopy(timeSegment, 0, dcwaveOriginal, 0, peakIndex);

			/* Mirror the signal into a power-of-two buffer */
			int paddedSignalLen = (int) Math.pow(2.0D, Math.ceil(Math.log(peakIndex) / Math.log(2.0D)));
			// Power-of-two length: 600 samples give 1024.
			double[] paddedSignal = new double[paddedSignalLen];
			int iter1 = 0;
			// The first peakIndex slots receive timeSegment in reverse. The slots after that
			// receive timeSegment forward until the buffer ends. With 600 samples in 1024 slots,
			// slots 600–1023 hold samples 0–423. A length that is already a power of two gets no
			// forward part.
			for (int i = (peakIndex - 1); i >= 0; i--) {
				paddedSignal[iter1] = timeSegment[i];
				if ((iter1 + peakIndex) < paddedSignal.length) {
					paddedSignal[iter1 + peakIndex] = timeSegment[iter1];
				}
				iter1++;
			}
			double[] paddedSignalCopy = new double[paddedSignal.length];
			System.arraycopy(paddedSignal, 0, paddedSignalCopy, 0, paddedSignal.length);
			double[] paddedSignal_tmp = new double[paddedSignalCopy.length];
			System.arraycopy(paddedSignalCopy, 0, paddedSignal_tmp, 0, paddedSignalCopy.length);
			// The window is applied to a copy of the mirrored buffer, and its result replaces
			// paddedSignal.
			paddedSignal = Windowing.apply(paddedSignal_tmp);

			params[0] = 0.04D;
			params[1] = 0.0d;
			paddedSignal = applyFilter(filterOrder, params, FilterDesigner.FilterType.LOWPASS, paddedSignal);
			params[0] = 0.003D;
			params[1] = 0.0D;
			paddedSignal = applyFilter(filterOrder, params, FilterDesigner.FilterType.HIGHPASS, paddedSignal);

			/*
			 * Band pass around the dominant frequency
			 */
			params[0] = (frequency - 0.30D) / 100.0D;
			params[1] = 0.0D;
			// Cutoffs are (f − 0.3)/100 and (f + 0.3)/100. For f = 1.2 these are 0.009 and 0.015,
			// which brackets the detected rate on the same scale as the fixed cutoffs.
			paddedSignal = applyFilter(filterOrder, params, FilterDesigner.FilterType.HIGHPASS, paddedSignal);
			params[0] = (frequency + 0.3D) / 100.0D;
			params[1] = 0.0D;
			paddedSignal = applyFilter(filterOrder, params, FilterDesigner.FilterType.LOWPASS, paddedSignal);

			params[0] = 0.25d;
			params[1] = 0.0D;
			applyFilter(filterOrder, params, FilterDesigner.FilterType.LOWPASS, rawSegment);

			double[] obsReversed = new double[peakIndex];
			// Undoes the mirroring: obsReversed[j] = paddedSignal[peakIndex−1−j]. For 600 samples,
			// obsReversed[599] comes from slot 0, which restores forward time order for the
			// filtered segment.
			for (int i = peakIndex; i > 0; i--) {
				obsReversed[i - 1] = paddedSignal[peakIndex - i];
			}

			// The same filtered array serves as both timeObs and acwave, so extrema and amplitudes
			// come from one signal.
			fitSystoleDiastole(obsReversed, temp, obsReversed, frequency, dcwaveOriginal);
		} catch (ArrayIndexOutOfBoundsException exception) {
			// Exceptions stop here. If one is thrown after heartRate is assigned, systole,
			// diastole and rSquare keep values from an earlier call.
			exception.printStackTrace();
			if (this.shouldLog(LogLevel.ERROR)) {
				System.out.println("ArrayIndexOutOfBoundsException:" + exception.getMessage());
			}
		} catch (Exception exception) {
			exception.printStackTrace();
			if (this.shouldLog(LogLevel.ERROR)) {
				System.out.println("Exception:" + exception.getMessage());
			}
		}
		// Runs after both success and a caught failure.
		processTime = (System.currentTimeMillis() - startTime) / 1000.0D;
		if (this.shouldLog(LogLevel.DEBUG)) {
			System.out.println("Process time (seconds):" + processTime);
		}
	}

	/**
	 * Differs from estimateHeartRate in three ways: it reads from index 400 on, it chooses the
	 * segment start with findStartIndex and keeps everything after it, and it fits with triangle
	 * areas. It does not detrend.
	 */
	public final void estimateHeartRateWindowed(ArrayList<Double> rawObs, ArrayList<Double> timeObs) {
		long startTime = System.currentTimeMillis();
		try {
			int obsLen = timeObs.size() > rawObs.size() ? rawObs.size() : timeObs.size();
			if (obsLen < 400) {
				throw new IllegalArgumentException("Data too less to compute");
			}
			/* skip the first 400 observations */
			int limit = obsLen - 400;
			// Exactly 400 samples are allowed and produce empty arrays. Example: obsLen 1000 gives
			// samples at indices 400–999, which is 600 values.
			double[] obs = new double[limit];
			double[] obs_tmp = new double[obs.length];
			int iter = 0;
			for (int i = 400; i < obsLen; i++) {
				obs[iter] = timeObs.get(i);
				obs_tmp[iter] = rawObs.get(i);
				iter++;
			}

			/* Find where the usable part of the signal starts */
			int startIndex = findStartIndex(obs_tmp, obs);
			// Number of samples from the chosen start to the end of the trimmed series.
			int delta = limit - startIndex;
			double[] rawSegment = new double[delta];
			double[] timeSegment = new double[delta];
			System.arraycopy(obs_tmp, startIndex, rawSegment, 0, delta);
			System.arraycopy(obs, startIndex, timeSegment, 0, delta);

			/* Apply Filter, Frequency Analysis and Calculate Heart Rate */
			/* Lowpass */
			double[] params = { 0.003D, 0.0D };
			// Same filter chain as estimateHeartRate, applied to the segment after startIndex.
			double[] temp = applyFilter(lowpassOrder, params, FilterDesigner.FilterType.LOWPASS, rawSegment);

			/* Band pass */
			params[0] = 0.005D;
			params[1] = 0.0D;
			double[] bandpassFiltered = applyFilter(filterOrder, params, FilterDesigner.FilterType.HIGHPASS, rawSegment);
			params[0] = 0.15D;
			params[1] = 0.0D;
			bandpassFiltered = applyFilter(filterOrder, params, FilterDesigner.FilterType.LOWPASS, bandpassFiltered);

			params[0] = 0.003D;
			params[1] = 0.0D;
			bandpassFiltered = applyFilter(filterOrder, params, FilterDesigner.FilterType.HIGHPASS, bandpassFiltered);
			params[0] = 0.04D;
			params[1] = 0.0D;
			bandpassFiltered = applyFilter(filterOrder, params, FilterDesigner.FilterType.LOWPASS, bandpassFiltered);

			/* Peak Analysis */
			double frequency = dominantFrequency(bandpassFiltered);
			if (this.shouldLog(LogLevel.DEBUG)) {
				System.out.println("frequency " + frequency);
			}
			this.heartRate = Math.round(60.0D * frequency);

			/* Curve fitting */
			double[] dcwaveOriginal = new double[delta];
			// Kept unmirrored as dcwave for the triangle fit's maxima lookup.
			System.arraycopy(timeSegment, 0, dcwaveOriginal, 0, delta);

			/* Mirror the signal into a power-of-two buffer */
			int paddedSignalLen = (int) Math.pow(2.0D, Math.ceil(Math.log(delta) / Math.log(2.0D)));
			double[] paddedSignal = new double[paddedSignalLen];
			int iter1 = 0;
			// Same mirroring as estimateHeartRate: delta reversed samples, then forward samples
			// while slots remain.
			for (int i = (delta - 1); i >= 0; i--) {
				paddedSignal[iter1] = timeSegment[i];
				if ((iter1 + delta) < paddedSignal.length) {
					paddedSignal[iter1 + delta] = timeSegment[iter1];
				}
				iter1++;
			}
			double[] paddedSignalCopy = new double[paddedSignal.length];
			System.arraycopy(paddedSignal, 0, paddedSignalCopy, 0, paddedSignal.length);
			double[] paddedSignal_tmp = new double[paddedSignalCopy.length];
			System.arraycopy(paddedSignalCopy, 0, paddedSignal_tmp, 0, paddedSignalCopy.length);
			paddedSignal = Windowing.apply(paddedSignal_tmp);

			params[0] = 0.04D;
			params[1] = 0.0d;
			paddedSignal = applyFilter(filterOrder, params, FilterDesigner.FilterType.LOWPASS, paddedSignal);
			params[0] = 0.003D;
			params[1] = 0.0D;
			paddedSignal = applyFilter(filterOrder, params, FilterDesigner.FilterType.HIGHPASS, paddedSignal);

			/*
			 * Band pass around the dominant frequency
			 */
			params[0] = (frequency - 0.30D) / 100.0D;
			params[1] = 0.0D;
			paddedSignal = applyFilter(filterOrder, params, FilterDesigner.FilterType.HIGHPASS, paddedSignal);
			params[0] = (frequency + 0.3D) / 100.0D;
			params[1] = 0.0D;
			paddedSignal = applyFilter(filterOrder, params, FilterDesigner.FilterType.LOWPASS, paddedSignal);

			params[0] = 0.25d;
			params[1] = 0.0D;
			applyFilter(filterOrder, params, FilterDesigner.FilterType.LOWPASS, rawSegment);

			// Restores forward order of the first delta filtered samples before the triangle fit.
			double[] obsReversed = new double[delta];
			for (int i = delta; i > 0; i--) {
				obsReversed[i - 1] = paddedSignal[delta - i];
			}
			/* Curve Fitting */

			fitSystoleDiastoleTriangle(obsReversed, temp, obsReversed, dcwaveOriginal);
		} catch (ArrayIndexOutOfBoundsException exception) {
			exception.printStackTrace();
			if (this.shouldLog(LogLevel.ERROR)) {
				System.out.println("ArrayIndexOutOfBoundsException:" + exception.getMessage());
			}
		} catch (Exception exception) {
			exception.printStackTrace();
			if (this.shouldLog(LogLevel.ERROR)) {
				System.out.println("Exception:" + exception.getMessage());
			}
		}
		processTime = (System.currentTimeMillis() - startTime) / 1000.0D;
		if (this.shouldLog(LogLevel.DEBUG)) {
			System.out.println("Process time (seconds):" + processTime);
		}
	}

	/**
	 * Returns {value at minimum of fitted curve, value at maximum of fitted curve, rSq}. The
	 * order-n polynomial comes from solving the design matrix of signal against fittedPulses, and
	 * the coefficients are applied through Convolution.convolve to signal to give fittedSignal.
	 */
	private static double[] computePeakBounds(double[] signal, double[] fittedPulses, double[] pulsePeaks, int order, double rSq) throws VitalsLicenseException, Exception {
		double[] maxPeakBounds = new double[3];
		maxPeakBounds[2] = rSq;
		double[] fittedSignal = Convolution.convolve(MatrixSolver.solve(DesignMatrix.build(signal, fittedPulses, order)).coefficients, signal);

		/* Start Peak */
		maxPeakBounds[1] = signal[BoltCore.maxPeak(fittedSignal).index];

		/* End Peak */
		int iterator = BoltCore.maxPeak(pulsePeaks).index + 1;
		double[] endPeakQuerySignal = new double[iterator];
		System.arraycopy(fittedSignal, 0, endPeakQuerySignal, 0, iterator);
		SignalPeak endPeak = BoltCore.minPeak(endPeakQuerySignal);
		// A weak fit (R² below 0.90) shifts to the next sample when one exists. Example: R² 0.85
		// with the minimum at 3 returns signal[4].
		if ((rSq < 0.90D) && (signal.length > (endPeak.index + 1))) {
			maxPeakBounds[0] = signal[endPeak.index + 1];
		} else {
			maxPeakBounds[0] = signal[endPeak.index];
		}
		return maxPeakBounds;
	}

	/**
	 * Picks where the fit segment begins. By default it returns the index after the maximum of
	 * time. It moves later only when the time value there exceeds a computed startPoint by more
	 * than 20, and a later sample rounds to the same integer as startPoint.
	 */
	private static int findStartIndex(double[] time, double[] pulses) throws VitalsLicenseException {
		/*
		 * Systolic Cut-Off
		 */
		SignalPeak maxPeak = BoltCore.maxPeak(time);
		int startPolyFitIndex = maxPeak.index + 1;
		// Every tenth sample before the maximum; a maximum below index 10 leaves empty arrays, the
		// scan is skipped and startPoint ends at 310.
		double[] timeNew = new double[maxPeak.index / 10];
		double[] obsNew = new double[maxPeak.index / 10];

		for (int i = 0; i < (maxPeak.index / 10); i++) {
			timeNew[i] = time[i * 10];
			obsNew[i] = pulses[i * 10];
		}

		obsNew = ZeroPhaseFilter.smooth(obsNew);

		ArrayList<Integer> peakIndices = new ArrayList<Integer>();
		ArrayList<Double> peakMagnitudes = new ArrayList<Double>();
		ArrayList<Double> peakObs = new ArrayList<Double>();
		ArrayList<Double> troughMagnitudes = new ArrayList<Double>();
		ArrayList<Integer> troughIndices = new ArrayList<Integer>();
		// state 0 looks for a local maximum (rising then falling) and state 1 for the following
		// local minimum. The strict alternation keeps peak and trough lists paired by peakIter.
		int state = 0;
		int peakIter = 0;
		// Used when no drop exceeds 0.02; becomes 310 after the final +10.
		double startPoint = 300D;
		double prevReduction = 0.0D;
		for (int i = 1; i < (obsNew.length - 1); i++) {
			double currentTrend = obsNew[(i - 1)] - obsNew[i];
			double nextTrend = obsNew[i] - obsNew[(i + 1)];
			if (state == 0) {
				if ((currentTrend <= 0.0D) && (nextTrend > 0.0D)) {
					peakIndices.add(i);
					peakMagnitudes.add(obsNew[i]);
					peakObs.add(timeNew[i]);
					state = 1;
				}
			} else if ((currentTrend >= 0.0D) && (nextTrend < 0.0D)) {
				troughIndices.add(i);
				troughMagnitudes.add(obsNew[i]);
				// An absolute peak-to-trough drop, not a percentage; only drops above 0.02 move
				// startPoint.
				double percentReduction = Math.abs(peakMagnitudes.get(peakIter) - troughMagnitudes.get(peakIter));
				if (percentReduction > 0.02D) {
					// A drop at least as large as every earlier qualifying one sets startPoint to
					// that peak's time value plus 50 and becomes the new reference.
					if (percentReduction >= prevReduction) {
						startPoint = peakObs.get(peakIter) + 50D;
						prevReduction = percentReduction;
					} else {
						// Smaller drops map their ratio to the reference onto an offset. Example:
						// a 0.5 drop after a 1.0 reference is 50%, so the offset is +25, and a
						// peak at 180 gives 205. Results over 275 are replaced by 285.
						long percent = Math.round(percentReduction / prevReduction * 100.0D);
						startPoint = percent < 25L ? peakObs.get(peakIter) : percent < 45L ? peakObs.get(peakIter) + 15.0D : percent < 55L ? peakObs.get(peakIter) + 25.0D : percent < 65L
						          ? peakObs.get(peakIter) + 30.0D : percent < 90L ? peakObs.get(peakIter) + 35.0D : peakObs.get(peakIter) + 40.0D;
						if (startPoint > 275D) {
							startPoint = 285.0D;
						}
					}
				}
				peakIter++;
				state = 0;
			}
		}
		startPoint += 10.0D;
		// Example: startPoint 215 and a time value of 250 at the default index differ by 35. The
		// loop then searches forward for the first sample that rounds to 215. If none matches, the
		// default index stays.
		if ((time[startPolyFitIndex] - startPoint) > 20.0D) {
			for (int i = startPolyFitIndex; i < time.length; i++) {
				if (Math.round(startPoint) == Math.round(time[i])) {
					startPolyFitIndex = i;
					break;
				}
			}
		}
		return startPolyFitIndex;
	}

	/**
	 * Expects timeObs to end with a minimum or appends one. It groups samples into beats between
	 * consecutive minima and takes each beat's amplitude as its cost. It trims beats by heart
	 * rate, then greedily drops high-cost points while the Gaussian R² holds. A degree-10
	 * polynomial of the Gaussian then yields diastole at its maximum and systole at its minimum.
	 */
	private void fitSystoleDiastole(double[] timeObs, double[] pulseObs, double[] acwave, double baseFreq, double[] dcwave) throws Exception, VitalsLicenseException {

		int[] maximas = ExtremaFinder.maxima(timeObs);
		int[] minimas = ExtremaFinder.minima(timeObs);

		/*
		 * Search for extrema
		 */
		if (maximas[maximas.length - 1] > minimas[minimas.length - 1]) {
			// Close the time window with a final minima point
			int[] tMins = minimas;
			// Appending the last index lets the final peak be enclosed by two minima.
			minimas = new int[minimas.length + 1];
			System.arraycopy(tMins, 0, minimas, 0, tMins.length);
			minimas[minimas.length - 1] = timeObs.length - 1;
		}
		int[] minimasPulseX = new int[minimas.length - 1];
		int[] minimasPulseY = new int[minimas.length - 1];
		double[] minimasPulseObs = new double[minimas.length - 1];

		int iter = 0;
		for (int i = 0; i < (minimas.length - 1); i++) {
			minimasPulseX[iter] = BoltCore.minInRange(timeObs, minimas[i], minimas[i + 1]).index;
			SignalPeak minPeak = BoltCore.minInRange(acwave, minimas[i], minimas[i + 1]);
			minimasPulseY[iter] = minPeak.index;
			minimasPulseObs[iter] = pulseObs[minPeak.index];
			iter++;
		}

		int[] maximasPulseX = new int[minimasPulseX.length - 1];
		int[] maximasPulseY = new int[minimasPulseY.length - 1];
		int[] _3rdBoundary = new int[maximasPulseY.length];
		double[] dcMins = new double[maximasPulseX.length];
		for (int i = 0; i < (minimasPulseX.length - 1); i++) {
			// The maximum of dcwave between a pair of acwave minima selects which pulseObs sample
			// represents that beat.
			maximasPulseX[i] = BoltCore.maxInRange(timeObs, minimasPulseX[i], minimasPulseX[i + 1]).index;
			maximasPulseY[i] = BoltCore.maxInRange(acwave, minimasPulseY[i], minimasPulseY[i + 1]).index;
			SignalPeak maxPeak = BoltCore.maxInRange(dcwave, minimasPulseY[i], minimasPulseY[i + 1]);
			_3rdBoundary[i] = maxPeak.index;
			dcMins[i] = pulseObs[maxPeak.index];
		}

		/*
		 * Cut off segments which are not relevant based on some heuristics
		 */
		double[] costFn = new double[maximasPulseY.length];
		for (int i = 0; i < (minimasPulseY.length - 1); i++) {
			if (i >= maximasPulseY.length) {
				break;
			}
			// Beat amplitude on acwave, scaled by 100.
			costFn[i] = Math.abs(acwave[maximasPulseY[i]] - acwave[minimasPulseY[i]]) * 100.0D;
		}
		// The cast truncates: 79.9 becomes 79, giving band 7 in the switch.
		short heartRate = (short) (60.0D * baseFreq);

		SignalPeak maxEnergy = BoltCore.maxPeak(costFn);
		// Number of beats after the highest-amplitude beat.
		int leftSignal = costFn.length - (maxEnergy.index + 1);
		int limit = 0;
		// Each rate band fixes k. When more than k+5 beats follow the strongest beat, only the
		// first strongest+k+6 are kept. Example: rate 75 uses k = 8; strongest at 5 with 30 beats
		// leaves 24 > 13, so the first 19 are kept. Rates under 30 or from 150 up use k = 16, and
		// the zero result means nothing is trimmed.
		switch (heartRate / 10) {
		case 14:
		case 13:
			limit = leftSignal > (12 + 5) ? maxEnergy.index + 12 + 6 : 0;
			break;
		case 12:
		case 11:
		case 10:
			limit = leftSignal > (11 + 5) ? maxEnergy.index + 11 + 6 : 0;
			break;
		case 9:
			limit = leftSignal > (10 + 5) ? maxEnergy.index + 10 + 6 : 0;
			break;
		case 8:
			limit = leftSignal > (9 + 5) ? maxEnergy.index + 9 + 6 : 0;
			break;
		case 7:
		case 6:
			limit = leftSignal > (8 + 5) ? maxEnergy.index + 8 + 6 : 0;
			break;
		case 5:
		case 4:
		case 3:
			limit = leftSignal > (7 + 5) ? maxEnergy.index + 7 + 6 : 0;
			break;
		default:
			limit = leftSignal > (16 + 5) ? maxEnergy.index + 16 + 6 : 0;
			break;
		}
		if (limit > 0) {
			double[] costFn_0 = new double[limit];
			System.arraycopy(costFn, 0, costFn_0, 0, limit);
			costFn = new double[limit];
			System.arraycopy(costFn_0, 0, costFn, 0, limit);

			double[] dcMins_0 = new double[limit];
			System.arraycopy(dcMins, 0, dcMins_0, 0, limit);
			dcMins = new double[limit];
			System.arraycopy(dcMins_0, 0, dcMins, 0, limit);
		}

		double[] fittedPeaks = new double[dcMins.length];

		System.arraycopy(dcMins, 0, fittedPeaks, 0, dcMins.length);

		double[] fitPeaks = new double[dcMins.length];
		double[] fitCosts = new double[costFn.length];
		System.arraycopy(dcMins, 0, fitPeaks, 0, dcMins.length);
		System.arraycopy(costFn, 0, fitCosts, 0, costFn.length);
		GaussianFitter gaussian = new GaussianFitter(fitPeaks, fitCosts);
		double r1 = gaussian.rSquared;
		while (true) {
			// Each pass removes the single highest-cost point from both parallel arrays.
			int maxIndex = BoltCore.maxPeak(fitCosts).index;

			/* Drop the point with the largest cost */
			ArrayList<Double> remainingFit = new ArrayList<Double>();
			ArrayList<Double> remainingCost = new ArrayList<Double>();
			for (int i = 0; i < maxIndex; i++) {
				remainingFit.add(fitPeaks[i]);
			}
			for (int j = maxIndex + 1; j < fitPeaks.length; j++) {
				remainingFit.add(fitPeaks[j]);
			}
			for (int i = 0; i < maxIndex; i++) {
				remainingCost.add(fitCosts[i]);
			}
			for (int j = maxIndex + 1; j < fitCosts.length; j++) {
				remainingCost.add(fitCosts[j]);
			}

			double[] reducedCost = new double[remainingCost.size()];
			double[] reducedFit = new double[remainingFit.size()];
			for (int i = 0; i < reducedFit.length; i++) {
				reducedCost[i] = remainingCost.get(i);
				reducedFit[i] = remainingFit.get(i);
			}
			gaussian = new GaussianFitter(reducedFit, reducedCost);
			// "Not worse" includes an equal R² and also a NaN R², since a NaN comparison is false.
			// The loop ends only on a strict drop, and r1 stays at the last accepted fit.
			if (!(gaussian.rSquared < r1)) {
				/* The fit did not get worse: keep the reduced set and try again */
				fitCosts = new double[reducedCost.length];
				fitPeaks = new double[reducedFit.length];
				System.arraycopy(reducedCost, 0, fitCosts, 0, reducedCost.length);
				System.arraycopy(reducedFit, 0, fitPeaks, 0, reducedFit.length);
				r1 = gaussian.rSquared;
				continue;
			}

			/* Polynomial fit of the gaussian, evaluated over all peaks */
			double[] fittedPulseDifferentialPeaks = Convolution.convolve(
			          MatrixSolver.solve(DesignMatrix.build(fitPeaks, new GaussianFitter(fitPeaks, fitCosts).fittedValues, 10)).coefficients, fittedPeaks);
			SignalPeak maxP = BoltCore.maxPeak(fittedPulseDifferentialPeaks);
			SignalPeak minP = BoltCore.minPeak(fittedPulseDifferentialPeaks);

			// A minimum at the first beat, a maximum at the last beat, or both at one index gives
			// -1 for both outputs.
			if ((minP.index != 0) && (maxP.index != fittedPeaks.length - 1) && (minP.index != maxP.index)) {
				diastole = Math.round(fittedPeaks[maxP.index]);
				systole = Math.round(fittedPeaks[minP.index]);
			} else {
				diastole = -1.0D;
				systole = -1.0D;
			}
			rSquare = r1;
			if (shouldLog(LogLevel.INFO)) {
				System.out.println("Systole: " + systole + " Diastole: " + diastole + " R-Square: " + rSquare);
			}
			return;
		}
	}

	/**
	 * Builds one triangle per pair of consecutive acwave minima and its peak between, and measures
	 * it by Heron's area. It keeps the triangles from the last small-area one before the largest
	 * onward. A Gaussian of area against pulse value is fitted, and polynomial peak bounds with
	 * rising order set systole and diastole.
	 */
	private void fitSystoleDiastoleTriangle(double[] timeObs, double[] pulseObs, double[] acwave, double[] dcwave) throws Exception, VitalsLicenseException {
		int[] maximas = ExtremaFinder.maxima(timeObs);
		int[] minimas = ExtremaFinder.minima(timeObs);

		/*
		 * Search for minimas and maximas
		 */
		if (maximas[maximas.length - 1] > minimas[minimas.length - 1]) {
			/* Add a minima point on the end of time window */
			int[] temp = minimas;
			minimas = new int[minimas.length + 1];
			System.arraycopy(temp, 0, minimas, 0, temp.length);
			minimas[minimas.length - 1] = timeObs.length - 1;
		}
		int index = 0;
		int[] minimasDiff = new int[minimas.length - 1];
		int[] minimasDiffY = new int[minimas.length - 1];
		double[] minimasPulses = new double[minimas.length - 1];

		for (int i = 0; i < minimas.length - 1; i++) {
			minimasDiff[index] = BoltCore.minInRange(timeObs, minimas[i], minimas[i + 1]).index;
			SignalPeak peak = BoltCore.minInRange(acwave, minimas[i], minimas[i + 1]);
			minimasDiffY[index] = peak.index;
			minimasPulses[index] = pulseObs[peak.index];
			index++;
		}

		int[] maximasDiff = new int[minimasDiff.length - 1];
		int[] maximasDiffY = new int[minimasDiffY.length - 1];
		int[] maximasDCY = new int[maximasDiffY.length];
		double[] pulsesInMax = new double[maximasDiff.length];
		for (int i = 0; i < minimasDiff.length - 1; i++) {
			maximasDiff[i] = BoltCore.maxInRange(timeObs, minimasDiff[i], minimasDiff[i + 1]).index;
			maximasDiffY[i] = BoltCore.maxInRange(acwave, minimasDiffY[i], minimasDiffY[i + 1]).index;
			SignalPeak peak = BoltCore.maxInRange(dcwave, minimasDiffY[i], minimasDiffY[i + 1]);
			maximasDCY[i] = peak.index;
			pulsesInMax[i] = pulseObs[peak.index];
		}

		/*
		 * Triangulation
		 */
		double triangle_a;
		double triangle_b;
		double triangle_c;
		double triangle_s;
		// One triangle per pair of consecutive minima, so one fewer than the minima.
		double[] areaOfTriangle = new double[minimasDiffY.length - 1];
		double[] systolicOfTriangle = new double[areaOfTriangle.length];
		double triangle_Xl;
		double triangle_Yl;
		double triangle_Xr;
		double triangle_Yr;

		double[] triangle_x = new double[2];
		double[] triangle_Y = new double[2];

		for (int i = 0; i < areaOfTriangle.length; i++) {
			triangle_x[0] = minimasDiffY[i];
			triangle_x[1] = minimasDiffY[i + 1];
			triangle_Y[0] = acwave[(int) triangle_x[0]];
			triangle_Y[1] = acwave[(int) triangle_x[1]];

			int pointCount = (int) triangle_x[1] - (int) triangle_x[0] + 1;
			double[] segmentX = new double[pointCount];
			for (int x = (int) triangle_x[0]; x <= (int) triangle_x[1]; x++) {
				segmentX[x - (int) triangle_x[0]] = x;
			}

			/* Straight line through both minima */
			double[] lineY = Convolution.convolve(MatrixSolver.solve(DesignMatrix.build(triangle_x, triangle_Y, 1)).coefficients, segmentX);
			double[] segmentY = new double[pointCount];
			for (int x = 0; x < pointCount; x++) {
				segmentY[x] = acwave[(int) segmentX[x]];
			}
			SignalPeak segmentPeak = BoltCore.maxPeak(segmentY);
			double peakX = segmentPeak.index + segmentX[0];
			double peakY = segmentPeak.value;
			triangle_Xl = segmentX[0];
			triangle_Yl = lineY[0];
			// Each triangle is labelled with the pulseObs value at its left minimum.
			systolicOfTriangle[i] = pulseObs[(int) triangle_Xl];
			triangle_Xr = segmentX[pointCount - 1];
			triangle_Yr = lineY[lineY.length - 1];

			// Distance of triangle
			triangle_a = Math.sqrt(Math.pow(peakY - triangle_Yl, 2.0D) + Math.pow(peakX - triangle_Xl, 2.0D));
			triangle_b = Math.sqrt(Math.pow(peakY - triangle_Yr, 2.0D) + Math.pow(peakX - triangle_Xr, 2.0D));
			triangle_c = Math.sqrt(Math.pow(triangle_Yl - triangle_Yr, 2.0D) + Math.pow(triangle_Xl - triangle_Xr, 2.0D));
			triangle_s = (triangle_a + triangle_b + triangle_c) / 2.0D;
			// Heron's formula from the three side lengths; sides 3, 4 and 5 give s = 6 and area
			// √(6·3·2·1) = 6.
			areaOfTriangle[i] = Math.sqrt(triangle_s * (triangle_s - triangle_a) * (triangle_s - triangle_b) * (triangle_s - triangle_c));
		}

		/*
		 * Walk back from the largest triangle to the first one whose area is at most 20% of the largest area,
		 * and keep the triangles from there on
		 */
		SignalPeak maxArea = BoltCore.maxPeak(areaOfTriangle);
		double areaCutOff = maxArea.value * 0.2D;
		int areaStartIndex = maxArea.index;
		while (true) {
			// Example: areas [1, 5, 2, 10, 4] have a cutoff of 2. The walk stops at index 2, so
			// [2, 10, 4] are kept. If no area qualifies, the walk runs past the start and index 0
			// is used.
			if (areaStartIndex < 0) {
				areaStartIndex = 0;
				break;
			}
			if (areaCutOff >= areaOfTriangle[areaStartIndex]) {
				break;
			}
			areaStartIndex--;
		}
		int areaPointCount = areaOfTriangle.length - areaStartIndex;
		double[] systolicOfTriangle_0 = new double[areaPointCount];
		System.arraycopy(systolicOfTriangle, areaStartIndex, systolicOfTriangle_0, 0, areaPointCount);
		double[] areaOfTriangle_0 = new double[areaPointCount];
		System.arraycopy(areaOfTriangle, areaStartIndex, areaOfTriangle_0, 0, areaPointCount);
		// The area copy is passed to computePeakBounds, where its peak position limits the minimum
		// search.
		double[] tempOldArea = areaOfTriangle_0.clone();
		GaussianFitter gaussian = new GaussianFitter(systolicOfTriangle_0, areaOfTriangle_0);
		double[] gaussianFX = gaussian.fittedValues;

		SignalPeak maxPeak = BoltCore.maxPeak(gaussianFX);
		double variance = 0.0D;
		double arrayMean = 0.0D;
		double weightSum = 0.0d;
		// Mean and then standard deviation of the pulse labels, weighted by the Gaussian's fitted
		// values; they are used below only to replace a bound that sits at an edge.
		for (int p = 0; p < gaussianFX.length; p++) {
			arrayMean = arrayMean + (systolicOfTriangle_0[p] * gaussianFX[p]);
			weightSum += gaussianFX[p];
		}
		arrayMean /= weightSum;

		for (int p = 0; p < gaussianFX.length; p++) {
			variance += Math.pow(systolicOfTriangle_0[p] - arrayMean, 2.0D) * gaussianFX[p];
		}
		double standardDeviation = Math.sqrt(variance / weightSum);

		// Orders 4, 6, 8 and on up to 16 are tried until two consecutive orders give the same
		// bounds. Slot 2 always carries the Gaussian R², because that is the rSq passed in.
		double[] initRange = computePeakBounds(systolicOfTriangle_0, gaussianFX, tempOldArea, 4, gaussian.rSquared);
		for (int polyOrder = 6; (polyOrder < 17); polyOrder = polyOrder + 2) {
			double[] range = computePeakBounds(systolicOfTriangle_0, gaussianFX, tempOldArea, polyOrder, gaussian.rSquared);
			if ((range[0] != initRange[0]) || (range[1] != initRange[1])) {
				initRange = range;
				continue;
			}
			initRange[2] = gaussian.rSquared;
			break;
		}

		// A bound equal to the first or last label is treated as an edge hit and replaced by the
		// Gaussian peak's label plus or minus one standard deviation.
		if (initRange[0] == systolicOfTriangle_0[0]) {
			initRange[0] = systolicOfTriangle_0[maxPeak.index] + standardDeviation;
		}
		if (initRange[1] == systolicOfTriangle_0[systolicOfTriangle_0.length - 1]) {
			initRange[1] = systolicOfTriangle_0[maxPeak.index] - standardDeviation;
		}

		initRange[0] = Math.round(initRange[0]);
		initRange[1] = Math.round(initRange[1]);

		// Slot 0 (the fitted curve's minimum) becomes systole and slot 1 (its maximum) becomes
		// diastole.
		systole = Math.round(initRange[0]);
		diastole = Math.round(initRange[1]);
		rSquare = initRange[2];

		if (shouldLog(LogLevel.INFO)) {
			System.out.println("Systole: " + systole + " Diastole: " + diastole + " R-Square: " + rSquare);
		}
	}

	/**
	 * shouldLog compares levels by identity only, so the order of these constants does not affect
	 * which messages pass.
	 */
	public static enum LogLevel {
		NONE, INFO, WARN, ERROR, DEBUG, VERBOSE;
		private LogLevel() {
		}
	}
}
