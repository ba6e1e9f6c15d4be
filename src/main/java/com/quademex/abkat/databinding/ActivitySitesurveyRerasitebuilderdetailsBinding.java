/*
 * Binds the views of the activity_sitesurvey_rerasitebuilderdetails layout to typed fields, so
 * callers need no findViewById calls of their own. Callers get an instance from an inflate
 * overload, which inflates the layout and hands the root to bind, or they call bind on a root they
 * inflated themselves. bind looks up all seventeen child views in a fixed order and builds the
 * object only when every one is present. The first missing id stops the lookups and becomes a
 * NullPointerException that names it. The object holds only these final references, which never
 * change after construction.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivitySitesurveyRerasitebuilderdetailsBinding implements ViewBinding {
  /**
   * The layout's top view. It is typed as LinearLayout because bind casts the root to that type,
   * and it is private so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and is set once by the private constructor. Every value comes
   * from a lookup in bind that has passed its null check, so no field is null on a returned
   * binding.
   */
  @NonNull
  public final Button btnContractordetails;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnOtherpersondetails;

  @NonNull
  public final Button btnSaveandnext;

  /**
   * The four CardView fields are found by id like the rest. The binding sets no visibility or
   * content on them, so deciding which cards show is left to the caller.
   */
  @NonNull
  public final CardView cdContractordetails;

  @NonNull
  public final CardView cdOtherpersondetails;

  @NonNull
  public final CardView cdViewcontractordetails;

  @NonNull
  public final CardView cdViewotherpersondetails;

  @NonNull
  public final MaterialEditText edtManagername;

  @NonNull
  public final MaterialEditText edtManagernumber;

  @NonNull
  public final MaterialEditText edtReranumber;

  @NonNull
  public final LinearLayout llContractordetails;

  @NonNull
  public final LinearLayout llOtherpersondetails;

  /**
   * Both RecyclerViews are bound without an adapter or layout manager, so a caller must attach
   * those before the lists show anything.
   */
  @NonNull
  public final RecyclerView recyclerViewContractorList;

  @NonNull
  public final RecyclerView recyclerViewOtherpersonList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to create an instance. Arguments come in the same order as
   * the lookups in bind.
   */
  private ActivitySitesurveyRerasitebuilderdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContractordetails, @NonNull Button btnNext,
      @NonNull Button btnOtherpersondetails, @NonNull Button btnSaveandnext,
      @NonNull CardView cdContractordetails, @NonNull CardView cdOtherpersondetails,
      @NonNull CardView cdViewcontractordetails, @NonNull CardView cdViewotherpersondetails,
      @NonNull MaterialEditText edtManagername, @NonNull MaterialEditText edtManagernumber,
      @NonNull MaterialEditText edtReranumber, @NonNull LinearLayout llContractordetails,
      @NonNull LinearLayout llOtherpersondetails,
      @NonNull RecyclerView recyclerViewContractorList,
      @NonNull RecyclerView recyclerViewOtherpersonList, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnContractordetails = btnContractordetails;
    this.btnNext = btnNext;
    this.btnOtherpersondetails = btnOtherpersondetails;
    this.btnSaveandnext = btnSaveandnext;
    this.cdContractordetails = cdContractordetails;
    this.cdOtherpersondetails = cdOtherpersondetails;
    this.cdViewcontractordetails = cdViewcontractordetails;
    this.cdViewotherpersondetails = cdViewotherpersondetails;
    this.edtManagername = edtManagername;
    this.edtManagernumber = edtManagernumber;
    this.edtReranumber = edtReranumber;
    this.llContractordetails = llContractordetails;
    this.llOtherpersondetails = llOtherpersondetails;
    this.recyclerViewContractorList = recyclerViewContractorList;
    this.recyclerViewOtherpersonList = recyclerViewOtherpersonList;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the view a caller puts on screen.
    return rootView;
  }

  @NonNull
  public static ActivitySitesurveyRerasitebuilderdetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySitesurveyRerasitebuilderdetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout params
    // for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_sitesurvey_rerasitebuilderdetails, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. The view is added before bind runs, so a failing bind leaves it
    // attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySitesurveyRerasitebuilderdetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_contractordetails;
      // findChildViewById searches the views under rootView for the id. A null result means the
      // layout has no view with that id.
      Button btnContractordetails = ViewBindings.findChildViewById(rootView, id);
      if (btnContractordetails == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_otherpersondetails;
      Button btnOtherpersondetails = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherpersondetails == null) {
        break missingId;
      }

      id = R.id.btn_saveandnext;
      Button btnSaveandnext = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveandnext == null) {
        break missingId;
      }

      id = R.id.cd_contractordetails;
      CardView cdContractordetails = ViewBindings.findChildViewById(rootView, id);
      if (cdContractordetails == null) {
        break missingId;
      }

      id = R.id.cd_otherpersondetails;
      CardView cdOtherpersondetails = ViewBindings.findChildViewById(rootView, id);
      if (cdOtherpersondetails == null) {
        break missingId;
      }

      id = R.id.cd_viewcontractordetails;
      CardView cdViewcontractordetails = ViewBindings.findChildViewById(rootView, id);
      if (cdViewcontractordetails == null) {
        break missingId;
      }

      id = R.id.cd_viewotherpersondetails;
      CardView cdViewotherpersondetails = ViewBindings.findChildViewById(rootView, id);
      if (cdViewotherpersondetails == null) {
        break missingId;
      }

      id = R.id.edt_managername;
      MaterialEditText edtManagername = ViewBindings.findChildViewById(rootView, id);
      if (edtManagername == null) {
        break missingId;
      }

      id = R.id.edt_managernumber;
      MaterialEditText edtManagernumber = ViewBindings.findChildViewById(rootView, id);
      if (edtManagernumber == null) {
        break missingId;
      }

      id = R.id.edt_reranumber;
      MaterialEditText edtReranumber = ViewBindings.findChildViewById(rootView, id);
      if (edtReranumber == null) {
        break missingId;
      }

      id = R.id.ll_contractordetails;
      LinearLayout llContractordetails = ViewBindings.findChildViewById(rootView, id);
      if (llContractordetails == null) {
        break missingId;
      }

      id = R.id.ll_otherpersondetails;
      LinearLayout llOtherpersondetails = ViewBindings.findChildViewById(rootView, id);
      if (llOtherpersondetails == null) {
        break missingId;
      }

      id = R.id.recycler_view_contractorList;
      RecyclerView recyclerViewContractorList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContractorList == null) {
        break missingId;
      }

      id = R.id.recycler_view_otherpersonList;
      RecyclerView recyclerViewOtherpersonList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOtherpersonList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws a ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivitySitesurveyRerasitebuilderdetailsBinding((LinearLayout) rootView,
          btnContractordetails, btnNext, btnOtherpersondetails, btnSaveandnext,
          cdContractordetails, cdOtherpersondetails, cdViewcontractordetails,
          cdViewotherpersondetails, edtManagername, edtManagernumber, edtReranumber,
          llContractordetails, llOtherpersondetails, recyclerViewContractorList,
          recyclerViewOtherpersonList, scrollView, toolbar);
    }
    // At this point id still holds the first id not found. For example, if btn_contractordetails
    // is found but btn_next is not, id is R.id.btn_next, and getResourceName returns a name like
    // com.quademex.abkat:id/btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    // The message then reads "Missing required view with ID: com.quademex.abkat:id/btn_next".
    // Views after the missing one are never looked up, so only the first gap is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
