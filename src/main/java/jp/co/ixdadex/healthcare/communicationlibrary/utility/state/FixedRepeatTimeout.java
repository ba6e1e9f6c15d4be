package jp.co.ixdadex.healthcare.communicationlibrary.utility.state;

import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.State;

/**
 * A fixed repeat interval in milliseconds; 0 or less means the timeout fires once.
 */
public class FixedRepeatTimeout extends FixedTimeout {
    public FixedRepeatTimeout(State state, int timeout) {
        super(state, timeout);
    }
}
