package in.ralvizo.bolt.vitalsbt;

import in.ralvizo.bolt.ecg.ECGData;
import in.ralvizo.bolt.vitalsbt.VitalsBTClient.ECG_LEAD_STATUS;

import java.util.ArrayList;

/**
 * ECG callbacks. This interface is not part of OnVitalsBTListener, so it has to be implemented on
 * its own. Graph and respiration samples arrive as lists, and the respiration call also passes a
 * completeGraph flag.
 */
public interface OnVitalsBTECGListener extends OnVitalsBTBaseListener {

    //Callback triggered After ecg measurement started
    public void onVitalsECGStarted();

    //Callback triggered After completion of ecg measurements
    public void onVitalsECGComplete();


    //Callback triggered During the measurement for displaying ecg graphs
    //@param ArrayList<Double> graph
    public void onVitalsECGGraph(ArrayList<Double> graph);

    //Callback triggered During the measurement for displaying ecg parameters
    //@param EcgData ecgdata
    public void onVitalsECGProgress(ECGData ecgdata);

    //Callback triggered During the measurement for displaying status of lead(connected/disconnected)
    //@param ECG_LEAD_STATUS
    public void onVitalsECGLeadStatus(ECG_LEAD_STATUS status);

    //Callback triggered During the measurement for respiration activity graphs
    //@param ArrayList<Integer> respiration
    public void onVitalsECGRespirationProgress(ArrayList<Integer> respiration, boolean completeGraph);

}
