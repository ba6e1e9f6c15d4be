/*
 * Binds the views of the activity_payout_details layout to typed public fields for a screen with
 * radio selection, search and a RecyclerView list. inflate turns the layout into a view tree and
 * passes its root to bind; bind can also be called on an existing root. bind searches under the
 * root for each of 26 ids in a fixed order. It throws naming the first absent id, or builds the
 * binding through the private constructor. The binding then exposes the LinearLayout root via
 * getRoot and one final field per found view.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

/**
 * A binding exists only when bind found all 26 views, so none of its public fields is null.
 */
public final class ActivityPayoutDetailsBinding implements ViewBinding {
  /**
   * Set once from bind's argument after the cast to LinearLayout; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout campDate;

  /**
   * Needs the androidx CardView at this id; a framework-only card or other view type fails the
   * typed assignment in bind.
   */
  @NonNull
  public final CardView cardviewSearch;

  /**
   * Unlike the patient registration binding, imvSearch here is an ImageButton, so the layout's
   * view at imvSearch must be one.
   */
  @NonNull
  public final ImageButton imvSearch;

  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final LinearLayout llTeamNumber;

  @NonNull
  public final LinearLayout llcampType;

  @NonNull
  public final LinearLayout mainLLDate;

  @NonNull
  public final LinearLayout mainllCampId;

  @NonNull
  public final LinearLayout mainllCampType;

  @NonNull
  public final RadioButton rbCampId;

  @NonNull
  public final RadioButton rbMedicine;

  @NonNull
  public final RadioButton rbRegId;

  @NonNull
  public final RadioGroup rgSelection;

  /**
   * bind only finds this RecyclerView. The shown code sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPatientList;

  /**
   * This is the framework android.widget.SearchView, not the AppCompat one, and the view at
   * searchview_campname must match that class.
   */
  @NonNull
  public final SearchView searchviewCampname;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCamp;

  @NonNull
  public final TextView tvCampType;

  /**
   * Bound to R.id.tv_CampType, a different id from R.id.tvCampType behind tvCampType. The two
   * fields are separate views, and the 1 suffix keeps their names apart.
   */
  @NonNull
  public final TextView tvCampType1;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvLab;

  @NonNull
  public final TextView tvTeamNumber;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvTotalPenalty;

  private ActivityPayoutDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout campDate, @NonNull CardView cardviewSearch,
      @NonNull ImageButton imvSearch, @NonNull LinearLayout llDistrict,
      @NonNull LinearLayout llTeamNumber, @NonNull LinearLayout llcampType,
      @NonNull LinearLayout mainLLDate, @NonNull LinearLayout mainllCampId,
      @NonNull LinearLayout mainllCampType, @NonNull RadioButton rbCampId,
      @NonNull RadioButton rbMedicine, @NonNull RadioButton rbRegId, @NonNull RadioGroup rgSelection,
      @NonNull RecyclerView rvPatientList, @NonNull SearchView searchviewCampname,
      @NonNull Toolbar toolbar, @NonNull TextView tvCamp, @NonNull TextView tvCampType,
      @NonNull TextView tvCampType1, @NonNull TextView tvDate, @NonNull TextView tvDistrict,
      @NonNull TextView tvFromDate, @NonNull TextView tvLab, @NonNull TextView tvTeamNumber,
      @NonNull TextView tvToDate, @NonNull TextView tvTotalPenalty) {
    this.rootView = rootView;
    this.campDate = campDate;
    this.cardviewSearch = cardviewSearch;
    this.imvSearch = imvSearch;
    this.llDistrict = llDistrict;
    this.llTeamNumber = llTeamNumber;
    this.llcampType = llcampType;
    this.mainLLDate = mainLLDate;
    this.mainllCampId = mainllCampId;
    this.mainllCampType = mainllCampType;
    this.rbCampId = rbCampId;
    this.rbMedicine = rbMedicine;
    this.rbRegId = rbRegId;
    this.rgSelection = rgSelection;
    this.rvPatientList = rvPatientList;
    this.searchviewCampname = searchviewCampname;
    this.toolbar = toolbar;
    this.tvCamp = tvCamp;
    this.tvCampType = tvCampType;
    this.tvCampType1 = tvCampType1;
    this.tvDate = tvDate;
    this.tvDistrict = tvDistrict;
    this.tvFromDate = tvFromDate;
    this.tvLab = tvLab;
    this.tvTeamNumber = tvTeamNumber;
    this.tvToDate = tvToDate;
    this.tvTotalPenalty = tvTotalPenalty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the stored root itself.
    return rootView;
  }

  @NonNull
  public static ActivityPayoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, so the returned root stays unattached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityPayoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. parent, when present, only supplies layout
    // params, and the attach step below decides placement.
    View root = inflater.inflate(R.layout.activity_payout_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If any id is missing, bind throws here, after any attach above has already happened.
    return bind(root);
  }

  /**
   * The root must contain all 26 ids below it and must itself be a LinearLayout.
   */
  @NonNull
  public static ActivityPayoutDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Falling out of this block through a break is the only way to reach the throw after it.
    missingId: {
      // The order of lookups sets which id is reported. For example, if both llDistrict and tv_lab
      // are absent, campDate, cardviewSearch and imvSearch are found first, id stops at
      // R.id.llDistrict, and only that id is named.
      id = R.id.campDate;
      LinearLayout campDate = ViewBindings.findChildViewById(rootView, id);
      if (campDate == null) {
        break missingId;
      }

      id = R.id.cardviewSearch;
      CardView cardviewSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSearch == null) {
        break missingId;
      }

      id = R.id.imvSearch;
      ImageButton imvSearch = ViewBindings.findChildViewById(rootView, id);
      if (imvSearch == null) {
        break missingId;
      }

      id = R.id.llDistrict;
      LinearLayout llDistrict = ViewBindings.findChildViewById(rootView, id);
      if (llDistrict == null) {
        break missingId;
      }

      id = R.id.llTeamNumber;
      LinearLayout llTeamNumber = ViewBindings.findChildViewById(rootView, id);
      if (llTeamNumber == null) {
        break missingId;
      }

      id = R.id.llcampType;
      LinearLayout llcampType = ViewBindings.findChildViewById(rootView, id);
      if (llcampType == null) {
        break missingId;
      }

      id = R.id.mainLLDate;
      LinearLayout mainLLDate = ViewBindings.findChildViewById(rootView, id);
      if (mainLLDate == null) {
        break missingId;
      }

      id = R.id.mainllCampId;
      LinearLayout mainllCampId = ViewBindings.findChildViewById(rootView, id);
      if (mainllCampId == null) {
        break missingId;
      }

      id = R.id.mainllCampType;
      LinearLayout mainllCampType = ViewBindings.findChildViewById(rootView, id);
      if (mainllCampType == null) {
        break missingId;
      }

      id = R.id.rb_campId;
      RadioButton rbCampId = ViewBindings.findChildViewById(rootView, id);
      if (rbCampId == null) {
        break missingId;
      }

      id = R.id.rb_medicine;
      RadioButton rbMedicine = ViewBindings.findChildViewById(rootView, id);
      if (rbMedicine == null) {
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

      id = R.id.searchview_campname;
      SearchView searchviewCampname = ViewBindings.findChildViewById(rootView, id);
      if (searchviewCampname == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCamp;
      TextView tvCamp = ViewBindings.findChildViewById(rootView, id);
      if (tvCamp == null) {
        break missingId;
      }

      id = R.id.tvCampType;
      TextView tvCampType = ViewBindings.findChildViewById(rootView, id);
      if (tvCampType == null) {
        break missingId;
      }

      // Note the differing id: the field tvCampType1 comes from tv_CampType, not tvCampType.
      id = R.id.tv_CampType;
      TextView tvCampType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCampType1 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_lab;
      TextView tvLab = ViewBindings.findChildViewById(rootView, id);
      if (tvLab == null) {
        break missingId;
      }

      id = R.id.tv_teamNumber;
      TextView tvTeamNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNumber == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tv_total_penalty;
      TextView tvTotalPenalty = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPenalty == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only once all 26 views exist. A different root type then
      // fails with ClassCastException rather than the missing-view message.
      return new ActivityPayoutDetailsBinding((LinearLayout) rootView, campDate, cardviewSearch,
          imvSearch, llDistrict, llTeamNumber, llcampType, mainLLDate, mainllCampId, mainllCampType,
          rbCampId, rbMedicine, rbRegId, rgSelection, rvPatientList, searchviewCampname, toolbar,
          tvCamp, tvCampType, tvCampType1, tvDate, tvDistrict, tvFromDate, tvLab, tvTeamNumber,
          tvToDate, tvTotalPenalty);
    }
    // Converts the id left by the failing lookup into its package:type/entry name, for example one
    // ending in id/llDistrict.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaches the caller of bind or inflate directly, since neither catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
