/*
 * Runs on the STP handler thread for each link state change reported through onDeviceStateChange.
 * It maps the raw state to an StpCommand and, under the device lock, turns a disconnect during
 * vital-data retrieval into a successful completion or sets an error code on the ErrorInfo. It
 * then drives changeState and posts a ConnectStateTask carrying that same ErrorInfo to the
 * application handler. For state 1 it also builds an OgscRecord tracking entry from device fields
 * and sends it through the ErrorInfo.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLEErrorCode;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.constant.OGSCErrorCode;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * デバイスの状態変化を処理するタスク。
 *
 */
public class DeviceStateTask implements Runnable {
    /**
     * ErrorInfo from the lower layer; run() edits this object in place instead of copying it.
     */
    public final ErrorInfo info;
    public final int state, type, reason;
    public final OGSCStpDevice device;
    @Override
    public void run() {
        
        // Alias, not a copy: every setErrorCode below changes the object that ConnectStateTask
        // later reports.
        ErrorInfo disconnectError = this.info;
        
        // Any state outside 3, 1 and 4 keeps CONNECTING_DEVICE, which no base transition in
        // changeState accepts, so changeState rejects it with error 16 unless a subclass handler
        // takes it.
        OGSCStpDevice.StpCommand command = OGSCStpDevice.StpCommand.CONNECTING_DEVICE;
        switch (state) {
        case 3:
            command = OGSCStpDevice.StpCommand.CONNECTED_DEVICE;
            break;
        case 1:
            command = OGSCStpDevice.StpCommand.DISCONNECTED_DEVICE;
            break;
        case 4:
            command = OGSCStpDevice.StpCommand.DISCONNECTING_DEVICE;
            break;
        default:
            break;
        }
        
        synchronized(device) {
            
            // The check and the reads of battery fields share the device monitor with changeState,
            // so the STP state cannot move between the check and the reads.
            if(device.connectionCompleted == false &&
                    type == 3 &&
                        state != 3 &&
                            device.getState() == OGSCStpDevice.StpState.GET_VITAL_DATA) {
                    
                    // 測定値取得中に切断された場合、バッテリーレベルの取得状況で完了扱いにするか決める。
                    final boolean batteryNotify = device.batteryNotifyEnabled;
                    // batteryLevel becomes non-null only once a battery level value has been
                    // analysed in onCharacteristicChanged.
                    final boolean hasBatteryLevel = device.batteryLevel != null;
                    
                    // Example: notify not enabled, so the disconnect completes the data fetch;
                    // notify enabled and a level already received also completes it.
                    if(batteryNotify == false || hasBatteryLevel == true) {
                        command = OGSCStpDevice.StpCommand.GET_VITAL_DATA_COMPLETED_OK;
                    }
                    // Only the case of notify enabled with no level received falls here: the
                    // command stays as the switch chose, and the error becomes BLE error 13.
                    if(batteryNotify == true && hasBatteryLevel == false) {
                        
                        disconnectError.setErrorCode(
                                BLEErrorCode.makeError(13).getErrorCode());
                    }
            }
            else if(device.needsErrorRecheck()) {
                
                // Only subclasses that override needsErrorRecheck() to return true reach this
                // path; the base class returns false.
                disconnectError.setErrorCode(
                        BLEErrorCode.makeError(6).getErrorCode());
            }
        }

        // Must run before the lastSuccess check: in GET_VITAL_DATA, GET_VITAL_DATA_COMPLETED_OK
        // calls notifyVitalDataCompleted with success, which sets lastSuccess to TRUE before
        // changeState returns.
        device.changeState(command, null);

        // Once the last completion notice succeeded, any disconnect error is reported as OGSC code
        // 0; lastSuccess is only cleared again by reset().
        if(device.lastSuccess) {
            disconnectError.setErrorCode(
                    OGSCErrorCode.makeError(0).getErrorCode());
        }

        // The app gets the same ErrorInfo object, on its own handler thread.
        device.getAplHandler().post(new ConnectStateTask(this, disconnectError));

        // 切断時に通信トラッキング情報を送信する。
        if(state == 1) {

            // Tracking record for state 1, the value the switch maps to DISCONNECTED_DEVICE.
            OgscRecord ogscRecord = new OgscRecord();
            ogscRecord.version = "007_004_00001";
            
            ogscRecord.param1 = device.equipmentParameterSet1;
            ogscRecord.param2 = device.equipmentParameterSet2;

            ogscRecord.deviceName = device.wlpFolderName;

            ogscRecord.cancel = device.connectCancelled;
            
            // Read after the lastSuccess overwrite, so a completed data fetch records code 0.
            ogscRecord.errorCode = disconnectError.getErrorCode();        
            
            // customDimensionInfo can be replaced by setDeviceParameter on another thread, and may
            // be null after that, hence the same lock and the null and size checks.
            synchronized (device.customDimensionLock) {
                if (device.customDimensionInfo != null && device.customDimensionInfo.size() > 0) {
                    ogscRecord.transferMode = device.customDimensionInfo.get(0);
                }
            }
            
            // The record is converted with toBQRecord() and attached under the tag "ogsc" before
            // the send calls below.
            disconnectError.setComTracking(ogscRecord.toBQRecord(), "ogsc");
            
            final String dataSetId = "ds_EXAMPLE_BLE";
            final String tableId = "tbl_EXAMPLE_BLE";
            final String bQProjectId = "example-project-id";
            
            final int maxRecord = 20;
            
            // maxRecord is passed as the last argument together with the same project, dataset and
            // table ids used by sendBigQuery.
            disconnectError.setTankingMaxSize(bQProjectId, dataSetId, tableId, maxRecord);

            
            disconnectError.sendBigQuery(bQProjectId, dataSetId, tableId, 
                        "Kj<@Z&-)b&", "esNSD;pEb5");
        }
    }

    public DeviceStateTask(final OGSCStpDevice device, final ErrorInfo info,
            int state, int type, int reason) {
        this.device = device;
        this.info = info;
        this.state = state;
        this.type = type;
        this.reason = reason;
    }
};
