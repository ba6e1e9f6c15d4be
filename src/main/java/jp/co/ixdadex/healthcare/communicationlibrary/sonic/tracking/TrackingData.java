/*
 * Holds one tracking sample as a tree of public fields. Every inner class extends
 * BaseTrackingData, so toBQRecord on the root yields a record with a nested sonic record, which in
 * turn holds device, time, result, android and thermometerSignal records.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.sonic.tracking;

import java.util.Calendar;

public class TrackingData extends BaseTrackingData{
	public Sonic sonic = new Sonic();
	
	public class Sonic extends BaseTrackingData{
		public Device device = new Device();
		public Time time = new Time();
		public Result result = new Result();
		public Android android = new Android();
		public String version;
		public class Device extends BaseTrackingData{
			public int model;
		}
		public class Time extends BaseTrackingData{
			public Calendar timeStamp;
			public int commMs;
		}
		public class Result extends BaseTrackingData{
			public int errorCode = 0;
			public String status;
			public String errorDetail;
		}
		public class Android extends BaseTrackingData{
			public String audioSource;
			public boolean supportUnprocessed = false;
			public boolean supportNearUltrasound = false;
		}
		public ThermometerSignal thermometerSignal = new ThermometerSignal();
		public class ThermometerSignal extends BaseTrackingData{
			public double level;
			public double freq;
			/**
			 * While the signal array is null, it is omitted from the record.
			 */
			public double[] signal;
		}
	}
}
