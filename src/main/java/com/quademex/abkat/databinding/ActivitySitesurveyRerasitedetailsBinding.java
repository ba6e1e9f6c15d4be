/*
 * Binds the activity_sitesurvey_rerasitedetails layout, which has eight text fields, two buttons,
 * a toolbar and a title text view, to final typed fields. inflate inflates the layout and passes
 * the root to bind, which looks up all twelve views in a fixed order. A binding is built only if
 * each lookup returns a view; the first null becomes a NullPointerException naming the missing id.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivitySitesurveyRerasitedetailsBinding implements ViewBinding {
  /**
   * The root LinearLayout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields are set once from lookups that passed their null checks, so none is null
   * after bind returns.
   */
  @NonNull
  public final Button btnNext;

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
  public final MaterialEditText edtReranumber;

  @NonNull
  public final MaterialEditText edtSiteaddress;

  @NonNull
  public final MaterialEditText edtSitename;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConstructiontitle;

  /**
   * Private constructor; bind is the only caller, passing views in lookup order.
   */
  private ActivitySitesurveyRerasitedetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull Button btnProceed, @NonNull MaterialEditText edtCity,
      @NonNull MaterialEditText edtLatlong, @NonNull MaterialEditText edtLocationaddress,
      @NonNull MaterialEditText edtLocationpincode, @NonNull MaterialEditText edtPincode,
      @NonNull MaterialEditText edtReranumber, @NonNull MaterialEditText edtSiteaddress,
      @NonNull MaterialEditText edtSitename, @NonNull Toolbar toolbar,
      @NonNull TextView tvConstructiontitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnProceed = btnProceed;
    this.edtCity = edtCity;
    this.edtLatlong = edtLatlong;
    this.edtLocationaddress = edtLocationaddress;
    this.edtLocationpincode = edtLocationpincode;
    this.edtPincode = edtPincode;
    this.edtReranumber = edtReranumber;
    this.edtSiteaddress = edtSiteaddress;
    this.edtSitename = edtSitename;
    this.toolbar = toolbar;
    this.tvConstructiontitle = tvConstructiontitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActivitySitesurveyRerasitedetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySitesurveyRerasitedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here; a non-null parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_sitesurvey_rerasitedetails, parent, false);
    // Needs a non-null parent when attachToParent is true, else addView throws. The view stays
    // attached even if bind then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySitesurveyRerasitedetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_next;
      // Searches under rootView for the id; null means the layout lacks that view.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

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

      id = R.id.edt_reranumber;
      MaterialEditText edtReranumber = ViewBindings.findChildViewById(rootView, id);
      if (edtReranumber == null) {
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

      // The toolbar is checked before tvConstructiontitle. If both are missing, the error names
      // the toolbar id.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_constructiontitle;
      TextView tvConstructiontitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConstructiontitle == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed. The cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new ActivitySitesurveyRerasitedetailsBinding((LinearLayout) rootView, btnNext,
          btnProceed, edtCity, edtLatlong, edtLocationaddress, edtLocationpincode, edtPincode,
          edtReranumber, edtSiteaddress, edtSitename, toolbar, tvConstructiontitle);
    }
    // id is the first id not found. For example, if edt_city is missing, the name resolves to
    // something like com.quademex.abkat:id/edt_city.
    String missingId = rootView.getResources().getResourceName(id);
    // Only that first missing id is reported, because the later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
