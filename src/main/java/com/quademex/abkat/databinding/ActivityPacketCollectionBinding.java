/*
 * Wraps the views of the activity_packet_collection layout in one object with a typed, final field
 * for each widget the screen uses. inflate creates the view tree from that layout and passes its
 * root to bind. bind resolves 32 required child views by id, one after another, and then calls the
 * private constructor with them and the root cast to LinearLayout. No state is shared between
 * instances or calls: each binding only refers to the view tree it was built from. An absent id
 * makes bind throw instead of returning a partly filled binding.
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

public final class ActivityPacketCollectionBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the cast in bind requires the view passed there to be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set only by the constructor; because bind aborts on the
   * first null lookup, a caller never has to null-check these views.
   */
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
   * Holds the ImageView with id imv_search, while imvSearch1 below holds the ImageButton with id
   * imvSearch; the two ids differ only in spelling, so check the id in bind before swapping one
   * for the other.
   */
  @NonNull
  public final ImageView imvSearch;

  /**
   * Suffix 1 tells this field apart from imvSearch above; its view is found through
   * R.id.imvSearch, which in the assignment screen's binding is the id behind the field named
   * imvSearch.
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
  public final TextView tvTeamHeader;

  @NonNull
  public final TextView tvTeamNumber;

  @NonNull
  public final TextView tvToDate;

  /**
   * Private so that bind is the single entry point and the fields are always non-null; the
   * argument list at the end of bind must follow this parameter order exactly.
   */
  private ActivityPacketCollectionBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout campDate, @NonNull CardView cardviewSearch,
      @NonNull MaterialEditText edtBarcode1, @NonNull ImageView imvBarcode1,
      @NonNull ImageView imvFingerprint, @NonNull ImageView imvRemark, @NonNull ImageView imvSearch,
      @NonNull ImageButton imvSearch1, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llDistrict, @NonNull LinearLayout llTeamNumber,
      @NonNull LinearLayout mainLLDate, @NonNull LinearLayout mainllCampId,
      @NonNull LinearLayout mainllCampType, @NonNull RadioButton rbCampId,
      @NonNull RadioButton rbMedicine, @NonNull RadioButton rbRegId,
      @NonNull RadioGroup rgSelection, @NonNull RecyclerView rvPatientList,
      @NonNull SearchView searchviewCampname, @NonNull Toolbar toolbar, @NonNull TextView tvBlock,
      @NonNull TextView tvCamp, @NonNull TextView tvCampType, @NonNull TextView tvDate,
      @NonNull TextView tvDistrict, @NonNull TextView tvFromDate, @NonNull TextView tvLab,
      @NonNull TextView tvTeamHeader, @NonNull TextView tvTeamNumber, @NonNull TextView tvToDate) {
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
    this.tvTeamHeader = tvTeamHeader;
    this.tvTeamNumber = tvTeamNumber;
    this.tvToDate = tvToDate;
  }

  /**
   * Gives back the root stored at construction, suitable for setContentView or for adding to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityPacketCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; with attachToParent true a null parent fails at
   * addView, so a parent is required in that case.
   */
  @NonNull
  public static ActivityPacketCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind expects, while parent
    // still supplies layout params when it is given.
    View root = inflater.inflate(R.layout.activity_packet_collection, parent, false);
    // Attaching happens by hand after inflation, so the binding is built over the same root
    // whether or not it was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id absent from the inflated tree makes this throw, so inflate never returns an
    // incomplete binding.
    return bind(root);
  }

  @NonNull
  public static ActivityPacketCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out with id set to the id
    // that failed, and the statements after the block report it.
    missingId: {
      id = R.id.btn_submit;
      // Each lookup searches the views under rootView for one id and yields null when nothing
      // matches; the variable's type decides the view class expected.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        // Only the first missing view in this fixed order is reported; ids after it are not looked
        // up.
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

      // Both search ids are looked up: imv_search fills imvSearch and imvSearch there below fills
      // imvSearch1, so a layout must define both.
      id = R.id.imv_search;
      ImageView imvSearch = ViewBindings.findChildViewById(rootView, id);
      if (imvSearch == null) {
        break missingId;
      }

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

      // rbMedicine is a lookup the assignment screen's binding does not make; a collection layout
      // without rb_medicine fails here.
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

      // Runs only after all 32 views were found; if rootView is not a LinearLayout this cast
      // throws ClassCastException instead of the missing-view exception.
      return new ActivityPacketCollectionBinding((LinearLayout) rootView, btnSubmit, campDate,
          cardviewSearch, edtBarcode1, imvBarcode1, imvFingerprint, imvRemark, imvSearch, imvSearch1,
          llButtons, llDistrict, llTeamNumber, mainLLDate, mainllCampId, mainllCampType, rbCampId,
          rbMedicine, rbRegId, rgSelection, rvPatientList, searchviewCampname, toolbar, tvBlock,
          tvCamp, tvCampType, tvDate, tvDistrict, tvFromDate, tvLab, tvTeamHeader, tvTeamNumber,
          tvToDate);
    }
    // Converts the failing numeric id into its package:id/entry resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking imv_fingerprint passes the first five lookups, breaks at the
    // sixth, and the message ends with the package name followed by ":id/imv_fingerprint".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
