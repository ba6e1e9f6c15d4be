/*
 * Holds typed references to the views of the activity_packet_receive layout, so callers use fields
 * instead of repeated id lookups. Callers either call an inflate method, which inflates the layout
 * and hands its root to bind, or call bind directly on a view tree they already have. bind looks
 * up each of the 33 ids under that root in a fixed order. It builds the object only when every
 * lookup succeeds; otherwise it throws with the resource name of the first missing id. All fields
 * are final and set once in the private constructor, so a binding never changes which views it
 * points to.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityPacketReceiveBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed only through getRoot; it has to be a LinearLayout because
   * bind casts it to one before building the object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout campDate;

  @NonNull
  public final CardView cardviewSearch;

  @NonNull
  public final MaterialEditText edtBarcode1;

  @NonNull
  public final ImageView imvBarcode1;

  @NonNull
  public final ImageView imvFingerprint;

  @NonNull
  public final ImageView imvRemark;

  /**
   * Bound from the id imv_search, which is a different id from imvSearch, the one that fills
   * imvSearch1 below.
   */
  @NonNull
  public final ImageView imvSearch;

  /**
   * Bound from the id imvSearch as an ImageButton, so this field and imvSearch refer to two
   * separate views of different classes.
   */
  @NonNull
  public final ImageButton imvSearch1;

  @NonNull
  public final LinearLayout llButtons;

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
  public final RadioButton rbMedicine;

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
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCamp;

  @NonNull
  public final TextView tvCampType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvLab;

  @NonNull
  public final TextView tvLagisticCoordinator;

  @NonNull
  public final TextView tvTeamHeader;

  @NonNull
  public final TextView tvTeamNumber;

  @NonNull
  public final TextView tvToDate;

  private ActivityPacketReceiveBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout campDate, @NonNull CardView cardviewSearch,
      @NonNull MaterialEditText edtBarcode1, @NonNull ImageView imvBarcode1,
      @NonNull ImageView imvFingerprint, @NonNull ImageView imvRemark, @NonNull ImageView imvSearch,
      @NonNull ImageButton imvSearch1, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llDistrict, @NonNull LinearLayout llTeamNumber,
      @NonNull LinearLayout mainLLDate, @NonNull LinearLayout mainllCampId,
      @NonNull LinearLayout mainllCampType, @NonNull RadioButton rbCampId,
      @NonNull RadioButton rbMedicine, @NonNull RadioButton rbRegId, @NonNull RadioGroup rgSelection,
      @NonNull RecyclerView rvPatientList, @NonNull SearchView searchviewCampname,
      @NonNull Toolbar toolbar, @NonNull TextView tvBlock, @NonNull TextView tvCamp,
      @NonNull TextView tvCampType, @NonNull TextView tvDate, @NonNull TextView tvDistrict,
      @NonNull TextView tvFromDate, @NonNull TextView tvLab,
      @NonNull TextView tvLagisticCoordinator, @NonNull TextView tvTeamHeader,
      @NonNull TextView tvTeamNumber, @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.campDate = campDate;
    this.cardviewSearch = cardviewSearch;
    this.edtBarcode1 = edtBarcode1;
    this.imvBarcode1 = imvBarcode1;
    this.imvFingerprint = imvFingerprint;
    this.imvRemark = imvRemark;
    this.imvSearch = imvSearch;
    this.imvSearch1 = imvSearch1;
    this.llButtons = llButtons;
    this.llDistrict = llDistrict;
    this.llTeamNumber = llTeamNumber;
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
    this.tvBlock = tvBlock;
    this.tvCamp = tvCamp;
    this.tvCampType = tvCampType;
    this.tvDate = tvDate;
    this.tvDistrict = tvDistrict;
    this.tvFromDate = tvFromDate;
    this.tvLab = tvLab;
    this.tvLagisticCoordinator = tvLagisticCoordinator;
    this.tvTeamHeader = tvTeamHeader;
    this.tvTeamNumber = tvTeamNumber;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPacketReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPacketReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the inflater uses parent only to build
    // layout params and returns the layout's own root; with true it would return parent, and bind
    // would then search from the wrong root.
    View root = inflater.inflate(R.layout.activity_packet_receive, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here, after root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPacketReceiveBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each step sets id before searching, so when a check breaks out of this block, id still holds
    // the id that failed. Lookups run in field order, so if tv_block and tv_lab were both absent,
    // the error would name tv_block, the earlier one.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches only the descendants of rootView, and its generic result is
      // cast to the declared type on assignment, so a view that has this id but the wrong class
      // throws ClassCastException instead of breaking out.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.imv_fingerprint;
      ImageView imvFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (imvFingerprint == null) {
        break missingId;
      }

      id = R.id.imv_remark;
      ImageView imvRemark = ViewBindings.findChildViewById(rootView, id);
      if (imvRemark == null) {
        break missingId;
      }

      id = R.id.imv_search;
      ImageView imvSearch = ViewBindings.findChildViewById(rootView, id);
      if (imvSearch == null) {
        break missingId;
      }

      // This id differs from imv_search only in spelling; both must be present, one as an
      // ImageView and this one as an ImageButton.
      id = R.id.imvSearch;
      ImageButton imvSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (imvSearch1 == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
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

      // The view with this id must be the androidx.appcompat Toolbar, not android.widget.Toolbar,
      // or the assignment throws ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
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

      id = R.id.tv_lagisticCoordinator;
      TextView tvLagisticCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (tvLagisticCoordinator == null) {
        break missingId;
      }

      id = R.id.tvTeamHeader;
      TextView tvTeamHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHeader == null) {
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

      // Reached only when all 33 lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityPacketReceiveBinding((LinearLayout) rootView, btnSubmit, campDate,
          cardviewSearch, edtBarcode1, imvBarcode1, imvFingerprint, imvRemark, imvSearch, imvSearch1,
          llButtons, llDistrict, llTeamNumber, mainLLDate, mainllCampId, mainllCampType, rbCampId,
          rbMedicine, rbRegId, rgSelection, rvPatientList, searchviewCampname, toolbar, tvBlock,
          tvCamp, tvCampType, tvDate, tvDistrict, tvFromDate, tvLab, tvLagisticCoordinator,
          tvTeamHeader, tvTeamNumber, tvToDate);
    }
    // Reached only through a break, so id is the first missing view's id; getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown although nothing null was dereferenced, so code that handles
    // a missing view has to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
