/*
 * Holds typed references to twenty-seven views of the activity_setpost_camptarget layout and to
 * its ConstraintLayout root, so callers reach the buttons, date and target fields, the radio
 * switch, the list and the total labels without repeated lookups. An instance comes from inflate,
 * which inflates the layout and passes its root to bind, or from bind alone on a view tree that
 * already exists. bind looks up each id in a fixed order and throws as soon as one is absent, so a
 * returned binding has every field set. All fields are final and the class keeps no other state.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Implements ViewBinding, so code written against that interface gets the layout root through
 * getRoot, for example to pass to setContentView or to add to a container.
 */
public final class ActivitySetpostCamptargetBinding implements ViewBinding {
  /**
   * The layout's top view. It is kept private and returned by getRoot typed as ConstraintLayout, a
   * type that bind enforces with a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnExport;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView distName;

  /**
   * Typed as MaterialEditText. If the view under edt_from_date is of another class, bind fails
   * with ClassCastException at that lookup, not with the missing-view exception.
   */
  @NonNull
  public final MaterialEditText edtFromDate;

  @NonNull
  public final MaterialEditText edtSelCampType;

  @NonNull
  public final MaterialEditText edtSelectDistrict;

  @NonNull
  public final MaterialEditText edtTarget;

  @NonNull
  public final MaterialEditText edtToDate;

  @NonNull
  public final MaterialEditText edtYearMonth;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final LinearLayoutCompat llSwitch;

  @NonNull
  public final LinearLayoutCompat llTotal;

  @NonNull
  public final TextView perDayTarget;

  @NonNull
  public final RadioButton rbDistrict;

  @NonNull
  public final RadioButton rbDivision;

  @NonNull
  public final RadioGroup rgSwitch;

  /**
   * Only the RecyclerView itself is bound here. Nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvTargetList;

  @NonNull
  public final TextView targetAchieved;

  @NonNull
  public final TextView targetRemain;

  @NonNull
  public final TextView targetToAchieve;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTotalDailyTarget;

  @NonNull
  public final TextView tvTotalDailyTargetAchieved;

  @NonNull
  public final TextView tvTotalMonthlyTarget;

  @NonNull
  public final TextView tvTotalMonthlyTargetAchieved;

  /**
   * Private, so every instance comes through bind, which has already checked that none of these
   * views is null. The constructor stores them without further checks.
   */
  private ActivitySetpostCamptargetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnExport, @NonNull Button btnSubmit,
      @NonNull TextView distName, @NonNull MaterialEditText edtFromDate,
      @NonNull MaterialEditText edtSelCampType, @NonNull MaterialEditText edtSelectDistrict,
      @NonNull MaterialEditText edtTarget, @NonNull MaterialEditText edtToDate,
      @NonNull MaterialEditText edtYearMonth, @NonNull LinearLayoutCompat llHeader,
      @NonNull LinearLayoutCompat llSwitch, @NonNull LinearLayoutCompat llTotal,
      @NonNull TextView perDayTarget, @NonNull RadioButton rbDistrict,
      @NonNull RadioButton rbDivision, @NonNull RadioGroup rgSwitch,
      @NonNull RecyclerView rvTargetList, @NonNull TextView targetAchieved,
      @NonNull TextView targetRemain, @NonNull TextView targetToAchieve,
      @NonNull TextView textView4, @NonNull Toolbar toolbar, @NonNull TextView tvTotalDailyTarget,
      @NonNull TextView tvTotalDailyTargetAchieved, @NonNull TextView tvTotalMonthlyTarget,
      @NonNull TextView tvTotalMonthlyTargetAchieved) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnExport = btnExport;
    this.btnSubmit = btnSubmit;
    this.distName = distName;
    this.edtFromDate = edtFromDate;
    this.edtSelCampType = edtSelCampType;
    this.edtSelectDistrict = edtSelectDistrict;
    this.edtTarget = edtTarget;
    this.edtToDate = edtToDate;
    this.edtYearMonth = edtYearMonth;
    this.llHeader = llHeader;
    this.llSwitch = llSwitch;
    this.llTotal = llTotal;
    this.perDayTarget = perDayTarget;
    this.rbDistrict = rbDistrict;
    this.rbDivision = rbDivision;
    this.rgSwitch = rgSwitch;
    this.rvTargetList = rvTargetList;
    this.targetAchieved = targetAchieved;
    this.targetRemain = targetRemain;
    this.targetToAchieve = targetToAchieve;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.tvTotalDailyTarget = tvTotalDailyTarget;
    this.tvTotalDailyTargetAchieved = tvTotalDailyTargetAchieved;
    this.tvTotalMonthlyTarget = tvTotalMonthlyTarget;
    this.tvTotalMonthlyTargetAchieved = tvTotalMonthlyTargetAchieved;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetpostCamptargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not resolved against one and nothing is
    // attached. The caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetpostCamptargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent still supplies layout
    // params, but the inflater returns the layout's own root instead of the parent, so bind and
    // its cast act on the right view. Attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_setpost_camptarget, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, for example one already set as content. The root
   * must be a ConstraintLayout, or the cast at the end throws ClassCastException after all lookups
   * have succeeded.
   */
  @NonNull
  public static ActivitySetpostCamptargetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If both btn_submit and toolbar are absent, the
      // exception names btn_submit because it is checked earlier.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnExport;
      Button btnExport = ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.distName;
      TextView distName = ViewBindings.findChildViewById(rootView, id);
      if (distName == null) {
        break missingId;
      }

      id = R.id.edt_from_date;
      MaterialEditText edtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (edtFromDate == null) {
        break missingId;
      }

      id = R.id.edtSelCampType;
      MaterialEditText edtSelCampType = ViewBindings.findChildViewById(rootView, id);
      if (edtSelCampType == null) {
        break missingId;
      }

      id = R.id.edt_select_district;
      MaterialEditText edtSelectDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtSelectDistrict == null) {
        break missingId;
      }

      id = R.id.edt_target;
      MaterialEditText edtTarget = ViewBindings.findChildViewById(rootView, id);
      if (edtTarget == null) {
        break missingId;
      }

      id = R.id.edt_to_date;
      MaterialEditText edtToDate = ViewBindings.findChildViewById(rootView, id);
      if (edtToDate == null) {
        break missingId;
      }

      id = R.id.edt_year_month;
      MaterialEditText edtYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (edtYearMonth == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llSwitch;
      LinearLayoutCompat llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayoutCompat llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.perDayTarget;
      TextView perDayTarget = ViewBindings.findChildViewById(rootView, id);
      if (perDayTarget == null) {
        break missingId;
      }

      id = R.id.rbDistrict;
      RadioButton rbDistrict = ViewBindings.findChildViewById(rootView, id);
      if (rbDistrict == null) {
        break missingId;
      }

      id = R.id.rbDivision;
      RadioButton rbDivision = ViewBindings.findChildViewById(rootView, id);
      if (rbDivision == null) {
        break missingId;
      }

      id = R.id.rgSwitch;
      RadioGroup rgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rgSwitch == null) {
        break missingId;
      }

      id = R.id.rvTargetList;
      RecyclerView rvTargetList = ViewBindings.findChildViewById(rootView, id);
      if (rvTargetList == null) {
        break missingId;
      }

      id = R.id.targetAchieved;
      TextView targetAchieved = ViewBindings.findChildViewById(rootView, id);
      if (targetAchieved == null) {
        break missingId;
      }

      id = R.id.targetRemain;
      TextView targetRemain = ViewBindings.findChildViewById(rootView, id);
      if (targetRemain == null) {
        break missingId;
      }

      id = R.id.targetToAchieve;
      TextView targetToAchieve = ViewBindings.findChildViewById(rootView, id);
      if (targetToAchieve == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTotalDailyTarget;
      TextView tvTotalDailyTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDailyTarget == null) {
        break missingId;
      }

      id = R.id.tvTotalDailyTargetAchieved;
      TextView tvTotalDailyTargetAchieved = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDailyTargetAchieved == null) {
        break missingId;
      }

      id = R.id.tvTotalMonthlyTarget;
      TextView tvTotalMonthlyTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMonthlyTarget == null) {
        break missingId;
      }

      id = R.id.tvTotalMonthlyTargetAchieved;
      TextView tvTotalMonthlyTargetAchieved = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMonthlyTargetAchieved == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned non-null, so the constructor never
      // receives a null view.
      return new ActivitySetpostCamptargetBinding((ConstraintLayout) rootView, appBarLayout,
          btnExport, btnSubmit, distName, edtFromDate, edtSelCampType, edtSelectDistrict,
          edtTarget, edtToDate, edtYearMonth, llHeader, llSwitch, llTotal, perDayTarget,
          rbDistrict, rbDivision, rgSwitch, rvTargetList, targetAchieved, targetRemain,
          targetToAchieve, textView4, toolbar, tvTotalDailyTarget, tvTotalDailyTargetAchieved,
          tvTotalMonthlyTarget, tvTotalMonthlyTargetAchieved);
    }
    // getResourceName yields "package:type/entry", e.g. com.quademex.abkat:id/btn_submit, so the
    // message shows the XML id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception, so callers need no try block. A layout that lacks any bound
    // id fails here on the first inflate or bind, not later when a field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
