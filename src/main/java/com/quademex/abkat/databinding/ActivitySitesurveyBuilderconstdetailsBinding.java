/*
 * Binds the views of the activity_sitesurvey_builderconstdetails layout to typed fields. inflate
 * builds the view tree and hands its root to bind. bind looks up each required child by ID and
 * passes all of them to the private constructor. Callers then read btnProceed, the eight
 * MaterialEditText fields and toolbar directly, and getRoot returns the LinearLayout at the top.
 * Every field is final and set once, so a binding only ever refers to the tree it was created
 * from, and inflating again gives a separate instance.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivitySitesurveyBuilderconstdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final MaterialEditText edtCity;

  @NonNull
  public final MaterialEditText edtLatlong;

  @NonNull
  public final MaterialEditText edtLocationaddress;

  @NonNull
  public final MaterialEditText edtLocationpincode;

  @NonNull
  public final MaterialEditText edtPincode;

  @NonNull
  public final MaterialEditText edtSelectdistrict;

  @NonNull
  public final MaterialEditText edtSiteaddress;

  @NonNull
  public final MaterialEditText edtSitename;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private so instances come only through bind, which has already checked that
   * every argument was found.
   */
  private ActivitySitesurveyBuilderconstdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnProceed, @NonNull MaterialEditText edtCity,
      @NonNull MaterialEditText edtLatlong, @NonNull MaterialEditText edtLocationaddress,
      @NonNull MaterialEditText edtLocationpincode, @NonNull MaterialEditText edtPincode,
      @NonNull MaterialEditText edtSelectdistrict, @NonNull MaterialEditText edtSiteaddress,
      @NonNull MaterialEditText edtSitename, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.edtCity = edtCity;
    this.edtLatlong = edtLatlong;
    this.edtLocationaddress = edtLocationaddress;
    this.edtLocationpincode = edtLocationpincode;
    this.edtPincode = edtPincode;
    this.edtSelectdistrict = edtSelectdistrict;
    this.edtSiteaddress = edtSiteaddress;
    this.edtSitename = edtSitename;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySitesurveyBuilderconstdetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes yield no parent-derived LayoutParams, and
    // the caller is left to attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySitesurveyBuilderconstdetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attach set it would return the parent instead of
    // the inflated root. Passing parent still lets the root's layout attributes be resolved
    // against it, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_sitesurvey_builderconstdetails, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySitesurveyBuilderconstdetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All lookups must succeed. The first null breaks out of this labelled block with id still
    // holding the ID being looked up. Control then skips the return and falls through to the
    // exception below.
    missingId: {
      id = R.id.btn_proceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.edt_city;
      MaterialEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_latlong;
      MaterialEditText edtLatlong = ViewBindings.findChildViewById(rootView, id);
      if (edtLatlong == null) {
        break missingId;
      }

      id = R.id.edt_locationaddress;
      MaterialEditText edtLocationaddress = ViewBindings.findChildViewById(rootView, id);
      if (edtLocationaddress == null) {
        break missingId;
      }

      id = R.id.edt_locationpincode;
      MaterialEditText edtLocationpincode = ViewBindings.findChildViewById(rootView, id);
      if (edtLocationpincode == null) {
        break missingId;
      }

      id = R.id.edt_pincode;
      MaterialEditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.edt_selectdistrict;
      MaterialEditText edtSelectdistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtSelectdistrict == null) {
        break missingId;
      }

      id = R.id.edt_siteaddress;
      MaterialEditText edtSiteaddress = ViewBindings.findChildViewById(rootView, id);
      if (edtSiteaddress == null) {
        break missingId;
      }

      id = R.id.edt_sitename;
      MaterialEditText edtSitename = ViewBindings.findChildViewById(rootView, id);
      if (edtSitename == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups returned a view.
      return new ActivitySitesurveyBuilderconstdetailsBinding((LinearLayout) rootView, btnProceed,
          edtCity, edtLatlong, edtLocationaddress, edtLocationpincode, edtPincode,
          edtSelectdistrict, edtSiteaddress, edtSitename, toolbar);
    }
    // Suppose btn_proceed is found but edt_city is not. Then id equals R.id.edt_city here, and
    // getResourceName expands it to a full name such as com.quademex.abkat:id/edt_city for the
    // message. Lookups run in the order above, so when several views are absent only the first one
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
