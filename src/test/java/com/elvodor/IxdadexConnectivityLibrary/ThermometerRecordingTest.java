package com.elvodor.IxdadexConnectivityLibrary;

import static com.elvodor.IxdadexConnectivityLibrary.ManagerTestSupport.US_KEY;
import static com.elvodor.IxdadexConnectivityLibrary.ManagerTestSupport.activate;
import static com.elvodor.IxdadexConnectivityLibrary.ManagerTestSupport.await;
import static com.elvodor.IxdadexConnectivityLibrary.ManagerTestSupport.freshManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.LibraryManager.SharedManager;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexErrorInfo;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexPeripheral;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import jp.co.ixdadex.healthcare.communicationlibrary.sonic.thermometer.ThermometerReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThermometerRecordingTest {

    private final AtomicReference<IxdadexPeripheral> peripheral = new AtomicReference<>();
    private final AtomicReference<IxdadexErrorInfo> error = new AtomicReference<>();

    private SharedManager startRecording() throws Exception {
        SharedManager manager = freshManager();
        activate(manager, US_KEY);
        manager.startRecording(new IxdadexPeripheral("MODEL_MC_280B_E", ""), strength -> { }, (p, e) -> {
            peripheral.set(p);
            error.set(e);
        });
        return manager;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theThermometersToneIsReadAsABodyTemperature() throws Exception {
        SharedManager manager = startRecording();
        // the thermometer's tone for 36.5 °C (16000 Hz + 45 steps of 20 Hz), as the microphone hears it
        for (int block = 0; block < 12; block++) {
            double[] samples = new double[1024];
            for (int i = 0; i < samples.length; i++) {
                samples[i] = 8000 * Math.sin(2 * Math.PI * 16900 * (block * 1024 + i) / 44100.0);
            }
            ThermometerReceiver.getInstance().onPublish(samples);
        }
        await(() -> peripheral.get() != null);
        HashMap<String, Object> data = (HashMap<String, Object>) peripheral.get().getVitalData();
        HashMap<String, Object> record = ((List<HashMap<String, Object>>) data.get("IXDADEXVitalDataRecordsKey")).get(0);
        HashMap<String, Object> temperature = ((HashMap<Integer, HashMap<String, Object>>) record.get("IXDADEXVitalDataValuesKey")).get(0x1301);
        assertEquals(36.5, (Double) temperature.get("IXDADEXVitalDataValueKey"), 1e-9);
        assertEquals("°C", temperature.get("IXDADEXVitalDataUnitKey"));
        manager.stopRecording((p, e) -> { });
    }

    @Test
    public void withoutSoundFromTheMicrophoneTheRecordingEndsInAnAudioError() throws Exception {
        startRecording();
        // the emulated microphone delivers no samples: the recorder gives up after a second
        await(() -> error.get() != null);
        assertNull(peripheral.get());
        assertEquals("The microphone is in use by another app.", error.get().getMessageInfo());
    }
}
