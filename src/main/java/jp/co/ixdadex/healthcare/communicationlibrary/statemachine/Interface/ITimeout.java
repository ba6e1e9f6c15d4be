package jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface;

/**
 * Timeout in milliseconds, read each time the state is entered. A negative value means no timer.
 */
public interface ITimeout {
    int get();
}
