/*
 * Binds the sample-processing camp selection layout to typed fields. inflate builds the view tree
 * from R.layout.activity_campselectionfor_sampleprocessing and passes its root to bind. bind looks
 * up the two text inputs, the camp list and the toolbar by ID, and returns a holder only when all
 * four are found.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ActivityCampselectionforSampleprocessingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSelectdistrict;

  @NonNull
  public final EditText edtYearMonth;

  @NonNull
  public final RecyclerView recyclerviewCampList;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCampselectionforSampleprocessingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSelectdistrict, @NonNull EditText edtYearMonth,
      @NonNull RecyclerView recyclerviewCampList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.edtSelectdistrict = edtSelectdistrict;
    this.edtYearMonth = edtYearMonth;
    this.recyclerviewCampList = recyclerviewCampList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampselectionforSampleprocessingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params apply and nothing is attached, so the caller
    // must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampselectionforSampleprocessingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the layout's own root rather
    // than the parent, while passing parent still lets its layout params apply. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_campselectionfor_sampleprocessing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampselectionforSampleprocessingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    // A break skips the return and falls through to the throw with id still holding the failed ID,
    // so the first missing view in this order is the one reported.
    missingId: {
      id = R.id.edt_selectdistrict;
      EditText edtSelectdistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtSelectdistrict == null) {
        break missingId;
      }

      id = R.id.edt_year_month;
      EditText edtYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (edtYearMonth == null) {
        break missingId;
      }

      id = R.id.recyclerview_campList;
      RecyclerView recyclerviewCampList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCampList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all four
      // children were found.
      return new ActivityCampselectionforSampleprocessingBinding((LinearLayout) rootView,
          edtSelectdistrict, edtYearMonth, recyclerviewCampList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
