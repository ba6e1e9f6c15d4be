/*
 * Holds a dashboard whose CoordinatorLayout root contains an AppBarLayout, a Toolbar and three
 * MaterialCardViews. Both inflate overloads end in bind. bind resolves the five children in order
 * and either returns the holder or raises an exception naming the missing one. Once built, the
 * holder exposes each child as a non-null final field.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.quademex.abkat.R;

public final class ActivityExpenseClaimDashboardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout4;

  @NonNull
  public final MaterialCardView cvAdvanceRequest;

  @NonNull
  public final MaterialCardView cvBillSubmission;

  @NonNull
  public final MaterialCardView cvBillUpload;

  @NonNull
  public final Toolbar toolbar;

  private ActivityExpenseClaimDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout4, @NonNull MaterialCardView cvAdvanceRequest,
      @NonNull MaterialCardView cvBillSubmission, @NonNull MaterialCardView cvBillUpload,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout4 = appBarLayout4;
    this.cvAdvanceRequest = cvAdvanceRequest;
    this.cvBillSubmission = cvBillSubmission;
    this.cvBillUpload = cvBillUpload;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseClaimDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseClaimDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root the right layout params, while false keeps inflate returning
    // the root itself. Attaching happens on the next line, and only when requested.
    View root = inflater.inflate(R.layout.activity_expense_claim_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseClaimDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null. All five views are required, so
    // a layout that lacks cvBillUpload fails even if the toolbar after it exists.
    missingId: {
      id = R.id.appBarLayout4;
      AppBarLayout appBarLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout4 == null) {
        break missingId;
      }

      id = R.id.cvAdvanceRequest;
      MaterialCardView cvAdvanceRequest = ViewBindings.findChildViewById(rootView, id);
      if (cvAdvanceRequest == null) {
        break missingId;
      }

      id = R.id.cvBillSubmission;
      MaterialCardView cvBillSubmission = ViewBindings.findChildViewById(rootView, id);
      if (cvBillSubmission == null) {
        break missingId;
      }

      id = R.id.cvBillUpload;
      MaterialCardView cvBillUpload = ViewBindings.findChildViewById(rootView, id);
      if (cvBillUpload == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView assumes the binding is applied to this layout's own root; any other root
      // type gives a ClassCastException.
      return new ActivityExpenseClaimDashboardBinding((CoordinatorLayout) rootView, appBarLayout4,
          cvAdvanceRequest, cvBillSubmission, cvBillUpload, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resolved resource name. It is raised
    // from bind rather than later, on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
