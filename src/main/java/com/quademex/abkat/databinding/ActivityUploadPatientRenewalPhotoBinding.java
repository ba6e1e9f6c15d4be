/*
 * Binds the views of the activity_upload_patient_renewal_photo layout to typed final fields. The
 * layout root is a LinearLayout holding a card, an edit text, two image views, a toolbar and three
 * text views. Both inflate methods end in bind, which is also used on a root that is already
 * inflated. bind looks up every child by id and builds the object only when all eight are found.
 * Otherwise it throws a NullPointerException naming a missing id, so an instance never holds a
 * null field.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityUploadPatientRenewalPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final MaterialEditText edtMcobcwwbno;

  @NonNull
  public final ImageView imvHealthCard;

  @NonNull
  public final ImageView imvSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAgegender;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityUploadPatientRenewalPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvInfo, @NonNull MaterialEditText edtMcobcwwbno,
      @NonNull ImageView imvHealthCard, @NonNull ImageView imvSearch, @NonNull Toolbar toolbar,
      @NonNull TextView tvAgegender, @NonNull TextView tvCity, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvInfo = cvInfo;
    this.edtMcobcwwbno = edtMcobcwwbno;
    this.imvHealthCard = imvHealthCard;
    this.imvSearch = imvSearch;
    this.toolbar = toolbar;
    this.tvAgegender = tvAgegender;
    this.tvCity = tvCity;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadPatientRenewalPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the layout params of the root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadPatientRenewalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // always done by hand below, so the view is never added twice.
    View root = inflater.inflate(R.layout.activity_upload_patient_renewal_photo, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadPatientRenewalPhotoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run top to bottom and stop at the first null. If both cv_info and tv_name are
    // missing, only cv_info is reported.
    missingId: {
      id = R.id.cv_info;
      CardView cvInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvInfo == null) {
        break missingId;
      }

      id = R.id.edt_mcobcwwbno;
      MaterialEditText edtMcobcwwbno = ViewBindings.findChildViewById(rootView, id);
      if (edtMcobcwwbno == null) {
        break missingId;
      }

      id = R.id.imv_health_card;
      ImageView imvHealthCard = ViewBindings.findChildViewById(rootView, id);
      if (imvHealthCard == null) {
        break missingId;
      }

      id = R.id.imv_search;
      ImageView imvSearch = ViewBindings.findChildViewById(rootView, id);
      if (imvSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_agegender;
      TextView tvAgegender = ViewBindings.findChildViewById(rootView, id);
      if (tvAgegender == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityUploadPatientRenewalPhotoBinding((LinearLayout) rootView, cvInfo,
          edtMcobcwwbno, imvHealthCard, imvSearch, toolbar, tvAgegender, tvCity, tvName);
    }
    // getResourceName returns the full name, so the message reads "Missing required view with ID:
    // com.quademex.abkat:id/cv_info".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause. A missing view shows up
    // as a failure at bind time instead of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
