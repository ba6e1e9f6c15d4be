/*
 * Binds the healthcard details layout. The inflate overloads create the root view and pass it to
 * bind. bind looks up four MaterialEditText fields, an ImageView and the toolbar by id, and builds
 * the binding only if all six are present. A missing id ends the lookup at once and is reported by
 * name through a NullPointerException, so the private constructor never receives a null view.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityHealthcardDetailsBinding implements ViewBinding {
  /**
   * Private; callers reach the inflated root only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText edtRemark1;

  @NonNull
  public final MaterialEditText edtRemark2;

  @NonNull
  public final MaterialEditText edtRemark3;

  @NonNull
  public final MaterialEditText edtWorkerregno;

  @NonNull
  public final ImageView imvBarcode;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHealthcardDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText edtRemark1, @NonNull MaterialEditText edtRemark2,
      @NonNull MaterialEditText edtRemark3, @NonNull MaterialEditText edtWorkerregno,
      @NonNull ImageView imvBarcode, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.edtRemark1 = edtRemark1;
    this.edtRemark2 = edtRemark2;
    this.edtRemark3 = edtRemark3;
    this.edtWorkerregno = edtWorkerregno;
    this.imvBarcode = imvBarcode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthcardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout_ attributes from the XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthcardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when requested, attaching is done in the next
    // step, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_healthcard_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthcardDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss: if edt_remark2 is absent, edt_remark3 and the later ids are
    // never looked up, and only edt_remark2 is named.
    missingId: {
      id = R.id.edt_remark1;
      MaterialEditText edtRemark1 = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark1 == null) {
        break missingId;
      }

      id = R.id.edt_remark2;
      MaterialEditText edtRemark2 = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark2 == null) {
        break missingId;
      }

      id = R.id.edt_remark3;
      MaterialEditText edtRemark3 = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark3 == null) {
        break missingId;
      }

      id = R.id.edt_workerregno;
      MaterialEditText edtWorkerregno = ViewBindings.findChildViewById(rootView, id);
      if (edtWorkerregno == null) {
        break missingId;
      }

      // Views are matched by id alone, so an ImageView with this id anywhere below the root is
      // accepted.
      id = R.id.imv_barcode;
      ImageView imvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imvBarcode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown here instead of the missing-view error.
      return new ActivityHealthcardDetailsBinding((LinearLayout) rootView, edtRemark1, edtRemark2,
          edtRemark3, edtWorkerregno, imvBarcode, toolbar);
    }
    // Only a break reaches here, with id still holding the failed lookup, which getResourceName
    // turns into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
