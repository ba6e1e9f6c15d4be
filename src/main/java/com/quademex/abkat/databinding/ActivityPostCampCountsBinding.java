/*
 * Wraps the activity_post_camp_counts layout in an object whose fields point straight at five of
 * its views and its root, so callers need no lookups of their own. The inflate overloads build the
 * view tree and pass it to bind; bind can also be called on a tree that already exists. bind looks
 * up every required view and only then calls the private constructor, so any instance it returns
 * holds all six references, set once and never reassigned.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ActivityPostCampCountsBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, the root that the ViewBinding contract
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView llCompleted;

  @NonNull
  public final CardView llPending;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPostCampsCompleted;

  @NonNull
  public final TextView tvPostCampsPending;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument for
   * null first.
   */
  private ActivityPostCampCountsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView llCompleted, @NonNull CardView llPending, @NonNull Toolbar toolbar,
      @NonNull TextView tvPostCampsCompleted, @NonNull TextView tvPostCampsPending) {
    this.rootView = rootView;
    this.llCompleted = llCompleted;
    this.llPending = llPending;
    this.toolbar = toolbar;
    this.tvPostCampsCompleted = tvPostCampsCompleted;
    this.tvPostCampsPending = tvPostCampsPending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostCampCountsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // so the root's layout_ attributes are not applied; use the three-argument form when the
    // parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostCampCountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so only the next step adds the root to a parent;
    // passing parent still lets it create fitting layout parameters. If attachToParent is true
    // while parent is null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_post_camp_counts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostCampCountsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, if ll_completed and ll_pending are found but toolbar is not, id
    // holds R.id.toolbar and the message names the toolbar.
    missingId: {
      id = R.id.ll_completed;
      CardView llCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llCompleted == null) {
        break missingId;
      }

      id = R.id.ll_pending;
      CardView llPending = ViewBindings.findChildViewById(rootView, id);
      if (llPending == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_post_camps_completed;
      TextView tvPostCampsCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCampsCompleted == null) {
        break missingId;
      }

      id = R.id.tv_post_camps_pending;
      TextView tvPostCampsPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCampsPending == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout.
      return new ActivityPostCampCountsBinding((LinearLayout) rootView, llCompleted, llPending,
          toolbar, tvPostCampsCompleted, tvPostCampsPending);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
