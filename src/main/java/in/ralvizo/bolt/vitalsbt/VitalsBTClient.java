/*
 * Drives up to five Bluetooth vitals devices (a base unit, spirometer, ECG header, height sensor
 * and weight sensor) over stream pairs the caller supplies. It turns command calls into packets
 * and incoming packets into listener callbacks. Each connect method stores the streams, announces
 * the connection, requests device info and then blocks inside that device's reader loop, so each
 * device needs its own background thread; the loop frames packets with readPacket and dispatches
 * by packet type to shared handlers for IR, SpO2, strip tests, rSO2, anemia, thermometer, adapter
 * and device-info packets. Command methods check license flags fixed in the constructor and
 * availability or measuring flags that the readers update, and many base-unit commands are refused
 * while a blood-pressure run is in progress. ECG samples pass from the reader through three
 * concurrent queues to the graph, progress and respiration loops, which run only while the running
 * flag is set.
 */
package in.ralvizo.bolt.vitalsbt;

import in.ralvizo.bolt.analysis.BoltCore;
import in.ralvizo.bolt.analysis.PulseAnalyzer;
import in.ralvizo.bolt.ecg.ECGData;
import in.ralvizo.bolt.ecg.EcgAnalyzer;
import in.ralvizo.bolt.ecg.RespirationAnalyzer;
import in.ralvizo.bolt.spirometer.SpirometerFilter;
import in.ralvizo.bolt.vitalslicense.VitalsLicenseException;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** 
 * VitalsBTClient
 * 
 * Implements a VitalsBTClient class for working with Vitals Measurement instruments Through Bluetooth
 * Provides abstraction and ease of use in working with Vitals Measurement instruments
 * 
 * */

public class VitalsBTClient {

	/**
	 * Constants to pass to Device information setting routine 
	 */
	public enum DEVICE_TYPE {
		/**
		 * Serves both as the device selector (BASEUNIT, SPIRO, ECG, HEIGHT, WEIGHT each own a
		 * stream pair and reader) and as the feature selector for sub-sensors that report through
		 * the base unit or ECG header (BP, SPO2, IR, GLUCHOBIN, RSO2, ANEMIA, THERMOMETER).
		 */
		BASEUNIT,
		BP,
		SPO2,
		IR,
		GLUCHOBIN,
		SPIRO,
		ECG,
		RSO2,
		ANEMIA,
		THERMOMETER,
		HEIGHT,
		WEIGHT
	};

	/**
	 * Constants to pass to Strip type setting routine 
	 */
	public enum GLUCHOBIN_STRIP_TYPE {
		/**
		 * Order matters: addStrips turns the first field of a strip line into a constant with
		 * values()[index], so 0 is GLUCOSE, 1 HEAMOGLOBIN and 2 CHOLESTROL, and reordering these
		 * constants would change how stored strip lines are read.
		 */
		GLUCOSE,
		HEAMOGLOBIN,
		CHOLESTROL
	};

	/**
	 * ERROR_TYPE values received in onVitalsError() method of OnVitalsBTDeviceListener interface
	 * They represent the different error status about individual hardware devices
	 */
	public enum ERROR_TYPE {
		CONNECTION,
		READ,
		SEND,
		DEVICE,
		BATTERY,
		BP,
		SPO2,
		IR,		
		GLUCHOBIN,
		SPIRO,
		ECG,
		RSO2,
		ANEMIA,
		THERMOMETER,
		HEIGHT,
		WEIGHT
	};

	/**
	 * SPURIOUS_ERROR values received in onVitalsSpuriousError() method of OnVitalsBTBPListener interface
	 * They represent the different irritants in the measurement of blood pressure
	 */
	public enum SPURIOUS_ERROR {
		SYSTEM,
		USER,
		RELAX,
		EXCESSIVE_ARM_MOVEMENT
	};

	/**
	 * GLUCHOBIN_STRIP_STATUS values received in onVitalsGluchobinStripStatus() method of OnVitalsBTGluchobinListener interface
	 * They represent the states of the Strip while doing glucometer tests
	 */
	public enum GLUCHOBIN_STRIP_STATUS {
		/**
		 * handleGluchobin maps the status byte straight to values()[byte], so byte 0 means
		 * WRONG_STRIP, 1 STRIP_REMOVED and so on; the order must match what the device sends, and
		 * a byte beyond the last constant throws out of the reader loop.
		 */
		WRONG_STRIP,
		STRIP_REMOVED,
		STRIP_CONNECTED,
		STRIP_ADRUBTLY_REMOVED,
		BLOOD_DETECTED,
		STRIP_TIMEDOUT,
		STRIP_MISMATCH
	};

	/**
	 * ECG_LEAD_STATUS values received in onVitalsECGLeadStatus() method of OnVitalsBTECGListener interface
	 * They represent the connection status of the leads for ECG 
	 */
	public enum ECG_LEAD_STATUS {
		/**
		 * runEcgReader picks these from the lead byte: 0x9 or 0xa give RIGHT_LEAD_OPEN, 0xb or 0xc
		 * give LEFT_LEAD_OPEN, and any other code, including 0x1, gives LEADS_NORMAL.
		 */
		LEADS_NORMAL,
		RIGHT_LEAD_OPEN,
		LEFT_LEAD_OPEN
	};

	/**
	 * SPIRO_ERROR values received in onVitalsSpiroMeasurmentFailed() method of OnVitalsBTSpirometerListener interface
	 * They represent the Timeout values of the Spirometer device 
	 */
	public enum SPIRO_ERROR {
		/**
		 * The spirometer reader indexes values() with the failure byte, so 0 means an exhale
		 * timeout and 1 an inhale timeout; any other byte throws and ends the spirometer reader.
		 */
		EXHALE_TIMED_OUT,
		INHALE_TIMED_OUT
	};

	/**
	 * Error codes received in onVitalsError() method of OnVitalsBTDeviceListener interface
	 * 
	 */
	public enum ERRMSG {
		CONNECT_FAILED,
		NOT_CONNECTED,
		EXCEPTION,
		BP_PRESSURE_GT_10,
		BP_HARDWARE_FAULT,
		BP_CHECK_CUFF_CONNECTION,
		BP_RELAX,
		BP_EXCESSIVE_ARM_MOVEMENT,
		BP_USER_CANCEL,
		BP_READING_DISCARDED,
		GLUCOMETER_INVALID_STRIP_CODE,
		CHOLESTROL_INVALID_STRIP_CODE,
		HEAMOGLOBIN_INVALID_STRIP_CODE,
		TEMPERATURE_NOT_IDEAL,	
		SPIRO_CONNECT_FAILED,
		SPIRO_NOT_CONNECTED,
		ECG_CONNECT_FAILED,
		ECG_NOT_CONNECTED,
		ECG_EXCEPTION,
		ECG_EXCESSIVE_MOVEMENT,
		HEIGHT_CONNECT_FAILED,
		HEIGHT_NOT_CONNECTED,
		HEIGHT_EXCEPTION,
		WEIGHT_CONNECT_FAILED,
		WEIGHT_NOT_CONNECTED,
		WEIGHT_EXCEPTION,
		OUT_OF_CREDITS
	};

	/**
	 * Height Calibration Result values passed back to onVitalsHeightCalibrationResult method of the interface
	 */
	public enum HEIGHT_CALIBRATION_RESULT {
		/**
		 * Chosen by values()[byte] from the height calibration packet, so the constant order has
		 * to follow the device's result codes.
		 */
		CALIBRATION_SUCCESS,
		IMPROPER_ALIGMENT_OR_VERTICALLY_SHIFTED,
		HEIGHT_TOO_SMALL_FOR_CALIBRATION
	}

	/**
	 * Weight Calibration Result values passed back to onVitalsWeightCalibrationResult method of the interface
	 */
	public enum WEIGHT_CALIBRATION_RESULT {
		/**
		 * Chosen by values()[byte] from the weight calibration packet: byte 0 is success and byte
		 * 1 an unstable weight.
		 */
		CALIBRATION_SUCCESS,
		UNSTABLE_WEIGHT
	}

	// Unique Ids
	private String baseUniqueId;
	/**
	 * Unique ids are set through setDeviceUniqueId and are also overwritten with the device name
	 * whenever a device echoes a name change back.
	 */
	private String spiroUniqueId;
	private String ecgUniqueId;
	private String heightUniqueId;
	private String weightUniqueId;

	// Firmware version
	private String baseFirmwareVersion;
	private String spiroFirmwareVersion;
	private String ecgFirmwareVersion;
	private String heightFirmwareVersion;
	private String weightFirmwareVersion;

	// Our private state variables
	private boolean baseConnected;
	/**
	 * Set when the base unit reports its BP calibration packet and cleared by every BP end, error
	 * or disconnect; while it is true, startFeature, stopFeature, status requests and most
	 * measurement starts refuse to send to the base unit, so they cannot interrupt a cuff run.
	 */
	private boolean baseBpInProgress;
	/**
	 * Set by stopBP so that the next BP completion packet is reported as a user cancel instead of
	 * being analysed; startBP clears it again.
	 */
	private boolean bpCancelRequested;
	/**
	 * Picks the plain heart-rate estimate instead of the windowed one when a BP run completes;
	 * startBP always resets it to false.
	 */
	private boolean bpFastMode;
	private boolean baseIrAvailable;
	private boolean baseIrMeasuring;
	/**
	 * Time of the last IR start, used to refuse another start within 13 seconds while a
	 * measurement is still flagged as running.
	 */
	private long baseIrStartTime;
	private boolean ecgIrAvailable;
	private boolean ecgIrMeasuring;
	private long ecgIrStartTime;
	private boolean baseSpo2Available;
	private boolean baseSpo2Measuring;
	private boolean ecgSpo2Available;
	private boolean ecgSpo2Measuring;
	private boolean baseGlucoseAvailable;
	private boolean ecgGlucoseAvailable;
	private boolean spiroConnected;
	private boolean spiroMeasuring;
	private boolean ecgConnected;
	private boolean ecgMeasuring;
	private boolean baseRso2Available;
	private boolean baseRso2Measuring;
	private boolean ecgRso2Available;
	private boolean ecgRso2Measuring;
	private boolean baseAnemiaAvailable;
	private boolean baseAnemiaMeasuring;
	private boolean ecgAnemiaAvailable;
	private boolean ecgAnemiaMeasuring;
	private boolean baseThermometerAvailable;
	private boolean baseThermometerMeasuring;
	private boolean ecgThermometerAvailable;	
	private boolean ecgThermometerMeasuring;	
	private boolean heightConnected;
	private boolean heightMeasuring;
	private boolean weightConnected;
	private boolean weightMeasuring;

	/**
	 * Each stream pair is assigned by its connect method and closed in the finally block of its
	 * reader loop; a send method writes only after checking the matching connected flag.
	 */
	private DataOutputStream baseOutput;
	private DataInputStream baseInput;

	private DataOutputStream spiroOutput;
	private DataInputStream spiroInput;

	private DataOutputStream ecgOutput;
	private DataInputStream ecgInput;

	private DataOutputStream heightOutput;
	private DataInputStream heightInput;

	private DataOutputStream weightOutput;
	private DataInputStream weightInput;

	// BP variables
	private double[]bpReadings;
	/**
	 * Pressure samples in mmHg and pulse samples in volts, filled by BP data packets and handed
	 * together to PulseAnalyzer on completion; both lists are cleared on calibration and after
	 * analysis so runs never mix.
	 */
	private ArrayList<Double> bpPressureValues;
	private ArrayList<Double> bpPulseValues;

	// Ir variables
	private ArrayList<Double> baseIrReadings;
	/**
	 * IR readings alternate between the main and the alternate list; only the main list supplies
	 * the final temperature.
	 */
	private ArrayList<Double> baseIrReadingsAlt;
	private ArrayList<Double> ecgIrReadings;
	private ArrayList<Double> ecgIrReadingsAlt;

	// Spirometer
	private ArrayList<Double> spiroFlowValues;
	/**
	 * Both spirometer lists are replaced with new empty lists when the device signals a start,
	 * then filled by data packets until the completion or failure packet.
	 */
	private ArrayList<Double> spiroVolumeValues;

	// Adapter Status
	private VitalsAdapter adapterStatus;

	// -----------------
	// Algorithms variables
	// ----------------------------------------------
	// SpO2 measurement state
	final int spo2WindowSize = 10;
	/**
	 * Holds the last ten SpO2 values (after the mode step) for one device; its maximum gates
	 * whether the smoothed value may change.
	 */
	double baseSpo2Window[] = new double[spo2WindowSize];
	double ecgSpo2Window[] = new double[spo2WindowSize];

	// SPO2 variables
	final int spo2HistorySize = 30;
	/**
	 * Circular history of the last thirty rounded SpO2 values per device, fed to
	 * mostFrequentValue; every entry lies in 0..100 because values below 30 are rejected and
	 * values above 100 clamped first.
	 */
	int baseSpo2History[] = new int[spo2HistorySize];
	int ecgSpo2History[] = new int[spo2HistorySize];

	/**
	 * Window indices count up to 21 and then drop back by ten, so after the first ten readings
	 * they always stay at or above ten and the maximum-of-window path is used.
	 */
	int baseSpo2WindowIndex;
	int baseSpo2HistoryIndex;
	double baseSpo2Smoothed;
	int ecgSpo2WindowIndex;
	int ecgSpo2HistoryIndex;
	double ecgSpo2Smoothed;

	// SpO2 retry variables
	private final int spo2MaxRetries = 5;
	/**
	 * Counts consecutive invalid SpO2 packets; only a valid reading sets it back to zero, so once
	 * it reaches the limit every further invalid packet reports -1.
	 */
	private int baseSpo2RetryCount;
	/**
	 * -1 marks that no valid SpO2 value or pulse has been seen yet; these are repeated to
	 * listeners while invalid packets are below the retry limit.
	 */
	private double baseSpo2LastValue;
	private int baseSpo2LastPulse;
	private int ecgSpo2RetryCount;
	private double ecgSpo2LastValue;
	private int ecgSpo2LastPulse;

	// ---------------------------
	// Private listener variables
	// ----------------------------------------------------
	protected volatile ArrayList<OnVitalsBTBaseListener> listeners = new ArrayList<OnVitalsBTBaseListener>();

	// -------------------------------
	// ECG loop variables
	// -----------------------------------------------
	private boolean ecgSmoothingEnabled = true;

	/**
	 * Lead-2 samples waiting to fill a 2000-sample window for the graph loop; after each window is
	 * queued the oldest 500 are dropped.
	 */
	private ArrayList<Double> ecgRawSamples = new ArrayList<Double>(2000);

	/**
	 * Guards only the running flag, which the ECG reader thread clears and the three ECG loops
	 * read.
	 */
	Lock stateLock = new ReentrantLock();
	/**
	 * While true the ECG graph, progress and respiration loops keep polling their queues;
	 * runEcgReader sets it to false when it exits.
	 */
	private boolean running = false;

	/**
	 * Producer-consumer hand-off between threads: the reader fills the raw and respiration queues,
	 * the graph loop drains the raw queue and fills the graph queue, and the progress and
	 * respiration loops drain the other two.
	 */
	private ConcurrentLinkedQueue<ArrayList<Double>> ecgRawQueue = new ConcurrentLinkedQueue<>();
	private ConcurrentLinkedQueue<ArrayList<Double>> ecgGraphQueue = new ConcurrentLinkedQueue<>();
	private ConcurrentLinkedQueue<ArrayList<Double>> ecgRespirationQueue = new ConcurrentLinkedQueue<>();
	/**
	 * Lead-1 samples collected into batches of 10000 before they are queued for respiration
	 * analysis.
	 */
	private ArrayList<Double> ecgCurrentBatch = new ArrayList<Double>(10000);

	/**
	 * One EcgAnalyzer is shared by the graph loop (processStream) and the progress loop (analyze),
	 * and resetEcgBuffers resets it when a new ECG run starts.
	 */
	EcgAnalyzer ecgProcessor = null;
	RespirationAnalyzer ecgRespirationProcessor = null;

	/**
	 * Variables for Glucometer, Cholestrol, Heamoglobin
	 */
	protected List<GlucoseStrip> glucoseStrips;
	/**
	 * The strip chosen by selectStrip for each device; handleGluchobin uses its strip code to find
	 * the calibration entry for a result.
	 */
	private GlucoseStrip baseSelectedStrip;
	private GlucoseStrip ecgSelectedStrip;

	// ---------------------------------------------------------------
	// ----- Board & License Resources
	// --------------------------------------------------
	private boolean productLicensed;

	/**
	 * Feature licenses start false and are switched on only by the matching product-license branch
	 * in the constructor.
	 */
	private boolean anemiaLicensed;
	private boolean rso2Licensed;
	private boolean thermometerLicensed;

	private boolean ecgLicensed;
	private boolean spiroLicensed;

	private boolean heightLicensed,weightLicensed;
	/**
	 * Names sent with setDeviceName2 are kept here so that, when the device confirms the change,
	 * the same name can be reported and stored as its unique id.
	 */
	private String baseDeviceName="";
	private String spiroDeviceName="";
	private String ecgDeviceName="";
	private String heightDeviceName="";
	private String weightDeviceName="";

	/**
	 * Resets every connection, measurement and buffer field, validates the licenses and creates
	 * the ECG analyzers; the caller must supply a non-null productLicense because it is compared
	 * with equals.
	 */
	protected VitalsBTClient(String license, String productLicense) throws VitalsLicenseException {

		baseConnected = false;
		baseBpInProgress = false;
		bpCancelRequested = false;
		bpFastMode = false;
		baseIrAvailable = false;
		baseIrMeasuring = false;
		baseIrStartTime = 0;
		ecgIrAvailable = false;
		ecgIrMeasuring = false;
		ecgIrStartTime = 0;
		baseSpo2Available = false;
		baseSpo2Measuring = false;
		ecgSpo2Available = false;
		ecgSpo2Measuring = false;
		baseGlucoseAvailable = false;
		ecgGlucoseAvailable = false;
		spiroConnected = false;
		spiroMeasuring = false;
		ecgConnected = false;
		ecgMeasuring = false;
		baseRso2Available = false;
		baseRso2Measuring = false;
		ecgRso2Available = false;
		ecgRso2Measuring = false;
		baseAnemiaAvailable = false;
		baseAnemiaMeasuring = false;
		ecgAnemiaAvailable = false;
		ecgAnemiaMeasuring = false;
		baseThermometerAvailable = false;
		baseThermometerMeasuring = false;
		ecgThermometerAvailable = false;
		ecgThermometerMeasuring = false;
		heightConnected = false;
		heightMeasuring = false;
		weightConnected = false;
		weightMeasuring = false;

		baseOutput = null;
		baseInput = null;

		spiroOutput = null;
		spiroInput = null;

		ecgOutput = null;
		ecgInput = null;
		heightOutput = null;
		heightInput = null;

		weightOutput = null;
		weightInput = null;

		// BP variables
		bpReadings = new double[2];
		bpPressureValues = new ArrayList<Double>();
		bpPulseValues = new ArrayList<Double>();

		// Ir variables
		baseIrReadings = new ArrayList<Double>();
		baseIrReadingsAlt = new ArrayList<Double>();
		ecgIrReadings = new ArrayList<Double>();
		ecgIrReadingsAlt = new ArrayList<Double>();

		// Spirometer
		spiroFlowValues = new ArrayList<Double>();
		spiroVolumeValues = new ArrayList<Double>();

		// SpO2 algorithms
		baseSpo2WindowIndex = 0;
		baseSpo2HistoryIndex = 0;
		baseSpo2Smoothed = 0.0;
		ecgSpo2WindowIndex = 0;
		ecgSpo2HistoryIndex = 0;
		ecgSpo2Smoothed = 0.0;

		// SPO2 buffers
		baseSpo2RetryCount =0;
		baseSpo2LastValue = -1f;
		baseSpo2LastPulse = -1;
		ecgSpo2RetryCount = 0;
		ecgSpo2LastValue = -1f;
		ecgSpo2LastPulse = -1;

		glucoseStrips = new ArrayList<GlucoseStrip>();
		baseSelectedStrip = null;
		ecgSelectedStrip = null;

		// Enable Licenses......
		anemiaLicensed = false;
		rso2Licensed = false ;
		thermometerLicensed = false;
		ecgLicensed = false;
		spiroLicensed = false;

		productLicensed = false;

		// Runs before any analyzer is created, so a VitalsLicenseException from it aborts
		// construction and no client object is produced.
		BoltCore.validateLicense(license, productLicense);
		adapterStatus = new VitalsAdapter();

		ecgProcessor = new EcgAnalyzer();
		ecgRespirationProcessor = new RespirationAnalyzer();

		// Each branch compares the product license with a one-character string built from
		// arithmetic and turns on a larger set of features; a license that matches none leaves
		// every feature flag false, so strip, spirometer, ECG, height, weight and other licensed
		// calls throw or return early.
		if(productLicense.equals(
			Character.toString((char)(Math.pow(8, 2)+Math.pow(2, 3)-1)))
				){
			productLicensed = true;
			
		}else if(productLicense.equals(
			Character.toString((char)(Math.pow(8, 2)+Math.pow(2, 3)-2)))
				){
			// This branch adds ECG, spirometer, thermometer, height and weight on top of the strip
			// tests that productLicensed covers, but leaves anemia and rSO2 off.
			ecgLicensed = true;
			spiroLicensed = true;
			thermometerLicensed = true;
			heightLicensed = true;
			weightLicensed = true;

				
			productLicensed = true;
				
		}
		else if (productLicense.equals(
			Character.toString((char)(Math.pow(9, 2)-4))) ) {

			// The widest branch enables every feature flag, including anemia and rSO2.
			anemiaLicensed = true;
			rso2Licensed =	true;
			thermometerLicensed = true;
			ecgLicensed = true;
			spiroLicensed = true;
			heightLicensed = true;
			weightLicensed = true;	
			 
			
			productLicensed = true;
			
		}

	}

// ------------------------------------------
// Strip code management functions
// --------------------------------------------------------------------------------
//
	protected List<String> getStripCodes(GLUCHOBIN_STRIP_TYPE stripType) throws VitalsLicenseException {
		// Returns each strip code of the requested type once, in the order first seen; for example
		// stored codes "a1", "A1", "b2" give ["a1", "b2"] because the duplicate check ignores case
		// and keeps the first spelling.
		if (!productLicensed)
			throw new VitalsLicenseException("Product Not Licensed");

		List<String> stripCodes = new ArrayList<String>();
		int i;

		for (i = 0; i < glucoseStrips.size(); i++) {
			if (glucoseStrips.get(i).getStripType() == stripType) {
				int j;
				boolean isAvailable = false;

				// Linear scan of the codes already collected; fine for small strip tables but
				// quadratic in the number of strips.
				for (j = 0; j < stripCodes.size(); j++) {
					if (stripCodes.get(j).equalsIgnoreCase(glucoseStrips.get(i).getStripCode())) {
						isAvailable = true;
						break;
					}
				}

				if (!isAvailable) {
					stripCodes.add(glucoseStrips.get(i).getStripCode());
				}
			}
		}

		return stripCodes;

	}

	/**
	 * Adds strip definitions given as comma separated lines whose last field is a checksum
	 * @param stripString
	 * @throws VitalsLicenseException
	 */
	protected void addStrips(ArrayList<String> stripString)
			throws VitalsLicenseException {
		// Each line must be comma separated with its checksum as the last field; lines whose
		// checksum does not match are skipped silently, while a last field that is not an integer
		// makes Integer.parseInt throw out of the method.
		if (!productLicensed)
			throw new VitalsLicenseException("Product Not Licensed");

		int i;

		for (i = 0; i < stripString.size(); i++) {
			String stripInfo[] = stripString.get(i).toString().split(",");
			int j;
			String lines = "";

			// Rebuilds the line without its checksum field so the checksum covers exactly the data
			// fields in their original order.
			for (j = 0; j < stripInfo.length - 1; j++) {
				if (j > 0)
					lines += ",";
				lines += stripInfo[j];
			}

			String checkSum = lines;
			int k;

			// The checksum input is the data text followed by every seventh character of it
			// (indexes 0, 7, 14, ...); for the text "0,A" that gives "0,A0", whose String.hashCode
			// must equal the last field.
			for (k = 0; k < lines.length(); k += 7) {
				
				checkSum += lines.charAt(k);
				
			}

			// String.hashCode is fixed by the Java specification, so a checksum computed elsewhere
			// with the same rule stays valid across platforms.
			if (checkSum.hashCode() == Integer.parseInt(stripInfo[stripInfo.length - 1])) {
				
				for (j = 0; j < stripInfo.length - 1; j++) {
					// Field layout: type index, strip code, auto-code byte, two hour/minute/second
					// triples, a time in milliseconds, then four values each for the b, c and d
					// coefficient arrays at fields 10 to 21; a shorter line throws
					// ArrayIndexOutOfBoundsException.
					int stripType = Integer.parseInt(stripInfo[0]);
					String stripCode = stripInfo[1];
					byte autoCode = Byte.parseByte(stripInfo[2]);
					int hour1 = Integer.parseInt(stripInfo[3]);
					int minute1 = Integer.parseInt(stripInfo[4]);
					int second1 = Integer.parseInt(stripInfo[5]);
					int hour2 = Integer.parseInt(stripInfo[6]);
					int minute2 = Integer.parseInt(stripInfo[7]);
					int second2 = Integer.parseInt(stripInfo[8]);
					int timeInMilliSeconds = Integer.parseInt(stripInfo[9]);
					double b[] = new double[4];
					double c[] = new double[4];
					double d[] = new double[4];


					b[0] = Double.parseDouble(stripInfo[10]);
					b[1] = Double.parseDouble(stripInfo[11]);
					b[2] = Double.parseDouble(stripInfo[12]);
					b[3] = Double.parseDouble(stripInfo[13]);
					c[0] = Double.parseDouble(stripInfo[14]);
					c[1] = Double.parseDouble(stripInfo[15]);
					c[2] = Double.parseDouble(stripInfo[16]);
					c[3] = Double.parseDouble(stripInfo[17]);
					d[0] = Double.parseDouble(stripInfo[18]);
					d[1] = Double.parseDouble(stripInfo[19]);
					d[2] = Double.parseDouble(stripInfo[20]);
					d[3] = Double.parseDouble(stripInfo[21]);

					// The numeric type is an ordinal into GLUCHOBIN_STRIP_TYPE, so 0..2 are valid
					// and anything else throws.
					glucoseStrips.add(new GlucoseStrip(
							GLUCHOBIN_STRIP_TYPE.values()[stripType],
							stripCode, autoCode, hour1, minute1, second1,
							hour2, minute2, second2, timeInMilliSeconds, b, c, d));
				}

			}
		}
	}

	/**
	 * Removes every loaded strip; selected strips keep their references, but a later selectStrip
	 * will no longer find any code.
	 */
	protected void clearStrips() throws VitalsLicenseException {
		if (!productLicensed)
			throw new VitalsLicenseException("Product Not Licensed");
		glucoseStrips.clear();
	}

	/**
	 * The base unit id needs no feature license; spirometer, ECG, height and weight ids need
	 * theirs, and other device types are ignored without error.
	 */
	protected final void setDeviceUniqueId(DEVICE_TYPE deviceType, String uniqueId) throws VitalsLicenseException {
		if (deviceType == DEVICE_TYPE.BASEUNIT) {
			baseUniqueId = uniqueId;
		} else if (deviceType == DEVICE_TYPE.SPIRO) {
			if(!spiroLicensed)
				throw new VitalsLicenseException("Product Not Licensed");
			
			spiroUniqueId = uniqueId;
		} else if (deviceType == DEVICE_TYPE.ECG) {
			if(!ecgLicensed)
				throw new VitalsLicenseException("Product Not Licensed");
			
			ecgUniqueId = uniqueId;
		}else if(deviceType == DEVICE_TYPE.HEIGHT){
			if(!heightLicensed)
				throw new VitalsLicenseException("Product Not Licensed");
			
			heightUniqueId = uniqueId;
		}
		else if(deviceType == DEVICE_TYPE.WEIGHT){
			if(!weightLicensed)
				throw new VitalsLicenseException("Product Not Licensed");
			
			weightUniqueId = uniqueId;
		}

	}

	/**
	 * Unlike the setter, any device type other than the five connectable ones ends in a license
	 * exception instead of a null result.
	 */
	protected final String getDeviceUniqueId(DEVICE_TYPE deviceType) throws VitalsLicenseException {

		if (deviceType == DEVICE_TYPE.BASEUNIT) {
			return baseUniqueId;
		} else if (deviceType == DEVICE_TYPE.SPIRO) {
			if(!spiroLicensed)
				throw new VitalsLicenseException("Product Not Licensed");
			
			return spiroUniqueId;
		} else if (deviceType == DEVICE_TYPE.ECG) {
			if(!ecgLicensed)
				throw new VitalsLicenseException("Product Not Licensed");
			
			return ecgUniqueId;
		}else if(deviceType == DEVICE_TYPE.HEIGHT){
			if(!heightLicensed)
				throw new VitalsLicenseException("Product Not Licensed");
			
			return heightUniqueId;		
		}else if(deviceType == DEVICE_TYPE.WEIGHT){
			if(!weightLicensed)
				throw new VitalsLicenseException("Product Not Licensed");
			
			return weightUniqueId;

		}

		throw new VitalsLicenseException("Product Not Licensed");

	}


	/**
	 * Firmware versions reach these fields only through this setter; the firmware packets from
	 * devices are passed to listeners without being stored here.
	 */
	protected final void setDeviceFirmwareVersion(DEVICE_TYPE deviceType, String firmwareVersion) throws VitalsLicenseException {
		if (deviceType == DEVICE_TYPE.BASEUNIT) {
			baseFirmwareVersion = firmwareVersion;
		} else if (deviceType == DEVICE_TYPE.SPIRO) {
			if(!spiroLicensed)
				throw new VitalsLicenseException("Product Not Licensed");
			
			spiroFirmwareVersion = firmwareVersion;
		} else if (deviceType == DEVICE_TYPE.ECG) {
			if(!ecgLicensed)
				throw new VitalsLicenseException("Product Not Licensed");
			
			ecgFirmwareVersion = firmwareVersion;
		}else if(deviceType == DEVICE_TYPE.HEIGHT){
			if(!heightLicensed)
				throw new VitalsLicenseException("Product Not Licensed");
			
			heightFirmwareVersion = firmwareVersion;
		}
		else if(deviceType == DEVICE_TYPE.WEIGHT){
			if(!weightLicensed)
				throw new VitalsLicenseException("Product Not Licensed");
			
			weightFirmwareVersion = firmwareVersion;
		}

	}

	protected final String getDeviceFirmwareVersion(DEVICE_TYPE deviceType) throws VitalsLicenseException {	
		if (deviceType == DEVICE_TYPE.BASEUNIT) {
			return baseFirmwareVersion;
		} else if (deviceType == DEVICE_TYPE.SPIRO) {
			if(!spiroLicensed)
				throw new VitalsLicenseException("Product Not Licensed");
			
			return spiroFirmwareVersion;
		} else if (deviceType == DEVICE_TYPE.ECG) {
			if(!ecgLicensed)
				throw new VitalsLicenseException("Product Not Licensed");
			
			return ecgFirmwareVersion;
		}else if(deviceType == DEVICE_TYPE.HEIGHT){
			if(!heightLicensed)
				throw new VitalsLicenseException("Product Not Licensed");
			
			return heightFirmwareVersion;		
		}else if(deviceType == DEVICE_TYPE.WEIGHT){
			if(!weightLicensed)
				throw new VitalsLicenseException("Product Not Licensed");
			
			return weightFirmwareVersion;

		}

		throw new VitalsLicenseException("Product Not Licensed");
	}

	/**
	 * Copy-on-write: a new list is built under the object lock and swapped into the volatile
	 * field, so reader threads iterating the old list never see it change mid-loop and need no
	 * lock.
	 */
	public final void addListener(OnVitalsBTBaseListener listener) {
		synchronized (this) {
			ArrayList<OnVitalsBTBaseListener> updated = new ArrayList<OnVitalsBTBaseListener>(listeners);
			updated.add(listener);
			listeners = updated;
		}
		// The attach callback runs after the lock is released, so a listener that calls back into
		// the client cannot deadlock on it; adding the same listener twice registers it twice.
		if(listener instanceof OnVitalsBTDeviceListener)
			((OnVitalsBTDeviceListener) listener).onVitalsServiceListenerAttached();
	}

	/**
	 * The detach callback fires first, while the listener is still registered; removal then uses
	 * the same copy-and-swap as addListener and removes one occurrence.
	 */
	public final void removeListener(OnVitalsBTBaseListener listener) {
		if(listener instanceof OnVitalsBTDeviceListener)
			((OnVitalsBTDeviceListener) listener).onVitalsServiceListenerDetached();
		synchronized (this) {
			ArrayList<OnVitalsBTBaseListener> updated = new ArrayList<OnVitalsBTBaseListener>(listeners);
			updated.remove(listener);
			listeners = updated;
		}
	}

	/**
	 * Sends a disconnect to every device; disconnectDevice skips devices not marked connected, so
	 * no NOT_CONNECTED errors are raised for devices that were never opened.
	 */
	@Override
	public void finalize() throws VitalsLicenseException {
		
		disconnectDevice(DEVICE_TYPE.BASEUNIT);
		disconnectDevice(DEVICE_TYPE.SPIRO);
		disconnectDevice(DEVICE_TYPE.ECG);
		disconnectDevice(DEVICE_TYPE.HEIGHT);
		disconnectDevice(DEVICE_TYPE.WEIGHT);
		
	}

	// -----------------------------------------
	// Connectivity Functions
	// ---------------------------------------------------------

	/**
	 * call this method when the BT Base Unit is connected. This blocks while reading data from the BT socket. Call this in a background thread
	 * @param in InputStream of the BT Connected device
	 * @param out OutputStream of the BT Connected device
	 */
	protected final void connectBaseUnit(InputStream in, OutputStream out) {
		
			// Blocks the calling thread for the whole connection, since runBaseUnitReader only
			// returns when the link ends; call it from a background thread.
			try {
				baseInput = new DataInputStream(in);
				baseOutput = new DataOutputStream(out);				

				// The flag must be set before the info request, because sendBaseUnitCommand
				// refuses to write while it is false.
				baseConnected = true;

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsConnected(DEVICE_TYPE.BASEUNIT);
				}			

				// Get and show device information
				sendBaseUnitCommand(VitalsPacket.infoCommand());

				// The reader catches its own exceptions and closes both streams, so control
				// returns here only after the connection is over.
				runBaseUnitReader();

			} catch (Exception e) {
				// Reached when something in the setup steps throws, such as a listener callback;
				// the failure is reported as CONNECT_FAILED with the exception text.
				baseConnected = false;
				notifyError(ERROR_TYPE.CONNECTION, ERRMSG.CONNECT_FAILED, e.getMessage());
			}

	}

	/**
	 * connect the spirometer to the communicator
	 * @param in Input Stream from BT
	 * @param out Output Stream from BT
	 */
	protected final void connectSpirometer(InputStream in, OutputStream out) {
		

			// Without a spirometer license the streams are not stored and no reader starts, and
			// the caller gets no error or callback.
			if(!spiroLicensed)
				return;

			try {
				spiroInput = new DataInputStream(in);
				spiroOutput = new DataOutputStream(out);

				spiroConnected = true;

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsConnected(DEVICE_TYPE.SPIRO);
				}

				// Get and show device information
				sendSpirometerCommand(VitalsPacket.infoCommand());

				// Blocks until the spirometer link ends; its reader announces the disconnect
				// itself.
				runSpirometerReader();
			} catch (Exception e) {
				spiroConnected = false;
				notifyError(ERROR_TYPE.CONNECTION, ERRMSG.SPIRO_CONNECT_FAILED, e.getMessage());
			}
	}

	/**
	 * connect the ECG header to the communicator
	 * @param in Input Stream from BT
	 * @param out Output Stream from BT
	 */
	protected final void connectEcg(InputStream in, OutputStream out) {
		
			// Without an ECG license the call returns at once and the streams stay untouched.
			if(!ecgLicensed)
				return;

			try {
				ecgInput = new DataInputStream(in);
				ecgOutput = new DataOutputStream(out);

				ecgConnected = true;

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsConnected(DEVICE_TYPE.ECG);
				}

				// Get and show device information
				sendEcgCommand(VitalsPacket.infoCommand());

				runEcgReader();

			} catch (Exception e) {
				ecgConnected = false;
				notifyError(ERROR_TYPE.CONNECTION, ERRMSG.ECG_CONNECT_FAILED, e.getMessage());
			}

	}

	/**
	 * Written by the caller to start the three ECG loops and by runEcgReader to stop them; the
	 * lock gives each loop's isRunning check the latest value.
	 */
	protected final void setRunning(boolean b) {
		  stateLock.lock();
		  this.running = b;
		  stateLock.unlock();
		}

		/**
		 * Reads the flag under the same lock as setRunning so the loops on other threads see the
		 * latest value.
		 */
		protected final boolean isRunning() {
		  stateLock.lock();
		  boolean status = running;
		  stateLock.unlock();
		  return status;
		}
	/**
	 * connect the height sensor header to the communicator
	 * @param in Input Stream from BT
	 * @param out Output Stream from BT
	 */
	protected final void connectHeightSensor(InputStream in, OutputStream out) {
	

		// Without a height license no reader starts and no callback is made.
		if(!heightLicensed)
			return;

		try {
			heightInput = new DataInputStream(in);
			heightOutput = new DataOutputStream(out);

			heightConnected = true;

			for(OnVitalsBTBaseListener listener : listeners){
				if(listener instanceof OnVitalsBTDeviceListener)
					((OnVitalsBTDeviceListener) listener).onVitalsConnected(DEVICE_TYPE.HEIGHT);
			}

			// Get and show device information
			sendHeightCommand(VitalsPacket.infoCommand());

			runHeightReader();

		} catch (Exception e) {
			heightConnected = false;
			notifyError(ERROR_TYPE.CONNECTION, ERRMSG.HEIGHT_CONNECT_FAILED, e.getMessage());
		}
	}

	/**
	 * connect the weight sensor header to the communicator
	 * @param in Input Stream from BT
	 * @param out Output Stream from BT
	 */
	protected final void connectWeightSensor(InputStream in, OutputStream out) {
		
		// Without a weight license no reader starts and no callback is made.
		if(!weightLicensed )
			return;

		try {
			weightInput = new DataInputStream(in);
			weightOutput = new DataOutputStream(out);

			weightConnected = true;

			for(OnVitalsBTBaseListener listener : listeners){
				if(listener instanceof OnVitalsBTDeviceListener)
					((OnVitalsBTDeviceListener) listener).onVitalsConnected(DEVICE_TYPE.WEIGHT);
			}

			// Get and show device information

			sendWeightCommand(VitalsPacket.infoCommand());

			runWeightReader();

		} catch (Exception e) {
			weightConnected = false;
			notifyError(ERROR_TYPE.CONNECTION, ERRMSG.WEIGHT_CONNECT_FAILED, e.getMessage());
		}

	}
	/**
	 * Sends a command to the base unit.
	 * @param b byte array to send
	 * @return true if the command was written
	 */	

	private boolean sendBaseUnitCommand(byte[] b)  {
		
			// Every base-unit command goes through here; when the link is down listeners get
			// NOT_CONNECTED and false is returned, so callers can chain sends with the result.
			if(!baseConnected) {
				notifyError(ERROR_TYPE.CONNECTION, ERRMSG.NOT_CONNECTED, "Not Connected");
				return false;
			}

			try {				
				
				baseOutput.write(b);
				baseOutput.flush();
			} catch (Exception e) {
				notifyError(ERROR_TYPE.SEND, ERRMSG.EXCEPTION, e.getMessage());
				// A failed write marks the unit disconnected, so the reader loop stops at its next
				// check once its blocking read returns, and further sends report NOT_CONNECTED.
				baseConnected = false;

				return false;
			}

			return true;

	}

	/**
	 * Sends a command to the spirometer.
	 * @param b byte array to send
	 * @return true if the command was written
	 */
	private boolean sendSpirometerCommand(byte[] b){
		
		// Same pattern as the base-unit sender: report and return false when not connected, report
		// SEND and clear the flag when the write throws.
		if (!spiroConnected) {
			notifyError(ERROR_TYPE.CONNECTION, ERRMSG.SPIRO_NOT_CONNECTED,"Spirometer Not Connected");
			return false;
		}

		try {			
			
			spiroOutput.write(b);
			spiroOutput.flush();
			
		} catch (Exception e) {
			notifyError(ERROR_TYPE.SEND, ERRMSG.EXCEPTION, e.getMessage());
			spiroConnected = false;
			return false;
		}
		return true;

	}

	/**
	 * Sends commands to ECG
	 * @param b byte array
	 */
	private boolean sendEcgCommand(byte[] b){
		
		// Returns true only after the write and flush both succeed.
		if(!ecgConnected){
			notifyError(ERROR_TYPE.CONNECTION, ERRMSG.ECG_NOT_CONNECTED,"ECG Not Connected");
			return false;				
		}					

		try {
			
			ecgOutput.write(b);
			ecgOutput.flush();
			return true;
			
		} catch (Exception e) {
			// A write failure is not reported when byte 1 is 0x07 and byte 4 is 0x03, so a failed
			// send with that layout clears the connected flag silently.
			if(!(b[1]==0x07 && b[4]==0x03))
				notifyError(ERROR_TYPE.SEND, ERRMSG.EXCEPTION, e.getMessage());
			ecgConnected = false;			
			return false;
		}


	}
	/**
	 * Sends a command to the height sensor
	 * @param b byte array to send
	 */
	private boolean sendHeightCommand(byte[] b){

		if(!heightConnected) {
			notifyError(ERROR_TYPE.CONNECTION, ERRMSG.HEIGHT_NOT_CONNECTED,"Height Sensor Not Connected");
			return false;
		}

		try {			
			
			heightOutput.write(b);
			heightOutput.flush();
			
		} catch (Exception e) {
			notifyError(ERROR_TYPE.SEND, ERRMSG.EXCEPTION, e.getMessage());
			heightConnected = false;
			
			return false;
		}
		return true;

	}

	/**
	 * Sends a command to the weight sensor
	 * @param b byte array to send
	 */
	private boolean sendWeightCommand(byte[] b){

		if(!weightConnected) {
			notifyError(ERROR_TYPE.CONNECTION, ERRMSG.WEIGHT_NOT_CONNECTED,"Weight Sensor Not Connected");
			return false;
		}

		try {			
			weightOutput.write(b);
			weightOutput.flush();
			
		} catch (Exception e) {
			notifyError(ERROR_TYPE.SEND, ERRMSG.EXCEPTION, e.getMessage());
			weightConnected = false;

			return false;
		}
		return true;

	}

	/**
	 * Sends a new device name to the given device
	 * @param deviceType
	 * @param deviceName
	 * @return
	 * @throws VitalsLicenseException
	 */
	protected final boolean setDeviceName2(DEVICE_TYPE deviceType, String deviceName) throws VitalsLicenseException {
		
		// The base unit refuses a rename during a BP run; the other devices are sent the name
		// without any license or busy check, and unknown device types return false.
		if (deviceType == DEVICE_TYPE.BASEUNIT) {
			if(baseBpInProgress)
				return false;
			// The name is stored before sending so the confirmation packet handled in
			// handleDeviceInfo can report it and copy it into the unique id.
			baseDeviceName = deviceName;
			return sendBaseUnitCommand(VitalsPacket.nameCommand(deviceName));			 
		} else if (deviceType == DEVICE_TYPE.SPIRO) {			
			spiroDeviceName = deviceName;
			return sendSpirometerCommand(VitalsPacket.nameCommand(deviceName));
		} else if (deviceType == DEVICE_TYPE.ECG) {			
			ecgDeviceName=deviceName;
			return sendEcgCommand(VitalsPacket.nameCommand(deviceName));
		}else if(deviceType == DEVICE_TYPE.HEIGHT){
			heightDeviceName=deviceName;
			return sendHeightCommand(VitalsPacket.nameCommand(deviceName));
		}
		else if(deviceType == DEVICE_TYPE.WEIGHT){
			weightDeviceName=deviceName;
			return sendWeightCommand(VitalsPacket.nameCommand(deviceName));
		}

		return false;
	}

// -------------------------------------------
// Notification functions
//-------------------------------------------

	protected final void notifyError(ERROR_TYPE type, ERRMSG error, String msg) {
		// Errors go only to listeners that implement the device-listener interface; others
		// registered for specific measurements do not receive them.
		if (listeners.isEmpty())
			return;
		for(OnVitalsBTBaseListener listener : listeners){
			if(listener instanceof OnVitalsBTDeviceListener)
				((OnVitalsBTDeviceListener) listener).onVitalsError(type, error, msg);
		}
		
	}

	/**
	 * Only BP listeners get spurious errors, which mark conditions such as a re-inflation that do
	 * not end the error flow for device listeners.
	 */
	private void notifySpuriousError(SPURIOUS_ERROR type, ERRMSG error, String msg) {
		if(listeners.isEmpty())
			return;
		for(OnVitalsBTBaseListener listener : listeners){
			if(listener instanceof OnVitalsBTBPListener)
				((OnVitalsBTBPListener) listener).onVitalsSpuriousError(type, error, msg);
		}
		 
	}	

	// ---------------------------------------------------------------------------------------------------------------------------
// -------- Summary Commands-------------------------------------------------------------------------------

	/**
	 * Sends the disconnect command to a connected device
	 */
	protected final void disconnectDevice(DEVICE_TYPE deviceType)  throws VitalsLicenseException {
		
		// Only devices marked connected are sent the disconnect command; the reader loop then ends
		// when the device answers or the link closes.
		if(deviceType == DEVICE_TYPE.BASEUNIT) {
			if(baseConnected == false)
				return;
		}
		else if(deviceType == DEVICE_TYPE.SPIRO) {
			if(spiroConnected == false)
				return;
		}
		else if(deviceType == DEVICE_TYPE.ECG){
			if(ecgConnected == false){
				return;
			}
		}
		else if(deviceType == DEVICE_TYPE.HEIGHT)
		{
			if(heightConnected == false){
				return;
			}
		}
		else if(deviceType == DEVICE_TYPE.WEIGHT){
			if(weightConnected == false){
				return;
			}
		}


		sendDisconnectCommand(deviceType);


	}

	/**
	 * A device type without a link (such as a feature type) sends nothing and counts as success.
	 */
	private boolean sendDisconnectCommand(DEVICE_TYPE deviceType) throws VitalsLicenseException {
		if(deviceType == DEVICE_TYPE.BASEUNIT)
			return sendBaseUnitCommand(VitalsPacket.disconnectCommand());
		else if(deviceType == DEVICE_TYPE.SPIRO)
			return sendSpirometerCommand(VitalsPacket.disconnectCommand());
		else if(deviceType == DEVICE_TYPE.ECG)
			return sendEcgCommand(VitalsPacket.disconnectCommand());
		else if(deviceType == DEVICE_TYPE.HEIGHT)
			return sendHeightCommand(VitalsPacket.disconnectCommand());
		else if(deviceType == DEVICE_TYPE.WEIGHT)
			return sendWeightCommand(VitalsPacket.disconnectCommand());		

		return true;
	}
	/**
	 * To see if features of the base units are supported
	 * @param deviceType
	 * @param featureType
	 */
	protected final boolean isFeatureAvailable(
			DEVICE_TYPE deviceType,
			DEVICE_TYPE featureType){

		// Pairs the device and the feature: whole devices report their connection flag, while
		// sub-sensors report the availability flag set from their last status packet, and any pair
		// not listed gives false.
		if(deviceType == DEVICE_TYPE.BASEUNIT && featureType == DEVICE_TYPE.BASEUNIT){

			return baseConnected;

		}else if(deviceType == DEVICE_TYPE.BASEUNIT && featureType == DEVICE_TYPE.BP){
			// BP has no separate availability flag and is treated as present whenever the base
			// unit is connected.
			return baseConnected;
		}
		else if(deviceType == DEVICE_TYPE.BASEUNIT && featureType == DEVICE_TYPE.SPO2){
			return baseSpo2Available;
		}
		else if(deviceType == DEVICE_TYPE.BASEUNIT && featureType == DEVICE_TYPE.IR)
		{
			return baseIrAvailable;

		}
		else if(deviceType == DEVICE_TYPE.BASEUNIT && featureType == DEVICE_TYPE.GLUCHOBIN)
		{
			return baseGlucoseAvailable;
		}
		else if(deviceType == DEVICE_TYPE.BASEUNIT && featureType == DEVICE_TYPE.RSO2){

			return baseRso2Available;			

		}else if(deviceType == DEVICE_TYPE.BASEUNIT && featureType == DEVICE_TYPE.ANEMIA){	

			return baseAnemiaAvailable;

		}
		else if(deviceType == DEVICE_TYPE.BASEUNIT && featureType == DEVICE_TYPE.THERMOMETER)
		{
			return baseThermometerAvailable;			

		}else if(deviceType == DEVICE_TYPE.ECG && featureType == DEVICE_TYPE.SPO2){
			return ecgSpo2Available;
		}
		else if(deviceType == DEVICE_TYPE.ECG && featureType == DEVICE_TYPE.IR)
		{
			return ecgIrAvailable;

		}
		else if(deviceType == DEVICE_TYPE.ECG && featureType == DEVICE_TYPE.GLUCHOBIN)
		{
			return ecgGlucoseAvailable;
		}
		else if(deviceType == DEVICE_TYPE.ECG && featureType == DEVICE_TYPE.RSO2){

			return ecgRso2Available;			

		}else if(deviceType == DEVICE_TYPE.ECG && featureType == DEVICE_TYPE.ANEMIA){	

			return ecgAnemiaAvailable;

		}
		else if(deviceType == DEVICE_TYPE.ECG && featureType == DEVICE_TYPE.THERMOMETER)
		{
			return ecgThermometerAvailable;			

		}
		else if(deviceType == DEVICE_TYPE.SPIRO && featureType == DEVICE_TYPE.SPIRO){
			return spiroConnected;
		}
		else if( deviceType == DEVICE_TYPE.ECG && featureType == DEVICE_TYPE.ECG)
			return ecgConnected;
		else if( deviceType == DEVICE_TYPE.HEIGHT && featureType == DEVICE_TYPE.HEIGHT)
			return heightConnected;
		else if( deviceType == DEVICE_TYPE.WEIGHT && featureType == DEVICE_TYPE.WEIGHT)
			return weightConnected;

		return false;

	}


	/**
	 * Test if feature is active
	 * @param deviceType
	 * @param featureType
	 */
	protected final boolean isFeatureActive(
			DEVICE_TYPE deviceType, DEVICE_TYPE featureType){

		// Reports the measuring flag for each pair; for the base unit itself and for BP it reports
		// whether a BP run is in progress.
		if(deviceType == DEVICE_TYPE.BASEUNIT && featureType == DEVICE_TYPE.BASEUNIT){

			return baseBpInProgress;

		}
		else if(deviceType == DEVICE_TYPE.BASEUNIT && featureType == DEVICE_TYPE.BP){
			return baseBpInProgress;
		}
		else if(deviceType == DEVICE_TYPE.BASEUNIT && featureType == DEVICE_TYPE.SPO2){
			return baseSpo2Measuring;
		}
		else if(deviceType == DEVICE_TYPE.BASEUNIT && featureType == DEVICE_TYPE.IR)
		{
			return baseIrMeasuring;

		}
		else if(deviceType == DEVICE_TYPE.BASEUNIT && featureType == DEVICE_TYPE.GLUCHOBIN){

			// Strip tests keep no measuring flag, so both base and ECG report their availability
			// flag here instead.
			return baseGlucoseAvailable;
		}else if(deviceType == DEVICE_TYPE.BASEUNIT && featureType == DEVICE_TYPE.RSO2){

			return baseRso2Measuring;			

		}
		else if(deviceType == DEVICE_TYPE.BASEUNIT && featureType == DEVICE_TYPE.ANEMIA){	

			return baseAnemiaMeasuring;

		}
		else if(deviceType == DEVICE_TYPE.BASEUNIT && featureType == DEVICE_TYPE.THERMOMETER){	

			return baseThermometerMeasuring;			

		}
		else if(deviceType == DEVICE_TYPE.ECG && featureType == DEVICE_TYPE.SPO2){
			return ecgSpo2Measuring;
		}
		else if(deviceType == DEVICE_TYPE.ECG && featureType == DEVICE_TYPE.IR)
		{
			return ecgIrMeasuring;

		}
		else if(deviceType == DEVICE_TYPE.ECG && featureType == DEVICE_TYPE.GLUCHOBIN)
		{
			return ecgGlucoseAvailable;
		}else if(deviceType == DEVICE_TYPE.ECG && featureType == DEVICE_TYPE.RSO2){

			return ecgRso2Measuring;			

		}
		else if(deviceType == DEVICE_TYPE.ECG && featureType == DEVICE_TYPE.ANEMIA){	

			return ecgAnemiaMeasuring;

		}
		else if(deviceType == DEVICE_TYPE.ECG && featureType == DEVICE_TYPE.THERMOMETER){	

			return ecgThermometerMeasuring;			

		}
		else if(deviceType == DEVICE_TYPE.SPIRO && featureType == DEVICE_TYPE.SPIRO){
			return spiroMeasuring;
		}
		else if(deviceType == DEVICE_TYPE.ECG && featureType == DEVICE_TYPE.ECG)
			return ecgMeasuring;
		else if(deviceType == DEVICE_TYPE.HEIGHT && featureType == DEVICE_TYPE.HEIGHT)
			return heightMeasuring;
		else if(deviceType == DEVICE_TYPE.WEIGHT && featureType == DEVICE_TYPE.WEIGHT)
			return weightMeasuring;

		return false;
	}


	/**
	 * Start Functions of features for corresponding devices
	 * @param deviceType
	 * @param featureType
	 * @throws VitalsLicenseException
	 */
	protected final boolean startFeature(DEVICE_TYPE deviceType, DEVICE_TYPE featureType) throws VitalsLicenseException {

		// Sends the generic start command when allowed, otherwise returns false.
		if(deviceType == DEVICE_TYPE.BASEUNIT && featureType == DEVICE_TYPE.BASEUNIT){
			// The do-while(false) block lets each guard break out to the shared false return,
			// while a passing path returns the send result directly.
			do{
				if(baseBpInProgress == true)
					break;

				return sendBaseUnitCommand(VitalsPacket.startCommand());				

			}while(false);

			return false;

		}
		else if(featureType == DEVICE_TYPE.SPO2)
		{
			if(deviceType == DEVICE_TYPE.BASEUNIT){
				do{

					if(baseBpInProgress == true)
						break;

					if(baseSpo2Available == false)
						break;

					return sendBaseUnitCommand(VitalsPacket.spo2EnableCommand());

				}while(false);
			}
			else if(deviceType == DEVICE_TYPE.ECG){
				do{

					if(ecgSpo2Available == false)
						break;

					return sendEcgCommand(VitalsPacket.spo2EnableCommand());

				}while(false);				
			}		

			return false;

		}
		else if(featureType == DEVICE_TYPE.IR)
		{
			if(deviceType == DEVICE_TYPE.BASEUNIT){
				do{

					if(baseBpInProgress == true)
						break;

					if(baseIrAvailable == false)
						break;

					return sendBaseUnitCommand(VitalsPacket.irEnableCommand());			

				}while(false);
			}
			else if(deviceType == DEVICE_TYPE.ECG){
				do{

					if(ecgIrAvailable == false)
						break;

					return sendEcgCommand(VitalsPacket.irEnableCommand());


				}while(false);				
			}				

			return false;

		}
		else if(featureType == DEVICE_TYPE.GLUCHOBIN)
		{
			// The license check runs before the device type is examined, so an unlicensed caller
			// gets an exception even for a device that has no strip reader.
			if(productLicensed == false)
				throw new VitalsLicenseException("Product Not Licensed");	

			if(deviceType == DEVICE_TYPE.BASEUNIT){

				do{

					if(baseBpInProgress == true)
						break;

					if(baseGlucoseAvailable == false)
						break;

					return sendBaseUnitCommand(VitalsPacket.gluchobinEnableCommand());				 

				}while(false);
			}else if(deviceType == DEVICE_TYPE.ECG){
				do{

					if(ecgGlucoseAvailable == false)
						break;

					return sendEcgCommand(VitalsPacket.gluchobinEnableCommand());				 

				}while(false);

			}			
			return false;

		}
		else if(featureType == DEVICE_TYPE.RSO2)
		{

			if(rso2Licensed == false)
				throw new VitalsLicenseException("Product Not Licensed");


			if(deviceType == DEVICE_TYPE.BASEUNIT){
				do{

					if(baseBpInProgress == true)
						break;

					if(baseRso2Available == false)
						break;

					return sendBaseUnitCommand(VitalsPacket.rso2EnableCommand());				 

				}while(false);
			}else if(deviceType == DEVICE_TYPE.ECG){
				do{

					if(ecgRso2Available == false)
						break;			 

					return sendEcgCommand(VitalsPacket.rso2EnableCommand());

				}while(false);

			}				

			return false;

		}
		else if(featureType == DEVICE_TYPE.ANEMIA)
		{
			if(anemiaLicensed == false)
				throw new VitalsLicenseException("Product Not Licensed");


			if(deviceType == DEVICE_TYPE.BASEUNIT){
				do{

					if(baseBpInProgress == true)
						break;

					if(baseAnemiaAvailable == false)
						break;

					return sendBaseUnitCommand(VitalsPacket.anemiaEnableCommand());				 

				}while(false);
			}else if(deviceType == DEVICE_TYPE.ECG){
				do{

					if(ecgAnemiaAvailable == false)
						break;			 

					return sendEcgCommand(VitalsPacket.anemiaEnableCommand());

				}while(false);

			}				

			return false;

		}
		else if(featureType == DEVICE_TYPE.THERMOMETER)
		{

			if(thermometerLicensed == false)
				throw new VitalsLicenseException("Product Not Licensed");


			if(deviceType == DEVICE_TYPE.BASEUNIT){
				do{

					if(baseBpInProgress == true)
						break;

					if(baseThermometerAvailable == false)
						break;

					return sendBaseUnitCommand(VitalsPacket.thermometerEnableCommand());				

				}while(false);
			}else if(deviceType == DEVICE_TYPE.ECG){
				do{

					if(ecgThermometerAvailable == false)
						break;				

					return sendEcgCommand(VitalsPacket.thermometerEnableCommand());								

				}while(false);

			}				

			return false;

		}

		else if(deviceType == DEVICE_TYPE.SPIRO && featureType == DEVICE_TYPE.SPIRO){
			// Spirometer, ECG, height and weight starts are sent without checking licenses here;
			// their connect methods never open a link without one, so the sender reports
			// NOT_CONNECTED instead.
			return sendSpirometerCommand(VitalsPacket.startCommand());

		}
		else if(deviceType == DEVICE_TYPE.ECG && featureType == DEVICE_TYPE.ECG)
			return sendEcgCommand(VitalsPacket.startCommand());
		else if(deviceType == DEVICE_TYPE.HEIGHT && featureType == DEVICE_TYPE.HEIGHT)
			return sendHeightCommand(VitalsPacket.startCommand());
		else if(deviceType == DEVICE_TYPE.WEIGHT && featureType == DEVICE_TYPE.WEIGHT)
			return sendWeightCommand(VitalsPacket.startCommand());

		return false;

	}



	/**
	 * To stop Features of a device
	 * @param deviceType
	 * @param featureType
	 * @throws VitalsLicenseException
	 */

	protected final boolean stopFeature(DEVICE_TYPE deviceType, DEVICE_TYPE featureType) throws VitalsLicenseException {

		// Mirrors startFeature with the matching disable or stop commands and the same
		// BP-in-progress and availability guards.
		if(deviceType == DEVICE_TYPE.BASEUNIT && featureType == DEVICE_TYPE.BASEUNIT){
			do{
				if(baseBpInProgress == true)
					break;

				return sendBaseUnitCommand(VitalsPacket.stopCommand());				

			}while(false);

			return false;

		}
		else if(featureType == DEVICE_TYPE.SPO2)
		{
			if(deviceType == DEVICE_TYPE.BASEUNIT){
				do{

					if(baseBpInProgress == true)
						break;

					if(baseSpo2Available == false)
						break;

					return sendBaseUnitCommand(VitalsPacket.spo2DisableCommand());

				}while(false);
			}
			else if(deviceType == DEVICE_TYPE.ECG){
				do{

					if(ecgSpo2Available == false)
						break;

					return sendEcgCommand(VitalsPacket.spo2DisableCommand());

				}while(false);				
			}		

			return false;

		}
		else if(featureType == DEVICE_TYPE.IR)
		{
			if(deviceType == DEVICE_TYPE.BASEUNIT){
				do{

					if(baseBpInProgress == true)
						break;

					if(baseIrAvailable == false)
						break;

					return sendBaseUnitCommand(VitalsPacket.irDisableCommand());


				}while(false);
			}
			else if(deviceType == DEVICE_TYPE.ECG){
				do{

					if(ecgIrAvailable == false)
						break;

					return sendEcgCommand(VitalsPacket.irDisableCommand());

				}while(false);				
			}				

			return false;

		}
		else if(featureType == DEVICE_TYPE.GLUCHOBIN)
		{
			if(productLicensed == false)
				throw new VitalsLicenseException("Product Not Licensed");	

			if(deviceType == DEVICE_TYPE.BASEUNIT){

				do{

					if(baseBpInProgress == true)
						break;

					return sendBaseUnitCommand(VitalsPacket.gluchobinDisableCommand());				

				}while(false);
			}else if(deviceType == DEVICE_TYPE.ECG){
				do{
					return sendEcgCommand(VitalsPacket.gluchobinDisableCommand());

				}while(false);

			}			
			return false;

		}
		else if(featureType == DEVICE_TYPE.RSO2)
		{

			if(rso2Licensed == false)
				throw new VitalsLicenseException("Product Not Licensed");


			if(deviceType == DEVICE_TYPE.BASEUNIT){
				do{

					if(baseBpInProgress == true)
						break;

					if(baseRso2Available == false)
						break;

					return sendBaseUnitCommand(VitalsPacket.rso2DisableCommand());				

				}while(false);
			}else if(deviceType == DEVICE_TYPE.ECG){
				do{
					if(ecgRso2Available == false)
						break;
					return sendEcgCommand(VitalsPacket.rso2DisableCommand());

				}while(false);

			}				

			return false;

		}
		else if(featureType == DEVICE_TYPE.ANEMIA)
		{
			if(anemiaLicensed == false)
				throw new VitalsLicenseException("Product Not Licensed");


			if(deviceType == DEVICE_TYPE.BASEUNIT){
				do{

					if(baseBpInProgress == true)
						break;

					if(baseAnemiaAvailable == false)
						break;

					return sendBaseUnitCommand(VitalsPacket.anemiaDisableCommand());

				}while(false);
			}else if(deviceType == DEVICE_TYPE.ECG){
				do{

					if(ecgAnemiaAvailable == false)
						break;

					return sendEcgCommand(VitalsPacket.anemiaDisableCommand());

				}while(false);

			}				

			return false;

		}
		else if(featureType == DEVICE_TYPE.THERMOMETER)
		{

			if(thermometerLicensed == false)
				throw new VitalsLicenseException("Product Not Licensed");


			if(deviceType == DEVICE_TYPE.BASEUNIT){
				do{

					if(baseBpInProgress == true)
						break;

					if(baseThermometerAvailable == false)
						break;

					return sendBaseUnitCommand(VitalsPacket.thermometerDisableCommand());				

				}while(false);
			}else if(deviceType == DEVICE_TYPE.ECG){
				do{
					if(ecgThermometerAvailable == false)
						break;
					return sendEcgCommand(VitalsPacket.thermometerDisableCommand());												

				}while(false);

			}				

			return false;

		}
		else if(deviceType == DEVICE_TYPE.SPIRO && featureType == DEVICE_TYPE.SPIRO){
			return sendSpirometerCommand(VitalsPacket.stopCommand());
		}
		else if(deviceType == DEVICE_TYPE.ECG && featureType == DEVICE_TYPE.ECG)
			return sendEcgCommand(VitalsPacket.stopCommand());
		else if(deviceType == DEVICE_TYPE.HEIGHT && featureType == DEVICE_TYPE.HEIGHT)
			return sendHeightCommand(VitalsPacket.stopCommand());
		else if(deviceType == DEVICE_TYPE.WEIGHT && featureType == DEVICE_TYPE.WEIGHT)
			return sendWeightCommand(VitalsPacket.stopCommand());


		return false;
	}





	/**
	 * Status values of the device 
	 * @param deviceType
	 * @throws VitalsLicenseException
	 */
	protected final boolean requestStatus(DEVICE_TYPE deviceType)
			throws VitalsLicenseException
			{

		// Asks a device for its status; only the base unit applies the BP-in-progress guard, and
		// unknown types return false.
		if(deviceType == DEVICE_TYPE.BASEUNIT)
		{
			do{
				if(baseBpInProgress == true)
					break;
				return sendBaseUnitCommand(VitalsPacket.statusCommand());				

			}while(false);

			return false;
		}
		else if(deviceType == DEVICE_TYPE.SPIRO){

			return sendSpirometerCommand(VitalsPacket.statusCommand());

		}		
		else if(deviceType == DEVICE_TYPE.ECG)
		{
			return sendEcgCommand(VitalsPacket.statusCommand());                       
		}		
		else if(deviceType == DEVICE_TYPE.HEIGHT){

			return sendHeightCommand(VitalsPacket.statusCommand());

		}else if(deviceType == DEVICE_TYPE.WEIGHT){

			return sendWeightCommand(VitalsPacket.statusCommand());

		}	

		return false;
			}

	/**
	 * For Features in baseUnit
	 * @param deviceType
	 * @param featureType
	 * @throws VitalsLicenseException
	 */
	protected final boolean requestFeatureStatus(DEVICE_TYPE deviceType, DEVICE_TYPE featureType)
			throws VitalsLicenseException
			{
		// Requests the status of one sub-sensor; licensed features throw before any device check,
		// and the ECG path sends without a busy guard.
		if(featureType == DEVICE_TYPE.IR){

			if(deviceType == DEVICE_TYPE.BASEUNIT)
			{
				do{
					if(baseBpInProgress == true)
						break;
					return sendBaseUnitCommand(VitalsPacket.irStatusCommand());				

				}while(false);
			} 
			else if(deviceType == DEVICE_TYPE.ECG)
			{
				return sendEcgCommand(VitalsPacket.irStatusCommand());
			}

			return false;

		}else if(featureType == DEVICE_TYPE.SPO2){

			if(deviceType == DEVICE_TYPE.BASEUNIT)
			{
				do{

					if(baseBpInProgress == true)
						break;

					return sendBaseUnitCommand(VitalsPacket.spo2StatusCommand());			

				}while(false);

			}else if(deviceType == DEVICE_TYPE.ECG)
			{
				return sendEcgCommand(VitalsPacket.spo2StatusCommand());

			}

			return false;

		}else if(featureType == DEVICE_TYPE.GLUCHOBIN){
			if(productLicensed == false)
				throw new VitalsLicenseException("Product Not Licensed");

			if(deviceType == DEVICE_TYPE.BASEUNIT)
			{
				do{

					if(baseBpInProgress == true)
						break;

					return sendBaseUnitCommand(VitalsPacket.gluchobinStatusCommand());				 

				}while(false);

			}else if(deviceType == DEVICE_TYPE.ECG)
			{
				return sendEcgCommand(VitalsPacket.gluchobinStatusCommand());

			}

			return false;

		}else if(featureType == DEVICE_TYPE.RSO2){
			if(rso2Licensed == false)
				throw new VitalsLicenseException("Product Not Licensed");

			if(deviceType == DEVICE_TYPE.BASEUNIT)
			{
				do{

					if(baseBpInProgress == true)
						break;

					return sendBaseUnitCommand(VitalsPacket.rso2StatusCommand());				 

				}while(false);

			}else if(deviceType == DEVICE_TYPE.ECG)
			{
				return sendEcgCommand(VitalsPacket.rso2StatusCommand());
			}

			return false;			

		}else if(featureType == DEVICE_TYPE.ANEMIA){
			if(anemiaLicensed == false)
				throw new VitalsLicenseException("Product Not Licensed");

			if(deviceType == DEVICE_TYPE.BASEUNIT)
			{
				do{
					if(baseBpInProgress == true)
						break;
					return sendBaseUnitCommand(VitalsPacket.anemiaStatusCommand());				 

				}while(false);

			}else if(deviceType == DEVICE_TYPE.ECG)
			{
					return sendEcgCommand(VitalsPacket.anemiaStatusCommand());
			}

			return false;                               					

		}else if(featureType == DEVICE_TYPE.THERMOMETER){
			if(thermometerLicensed == false)
				throw new VitalsLicenseException("Product Not Licensed");

			if(deviceType == DEVICE_TYPE.BASEUNIT)
			{
				do{

					if(baseBpInProgress == true)
						break;

					return sendBaseUnitCommand(VitalsPacket.thermometerStatusCommand());		

				}while(false);

			}else if(deviceType == DEVICE_TYPE.ECG)
			{
				return sendEcgCommand(VitalsPacket.thermometerStatusCommand());
			}

			return false;
		}

		return false;
			}

	// ------------------------------------------------------------------------------------------------------------------------
	// ---------------- BP functions
	// ----------------------------------------------------------------------------------

	/**
	 * use this method only in background tasks- not on UI thread
	 */
	protected boolean startBP() throws VitalsLicenseException {

		
		// Clears the previous calibration voltages and flags; baseBpInProgress becomes true again
		// only when the unit sends its calibration packet.
		bpReadings[0] = bpReadings[1] = 0;
		bpFastMode = false;

		bpCancelRequested = false;
		baseBpInProgress = false;

		// Initiate Measurement
		byte[] data = new byte[2];
		data[0] = 0x01;

		// Two BP-channel packets are sent in order with data bytes 0x01 and 0x02; the second is
		// sent only if the first succeeded, and the result of the second is returned.
		if(sendBaseUnitCommand(new VitalsPacket((byte) 0x03, (byte) 0x01, (byte) 0x00, data).toBytes()) == false)
			return false;

		byte[] data2 = new byte[2];
		data2[0] = 0x02;
		return sendBaseUnitCommand(new VitalsPacket((byte) 0x03, (byte) 0x01, (byte) 0x00, data2).toBytes());

	}

	/**
	 *use this method only in background tasks- not on UI thread
	 */
	protected boolean stopBP() throws VitalsLicenseException {
		// The cancel flag is set before sending, so the completion packet that follows the stop is
		// reported as BP_USER_CANCEL even if it arrives quickly.
		bpCancelRequested = true;
		byte[] data = new byte[2];
		data[0] = 0x06;

		return sendBaseUnitCommand(new VitalsPacket((byte) 0x03, (byte) 0x01, (byte) 0x00, data).toBytes());
	}



	// Ir Start And Stop
	// -------------------------------------------------------------------------------------------------------------------------

	/**
	 * use this method only in background tasks- not on UI thread
	 */
	protected final boolean startIrTemperature(DEVICE_TYPE deviceType) throws VitalsLicenseException {
		// Clears the IR lists and records the start time before sending, so readings from an
		// earlier run cannot supply the new final temperature.
		if(deviceType == DEVICE_TYPE.BASEUNIT){
			do{

				if(baseBpInProgress == true)
					break;

				if(baseIrAvailable == false)
					break;

				// A start is refused only while a measurement is flagged and started less than
				// 13000 ms ago; after that a new start is allowed even if no completion packet
				// cleared the flag.
				if((baseIrMeasuring == true) && (System.currentTimeMillis() - baseIrStartTime <13000))
					break;

				baseIrStartTime = System.currentTimeMillis();
				baseIrReadings.clear();
				baseIrReadingsAlt.clear();
				// The measuring flag takes the send result, so a failed send leaves IR marked
				// idle.
				return baseIrMeasuring = sendBaseUnitCommand(VitalsPacket.irStartCommand());

			}while(false);

			return false;
		}
		else if(deviceType == DEVICE_TYPE.ECG){


			do{

				if(ecgIrAvailable == false)
					break;

				if((ecgIrMeasuring == true) && (System.currentTimeMillis() - ecgIrStartTime <13000))
					break;

				ecgIrStartTime = System.currentTimeMillis();
				ecgIrReadings.clear();
				ecgIrReadingsAlt.clear();

				return ecgIrMeasuring= sendEcgCommand(VitalsPacket
						.irStartCommand());

			}while(false);

			return false;
		}		

		return false;
	}

	/**
	 * use this method only in background tasks- not on UI thread
	 */
	protected final boolean stopIrTemperature(DEVICE_TYPE deviceType) throws VitalsLicenseException {
		// The flag is not cleared here; the completion packet clears it, and a disconnect clears
		// it through the reader's finally block.
		if(deviceType == DEVICE_TYPE.BASEUNIT){
			do{

				if(baseBpInProgress == true)
					break;

				if(baseIrMeasuring == false)
					break;

				return sendBaseUnitCommand(VitalsPacket.irStopCommand());

			}while(false);
		}
		else if(deviceType == DEVICE_TYPE.ECG){	

			do{

				if(ecgIrMeasuring == false)
					break;

				return sendEcgCommand(VitalsPacket
						.irStopCommand());

			}while(false);
		} 

		return false;
	}

	//--------------------------------------------------------------------------------------------------------------------------
	//--- SPO2 Start And Stop ----------------------------------------------------------------------------
	// -------------------------------------------------------------------------------------------------------------------------

	/**
	 * use this method only in background tasks- not on UI thread
	 */
	protected final boolean startSpo2(DEVICE_TYPE deviceType) throws VitalsLicenseException {

		// A start is refused during BP, when SpO2 is not attached or when a run is already
		// flagged; the retry counter is not touched.
		if(deviceType == DEVICE_TYPE.BASEUNIT){
			do{

				if(baseBpInProgress == true)
					break;

				if(baseSpo2Available == false)
					break;

				if(baseSpo2Measuring == true)
					break;

				// Buffers are cleared before the command so the mode and window filters start
				// fresh; the device's own start acknowledgement clears them again.
				resetBaseSpo2Buffers();

				return baseSpo2Measuring = sendBaseUnitCommand(VitalsPacket.spo2StartCommand());

			}while(false);

			return false;

		}else if(deviceType == DEVICE_TYPE.ECG){

			do{					

				if(ecgSpo2Available == false)
					break;

				if(ecgSpo2Measuring == true)
					break;


				resetEcgSpo2Buffers();

				return ecgSpo2Measuring= sendEcgCommand(VitalsPacket.spo2StartCommand());
			}while(false);


			return false;
		}

		return false;

	}

	/**
	 * use this method only in background tasks- not on UI thread
	 */
	protected final boolean stopSpo2(DEVICE_TYPE deviceType)  throws VitalsLicenseException{
		// Sends the stop only for a run flagged as measuring; handleSpo2 clears the flag when the
		// completion packet arrives.
		if(deviceType == DEVICE_TYPE.BASEUNIT){
			do{

				if(baseBpInProgress == true)
					break;

				if(baseSpo2Measuring == false)
					break;

				return sendBaseUnitCommand(VitalsPacket.spo2StopCommand());

			}while(false);

			return false;

		}else if(deviceType == DEVICE_TYPE.ECG){

			do{

				if(ecgSpo2Measuring == false)
					break;

				return sendEcgCommand(VitalsPacket.spo2StopCommand());

			}while(false);
		}

		return false;
	}

	//--------------------------------------------------------------------------------------------------------------------------------------
	//------------ Glucometer, Cholestrol, Heamoglbin Start and Stop -----------------------------------------------------------------------------
	// ------------------------------------------------------------------------------------------------------------------------------
	/**
	 * use this method only in background tasks- not on UI thread
	 */
	protected final boolean selectStrip(DEVICE_TYPE deviceType, GLUCHOBIN_STRIP_TYPE stripType, String stripCode) throws VitalsLicenseException
	{

		// Finds the strip by type and case-insensitive code, then sends its timing parameters to
		// the device; false means a refused, unknown or failed selection.
		boolean status = false;

		if(productLicensed == false)
			throw new VitalsLicenseException("Product Not Licensed");

		if(deviceType == DEVICE_TYPE.BASEUNIT){

			if(baseBpInProgress == true)
				return false;

			if(baseGlucoseAvailable == false)
				return false;

			// The previous selection is dropped first, so a failed lookup leaves no strip selected
			// and results will report an invalid strip code.
			baseSelectedStrip = null;

		}else if(deviceType == DEVICE_TYPE.ECG){

			if(ecgGlucoseAvailable == false)
				return false;
			ecgSelectedStrip=null;
		}

		int i;

		// The first strip whose type and code match wins; later entries with the same code are
		// used only by handleGluchobin's upper-limit search.
		for(i = 0; i < glucoseStrips.size(); i++)
		{
			if(glucoseStrips.get(i).getStripType() == stripType &&
					glucoseStrips.get(i).getStripCode().equalsIgnoreCase(stripCode))
			{
				if(deviceType==DEVICE_TYPE.BASEUNIT)
					baseSelectedStrip = glucoseStrips.get(i);
				else if(deviceType==DEVICE_TYPE.ECG)
					ecgSelectedStrip = glucoseStrips.get(i);
				break;
			}
		}

		// Reached when nothing matched for the chosen device; listeners are told which strip type
		// had the bad code and nothing is sent.
		if((baseSelectedStrip == null && deviceType == DEVICE_TYPE.BASEUNIT) ||
				(ecgSelectedStrip==null && deviceType == DEVICE_TYPE.ECG))
		{
			if(stripType == GLUCHOBIN_STRIP_TYPE.GLUCOSE)
				notifyError(ERROR_TYPE.GLUCHOBIN, ERRMSG.GLUCOMETER_INVALID_STRIP_CODE, "Invalid Glucometer Strip Code...");
			else if(stripType == GLUCHOBIN_STRIP_TYPE.CHOLESTROL)
				notifyError(ERROR_TYPE.GLUCHOBIN, ERRMSG.CHOLESTROL_INVALID_STRIP_CODE, "Invalid Cholestrol Strip Code...");
			else if(stripType == GLUCHOBIN_STRIP_TYPE.HEAMOGLOBIN)
				notifyError(ERROR_TYPE.GLUCHOBIN, ERRMSG.HEAMOGLOBIN_INVALID_STRIP_CODE, "Invalid Heamoglobin Strip Code...");

			return false;
		}

		if(deviceType == DEVICE_TYPE.BASEUNIT){

			// Four commands carry the strip settings in pairs: auto code with the first hour,
			// first minute with first second, second hour with second minute, and second second
			// with the millisecond time; each is sent only if the previous one succeeded.
			status = sendBaseUnitCommand(VitalsPacket.autoCodeCommand(baseSelectedStrip.getAutoCode(), baseSelectedStrip.getHour1()));

			if(status)
				status = sendBaseUnitCommand(VitalsPacket.startTimeCommand(baseSelectedStrip.getMinute1(), baseSelectedStrip.getSecond1()));

			if(status)
				status = sendBaseUnitCommand(VitalsPacket.endTimeCommand(baseSelectedStrip.getHour2(), baseSelectedStrip.getMinute2()));

			if(status)				 
				status = sendBaseUnitCommand(VitalsPacket.timingCommand(baseSelectedStrip.getSecond2(), baseSelectedStrip.getTimeInMilliSeconds()));

		}
		else if(deviceType == DEVICE_TYPE.ECG){

			status = sendEcgCommand(VitalsPacket.autoCodeCommand(ecgSelectedStrip.getAutoCode(), ecgSelectedStrip.getHour1()));

			if(status)
				status = sendEcgCommand(VitalsPacket.startTimeCommand(ecgSelectedStrip.getMinute1(), ecgSelectedStrip.getSecond1()));

			if(status)					
				status = sendEcgCommand(VitalsPacket.endTimeCommand(ecgSelectedStrip.getHour2(), ecgSelectedStrip.getMinute2()));

			if(status)					
				status = sendEcgCommand(VitalsPacket.timingCommand(ecgSelectedStrip.getSecond2(), ecgSelectedStrip.getTimeInMilliSeconds()));

		}				

		return status;

	}


	// ------------------------------------------------------------------------------------------------
	// ------- Spirometer Start & Stop
	// --------------------------------------------------------

	/**
	 * 
	 * use this method only in background tasks- not on UI thread
	 */
	protected boolean startSpiro() throws VitalsLicenseException {
		// Unlike the other measurements this start throws for an unlicensed spirometer rather than
		// returning false.
		if(spiroLicensed == false)
			throw new VitalsLicenseException("Product Not Licensed");

		// Start Spirometer

		byte[] data = new byte[2];
		data[0] = 0x01;

		// Sends the spirometer start packet with data byte 0x01; the measuring flag follows the
		// send result and is cleared when the device reports completion or failure.
		return spiroMeasuring = sendSpirometerCommand(new VitalsPacket((byte) 0x03, (byte) 0x08, (byte) 0x00, data).toBytes());

	}



	/**
	 * use this method only in background tasks- not on UI thread
	 */
	protected boolean stopECG() throws VitalsLicenseException {

		// Sends the ECG stop packet with data byte 0x02; ecgMeasuring stays set until the device's
		// timer-end packet or a disconnect clears it.
		if(ecgLicensed == false)
			throw new VitalsLicenseException("Product Not Licensed");

		// Stop ECG

		byte[] data = new byte[2];
		data[0] = 0x02;

		return sendEcgCommand(new VitalsPacket((byte) 0x03, (byte) 0x05, (byte) 0x00, data).toBytes());

	}

	

	/**
	 * Starts a thermometer measurement on the given device
	 * @param deviceType
	 * @throws VitalsLicenseException
	 */
	protected final boolean startThermometer(DEVICE_TYPE deviceType) throws VitalsLicenseException {

		// Throws when the thermometer is unlicensed, then applies the same busy, availability and
		// already-measuring guards as the other base and ECG starts.
		if(thermometerLicensed == false)
			throw new VitalsLicenseException("Product Not Licensed");

		if(deviceType == DEVICE_TYPE.BASEUNIT){
			do{

				if(baseBpInProgress == true)
					break;

				if(baseThermometerAvailable == false)
					break;

				if(baseThermometerMeasuring == true)
					break;

				return baseThermometerMeasuring = sendBaseUnitCommand(VitalsPacket.thermometerStartCommand());				

			}while(false);

			return false;

		}else if(deviceType == DEVICE_TYPE.ECG){

			do{

				if(ecgThermometerAvailable == false)
					break;

				if(ecgThermometerMeasuring == true)
					break;				

				return ecgThermometerMeasuring = sendEcgCommand(VitalsPacket.thermometerStartCommand());


			}while(false);			

			return false;

		}

		return false;

	}

	/**
	 * Stops a thermometer measurement on the given device
	 * @param deviceType
	 * @throws VitalsLicenseException
	 */
	protected final boolean stopThermometer(DEVICE_TYPE deviceType) throws VitalsLicenseException {
		// Sends the stop only when a run is flagged; the completion packet clears the flag.
		if(thermometerLicensed == false)
			throw new VitalsLicenseException("Product Not Licensed");

		if(deviceType == DEVICE_TYPE.BASEUNIT){
			do{

				if(baseBpInProgress == true)
					break;

				if(baseThermometerMeasuring == false)
					break;

				return sendBaseUnitCommand(VitalsPacket.thermometerStopCommand());								


			}while(false);

			return false;

		}else if(deviceType == DEVICE_TYPE.ECG){

			do{					

				if(ecgThermometerMeasuring == false)
					break;	

				return sendEcgCommand(VitalsPacket.thermometerStopCommand());			

			}while(false);			

			return false;

		}

		return false;

	}	



	// ------ Height & Weight------
	// --------------------------------------------------------------------------

	/**
	 * @throws VitalsLicenseException
	 */
	protected boolean startHeightMeasurement() throws VitalsLicenseException{
		// Throws without a height license; while a measurement is flagged the call returns true
		// without sending again.
		if(heightLicensed == false)
			throw new VitalsLicenseException("Product Not Licensed");

		// heightMeasuring is cleared when a height reading arrives or the reader ends, so a
		// reading that never arrives keeps later starts as no-ops until the link drops.
		if(heightMeasuring == true)
			return heightMeasuring;		

		byte[] data = new byte[2];
		data[0] = 0x01;
		return heightMeasuring = sendHeightCommand(new VitalsPacket((byte) 0x03, (byte) 0x0E, (byte) 0x00, data).toBytes());

	}

	/**
	 * @throws VitalsLicenseException
	 */
	protected boolean stopHeightMeasurement() throws VitalsLicenseException {
		// Only a flagged measurement is stopped, and the flag stays set until a reading or
		// disconnect clears it.
		if(heightLicensed == false)
			throw new VitalsLicenseException("Product Not Licensed");

		if(heightMeasuring==false)
			return false;

		byte[] data = new byte[2];
		data[0] = 0x02;

		return sendHeightCommand(new VitalsPacket((byte) 0x03, (byte) 0x0E, (byte) 0x00, data).toBytes());

	}

	/**
	 * Same pattern as the height start, on the weight channel; a call while measuring returns true
	 * without a new command.
	 */
	protected boolean startWeightMeasurement() throws VitalsLicenseException{
		if(weightLicensed == false)
			throw new VitalsLicenseException("Product Not Licensed");

		if(weightMeasuring == true)
			return weightMeasuring;		
		byte[] data = new byte[2];
		data[0] = 0x01;

		return weightMeasuring = sendWeightCommand(new VitalsPacket((byte) 0x03, (byte) 0x0F, (byte) 0x00, data).toBytes());
	}

	/**
	 * Refused while a weight measurement is flagged, so the calibration packet cannot overlap a
	 * reading.
	 */
	protected boolean calibrateWeight(double weight) throws VitalsLicenseException{
		if(weightLicensed == false)
			throw new VitalsLicenseException("Product Not Licensed");

		if(weightMeasuring == true)
			return false;
		// Calibration command with the weight in tenths as 3 little-endian bytes
		byte[] data = new byte[5];
		data[0] = 0x02;
		data[1] = 0x3; //Transfer size

		// The weight is sent in tenths: 70.5 becomes 705 (0x02C1), giving the bytes 0xC1, 0x02,
		// 0x00; values of 1677721.6 or more do not fit in three bytes.
		int myWeight=(int)(Math.round(weight*10));

		data[2] = (byte)(myWeight&0xFF);
		data[3] = (byte)((myWeight&0xFF00)>>8);		
		data[4] = (byte)((myWeight&0xFF0000)>>16);

		return sendWeightCommand(new VitalsPacket((byte) 0x03, (byte) 0x0F, (byte) 0x00, data).toBytes());
	}

	
	// ------------------------------------------------------------
	// ------------- Base Unit Functions ------------------------
	// -----------------------------------------------------------

	/**
	 * reads the base unit and processes the incoming packets until the connection ends
	 */
	private  void runBaseUnitReader()
	{
		
			// Reads and dispatches base-unit packets until the connection flag drops, the device
			// sends its disconnect packet or a read fails; it runs on the thread that called
			// connectBaseUnit.
			VitalsPacket pi = null;

			try {

				do {
					// Checked once per packet, so a flag cleared by a failed send stops the loop
					// only after the blocked read returns.
					if (!baseConnected)
						break;

					pi = readPacket(baseInput);
					// Packets that fail validation or carry no payload are dropped and reading
					// continues.
					if (!pi.isValid() || pi.dataLength <= 0)
						continue;

					// Packet type 0x07 with first byte 0x03 is the device's own disconnect; all
					// base flags are cleared and listeners told before leaving the loop.
					if (pi.packetType == (byte) 0x07
							&& pi.payload[0] == (byte) 0x03) {

						baseThermometerAvailable = baseAnemiaAvailable = baseRso2Available = baseGlucoseAvailable = baseSpo2Available = baseIrAvailable = baseConnected = baseThermometerMeasuring =baseAnemiaMeasuring = baseRso2Measuring = baseSpo2Measuring = baseIrMeasuring = baseBpInProgress= false;

						for(OnVitalsBTBaseListener listener : listeners){
							if(listener instanceof OnVitalsBTDeviceListener)
								((OnVitalsBTDeviceListener) listener).onVitalsDisconnected(DEVICE_TYPE.BASEUNIT);
						}					

						break;
					}


					//-----------------------------------------------------------------------------------------
					//------- BP Packets-------------
					//-----------------------------------------------------------------------------------------

					switch (pi.packetType) {
					// BP packets; the first payload byte selects an error, calibration, sample,
					// warning or completion message.
					case (byte) 0x01:							

						// Inside this do-while(false), continue jumps to the false condition and
						// leaves the block, so each continue and break below ends handling of this
						// packet.
						do {

							if (pi.payload[0] == 0x00) {
								notifyError(ERROR_TYPE.BP, ERRMSG.BP_PRESSURE_GT_10, "Pressure is more than 10mmHg");				
								baseBpInProgress = false;
								continue;
							} else if (pi.payload[0] == 0x07) {
								notifyError(ERROR_TYPE.BP, ERRMSG.BP_HARDWARE_FAULT, "Hardware Fault.Please contact service number");				
								baseBpInProgress = false;
								continue;
							} else if (pi.payload[0] == 0x08) {
								notifyError(ERROR_TYPE.BP, ERRMSG.BP_CHECK_CUFF_CONNECTION, "Check BP Cuff connection. If issue persists, Please contact Support");				
								baseBpInProgress = false;
								continue;
							} else if (pi.payload[0] == 0x01 && pi.payload[1] == 0x04) {
								// Calibration packet: the upper and lower reference voltages used
								// to scale every later pressure sample, each built from two
								// payload bytes as payload[hi] << 6 | payload[lo].
								bpReadings[0] = adcToVoltage(pi.payload[3] << 6 | pi.payload[2]); // Upper
								bpReadings[1] = adcToVoltage(pi.payload[5] << 6 | pi.payload[4]); // Lower
								bpPressureValues.clear();
								bpPulseValues.clear();

								// A BP run stops IR, SpO2, rSO2, anemia and thermometer
								// measurement on the base unit; SpO2 and thermometer listeners get
								// their completion callbacks so their screens can close.
								baseIrMeasuring = false;

								if(baseSpo2Available == true && baseSpo2Measuring == true){
									baseSpo2Measuring = false;
									for(OnVitalsBTBaseListener listener : listeners){
										if(listener instanceof OnVitalsBTSPO2Listener)
											((OnVitalsBTSPO2Listener) listener).onVitalsSPO2Complete(DEVICE_TYPE.BASEUNIT);
									}
								}

								if (baseRso2Available == true && baseRso2Measuring == true) {

									baseRso2Measuring = false;

									if (rso2Licensed == true) {
										for(OnVitalsBTBaseListener listener : listeners){
											if(listener instanceof OnVitalsBTRso2Listener) {
											}
										}
									}									
								}

								if (baseAnemiaAvailable == true && baseAnemiaMeasuring == true) {

									baseAnemiaMeasuring = false;

									if (anemiaLicensed == true) {
										for(OnVitalsBTBaseListener listener : listeners){
											if(listener instanceof OnVitalsBTAnemiaListener) {
											}
										}
									}									
								}	
								if(baseThermometerAvailable == true && baseThermometerMeasuring == true)
								{	

									baseThermometerMeasuring = false;

									if(thermometerLicensed == true){
										for(OnVitalsBTBaseListener listener : listeners){
											if(listener instanceof OnVitalsBTThermometerListener)
												((OnVitalsBTThermometerListener) listener).onVitalsThermometerComplete(DEVICE_TYPE.BASEUNIT);
										}
									}									
								}	
								// From here until completion or an error, base-unit commands
								// guarded by this flag are refused.
								baseBpInProgress = true;
								continue;
							} else if (pi.payload[0] == 0x02) {
								// Each sample uses four payload bytes: two for pressure and two
								// for the pulse signal; the payload length byte sets how many
								// samples are read.
								for (byte i = 0; i < pi.payload[1]; i += 4) {
									// Maps the pressure voltage linearly between the lower and upper
									// calibration voltages onto 0..280 mmHg
									int pressureVal = pi.payload[3
									                       + i] << 6
									                       | pi.payload[2 + i];
									// With an upper voltage of 2.0 V and a lower one of 0.5 V the
									// scale is 280 / 1.5 = 186.67 mmHg per volt, so a sample of
									// 1.25 V maps to 1.25 × 186.67 − 186.67 × 0.5 = 140 mmHg;
									// negative results are clipped to 0.
									double mmHgPerVolt = 280.0 / (bpReadings[0] - bpReadings[1]);
									double pressure = adcToVoltage(pressureVal) * mmHgPerVolt + -mmHgPerVolt * bpReadings[1];
									if (pressure < 0.0)
										pressure = 0.0;
									bpPressureValues.add(pressure);

									int pulseVal = (pi.payload[5 + i]
											<< 6 | pi.payload[4 + i]);
									bpPulseValues.add(adcToVoltage(pulseVal));

									// Listeners get progress every 50 samples with the sample
									// count and the latest pressure rounded to whole mmHg.
									if (bpPressureValues.size() % 50 == 0 && !listeners.isEmpty()) {
										for(OnVitalsBTBaseListener listener : listeners){
											if(listener instanceof OnVitalsBTBPListener)
												((OnVitalsBTBPListener) listener).onVitalsBPProgress(bpPressureValues.size(), (int)Math.round(bpPressureValues.get(bpPressureValues.size()-1)));
										}										
									}
								}

								continue;
							} else if (pi.payload[0] == 0x04) {
								// A relax warning does not clear the in-progress flag because the
								// unit keeps measuring after re-inflating.
								notifySpuriousError(SPURIOUS_ERROR.RELAX, ERRMSG.BP_RELAX, "Please relax and kindly stay still. Gadget is re-inflating.");							 																																			
							} else if (pi.payload[0] == 0x05) {
								notifySpuriousError(SPURIOUS_ERROR.EXCESSIVE_ARM_MOVEMENT, ERRMSG.BP_EXCESSIVE_ARM_MOVEMENT,"Excessive ARM movement detected. Measurement is terminated. Please relax and try after a minute");
								baseBpInProgress = false;
							} else if (pi.payload[0] == 0x06) {
								// Completion clears the busy flag first, so commands are accepted
								// again even when the result is discarded or cancelled.
								baseBpInProgress = false;
								if(bpCancelRequested == true)
								{
									notifyError(ERROR_TYPE.BP, ERRMSG.BP_USER_CANCEL,"Measurement cancelled as requested by user");
									break;
								}

								for(OnVitalsBTBaseListener listener : listeners){
								}

								// A new analyzer per run computes systole, diastole and heart rate
								// from the whole pressure and pulse series collected since
								// calibration.
								PulseAnalyzer ph = new PulseAnalyzer();

								if(bpFastMode == true)
									ph.estimateHeartRate(bpPressureValues, bpPulseValues);
								else
									ph.estimateHeartRateWindowed(bpPressureValues, bpPulseValues);


								// Buffers are cleared before validation so a rejected reading
								// leaves nothing to leak into the next run.
								bpPressureValues.clear();
								bpPulseValues.clear();

								// Results are rejected unless systole and diastole are at least 1,
								// systole exceeds diastole and the heart rate is between 1 and
								// 200; for example 120/130 is discarded.
								if(ph.systole<1 || ph.diastole <1 || ph.systole <= ph.diastole ||
										ph.heartRate <1 || ph.heartRate > 200){
									notifyError(ERROR_TYPE.BP, ERRMSG.BP_READING_DISCARDED, "Incorrect Reading - please retake the reading after relaxing for a minute");
									continue;
								}
								if (!listeners.isEmpty()) {
									for(OnVitalsBTBaseListener listener : listeners){
										if(listener instanceof OnVitalsBTBPListener)
											((OnVitalsBTBPListener) listener).onVitalsBPComplete((int) ph.systole, (int) ph.diastole,(int) ph.heartRate);
									}									
								}
								continue;
							}
						} while (false);
						break;

					// Other packet types go to shared handlers that take the device type, so the
					// same code serves sub-sensors on the base unit and on the ECG header.
					case (byte) 0x02:
						handleIrTemperature(pi, DEVICE_TYPE.BASEUNIT);
						break;

					case (byte) 0x03:
						handleSpo2(pi, DEVICE_TYPE.BASEUNIT);
						break;									

					// Packet types 0x04, 0x09 and 0x0D carry glucose, haemoglobin and cholesterol
					// strip messages respectively, all decoded by handleGluchobin with the
					// matching strip type.
					case (byte) 0x04:
						handleGluchobin(pi, DEVICE_TYPE.BASEUNIT,GLUCHOBIN_STRIP_TYPE.GLUCOSE);

						break;

					case (byte) 0x06:
						handleAdapterStatus(pi, DEVICE_TYPE.BASEUNIT);
						break;
					case (byte) 0x07:
						handleDeviceInfo(pi, DEVICE_TYPE.BASEUNIT);
						break;

					case (byte) 0x09:
						handleGluchobin(pi, DEVICE_TYPE.BASEUNIT, GLUCHOBIN_STRIP_TYPE.HEAMOGLOBIN);
						break;

					case (byte) 0x0A:
						handleRso2(pi, DEVICE_TYPE.BASEUNIT);
						break;
					case (byte) 0x0B:
						handleAnemia(pi, DEVICE_TYPE.BASEUNIT);
						break;
					case (byte) 0x0C:
						handleThermometer(pi, DEVICE_TYPE.BASEUNIT);
						break;
					case (byte) 0x0D:
						handleGluchobin(pi, DEVICE_TYPE.BASEUNIT, GLUCHOBIN_STRIP_TYPE.CHOLESTROL);
						break;								

					default:
						break;
					}

				} while (true);
			} catch (Exception ex) {
				// Any exception, including a closed stream from readFully, ends the loop with a
				// DEVICE error; this path does not call onVitalsDisconnected.
				notifyError(ERROR_TYPE.DEVICE, ERRMSG.EXCEPTION, ex.getMessage());				
			} finally {
				// All base flags are cleared and both streams closed whichever way the loop ended;
				// close failures are ignored because the link is already gone.
				baseThermometerAvailable = baseAnemiaAvailable = baseRso2Available = baseGlucoseAvailable = baseSpo2Available = baseIrAvailable = baseConnected = baseThermometerMeasuring = baseAnemiaMeasuring = baseRso2Measuring = baseSpo2Measuring = baseIrMeasuring = baseBpInProgress = false;

				try {
					if (baseInput != null)
						baseInput.close();
				} catch (IOException ex) {

				}
				try {
					if (baseOutput != null)
						baseOutput.close();
				} catch (IOException ex) {

				}
			}
			
	
	}


	private void handleAdapterStatus(VitalsPacket pi, DEVICE_TYPE deviceType)
	{

		// Battery report: two 16-bit little-endian counts for battery and adapter voltage,
		// converted to volts and a battery percentage.
		if(pi.payload[0]==0x01 && pi.payload[1]==0x04)
 			{
 				int batVoltage,adpVoltage;
 				// For example counts 42598 give 42598 × 3 / 65535 × 2 = 3.90 V for the battery.
 				batVoltage = (pi.payload[2] & 0xff) | ((pi.payload[3] & 0xff) << 8);
 				adpVoltage = (pi.payload[4] & 0xff) | ((pi.payload[5] & 0xff) << 8);
 				// 4.5777065690089265e-05 = 3V / 65535 counts
 				adapterStatus.Batteryvoltage = batVoltage * 4.5777065690089265e-05 * 2.0;
 				adapterStatus.Adaptervoltage = adpVoltage * 4.5777065690089265e-05 * 3.3;
 		
 				// The percentage formula depends on the device: at 3.90 V the spirometer gives 3.9
 				// × 250 − 950 = 25, the ECG header 3.9 × 142.9 − 500 = 57, and other devices (3.9
 				// − 3) / 1.15 × 100 = 78.
 				if(deviceType == DEVICE_TYPE.SPIRO)
 					adapterStatus.BatteryvoltagePercentage = Math.round((adapterStatus.Batteryvoltage*250-950));
 				else if(deviceType == DEVICE_TYPE.ECG)
 					adapterStatus.BatteryvoltagePercentage = Math.round((adapterStatus.Batteryvoltage*142.9-500));
 			
 				else
 					adapterStatus.BatteryvoltagePercentage = Math.round((((adapterStatus.Batteryvoltage - 3) / 1.15) * 100));
 			
 				// Results are clamped to 0..100; a negative raw percentage is read as no battery
 				// present.
 				if(adapterStatus.BatteryvoltagePercentage > 100)
					adapterStatus.BatteryvoltagePercentage = 100;
 			
 				if(adapterStatus.BatteryvoltagePercentage < 0){
 					adapterStatus.BatteryvoltagePercentage = 0;
 					adapterStatus.BatteryconnectedStatus = false;
 				}
 				else
 					adapterStatus.BatteryconnectedStatus = true;
 			
 				// The adapter counts as connected at 4 V or more on the ECG header and at 1 V or
 				// more on other devices.
 				adapterStatus.AdapterconnectedStatus=false; //initially
												
 				if(deviceType == DEVICE_TYPE.ECG){
					if(adapterStatus.Adaptervoltage >= 4)
						adapterStatus.AdapterconnectedStatus = true;
 				}
 				else{
					if(adapterStatus.Adaptervoltage >= 1)
						adapterStatus.AdapterconnectedStatus = true;
 				}
 				if(listeners.isEmpty())
					return;
 		
 				for(OnVitalsBTBaseListener listener : listeners){
 					if(listener instanceof OnVitalsBTDeviceListener)
 						((OnVitalsBTDeviceListener) listener).onVitalsAdapterStatus(deviceType, adapterStatus);
 				}
 
 		} // Operation status - adapter insert/remove
		else if(pi.payload[0]==0x03 )
		{
			// First byte 0x03 reports an adapter insertion and 0x04 a removal; neither carries
			// voltages.
			if(listeners.isEmpty())
				return;
		
			for(OnVitalsBTBaseListener listener : listeners){
				if(listener instanceof OnVitalsBTDeviceListener)
					((OnVitalsBTDeviceListener) listener).onVitalsAdapterConnected(deviceType);
			}
		}

		else if(pi.payload[0]==0x04)
		{

			if(listeners.isEmpty())
				return;
		
			for(OnVitalsBTBaseListener listener : listeners){
				if(listener instanceof OnVitalsBTDeviceListener)
					((OnVitalsBTDeviceListener) listener).onVitalsAdapterDisconnected(deviceType);
			}
		}
	}


	/**
	 * Processing packet reply information
	 * @param pi
	 * @param deviceType
	 */
	private void handleDeviceInfo(VitalsPacket pi, DEVICE_TYPE deviceType) {
		// With no listeners, only the acknowledgement request (0x06) is still processed, because
		// the device expects an answer even when nobody is listening.
		if(listeners.isEmpty() && pi.payload[0] != 0x06)
			return;

		do{
			// First byte 0x04 on the base unit reports a sub-sensor removed; its flags are cleared
			// and listeners told it is no longer attached, with unknown codes reported as the base
			// unit itself.
			if(pi.payload[0] == 0x04 && deviceType == DEVICE_TYPE.BASEUNIT)
			{
				DEVICE_TYPE devType;

				switch(pi.payload[2])
				{
				case 0x02:
					devType = DEVICE_TYPE.IR;
					baseIrMeasuring = baseIrAvailable = false;
					break;

				case 0x03:
					devType = DEVICE_TYPE.SPO2;
					baseSpo2Measuring = baseSpo2Available = false;
					break;

				case 0x04:
					devType = DEVICE_TYPE.GLUCHOBIN;
					baseGlucoseAvailable = false;
					break; 

				case 0x0a:
					devType = DEVICE_TYPE.RSO2;
					baseRso2Measuring = baseRso2Available = false;
					break;

				case 0x0b:
					devType = DEVICE_TYPE.ANEMIA;
					baseAnemiaMeasuring = baseAnemiaAvailable = false;
					break;
				case 0x0c:
					devType =  DEVICE_TYPE.THERMOMETER;
					baseThermometerMeasuring=baseThermometerAvailable=false;
					break;

				default:
					devType = DEVICE_TYPE.BASEUNIT;
					break;
				}


				// Removals of unlicensed features still clear the flags above but are not reported
				// to listeners.
				if(devType == DEVICE_TYPE.GLUCHOBIN && productLicensed == false)
					break;

				if(devType == DEVICE_TYPE.RSO2 && rso2Licensed == false)
					break;

				if(devType == DEVICE_TYPE.ANEMIA && anemiaLicensed == false)
					break;

				if(devType == DEVICE_TYPE.THERMOMETER && thermometerLicensed == false)
					break;

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsDeviceAttached(deviceType, devType, false);
				}

				break;
			}			
			else if(pi.payload[0] == 0x04 && deviceType == DEVICE_TYPE.ECG)
			{


				// ECG removal reports are dropped without an ECG license, before any flags are
				// cleared.
				if(ecgLicensed == false)
					break;

				DEVICE_TYPE devType;

				switch(pi.payload[2])
				{
					case 0x02:
						devType = DEVICE_TYPE.IR;
						ecgIrMeasuring = ecgIrAvailable = false;
						break;

					case 0x03:
						devType = DEVICE_TYPE.SPO2;
						ecgSpo2Measuring = ecgSpo2Available = false;
						break;

					case 0x04:
						devType = DEVICE_TYPE.GLUCHOBIN;
						ecgGlucoseAvailable = false;
						break;

					case 0x0a:
						devType = DEVICE_TYPE.RSO2;
						ecgRso2Measuring = ecgRso2Available = false;
						break;

					case 0x0b:
						devType = DEVICE_TYPE.ANEMIA;
						ecgAnemiaMeasuring = ecgAnemiaAvailable = false;
						break;
						
					case 0x0c:
						devType =  DEVICE_TYPE.THERMOMETER;
						ecgThermometerMeasuring=ecgThermometerAvailable=false;
						break;

					default:
						devType = DEVICE_TYPE.ECG;						
						break;
				}

				if(devType == DEVICE_TYPE.GLUCHOBIN && productLicensed == false)
					break;

				if(devType == DEVICE_TYPE.RSO2 && rso2Licensed == false)
					break;

				if(devType == DEVICE_TYPE.ANEMIA && anemiaLicensed == false)
					break;

				if(devType == DEVICE_TYPE.THERMOMETER && thermometerLicensed == false)
					break;	

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsDeviceAttached(deviceType, devType, false);
				}

				break;
			}
			else if(pi.payload[0] == 0x01){

				byte[] bData;

				try {
					bData = pi.getRawBytes();
					// The firmware version is read as UTF-8 from the raw packet bytes starting at
					// index 2, with the length taken from index 1, and reported for the device
					// itself.
					String firmwareVersion = new String(bData,2,bData[1],"UTF-8");

					for(OnVitalsBTBaseListener listener : listeners){
						if(listener instanceof OnVitalsBTDeviceListener)
							((OnVitalsBTDeviceListener) listener).onVitalsFirmwareVersion(deviceType, deviceType, firmwareVersion);
					}
				} catch (UnsupportedEncodingException e) {
					for(OnVitalsBTBaseListener listener : listeners){
						if(listener instanceof OnVitalsBTDeviceListener)
							((OnVitalsBTDeviceListener) listener).onVitalsError(ERROR_TYPE.DEVICE, ERRMSG.EXCEPTION, "Incorrect information received");
					}					
				}	


				break;

			}
			else if(pi.payload[0] == 0x02){

				String string = "";

				// The unique id is built by appending each payload byte's decimal value, so bytes
				// 1, 23, 4 give "1234" and a negative byte adds a minus sign.
				for(int i=0;i<pi.payload[1];i++)
					string +=pi.payload[i+2];

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsUniqueId(deviceType, deviceType, string);
				}

				break;

			}
			else if(pi.payload[0] == 0x05)
			{
				// The device has confirmed a rename; the name stored by setDeviceName2 is reported
				// and also becomes the device's unique id, and is empty if no name was set in this
				// session.
				String name="";
				if(deviceType == VitalsBTClient.DEVICE_TYPE.BASEUNIT) {
					name=baseDeviceName;
					baseUniqueId=name;
				}else if(deviceType == VitalsBTClient.DEVICE_TYPE.SPIRO) 	{
					name=spiroDeviceName;
					spiroUniqueId=name;
				}else if(deviceType == VitalsBTClient.DEVICE_TYPE.ECG)     	{
					name=ecgDeviceName;
					ecgUniqueId=name;
				}else if(deviceType == VitalsBTClient.DEVICE_TYPE.HEIGHT)  	{
					name=heightDeviceName;
					heightUniqueId=name;
				}else if(deviceType == VitalsBTClient.DEVICE_TYPE.WEIGHT) 	{
					name=weightDeviceName;
					weightUniqueId=name;
				}

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsDeviceNameChanged(deviceType, name);
				}

				break;

			}
			else if(pi.payload[0] == 0x06)
			{
				// The acknowledgement is sent twice in a row to whichever device asked; a failed
				// send only reports through the sender and does not stop the second attempt.
				for(int i = 0; i < 2; i++)
				{

					try {
						if(deviceType == DEVICE_TYPE.BASEUNIT){
							sendBaseUnitCommand(VitalsPacket.acknowledgeCommand());

						}else if(deviceType == DEVICE_TYPE.SPIRO){
							sendSpirometerCommand(VitalsPacket.acknowledgeCommand());

						}
						else if(deviceType == VitalsBTClient.DEVICE_TYPE.ECG){
							sendEcgCommand(VitalsPacket.acknowledgeCommand());                                                        
						}
						else if(deviceType == VitalsBTClient.DEVICE_TYPE.HEIGHT){
							sendHeightCommand(VitalsPacket.acknowledgeCommand());
						}	
						else if(deviceType == VitalsBTClient.DEVICE_TYPE.WEIGHT){
							sendWeightCommand(VitalsPacket.acknowledgeCommand());
						}

					} catch (VitalsLicenseException e) {
						notifyError(ERROR_TYPE.DEVICE, ERRMSG.EXCEPTION, e.getMessage());	
						return;
					}

				}


			}
			else if(pi.payload[0] == 0x07)
			{
				// First byte 0x07 is reported as OUT_OF_CREDITS with a communication message.
				notifyError(ERROR_TYPE.DEVICE, ERRMSG.OUT_OF_CREDITS, "Bluetooth Communication Interrupted");
			}

		}while(false);

	}


	/**
	 * Handles IR reply packet
	 * @param pi
	 * @param deviceType
	 */
	private void handleIrTemperature(VitalsPacket pi, DEVICE_TYPE deviceType)
	{

		// First byte 0x00 is the IR status: payload[2] equal to 2 means the sensor is attached,
		// and losing it also clears the measuring flag.
		if(pi.payload[0] == 0x00){

			if(deviceType == DEVICE_TYPE.BASEUNIT){
				baseIrAvailable = (pi.payload[2] == 2);

				if(baseIrAvailable == false)
					baseIrMeasuring = false;

				if(listeners.isEmpty())
					return;

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsDeviceAttached(deviceType, DEVICE_TYPE.IR, baseIrAvailable);
				}													


			}else if(deviceType == DEVICE_TYPE.ECG){

				ecgIrAvailable = (pi.payload[2] == 2);

				if(ecgIrAvailable == false)
					ecgIrMeasuring = false;

				if(listeners.isEmpty())
					return;

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsDeviceAttached(deviceType, DEVICE_TYPE.IR, ecgIrAvailable);
				}													

			}			

		}else if(pi.payload[0]==(byte)0x01){

			int irval = 0;
			// Readings alternate between the two lists
			boolean oddSample = false;
			// Each reading uses two little-endian bytes; readings alternate between the two lists
			// starting with the alternate list.
			for (byte i = 0; i < pi.payload[1]; i += 2) {
				irval = pi.payload[2 + i] & 0xff | ((pi.payload[3 + i] & 0xff) << 8); 

				// The raw value is in 0.02 K steps converted to Fahrenheit: 15500 gives 310 K,
				// 36.85 °C and 98.33 °F.
				double newTempF = ((irval * 0.02) - 273.15) * 1.8 + 32.0;

				if(!listeners.isEmpty() && oddSample){
					for(OnVitalsBTBaseListener listener : listeners){
					}
				}

				// Only readings strictly between 50 °F and 112 °F are kept; the alternation still
				// advances for rejected ones.
				if(newTempF > 50 && newTempF < 112){
					if(deviceType == DEVICE_TYPE.BASEUNIT){
						if(oddSample)
							baseIrReadings.add(newTempF);
						else
							baseIrReadingsAlt.add(newTempF);
					}
					else if(deviceType == DEVICE_TYPE.ECG)
					{
						if(oddSample)
							ecgIrReadings.add(newTempF);
						else
							ecgIrReadingsAlt.add(newTempF);
					}
				}

				oddSample = !oddSample;
			}

		} 	
		else if(pi.payload[0] == 0x04)
		{
			if(deviceType == DEVICE_TYPE.BASEUNIT){
				// Completion with no readings in the main list leaves the measuring flag set and
				// reports nothing, so the 13-second start guard still applies.
				if(baseIrReadings.size()<=0)
					return;

				// The final temperature is the last in-range reading of the main list; listeners
				// get it in Fahrenheit and in Celsius.
				double finalTemp = baseIrReadings.get(baseIrReadings.size()-1);
				baseIrReadings.clear();
				baseIrReadingsAlt.clear();
				baseIrMeasuring = false;

				if(listeners.isEmpty())
					return;

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTIRThermometerListener)
						((OnVitalsBTIRThermometerListener) listener).onVitalsIRComplete(deviceType, finalTemp,(finalTemp-32)/1.8);
				}


			}
			else if(deviceType == DEVICE_TYPE.ECG)
			{
				if(ecgIrReadings.size()<=0)
					return;

				double finalTemp = ecgIrReadings.get(ecgIrReadings.size()-1);
				ecgIrReadings.clear();
				ecgIrReadingsAlt.clear();
				ecgIrMeasuring = false;

				if(listeners.isEmpty())
					return;

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTIRThermometerListener)
						((OnVitalsBTIRThermometerListener) listener).onVitalsIRComplete(deviceType, finalTemp,(finalTemp-32)/1.8);
				}


			}
		}else if(pi.payload[0] == 0x05){

			String str = "";

			// IR sensor unique id, built the same way as the device id by joining each byte's
			// decimal value.
			for(int i=2;i<pi.payload[1]+2;i++)
				str += pi.payload[i];

			for(OnVitalsBTBaseListener listener : listeners){
				if(listener instanceof OnVitalsBTDeviceListener)
					((OnVitalsBTDeviceListener) listener).onVitalsUniqueId(deviceType, DEVICE_TYPE.IR, str);
			}

		}else if(pi.payload[0] == 0x06){

			try {
				byte[] bData = pi.getRawBytes();
				String firmwareVersion = new String(bData,2,bData[1],"UTF-8");

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsFirmwareVersion(deviceType, DEVICE_TYPE.IR, firmwareVersion);
				}
			} catch (UnsupportedEncodingException e) {
				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsError(ERROR_TYPE.DEVICE, ERRMSG.EXCEPTION, "Incorrect information received");
				}				

			}		

		}else if(pi.payload[0] == 0x07){

			if(listeners.isEmpty())
				return;

			for(OnVitalsBTBaseListener listener : listeners){
			}

		}

	}



	/**
	 * helper function initializes the SPO2 buffers
	 */
	private void resetBaseSpo2Buffers()
	{
		// Zeroes the window and history and resets both indices and the smoothed value, but not
		// the retry counter or the last reported values.
		int i;

		for(i = 0; i < spo2WindowSize; i++)
			baseSpo2Window[i] = 0;

		for(i = 0; i < spo2HistorySize; i++)
			baseSpo2History[i] = 0;

		baseSpo2HistoryIndex = 0;
		baseSpo2Smoothed = 0.0;
		baseSpo2WindowIndex = 0;
	}


	/**
	 * helper function initializes the SPO2 buffers
	 */
	private void resetEcgSpo2Buffers()
	{
		int i;

		for(i = 0; i < spo2WindowSize; i++)
			ecgSpo2Window[i] = 0;

		for(i = 0; i < spo2HistorySize; i++)
			ecgSpo2History[i] = 0;

		ecgSpo2HistoryIndex = 0;
		ecgSpo2Smoothed = 0.0;
		ecgSpo2WindowIndex = 0;
	}


	private void handleSpo2(VitalsPacket pi, DEVICE_TYPE deviceType) {

		// SpO2 packets: 0x00 availability, 0x03 start acknowledgement, 0x01 readings, 0x04
		// completion, 0x05 unique id and 0x06 firmware.
		if(pi.payload[0] == 0x00){

			if(deviceType == DEVICE_TYPE.BASEUNIT){
				baseSpo2Available = (pi.payload[2] == 2);

				if(listeners.isEmpty())
					return;

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsDeviceAttached(deviceType, DEVICE_TYPE.SPO2, baseSpo2Available);
				}

			}else if(deviceType == DEVICE_TYPE.ECG){

				ecgSpo2Available = (pi.payload[2] == 2);

				if(listeners.isEmpty())
					return;

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsDeviceAttached(deviceType, DEVICE_TYPE.SPO2, ecgSpo2Available);
				}													

			}			

		}else if(pi.payload[0] == 0x03){
			if(deviceType == DEVICE_TYPE.BASEUNIT){				

				// The device's own start acknowledgement marks the run as measuring and resets the
				// filters, so a run started by other means is still tracked.
				baseSpo2Measuring = true;				
				resetBaseSpo2Buffers();

			}else if(deviceType == DEVICE_TYPE.ECG){				

				ecgSpo2Measuring = true;
				resetEcgSpo2Buffers();
			}

		}else if(pi.payload[0] == 0x01){

			// Readings must carry exactly 13 payload bytes after the header bytes; other lengths
			// are ignored without a callback.
			if(pi.payload[1] != 0x0d)
				return;

			int rA, rB;
			int iA, iB;
			double ratio;
			int heartRate;

			// Four 24-bit little-endian values: two red and two infrared samples.
			rA = (pi.payload[2] & 0xff) | ((pi.payload[3] & 0xff) << 8) | ((pi.payload[4] & 0xff) << 16);
			rB = (pi.payload[5] & 0xff) | ((pi.payload[6] & 0xff) << 8) | ((pi.payload[7] & 0xff) << 16);
			iA = (pi.payload[8] & 0xff) | ((pi.payload[9] & 0xff) << 8) | ((pi.payload[10] & 0xff) << 16);
			iB = ((pi.payload[11] & 0xff) | ((pi.payload[12] & 0xff) << 8) | ((pi.payload[13] & 0xff) << 16));
			// The pulse byte is signed, so values above 127 come out negative.
			heartRate = (pi.payload[14]);			

			// A zero base value would divide by zero; the packet counts as a failed reading and
			// listeners get either the last good values or, at the retry limit, -1 and -1.
			if(rA == 0 || iA == 0)
			{
				if(deviceType == DEVICE_TYPE.BASEUNIT){
					// On the fifth consecutive failure the filters are reset and -1 is reported;
					// earlier failures repeat the last good value and pulse.
					if((++baseSpo2RetryCount) >= spo2MaxRetries){
						resetBaseSpo2Buffers();

						for(OnVitalsBTBaseListener listener : listeners){
							if(listener instanceof OnVitalsBTSPO2Listener)
								((OnVitalsBTSPO2Listener) listener).onVitalsSPO2Progress(deviceType, -1, -1);
						}
						return;
					}

					for(OnVitalsBTBaseListener listener : listeners){
						if(listener instanceof OnVitalsBTSPO2Listener){
							((OnVitalsBTSPO2Listener) listener).onVitalsSPO2Progress(deviceType, (int)Math.round(baseSpo2LastValue), baseSpo2LastPulse);
						}
					}
					return;
				}
				else if(deviceType == DEVICE_TYPE.ECG){
					if((++ecgSpo2RetryCount) >= spo2MaxRetries){
						resetEcgSpo2Buffers();

						for(OnVitalsBTBaseListener listener : listeners){
							if(listener instanceof OnVitalsBTSPO2Listener)
								((OnVitalsBTSPO2Listener) listener).onVitalsSPO2Progress(deviceType, -1, -1);
						}
						return;
					}

					for(OnVitalsBTBaseListener listener : listeners){
						if(listener instanceof OnVitalsBTSPO2Listener)
							((OnVitalsBTSPO2Listener) listener).onVitalsSPO2Progress(deviceType, (int)Math.round(ecgSpo2LastValue), ecgSpo2LastPulse);
					}
					return;
				}
				return;
			}

			// Ratio of the relative red change to the relative IR change
			ratio = (double)((rB - rA)) / rA;
			// With red 100000 to 101000 and infrared 200000 to 202000 both relative changes are
			// 0.01, so the ratio is 1.0 before the SpO2 mapping.
			ratio = ratio / (((double)(iB - iA)) / iA);
			
			// The mapped value is treated as a percentage from here on.
			ratio = correctSpo2Ratio(ratio);
					
			// Mapped values below 30 or NaN count as failed readings, with the same retry handling
			// as zero samples.
			if(Double.isNaN(ratio) || ratio < 30.0)
			{
				if(deviceType == DEVICE_TYPE.BASEUNIT){
					if((++baseSpo2RetryCount) >= spo2MaxRetries){
						resetBaseSpo2Buffers();

						for(OnVitalsBTBaseListener listener : listeners){
							if(listener instanceof OnVitalsBTSPO2Listener)
								((OnVitalsBTSPO2Listener) listener).onVitalsSPO2Progress(deviceType, -1, -1);
						}
						return;
					}

					for(OnVitalsBTBaseListener listener : listeners){
						if(listener instanceof OnVitalsBTSPO2Listener)
							((OnVitalsBTSPO2Listener) listener).onVitalsSPO2Progress(deviceType, (int)Math.round(baseSpo2LastValue), baseSpo2LastPulse);
					}
					return;
				}
				else if(deviceType == DEVICE_TYPE.ECG){
					if((++ecgSpo2RetryCount) >= spo2MaxRetries){
						resetEcgSpo2Buffers();

						for(OnVitalsBTBaseListener listener : listeners){
							if(listener instanceof OnVitalsBTSPO2Listener)
								((OnVitalsBTSPO2Listener) listener).onVitalsSPO2Progress(deviceType, -1, -1);
						}
						return;
					}

					for(OnVitalsBTBaseListener listener : listeners){
						if(listener instanceof OnVitalsBTSPO2Listener)
							((OnVitalsBTSPO2Listener) listener).onVitalsSPO2Progress(deviceType, (int)Math.round(ecgSpo2LastValue), ecgSpo2LastPulse);
					}
					return;

				}
				return;

			}

			// Values above 100 are clamped so the history stays inside the 0..100 range
			// mostFrequentValue requires.
			if(ratio > 100.0)
				ratio = 100.0;

			if(deviceType == DEVICE_TYPE.BASEUNIT){
				baseSpo2RetryCount = 0;

				// The history is circular: the index wraps to 0 after the thirtieth entry.
				baseSpo2History[baseSpo2HistoryIndex++] = (int)Math.round(ratio);
				if(baseSpo2HistoryIndex==spo2HistorySize)
					baseSpo2HistoryIndex = 0;

				// Update History and calculate most frequent value
				int freq = mostFrequentValue(baseSpo2History);
				// While zeros from the reset still dominate the history the mode is 0, so the raw
				// value is kept; for example 3 readings of 97 against 27 zeros leave 97 unchanged.
				if(freq > 0)
					ratio = (double) freq;

				// Smooth our input value

				double maxval = 0;

				// Choose Max value out of last 10 observations
				if(baseSpo2WindowIndex > spo2WindowSize-1){
					int i;

					for(i = 0; i < spo2WindowSize; i++){
						if(baseSpo2Window[i] > maxval)
							maxval = baseSpo2Window[i];
					}
				}
				else{
					// During the first ten readings the window is not yet full, so the value is
					// taken directly.
					baseSpo2Smoothed = ratio;
				}

				// Change only if difference of current value is within +/- 5 of max value
				double diff = ratio - maxval;
				// After warm-up the displayed value changes only if the new value is within 5 of
				// the window maximum: with a maximum of 97, 95 is accepted but 90 is ignored.
				if(diff <= 5.0 && diff >= -5.0){
					baseSpo2Smoothed = ratio;
				}

				// The window stores every new value, accepted or not, so a lasting drop raises its
				// share of the window and eventually becomes acceptable.
				baseSpo2Window[baseSpo2WindowIndex % spo2WindowSize] = ratio;
				if(baseSpo2WindowIndex > spo2WindowSize*2)
					baseSpo2WindowIndex -= (spo2WindowSize);
				else
					baseSpo2WindowIndex++;

				ratio = this.baseSpo2Smoothed;

				// Valid results are remembered so failed packets can repeat them.
				baseSpo2LastValue = ratio;
				baseSpo2LastPulse = heartRate;
			}
			else if(deviceType == DEVICE_TYPE.ECG){
				// The ECG branch repeats the same retry reset, mode, window and smoothing steps
				// with the ECG buffers.
				ecgSpo2RetryCount = 0;

				ecgSpo2History[ecgSpo2HistoryIndex++] = (int)Math.round(ratio);
				if(ecgSpo2HistoryIndex==spo2HistorySize)
					ecgSpo2HistoryIndex = 0;

				int freq = mostFrequentValue(ecgSpo2History);
				if(freq > 0)
					ratio = (double) freq;

				// Smooth our input value
				double maxval = 0;

				// Choose Max value out of last 10 observations
				if(ecgSpo2WindowIndex > spo2WindowSize-1){
					int i;

					for(i = 0; i < spo2WindowSize; i++){
						if(ecgSpo2Window[i] > maxval)
							maxval = ecgSpo2Window[i];
					}
				}
				else{
					ecgSpo2Smoothed = ratio;
				}

				// Change only if difference of current value is within +/- 5 of max value
				double diff = ratio - maxval;
				if(diff <= 5.0 && diff >= -5.0){
					ecgSpo2Smoothed = ratio;
				}

				ecgSpo2Window[ecgSpo2WindowIndex % spo2WindowSize] = ratio;
				if(ecgSpo2WindowIndex > spo2WindowSize*2)
					ecgSpo2WindowIndex -= (spo2WindowSize);
				else
					ecgSpo2WindowIndex++;

				ratio = this.ecgSpo2Smoothed;

				ecgSpo2LastValue = ratio;
				ecgSpo2LastPulse = heartRate;

			}			

			// Listeners get the smoothed value rounded to a whole percentage together with the raw
			// pulse from the packet.
			for(OnVitalsBTBaseListener listener : listeners){
				if(listener instanceof OnVitalsBTSPO2Listener)
					((OnVitalsBTSPO2Listener) listener).onVitalsSPO2Progress(deviceType, (int)Math.round(ratio), heartRate);
			}

		}else if(pi.payload[0] == 0x04){

			// Completion clears the measuring flag even with no listeners, so a new start is
			// accepted.
			if(deviceType == DEVICE_TYPE.BASEUNIT)
				baseSpo2Measuring = false;
			else if(deviceType == DEVICE_TYPE.ECG)
				ecgSpo2Measuring = false;

			if(listeners.isEmpty())
				return;

			for(OnVitalsBTBaseListener listener : listeners){
				if(listener instanceof OnVitalsBTSPO2Listener)
					((OnVitalsBTSPO2Listener) listener).onVitalsSPO2Complete(deviceType);
			}
		}		
		else if(pi.payload[0] == 0x05){

			String str = "";

			for(int i=2;i<pi.payload[1]+2;i++)
				str += pi.payload[i];

			for(OnVitalsBTBaseListener listener : listeners){
				if(listener instanceof OnVitalsBTDeviceListener)
					((OnVitalsBTDeviceListener) listener).onVitalsUniqueId(deviceType, DEVICE_TYPE.SPO2, str);
			}

		}else if(pi.payload[0] == 0x06){

			try {
				byte[] bData = pi.getRawBytes();
				String firmwareVersion = new String(bData,2,bData[1],"UTF-8");

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsFirmwareVersion(deviceType, DEVICE_TYPE.SPO2, firmwareVersion);
				}

			} catch (UnsupportedEncodingException e) {				
				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsError(ERROR_TYPE.DEVICE, ERRMSG.EXCEPTION, "Incorrect information received");
				}	
			}		

		}		

	}


	/**
	 * Handles glucose, cholestrol and heamoglobin packets
	 * @param pi
	 * @param deviceType
	 */
	private void handleGluchobin(VitalsPacket pi, DEVICE_TYPE deviceType, GLUCHOBIN_STRIP_TYPE stripType) {

		//Return if Glucometer not licensed

		if(productLicensed == false)
			return;

		// First byte 0x00 is strip-reader availability; here the attached code is 10 rather than
		// the 2 used by the other sub-sensors.
		if(pi.payload[0] == 0x00){

			if(deviceType == DEVICE_TYPE.BASEUNIT){
				// The ECG branch additionally requires an ECG license; without it ECG strip
				// availability stays false.
				baseGlucoseAvailable = (pi.payload[2] == 10);

				if(listeners.isEmpty())
					return;

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsDeviceAttached(deviceType, DEVICE_TYPE.GLUCHOBIN, baseGlucoseAvailable);
				}

			}else if(deviceType == DEVICE_TYPE.ECG && ecgLicensed == true){

				ecgGlucoseAvailable = (pi.payload[2] == 10);

				if(listeners.isEmpty())
					return;

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsDeviceAttached(deviceType, DEVICE_TYPE.GLUCHOBIN, ecgGlucoseAvailable);
				}													

			} 			


		}else if(pi.payload[0] == 0x07){

			// Temperature in hundredths of a degree: 2550 is reported as 25.50 in the error
			// message.
			int newTempF = (int)((pi.payload[2] & 0xff)| pi.payload[3]<< 8);

			notifyError(ERROR_TYPE.GLUCHOBIN, ERRMSG.TEMPERATURE_NOT_IDEAL,String.format("Temperature [%.2f] not ideal... Operation discontinued", newTempF/100.0));							

		}else if(pi.payload[0] == 0x0b){

			if(listeners.isEmpty())
				return;

			for(OnVitalsBTBaseListener listener : listeners){
				// The status byte indexes GLUCHOBIN_STRIP_STATUS, and the strip type comes from
				// the packet type that routed here.
				if(listener instanceof OnVitalsBTGluchobinListener)
					((OnVitalsBTGluchobinListener) listener).onVitalsGluchobinStripStatus(deviceType, stripType, GLUCHOBIN_STRIP_STATUS.values()[pi.payload[2]]);
			}							

		}else if(pi.payload[0] == 0x0c){

			// Results must carry 13 payload bytes; other lengths are ignored.
			if(pi.payload[1] != 0x0d) 
				return;

			// The raw value is a 32-bit little-endian count in hundredths, so 12345 gives 123.45
			// before calibration.
			double raw = (pi.payload[2] & 0xff) | ((pi.payload[3] & 0xff) << 8 )| ((pi.payload[4] & 0xff) << 16) | ((pi.payload[5] & 0xff) << 24);
			double timeSeconds=0.0;

			long timeMillis=0;int i;
			raw /= 100.0;
			// Elapsed time is sent in milliseconds and converted to seconds: 5000 gives 5.0.
			timeMillis = ((pi.payload[10] & 0xff) | ((pi.payload[11] & 0xff) << 8 )| ((pi.payload[12] & 0xff) << 16) | ((pi.payload[13] & 0xff) << 24));
			timeSeconds=timeMillis/1000.0;

			GlucoseStrip s = null;

			// Find matching entry for our selected strip code
			for(i = 0; i < glucoseStrips.size(); i++)
			{
				// Among strips with the selected code and this type, the first in load order whose
				// upper limit is at least the raw value is used, so entries sharing a code work as
				// consecutive ranges and their order matters.
				if(deviceType == DEVICE_TYPE.BASEUNIT &&
						glucoseStrips.get(i).getStripType() == stripType &&
						baseSelectedStrip != null && glucoseStrips.get(i).getStripCode().equalsIgnoreCase(baseSelectedStrip.getStripCode()))
				{
					if(glucoseStrips.get(i).getUpperLimit() >= raw)
					{
						s = glucoseStrips.get(i);
						break;
					}
				} 
				else if(deviceType == DEVICE_TYPE.ECG && ecgLicensed == true &&
						glucoseStrips.get(i).getStripType() == stripType &&
						ecgSelectedStrip != null && glucoseStrips.get(i).getStripCode().equalsIgnoreCase(ecgSelectedStrip.getStripCode()))
				{
					if(glucoseStrips.get(i).getUpperLimit() >= raw)
					{
						s = glucoseStrips.get(i);
						break;
					}
				}
			}

			// No selected strip, or a raw value above every matching upper limit, gives an
			// invalid-code error and no result.
			if(null==s)
			{
				if(stripType == GLUCHOBIN_STRIP_TYPE.GLUCOSE)
					notifyError(ERROR_TYPE.GLUCHOBIN, ERRMSG.GLUCOMETER_INVALID_STRIP_CODE,"Invalid Glucometer Strip Code... Reverting to original");
				else if(stripType == GLUCHOBIN_STRIP_TYPE.CHOLESTROL)
					notifyError(ERROR_TYPE.GLUCHOBIN, ERRMSG.CHOLESTROL_INVALID_STRIP_CODE,"Invalid Cholestrol Strip Code... Reverting to original");
				else if(stripType == GLUCHOBIN_STRIP_TYPE.HEAMOGLOBIN)
					notifyError(ERROR_TYPE.GLUCHOBIN,ERRMSG.HEAMOGLOBIN_INVALID_STRIP_CODE,"Invalid Heamoglobin Strip Code... Reverting to original");

				return;
			}

			// The chosen strip's calibration turns the raw value and elapsed time into the
			// reported result.
			double result = s.calculateResult(raw,timeSeconds);

			if(listeners.isEmpty())
				return;

			for(OnVitalsBTBaseListener listener : listeners){
				if(listener instanceof OnVitalsBTGluchobinListener)
					((OnVitalsBTGluchobinListener) listener).onVitalsGluchobinResult(deviceType, stripType, timeSeconds,result);
			}	

		}else if(pi.payload[0] == 0x0f){

			for(int i = 2; i - 2 < pi.payload[1]; i += 4)
			{
				if(listeners.isEmpty())
					continue;					

				for(OnVitalsBTBaseListener listener : listeners){
				}
			}	

		}else if(pi.payload[0] == 0x08){

			String str = "";

			for(int i=2;i<pi.payload[1]+2;i++)
				str += pi.payload[i];

			for(OnVitalsBTBaseListener listener : listeners){
				if(listener instanceof OnVitalsBTDeviceListener)
					((OnVitalsBTDeviceListener) listener).onVitalsUniqueId(deviceType, DEVICE_TYPE.GLUCHOBIN, str);
			}

		}else if(pi.payload[0] == 0x09){

			try {
				byte[] bData = pi.getRawBytes();
				String firmwareVersion = new String(bData,2,bData[1],"UTF-8");

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsFirmwareVersion(deviceType, DEVICE_TYPE.GLUCHOBIN, firmwareVersion);
				}

			} catch (UnsupportedEncodingException e) {

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsError(ERROR_TYPE.DEVICE, ERRMSG.EXCEPTION, "Incorrect information received");
				}	

			}		

		}	

	}

	/**
	 * Function Handles RSO2 Packets incoming
	 * @param pi
	 * @param deviceType
	 */
	private void handleRso2(VitalsPacket pi, DEVICE_TYPE deviceType) {

		//Return if Rso2 not licensed

		if(rso2Licensed == false)
			return;

		// Without an rSO2 license every rSO2 packet is ignored, so rSO2 availability never becomes
		// true.
		if(pi.payload[0] == 0x00){

			if(deviceType == DEVICE_TYPE.BASEUNIT ){

				baseRso2Available = (pi.payload[2] == 2);
				if(listeners.isEmpty())
					return;

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsDeviceAttached(deviceType, DEVICE_TYPE.RSO2, baseRso2Available);
				}								

			}else if(deviceType == DEVICE_TYPE.ECG){

				ecgRso2Available = (pi.payload[2] == 2);
				if(listeners.isEmpty())
					return;

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsDeviceAttached(deviceType, DEVICE_TYPE.RSO2, ecgRso2Available);
				}												

			}

		}else if(pi.payload[0] == 0x01){

			// each reading is four 32-bit values of 16 bytes in total
			for(int Index = 2; Index - 2 < pi.payload[1]; )
			{
				double voltage0 = (pi.payload[Index++]| pi.payload[Index++]<< 8 | pi.payload[Index++]<< 16 | pi.payload[Index++]<< 24) * 1.0 / 10000.0;
				double voltage1 = (pi.payload[Index++]| pi.payload[Index++]<< 8 | pi.payload[Index++]<< 16 | pi.payload[Index++]<< 24) * 1.0 / 10000.0;
				double current1 = (pi.payload[Index++]| pi.payload[Index++]<< 8 | pi.payload[Index++]<< 16 | pi.payload[Index++]<< 24) * 1.0 / 10000.0;
				double current0 = (pi.payload[Index++]| pi.payload[Index++]<< 8 | pi.payload[Index++]<< 16 | pi.payload[Index++]<< 24) * 1.0 / 10000.0;

				Math.round((Math.abs(voltage0 - voltage1)/Math.abs(current1 - current0))*100.0);				


				if(listeners.isEmpty())
					continue;			

				for(OnVitalsBTBaseListener listener : listeners){
				}

			}	

		}else if(pi.payload[0] == 0x04){

			// Completion clears the rSO2 measuring flag for the reporting device.
			if(deviceType == DEVICE_TYPE.BASEUNIT)
				baseRso2Measuring = false;
			else if(deviceType == DEVICE_TYPE.ECG)
				ecgRso2Measuring = false;

			if(listeners.isEmpty())
				return;

			for(OnVitalsBTBaseListener listener : listeners){
			}


		}else if(pi.payload[0] == 0x05){

			String str = "";

			for(int i=2;i<pi.payload[1]+2;i++)
				str += pi.payload[i];

			for(OnVitalsBTBaseListener listener : listeners){
				if(listener instanceof OnVitalsBTDeviceListener)
					((OnVitalsBTDeviceListener) listener).onVitalsUniqueId(deviceType, DEVICE_TYPE.RSO2, str);
			}


		}else if(pi.payload[0] == 0x06){

			try {
				byte[] bData = pi.getRawBytes();
				String firmwareVersion = new String(bData,2,bData[1],"UTF-8");

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsFirmwareVersion(deviceType, DEVICE_TYPE.RSO2, firmwareVersion);
				}

			} catch (UnsupportedEncodingException e) {

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsError(ERROR_TYPE.DEVICE, ERRMSG.EXCEPTION, "Incorrect information received");
				}	

			}


		}


	}

	/**
	 * function Handles Anemia packets incoming
	 * @param pi
	 * @param deviceType
	 */
	private void handleAnemia(VitalsPacket pi, DEVICE_TYPE deviceType) {

		//Return if anemia not licensed

		if(anemiaLicensed == false)
			return;

		// Without an anemia license every anemia packet is ignored and anemia availability stays
		// false.
		if(pi.payload[0] == 0x00){

			if(deviceType == DEVICE_TYPE.BASEUNIT){

				baseAnemiaAvailable = (pi.payload[2] == 2);
				if(listeners.isEmpty())
					return;

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsDeviceAttached(deviceType, DEVICE_TYPE.ANEMIA, baseAnemiaAvailable);
				}										

			} else if(deviceType == DEVICE_TYPE.ECG){

				ecgAnemiaAvailable = (pi.payload[2] == 2);

				if(listeners.isEmpty())
					return;

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsDeviceAttached(deviceType, DEVICE_TYPE.ANEMIA, ecgAnemiaAvailable);
				}											

			}

		}else if(pi.payload[0] == 0x01){

			ArrayList<Integer> R1 = new ArrayList<Integer>();
			ArrayList<Integer> R2 = new ArrayList<Integer>();
			ArrayList<Integer> R3 = new ArrayList<Integer>();
			ArrayList<Integer> R4 = new ArrayList<Integer>();
			ArrayList<Integer> R5 = new ArrayList<Integer>();
			ArrayList<Integer> R6 = new ArrayList<Integer>();
			ArrayList<Integer> R7 = new ArrayList<Integer>();

			// each reading is seven 24-bit values of 21 bytes in total
			for(int i = 2; i - 2 < pi.payload[1]; i+=21)
			{

				int r1,r2,r3,r4,r5,r6,r7;
				int Index = i;

				// Each 24-bit value is multiplied by 1024 and divided by 1023: a raw 1023 becomes
				// 1047552 / 1023 = 1024.
				r1  = (pi.payload[Index++]| pi.payload[Index++]<< 8 | pi.payload[Index++]<< 16) << 10;
				r1 = r1 / 1023;

				r2  = (pi.payload[Index++]| pi.payload[Index++]<< 8 | pi.payload[Index++]<< 16) << 10;
				r2 = r2 / 1023;

				r3  = (pi.payload[Index++]| pi.payload[Index++]<< 8 | pi.payload[Index++]<< 16) << 10;
				r3 = r3 / 1023;

				r4  = (pi.payload[Index++]| pi.payload[Index++]<< 8 | pi.payload[Index++]<< 16) << 10;
				r4 = r4 / 1023;

				r5  = (pi.payload[Index++]| pi.payload[Index++]<< 8 | pi.payload[Index++]<< 16) << 10;
				r5 = r5 / 1023;

				r6  = (pi.payload[Index++]| pi.payload[Index++]<< 8 | pi.payload[Index++]<< 16) << 10;
				r6 = r6 / 1023;


				r7  = (pi.payload[Index++]| pi.payload[Index++]<< 8 | pi.payload[Index++]<< 16) << 10;
				r7 = r7 / 1023;



				R1.add(r1);
				R2.add(r2);
				R3.add(r3);
				R4.add(r4);
				R5.add(r5);
				R6.add(r6);
				R7.add(r7);			
			}	

			if(listeners.isEmpty())
				return;

			for(OnVitalsBTBaseListener listener : listeners){
			}

		}else if(pi.payload[0] == 0x04){

			// Completion clears the anemia measuring flag for the reporting device.
			if(deviceType == DEVICE_TYPE.BASEUNIT)
				baseAnemiaMeasuring = false;
			else if(deviceType == DEVICE_TYPE.ECG)
				ecgAnemiaMeasuring = false;

			if(listeners.isEmpty())
				return;

			for(OnVitalsBTBaseListener listener : listeners){
			}


		}else if(pi.payload[0] == 0x05){

			String str = "";

			for(int i=2;i<pi.payload[1]+2;i++)
				str += pi.payload[i];

			for(OnVitalsBTBaseListener listener : listeners){
				if(listener instanceof OnVitalsBTDeviceListener)
					((OnVitalsBTDeviceListener) listener).onVitalsUniqueId(deviceType, DEVICE_TYPE.ANEMIA, str);
			}

		}else if(pi.payload[0] == 0x06){

			try {
				byte[] bData = pi.getRawBytes();
				String firmwareVersion = new String(bData,2,bData[1],"UTF-8");

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsFirmwareVersion(deviceType, DEVICE_TYPE.ANEMIA, firmwareVersion);
				}

			} catch (UnsupportedEncodingException e) {

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsError(ERROR_TYPE.DEVICE, ERRMSG.EXCEPTION, "Incorrect information received");
				}	

			}

		}

	}

	/**
	 * Function Handles Thermometer packets incoming
	 * @param pi
	 * @param deviceType
	 */
	private void handleThermometer(VitalsPacket pi, DEVICE_TYPE deviceType) {

		//Return if thermometer not licensed

		if(thermometerLicensed == false)
			return;

		if(pi.payload[0] == 0x00){

			if(deviceType == DEVICE_TYPE.BASEUNIT){

				// Thermometer availability uses attach code 2, like IR and SpO2.
				baseThermometerAvailable = (pi.payload[2] == 2);
				if(listeners.isEmpty())
					return;

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsDeviceAttached(deviceType, DEVICE_TYPE.THERMOMETER, baseThermometerAvailable);
				}									

			}else if(deviceType == DEVICE_TYPE.ECG){

				ecgThermometerAvailable = (pi.payload[2] == 2);
				if(listeners.isEmpty())
					return;

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsDeviceAttached(deviceType, DEVICE_TYPE.THERMOMETER, ecgThermometerAvailable);
				}			

			}

		}else if(pi.payload[0] == 0x01){

			// temperature in thousandths of a degree Celsius
			int milliCelsius = (pi.payload[2] & 0xff)| (pi.payload[3] & 0xff)<< 8 | (pi.payload[4] & 0xff)<< 16 | pi.payload[5]<< 24;

			// For example 35500 thousandths gives 35.5 °C.
			double temperature = milliCelsius / 1000.0;

			// Readings below 36.0 °C are raised by one degree, so 35.5 °C is reported as 36.5 °C
			// (97.7 °F); 36.0 and above are left as measured.
			if(temperature < 36.0)
				temperature +=1.0;

			double newTempF = (temperature * 1.8) + 32.0;

			if(listeners.isEmpty())
				return;

			for(OnVitalsBTBaseListener listener : listeners){
				if(listener instanceof OnVitalsBTThermometerListener)
					((OnVitalsBTThermometerListener) listener).onVitalsThermometerProgress(deviceType, newTempF, temperature);
			}

		}else if(pi.payload[0] == 0x04){

			if(deviceType == DEVICE_TYPE.BASEUNIT)
				baseThermometerMeasuring = false;
			else if(deviceType == DEVICE_TYPE.ECG)
				ecgThermometerMeasuring = false;

			if(listeners.isEmpty())
				return;							

			for(OnVitalsBTBaseListener listener : listeners){
				if(listener instanceof OnVitalsBTThermometerListener)
					((OnVitalsBTThermometerListener) listener).onVitalsThermometerComplete(deviceType);
			}		

		}else if(pi.payload[0] == 0x05){

			String str = "";

			for(int i=2;i<pi.payload[1]+2;i++)
				str += pi.payload[i];

			for(OnVitalsBTBaseListener listener : listeners){
				if(listener instanceof OnVitalsBTDeviceListener)
					((OnVitalsBTDeviceListener) listener).onVitalsUniqueId(deviceType, DEVICE_TYPE.THERMOMETER, str);
			}

		}else if(pi.payload[0] == 0x06){

			try {
				byte[] bData = pi.getRawBytes();
				String firmwareVersion = new String(bData,2,bData[1],"UTF-8");

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsFirmwareVersion(deviceType, DEVICE_TYPE.THERMOMETER, firmwareVersion);
				}

			} catch (UnsupportedEncodingException e) {

				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsError(ERROR_TYPE.DEVICE, ERRMSG.EXCEPTION, "Incorrect information received");
				}	

			}

		}

	}




	// ---------------------
	// Spirometer reader
	// -------------------------------------------------------


	private void runSpirometerReader()
	{
		
			// Reads and dispatches spirometer packets until the link ends; the finally block
			// always reports the disconnect and closes both streams.
			VitalsPacket pi = null;

			int i;

			try {
				do {
					// The license is rechecked on every pass, so the loop never processes packets
					// for an unlicensed spirometer.
					if (!spiroConnected || !spiroLicensed)
						break;

					pi = readPacket(spiroInput);
					if (!pi.isValid() || pi.dataLength <= 0)
						continue;

					// The device's disconnect packet ends the loop quietly; the finally block then
					// reports the disconnect.
					if (pi.packetType == (byte) 0x07
							&& pi.payload[0] == (byte) 0x03) {
						break;
					}

					switch (pi.packetType) {
					//------------------------------------------------------------------------------------------
					//------- Spiro Packets-------------
					//------------------------------------------------------------------------------------------

					case (byte) 0x08:

						// Start signal: both lists are replaced with new ones, so a list handed to
						// a listener by an earlier completion is not cleared under it.
						if (pi.payload[0] == 0x05) {
							spiroFlowValues = new ArrayList<Double>();
							spiroVolumeValues = new ArrayList<Double>();								

							if(!listeners.isEmpty()){
								for(OnVitalsBTBaseListener listener : listeners){
									if(listener instanceof OnVitalsBTSpirometerListener)
										((OnVitalsBTSpirometerListener) listener).onVitalsSpiroStarted();
								}
							}

							break;
						}
						else if (pi.payload[0] == (byte) 0x02
								&& pi.payload[1] == 0x0E) {
						
							double fvc, fev1, fev6, ratio, fev25, pef, fef25;

							// Summary values are 16-bit little-endian thousandths; FVC, FEV6 and
							// PEF are reduced by 0.3, so 3500 for FVC gives 3.2 while 2800 for
							// FEV1 gives 2.8.
							fvc = ((pi.payload[2] & 0xff) | ((pi.payload[3] & 0xff) << 8)) / 1000.0 - 0.3;
							fev1 = ((pi.payload[4] & 0xff) | ((pi.payload[5] & 0xff) << 8)) / 1000.0;
							fev6 = ((pi.payload[6] & 0xff) | ((pi.payload[7] & 0xff) << 8)) / 1000.0 - 0.3;
							pef = ((pi.payload[8] & 0xff) | ((pi.payload[9] & 0xff) << 8)) / 1000.0 - 0.3;								
							fef25 = ((pi.payload[12] & 0xff) | ((pi.payload[13] & 0xff) << 8)) / 1000.00;
							fev25 = ((pi.payload[14] & 0xff) | ((pi.payload[15] & 0xff) << 8)) / 1000.00;

							// With FEV1 2.8 and FEV6 3.1 the ratio is about 0.903; an FEV6 of 0
							// gives infinity or NaN.
							ratio = fev1 / fev6;	

							double measuredFef25_75 = 0;
							ArrayList<Double> vals = new ArrayList<Double>();

							// Leading negative flow samples are skipped to find the first
							// non-negative one.
							for (i = 0; i < spiroFlowValues.size(); i++) {
								if(spiroFlowValues.get(i) < 0)
									continue;
								else
									break;
							}

							// The run of positive samples that follows is collected and ends at
							// the first sample of zero or less.
							for (; i < spiroFlowValues.size(); i++) {
								if(spiroFlowValues.get(i) <= 0)
									break;
								else
									vals.add(spiroFlowValues.get(i));
							}

							int sidx, eidx;
							// For flows -2, -1, 5, 6, 7, 8, 0 the run is 5, 6, 7, 8, so the 25%
							// and 75% indices are 1 and 3.
							sidx = (int)Math.round(vals.size() * 0.25);
							eidx = (int)Math.round(vals.size() * 0.75);

							// With no positive run the FEF25-75 value stays 0.
							if(vals.size() > 0)
								measuredFef25_75 = (double)BoltCore.averageRange(vals, sidx, eidx);

							if(!listeners.isEmpty()){

								for(OnVitalsBTBaseListener listener : listeners){

									if(listener instanceof OnVitalsBTSpirometerListener)
										((OnVitalsBTSpirometerListener) listener).onVitalsSpiroResult(fvc,
												fev1, fev6, pef, fef25, fev25, ratio, measuredFef25_75);
								}
							}

							break;
						}else if (pi.payload[0] == 0x01) {

							// Add Samples to frame
							for (byte offset = 0; offset < pi.payload[1]; offset += 4) {
								// Each sample holds a signed 16-bit flow and a signed 16-bit
								// volume, little-endian; 0xFFFE decodes to -2.
								int flowVal = (pi.payload[3 + offset] << 8) | (pi.payload[2 + offset] & 0xff);
								if ((flowVal & 0x8000) == 0x8000)
									flowVal |= 0xffff0000;
								spiroFlowValues.add(1.0 * flowVal);
								int volVal = (pi.payload[5 + offset] << 8) | (pi.payload[4 + offset] & 0xff);
								if ((volVal & 0x8000) == 0x8000)
									volVal |= 0xffff0000;
								spiroVolumeValues.add(1.0 * volVal);

								if(!listeners.isEmpty()){
									for(OnVitalsBTBaseListener listener : listeners){

										if(listener instanceof OnVitalsBTSpirometerListener)
											((OnVitalsBTSpirometerListener) listener).onVitalsSpiroProgress(spiroFlowValues.size(), volVal, flowVal);
									}
								}

							}
							break;

						}	
						else if (pi.payload[0] == 0x03) {
							// At completion the flow list is replaced by its filtered version
							// before listeners get both lists; the volume list is passed
							// unfiltered.
							spiroMeasuring = false;

							spiroFlowValues = SpirometerFilter.filter(spiroFlowValues);

							if(!listeners.isEmpty()){
								for(OnVitalsBTBaseListener listener : listeners){

									if(listener instanceof OnVitalsBTSpirometerListener)
										((OnVitalsBTSpirometerListener) listener).onVitalsSpiroMeasurmentComplete(spiroVolumeValues, spiroFlowValues);
								}
							}

							break;
						}
						else if(pi.payload[0] == 0x04){

							// On failure both lists are emptied and listeners get the timeout kind
							// from payload[2].
							spiroMeasuring = false;
							spiroFlowValues.clear();
							spiroVolumeValues.clear();

							if(!listeners.isEmpty()){
								for(OnVitalsBTBaseListener listener : listeners){

									if(listener instanceof OnVitalsBTSpirometerListener)
										((OnVitalsBTSpirometerListener) listener).onVitalsSpiroMeasurmentFailed(SPIRO_ERROR.values()[pi.payload[2]]);
								}
							}
							break;

						}else if(pi.payload[0] == 0x08 && pi.payload[1] == 0x05)
						{

							// BTPS packet: a mode byte and a 32-bit little-endian value divided by
							// 1000.
							int spmode = pi.payload[2];
							double vCo = pi.payload[3] & 0xff | (pi.payload[4] & 0xff)<<8 | (pi.payload[5] & 0xff) << 16 | (pi.payload[6] & 0xff) << 24;

							vCo /= 1000;	

							if(!listeners.isEmpty()){
								for(OnVitalsBTBaseListener listener : listeners){

									if(listener instanceof OnVitalsBTSpirometerListener)
										((OnVitalsBTSpirometerListener) listener).onVitalsSpiroBTPS(spmode, vCo);
								}
							}

						}
						break;										   

					case (byte) 0x06:			   
						handleAdapterStatus(pi, DEVICE_TYPE.SPIRO);
						break;

					case (byte) 0x07:
						handleDeviceInfo(pi, DEVICE_TYPE.SPIRO);
						break;
					} // end switch

				} while (true);
			} catch (Exception ex) {
				notifyError(ERROR_TYPE.SPIRO, ERRMSG.EXCEPTION, ex.getMessage());
			} finally {
				// Whether the loop ended normally or by an exception, the spirometer is marked
				// disconnected and idle before the streams are closed.
				spiroConnected = false;
				spiroMeasuring = false;

				if(!listeners.isEmpty()){
					for(OnVitalsBTBaseListener listener : listeners){
						if(listener instanceof OnVitalsBTDeviceListener)
							((OnVitalsBTDeviceListener) listener).onVitalsDisconnected(DEVICE_TYPE.SPIRO);
					}
				}

				try {
					if (spiroInput != null)
						spiroInput.close();
				} catch (IOException ex) {

				}
				try {
					if (spiroOutput != null)
						spiroOutput.close();
				} catch (IOException ex) {

				}
			}
		

	}


	// -------------------------------------
	// ECG Reading
	// -------------------------------------------------
	private void runEcgReader() {
		// Reads ECG packets until the link ends, splitting each sample's two leads between the
		// respiration batch and the graph window; on exit it clears the ECG flags, reports the
		// disconnect and stops the three ECG loops.
		try{
			VitalsPacket pi = null;
			do {			
				if(!ecgConnected || !ecgLicensed)
					break;				

				pi = readPacket(ecgInput);
				if (!pi.isValid() || pi.dataLength <= 0)
					continue;

				if (pi.packetType == (byte) 0x07 && pi.payload[0] == (byte) 0x03)
					break;

				switch (pi.packetType) {
				// ------------------------------------------------------------------------------------------
				// -------ECG Packets-------------
				// ------------------------------------------------------------------------------------------
				case (byte)0x02:
					handleIrTemperature(pi, DEVICE_TYPE.ECG);
					break;

				case (byte) 0x03:					
					handleSpo2(pi, DEVICE_TYPE.ECG);
					break;

				case (byte) 0x04:
					handleGluchobin(pi, DEVICE_TYPE.ECG, GLUCHOBIN_STRIP_TYPE.GLUCOSE);
					break;

				case (byte) 0x05:

					// The device's start marker flags the run and clears every buffer and queue so
					// samples from an earlier run cannot reach the loops.
					if(pi.payload[0]==(byte)0x0b)
					{
						ecgMeasuring=true;
						resetEcgBuffers();
						if(!listeners.isEmpty()){
							for(OnVitalsBTBaseListener listener : listeners){
								if(listener instanceof OnVitalsBTECGListener)
									((OnVitalsBTECGListener) listener).onVitalsECGStarted();
							}
						}
					}

					// Sample packets are ignored unless a run is flagged.
					if (pi.payload[0] == (byte) 0x07 && ecgMeasuring){
						// each sample holds two 24-bit big-endian leads
						for(byte i = 0; i < pi.payload[1]; i += 6){							
							
							// The 24-bit value is shifted left 8 and divided by 255 before
							// conversion: 0x400000 gives 4210752, which toEcgMillivolts turns into
							// about 1.215.
							int lead1ReadingRaw  = ((pi.payload[4 + i] & 0xff) | (pi.payload[3 + i] & 0xff) << 8 | pi.payload[2 + i] << 16) << 8;
							lead1ReadingRaw /= 255;
							double lead1Reading = toEcgMillivolts(lead1ReadingRaw);							
							ecgCurrentBatch.add(lead1Reading);
							
							int lead2ReadingRaw = (pi.payload[7+i] & 0xff) | (pi.payload[6+i] & 0xff) << 8| pi.payload[5+i] << 16;
							lead2ReadingRaw <<= 8;
							lead2ReadingRaw /= 255;

							double lead2Reading = toEcgMillivolts(lead2ReadingRaw);							
							ecgRawSamples.add(lead2Reading);

							// Every 10000 lead-1 samples the full batch is queued for respiration
							// and a new list is started, so the queued batch is never modified
							// again.
							if(ecgCurrentBatch.size()==10000)
							{
								ecgRespirationQueue.add(ecgCurrentBatch);
								ecgCurrentBatch = new ArrayList<Double>(10000);								
							}

							// The graph loop gets overlapping windows: a copy of 2000 lead-2
							// samples is queued and the oldest 500 dropped, so each window shares
							// 1500 samples with the one before.
							if(ecgRawSamples.size()==2000){
								ecgRawQueue.add(new ArrayList<Double>(ecgRawSamples));								
								for(int k=0;k<500;k++)
									ecgRawSamples.remove(0);
							}
						}
					}

					else if (pi.payload[0] == 0x08)  // ECG Timer End
					{
						// Timer end: the run is over and listeners are told; the loops keep
						// draining what is already queued.
						ecgMeasuring = false;							
						
						if(!listeners.isEmpty()){
							for(OnVitalsBTBaseListener listener : listeners){
								if(listener instanceof OnVitalsBTECGListener)
									((OnVitalsBTECGListener) listener).onVitalsECGComplete();
							}
						}
					}									

					else if(pi.payload[0] == 0 && !listeners.isEmpty()) // Test for Lead Status
					{
						// Lead status is decoded only when listeners exist; unknown codes count as
						// normal.
						ECG_LEAD_STATUS status = ECG_LEAD_STATUS.LEADS_NORMAL;

						switch(pi.payload[2])
						{
						case 0x9:
						case 0xa:
							status = ECG_LEAD_STATUS.RIGHT_LEAD_OPEN;
							break;

						case 0xb:
						case 0xc:
							status = ECG_LEAD_STATUS.LEFT_LEAD_OPEN;
							break;

						case 0x1:
						default:
							status = ECG_LEAD_STATUS.LEADS_NORMAL;
							break;
						}

						for(OnVitalsBTBaseListener listener : listeners){
							if(listener instanceof OnVitalsBTECGListener)
								((OnVitalsBTECGListener) listener).onVitalsECGLeadStatus(status);
						}
					}
					else if(pi.payload[0] == 0x0a)
					{
						// Motion noise discards everything gathered so far and reports the
						// rejection; the run stays flagged, so later samples start a fresh batch.
						resetEcgBuffers();
						notifyError(ERROR_TYPE.ECG, ERRMSG.ECG_EXCESSIVE_MOVEMENT,"ECG: Too much noise detected due to motion artifact. Reading Rejected");

					}
					break;

				case (byte) 0x06:
					handleAdapterStatus(pi, DEVICE_TYPE.ECG);
					break;

				case (byte) 0x07:
					handleDeviceInfo(pi, DEVICE_TYPE.ECG);
					break;

				case (byte) 0x09:
					handleGluchobin(pi, DEVICE_TYPE.ECG, GLUCHOBIN_STRIP_TYPE.HEAMOGLOBIN);
					break;

				case (byte) 0x0A:
					handleRso2(pi, DEVICE_TYPE.ECG);
					break;							

				case (byte) 0x0B:
					handleAnemia(pi, DEVICE_TYPE.ECG);
					break;
				case (byte) 0x0C:
					handleThermometer(pi, DEVICE_TYPE.ECG);
					break;
				case (byte) 0x0D:
					handleGluchobin(pi, DEVICE_TYPE.ECG, GLUCHOBIN_STRIP_TYPE.CHOLESTROL);
					break;					

				default:
					break;
				}
			} while(true); // Infinite loop		
		}catch (Exception ex){
			notifyError(ERROR_TYPE.ECG, ERRMSG.ECG_EXCEPTION, ex.getMessage());
		}finally{			

			// All ECG-side flags, including those of sub-sensors on the ECG header, are cleared
			// whichever way the loop ended.
			ecgThermometerAvailable = ecgAnemiaAvailable = ecgRso2Available = ecgGlucoseAvailable = ecgSpo2Available = ecgIrAvailable = ecgConnected = false;
			ecgThermometerMeasuring = ecgAnemiaMeasuring = ecgRso2Measuring = ecgSpo2Measuring = ecgIrMeasuring = ecgMeasuring = false;

			if(!listeners.isEmpty()){
				for(OnVitalsBTBaseListener listener : listeners){
					if(listener instanceof OnVitalsBTDeviceListener)
						((OnVitalsBTDeviceListener) listener).onVitalsDisconnected(DEVICE_TYPE.ECG);
				}
			}

			// Clearing the running flag makes the graph, progress and respiration loops exit after
			// their current wait or batch.
			setRunning(false);
			try {
				if (ecgInput != null)
					ecgInput.close();
			} catch (IOException ex) {

			}
			try {
				if (ecgOutput != null)
					ecgOutput.close();
			} catch (IOException ex) {

			}
		}
	}

	/**
	 * Resets both analyzers and empties the sample buffers and all three queues; called at each
	 * start marker and after motion noise.
	 */
	private void resetEcgBuffers()
	{
		ecgProcessor.resetBuffer();
		ecgRespirationProcessor.clearBuffer();			
		ecgRawSamples.clear();
		ecgCurrentBatch.clear();
		ecgGraphQueue.clear();
		ecgRawQueue.clear();
		ecgRespirationQueue.clear();
	}          
	
	/**
	 * Runs on its own thread while the running flag is set, turning each 10000-sample batch into
	 * respiration rates for ECG listeners.
	 */
	protected final void runEcgRespirationLoop()
	{	
		
		try
		{
			while(isRunning())
			{
				ArrayList<Double> samples = ecgRespirationQueue.poll();
				
				// An empty queue is polled again after 500 ms, so a new batch is picked up within
				// about half a second.
				if(samples == null){					
					try {
						Thread.sleep(500);
					} catch (InterruptedException e) {
						// An interrupt does not end the loop; only the running flag does.
						continue;
					}
					continue;
				}					
				
				try{
					ArrayList<Integer> respirationRate = ecgRespirationProcessor.estimateRespiratoryRate(samples);
					
					for(OnVitalsBTBaseListener listener : listeners){
						if(listener instanceof OnVitalsBTECGListener)
							((OnVitalsBTECGListener) listener).onVitalsECGRespirationProgress(respirationRate, ecgRespirationProcessor.unreliable);
					}
					
				}catch(Exception ex){
					notifyError(ERROR_TYPE.ECG, ERRMSG.ECG_EXCEPTION, ex.getMessage());  
				}
			}
			// Batches still queued when the loop stops are discarded.
			ecgRespirationQueue.clear();
			
		}catch(Exception ex){
			notifyError(ERROR_TYPE.ECG, ERRMSG.ECG_EXCEPTION, ex.getMessage());
		}
		
	}
	
	/**
	 * Runs on its own thread while the running flag is set, processing each 2000-sample window for
	 * display and gathering the output for analysis.
	 */
	protected final void runEcgGraphLoop()
	{		
		try{
			ArrayList<Double> batch = new ArrayList<Double>(15000);
			
			while(isRunning()){
				
				ArrayList<Double> samples = ecgRawQueue.poll();

				if(samples == null){
					
					try {
						Thread.sleep(500);
					} catch (InterruptedException e) {
						continue;
					}
					continue;
				}

				try{

					// The smoothing flag is read as each window is processed; startECG sets it to
					// true.
					ArrayList<Double> response=ecgProcessor.processStream(samples,ecgSmoothingEnabled);

					for(OnVitalsBTBaseListener listener : listeners){
						if(listener instanceof OnVitalsBTECGListener)
							((OnVitalsBTECGListener) listener).onVitalsECGGraph(response);

						if(listener instanceof OnVitalsBTECGListener)
							ecgProcessor.getRecordedSamples();
						}											
					// Processed output is gathered until at least 15000 values, then queued for
					// the progress loop; a batch can exceed 15000 because whole windows are added.
					batch.addAll(response);
					if(batch.size() >= 15000)
					{
						ecgGraphQueue.add(batch);
						batch = new ArrayList<Double>(15000);
					}
					
					}catch(Exception ex){
					notifyError(ERROR_TYPE.ECG, ERRMSG.ECG_EXCEPTION, ex.getMessage());  
				}
			}
			ecgRawQueue.clear();
			
		}catch(Exception ecgException){
			notifyError(ERROR_TYPE.ECG, ERRMSG.ECG_EXCEPTION, ecgException.getMessage());
		}
	}

	

	/**
	 * Runs on its own thread while the running flag is set, analysing each batch of processed
	 * samples and passing the ECGData to ECG listeners.
	 */
	protected final void runEcgProgressLoop()
	{

		try{

			while(isRunning()){

				ArrayList<Double> samples = ecgGraphQueue.poll();

				if(samples == null){
					
					try {
						Thread.sleep(500);
					} catch (InterruptedException e) {							
						continue;
					}
					continue;
				}

				
					try{

						// A failed analysis reports an ECG error and the loop moves on to the next
						// batch.
						ECGData data = ecgProcessor.analyze(samples);
						for(OnVitalsBTBaseListener listener : listeners){
							if(listener instanceof OnVitalsBTECGListener)
								((OnVitalsBTECGListener) listener).onVitalsECGProgress(data);
						}
						
					}catch(Exception ex){
						notifyError(ERROR_TYPE.ECG, ERRMSG.ECG_EXCEPTION, ex.getMessage());  
					}										
				
			}
			ecgGraphQueue.clear();
			
		}catch(Exception ecgException){
			notifyError(ERROR_TYPE.ECG, ERRMSG.ECG_EXCEPTION, ecgException.getMessage());
		}

	}

	// Height Reader
	//----------------------

	private void runHeightReader()
	{
		
			// Reads height packets until the link ends; the finally block always reports the
			// disconnect and closes the streams.
			VitalsPacket pi = null;

			
			try {

				do {
					if (!heightConnected)
						break;

					pi = readPacket(heightInput);
					if (!pi.isValid() || pi.dataLength <= 0)
						continue;

					if (pi.packetType == (byte) 0x07
							&& pi.payload[0] == (byte) 0x03) {						
						break;
					}

					switch (pi.packetType) {
					//------------------------------------------------------------------------------------------
					//------- Height Packets-------------
					//------------------------------------------------------------------------------------------


					case (byte) 0x06:			   
						handleAdapterStatus(pi, DEVICE_TYPE.HEIGHT);
						break;

					case (byte) 0x07:
						handleDeviceInfo(pi, DEVICE_TYPE.HEIGHT);
						break;

					case (byte) 0x0e:					
						if (pi.payload[0] == 0x01 && pi.payload[1] == 0x03) {

							// Height is a 24-bit little-endian count in tenths of a centimetre:
							// 1705 gives 170.5 cm, reported with 67.13 inches.
							double h1 = ((pi.payload[2] & 0xff) | ((pi.payload[3] & 0xff) << 8) | ((pi.payload[4] & 0xff) << 16)) ;							
							double heightCentimeter = h1/10.0;
							heightMeasuring = false;

							if(!listeners.isEmpty()){

								for(OnVitalsBTBaseListener listener : listeners){

									if(listener instanceof OnVitalsBTHeightListener)
										((OnVitalsBTHeightListener) listener).onVitalsHeight(heightCentimeter, heightCentimeter/2.54);
								}
							}   

						}else if(pi.payload[0]==(byte)0x02 && !listeners.isEmpty()){
							for(OnVitalsBTBaseListener listener : listeners){
								if(listener instanceof OnVitalsBTHeightListener)
									((OnVitalsBTHeightListener) listener).onVitalsHeightCalibrationResult(HEIGHT_CALIBRATION_RESULT.values()[pi.payload[2]]);
							}
						}

						break;				
					} // end switch
				}while (true);

			} catch (Exception ex) {
				notifyError(ERROR_TYPE.HEIGHT, ERRMSG.EXCEPTION, ex.getMessage());
			} finally {
				// The height sensor is marked disconnected and idle whichever way the loop ended,
				// before the streams are closed.
				heightConnected = false;
				heightMeasuring = false;

				if(!listeners.isEmpty()){
					for(OnVitalsBTBaseListener listener : listeners){
						if(listener instanceof OnVitalsBTDeviceListener)
							((OnVitalsBTDeviceListener) listener).onVitalsDisconnected(DEVICE_TYPE.HEIGHT);
					}
				}

				try {
					if (heightInput != null)
						heightInput.close();
				} catch (IOException ex) {

				}
				try {
					if (heightOutput != null)
						heightOutput.close();
				} catch (IOException ex) {

				}
			}		

	}
	
	// Weight Reader
	//----------------------

	private void runWeightReader()	{
		
			// Reads weight packets until the link ends, with the same exit handling as the height
			// reader.
			VitalsPacket pi = null;
			
			
			try {

				do {
					if (!weightConnected)
						break;

					pi = readPacket(weightInput);
					if (!pi.isValid() || pi.dataLength <= 0)
						continue;

					if (pi.packetType == (byte) 0x07
							&& pi.payload[0] == (byte) 0x03) {						
						break;
					}

					switch (pi.packetType) {
					//------------------------------------------------------------------------------------------
					//------- Weight Packets-------------
					//------------------------------------------------------------------------------------------


					case (byte) 0x06:			   
						handleAdapterStatus(pi,  DEVICE_TYPE.WEIGHT);
						break;

					case (byte) 0x07:
						handleDeviceInfo(pi, DEVICE_TYPE.WEIGHT);
						break;

					case (byte) 0x0F:					
						if (pi.payload[0] == 0x01 && pi.payload[1] == 0x03) {

							// Weight is a 24-bit little-endian count in tenths of a kilogram: 705
							// gives 70.5 kg, reported with about 155.43 pounds.
							double h1 = ((pi.payload[2] & 0xff) | ((pi.payload[3] & 0xff) << 8)| ((pi.payload[4] & 0xff) << 16));								  							  
							double weightKg = h1/10.0;
							weightMeasuring = false;								  						

							if(!listeners.isEmpty()){

								for(OnVitalsBTBaseListener listener : listeners){
									if(listener instanceof OnVitalsBTWeightListener)
										((OnVitalsBTWeightListener) listener).onVitalsWeight(weightKg, weightKg *2.20462);
								}
							}   

						}else if(pi.payload[0]==(byte)0x02 && !listeners.isEmpty()){
							for(OnVitalsBTBaseListener listener : listeners){
								if(listener instanceof OnVitalsBTWeightListener)
									((OnVitalsBTWeightListener) listener).onVitalsWeightCalibrationResult(WEIGHT_CALIBRATION_RESULT.values()[pi.payload[2]]);
							}
						}

						break;				
					} // end switch
				}while (true);

			} catch (Exception ex) {
				notifyError(ERROR_TYPE.WEIGHT, ERRMSG.EXCEPTION, ex.getMessage());
			} finally {
				weightConnected = false;
				weightMeasuring = false;

				if(!listeners.isEmpty()){
					for(OnVitalsBTBaseListener listener : listeners){
						if(listener instanceof OnVitalsBTDeviceListener)
							((OnVitalsBTDeviceListener) listener).onVitalsDisconnected(DEVICE_TYPE.WEIGHT);
					}
				}

				try {
					if (weightInput != null)
						weightInput.close();
				} catch (IOException ex) {

				}
				try {
					if (weightOutput != null)
						weightOutput.close();
				} catch (IOException ex) {

				}
			}		

	}

	// ----------------------- Helper Functions
	// --------------------------------------------------------------------------------

	/**
	 *  Helper function to convert 12bit ADC input to voltage
	 * @param adc
	 * @return
	 */
	private static double adcToVoltage(int adc) {
		// Scales a count against 3 V over 4096 steps, so 2048 gives 1.5 V; the float cast limits
		// precision to about seven digits.
		return (float) (((double) adc * 3) / (4096));
	}

	private static double toEcgMillivolts(int adc) {
		// Scales a count against 2.420 over 2^23 steps, so 8388608 gives 2.42; the result also
		// passes through float.
		return (float) (((double) adc * 2.420) / (8388608));
	} 
	
	/**
	 * Reads one packet: a 4-byte header followed by its payload
	 * @param input inputStream
	 * @return the packet read
	 */
	private static VitalsPacket readPacket(DataInputStream input) throws IOException, VitalsLicenseException
	{		
		VitalsPacket pi;

		// The four header bytes go to the VitalsPacket constructor, which supplies dataLength; a
		// packet with no payload bytes is returned without reading further.
		byte header[] = readFully(input, 4);
		pi = new VitalsPacket(header[0],header[1],header[2],header[3]);

		// The payload is read only for a positive length, and readFully blocks until all of it
		// arrives.
		if(pi.dataLength > 0)
		{
			byte data[] = readFully(input, pi.dataLength);
			pi.setPayload(data);				
		}

		return pi;
	}

	/**
	 * reads from the input stream exactly byteLen number of bytes.
	 * This function blocks- so run from within a thread
	 * @param is InputStream to read
	 * @param byteLen size of bytes required
	 * @return returns blocking byte[] array
	 */
	private static byte[] readFully(DataInputStream is ,int byteLen) throws IOException {
		// Create a buffer to read into
		byte [] data = new byte [byteLen];
				
		// Loops until exactly byteLen bytes are read, since one read may return fewer; an end of
		// stream throws, which ends whichever reader loop is waiting.
		int position = 0;
		while(true) {
			// Read from the stream
			int bytesRead = is.read(data, position, data.length - position);
			// Stream closed...
			if (bytesRead < 0)
				throw new IOException ("Connection to device closed abruptly");

			// A zero-length request returns at once because position already equals byteLen after
			// a read of 0.
			position += bytesRead;
			
			if(position == byteLen)
				break;
		}
		
		return data;
	}

	
	/**
	 * Returns the most frequently occurring value (0-100); ties go to the lower value
	 * @param array of integers
	 * @return most frequently occurring element
	 */
	private static int mostFrequentValue(int[] array)
	{
		// Counts each value in a 101-slot table, so every input must lie in 0..100 or the indexing
		// throws.
		int[] distinct = new int[101];
		int i;

		for(i = 0; i < array.length; i++)
			distinct[array[i]]++;

		// Scanning down from 99 with >= lets lower values win ties: a history with fifteen 97s and
		// fifteen 98s returns 97.
		int maxVal = 100;

		for(i = 99; i >= 0; i--)
		{
			if(distinct[i] >= distinct[maxVal])
				maxVal = i;				
		}

		return maxVal;
	}

	/**
	 * Maps the red/IR ratio to an SpO2 percentage using piecewise polynomial fits
	 */
	private static double correctSpo2Ratio(double ratio) {
		// A first fit picks a band from its own result and the matching fit then gives the final
		// value; a result below 30 is returned as it is and later rejected as invalid.
		double corrected = ratio;

				corrected =                             
                -23.253559 * Math.pow(ratio, 5) +                                
                144.410399 * Math.pow(ratio, 4) +                               
                -332.996871 * Math.pow(ratio, 3) +                               
                337.515952 * Math.pow(ratio, 2) +                               
                -186.598874 * ratio +                               
                141.430875 + 1.5;

				// At a ratio of 1.0 the first fit gives about 82.0, which selects the 80–90 fit
				// for the final value.
				if(corrected > 90.0 || corrected == 90.0)
				{
					corrected = 
							-32700.391056 * Math.pow(ratio, 6) +
							127371.237182 * Math.pow(ratio, 5) +
							-205834.986758 * Math.pow(ratio, 4) +
							176633.810912 * Math.pow(ratio, 3) +
							-84884.769987 * Math.pow(ratio, 2) +
							21625.628015 * ratio +
							-2176.271401 + 1.5; 
				}
				else if(corrected > 80.0 || corrected == 80.0)
				{
					corrected = 
							-134114.550542 * Math.pow(ratio, 5) +
							599953.05969 * Math.pow(ratio, 4) +
							-1071205.046787 * Math.pow(ratio, 3) +
							954195.710498 * Math.pow(ratio, 2) +
							-424075.251992 * ratio +
							75326.771902  + 1.5; 

				}
				else if(corrected > 70.0 || corrected == 70.0)
				{
					corrected = 
							303789.777936 * Math.pow(ratio, 5) + 
							-1667046.406398 * Math.pow(ratio, 4) + 
							3655654.292676 * Math.pow(ratio, 3) +
							-4004430.020321 * Math.pow(ratio, 2) + 
							2191136.861235 * ratio + 
							-479024.373892 + 1.5;				

				}
				else if(corrected > 30.0 || corrected == 30.0)
				{
					// In the 30–70 band the mapping is linear: a ratio of 1.0 would give -60 +
					// 141.6 + 1.5 = 83.1.
					corrected = -60.0000008 * ratio + 141.6  + 1.5;
				}

				return corrected;
				
	}

		/**
		 * Throws without an ECG license; when a run is already flagged it returns true without
		 * sending again.
		 */
		protected boolean startECG() throws VitalsLicenseException {
		if(ecgLicensed == false)
			throw new VitalsLicenseException("Product Not Licensed");

		// ecgMeasuring is cleared by the timer-end packet or a disconnect, not by stopECG, so a
		// start after stopping returns true without sending until one of those arrives.
		if(ecgMeasuring == true)
			return ecgMeasuring;

		// Start ECG

		ecgSmoothingEnabled = true;
		byte[] data = new byte[2];
		data[0] = 0x01;

		// The measuring flag follows the send result, so samples are accepted as soon as the
		// command is written, and the device's start marker then clears the buffers.
		return ecgMeasuring = sendEcgCommand(new VitalsPacket((byte) 0x03, (byte) 0x05, (byte) 0x00, data).toBytes());

	}

}
