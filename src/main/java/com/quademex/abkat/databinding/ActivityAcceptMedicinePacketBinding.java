/*
 * Gives typed access to the views of the activity_accept_medicine_packet layout, so callers need
 * no lookups of their own. Either inflate overload creates the layout and hands its root to bind.
 * bind searches for twenty-seven child views by id in a fixed order and passes them to the private
 * constructor. Construction happens only when every search succeeds, so no instance ever holds a
 * null view; the first absent id instead aborts bind with a NullPointerException naming that id.
 * An instance keeps no state beyond these references, and getRoot returns the root that bind cast
 * to LinearLayout.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Implements ViewBinding, whose getRoot lets shared code reach the layout root without knowing
 * this class; every field is final and set once by the constructor.
 */
public final class ActivityAcceptMedicinePacketBinding implements ViewBinding {
  /**
   * Kept private, unlike the child views, and reached only through getRoot; it is the root view
   * handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is non-null whenever an instance exists, because bind
   * refuses to construct one while any lookup returned null.
   */
  @NonNull
  public final Button btnAcceptCourier;

  @NonNull
  public final LinearLayout campDate;

  @NonNull
  public final CardView cardviewSearch;

  @NonNull
  public final CheckBox cbAccept;

  @NonNull
  public final MaterialEditText edtBarcode1;

  @NonNull
  public final ImageView imvBarcode1;

  /**
   * Bound to the layout id imv_search as an ImageView; it is a separate view from imvSearch1.
   */
  @NonNull
  public final ImageView imvSearch;

  /**
   * Bound to the layout id imvSearch as an ImageButton; the trailing 1 keeps this field apart from
   * imvSearch above, since imv_search and imvSearch both read imvSearch in camel case.
   */
  @NonNull
  public final ImageButton imvSearch1;

  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final LinearLayout llTeamNumber;

  @NonNull
  public final LinearLayout mainLLDate;

  @NonNull
  public final LinearLayout mainllCampId;

  @NonNull
  public final LinearLayout mainllCampType;

  @NonNull
  public final RadioButton rbCampId;

  @NonNull
  public final RadioButton rbRegId;

  @NonNull
  public final RadioGroup rgSelection;

  @NonNull
  public final RecyclerView rvPatientList;

  @NonNull
  public final SearchView searchviewCampname;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCamp;

  @NonNull
  public final TextView tvCampType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvLab;

  @NonNull
  public final TextView tvTaluka;

  @NonNull
  public final TextView tvTeamNumber;

  @NonNull
  public final TextView tvToDate;

  /**
   * Private so that instances come only through bind, which has already checked each argument; the
   * values are stored as given, with no further checks.
   */
  private ActivityAcceptMedicinePacketBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAcceptCourier, @NonNull LinearLayout campDate,
      @NonNull CardView cardviewSearch, @NonNull CheckBox cbAccept,
      @NonNull MaterialEditText edtBarcode1, @NonNull ImageView imvBarcode1,
      @NonNull ImageView imvSearch, @NonNull ImageButton imvSearch1,
      @NonNull LinearLayout llDistrict, @NonNull LinearLayout llTeamNumber,
      @NonNull LinearLayout mainLLDate, @NonNull LinearLayout mainllCampId,
      @NonNull LinearLayout mainllCampType, @NonNull RadioButton rbCampId,
      @NonNull RadioButton rbRegId, @NonNull RadioGroup rgSelection,
      @NonNull RecyclerView rvPatientList, @NonNull SearchView searchviewCampname,
      @NonNull Toolbar toolbar, @NonNull TextView tvCamp, @NonNull TextView tvCampType,
      @NonNull TextView tvDate, @NonNull TextView tvFromDate, @NonNull TextView tvLab,
      @NonNull TextView tvTaluka, @NonNull TextView tvTeamNumber, @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.btnAcceptCourier = btnAcceptCourier;
    this.campDate = campDate;
    this.cardviewSearch = cardviewSearch;
    this.cbAccept = cbAccept;
    this.edtBarcode1 = edtBarcode1;
    this.imvBarcode1 = imvBarcode1;
    this.imvSearch = imvSearch;
    this.imvSearch1 = imvSearch1;
    this.llDistrict = llDistrict;
    this.llTeamNumber = llTeamNumber;
    this.mainLLDate = mainLLDate;
    this.mainllCampId = mainllCampId;
    this.mainllCampType = mainllCampType;
    this.rbCampId = rbCampId;
    this.rbRegId = rbRegId;
    this.rgSelection = rgSelection;
    this.rvPatientList = rvPatientList;
    this.searchviewCampname = searchviewCampname;
    this.toolbar = toolbar;
    this.tvCamp = tvCamp;
    this.tvCampType = tvCampType;
    this.tvDate = tvDate;
    this.tvFromDate = tvFromDate;
    this.tvLab = tvLab;
    this.tvTaluka = tvTaluka;
    this.tvTeamNumber = tvTeamNumber;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, then binds; layout attributes on the root that
   * need a container to be resolved are therefore not applied.
   */
  @NonNull
  public static ActivityAcceptMedicinePacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptMedicinePacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching: LayoutInflater.inflate returns the parent,
    // not the new view, when it attaches itself, and bind needs the layout's own root. Passing
    // parent still lets the root's layout parameters be built for that container.
    View root = inflater.inflate(R.layout.activity_accept_medicine_packet, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it; with
    // false the view is returned unattached for the caller to place.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated layout makes bind throw, so no partly filled binding is
    // ever returned.
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptMedicinePacketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so after a break the variable holds exactly the
    // id that failed, which the message below resolves.
    missingId: {
      id = R.id.btn_accept_courier;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id; the result type is inferred from the variable, so a view of another class under
      // this id fails with ClassCastException rather than a null.
      Button btnAcceptCourier = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptCourier == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null, so only one absent view is
      // reported: with cb_accept and toolbar both absent, the break at cb_accept leaves id set to
      // it and toolbar is never searched.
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

      id = R.id.cb_accept;
      CheckBox cbAccept = ViewBindings.findChildViewById(rootView, id);
      if (cbAccept == null) {
        break missingId;
      }

      id = R.id.edt_barcode1;
      MaterialEditText edtBarcode1 = ViewBindings.findChildViewById(rootView, id);
      if (edtBarcode1 == null) {
        break missingId;
      }

      id = R.id.imv_barcode1;
      ImageView imvBarcode1 = ViewBindings.findChildViewById(rootView, id);
      if (imvBarcode1 == null) {
        break missingId;
      }

      id = R.id.imv_search;
      ImageView imvSearch = ViewBindings.findChildViewById(rootView, id);
      if (imvSearch == null) {
        break missingId;
      }

      // The id imvSearch is stored in the field imvSearch1, while imv_search above went to
      // imvSearch.
      id = R.id.imvSearch;
      ImageButton imvSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (imvSearch1 == null) {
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

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tv_taluka;
      TextView tvTaluka = ViewBindings.findChildViewById(rootView, id);
      if (tvTaluka == null) {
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

      // Reached only when all twenty-seven lookups succeeded; the cast throws ClassCastException
      // if the root passed to bind is not a LinearLayout.
      return new ActivityAcceptMedicinePacketBinding((LinearLayout) rootView, btnAcceptCourier,
          campDate, cardviewSearch, cbAccept, edtBarcode1, imvBarcode1, imvSearch, imvSearch1,
          llDistrict, llTeamNumber, mainLLDate, mainllCampId, mainllCampType, rbCampId, rbRegId,
          rgSelection, rvPatientList, searchviewCampname, toolbar, tvCamp, tvCampType, tvDate,
          tvFromDate, tvLab, tvTaluka, tvTeamNumber, tvToDate);
    }
    // The local variable and the block label share the name missingId without conflict, since Java
    // keeps labels and variables apart. For example, a missing tv_lab gives "Missing required view
    // with ID: com.quademex.abkat:id/tv_lab".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the stored numeric id into its package:type/name form, so the message
    // names the view rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
