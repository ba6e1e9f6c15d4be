/*
 * Plain holder for battery and power-adapter readings, with voltages in volts. Callers read and
 * write the public fields directly, init restores the defaults, and clone makes a field-by-field
 * copy.
 */
package in.ralvizo.bolt.vitalsbt;

public class VitalsAdapter {

    public double Batteryvoltage;//Battery Voltage in Volts
    public double BatteryvoltagePercentage;// Battery Percentage
    public double Adaptervoltage;//Adapter Voltage  in Volts
    public boolean AdapterconnectedStatus;// connected status of Adapter
    public boolean BatteryconnectedStatus;// connected status of Battery

    /**
     * Defaults are zero voltages and percentage, adapter disconnected and battery connected; init
     * sets exactly the same values.
     */
    VitalsAdapter() {
        Batteryvoltage = 0;
        Adaptervoltage = 0.0;
        AdapterconnectedStatus = false;
        BatteryvoltagePercentage = 0;
        BatteryconnectedStatus = true;
    }

    public void init() {
        Batteryvoltage = 0;
        Adaptervoltage = 0.0;
        AdapterconnectedStatus = false;
        BatteryvoltagePercentage = 0;
        BatteryconnectedStatus = true;
    }

    @Override
    public VitalsAdapter clone() {
        // Builds a new instance and copies all five primitive fields, so later changes to either
        // object do not affect the other.
        VitalsAdapter adapter = new VitalsAdapter();
        adapter.AdapterconnectedStatus = this.AdapterconnectedStatus;
        adapter.Adaptervoltage = this.Adaptervoltage;
        adapter.Batteryvoltage = this.Batteryvoltage;
        adapter.BatteryvoltagePercentage =this.BatteryvoltagePercentage;
        adapter.BatteryconnectedStatus = this.BatteryconnectedStatus;
        return adapter;
    }
}
