/*
 * Gives typed access to the activity_d2d_availability layout: an AppBarLayout, a Toolbar, a
 * TextView, a RadioGroup and two RadioButtons under a ConstraintLayout root. inflate creates the
 * tree from the layout and passes the root to bind. bind finds all six children by id in field
 * order and returns a binding only when every one is present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quademex.abkat.R;

public final class ActivityD2dAvailabilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * rbOffline and rbOnline are separate references; this class neither reads nor sets their
   * checked state, and whether they sit inside rgOnline depends on the layout.
   */
  @NonNull
  public final RadioButton rbOffline;

  @NonNull
  public final RadioButton rbOnline;

  @NonNull
  public final RadioGroup rgOnline;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  private ActivityD2dAvailabilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RadioButton rbOffline, @NonNull RadioButton rbOnline,
      @NonNull RadioGroup rgOnline, @NonNull TextView textView3, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.rbOffline = rbOffline;
    this.rbOnline = rbOnline;
    this.rgOnline = rgOnline;
    this.textView3 = textView3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityD2dAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityD2dAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attach is false here so the layout root is returned; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_d2d_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityD2dAvailabilityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is appbar, rbOffline, rbOnline, rgOnline, textView3, toolbar; with rbOnline and
    // toolbar both missing, the error names rbOnline.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.rbOffline;
      RadioButton rbOffline = ViewBindings.findChildViewById(rootView, id);
      if (rbOffline == null) {
        break missingId;
      }

      id = R.id.rbOnline;
      RadioButton rbOnline = ViewBindings.findChildViewById(rootView, id);
      if (rbOnline == null) {
        break missingId;
      }

      id = R.id.rgOnline;
      RadioGroup rgOnline = ViewBindings.findChildViewById(rootView, id);
      if (rgOnline == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityD2dAvailabilityBinding((ConstraintLayout) rootView, appbar, rbOffline,
          rbOnline, rgOnline, textView3, toolbar);
    }
    // getResourceName maps the saved id back to its package:type/name string, so the exception
    // names the view, for example the rgOnline id, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
