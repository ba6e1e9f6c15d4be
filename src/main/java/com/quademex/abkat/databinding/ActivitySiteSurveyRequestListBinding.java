/*
 * Gives typed access to six views of the activity_site_survey_request_list layout under a
 * LinearLayout root: a title card, three MaterialEditText fields, a RecyclerView and a toolbar.
 * Instances come only from bind, called directly or through inflate. bind checks each id in turn
 * and stops with an exception at the first one absent, so no field of a returned binding is null.
 * The class holds nothing but these final references.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivitySiteSurveyRequestListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final MaterialEditText edtDistrcit;

  @NonNull
  public final MaterialEditText edtFromdate;

  @NonNull
  public final MaterialEditText edtTodate;

  @NonNull
  public final RecyclerView rvSitesurveyrquestlist;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so a binding cannot be built from arbitrary views, only through bind's checked
   * lookups.
   */
  private ActivitySiteSurveyRequestListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvTitle, @NonNull MaterialEditText edtDistrcit,
      @NonNull MaterialEditText edtFromdate, @NonNull MaterialEditText edtTodate,
      @NonNull RecyclerView rvSitesurveyrquestlist, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cvTitle = cvTitle;
    this.edtDistrcit = edtDistrcit;
    this.edtFromdate = edtFromdate;
    this.edtTodate = edtTodate;
    this.rvSitesurveyrquestlist = rvSitesurveyrquestlist;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiteSurveyRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the root's layout_ attributes from the XML are not resolved against a
    // parent, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiteSurveyRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's result as the layout root. With true it would return
    // parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_site_survey_request_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All six ids must be present below rootView. The first missing one ends the search and is named
   * in the exception, e.g. com.quademex.abkat:id/edt_distrcit.
   */
  @NonNull
  public static ActivitySiteSurveyRequestListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.cv_title;
      CardView cvTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvTitle == null) {
        break missingId;
      }

      id = R.id.edt_distrcit;
      MaterialEditText edtDistrcit = ViewBindings.findChildViewById(rootView, id);
      if (edtDistrcit == null) {
        break missingId;
      }

      id = R.id.edt_fromdate;
      MaterialEditText edtFromdate = ViewBindings.findChildViewById(rootView, id);
      if (edtFromdate == null) {
        break missingId;
      }

      id = R.id.edt_todate;
      MaterialEditText edtTodate = ViewBindings.findChildViewById(rootView, id);
      if (edtTodate == null) {
        break missingId;
      }

      id = R.id.rv_sitesurveyrquestlist;
      RecyclerView rvSitesurveyrquestlist = ViewBindings.findChildViewById(rootView, id);
      if (rvSitesurveyrquestlist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the layout root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivitySiteSurveyRequestListBinding((LinearLayout) rootView, cvTitle, edtDistrcit,
          edtFromdate, edtTodate, rvSitesurveyrquestlist, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
