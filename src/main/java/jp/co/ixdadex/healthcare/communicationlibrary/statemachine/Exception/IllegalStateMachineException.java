package jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Exception;

/**
 * Thrown when the structure or the run of a state machine is broken.
 */
public class IllegalStateMachineException extends RuntimeException {
    public IllegalStateMachineException(String message) {
        super(message);
    }
}
