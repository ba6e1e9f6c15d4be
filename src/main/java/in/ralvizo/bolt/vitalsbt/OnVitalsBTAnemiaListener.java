package in.ralvizo.bolt.vitalsbt;

/**
 * Marks a listener for anemia measurements. The client has no anemia callbacks yet.
 */
public interface OnVitalsBTAnemiaListener extends OnVitalsBTBaseListener {
}
