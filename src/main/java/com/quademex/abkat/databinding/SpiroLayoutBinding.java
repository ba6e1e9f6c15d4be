/*
 * Wraps a spiro_layout layout, rooted in a ConstraintLayout, in one object whose public final
 * fields give typed access to its four Buttons, one CardView, one inner LinearLayout and twelve
 * TextViews. Both inflate overloads build the view tree and hand it to bind. bind looks up each
 * child by ID in a fixed order and only builds an instance once all of them are found. Any binding
 * object returned therefore has every field set, and the caller reaches the top view only through
 * getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class SpiroLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConnectSpiro;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button btnSpiro;

  @NonNull
  public final CardView cvSiprostatus;

  /**
   * A separate LinearLayout found by ID inside the root, not the ConstraintLayout root itself.
   */
  @NonNull
  public final LinearLayout spiroLayout;

  @NonNull
  public final TextView tvBloodsample;

  @NonNull
  public final TextView tvFcv;

  @NonNull
  public final TextView tvFef2565;

  @NonNull
  public final TextView tvFet;

  @NonNull
  public final TextView tvFev1;

  @NonNull
  public final TextView tvFev1FcvRatio;

  @NonNull
  public final TextView tvFivc;

  @NonNull
  public final TextView tvPef;

  @NonNull
  public final TextView tvPif;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView txtLicense;

  @NonNull
  public final TextView txtSpiro;

  @NonNull
  public final TextView txtSpiroId;

  /**
   * Private so that the only way to get an instance is through bind, which has already checked
   * every argument for null.
   */
  private SpiroLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConnectSpiro,
      @NonNull Button btnRegister, @NonNull Button btnScan, @NonNull Button btnSpiro,
      @NonNull CardView cvSiprostatus, @NonNull LinearLayout spiroLayout,
      @NonNull TextView tvBloodsample, @NonNull TextView tvFcv, @NonNull TextView tvFef2565,
      @NonNull TextView tvFet, @NonNull TextView tvFev1, @NonNull TextView tvFev1FcvRatio,
      @NonNull TextView tvFivc, @NonNull TextView tvPef, @NonNull TextView tvPif,
      @NonNull TextView tvResult, @NonNull TextView txtLicense, @NonNull TextView txtSpiro,
      @NonNull TextView txtSpiroId) {
    this.rootView = rootView;
    this.btnConnectSpiro = btnConnectSpiro;
    this.btnRegister = btnRegister;
    this.btnScan = btnScan;
    this.btnSpiro = btnSpiro;
    this.cvSiprostatus = cvSiprostatus;
    this.spiroLayout = spiroLayout;
    this.tvBloodsample = tvBloodsample;
    this.tvFcv = tvFcv;
    this.tvFef2565 = tvFef2565;
    this.tvFet = tvFet;
    this.tvFev1 = tvFev1;
    this.tvFev1FcvRatio = tvFev1FcvRatio;
    this.tvFivc = tvFivc;
    this.tvPef = tvPef;
    this.tvPif = tvPif;
    this.tvResult = tvResult;
    this.txtLicense = txtLicense;
    this.txtSpiro = txtSpiro;
    this.txtSpiroId = txtSpiroId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpiroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; add
    // getRoot() to a parent before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpiroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes this call return the layout's own root; when
    // attachToParent is true it is then added to parent by hand, and parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.spiro_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpiroLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnConnectSpiro;
      // Lookups start with btnConnectSpiro and end with txtSpiroId; if both tvPef and txtLicense
      // were missing, only tvPef would be reported, because it is checked first.
      Button btnConnectSpiro = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectSpiro == null) {
        break missingId;
      }

      // The layout IDs use underscores while the fields use camel case, so btn_register fills
      // btnRegister and tv_fef_25_65 fills tvFef2565; renaming an ID in the layout means changing
      // the matching line here.
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btnScan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btnSpiro;
      Button btnSpiro = ViewBindings.findChildViewById(rootView, id);
      if (btnSpiro == null) {
        break missingId;
      }

      id = R.id.cv_siprostatus;
      // If the view under cv_siprostatus is not a CardView, the assignment throws a
      // ClassCastException instead of reaching the missing-view path.
      CardView cvSiprostatus = ViewBindings.findChildViewById(rootView, id);
      if (cvSiprostatus == null) {
        break missingId;
      }

      id = R.id.spiroLayout;
      LinearLayout spiroLayout = ViewBindings.findChildViewById(rootView, id);
      if (spiroLayout == null) {
        break missingId;
      }

      id = R.id.tv_bloodsample;
      TextView tvBloodsample = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodsample == null) {
        break missingId;
      }

      id = R.id.tv_fcv;
      TextView tvFcv = ViewBindings.findChildViewById(rootView, id);
      if (tvFcv == null) {
        break missingId;
      }

      id = R.id.tv_fef_25_65;
      TextView tvFef2565 = ViewBindings.findChildViewById(rootView, id);
      if (tvFef2565 == null) {
        break missingId;
      }

      id = R.id.tv_fet;
      TextView tvFet = ViewBindings.findChildViewById(rootView, id);
      if (tvFet == null) {
        break missingId;
      }

      id = R.id.tv_fev1;
      TextView tvFev1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFev1 == null) {
        break missingId;
      }

      id = R.id.tv_fev1_fcv_ratio;
      TextView tvFev1FcvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvFev1FcvRatio == null) {
        break missingId;
      }

      id = R.id.tv_fivc;
      TextView tvFivc = ViewBindings.findChildViewById(rootView, id);
      if (tvFivc == null) {
        break missingId;
      }

      id = R.id.tv_pef;
      TextView tvPef = ViewBindings.findChildViewById(rootView, id);
      if (tvPef == null) {
        break missingId;
      }

      id = R.id.tv_pif;
      TextView tvPif = ViewBindings.findChildViewById(rootView, id);
      if (tvPif == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.txtLicense;
      TextView txtLicense = ViewBindings.findChildViewById(rootView, id);
      if (txtLicense == null) {
        break missingId;
      }

      id = R.id.txtSpiro;
      TextView txtSpiro = ViewBindings.findChildViewById(rootView, id);
      if (txtSpiro == null) {
        break missingId;
      }

      id = R.id.txtSpiroId;
      TextView txtSpiroId = ViewBindings.findChildViewById(rootView, id);
      if (txtSpiroId == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws a ClassCastException when bind is given a root
      // of another type.
      return new SpiroLayoutBinding((ConstraintLayout) rootView, btnConnectSpiro, btnRegister,
          btnScan, btnSpiro, cvSiprostatus, spiroLayout, tvBloodsample, tvFcv, tvFef2565, tvFet,
          tvFev1, tvFev1FcvRatio, tvFivc, tvPef, tvPif, tvResult, txtLicense, txtSpiro, txtSpiroId);
    }
    // id still holds the last ID tried, the one that failed, and is turned into its
    // package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
