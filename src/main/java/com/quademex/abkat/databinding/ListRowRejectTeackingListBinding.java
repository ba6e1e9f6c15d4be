/*
 * Binds one list_row_reject_teacking_list row: a LinearLayout root, a header container, six text
 * views and a trailing plain view. inflate creates the tree and hands it to bind, which checks the
 * eight ids in order and either constructs a fully populated binding or throws naming the first
 * absent id.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowRejectTeackingListBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerLL;

  @NonNull
  public final TextView tvCardno;

  @NonNull
  public final TextView tvDenied;

  @NonNull
  public final TextView tvNotInterested;

  @NonNull
  public final TextView tvPatientname;

  @NonNull
  public final TextView tvRescreening;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so whatever widget class sits under viewBottom satisfies the lookup; only
   * its absence fails bind.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Private so every instance goes through bind; the arguments are matched by position to the
   * fields.
   */
  private ListRowRejectTeackingListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerLL, @NonNull TextView tvCardno, @NonNull TextView tvDenied,
      @NonNull TextView tvNotInterested, @NonNull TextView tvPatientname,
      @NonNull TextView tvRescreening, @NonNull TextView tvType, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.headerLL = headerLL;
    this.tvCardno = tvCardno;
    this.tvDenied = tvDenied;
    this.tvNotInterested = tvNotInterested;
    this.tvPatientname = tvPatientname;
    this.tvRescreening = tvRescreening;
    this.tvType = tvType;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowRejectTeackingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowRejectTeackingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout attributes only, since attachToRoot is false. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.list_row_reject_teacking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowRejectTeackingListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // headerLL is checked first; its result is cast to LinearLayout on assignment, so a view of
      // another container class under this id throws ClassCastException.
      id = R.id.headerLL;
      LinearLayout headerLL = ViewBindings.findChildViewById(rootView, id);
      if (headerLL == null) {
        break missingId;
      }

      id = R.id.tv_cardno;
      TextView tvCardno = ViewBindings.findChildViewById(rootView, id);
      if (tvCardno == null) {
        break missingId;
      }

      id = R.id.tv_denied;
      TextView tvDenied = ViewBindings.findChildViewById(rootView, id);
      if (tvDenied == null) {
        break missingId;
      }

      // Id tv_notInterested maps to field tvNotInterested, so a search of the layout must use the
      // id's spelling.
      id = R.id.tv_notInterested;
      TextView tvNotInterested = ViewBindings.findChildViewById(rootView, id);
      if (tvNotInterested == null) {
        break missingId;
      }

      id = R.id.tv_patientname;
      TextView tvPatientname = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientname == null) {
        break missingId;
      }

      id = R.id.tv_rescreening;
      TextView tvRescreening = ViewBindings.findChildViewById(rootView, id);
      if (tvRescreening == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout's root view
      // itself to be a LinearLayout.
      return new ListRowRejectTeackingListBinding((LinearLayout) rootView, headerLL, tvCardno,
          tvDenied, tvNotInterested, tvPatientname, tvRescreening, tvType, viewBottom);
    }
    // id holds the last value assigned. For example, if tv_denied and tv_type are both absent,
    // tv_denied is reached first, so the message names tv_denied.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
