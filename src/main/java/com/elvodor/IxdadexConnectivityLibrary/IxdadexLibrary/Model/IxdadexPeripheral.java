/*
 * Describes one discovered device: its local name, uuid, signal strength, model names and two
 * group ids that identify its type. Both constructors set protocol before calling setupGroupIds,
 * which either fixes the ids for one special local name or parses them as hex digits from the
 * local name. getDeviceInformation passes those ids to getDeviceConfigGroupIdAndGroupIncludedId,
 * which searches the shared manager's "DeviceConfig" list for extra display, identity and category
 * names. Vital data and settings come from inherited state, and each getter has a returning form
 * and a listener form, with failures reported as IxdadexErrorInfo code 9000.
 */
package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model;

import android.os.Bundle;

import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface.IxdadexPeripheralListener;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.LibraryManager.IxdadexConfigManager;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.LibraryManager.IxdadexPeripheralManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

public class IxdadexPeripheral extends IxdadexPeripheralPrivate implements Serializable {

    private String mUuid;

    private int rssi;

    /**
     * Decimal string form of the group id, set by setupGroupIds and compared with the
     * "DeviceConfig" entries.
     */
    private String deviceGroupIDKey;

    private String deviceGroupIncludedGroupIDKey;

    // 2 marks the "MODEL_MC_280B_E" device, whose group ids are fixed instead of parsed from the local name
    private int protocol=0;

    /**
     * localName must be non-null and parseable by setupGroupIds, otherwise construction throws.
     */
    public IxdadexPeripheral(String localName, String uuid) {

        this.mLocalName = localName;
        this.mUuid = uuid;
        // Starts with no selected users, so getVitalDataWithUser reports error 9000 for every user
        // until numbers are added to this list.
        this.selectedUsers = new ArrayList<Integer>();
        // protocol must be set before setupGroupIds runs: otherwise "MODEL_MC_280B_E" would be
        // parsed, its second part "MC" is shorter than four characters and substring would throw.
        if (localName.equalsIgnoreCase("MODEL_MC_280B_E"))
            protocol = 2;
        setupGroupIds(localName);
    }

    /**
     * Same setup as the two-argument constructor, also keeping the driver, rssi, error
     * information, record and model names passed in.
     */
    public IxdadexPeripheral(String localName, String uuid, OHQDevice periperhalDriver,
                           int rssi, ErrorInfo errorInformation, Bundle record,
                           String modelName, String modelSeries) {

        this.mLocalName = localName;
        this.mUuid = uuid;
        this.mPeriperhalDriver = periperhalDriver;
        this.rssi = rssi;
        this.mErrorInformation = errorInformation;
        this.record = record;
        this.selectedUsers = new ArrayList<Integer>();
        this.mModelName = modelName;
        this.mModelSeries = modelSeries;
        if (localName.equalsIgnoreCase("MODEL_MC_280B_E"))
            protocol = 2;
        setupGroupIds(localName);
    }

    public String getModelName() {
        return this.mModelName;
    }

    public String getModelSeries() {
        return this.mModelSeries;
    }

    public String getLocalName() {
        return this.mLocalName;
    }

    public String getUuid() {
        return this.mUuid;
    }

    public int getRssi() {
        return this.rssi;
    }

    public String getSerialId() {
        return this.serialId;
    }

    public String getDeviceGroupIDKey() {
        return deviceGroupIDKey;
    }

    public String getDeviceGroupIncludedGroupIDKey() {
        return deviceGroupIncludedGroupIDKey;
    }


    /**
     * Returns either the vital data map or an IxdadexErrorInfo with code 9000, so callers must check
     * the type of the result.
     */
    public Object getVitalDataWithUser(int selectedUser){

        // contains boxes selectedUser to an Integer, so it matches by value against the stored
        // user numbers.
        if(!this.selectedUsers.contains(selectedUser)){
            // The error's message is the code as text, "9000"; the readable explanation goes into
            // messageInfo.
            IxdadexErrorInfo ixdadexErrorInfo = new IxdadexErrorInfo(9000, String.valueOf(9000));
            ixdadexErrorInfo.setMessageInfo("Error trying to retrieve vital data for incorrect user");
            return ixdadexErrorInfo;
        }else{
            // The whole vital data map is returned; the user number only gates access and does not
            // filter the entries.
            return mEquipmentData.getVitalDataFinalList();
        }

    }

    /**
     * Listener form of the check above: the same 9000 error arrives with null data, and success
     * carries the full vital data map.
     */
    public void getVitalDataWithUser(int selectedUser, IxdadexPeripheralListener ixdadexPeripheralListener){

        if(!this.selectedUsers.contains(selectedUser)){
            IxdadexErrorInfo ixdadexErrorInfo = new IxdadexErrorInfo(9000, String.valueOf(9000));
            ixdadexErrorInfo.setMessageInfo("Error trying to retrieve vital data for incorrect user");
            // With a null listener both branches do nothing.
            if(ixdadexPeripheralListener != null){
                ixdadexPeripheralListener.onGetVitalDataCompleted(null, ixdadexErrorInfo);
            }
        }else{
            IxdadexErrorInfo ixdadexErrorInfo = new IxdadexErrorInfo(0, null);
            if(ixdadexPeripheralListener != null){
                ixdadexPeripheralListener.onGetVitalDataCompleted(mEquipmentData.getVitalDataFinalList(), ixdadexErrorInfo);
            }

        }
    }

    public Object getVitalData(){

        // Without equipment data this returns null rather than an error object.
        if(mEquipmentData != null){
         return mEquipmentData.getVitalDataFinalList();
        }else{
            return null;
        }

    }

    public void getVitalData(IxdadexPeripheralListener ixdadexPeripheralListener){

        IxdadexErrorInfo ixdadexErrorInfo = new IxdadexErrorInfo(0, null);
        if(ixdadexPeripheralListener != null){
            // Missing vital data is still reported with code 0, so the listener sees success with
            // a null map.
            if(mEquipmentData != null){
                ixdadexPeripheralListener.onGetVitalDataCompleted(mEquipmentData.getVitalDataFinalList(), ixdadexErrorInfo);
            }else{
                ixdadexPeripheralListener.onGetVitalDataCompleted(null, ixdadexErrorInfo);
            }
        }
    }

    /**
     * Builds a fresh map on each call. Plain keys and "IXDADEXDeviceInformation..." keys carry the
     * same local name and uuid for both naming styles.
     */
    public HashMap<String, String> getDeviceInformation(){

        HashMap<String, String> deviceSettingsMap = new HashMap<>();
        deviceSettingsMap.put("localName", mLocalName);
        deviceSettingsMap.put("uuid", mUuid);
        deviceSettingsMap.put("displayName", mModelName);
        deviceSettingsMap.put("identityName", mModelSeries);
        deviceSettingsMap.put("IXDADEXDeviceInformationLocalNameKey", mLocalName);
        deviceSettingsMap.put("IXDADEXDeviceInformationUUIDKey", mUuid);

        // Recomputes the group ids from the current local name before the lookup; for protocol 2
        // the fixed ids are assigned again.
        setupGroupIds(mLocalName);
        // Null when no config entry matches or the lookup fails, in which case the three
        // config-derived keys are left out of the map.
        HashMap<String, String> deviceConfigData = getDeviceConfigGroupIdAndGroupIncludedId(deviceGroupIDKey, deviceGroupIncludedGroupIDKey);
        if (deviceConfigData != null) {

            // Unlike the plain displayName and identityName, which copy this object's model name
            // and series, these come from the config entry's "modelName", "identifier" and
            // "category" values.
            deviceSettingsMap.put("IXDADEXDeviceInformationDisplayNameKey",  deviceConfigData.get("modelName"));
            deviceSettingsMap.put("IXDADEXDeviceInformationIdentityNameKey", deviceConfigData.get("identifier"));
            deviceSettingsMap.put("IXDADEXDeviceInformationCategoryKey", deviceConfigData.get("category"));

        }

        // Serial keys are added only when a serial id is known, so callers must handle their
        // absence.
        if (serialId != null) {
            deviceSettingsMap.put("serialID", serialId);
            deviceSettingsMap.put("IXDADEXDeviceInformationSerialIdKey",serialId);

        }

        return deviceSettingsMap;
    }

    public void getDeviceInformation(IxdadexPeripheralListener.DeviceInformation ixdadexPeripheralDeviceInformationListener){

        // Builds the same map as the returning getDeviceInformation, step for step.
        HashMap<String, String> deviceSettingsMap = new HashMap<>();
        deviceSettingsMap.put("localName", mLocalName);
        deviceSettingsMap.put("uuid", mUuid);
        deviceSettingsMap.put("displayName", mModelName);
        deviceSettingsMap.put("identityName", mModelSeries);
        deviceSettingsMap.put("IXDADEXDeviceInformationLocalNameKey", mLocalName);
        deviceSettingsMap.put("IXDADEXDeviceInformationUUIDKey", mUuid);

        setupGroupIds(mLocalName);
        HashMap<String, String> deviceConfigData = getDeviceConfigGroupIdAndGroupIncludedId(deviceGroupIDKey, deviceGroupIncludedGroupIDKey);
        if (deviceConfigData != null) {

            deviceSettingsMap.put("IXDADEXDeviceInformationDisplayNameKey",  deviceConfigData.get("modelName"));
            deviceSettingsMap.put("IXDADEXDeviceInformationIdentityNameKey", deviceConfigData.get("identifier"));
            deviceSettingsMap.put("IXDADEXDeviceInformationCategoryKey", deviceConfigData.get("category"));

        }

        if (serialId != null) {
            deviceSettingsMap.put("serialID", serialId);
            deviceSettingsMap.put("IXDADEXDeviceInformationSerialIdKey", serialId);

        }

        // The listener is called synchronously, before this method returns.
        ixdadexPeripheralDeviceInformationListener.onGetDeviceInformationCompleted(deviceSettingsMap, new IxdadexErrorInfo(0, null));

    }

    public ArrayList<HashMap> getDeviceSettings(){

        // Delegates to the inherited getDeviceSettingsDetails; the list may contain the map
        // holding per-user settings that getDeviceSettingsWithUser searches.
        return getDeviceSettingsDetails();
    }

    /**
     * With a null listener the settings are not even fetched.
     */
    public void getDeviceSettings(IxdadexPeripheralListener.DeviceSettings ixdadexPeripheralDeviceSettingsListener){


        IxdadexErrorInfo ixdadexErrorInfo = new IxdadexErrorInfo(0, null);
        if(ixdadexPeripheralDeviceSettingsListener != null){

            // The whole settings list is passed as the Object argument, together with a code 0
            // error.
            ixdadexPeripheralDeviceSettingsListener.onGetDeviceSettingsCompleted(
                    getDeviceSettingsDetails(), ixdadexErrorInfo);

        }

    }

    /**
     * Personal settings sit under "IXDADEXDevicePersonalSettingsKey" as a map keyed by the user
     * number as a string. For example, user 2 is looked up as "2".
     */
    public void getDeviceSettingsWithUser(int selectedUser, IxdadexPeripheralListener.DeviceSettings ixdadexPeripheralDeviceSettingsListener){

        // Unlike most listener methods here, this one calls the listener without a null check, so
        // it must be non-null.
        ArrayList<HashMap> deviceSettingsArray = getDeviceSettingsDetails();
        HashMap map=null;
        if(deviceSettingsArray!=null){
            // Only the first map holding the personal settings key is used, and its value must be
            // a HashMap or the cast throws ClassCastException.
            for(HashMap map1:deviceSettingsArray)
                if(map1.containsKey("IXDADEXDevicePersonalSettingsKey")){
                    map=(HashMap)map1.get("IXDADEXDevicePersonalSettingsKey");
                    break;
                }
            // An absent or empty personal settings map is treated the same as an unknown user.
            if(map!=null && map.size()>0){
                // A personal settings map keyed by Integer instead of String would never match
                // here.
                if(!map.containsKey(String.valueOf(selectedUser))){
                    IxdadexErrorInfo ixdadexErrorInfo = new IxdadexErrorInfo(9000, String.valueOf(9000));
                    ixdadexErrorInfo.setMessageInfo("Error trying to retrieve device settings of user");
                    ixdadexPeripheralDeviceSettingsListener.onGetDeviceSettingsCompleted(null, ixdadexErrorInfo);}
                else{
                    // On success the error argument is null, not a code 0 object, so listeners
                    // must treat a null error as success too.
                    ixdadexPeripheralDeviceSettingsListener.onGetDeviceSettingsCompleted(map.get(String.valueOf(selectedUser)), null);}
            }else{
                IxdadexErrorInfo ixdadexErrorInfo = new IxdadexErrorInfo(9000, String.valueOf(9000));
                ixdadexErrorInfo.setMessageInfo("Error trying to retrieve device settings of user");
                ixdadexPeripheralDeviceSettingsListener.onGetDeviceSettingsCompleted(null, ixdadexErrorInfo);

            }

        }else{

            // Reached when getDeviceSettingsDetails returns null.
            IxdadexErrorInfo ixdadexErrorInfo = new IxdadexErrorInfo(9000, String.valueOf(9000));
            ixdadexErrorInfo.setMessageInfo("Error trying to retrieve device settings of user");
            ixdadexPeripheralDeviceSettingsListener.onGetDeviceSettingsCompleted(null, ixdadexErrorInfo);

        }




    }

    /**
     * Returns either that user's settings object or an IxdadexErrorInfo with code 9000, following
     * the same rules as the listener variant.
     */
    public Object getDeviceSettingsWithUser(int selectedUser){

        ArrayList<HashMap> deviceSettingsArray = getDeviceSettingsDetails();
        HashMap map=null;

        if(deviceSettingsArray!=null){
            for(HashMap map1:deviceSettingsArray)
                if(map1.containsKey("IXDADEXDevicePersonalSettingsKey")){
                    map=(HashMap)map1.get("IXDADEXDevicePersonalSettingsKey");
                    break;
                }
            if(map!=null && map.size()>0){
                if(!map.containsKey(String.valueOf(selectedUser))){
                    IxdadexErrorInfo ixdadexErrorInfo = new IxdadexErrorInfo(9000, String.valueOf(9000));
                    ixdadexErrorInfo.setMessageInfo("Error trying to retrieve device settings of user");
                    return  ixdadexErrorInfo;}
                else{
                    return map.get(String.valueOf(selectedUser));}
            }else{
                IxdadexErrorInfo ixdadexErrorInfo = new IxdadexErrorInfo(9000, String.valueOf(9000));
                ixdadexErrorInfo.setMessageInfo("Error trying to retrieve device settings of user");
                return ixdadexErrorInfo;

            }

        }else{

            // A null settings list also yields error 9000 in this returning form.
            IxdadexErrorInfo ixdadexErrorInfo = new IxdadexErrorInfo(9000, String.valueOf(9000));
            ixdadexErrorInfo.setMessageInfo("Error trying to retrieve device settings of user");
            return ixdadexErrorInfo;

        }

    }


    private void setupGroupIds(String localName) {

        // The name check repeats the constructor's test; if it fails, both ids keep their previous
        // values.
        if(protocol==2){

            if (localName.equalsIgnoreCase("MODEL_MC_280B_E")) {

                // Fixed ids for this model, stored as decimal strings like the parsed ones.
                deviceGroupIDKey ="19";
                deviceGroupIncludedGroupIDKey = "640";
            }

        }else{

            // The second part of the local name holds the group id and included group id as hex digits
            String[] localNameSplit = localName.split("_");
            // Needs at least one underscore in the name, otherwise indexing [1] throws
            // ArrayIndexOutOfBoundsException.
            String deviceCategoryTmp = localNameSplit[1];

            // For a local name "DEV_000A0003" the second part gives "000A", decoded as 0x000A to
            // "10", and "0003" to "3"; characters after the eighth are ignored, while fewer than
            // eight characters or non-hex digits throw.
            deviceGroupIDKey = String.valueOf(Integer.decode("0x" + deviceCategoryTmp.substring(0, 4)));
            deviceGroupIncludedGroupIDKey = String.valueOf(Integer.decode("0x" + deviceCategoryTmp.substring(4, 8)));
        }

    }

    /**
     * Fetches the configuration through the shared manager on every call and returns the first
     * entry whose two ids equal the given ones, ignoring case.
     */
    private HashMap<String, String> getDeviceConfigGroupIdAndGroupIncludedId(String groupId, String groupIncludedId) {

        // Replaced by whatever the configuration holds, which may be null.
        List<HashMap<String, String>> deviceConfigData = new ArrayList<>();

        try {
            // Uses IxdadexConfigManager's static AppContext both to obtain the manager and to read
            // its configuration.
            HashMap<String, Object> managerConfig = IxdadexPeripheralManager.sharedManager(IxdadexConfigManager.AppContext).retrieveManagerConfiguration(IxdadexConfigManager.AppContext);
            // The generic cast is unchecked: a value that is not a list, or entries of another
            // type, raise ClassCastException here or in the loop, which the catch turns into a
            // null result.
            deviceConfigData = (List<HashMap<String, String>>) managerConfig.get("DeviceConfig");

            if (deviceConfigData != null) {
                for (HashMap<String, String> deviceConfig : deviceConfigData) {
                    // An entry lacking either key is skipped.
                    if (groupId.equalsIgnoreCase(deviceConfig.get("deviceGroupIDKey")) && groupIncludedId.equalsIgnoreCase(deviceConfig.get("deviceGroupIncludedGroupIDKey"))) {

                        // Matching compares the decimal strings from setupGroupIds, so "19"
                        // matches "19" but not "019" or "0x13".
                        return deviceConfig;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including a null configuration map, is only printed, and the lookup
            // falls through to null.
            e.printStackTrace();
        }

        return null;
    }
}
