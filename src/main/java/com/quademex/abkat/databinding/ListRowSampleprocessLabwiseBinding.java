/*
 * Binds the list_row_sampleprocess_labwise layout: a ConstraintLayout root with a title
 * LinearLayout, count and lab-name TextViews and a plain View. The inflate overloads and bind form
 * one path, inflate producing the root and bind resolving the four children by ID, in order,
 * before the private constructor stores them. Any missing child aborts with a NullPointerException
 * carrying its resource name.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowSampleprocessLabwiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLabname;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ListRowSampleprocessLabwiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull TextView tvCount, @NonNull TextView tvLabname,
      @NonNull View view2) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvCount = tvCount;
    this.tvLabname = tvLabname;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowSampleprocessLabwiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowSampleprocessLabwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument inflate, parent is null and nothing is attached; with a parent and
    // attachToParent true, the root is added by hand below.
    View root = inflater.inflate(R.layout.list_row_sampleprocess_labwise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowSampleprocessLabwiseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_labname;
      TextView tvLabname = ViewBindings.findChildViewById(rootView, id);
      if (tvLabname == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ListRowSampleprocessLabwiseBinding((ConstraintLayout) rootView, llTitle, tvCount,
          tvLabname, view2);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message, and throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
