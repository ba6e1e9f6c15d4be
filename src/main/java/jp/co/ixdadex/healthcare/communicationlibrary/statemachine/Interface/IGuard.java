package jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface;

/**
 * Transition guard. The transition is taken only when it returns true.
 */
public interface IGuard {
    boolean callback(Object event, Object... args);
}
