package in.ralvizo.bolt.vitalsbt;

/**
 * Filters queued raw ECG samples into the graph stream while the ECG runs; startDevice posts it to its own thread.
 */
final class EcgFilterTask implements Runnable {

    private final VitalsBT vitals;

    EcgFilterTask(VitalsBT vitals) {
        this.vitals = vitals;
    }

    @Override
    public void run() {
        vitals.runEcgGraphLoop();
    }
}
