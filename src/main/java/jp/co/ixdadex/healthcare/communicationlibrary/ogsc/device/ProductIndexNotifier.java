/*
 * Runnable that passes the device's serial ID and the stored error to the product index callback,
 * with start and end log lines around the call; it does nothing when no callback is set.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

  /**
   * 製品情報受信をコールバックするハンドラ.
   */
  public class ProductIndexNotifier implements Runnable {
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
      public ProductIndexNotifier(
          final OGSCStpDevice device, final ErrorInfo error) {
          this.device = device;
          this.error = error;
      }

      @Override
      public void run() {
          // The callback and the serial ID are both read at run time, so values changed after
          // construction are the ones delivered.
          if (device.productIndexCallback != null) {
              DebugLog.i("[OGSC]",
                      "OGSCStpDevice",
                      "onGetProductIndex",
                      DebugLog.eLogKind.S,
                      device.serialId,
                      ",",
                      error);
              // The end log line is written only after the callback returns; if the callback
              // throws, no end line appears.
              device.productIndexCallback.onGetProductIndex(device.serialId, error);
              DebugLog.i("[OGSC]",
                      "OGSCStpDevice",
                      "onGetProductIndex",
                      DebugLog.eLogKind.E);
          }
      }
  };
