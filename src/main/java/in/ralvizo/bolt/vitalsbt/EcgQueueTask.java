package in.ralvizo.bolt.vitalsbt;

/**
 * Analyses queued graph batches into ECG results while the ECG runs; startDevice posts it to its own thread.
 */
final class EcgQueueTask implements Runnable {

    private final VitalsBT vitals;

    EcgQueueTask(VitalsBT vitals) {
        this.vitals = vitals;
    }

    @Override
    public void run() {
        vitals.runEcgProgressLoop();
    }
}
