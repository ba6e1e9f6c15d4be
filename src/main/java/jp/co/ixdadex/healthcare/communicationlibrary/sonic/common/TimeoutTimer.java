/*
 * Runs a stored action once after a delay on a daemon Timer thread; start replaces any pending
 * run, and cancel drops it without running it.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.sonic.common;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs an action once after a delay unless cancelled first.
 */
public class TimeoutTimer {
    private final Runnable action;
    private Timer timer = null;

    public TimeoutTimer(Runnable action) {
        this.action = action;
    }

    public synchronized void start(int timeoutMsec) {
        // Cancelling first means a second start pushes the deadline back instead of leaving two
        // timers that would each run the action.
        cancel();
        timer = new Timer("TimeoutTimer", true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                action.run();
            }
        }, timeoutMsec);
    }

    public synchronized void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
