package jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Define;

/**
 * Result of issuing an event to a state machine.
 */
public enum EIssueEventResult {
    /** A transition handled the event. */
    SUCCESS,
    /** The machine could not process the event (not active, or broken). */
    ABNORMAL_STATE,
    /** No transition handled the event. */
    IGNORE,
    /** The wait for the result was interrupted. */
    UNKNOWN
}
