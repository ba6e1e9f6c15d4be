package jp.co.ixdadex.healthcare.communicationlibrary.utility.state;

import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.ITimeout;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.State;

/**
 * A timeout of a fixed number of milliseconds for a state's timed transition.
 */
public class FixedTimeout implements ITimeout {
    public final State state;
    public final int timeout;

    public FixedTimeout(State state, int timeout) {
        this.state = state;
        this.timeout = timeout;
    }

    @Override
    public int get() {
        return timeout;
    }
}
