/*
 * Holds typed references to the views of the activity_camps_conducted layout: a toolbar, three
 * EditText inputs, a card, a RecyclerView, nine LinearLayout and one LinearLayoutCompat
 * containers, and a set of TextViews, all under a LinearLayout root. inflate builds the view tree
 * without attaching it, adds it to a parent on request, then passes the root to bind. bind looks
 * up all 29 child views by id in a fixed order, and either constructs the binding or throws
 * NullPointerException naming the first id it could not find. Once built, every field is final and
 * non-null, and getRoot returns the root view.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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

/**
 * Instances exist only through bind, because the constructor is private; bind supplies a checked
 * view for every field, so no field is null after construction and none can be reassigned.
 */
public final class ActivityCampsConductedBinding implements ViewBinding {
  /**
   * The root view passed to bind, cast to LinearLayout before it is stored here and exposed
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is one view found by id under the root; callers read these
   * fields directly instead of calling findViewById themselves.
   */
  @NonNull
  public final CardView cvCampstatuscount;

  @NonNull
  public final TextView distName;

  @NonNull
  public final EditText edtSelCampType;

  @NonNull
  public final EditText edtSelectdistrict;

  @NonNull
  public final EditText edtYearMonth;

  @NonNull
  public final LinearLayout llCompleted;

  @NonNull
  public final LinearLayout llDo;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final LinearLayout llNodal;

  @NonNull
  public final LinearLayout llPending;

  @NonNull
  public final LinearLayout llRegularOrD2dTotal;

  @NonNull
  public final LinearLayout llRejected;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llUpcoming;

  @NonNull
  public final RecyclerView rvCampList;

  @NonNull
  public final TextView targetToAchieve;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCampDate;

  @NonNull
  public final TextView tvCampStatusHeading;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvDo;

  @NonNull
  public final TextView tvNodal;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvRegWorker;

  @NonNull
  public final TextView tvRegularOrD2dTotal;

  @NonNull
  public final TextView tvRejected;

  @NonNull
  public final TextView tvSrNo;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUpcoming;

  /**
   * Only stores its arguments; every lookup and null check happens in bind first, so the non-null
   * annotations hold only because bind rejects any missing view before reaching this call.
   */
  private ActivityCampsConductedBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCampstatuscount, @NonNull TextView distName,
      @NonNull EditText edtSelCampType, @NonNull EditText edtSelectdistrict,
      @NonNull EditText edtYearMonth, @NonNull LinearLayout llCompleted,
      @NonNull LinearLayout llDo, @NonNull LinearLayoutCompat llHeader,
      @NonNull LinearLayout llNodal, @NonNull LinearLayout llPending,
      @NonNull LinearLayout llRegularOrD2dTotal, @NonNull LinearLayout llRejected,
      @NonNull LinearLayout llTotal, @NonNull LinearLayout llUpcoming,
      @NonNull RecyclerView rvCampList, @NonNull TextView targetToAchieve, @NonNull Toolbar toolbar,
      @NonNull TextView tvCampDate, @NonNull TextView tvCampStatusHeading,
      @NonNull TextView tvCompleted, @NonNull TextView tvDo, @NonNull TextView tvNodal,
      @NonNull TextView tvPending, @NonNull TextView tvRegWorker,
      @NonNull TextView tvRegularOrD2dTotal, @NonNull TextView tvRejected,
      @NonNull TextView tvSrNo, @NonNull TextView tvTotal, @NonNull TextView tvUpcoming) {
    this.rootView = rootView;
    this.cvCampstatuscount = cvCampstatuscount;
    this.distName = distName;
    this.edtSelCampType = edtSelCampType;
    this.edtSelectdistrict = edtSelectdistrict;
    this.edtYearMonth = edtYearMonth;
    this.llCompleted = llCompleted;
    this.llDo = llDo;
    this.llHeader = llHeader;
    this.llNodal = llNodal;
    this.llPending = llPending;
    this.llRegularOrD2dTotal = llRegularOrD2dTotal;
    this.llRejected = llRejected;
    this.llTotal = llTotal;
    this.llUpcoming = llUpcoming;
    this.rvCampList = rvCampList;
    this.targetToAchieve = targetToAchieve;
    this.toolbar = toolbar;
    this.tvCampDate = tvCampDate;
    this.tvCampStatusHeading = tvCampStatusHeading;
    this.tvCompleted = tvCompleted;
    this.tvDo = tvDo;
    this.tvNodal = tvNodal;
    this.tvPending = tvPending;
    this.tvRegWorker = tvRegWorker;
    this.tvRegularOrD2dTotal = tvRegularOrD2dTotal;
    this.tvRejected = tvRejected;
    this.tvSrNo = tvSrNo;
    this.tvTotal = tvTotal;
    this.tvUpcoming = tvUpcoming;
  }

  /**
   * Returns the same view object that bind received, typed as LinearLayout to satisfy ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent and no attachment, so the layout's root has no parent from which to
   * build its layout params.
   */
  @NonNull
  public static ActivityCampsConductedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityCampsConductedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this call returns the layout's own root rather than parent;
    // a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_camps_conducted, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, keeps root as the value handed to bind whether or
      // not it joins parent.
      parent.addView(root);
    }
    // bind throws if the layout lacks a required id; with attachToParent true, the root has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere; rootView must be a LinearLayout and must contain all
   * 29 ids, or this method throws.
   */
  @NonNull
  public static ActivityCampsConductedBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    // id is written before each lookup, so after any break it holds the failing resource id: if
    // tv_do is absent, every lookup from cv_campstatuscount through tv_completed has passed and id
    // equals R.id.tv_do.
    missingId: {
      // Lookups run in the same order as the fields are declared; that order decides which id is
      // reported when several are missing.
      id = R.id.cv_campstatuscount;
      // findChildViewById is generic and its result is cast at the assignment, so a view of
      // another class under this id throws ClassCastException rather than yielding null.
      CardView cvCampstatuscount = ViewBindings.findChildViewById(rootView, id);
      if (cvCampstatuscount == null) {
        break missingId;
      }

      id = R.id.distName;
      TextView distName = ViewBindings.findChildViewById(rootView, id);
      if (distName == null) {
        break missingId;
      }

      id = R.id.edtSelCampType;
      EditText edtSelCampType = ViewBindings.findChildViewById(rootView, id);
      if (edtSelCampType == null) {
        break missingId;
      }

      id = R.id.edt_selectdistrict;
      EditText edtSelectdistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtSelectdistrict == null) {
        break missingId;
      }

      id = R.id.edt_year_month;
      EditText edtYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (edtYearMonth == null) {
        break missingId;
      }

      id = R.id.ll_completed;
      LinearLayout llCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llCompleted == null) {
        break missingId;
      }

      id = R.id.ll_do;
      LinearLayout llDo = ViewBindings.findChildViewById(rootView, id);
      if (llDo == null) {
        break missingId;
      }

      id = R.id.llHeader;
      // This is the one lookup typed as LinearLayoutCompat, so the layout must declare that class,
      // or a subclass of it, under llHeader.
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_nodal;
      LinearLayout llNodal = ViewBindings.findChildViewById(rootView, id);
      if (llNodal == null) {
        break missingId;
      }

      id = R.id.ll_pending;
      LinearLayout llPending = ViewBindings.findChildViewById(rootView, id);
      if (llPending == null) {
        break missingId;
      }

      id = R.id.llRegularOrD2dTotal;
      LinearLayout llRegularOrD2dTotal = ViewBindings.findChildViewById(rootView, id);
      if (llRegularOrD2dTotal == null) {
        break missingId;
      }

      id = R.id.ll_rejected;
      LinearLayout llRejected = ViewBindings.findChildViewById(rootView, id);
      if (llRejected == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.ll_upcoming;
      LinearLayout llUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (llUpcoming == null) {
        break missingId;
      }

      id = R.id.rv_campList;
      RecyclerView rvCampList = ViewBindings.findChildViewById(rootView, id);
      if (rvCampList == null) {
        break missingId;
      }

      id = R.id.targetToAchieve;
      TextView targetToAchieve = ViewBindings.findChildViewById(rootView, id);
      if (targetToAchieve == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCampDate;
      TextView tvCampDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCampDate == null) {
        break missingId;
      }

      id = R.id.tvCampStatusHeading;
      TextView tvCampStatusHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvCampStatusHeading == null) {
        break missingId;
      }

      id = R.id.tv_completed;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tv_do;
      TextView tvDo = ViewBindings.findChildViewById(rootView, id);
      if (tvDo == null) {
        break missingId;
      }

      id = R.id.tv_nodal;
      TextView tvNodal = ViewBindings.findChildViewById(rootView, id);
      if (tvNodal == null) {
        break missingId;
      }

      id = R.id.tv_pending;
      TextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tvRegWorker;
      TextView tvRegWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvRegWorker == null) {
        break missingId;
      }

      id = R.id.tvRegularOrD2dTotal;
      TextView tvRegularOrD2dTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularOrD2dTotal == null) {
        break missingId;
      }

      id = R.id.tv_rejected;
      TextView tvRejected = ViewBindings.findChildViewById(rootView, id);
      if (tvRejected == null) {
        break missingId;
      }

      id = R.id.tvSrNo;
      TextView tvSrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSrNo == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_upcoming;
      TextView tvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcoming == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeed; the cast throws ClassCastException if the root
      // passed to bind is not a LinearLayout.
      return new ActivityCampsConductedBinding((LinearLayout) rootView, cvCampstatuscount, distName,
          edtSelCampType, edtSelectdistrict, edtYearMonth, llCompleted, llDo, llHeader, llNodal,
          llPending, llRegularOrD2dTotal, llRejected, llTotal, llUpcoming, rvCampList,
          targetToAchieve, toolbar, tvCampDate, tvCampStatusHeading, tvCompleted, tvDo, tvNodal,
          tvPending, tvRegWorker, tvRegularOrD2dTotal, tvRejected, tvSrNo, tvTotal, tvUpcoming);
    }
    // Only the first missing view is reported, in the order checked above. getResourceName returns
    // the full name, for example "com.quademex.abkat:id/tv_total".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so any binding returned to a caller is complete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
