/*
 * Wraps the activity_confirmatory_test_team_assign layout so callers get each of its views as a
 * typed final field instead of calling findViewById themselves. Either inflate overload builds the
 * view tree and hands it to bind. bind resolves all twenty-four required children by id in a fixed
 * order and constructs the object only once every one is found. A missing view aborts binding with
 * a NullPointerException naming the resource, so a constructed instance never holds a null field.
 * Instances keep no state beyond these references and are not changed after construction.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * The root must be a LinearLayout because bind casts it to one. A layout whose top-level element
 * is another type fails at that cast, even when every child id resolves.
 */
public final class ActivityConfirmatoryTestTeamAssignBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same view under which every child
   * field below was looked up.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnFilter;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final CardView cardviewSearch;

  @NonNull
  public final CardView cardviewSearchPincode;

  @NonNull
  public final ImageButton imvSearch;

  @NonNull
  public final ImageButton imvSearchPincode;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final LinearLayout mainLLDate;

  @NonNull
  public final RecyclerView rvPatientList;

  @NonNull
  public final SearchView searchviewCampname;

  /**
   * Although named like the SearchView above, this field is typed as MaterialEditText. The view
   * with this id in the layout must therefore be that widget class or a subclass, or the typed
   * lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final MaterialEditText searchviewCampnamePincode;

  /**
   * Typed as the AndroidX Toolbar, so the layout's toolbar element must be that class rather than
   * the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCallNew;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvFilterremark;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvSrNo;

  @NonNull
  public final TextView tvTaluka;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWorkingTeamNew;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before this runs.
   */
  private ActivityConfirmatoryTestTeamAssignBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnFilter, @NonNull Button btnSearch, @NonNull CardView cardviewSearch,
      @NonNull CardView cardviewSearchPincode, @NonNull ImageButton imvSearch,
      @NonNull ImageButton imvSearchPincode, @NonNull LinearLayout llFilter,
      @NonNull LinearLayoutCompat llHeader, @NonNull LinearLayout mainLLDate,
      @NonNull RecyclerView rvPatientList, @NonNull SearchView searchviewCampname,
      @NonNull MaterialEditText searchviewCampnamePincode, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvCallNew, @NonNull TextView tvDistrict,
      @NonNull TextView tvFilterremark, @NonNull TextView tvFromDate, @NonNull TextView tvMemberName,
      @NonNull TextView tvSrNo, @NonNull TextView tvTaluka, @NonNull TextView tvToDate,
      @NonNull TextView tvTotal, @NonNull TextView tvWorkingTeamNew) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnSearch = btnSearch;
    this.cardviewSearch = cardviewSearch;
    this.cardviewSearchPincode = cardviewSearchPincode;
    this.imvSearch = imvSearch;
    this.imvSearchPincode = imvSearchPincode;
    this.llFilter = llFilter;
    this.llHeader = llHeader;
    this.mainLLDate = mainLLDate;
    this.rvPatientList = rvPatientList;
    this.searchviewCampname = searchviewCampname;
    this.searchviewCampnamePincode = searchviewCampnamePincode;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCallNew = tvCallNew;
    this.tvDistrict = tvDistrict;
    this.tvFilterremark = tvFilterremark;
    this.tvFromDate = tvFromDate;
    this.tvMemberName = tvMemberName;
    this.tvSrNo = tvSrNo;
    this.tvTaluka = tvTaluka;
    this.tvToDate = tvToDate;
    this.tvTotal = tvTotal;
    this.tvWorkingTeamNew = tvWorkingTeamNew;
  }

  /**
   * Returns the exact LinearLayout passed to bind, so whatever a caller attaches to a window is
   * the tree these fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmatoryTestTeamAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so nothing is added to any view group and the caller
    // decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmatoryTestTeamAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false so that the returned view is the layout root
    // itself. With true, LayoutInflater would return the parent instead, and bind would search and
    // cast the wrong view; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_confirmatory_test_team_assign, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only ones from inflate, for example a view set through
   * setContentView. Each id is searched for below rootView.
   */
  @NonNull
  public static ActivityConfirmatoryTestTeamAssignBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each id is assigned just before its lookup, so a break leaves id holding exactly the one
    // that failed. Reaching the return inside the block skips the error path entirely.
    missingId: {
      id = R.id.btnFilter;
      ImageButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cardviewSearch;
      CardView cardviewSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSearch == null) {
        break missingId;
      }

      id = R.id.cardviewSearchPincode;
      CardView cardviewSearchPincode = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSearchPincode == null) {
        break missingId;
      }

      id = R.id.imvSearch;
      ImageButton imvSearch = ViewBindings.findChildViewById(rootView, id);
      if (imvSearch == null) {
        break missingId;
      }

      id = R.id.imvSearchPincode;
      ImageButton imvSearchPincode = ViewBindings.findChildViewById(rootView, id);
      if (imvSearchPincode == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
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

      // Layout ids here mix snake_case (rv_patient_list) with camelCase, while the fields are all
      // camelCase. The id must match the XML exactly; renaming a field does not change which view
      // is found.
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

      id = R.id.searchview_campname_pincode;
      MaterialEditText searchviewCampnamePincode = ViewBindings.findChildViewById(rootView, id);
      if (searchviewCampnamePincode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      id = R.id.tv_taluka;
      TextView tvTaluka = ViewBindings.findChildViewById(rootView, id);
      if (tvTaluka == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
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

      // The cast to LinearLayout runs only after all lookups succeed, so a wrong root type shows
      // up as a ClassCastException rather than as the missing-view message.
      return new ActivityConfirmatoryTestTeamAssignBinding((LinearLayout) rootView, btnFilter,
          btnSearch, cardviewSearch, cardviewSearchPincode, imvSearch, imvSearchPincode, llFilter,
          llHeader, mainLLDate, rvPatientList, searchviewCampname, searchviewCampnamePincode,
          toolbar, tvAddress, tvCallNew, tvDistrict, tvFilterremark, tvFromDate, tvMemberName,
          tvSrNo, tvTaluka, tvToDate, tvTotal, tvWorkingTeamNew);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form. For example, if tvCallNew were absent, the earlier lookups pass, id
    // ends as R.id.tvCallNew, and the message ends in id/tvCallNew.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
