/*
 * Binds the activity_health_screening layout, exposing its RecyclerView and Toolbar. The inflate
 * methods build the tree and pass the root to bind, which finds both views by ID and either
 * returns a binding or throws a NullPointerException naming the first missing one.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ActivityHealthScreeningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHealthscreeninglist;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHealthScreeningBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHealthscreeninglist, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvHealthscreeninglist = rvHealthscreeninglist;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_health_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthScreeningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is checked before the toolbar, so if both are absent the error names
      // rv_healthscreeninglist.
      id = R.id.rv_healthscreeninglist;
      RecyclerView rvHealthscreeninglist = ViewBindings.findChildViewById(rootView, id);
      if (rvHealthscreeninglist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only when both lookups succeeded; a root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new ActivityHealthScreeningBinding((LinearLayout) rootView, rvHealthscreeninglist,
          toolbar);
    }
    // The name returned, ending in ":id/toolbar" when the toolbar is missing, is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
