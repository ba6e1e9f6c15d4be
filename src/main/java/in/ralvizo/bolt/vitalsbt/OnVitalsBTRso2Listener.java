package in.ralvizo.bolt.vitalsbt;

/**
 * Marks a listener for rSO2 measurements. The client has no rSO2 callbacks yet.
 */
public interface OnVitalsBTRso2Listener extends OnVitalsBTBaseListener {
}
