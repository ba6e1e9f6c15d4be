/*
 * Binds the dialog_courier_barcode layout, exposing an EditText edtBarcode and an ImageView
 * imvBarcodeScan under a root LinearLayout. The single-argument inflate passes a null parent and
 * false. The three-argument form inflates, optionally attaches and hands the root to bind. bind
 * requires both children and throws, naming the first one missing.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class DialogCourierBarcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtBarcode;

  @NonNull
  public final ImageView imvBarcodeScan;

  private DialogCourierBarcodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtBarcode, @NonNull ImageView imvBarcodeScan) {
    this.rootView = rootView;
    this.edtBarcode = edtBarcode;
    this.imvBarcodeScan = imvBarcodeScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourierBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourierBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets matching layout parameters, and false defers
    // attaching to the check below. attachToParent true with a null parent throws
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.dialog_courier_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourierBarcodeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // edt_barcode is checked before imv_barcode_scan, and this order decides which id the
      // exception names when both are absent.
      id = R.id.edt_barcode;
      EditText edtBarcode = ViewBindings.findChildViewById(rootView, id);
      if (edtBarcode == null) {
        break missingId;
      }

      id = R.id.imv_barcode_scan;
      ImageView imvBarcodeScan = ViewBindings.findChildViewById(rootView, id);
      if (imvBarcodeScan == null) {
        break missingId;
      }

      return new DialogCourierBarcodeBinding((LinearLayout) rootView, edtBarcode, imvBarcodeScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
