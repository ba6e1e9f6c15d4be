/*
 * Runnable that, when run, wraps the raw bytes in a communication log and passes it to the
 * device's log callback, doing nothing if no callback is set.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device;

import java.util.Calendar;

import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OCLCommunicationLog;

  /**
   * 通信ログを通知するハンドラ.
   */
  public class CommunicateLogNotifier implements Runnable {
      /** デバイス. */
      public final OGSCStpDevice device;
      /** データ. */
      public final byte[] data;

      /**
       * コンストラクタ.
       *
       * @param device デバイス
       * @param data データ
       */
      public CommunicateLogNotifier(final OGSCStpDevice device, final byte[] data) {
          this.device = device;
          this.data = data;
      }

      @Override
      public void run() {
          // The callback is read when run, not when constructed, so one set or cleared in between
          // is the one that counts.
          if (device.communicateLogCallback != null) {
              // The end time comes from Calendar.getInstance() at run time and is paired with the
              // device's recorded start time.
              OCLCommunicationLog log = new OCLCommunicationLog(0, data,
                      device.communicationStartTime, Calendar.getInstance());
              this.device.communicateLogCallback.onGetCommunicateLog(log);
          }
      }
  };
