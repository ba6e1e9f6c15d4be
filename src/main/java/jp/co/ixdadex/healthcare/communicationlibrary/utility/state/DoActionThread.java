package jp.co.ixdadex.healthcare.communicationlibrary.utility.state;

import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IDoAction;

/**
 * Runs the do actions of a state. When they return, the activity counts as stopped and a null
 * event lets the state's completion transitions fire.
 */
public class DoActionThread extends Thread {
    // Fully qualified: inside a Thread subclass the simple name State is Thread.State.
    public final jp.co.ixdadex.healthcare.communicationlibrary.statemachine.State state;
    public final IDoAction.Status status;
    public final Object event;
    public final Object[] args;

    public DoActionThread(jp.co.ixdadex.healthcare.communicationlibrary.statemachine.State state, String threadName, Object event, Object[] args) {
        super(threadName);
        this.state = state;
        this.status = state.doStatus;
        this.event = event;
        this.args = args;
    }

    @Override
    public void run() {
        for (IDoAction action : state.doActions) {
            if (status.isStop()) {
                break;
            }
            action.callback(status, event, args);
        }
        if (!status.isStop()) {
            status.setStop();
            state.stateMachine.handler.post(state.nullEventRunnable);
        }
    }
}
