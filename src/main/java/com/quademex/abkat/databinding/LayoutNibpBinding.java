/*
 * Holds typed references to the layout_nibp resource under a root LinearLayout. Its views are the
 * buttons btnNIBPStart and btnNIBPStop, the MaterialEditText fields edtDiastolic and edtSystolic,
 * the row llnibptitle and the text tvNIBPinfo. inflate builds the tree and passes its root to
 * bind, which looks up the six children one by one and stops at the first absent one. The
 * constructor is private and called only from bind, so every binding has all six fields set.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class LayoutNibpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNIBPStart;

  @NonNull
  public final Button btnNIBPStop;

  @NonNull
  public final MaterialEditText edtDiastolic;

  @NonNull
  public final MaterialEditText edtSystolic;

  @NonNull
  public final LinearLayout llnibptitle;

  @NonNull
  public final TextView tvNIBPinfo;

  private LayoutNibpBinding(@NonNull LinearLayout rootView, @NonNull Button btnNIBPStart,
      @NonNull Button btnNIBPStop, @NonNull MaterialEditText edtDiastolic,
      @NonNull MaterialEditText edtSystolic, @NonNull LinearLayout llnibptitle,
      @NonNull TextView tvNIBPinfo) {
    this.rootView = rootView;
    this.btnNIBPStart = btnNIBPStart;
    this.btnNIBPStop = btnNIBPStop;
    this.edtDiastolic = edtDiastolic;
    this.edtSystolic = edtSystolic;
    this.llnibptitle = llnibptitle;
    this.tvNIBPinfo = tvNIBPinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNibpBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params; the caller attaches getRoot itself if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNibpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_nibp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNibpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnNIBPStart;
      Button btnNIBPStart = ViewBindings.findChildViewById(rootView, id);
      if (btnNIBPStart == null) {
        break missingId;
      }

      id = R.id.btnNIBPStop;
      Button btnNIBPStop = ViewBindings.findChildViewById(rootView, id);
      if (btnNIBPStop == null) {
        break missingId;
      }

      // The ids use underscores while the fields are camelCase, so the layout must carry
      // edt_diastolic for edtDiastolic.
      id = R.id.edt_diastolic;
      MaterialEditText edtDiastolic = ViewBindings.findChildViewById(rootView, id);
      if (edtDiastolic == null) {
        break missingId;
      }

      id = R.id.edt_systolic;
      MaterialEditText edtSystolic = ViewBindings.findChildViewById(rootView, id);
      if (edtSystolic == null) {
        break missingId;
      }

      id = R.id.llnibptitle;
      LinearLayout llnibptitle = ViewBindings.findChildViewById(rootView, id);
      if (llnibptitle == null) {
        break missingId;
      }

      id = R.id.tvNIBPinfo;
      TextView tvNIBPinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNIBPinfo == null) {
        break missingId;
      }

      // A new required view needs its own lookup above plus a matching parameter and field here,
      // or the binding cannot reach it.
      return new LayoutNibpBinding((LinearLayout) rootView, btnNIBPStart, btnNIBPStop, edtDiastolic,
          edtSystolic, llnibptitle, tvNIBPinfo);
    }
    // Suppose both buttons and edt_diastolic were found but edt_systolic is absent. Then id still
    // holds R.id.edt_systolic, and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
