package in.ralvizo.bolt.vitalsbt;

import java.io.IOException;

/**
 * Reads the spirometer over its connected socket until the link ends; startDevice posts it to the
 * device's own thread.
 */
final class SpiroTask implements Runnable {

    private final VitalsBT vitals;

    SpiroTask(VitalsBT vitals) {
        this.vitals = vitals;
    }

    @Override
    public void run() {
        try {
            vitals.connectSpirometer(vitals.btSpiroSocket.getInputStream(), vitals.btSpiroSocket.getOutputStream());
        } catch (IOException e) {
            vitals.notifyError(VitalsBTClient.ERROR_TYPE.SPIRO, VitalsBTClient.ERRMSG.SPIRO_CONNECT_FAILED, e.getMessage());
        }
    }
}
