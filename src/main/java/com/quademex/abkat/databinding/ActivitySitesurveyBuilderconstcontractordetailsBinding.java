/*
 * Holds typed references to fifteen views of the activity_sitesurvey_builderconstcontractordetails
 * layout under a LinearLayout root: three buttons, four cards, two MaterialEditText fields, two
 * LinearLayouts, two RecyclerViews, a NestedScrollView and a toolbar. inflate inflates the layout
 * without attaching it, adds it to a parent if asked, and passes the root to bind. bind looks up
 * the ids one after another. It either returns a binding with every field set or throws naming the
 * first id it could not find. The binding keeps no state beyond these final fields.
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

/**
 * Each public field is final and set once in the constructor, so a binding can be kept as long as
 * its views and read by any code holding it. The views themselves stay mutable.
 */
public final class ActivitySitesurveyBuilderconstcontractordetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContractordetails;

  @NonNull
  public final Button btnOtherpersondetails;

  @NonNull
  public final Button btnSaveandnext;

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

  /**
   * Typed LinearLayout, not LinearLayoutCompat. The XML view under ll_contractordetails must be a
   * LinearLayout or a subclass, or bind throws ClassCastException at this lookup.
   */
  @NonNull
  public final LinearLayout llContractordetails;

  @NonNull
  public final LinearLayout llOtherpersondetails;

  @NonNull
  public final RecyclerView recyclerViewContractorList;

  @NonNull
  public final RecyclerView recyclerViewOtherpersonList;

  /**
   * The lookup succeeds for a NestedScrollView or a subclass. A plain ScrollView under this id
   * fails the cast in bind, because ScrollView is not a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, with bind as its only caller. The argument order must match the call at the end of
   * bind: several parameters share a type, for example the four CardView ones, and swapping two of
   * them would still compile but bind the wrong view.
   */
  private ActivitySitesurveyBuilderconstcontractordetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContractordetails, @NonNull Button btnOtherpersondetails,
      @NonNull Button btnSaveandnext, @NonNull CardView cdContractordetails,
      @NonNull CardView cdOtherpersondetails, @NonNull CardView cdViewcontractordetails,
      @NonNull CardView cdViewotherpersondetails, @NonNull MaterialEditText edtManagername,
      @NonNull MaterialEditText edtManagernumber, @NonNull LinearLayout llContractordetails,
      @NonNull LinearLayout llOtherpersondetails, @NonNull RecyclerView recyclerViewContractorList,
      @NonNull RecyclerView recyclerViewOtherpersonList, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnContractordetails = btnContractordetails;
    this.btnOtherpersondetails = btnOtherpersondetails;
    this.btnSaveandnext = btnSaveandnext;
    this.cdContractordetails = cdContractordetails;
    this.cdOtherpersondetails = cdOtherpersondetails;
    this.cdViewcontractordetails = cdViewcontractordetails;
    this.cdViewotherpersondetails = cdViewotherpersondetails;
    this.edtManagername = edtManagername;
    this.edtManagernumber = edtManagernumber;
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
    return rootView;
  }

  @NonNull
  public static ActivitySitesurveyBuilderconstcontractordetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one, so whatever later adds getRoot to
    // a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySitesurveyBuilderconstcontractordetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root. Attaching happens
    // just below, and a true attachToParent needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_sitesurvey_builderconstcontractordetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySitesurveyBuilderconstcontractordetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Checks run in declaration order. With both btn_saveandnext and toolbar absent, the
      // exception names btn_saveandnext, the earlier of the two.
      id = R.id.btn_contractordetails;
      Button btnContractordetails = ViewBindings.findChildViewById(rootView, id);
      if (btnContractordetails == null) {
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

      // The two MaterialEditText lookups come after all four cards, so a missing card is reported
      // before a missing text field.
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

      // Reached only if all fifteen lookups succeed. The cast then throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivitySitesurveyBuilderconstcontractordetailsBinding((LinearLayout) rootView,
          btnContractordetails, btnOtherpersondetails, btnSaveandnext, cdContractordetails,
          cdOtherpersondetails, cdViewcontractordetails, cdViewotherpersondetails,
          edtManagername, edtManagernumber, llContractordetails, llOtherpersondetails,
          recyclerViewContractorList, recyclerViewOtherpersonList, scrollView, toolbar);
    }
    // e.g. com.quademex.abkat:id/scrollView; the name is resolved from the same resources the
    // layout came from.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is reported. Ids after it are never looked up, so a layout lacking
    // several of them fails on each one in turn as they are added.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
