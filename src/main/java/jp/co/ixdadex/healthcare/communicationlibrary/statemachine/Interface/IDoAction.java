package jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface;

/**
 * Do activity of a state. Runs on its own thread while the state is active; the state sets the
 * status to stop when it exits.
 */
public interface IDoAction {
    void callback(IDoAction.Status status, Object event, Object... args);

    /**
     * Stop flag shared by the state and its do thread.
     */
    class Status {
        private boolean stop = false;

        public Status() {
        }

        public synchronized void setStop() {
            stop = true;
            notifyAll();
        }

        public synchronized boolean isStop() {
            return stop;
        }

        /**
         * Waits up to ms milliseconds, returning early when the state stops the activity.
         */
        public synchronized void waitStop(long ms) {
            long end = System.currentTimeMillis() + ms;
            long rest = ms;
            while (!stop && rest > 0) {
                try {
                    wait(rest);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
                rest = end - System.currentTimeMillis();
            }
        }
    }
}
