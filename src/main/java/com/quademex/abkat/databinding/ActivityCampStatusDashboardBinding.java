/*
 * Gives typed, final references to the 25 named views of the camp status dashboard layout, whose
 * root is a ConstraintLayout. inflate inflates R.layout.activity_camp_status_dashboard without
 * attaching, optionally adds the result to a parent, and passes it to bind. bind finds each view
 * by id in the order the fields are declared, stops at the first missing one and throws
 * NullPointerException with its resource name. Only when all 25 are found does it call the private
 * constructor, so every field of a returned binding is non-null and never changes.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.quademex.abkat.R;

public final class ActivityCampStatusDashboardBinding implements ViewBinding {
  /**
   * The dashboard's top view, taken from the argument to bind and not looked up by id; it is
   * distinct from the four constraintLayout fields, which are its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * The five card views and the five count text views are independent lookups. This class does not
   * tie a card to its count, so code that fills in the counts must pick the matching fields
   * itself.
   */
  @NonNull
  public final MaterialCardView cvApprove;

  @NonNull
  public final MaterialCardView cvHold;

  @NonNull
  public final MaterialCardView cvPending;

  @NonNull
  public final MaterialCardView cvRejected;

  @NonNull
  public final MaterialCardView cvTotal;

  /**
   * Filled from R.id.edt_from_date, while ActivityCampRequestBinding fills its own edtFromDate
   * from R.id.edtFromDate. The field names match across the two classes but the ids do not, and
   * the same holds for edtToDate and edt_to_date.
   */
  @NonNull
  public final TextInputEditText edtFromDate;

  @NonNull
  public final TextInputEditText edtSelDistrict;

  @NonNull
  public final TextInputEditText edtToDate;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewReject;

  @NonNull
  public final TextView textViewTotal;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvApproveCount;

  @NonNull
  public final TextView tvHoldCount;

  @NonNull
  public final TextView tvPendingCount;

  @NonNull
  public final TextView tvRejectCount;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Takes 26 views in the same order as the fields. Several neighbouring parameters share a type,
   * such as the five MaterialCardView cards, so swapping two arguments in the call in bind still
   * compiles but binds the wrong views.
   */
  private ActivityCampStatusDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout3, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout11, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout9, @NonNull MaterialCardView cvApprove,
      @NonNull MaterialCardView cvHold, @NonNull MaterialCardView cvPending,
      @NonNull MaterialCardView cvRejected, @NonNull MaterialCardView cvTotal,
      @NonNull TextInputEditText edtFromDate, @NonNull TextInputEditText edtSelDistrict,
      @NonNull TextInputEditText edtToDate, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView8,
      @NonNull TextView textViewReject, @NonNull TextView textViewTotal, @NonNull Toolbar toolbar,
      @NonNull TextView tvApproveCount, @NonNull TextView tvHoldCount,
      @NonNull TextView tvPendingCount, @NonNull TextView tvRejectCount,
      @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout9 = constraintLayout9;
    this.cvApprove = cvApprove;
    this.cvHold = cvHold;
    this.cvPending = cvPending;
    this.cvRejected = cvRejected;
    this.cvTotal = cvTotal;
    this.edtFromDate = edtFromDate;
    this.edtSelDistrict = edtSelDistrict;
    this.edtToDate = edtToDate;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textViewReject = textViewReject;
    this.textViewTotal = textViewTotal;
    this.toolbar = toolbar;
    this.tvApproveCount = tvApproveCount;
    this.tvHoldCount = tvHoldCount;
    this.tvPendingCount = tvPendingCount;
    this.tvRejectCount = tvRejectCount;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampStatusDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampStatusDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns this layout's own root rather
    // than the parent. The parent still supplies layout params, and the root is added by hand
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_camp_status_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampStatusDashboardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The result type comes from the variable, so a view found under this id but of another
      // class throws ClassCastException here. findChildViewById only searches below rootView.
      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.cvApprove;
      MaterialCardView cvApprove = ViewBindings.findChildViewById(rootView, id);
      if (cvApprove == null) {
        break missingId;
      }

      id = R.id.cvHold;
      MaterialCardView cvHold = ViewBindings.findChildViewById(rootView, id);
      if (cvHold == null) {
        break missingId;
      }

      id = R.id.cvPending;
      MaterialCardView cvPending = ViewBindings.findChildViewById(rootView, id);
      if (cvPending == null) {
        break missingId;
      }

      id = R.id.cvRejected;
      MaterialCardView cvRejected = ViewBindings.findChildViewById(rootView, id);
      if (cvRejected == null) {
        break missingId;
      }

      id = R.id.cvTotal;
      MaterialCardView cvTotal = ViewBindings.findChildViewById(rootView, id);
      if (cvTotal == null) {
        break missingId;
      }

      // The ids here and for edt_to_date are snake_case, while edtSelDistrict keeps camelCase;
      // each constant must match the layout's id spelling exactly.
      id = R.id.edt_from_date;
      TextInputEditText edtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (edtFromDate == null) {
        break missingId;
      }

      id = R.id.edtSelDistrict;
      TextInputEditText edtSelDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtSelDistrict == null) {
        break missingId;
      }

      id = R.id.edt_to_date;
      TextInputEditText edtToDate = ViewBindings.findChildViewById(rootView, id);
      if (edtToDate == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textViewReject;
      TextView textViewReject = ViewBindings.findChildViewById(rootView, id);
      if (textViewReject == null) {
        break missingId;
      }

      id = R.id.textViewTotal;
      TextView textViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotal == null) {
        break missingId;
      }

      // R.id.toolbar is the same constant the other bindings in this package use. The search is
      // limited to this rootView, so it finds this layout's own toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvApproveCount;
      TextView tvApproveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveCount == null) {
        break missingId;
      }

      id = R.id.tvHoldCount;
      TextView tvHoldCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldCount == null) {
        break missingId;
      }

      id = R.id.tvPendingCount;
      TextView tvPendingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingCount == null) {
        break missingId;
      }

      id = R.id.tvRejectCount;
      TextView tvRejectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectCount == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, and the 26 arguments must stay in
      // constructor order.
      return new ActivityCampStatusDashboardBinding((ConstraintLayout) rootView, appBarLayout3,
          constraintLayout10, constraintLayout11, constraintLayout5, constraintLayout9, cvApprove,
          cvHold, cvPending, cvRejected, cvTotal, edtFromDate, edtSelDistrict, edtToDate,
          swipeRefreshLayout, textView5, textView6, textView8, textViewReject, textViewTotal,
          toolbar, tvApproveCount, tvHoldCount, tvPendingCount, tvRejectCount, tvTotalCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. With cvHold and tvTotalCount both absent, the message
    // names cvHold, and tvTotalCount is reported only after cvHold is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
