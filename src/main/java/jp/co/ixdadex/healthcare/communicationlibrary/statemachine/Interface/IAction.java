package jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface;

/**
 * Entry, exit and transition action. Runs on the state machine thread.
 */
public interface IAction {
    void callback(Object event, Object... args);
}
