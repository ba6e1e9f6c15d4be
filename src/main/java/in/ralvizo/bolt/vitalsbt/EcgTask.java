package in.ralvizo.bolt.vitalsbt;

import java.io.IOException;

/**
 * Reads the ECG header over its connected socket until the link ends; startDevice posts it to the
 * device's own thread.
 */
final class EcgTask implements Runnable {

    private final VitalsBT vitals;

    EcgTask(VitalsBT vitals) {
        this.vitals = vitals;
    }

    @Override
    public void run() {
        try {
            vitals.connectEcg(vitals.btEcgSocket.getInputStream(), vitals.btEcgSocket.getOutputStream());
        } catch (IOException e) {
            vitals.notifyError(VitalsBTClient.ERROR_TYPE.ECG, VitalsBTClient.ERRMSG.ECG_CONNECT_FAILED, e.getMessage());
        }
    }
}
