/*
 * Wraps the fragment_camp_patienttest layout in an object that holds typed references to its root
 * LinearLayout and eight child views, so callers use fields instead of repeated lookups. Either
 * inflate overload builds the view tree and passes it to bind, which finds each child by ID once.
 * bind can also be called directly on a tree inflated elsewhere. Because the constructor is
 * private, an instance exists only after all eight lookups succeed. A missing child instead throws
 * a NullPointerException that names its resource.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.quademex.abkat.R;

@SuppressWarnings("all")
public final class FragmentCampPatienttestBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; a layout whose top element is another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final TextInputEditText edtSelTeam;

  @NonNull
  public final LinearLayout llLabels;

  @NonNull
  public final LinearLayout llNothingtoshow;

  @NonNull
  public final RecyclerView rvPatientlist;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvMessage;

  private FragmentCampPatienttestBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvSearch, @NonNull TextInputEditText edtSelTeam,
      @NonNull LinearLayout llLabels, @NonNull LinearLayout llNothingtoshow,
      @NonNull RecyclerView rvPatientlist, @NonNull SearchView searchView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.edtSelTeam = edtSelTeam;
    this.llLabels = llLabels;
    this.llNothingtoshow = llNothingtoshow;
    this.rvPatientlist = rvPatientlist;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampPatienttestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached, and layout parameters that the XML declares on the
    // root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampPatienttestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the inflater returns the layout's own root
    // rather than parent. parent still supplies layout parameters, and the manual addView below
    // attaches the tree.
    View root = inflater.inflate(R.layout.fragment_camp_patienttest, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here, before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampPatienttestBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that failed.
    // For example, if cv_search is found but edtSelTeam is not, id equals R.id.edtSelTeam when
    // control reaches the message below.
    missingId: {
      id = R.id.cv_search;
      // Searches rootView's descendants. A view with this ID but of another class fails the typed
      // assignment with ClassCastException rather than taking the null path.
      CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.edtSelTeam;
      TextInputEditText edtSelTeam = ViewBindings.findChildViewById(rootView, id);
      if (edtSelTeam == null) {
        break missingId;
      }

      id = R.id.ll_labels;
      LinearLayout llLabels = ViewBindings.findChildViewById(rootView, id);
      if (llLabels == null) {
        break missingId;
      }

      id = R.id.ll_nothingtoshow;
      LinearLayout llNothingtoshow = ViewBindings.findChildViewById(rootView, id);
      if (llNothingtoshow == null) {
        break missingId;
      }

      id = R.id.rv_patientlist;
      RecyclerView rvPatientlist = ViewBindings.findChildViewById(rootView, id);
      if (rvPatientlist == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new FragmentCampPatienttestBinding((LinearLayout) rootView, cvSearch, edtSelTeam,
          llLabels, llNothingtoshow, rvPatientlist, searchView, swipeRefreshLayout, tvMessage);
    }
    // Converts the numeric ID into its package:type/name form, such as a name ending in
    // id/tv_message, so the error identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
