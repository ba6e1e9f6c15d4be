/*
 * Single listener type combining the BP, SPO2, IR, Gluchobin, thermometer and device callbacks.
 */
package in.ralvizo.bolt.vitalsbt;

public interface OnVitalsBTListener extends OnVitalsBTBPListener, OnVitalsBTSPO2Listener, OnVitalsBTIRThermometerListener, OnVitalsBTGluchobinListener, OnVitalsBTThermometerListener,  OnVitalsBTDeviceListener {

}
