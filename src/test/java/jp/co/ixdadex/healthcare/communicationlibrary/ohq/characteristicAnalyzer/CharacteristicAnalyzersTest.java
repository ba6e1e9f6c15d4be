/*
 * Feeds hand-built characteristic values to the static analyze methods of the blood-pressure,
 * battery, date-time and pulse-oximeter analyzers and checks the decoded fields. Each analyze
 * returns an object whose fields hold the parsed values, with SFloat fields checked by their
 * mantissa. Some malformed values must give null instead of a partly filled result.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ohq.characteristicAnalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CharacteristicAnalyzersTest {

    @Test
    public void bloodPressureMeasurementWithTimeStampPulseUserAndStatus() {
        // The year is read little-endian, so bytes E8 07 give 0x07E8 = 2024, the value asserted
        // below.
        byte[] value = {0x1E, 120, 0, 80, 0, 93, 0, (byte) 0xE8, 0x07, 5, 17, 10, 30, 0, 72, 0, 2, 0x05, 0};
        BloodPressureMeasurementAnalyzer bp = BloodPressureMeasurementAnalyzer.analyze(value);
        assertEquals(120, bp.mSystolic.mantissa);
        assertEquals(80, bp.mDiastolic.mantissa);
        assertEquals(2024, bp.mTimeStamp.mYear);
        assertEquals(72, bp.mPulseRate.mantissa);
        assertEquals(2, bp.mUserID);
        assertEquals(1, bp.mMeasurementStatus.mBodyMovementDetectionFlag);
        assertEquals(1, bp.mMeasurementStatus.mIrregularPulseDetectionFlag);
        assertEquals(0, bp.mMeasurementStatus.mCuffFitDetectionFlag);
        // A shorter seven-byte value with a different first byte must yield null, not a partial
        // result.
        assertNull(BloodPressureMeasurementAnalyzer.analyze(new byte[]{0x02, 120, 0, 80, 0, 93, 0}));
    }

    @Test
    public void featuresBatteryAndDateTime() {
        BloodPressureFeature feature = BloodPressureFeatureAnalyzer.analyze(new byte[]{0x21, 0}).mBloodPressureFeature;
        assertEquals(1, feature.mBodyMovementDetectionSupportBit);
        assertEquals(1, feature.mMultipleBondSupportBit);
        assertEquals(0, feature.mCuffFitDetectionSupportBit);
        assertEquals(57, BatteryLevelAnalyzer.analyze(new byte[]{57}).mPercentage);
        // The one-byte value parses, but the same level followed by an extra byte gives null.
        assertNull(BatteryLevelAnalyzer.analyze(new byte[]{57, 1}));
        assertEquals(31, DateTimeAnalyzer.analyze(new byte[]{(byte) 0xE8, 0x07, 12, 31, 23, 59, 58}).mDay);
    }

    @Test
    public void pulseOximeterSpotCheckAndFeatures() {
        byte[] spot = {0x09, 98, 0, 65, 0, (byte) 0xE8, 0x07, 1, 2, 3, 4, 5, 12, 0};
        PulseOximeterSpotCheckMeasurementAnalyzer plx = PulseOximeterSpotCheckMeasurementAnalyzer.analyze(spot);
        assertEquals(98, plx.mSpO2.mantissa);
        assertEquals(65, plx.mPulseRate.mantissa);
        assertEquals(5, plx.mTimeStamp.mSeconds);
        assertEquals(12, plx.mPulseAmplitudeIndex.mantissa);
        // This spot-check value carries no measurement status, so the field is expected to stay
        // null.
        assertNull(plx.mMeasurementStatus);
        PulseOximeterFeaturesAnalyzer features = PulseOximeterFeaturesAnalyzer.analyze(new byte[]{0x03, 0, 0x10, 0, 1, 2, 3});
        assertEquals(0x10, features.mMeasurementStatusSupport);
        // The three trailing bytes 01 02 03 are read little-endian, giving 0x030201.
        assertEquals(0x030201, features.mDeviceAndSensorStatusSupport);
    }
}
