/*
 * Builds a holder object that gives typed, final references to the widgets of the
 * activity_packet_assignment layout, so callers look up each view once instead of calling
 * findViewById repeatedly. Both inflate overloads create the view tree from that layout and pass
 * its root to bind. bind finds each of the 26 required child views by id and hands them, with the
 * root cast to LinearLayout, to the private constructor. Nothing is cached between calls: each
 * call returns a new binding over whatever view tree it was given, and any absent id stops
 * construction with an exception.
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

public final class ActivityPacketAssignmentBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; it comes from casting the view given to bind,
   * so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and never changes afterwards; bind
   * returns only after every lookup succeeded, so none of them is null on a returned instance.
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

  @NonNull
  public final ImageButton imvSearch;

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
  public final TextView tvResourceNme;

  @NonNull
  public final TextView tvTaluka;

  @NonNull
  public final TextView tvTeamNumber;

  @NonNull
  public final TextView tvToDate;

  /**
   * Private so that bind is the only way to get an instance, which keeps the non-null guarantee;
   * the parameter order must match the argument list at the end of bind.
   */
  private ActivityPacketAssignmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAcceptCourier, @NonNull LinearLayout campDate,
      @NonNull CardView cardviewSearch, @NonNull CheckBox cbAccept,
      @NonNull MaterialEditText edtBarcode1, @NonNull ImageView imvBarcode1,
      @NonNull ImageButton imvSearch, @NonNull LinearLayout llDistrict,
      @NonNull LinearLayout llTeamNumber, @NonNull LinearLayout mainLLDate,
      @NonNull LinearLayout mainllCampId, @NonNull LinearLayout mainllCampType,
      @NonNull RadioButton rbCampId, @NonNull RadioButton rbRegId, @NonNull RadioGroup rgSelection,
      @NonNull RecyclerView rvPatientList, @NonNull SearchView searchviewCampname,
      @NonNull Toolbar toolbar, @NonNull TextView tvCamp, @NonNull TextView tvCampType,
      @NonNull TextView tvDate, @NonNull TextView tvFromDate, @NonNull TextView tvResourceNme,
      @NonNull TextView tvTaluka, @NonNull TextView tvTeamNumber, @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.btnAcceptCourier = btnAcceptCourier;
    this.campDate = campDate;
    this.cardviewSearch = cardviewSearch;
    this.cbAccept = cbAccept;
    this.edtBarcode1 = edtBarcode1;
    this.imvBarcode1 = imvBarcode1;
    this.imvSearch = imvSearch;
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
    this.tvResourceNme = tvResourceNme;
    this.tvTaluka = tvTaluka;
    this.tvTeamNumber = tvTeamNumber;
    this.tvToDate = tvToDate;
  }

  /**
   * Returns the same root object the binding was built from, which is what an activity passes to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: layout params from a container are not applied and
   * the root is left detached.
   */
  @NonNull
  public static ActivityPacketAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds its root to parent, then binds it; parent must be
   * non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivityPacketAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent; passing parent still lets it supply layout params. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_packet_assignment, parent, false);
    // When attaching, the root is added after inflation, so bind still receives the layout root
    // itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPacketAssignmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any failed lookup breaks out of it with id still holding the id that was not
    // found, so the code after the block knows which view was missing.
    missingId: {
      id = R.id.btn_accept_courier;
      // findChildViewById searches the views under rootView for the id and returns null if none
      // matches; the result is typed by the variable it is assigned to.
      Button btnAcceptCourier = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptCourier == null) {
        // Stops at the first absent view; later ids are not checked, so only one missing view is
        // reported per call.
        break missingId;
      }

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

      id = R.id.tv_resourceNme;
      TextView tvResourceNme = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceNme == null) {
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

      // Reached only when all 26 lookups succeeded; a root that is not a LinearLayout fails here
      // with a ClassCastException rather than the missing-view exception.
      return new ActivityPacketAssignmentBinding((LinearLayout) rootView, btnAcceptCourier,
          campDate, cardviewSearch, cbAccept, edtBarcode1, imvBarcode1, imvSearch, llDistrict,
          llTeamNumber, mainLLDate, mainllCampId, mainllCampType, rbCampId, rbRegId, rgSelection,
          rvPatientList, searchviewCampname, toolbar, tvCamp, tvCampType, tvDate, tvFromDate,
          tvResourceNme, tvTaluka, tvTeamNumber, tvToDate);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if every view except tv_to_date is present, the loop breaks at the last lookup and
    // the message ends with the package name followed by ":id/tv_to_date".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
