package jp.co.ixdadex.healthcare.communicationlibrary.sonic.common.task;

/**
 * A stage of the sonic processing chain: it takes inputs of type P (process) and publishes
 * results of type R to the consumer set with setConsumer. After shutdown nothing is published.
 */
public abstract class BackgroundTask<P, R> {

    /** Receives what a task publishes, on the thread that publishes it. */
    public interface Consumer<R> {
        void onPublish(R result);
    }

    private volatile Consumer<R> consumer = null;
    private volatile boolean shutdown = false;

    public void setConsumer(Consumer<R> consumer) {
        this.consumer = consumer;
        this.shutdown = false;
    }

    public abstract int process(P input);

    protected void publish(R result) {
        Consumer<R> target = consumer;
        if (!shutdown && target != null) {
            target.onPublish(result);
        }
    }

    public void shutdown() {
        shutdown = true;
    }
}
