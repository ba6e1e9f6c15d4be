/*
 * Holds typed references to the seventeen child views of the centrifuge confirmation layout, plus
 * its LinearLayout root. inflate creates the view tree from
 * R.layout.activity_centri_fuge_confirmation and hands the root to bind. bind finds each child by
 * ID in a fixed order, and either returns a fully populated instance or throws an error naming the
 * first missing ID. The constructor is private, so bind is the only path to an instance, and no
 * field of a constructed instance is null.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ActivityCentriFugeConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAssign;

  @NonNull
  public final ImageButton btnSaveAccordian;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView imvPhoto;

  @NonNull
  public final LinearLayout llteam;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCampList;

  @NonNull
  public final TextView tvCampType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLandingLab;

  @NonNull
  public final TextView tvSampleBarcode;

  /**
   * Declared as EditText despite its tv prefix, because bind assigns the lookup for
   * R.id.tvSampleRejected to this type. The view with that ID must therefore be an EditText or a
   * subclass of it.
   */
  @NonNull
  public final EditText tvSampleRejected;

  @NonNull
  public final TextView tvSampleSubmitted;

  /**
   * This field and tvTeamnumber below are separate views, bound to R.id.tvTeamNumber and
   * R.id.tv_teamnumber respectively. Both must exist for bind to succeed.
   */
  @NonNull
  public final TextView tvTeamNumber;

  @NonNull
  public final TextView tvTeamnumber;

  /**
   * Like tvSampleRejected, this is an EditText rather than a TextView, so the view found under
   * R.id.tvTotalCentifigeTube must be editable-text typed.
   */
  @NonNull
  public final EditText tvTotalCentifigeTube;

  @NonNull
  public final TextView tvTubeCount;

  /**
   * Called only from bind, after each argument has been checked non-null.
   */
  private ActivityCentriFugeConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAssign, @NonNull ImageButton btnSaveAccordian,
      @NonNull EditText edtRemark, @NonNull ImageView imvPhoto, @NonNull LinearLayout llteam,
      @NonNull Toolbar toolbar, @NonNull TextView tvCampList, @NonNull TextView tvCampType,
      @NonNull TextView tvDate, @NonNull TextView tvLandingLab, @NonNull TextView tvSampleBarcode,
      @NonNull EditText tvSampleRejected, @NonNull TextView tvSampleSubmitted,
      @NonNull TextView tvTeamNumber, @NonNull TextView tvTeamnumber,
      @NonNull EditText tvTotalCentifigeTube, @NonNull TextView tvTubeCount) {
    this.rootView = rootView;
    this.btnAssign = btnAssign;
    this.btnSaveAccordian = btnSaveAccordian;
    this.edtRemark = edtRemark;
    this.imvPhoto = imvPhoto;
    this.llteam = llteam;
    this.toolbar = toolbar;
    this.tvCampList = tvCampList;
    this.tvCampType = tvCampType;
    this.tvDate = tvDate;
    this.tvLandingLab = tvLandingLab;
    this.tvSampleBarcode = tvSampleBarcode;
    this.tvSampleRejected = tvSampleRejected;
    this.tvSampleSubmitted = tvSampleSubmitted;
    this.tvTeamNumber = tvTeamNumber;
    this.tvTeamnumber = tvTeamnumber;
    this.tvTotalCentifigeTube = tvTotalCentifigeTube;
    this.tvTubeCount = tvTubeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCentriFugeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding getRoot
    // to a hierarchy and for any layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCentriFugeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root instead of
    // the parent, which is what bind needs. Parent is still passed so its layout params are
    // applied. If attachToParent is true, parent must be non-null, otherwise addView throws.
    View root = inflater.inflate(R.layout.activity_centri_fuge_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCentriFugeConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    // Any break jumps past the return to the throw below, with id left at the lookup that failed.
    // For example, if imvPhoto is absent, the block exits on the fourth lookup with id equal to
    // R.id.imv_photo. The later views are then never searched, so only that first missing ID
    // appears in the error.
    missingId: {
      id = R.id.btnAssign;
      Button btnAssign = ViewBindings.findChildViewById(rootView, id);
      if (btnAssign == null) {
        break missingId;
      }

      id = R.id.btn_save_accordian;
      ImageButton btnSaveAccordian = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAccordian == null) {
        break missingId;
      }

      id = R.id.edtRemark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.imv_photo;
      ImageView imvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imvPhoto == null) {
        break missingId;
      }

      id = R.id.llteam;
      LinearLayout llteam = ViewBindings.findChildViewById(rootView, id);
      if (llteam == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCampList;
      TextView tvCampList = ViewBindings.findChildViewById(rootView, id);
      if (tvCampList == null) {
        break missingId;
      }

      id = R.id.tvCampType;
      TextView tvCampType = ViewBindings.findChildViewById(rootView, id);
      if (tvCampType == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLandingLab;
      TextView tvLandingLab = ViewBindings.findChildViewById(rootView, id);
      if (tvLandingLab == null) {
        break missingId;
      }

      id = R.id.tvSampleBarcode;
      TextView tvSampleBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleBarcode == null) {
        break missingId;
      }

      id = R.id.tvSampleRejected;
      EditText tvSampleRejected = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleRejected == null) {
        break missingId;
      }

      id = R.id.tvSampleSubmitted;
      TextView tvSampleSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleSubmitted == null) {
        break missingId;
      }

      id = R.id.tvTeamNumber;
      TextView tvTeamNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNumber == null) {
        break missingId;
      }

      id = R.id.tv_teamnumber;
      TextView tvTeamnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamnumber == null) {
        break missingId;
      }

      id = R.id.tvTotalCentifigeTube;
      EditText tvTotalCentifigeTube = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCentifigeTube == null) {
        break missingId;
      }

      id = R.id.tvTubeCount;
      TextView tvTubeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTubeCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup succeeds. A root of any
      // other type fails here with ClassCastException rather than with the missing-view message.
      return new ActivityCentriFugeConfirmationBinding((LinearLayout) rootView, btnAssign,
          btnSaveAccordian, edtRemark, imvPhoto, llteam, toolbar, tvCampList, tvCampType, tvDate,
          tvLandingLab, tvSampleBarcode, tvSampleRejected, tvSampleSubmitted, tvTeamNumber,
          tvTeamnumber, tvTotalCentifigeTube, tvTubeCount);
    }
    // getResourceName turns the numeric ID into its full resource name, giving a readable message.
    // The exception is a NullPointerException, so callers catching it see a null-related failure
    // rather than a layout-specific type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
