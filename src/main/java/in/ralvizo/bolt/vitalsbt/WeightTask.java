package in.ralvizo.bolt.vitalsbt;

import java.io.IOException;

/**
 * Reads the weight sensor over its connected socket until the link ends; startDevice posts it to the
 * device's own thread.
 */
final class WeightTask implements Runnable {

    private final VitalsBT vitals;

    WeightTask(VitalsBT vitals) {
        this.vitals = vitals;
    }

    @Override
    public void run() {
        try {
            vitals.connectWeightSensor(vitals.btWeightSocket.getInputStream(), vitals.btWeightSocket.getOutputStream());
        } catch (IOException e) {
            vitals.notifyError(VitalsBTClient.ERROR_TYPE.WEIGHT, VitalsBTClient.ERRMSG.WEIGHT_CONNECT_FAILED, e.getMessage());
        }
    }
}
