package in.ralvizo.bolt.vitalsbt;

import java.io.IOException;

/**
 * Reads the base unit over its connected socket until the link ends; startDevice posts it to the
 * device's own thread.
 */
final class BaseUnitTask implements Runnable {

    private final VitalsBT vitals;

    BaseUnitTask(VitalsBT vitals) {
        this.vitals = vitals;
    }

    @Override
    public void run() {
        try {
            vitals.connectBaseUnit(vitals.btBaseUnitSocket.getInputStream(), vitals.btBaseUnitSocket.getOutputStream());
        } catch (IOException e) {
            vitals.notifyError(VitalsBTClient.ERROR_TYPE.CONNECTION, VitalsBTClient.ERRMSG.CONNECT_FAILED, e.getMessage());
        }
    }
}
