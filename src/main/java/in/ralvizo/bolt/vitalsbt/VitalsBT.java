/*
 * Wraps the VitalsBTClient operations behind LICENSED_DEVICE_TYPE arguments and owns the Bluetooth
 * RFCOMM sockets for the base unit and the spiro, ECG, height and weight devices. Most public
 * methods unwrap each LICENSED_DEVICE_TYPE to its DEVICE_TYPE and delegate to a superclass method
 * of a related name. startDevice records a device's address and firmware, opens its socket through
 * openSocket, and posts one or more reader tasks onto fresh HandlerThreads. close asks the
 * superclass to disconnect, waits briefly for the link to drop, then closes the socket and clears
 * its field. A socket field is non-null only between a successful startDevice and the next close
 * for that type.
 */
package in.ralvizo.bolt.vitalsbt;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import in.ralvizo.bolt.vitalslicense.VitalsLicenseException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/*!
\brief VitalsBT is main class to handle Vitals BT Services by creating object for this class
Wrapper class for VTService Functions
*/
public final class VitalsBT extends VitalsBTClient {
    /**
     * One socket per directly connected device type. startDevice sets it to the result of
     * openSocket, which is null on failure, and close resets it to null.
     */
    BluetoothSocket btBaseUnitSocket = null;
    BluetoothSocket btSpiroSocket = null;
    BluetoothSocket btEcgSocket =null;
    BluetoothSocket btHeightSocket =null;
    BluetoothSocket btWeightSocket =null;


    /**
     * Each constant wraps exactly one DEVICE_TYPE, which the wrapper methods below unwrap with
     * getValue before calling the superclass.
     */
    public enum LICENSED_DEVICE_TYPE
    {
        /// Base unit Type
        BASEUNIT(DEVICE_TYPE.BASEUNIT),
        /// BP Type
        BP(DEVICE_TYPE.BP),
        /// SP02 Type
        SPO2(DEVICE_TYPE.SPO2),
        /// IR Thermometer Type
        IR(DEVICE_TYPE.IR),
        /// Gluchobin Type
        GLUCHOBIN(DEVICE_TYPE.GLUCHOBIN),
        /// Thermometer Type
        THERMOMETER(DEVICE_TYPE.THERMOMETER),
        ///ECG type
        ECG(DEVICE_TYPE.ECG),
        /// Spriometer type
        SPIRO(DEVICE_TYPE.SPIRO),
        /// Height type
        HEIGHT(DEVICE_TYPE.HEIGHT),
        /// Weight type
        WEIGHT(DEVICE_TYPE.WEIGHT);

        private final DEVICE_TYPE deviceType;

        LICENSED_DEVICE_TYPE(DEVICE_TYPE value)
        {
            this.deviceType = value;
        }

        public final DEVICE_TYPE getValue()
        {
            return  deviceType;
        }

        /**
         * Linear search comparing the wrapped values by identity. It returns null for null input
         * or for any DEVICE_TYPE that none of the constants wraps, so callers must check the
         * result.
         */
        public static LICENSED_DEVICE_TYPE getType(DEVICE_TYPE dtype){

            for(LICENSED_DEVICE_TYPE type:values()){
                if(type.deviceType == dtype){
                    return type;
                }
            }
            return null;
        }

    }

    /*!
    \brief        Intialize the VitalsBT
    \param        licensekey    License Key
    */

    public VitalsBT(String licensekey) throws VitalsLicenseException {

        // Passes the license key together with a one-character string built at runtime from a code
        // point. The VitalsLicenseException declared by the superclass constructor propagates
        // unchanged to the caller.
        super(licensekey, Character.toString((char) (Math.pow(2, 3) + Math.pow(8, 2) - 2)));
    }

    /*!
    \brief        returns Licensed Device Id for the given device type
    */

    public final String getDevice(LICENSED_DEVICE_TYPE type) throws VitalsLicenseException {
        return super.getDeviceUniqueId(type.getValue());
    }

    /*!
    \brief        return SubDevice unique id
    \param        type    Sub Device Type
    */

    public final String getAddress(LICENSED_DEVICE_TYPE type) throws VitalsLicenseException {
        // Identical to getDevice: both return the id stored for the wrapped type, which
        // startDevice records through setDeviceUniqueId.
        return super.getDeviceUniqueId(type.getValue());
    }

    /*!
    * \brief Sets the device name for a licensed device
     * @param type Type of the device
     * @param name Name of the device
     * @return Param indicating the name is set or not
     * @throws VitalsLicenseException
     */
    public final boolean setDeviceName(LICENSED_DEVICE_TYPE type, String name) throws VitalsLicenseException {
        // Delegates to setDeviceName2 and returns its flag unchanged.
        return super.setDeviceName2(type.getValue(), name);
    }

    /**
     * Asks the superclass whether the feature type is available on the given base unit. close
     * passes the same device as both arguments to poll whether that device is still linked.
     */
    public final boolean IsConnected(LICENSED_DEVICE_TYPE baseUnit,LICENSED_DEVICE_TYPE type) {
        return super.isFeatureAvailable(baseUnit.getValue(),type.getValue());
    }
    public final boolean IsRunning(LICENSED_DEVICE_TYPE baseUnit,LICENSED_DEVICE_TYPE type) {
        return super.isFeatureActive(baseUnit.getValue(),type.getValue());
    }


    /**
     * Always calls startFeature for the pair of types, so it requests a start rather than setting
     * an arbitrary state.
     */
    public final boolean setDeviceState(LICENSED_DEVICE_TYPE baseUnit,LICENSED_DEVICE_TYPE type) throws VitalsLicenseException {
        return super.startFeature(baseUnit.getValue(), type.getValue());
    }

    /**
     * Calls stopFeature for the pair of types, so the call requests a stop of that feature; the
     * returned flag is stopFeature's result.
     */
    public final boolean getFirmwareVersion(LICENSED_DEVICE_TYPE baseUnit,LICENSED_DEVICE_TYPE type) throws VitalsLicenseException {
        return super.stopFeature(baseUnit.getValue(), type.getValue());
    }

    /**
     * Delegates to requestStatus with the wrapped type and returns its flag.
     */
    public final boolean getPowerStatus(LICENSED_DEVICE_TYPE type) throws VitalsLicenseException {
        return super.requestStatus(type.getValue());
    }

    /**
     * Delegates to requestFeatureStatus for the given base unit and feature type.
     */
    public final boolean getDeviceState(LICENSED_DEVICE_TYPE baseUnit,LICENSED_DEVICE_TYPE type) throws VitalsLicenseException {
        return super.requestFeatureStatus(baseUnit.getValue(),type.getValue());
    }

    /**
     * Each override here forwards to the superclass implementation unchanged, so its behaviour and
     * exceptions are the superclass's.
     */
    @Override
    public final boolean startBP() throws VitalsLicenseException {return super.startBP();}

    @Override
    public final boolean stopBP() throws VitalsLicenseException {
        return super.stopBP();
    }
    /**
     * The IR, SPO2 and thermometer start and stop calls take the base unit as a parameter and pass
     * its DEVICE_TYPE on.
     */
    public final boolean startIR(LICENSED_DEVICE_TYPE baseUnit) throws VitalsLicenseException {return super.startIrTemperature(baseUnit.getValue());}
    public final boolean stopIR(LICENSED_DEVICE_TYPE baseUnit) throws VitalsLicenseException {return super.stopIrTemperature(baseUnit.getValue());}

    public final boolean startSPO2(LICENSED_DEVICE_TYPE baseUnit) throws VitalsLicenseException {return super.startSpo2(baseUnit.getValue());}
    public final boolean stopSPO2(LICENSED_DEVICE_TYPE baseUnit) throws VitalsLicenseException {return super.stopSpo2(baseUnit.getValue());}

    @Override
    public final List<String> getStripCodes(GLUCHOBIN_STRIP_TYPE type) throws VitalsLicenseException {
        return super.getStripCodes(type);
    }

    /**
     * Despite the getter-like name, the call made is selectStrip with the base unit, strip type
     * and value string.
     */
    public final boolean getGluchobinValue(LICENSED_DEVICE_TYPE baseUnit,GLUCHOBIN_STRIP_TYPE type,String value) throws VitalsLicenseException {
        return super.selectStrip(baseUnit.getValue(),type,value);
    }
    @Override
    public final void addStrips(ArrayList<String> StripCodes) throws VitalsLicenseException {
        super.addStrips(StripCodes);
    }

   @Override
   public final void clearStrips() throws VitalsLicenseException { super.clearStrips(); }

    @Override
    public final boolean startSpiro() throws VitalsLicenseException {return super.startSpiro();}



    @Override
    public final boolean startECG() throws VitalsLicenseException {return super.startECG();}
    @Override
    public final boolean stopECG() throws VitalsLicenseException {return super.stopECG();}

    public final boolean startThermometer(LICENSED_DEVICE_TYPE baseUnit) throws VitalsLicenseException {return super.startThermometer(baseUnit.getValue());}
    public final boolean stopThermometer(LICENSED_DEVICE_TYPE baseUnit) throws VitalsLicenseException {return super.stopThermometer(baseUnit.getValue());}

    @Override
    public final boolean startHeightMeasurement() throws VitalsLicenseException {return super.startHeightMeasurement();}
    @Override
    public final boolean stopHeightMeasurement() throws VitalsLicenseException {return super.stopHeightMeasurement();}

    @Override
    public final boolean startWeightMeasurement() throws VitalsLicenseException {return super.startWeightMeasurement();}
    @Override
    public final boolean calibrateWeight(double weightValue) throws VitalsLicenseException {return super.calibrateWeight(weightValue);}




    /**
     * Opens and connects an RFCOMM socket to the device whose hardware address is uniqueid. secure
     * picks the authenticated or insecure variant, and isReflect picks either the public
     * service-record API or the reflective channel-based one. It returns the connected socket. On
     * failure it returns null, after reporting an error for BASEUNIT, SPIRO, ECG, HEIGHT or
     * WEIGHT; other types get no error report.
     */
    private  BluetoothSocket openSocket(DEVICE_TYPE type,String uniqueid,boolean secure,boolean isReflect)
    {
        try {
                // Discovery is cancelled first because a running scan slows or disrupts a
                // connection attempt. An invalid address makes getRemoteDevice throw, and the
                // outer catch handles that like any other failure.
                BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
                BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(uniqueid);
                // The standard Serial Port Profile UUID, used to look up the device's SPP service
                // record.
                final UUID PPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
                BluetoothSocket socket = null;
                if (!isReflect) {
                    if (secure) {
                        socket = device.createRfcommSocketToServiceRecord(PPP_UUID);
                    } else {
                        socket = device.createInsecureRfcommSocketToServiceRecord(PPP_UUID);
                    }
                } else {
                    // Open the socket on channel 1 through the hidden BluetoothDevice methods
                    Method m = null;
                    // getMethod throws NoSuchMethodException if the platform class lacks the
                    // method, and the outer catch reports it like a connect failure.
                    if (secure)
                        m = device.getClass().getMethod("createRfcommSocket", int.class);
                    else
                        m = device.getClass().getMethod("createInsecureRfcommSocket", int.class);
                    // Channel 1 is passed directly, skipping the service-record lookup that the
                    // UUID path performs.
                    socket = (BluetoothSocket) m.invoke(device, 1);
                }
                try {
                    socket.connect();
                } catch (Exception connectEx) {
                    // The socket is closed before the exception is rethrown, so the outer catch
                    // still reports the original exception.
                    try { socket.close(); } catch (Exception ignored) { }
                    throw connectEx;
                }
                return socket;
        }
        catch (Exception ex)
        {
            // Maps the device type to its error category and code. getMessage may be null, and
            // that null is passed through as the reason.
            if(type==DEVICE_TYPE.BASEUNIT)
                notifyError(ERROR_TYPE.CONNECTION, ERRMSG.CONNECT_FAILED, ex.getMessage());
            else if(type==DEVICE_TYPE.SPIRO)
                notifyError(ERROR_TYPE.SPIRO, ERRMSG.SPIRO_CONNECT_FAILED, ex.getMessage());
            else if(type==DEVICE_TYPE.ECG)
                notifyError(ERROR_TYPE.ECG, ERRMSG.ECG_CONNECT_FAILED, ex.getMessage());
            else if(type==DEVICE_TYPE.HEIGHT)
                notifyError(ERROR_TYPE.HEIGHT, ERRMSG.HEIGHT_CONNECT_FAILED, ex.getMessage());
            else if(type==DEVICE_TYPE.WEIGHT)
                notifyError(ERROR_TYPE.WEIGHT, ERRMSG.WEIGHT_CONNECT_FAILED, ex.getMessage());
            return null;
        }

    }

    /**
     * Stores the address and firmware for the device type, opens its socket and, on success, posts
     * the reader tasks and returns true. It returns false if the socket could not be opened. It
     * also returns false for any type other than BASEUNIT, SPIRO, ECG, HEIGHT or WEIGHT, and in
     * that case nothing is stored.
     */
    public final boolean startDevice(LICENSED_DEVICE_TYPE deviceType,String address,String firmware, boolean secure, boolean isReflect) throws VitalsLicenseException {
        if(deviceType==LICENSED_DEVICE_TYPE.BASEUNIT)
        {
            // The id is stored before opening because openSocket receives it back through
            // getDeviceUniqueId. That means the value the superclass stores, not the raw argument,
            // is the address that gets dialled.
            setDeviceUniqueId(DEVICE_TYPE.BASEUNIT, address);
            setDeviceFirmwareVersion(DEVICE_TYPE.BASEUNIT,firmware);
            // When this is null, openSocket has already reported the failure through notifyError.
            btBaseUnitSocket = openSocket(DEVICE_TYPE.BASEUNIT,getDeviceUniqueId(DEVICE_TYPE.BASEUNIT),secure,isReflect);
            if(btBaseUnitSocket!=null){
                // Each task gets its own HandlerThread. Calling quitSafely right after post lets
                // the looper finish the already-queued task and then end, so the thread runs that
                // one task and then exits.
                HandlerThread thread_monitor = new HandlerThread("VTServiceThread");
                thread_monitor.start();
                // getLooper blocks until the started thread has prepared its looper, so the
                // Handler is never built on a null looper.
                Looper Looper1 = thread_monitor.getLooper();
                Handler Handler1 = new Handler(Looper1);
                Handler1.post(new BaseUnitTask(this));
                thread_monitor.quitSafely();
                return true;
            }else {
                return false;
            }
        }
        else if(deviceType==LICENSED_DEVICE_TYPE.SPIRO)
        {
            setDeviceUniqueId(DEVICE_TYPE.SPIRO, address);
            setDeviceFirmwareVersion(DEVICE_TYPE.SPIRO,firmware);
            btSpiroSocket = openSocket(DEVICE_TYPE.SPIRO,getDeviceUniqueId(DEVICE_TYPE.SPIRO),secure,isReflect);
            if(btSpiroSocket!=null){
                HandlerThread thread_monitor = new HandlerThread("VTServiceSpiroThread");
                thread_monitor.start();
                Looper Looper1 = thread_monitor.getLooper();
                Handler Handler1 = new Handler(Looper1);
                Handler1.post(new SpiroTask(this));
                thread_monitor.quitSafely();
                return true;
            }else {
                return false;
            }
        }
        else if(deviceType==LICENSED_DEVICE_TYPE.ECG)
        {
            setDeviceUniqueId(DEVICE_TYPE.ECG, address);
            setDeviceFirmwareVersion(DEVICE_TYPE.ECG,firmware);
            btEcgSocket = openSocket(DEVICE_TYPE.ECG,getDeviceUniqueId(DEVICE_TYPE.ECG),secure,isReflect);
            if(btEcgSocket!=null){
                HandlerThread thread_monitor = new HandlerThread("VTServiceEcgThread");
                thread_monitor.start();
                Looper Looper1 = thread_monitor.getLooper();
                Handler Handler1 = new Handler(Looper1);
                Handler1.post(new EcgTask(this));
                thread_monitor.quitSafely();

                // The running flag is raised before the respiration, filter and queue tasks are
                // posted. close lowers it again and then waits for isRunning to report false.
                setRunning(true);
                HandlerThread thread_resp = new HandlerThread("VTServiceRespThread");
                thread_resp.start();
                Looper Looper_resp = thread_resp.getLooper();
                Handler Handler_resp = new Handler(Looper_resp);
                Handler_resp.post(new RespirationTask(this));
                thread_resp.quitSafely();

                HandlerThread thread_filter = new HandlerThread("VTServiceEcgFilterThread");
                thread_filter.start();
                Looper Looper_filter = thread_filter.getLooper();
                Handler Handler_filter = new Handler(Looper_filter);
                Handler_filter.post(new EcgFilterTask(this));
                thread_filter.quitSafely();

                // ECG uses four threads: the socket reader plus the respiration, filter and queue
                // tasks, each posted once to its own looper in the same way.
                HandlerThread thread_queue = new HandlerThread("VTServiceEcgQueueThread");
                thread_queue.start();
                Looper Looper_queue = thread_queue.getLooper();
                Handler Handler_queue = new Handler(Looper_queue);
                Handler_queue.post(new EcgQueueTask(this));
                thread_queue.quitSafely();
                return true;
            }
            else {
                return false;
            }
        } else if(deviceType==LICENSED_DEVICE_TYPE.HEIGHT)
        {
            setDeviceUniqueId(DEVICE_TYPE.HEIGHT, address);
            setDeviceFirmwareVersion(DEVICE_TYPE.HEIGHT,firmware);
            btHeightSocket = openSocket(DEVICE_TYPE.HEIGHT,getDeviceUniqueId(DEVICE_TYPE.HEIGHT),secure,isReflect);
            if(btHeightSocket!=null){
                HandlerThread thread_monitor = new HandlerThread("VTServiceHeightThread");
                thread_monitor.start();
                Looper Looper1 = thread_monitor.getLooper();
                Handler Handler1 = new Handler(Looper1);
                Handler1.post(new HeightTask(this));
                thread_monitor.quitSafely();
                return true;
            }else {
                return false;
            }
        } else if(deviceType==LICENSED_DEVICE_TYPE.WEIGHT)
        {
            setDeviceUniqueId(DEVICE_TYPE.WEIGHT, address);
            setDeviceFirmwareVersion(DEVICE_TYPE.WEIGHT,firmware);
            btWeightSocket = openSocket(DEVICE_TYPE.WEIGHT,getDeviceUniqueId(DEVICE_TYPE.WEIGHT),secure,isReflect);
            if(btWeightSocket!=null){
                HandlerThread thread_monitor = new HandlerThread("VTServiceWeightThread");
                thread_monitor.start();
                Looper Looper1 = thread_monitor.getLooper();
                Handler Handler1 = new Handler(Looper1);
                Handler1.post(new WeightTask(this));
                thread_monitor.quitSafely();
                // Unlike the other branches, a failed weight open has no else and falls through to
                // the final return false; the result is the same.
                return true;
            }
        }

        // Reached for the types without a socket of their own (BP, SPO2, IR, Gluchobin,
        // thermometer) and for a failed weight connection.
        return false;


    }


    /**
     * Disconnects one device and releases its socket. After disconnectDevice it polls IsConnected
     * every 100 ms, up to 20 times, then closes the socket even if the device still reports
     * connected. For ECG it also waits for isRunning to drop, so the caller can be blocked for
     * about 4 s there and about 2 s otherwise. For types without a socket, only disconnectDevice
     * runs. Every exception, including InterruptedException from sleep, is swallowed.
     */
    public final void close(LICENSED_DEVICE_TYPE baseUnit) {
        try {
            super.disconnectDevice(baseUnit.getValue());
            if(baseUnit==LICENSED_DEVICE_TYPE.BASEUNIT){
                int count=0;
                // Example: a device that stays connected leaves the loop when count reaches 20,
                // after 20 × 100 ms = 2 s, and its socket is then closed anyway.
                while(count<20 && IsConnected(baseUnit,baseUnit)){
                    Thread.sleep(100);
                    count++;
                }
                if(btBaseUnitSocket!=null) {
                    btBaseUnitSocket.close();
                }
            }
            else if(baseUnit==LICENSED_DEVICE_TYPE.SPIRO)
            {
                int count=0;
                while(count<20 && IsConnected(baseUnit,baseUnit)){
                    Thread.sleep(100);
                    count++;
                }
                if(btSpiroSocket!=null) {
                    btSpiroSocket.close();
                }
            }
            else if(baseUnit==LICENSED_DEVICE_TYPE.ECG)
            {
                // The running flag is lowered before the disconnect wait. After the socket is
                // closed, the second loop waits up to another 2 s for isRunning to return false.
                setRunning(false);
                int count=0;
                int count2=0;
                while(count<20 && IsConnected(baseUnit,baseUnit)){
                    Thread.sleep(100);
                    count++;
                }
               if(btEcgSocket!=null) {
                    btEcgSocket.close();
                }
                while(count2<20 && isRunning()){
                    Thread.sleep(100);
                    count2++;
                }
            } else if(baseUnit==LICENSED_DEVICE_TYPE.HEIGHT)
            {
                int count=0;
                while(count<20 && IsConnected(baseUnit,baseUnit)){
                    Thread.sleep(100);
                    count++;
                }
                if(btHeightSocket!=null) {
                    btHeightSocket.close();
                }
            } else if(baseUnit==LICENSED_DEVICE_TYPE.WEIGHT)
            {
                int count=0;
                while(count<20 && IsConnected(baseUnit,baseUnit)){
                    Thread.sleep(100);
                    count++;
                }
                if(btWeightSocket!=null) {
                    btWeightSocket.close();
                }
            }
        }
        catch(Exception ex)
        {

        }
        finally {
            // Runs even when an exception was swallowed above, so the device's socket field is
            // null after every close, whether or not the socket actually closed.
            if(baseUnit==LICENSED_DEVICE_TYPE.BASEUNIT){
                btBaseUnitSocket = null;
            }
            else if(baseUnit==LICENSED_DEVICE_TYPE.SPIRO)
            {
                btSpiroSocket = null;
            }else if(baseUnit==LICENSED_DEVICE_TYPE.ECG)
            {
                btEcgSocket = null;
            }else if(baseUnit==LICENSED_DEVICE_TYPE.HEIGHT)
            {
                btHeightSocket = null;
            } else if(baseUnit==LICENSED_DEVICE_TYPE.WEIGHT)
            {
                btWeightSocket = null;
            }
        }
    }

}
