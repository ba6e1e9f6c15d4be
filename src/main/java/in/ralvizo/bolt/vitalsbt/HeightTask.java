package in.ralvizo.bolt.vitalsbt;

import java.io.IOException;

/**
 * Reads the height sensor over its connected socket until the link ends; startDevice posts it to the
 * device's own thread.
 */
final class HeightTask implements Runnable {

    private final VitalsBT vitals;

    HeightTask(VitalsBT vitals) {
        this.vitals = vitals;
    }

    @Override
    public void run() {
        try {
            vitals.connectHeightSensor(vitals.btHeightSocket.getInputStream(), vitals.btHeightSocket.getOutputStream());
        } catch (IOException e) {
            vitals.notifyError(VitalsBTClient.ERROR_TYPE.HEIGHT, VitalsBTClient.ERRMSG.HEIGHT_CONNECT_FAILED, e.getMessage());
        }
    }
}
