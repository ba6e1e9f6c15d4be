/*
 * Gives typed access to the child views of a LinearLayout-rooted layout, among them a toolbar, a
 * SearchView inside a CardView, a RadioGroup with two RadioButtons and a RecyclerView. inflate
 * builds the view tree and hands its root to bind. bind resolves 25 child views by id in a fixed
 * order. It either returns a binding holding all of them or throws a NullPointerException naming
 * the first id it could not find. After construction the binding only stores references and does
 * no further work.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityReportDeliveryBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind fills it by casting the given view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a successful lookup in bind,
   * so none is null on a returned binding.
   */
  @NonNull
  public final LinearLayout campDate;

  @NonNull
  public final CardView cardviewSearch;

  @NonNull
  public final ImageView imvFingerprint;

  @NonNull
  public final ImageView imvRemark;

  @NonNull
  public final ImageButton imvSearch;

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
  public final TextView tvTeamNumber;

  @NonNull
  public final TextView tvToDate;

  /**
   * Private so a binding can only come from bind after every lookup has succeeded. The argument
   * order must match the order used in bind's return statement.
   */
  private ActivityReportDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout campDate, @NonNull CardView cardviewSearch,
      @NonNull ImageView imvFingerprint, @NonNull ImageView imvRemark,
      @NonNull ImageButton imvSearch, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llDistrict, @NonNull LinearLayout llTeamNumber,
      @NonNull LinearLayout mainLLDate, @NonNull LinearLayout mainllCampId,
      @NonNull LinearLayout mainllCampType, @NonNull RadioButton rbCampId,
      @NonNull RadioButton rbRegId, @NonNull RadioGroup rgSelection,
      @NonNull RecyclerView rvPatientList, @NonNull SearchView searchviewCampname,
      @NonNull Toolbar toolbar, @NonNull TextView tvBlock, @NonNull TextView tvCamp,
      @NonNull TextView tvCampType, @NonNull TextView tvDate, @NonNull TextView tvDistrict,
      @NonNull TextView tvFromDate, @NonNull TextView tvTeamNumber, @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.campDate = campDate;
    this.cardviewSearch = cardviewSearch;
    this.imvFingerprint = imvFingerprint;
    this.imvRemark = imvRemark;
    this.imvSearch = imvSearch;
    this.llButtons = llButtons;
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
    this.tvBlock = tvBlock;
    this.tvCamp = tvCamp;
    this.tvCampType = tvCampType;
    this.tvDate = tvDate;
    this.tvDistrict = tvDistrict;
    this.tvFromDate = tvFromDate;
    this.tvTeamNumber = tvTeamNumber;
    this.tvToDate = tvToDate;
  }

  /**
   * Returns the same root instance on every call; this is the view to attach somewhere when
   * inflate was called without a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to be resolved
   * against and the view is not attached.
   */
  @NonNull
  public static ActivityReportDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityReportDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater returns the
    // parent instead of the inflated root. Passing parent still lets the root get matching layout
    // params.
    View root = inflater.inflate(R.layout.activity_report_delivery, parent, false);
    // Adding the root here needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree already inflated from this layout; the root must be a LinearLayout.
   */
  @NonNull
  public static ActivityReportDeliveryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and can be reported
    // after it.
    int id;
    // Leaving this block by break skips the return and falls through to the exception; finishing
    // all lookups returns from inside it.
    missingId: {
      // Lookups run in declaration order and stop at the first failure. For example, if campDate,
      // cardviewSearch and imv_fingerprint resolve but imv_remark does not, id equals
      // R.id.imv_remark at the break. The remaining 21 lookups are skipped and that id is
      // reported.
      id = R.id.campDate;
      // findChildViewById infers the target type from the assignment, so a found view of another
      // class fails with ClassCastException rather than yielding null.
      LinearLayout campDate = ViewBindings.findChildViewById(rootView, id);
      if (campDate == null) {
        break missingId;
      }

      id = R.id.cardviewSearch;
      CardView cardviewSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSearch == null) {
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

      id = R.id.imvSearch;
      ImageButton imvSearch = ViewBindings.findChildViewById(rootView, id);
      if (imvSearch == null) {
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

      // Reached only after all 25 lookups succeeded. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityReportDeliveryBinding((LinearLayout) rootView, campDate, cardviewSearch,
          imvFingerprint, imvRemark, imvSearch, llButtons, llDistrict, llTeamNumber, mainLLDate,
          mainllCampId, mainllCampType, rbCampId, rbRegId, rgSelection, rvPatientList,
          searchviewCampname, toolbar, tvBlock, tvCamp, tvCampType, tvDate, tvDistrict, tvFromDate,
          tvTeamNumber, tvToDate);
    }
    // Produces the full resource name, in the form package:id/entry (for example
    // "com.quademex.abkat:id/campDate"), which makes the message point to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled as a NullPointerException, which callers of inflate or bind
    // receive directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
