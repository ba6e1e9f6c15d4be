/*
 * Wraps one inflated camp_list_item_v1 row so callers get its text views as typed fields instead
 * of looking them up by id each time. Either inflate overload builds the view tree and passes it
 * to bind, and bind can also be given a tree inflated elsewhere. bind checks each required view
 * and builds the instance. The root doubles as llMain, so both fields hold the same object.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class CampListItemV1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as the root view: bind assigns it from the cast root, not from an id lookup.
   */
  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final TextView tvCampid;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistrictname;

  @NonNull
  public final TextView tvRegistered;

  @NonNull
  public final TextView tvSrNo;

  private CampListItemV1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llMain, @NonNull TextView tvCampid, @NonNull TextView tvDate,
      @NonNull TextView tvDistrictname, @NonNull TextView tvRegistered,
      @NonNull TextView tvSrNo) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvCampid = tvCampid;
    this.tvDate = tvDate;
    this.tvDistrictname = tvDistrictname;
    this.tvRegistered = tvRegistered;
    this.tvSrNo = tvSrNo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CampListItemV1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampListItemV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the row and not the parent. A
    // true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.camp_list_item_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampListItemV1Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // A root that is not a LinearLayoutCompat fails here with ClassCastException before any id
      // is checked.
      LinearLayoutCompat llMain = (LinearLayoutCompat) rootView;

      id = R.id.tv_campid;
      TextView tvCampid = ViewBindings.findChildViewById(rootView, id);
      if (tvCampid == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_districtname;
      TextView tvDistrictname = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictname == null) {
        break missingId;
      }

      id = R.id.tv_registered;
      TextView tvRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistered == null) {
        break missingId;
      }

      id = R.id.tvSrNo;
      TextView tvSrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSrNo == null) {
        break missingId;
      }

      return new CampListItemV1Binding((LinearLayoutCompat) rootView, llMain, tvCampid, tvDate,
          tvDistrictname, tvRegistered, tvSrNo);
    }
    // Reached only through a break, with id still holding the failed lookup's value. For a row
    // lacking both tv_date and tvSrNo, the message names tv_date only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
