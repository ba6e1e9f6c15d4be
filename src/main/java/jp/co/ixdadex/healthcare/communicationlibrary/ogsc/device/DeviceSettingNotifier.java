/*
 * Runnable that reports the device's settings. If a settings callback is set, it first adds the
 * current battery percentage, when known, to the device's vital data bundle. It then passes that
 * bundle and the stored error to the callback, with start and end log lines around the call.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device;

import jp.co.ixdadex.healthcare.communicationlibrary.ohq.characteristicAnalyzer.BatteryLevelAnalyzer;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

  /**
   * 装置設定通知処理を行うハンドラ.
   */
  public class DeviceSettingNotifier implements Runnable {
      /** デバイス. */
      public final OGSCStpDevice device;
      /** エラー. */
      public final ErrorInfo error;

      /**
       * コンストラクタ.
       *
       * @param device デバイス
       * @param error エラー
       */
      public DeviceSettingNotifier(final OGSCStpDevice device, final ErrorInfo error) {
          this.device = device;
          this.error = error;
      }

      @Override
      public void run() {
          // With no callback the whole step is skipped, so the battery value is not stored in the
          // bundle either.
          if (device.deviceSettingCallback != null) {


              BatteryLevelAnalyzer batteryLevel = device.batteryLevel;
              // A null analyzer means there is no battery reading, so the bundle is delivered
              // without that item.
              if(batteryLevel != null) {
                  device.putVitalData(
                          0,
                          4129,
                          batteryLevel.mPercentage);
              }

              DebugLog.i("[OGSC]",
                      "OGSCStpDevice",
                      "onGetDeviceSetting", DebugLog.eLogKind.S, device.vitalDataBundle, ",", error);
              device.deviceSettingCallback.onGetDeviceSetting(device.vitalDataBundle, error);
              DebugLog.i("[OGSC]",
                      "OGSCStpDevice",
                      "onGetDeviceSetting", DebugLog.eLogKind.E);
          }
      }
  };
