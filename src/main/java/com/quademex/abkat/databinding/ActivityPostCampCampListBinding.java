/*
 * Binds the activity_post_camp_camp_list layout, whose root must be a LinearLayout, to four typed
 * views: two EditTexts, a RecyclerView and a Toolbar. inflate creates the tree and calls bind.
 * bind looks each id up in turn and either builds the binding with all four views non-null or
 * throws a NullPointerException naming the first id it could not find.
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

/**
 * Final, with a private constructor, so instances come only from bind and always hold four
 * non-null views.
 */
public final class ActivityPostCampCampListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSelectdistrict;

  @NonNull
  public final EditText edtYearMonth;

  @NonNull
  public final RecyclerView rvCampList;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPostCampCampListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSelectdistrict, @NonNull EditText edtYearMonth,
      @NonNull RecyclerView rvCampList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.edtSelectdistrict = edtSelectdistrict;
    this.edtYearMonth = edtYearMonth;
    this.rvCampList = rvCampList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostCampCampListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the root gets no parent-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostCampCampListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_post_camp_camp_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostCampCampListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported.
    int id;
    // Each failed lookup breaks to the throw below with id still set to the missing view, and
    // later ids are not searched.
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

      id = R.id.rv_camp_list;
      RecyclerView rvCampList = ViewBindings.findChildViewById(rootView, id);
      if (rvCampList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityPostCampCampListBinding((LinearLayout) rootView, edtSelectdistrict,
          edtYearMonth, rvCampList, toolbar);
    }
    // getResourceName turns the id of the failed lookup into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
