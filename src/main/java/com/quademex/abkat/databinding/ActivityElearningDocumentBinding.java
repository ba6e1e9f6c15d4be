/*
 * Binds the e-learning document list layout, a ListView and a toolbar under a LinearLayout root,
 * to typed fields. inflate builds R.layout.activity_elearning__document_ and passes the root to
 * bind. bind finds both children by ID or throws naming the first one missing.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ActivityElearningDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private ActivityElearningDocumentBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElearningDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElearningDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name keeps its double and trailing underscores. The parent only shapes layout
    // params, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.activity_elearning__document_, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElearningDocumentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // These are the same R.id constants used by other list layouts. Only the layout inflated
      // here decides which views they resolve to.
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when the list and toolbar are both present. The root must be a LinearLayout
      // or the cast throws ClassCastException.
      return new ActivityElearningDocumentBinding((LinearLayout) rootView, list, toolbar);
    }
    // If the list is missing, id still equals R.id.list, so the message names that ID even when
    // the toolbar is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
