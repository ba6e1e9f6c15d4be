package in.ralvizo.bolt.vitalsbt;

/**
 * Turns queued ECG samples into respiration rates while the ECG runs; startDevice posts it to its own thread.
 */
final class RespirationTask implements Runnable {

    private final VitalsBT vitals;

    RespirationTask(VitalsBT vitals) {
        this.vitals = vitals;
    }

    @Override
    public void run() {
        vitals.runEcgRespirationLoop();
    }
}
