/*
 * Holds a device, an action and its arguments so a GATT action can be run again later. Each run
 * logs a warning under the device's log name and then calls the action.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ble.gatt;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLEDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.statemachine.Interface.IAction;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;

public class GattRetryTask implements Runnable{
	public final BLEDevice device;
	public final IAction action;
	public final Object[] arguments;
	
	public GattRetryTask(final BLEDevice device, final IAction action, final Object[] arguments){
		super();
		
		this.device = device;
		this.action = action;
		this.arguments = arguments;
	}
	
	@Override
	public void run() {
		DebugLog.w("[BLE]", device.logName, 
				"mReCallGattAction.run", 
				DebugLog.eLogKind.M,
				"retry gatt communication.");
		
		// The first callback argument is always null; only the stored arguments are passed on.
		action.callback(null, arguments);
	}


}
