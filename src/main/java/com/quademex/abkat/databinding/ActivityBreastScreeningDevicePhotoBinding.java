/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes four of its children as typed
 * final fields: a save button, a MaterialEditText, an image view and a toolbar. inflate builds
 * R.layout.activity_breast_screening_device_photo and passes the root to bind, and bind can also
 * be called on a view that already exists. bind finds every child before the private constructor
 * runs, so a binding is never built with a null view.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityBreastScreeningDevicePhotoBinding implements ViewBinding {
  /**
   * The root is private and is reached only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final MaterialEditText edtDevice;

  @NonNull
  public final ImageView imvDevicePhoto;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBreastScreeningDevicePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull MaterialEditText edtDevice, @NonNull ImageView imvDevicePhoto,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtDevice = edtDevice;
    this.imvDevicePhoto = imvDevicePhoto;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreastScreeningDevicePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreastScreeningDevicePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, and attachment is done below with
    // addView. Passing the parent still lets the inflater build layout params that match it. A
    // null parent together with attachToParent true fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_breast_screening_device_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBreastScreeningDevicePhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When the block is left, id holds the identifier that was being looked up, so the exception
    // names the first view not found. The lookup order is btn_save, edt_device, imv_device_photo,
    // then toolbar.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_device;
      MaterialEditText edtDevice = ViewBindings.findChildViewById(rootView, id);
      if (edtDevice == null) {
        break missingId;
      }

      id = R.id.imv_device_photo;
      ImageView imvDevicePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imvDevicePhoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBreastScreeningDevicePhotoBinding((LinearLayout) rootView, btnSave,
          edtDevice, imvDevicePhoto, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
