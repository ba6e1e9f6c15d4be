/*
 * Empty marker interface, the common supertype of the device listener interfaces.
 */
package in.ralvizo.bolt.vitalsbt;

public interface OnVitalsBTBaseListener {
}
