/*
 * Starts a SonicAudioRecorder under Robolectric and checks that it reports ERROR_AR_MIC_BUSY
 * through its error callback when no audio block arrives. It also checks that nothing reaches the
 * consumer and that MIC is recorded as the audio source in the tracking data. Errors and blocks
 * are gathered in copy-on-write lists because the recorder may report from another thread while
 * the test polls.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.sonic.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.ixdadex.healthcare.Await;
import jp.co.ixdadex.healthcare.communicationlibrary.sonic.OHQDeviceListener;
import jp.co.ixdadex.healthcare.communicationlibrary.sonic.tracking.TrackingData;

@RunWith(RobolectricTestRunner.class)
public class SonicAudioRecorderTest {

    /** Robolectric's recorder never delivers a block, as when another app holds the microphone. */
    @Test
    public void reportsABusyMicrophoneWhenNoBlockArrivesWithinASecond() throws Exception {
        List<Long> errors = new CopyOnWriteArrayList<>();
        List<double[]> blocks = new CopyOnWriteArrayList<>();
        TrackingData tracking = new TrackingData();
        SonicAudioRecorder recorder = new SonicAudioRecorder(RuntimeEnvironment.getApplication(), 44100, 1024, tracking,
                (error, values) -> errors.add(error), -1, false);
        recorder.setConsumer(blocks::add);

        recorder.start();
        // Polls with a limit of 10, well beyond the one-second wait that the test name gives the
        // recorder.
        assertTrue(Await.until(() -> !errors.isEmpty(), 10));
        assertEquals(OHQDeviceListener.ERROR_AR_MIC_BUSY, (long) errors.get(0));
        assertTrue(blocks.isEmpty());
        assertEquals("MIC", tracking.sonic.android.audioSource);
    }
}
