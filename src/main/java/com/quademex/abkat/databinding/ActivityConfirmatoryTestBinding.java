/*
 * Gives typed access to the eighteen views of the activity_confirmatory_test layout. These include
 * date rows, a camp-versus-registration radio group, a patient RecyclerView and a row of header
 * and total TextViews. Callers use an inflate overload, or bind on an existing tree, and bind
 * checks each required view in turn. On the first view that is missing, bind builds an error
 * naming it and throws; otherwise it passes all eighteen to the private constructor. The instance
 * then exposes getRoot and public final fields that never change.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ActivityConfirmatoryTestBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; the cast in bind requires the layout's top element to be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other public fields are final and non-null once constructed, and each refers to a
   * view inside rootView's tree.
   */
  @NonNull
  public final LinearLayout campDate;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final LinearLayout mainLLDate;

  @NonNull
  public final RadioButton rbCampId;

  @NonNull
  public final RadioButton rbRegId;

  @NonNull
  public final RadioGroup rgSelection;

  @NonNull
  public final RecyclerView rvPatientList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCallNew;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvFilterremark;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvFromDateNew;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvSrNo;

  @NonNull
  public final TextView tvToDateNew;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWorkingTeamNew;

  /**
   * Private, so bind is the only caller, and bind calls it only after all eighteen lookups
   * returned non-null views.
   */
  private ActivityConfirmatoryTestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout campDate, @NonNull LinearLayoutCompat llHeader,
      @NonNull LinearLayout mainLLDate, @NonNull RadioButton rbCampId,
      @NonNull RadioButton rbRegId, @NonNull RadioGroup rgSelection,
      @NonNull RecyclerView rvPatientList, @NonNull Toolbar toolbar, @NonNull TextView tvCallNew,
      @NonNull TextView tvDistrict, @NonNull TextView tvFilterremark,
      @NonNull TextView tvFromDate, @NonNull TextView tvFromDateNew,
      @NonNull TextView tvMemberName, @NonNull TextView tvSrNo, @NonNull TextView tvToDateNew,
      @NonNull TextView tvTotal, @NonNull TextView tvWorkingTeamNew) {
    this.rootView = rootView;
    this.campDate = campDate;
    this.llHeader = llHeader;
    this.mainLLDate = mainLLDate;
    this.rbCampId = rbCampId;
    this.rbRegId = rbRegId;
    this.rgSelection = rgSelection;
    this.rvPatientList = rvPatientList;
    this.toolbar = toolbar;
    this.tvCallNew = tvCallNew;
    this.tvDistrict = tvDistrict;
    this.tvFilterremark = tvFilterremark;
    this.tvFromDate = tvFromDate;
    this.tvFromDateNew = tvFromDateNew;
    this.tvMemberName = tvMemberName;
    this.tvSrNo = tvSrNo;
    this.tvToDateNew = tvToDateNew;
    this.tvTotal = tvTotal;
    this.tvWorkingTeamNew = tvWorkingTeamNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmatoryTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmatoryTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps the inflater produce suitable layout params, while false stops it from
    // attaching the root; the branch below attaches it instead.
    View root = inflater.inflate(R.layout.activity_confirmatory_test, parent, false);
    // When this is true, parent must be non-null, or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmatoryTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigning id first means that, after any break, id names the view that was not found.
      // Example: campDate and llHeader are present but mainLLDate is absent, so the error names
      // mainLLDate and the fifteen later views are never looked up.
      id = R.id.campDate;
      // The generic lookup casts on assignment, so a view with this id of another class throws
      // ClassCastException rather than being treated as missing.
      LinearLayout campDate = ViewBindings.findChildViewById(rootView, id);
      if (campDate == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.mainLLDate;
      LinearLayout mainLLDate = ViewBindings.findChildViewById(rootView, id);
      if (mainLLDate == null) {
        break missingId;
      }

      id = R.id.rb_campId;
      RadioButton rbCampId = ViewBindings.findChildViewById(rootView, id);
      if (rbCampId == null) {
        break missingId;
      }

      id = R.id.rb_regId;
      RadioButton rbRegId = ViewBindings.findChildViewById(rootView, id);
      if (rbRegId == null) {
        break missingId;
      }

      id = R.id.rg_selection;
      RadioGroup rgSelection = ViewBindings.findChildViewById(rootView, id);
      if (rgSelection == null) {
        break missingId;
      }

      id = R.id.rv_patient_list;
      RecyclerView rvPatientList = ViewBindings.findChildViewById(rootView, id);
      if (rvPatientList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCallNew;
      TextView tvCallNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNew == null) {
        break missingId;
      }

      id = R.id.tv_District;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_filterremark;
      TextView tvFilterremark = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterremark == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      // tv_from_date_new and tv_to_date_new are required in addition to tv_from_date; a layout
      // lacking any one of them fails to bind.
      id = R.id.tv_from_date_new;
      TextView tvFromDateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDateNew == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tvSrNo;
      TextView tvSrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSrNo == null) {
        break missingId;
      }

      id = R.id.tv_to_date_new;
      TextView tvToDateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvToDateNew == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvWorkingTeamNew;
      TextView tvWorkingTeamNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingTeamNew == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the cast still throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityConfirmatoryTestBinding((LinearLayout) rootView, campDate, llHeader,
          mainLLDate, rbCampId, rbRegId, rgSelection, rvPatientList, toolbar, tvCallNew, tvDistrict,
          tvFilterremark, tvFromDate, tvFromDateNew, tvMemberName, tvSrNo, tvToDateNew, tvTotal,
          tvWorkingTeamNew);
    }
    // Converts the failing id to a name such as "com.quademex.abkat:id/tv_filterremark". The
    // exception is a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
