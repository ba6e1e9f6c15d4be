/*
 * Binds the activity_payout_details_month_wise layout to typed fields. inflate builds the view
 * tree and hands its root to bind, which looks up sixteen child views by id and, only if every one
 * is found, passes them with the root to the private constructor. The views are then exposed as
 * public final fields, and the root LinearLayout through getRoot. The first id that cannot be
 * found stops the lookups and raises a NullPointerException naming that id, so a caller gets
 * either a fully populated binding or none.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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
 * Implements ViewBinding so callers can reach the top view generically through getRoot. The class
 * is final and its only constructor is private, so bind, directly or through inflate, is the one
 * way to get an instance.
 */
public final class ActivityPayoutDetailsMonthWiseBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it is given to LinearLayout and stores it here,
   * and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewSearch;

  @NonNull
  public final ImageButton imvSearch;

  @NonNull
  public final LinearLayout llTeamNumber;

  @NonNull
  public final LinearLayout mainLLDate;

  @NonNull
  public final RecyclerView rvPatientList;

  @NonNull
  public final SearchView searchviewCampname;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvPenaulty;

  @NonNull
  public final TextView tvRegisterBeneficiary;

  @NonNull
  public final TextView tvRejectedBeneFi;

  @NonNull
  public final TextView tvScreeningPending;

  @NonNull
  public final TextView tvTeamNumber;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvTotalWcount;

  @NonNull
  public final TextView tvWorkerCount;

  /**
   * Reached only from bind after every lookup has returned non-null, so each field is set once to
   * a real view. The parameter order must match the argument order used in bind.
   */
  private ActivityPayoutDetailsMonthWiseBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewSearch, @NonNull ImageButton imvSearch,
      @NonNull LinearLayout llTeamNumber, @NonNull LinearLayout mainLLDate,
      @NonNull RecyclerView rvPatientList, @NonNull SearchView searchviewCampname,
      @NonNull Toolbar toolbar, @NonNull TextView tvFromDate, @NonNull TextView tvPenaulty,
      @NonNull TextView tvRegisterBeneficiary, @NonNull TextView tvRejectedBeneFi,
      @NonNull TextView tvScreeningPending, @NonNull TextView tvTeamNumber,
      @NonNull TextView tvToDate, @NonNull TextView tvTotalWcount, @NonNull TextView tvWorkerCount) {
    this.rootView = rootView;
    this.cardviewSearch = cardviewSearch;
    this.imvSearch = imvSearch;
    this.llTeamNumber = llTeamNumber;
    this.mainLLDate = mainLLDate;
    this.rvPatientList = rvPatientList;
    this.searchviewCampname = searchviewCampname;
    this.toolbar = toolbar;
    this.tvFromDate = tvFromDate;
    this.tvPenaulty = tvPenaulty;
    this.tvRegisterBeneficiary = tvRegisterBeneficiary;
    this.tvRejectedBeneFi = tvRejectedBeneFi;
    this.tvScreeningPending = tvScreeningPending;
    this.tvTeamNumber = tvTeamNumber;
    this.tvToDate = tvToDate;
    this.tvTotalWcount = tvTotalWcount;
    this.tvWorkerCount = tvWorkerCount;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to LinearLayout by the covariant
   * return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root element's layout_ attributes are not
   * turned into LayoutParams.
   */
  @NonNull
  public static ActivityPayoutDetailsMonthWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayoutDetailsMonthWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets LayoutInflater build LayoutParams for
    // parent from the root's layout_ attributes without adding the view yet. Attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_payout_details_month_wise, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached at this point, so if bind throws for a missing id, the root
    // stays in parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast before the constructor call throws
   * ClassCastException. Each lookup searches below rootView for one id.
   */
  @NonNull
  public static ActivityPayoutDetailsMonthWiseBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported.
    int id;
    // The labeled block replaces a chain of nested ifs. Each failed lookup breaks out past the
    // return, leaving id set to the view that was not found, and execution falls through to the
    // throw.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only the earliest missing
      // view is ever reported.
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

      id = R.id.tv_from_date;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      // Example: if tv_penaulty were absent, the eight views before it would already have been
      // found and then discarded, id would hold R.id.tv_penaulty, and the seven later views would
      // never be searched.
      id = R.id.tv_penaulty;
      TextView tvPenaulty = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaulty == null) {
        break missingId;
      }

      id = R.id.tv_register_beneficiary;
      TextView tvRegisterBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterBeneficiary == null) {
        break missingId;
      }

      id = R.id.tv_rejected_BeneFi;
      TextView tvRejectedBeneFi = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedBeneFi == null) {
        break missingId;
      }

      id = R.id.tv_screening_pending;
      TextView tvScreeningPending = ViewBindings.findChildViewById(rootView, id);
      if (tvScreeningPending == null) {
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

      id = R.id.tv_total_wcount;
      TextView tvTotalWcount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWcount == null) {
        break missingId;
      }

      id = R.id.tv_worker_Count;
      TextView tvWorkerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerCount == null) {
        break missingId;
      }

      // Reached only when all sixteen locals are non-null.
      return new ActivityPayoutDetailsMonthWiseBinding((LinearLayout) rootView, cardviewSearch,
          imvSearch, llTeamNumber, mainLLDate, rvPatientList, searchviewCampname, toolbar,
          tvFromDate, tvPenaulty, tvRegisterBeneficiary, tvRejectedBeneFi, tvScreeningPending,
          tvTeamNumber, tvToDate, tvTotalWcount, tvWorkerCount);
    }
    // id still holds the value assigned just before the failed lookup, so getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than by returning null, so callers never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
