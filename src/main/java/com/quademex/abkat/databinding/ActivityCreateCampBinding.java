/*
 * Wraps the views of the activity_create_camp layout in one object, so callers reach each required
 * child as a typed final field instead of looking it up by ID. inflate builds the view tree and
 * passes its root to bind, which finds every child under that root and hands them to the private
 * constructor; bind can also be called directly on a tree inflated elsewhere. Any absent child
 * makes bind throw, so a binding that exists holds twelve non-null views plus its LinearLayout
 * root, none of which are reassigned afterwards.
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

public final class ActivityCreateCampBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to LinearLayout, so the layout's top
   * element must be one or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final MaterialEditText edtAarogyamitraMobile;

  @NonNull
  public final MaterialEditText edtAarogyamitraName;

  @NonNull
  public final MaterialEditText edtCampAddress;

  @NonNull
  public final MaterialEditText edtCampDate;

  @NonNull
  public final MaterialEditText edtCampName;

  @NonNull
  public final MaterialEditText edtDistrict;

  @NonNull
  public final MaterialEditText edtHospital;

  @NonNull
  public final MaterialEditText edtLab;

  @NonNull
  public final MaterialEditText edtPostCampDate;

  @NonNull
  public final ImageView imvCampApprovalLetter;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so the only way in is bind, which has already checked each argument for null.
   */
  private ActivityCreateCampBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull MaterialEditText edtAarogyamitraMobile,
      @NonNull MaterialEditText edtAarogyamitraName, @NonNull MaterialEditText edtCampAddress,
      @NonNull MaterialEditText edtCampDate, @NonNull MaterialEditText edtCampName,
      @NonNull MaterialEditText edtDistrict, @NonNull MaterialEditText edtHospital,
      @NonNull MaterialEditText edtLab, @NonNull MaterialEditText edtPostCampDate,
      @NonNull ImageView imvCampApprovalLetter, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtAarogyamitraMobile = edtAarogyamitraMobile;
    this.edtAarogyamitraName = edtAarogyamitraName;
    this.edtCampAddress = edtCampAddress;
    this.edtCampDate = edtCampDate;
    this.edtCampName = edtCampName;
    this.edtDistrict = edtDistrict;
    this.edtHospital = edtHospital;
    this.edtLab = edtLab;
    this.edtPostCampDate = edtPostCampDate;
    this.imvCampApprovalLetter = imvCampApprovalLetter;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view that bind was given, not a new tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCreateCampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching here
    // would make inflate return the parent, which bind would then search and cast instead of the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_create_camp, parent, false);
    // When attachToParent is true, parent must be non-null; the one-argument inflate passes false
    // with a null parent, so this branch is skipped there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCampBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup breaks out of this block on null, in field order, so when several views are
    // absent only the first is reported; with both btn_save and toolbar missing, the message names
    // btn_save and toolbar is never searched.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_aarogyamitra_mobile;
      MaterialEditText edtAarogyamitraMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtAarogyamitraMobile == null) {
        break missingId;
      }

      id = R.id.edt_aarogyamitra_name;
      MaterialEditText edtAarogyamitraName = ViewBindings.findChildViewById(rootView, id);
      if (edtAarogyamitraName == null) {
        break missingId;
      }

      id = R.id.edt_camp_address;
      MaterialEditText edtCampAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtCampAddress == null) {
        break missingId;
      }

      id = R.id.edt_camp_date;
      MaterialEditText edtCampDate = ViewBindings.findChildViewById(rootView, id);
      if (edtCampDate == null) {
        break missingId;
      }

      id = R.id.edt_camp_name;
      MaterialEditText edtCampName = ViewBindings.findChildViewById(rootView, id);
      if (edtCampName == null) {
        break missingId;
      }

      id = R.id.edt_district;
      MaterialEditText edtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtDistrict == null) {
        break missingId;
      }

      id = R.id.edt_hospital;
      MaterialEditText edtHospital = ViewBindings.findChildViewById(rootView, id);
      if (edtHospital == null) {
        break missingId;
      }

      id = R.id.edt_lab;
      MaterialEditText edtLab = ViewBindings.findChildViewById(rootView, id);
      if (edtLab == null) {
        break missingId;
      }

      id = R.id.edt_post_camp_date;
      MaterialEditText edtPostCampDate = ViewBindings.findChildViewById(rootView, id);
      if (edtPostCampDate == null) {
        break missingId;
      }

      id = R.id.imv_camp_approval_letter;
      ImageView imvCampApprovalLetter = ViewBindings.findChildViewById(rootView, id);
      if (imvCampApprovalLetter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ActivityCreateCampBinding((LinearLayout) rootView, btnSave, edtAarogyamitraMobile,
          edtAarogyamitraName, edtCampAddress, edtCampDate, edtCampName, edtDistrict, edtHospital,
          edtLab, edtPostCampDate, imvCampApprovalLetter, toolbar);
    }
    // Gives the full resource name, for example com.quademex.abkat:id/btn_save, so the message
    // names the view rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
