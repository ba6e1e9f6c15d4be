/*
 * Runnable that delivers a prepared vital data bundle to the device's vital data callback, always
 * with the error made from code 0, and does nothing when no callback is set.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device;

import android.os.Bundle;

import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.constant.OGSCErrorCode;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnGetVitalDataCallback;

  /**
   * バイタルデータを通知するハンドラ.
   */
  public class VitalDataNotifier implements Runnable {
      /** デバイス. */
      public final OGSCStpDevice device;
      /** 通知バンドル. */
      public final Bundle bundle;

      /**
       * コンストラクタ.
       *
       * @param device デバイス
       * @param bundle 通知バンドル
       */
      public VitalDataNotifier(final OGSCStpDevice device, final Bundle bundle) {
          this.device = device;
          this.bundle = bundle;
      }

      @Override
      public void run() {
          // The field is read once into a local, so the null check and the call use the same
          // reference even if the field is changed in between.
          OGSCOnGetVitalDataCallback vitalDataCallback = device.vitalDataCallback;
          if (vitalDataCallback != null) {
              vitalDataCallback.onGetVitalData(this.bundle, OGSCErrorCode.makeError(0));
          }
      }
  };
