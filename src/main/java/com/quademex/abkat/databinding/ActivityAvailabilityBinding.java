/*
 * Gives typed, non-null references to the eleven views of the activity_availability layout: two
 * GridViews, a RelativeLayout header, six TextViews, a SwipeRefreshLayout and a Toolbar. The
 * inflate overloads create the view tree and hand its root to bind. bind resolves every view by id
 * in a fixed order and either constructs the binding or throws, naming the first id it could not
 * find. The fields are final and public, and getRoot returns the view bind was given.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

/**
 * Holds only view references that bind has resolved, so code using an instance can read any field
 * without a null check.
 */
public final class ActivityAvailabilityBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts to LinearLayout, so passing a root of another class
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gdvCal;

  @NonNull
  public final GridView gdvWeek;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView previous;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textColordescrip;

  @NonNull
  public final TextView textNamevle;

  @NonNull
  public final TextView textViewonmap;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigns the eleven references exactly as bind found them. The constructor is private, so bind
   * is the only path to an instance.
   */
  private ActivityAvailabilityBinding(@NonNull LinearLayout rootView, @NonNull GridView gdvCal,
      @NonNull GridView gdvWeek, @NonNull RelativeLayout header, @NonNull TextView next,
      @NonNull TextView previous, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textColordescrip, @NonNull TextView textNamevle,
      @NonNull TextView textViewonmap, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.gdvCal = gdvCal;
    this.gdvWeek = gdvWeek;
    this.header = header;
    this.next = next;
    this.previous = previous;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textColordescrip = textColordescrip;
    this.textNamevle = textNamevle;
    this.textViewonmap = textViewonmap;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so the caller must add getRoot() to
    // a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root itself rather than parent. That
    // returned view is what bind must search.
    View root = inflater.inflate(R.layout.activity_availability, parent, false);
    // Attaching by hand needs a parent, so attachToParent true with a null parent is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvailabilityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search and stays set when a search returns null, so the break carries
    // the failing id out of the block. Because toolbar is looked up last, a layout missing only
    // the toolbar passes ten lookups before failing with a message ending in id/toolbar.
    missingId: {
      id = R.id.gdv_cal;
      GridView gdvCal = ViewBindings.findChildViewById(rootView, id);
      if (gdvCal == null) {
        break missingId;
      }

      id = R.id.gdv_week;
      GridView gdvWeek = ViewBindings.findChildViewById(rootView, id);
      if (gdvWeek == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      TextView previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_colordescrip;
      TextView textColordescrip = ViewBindings.findChildViewById(rootView, id);
      if (textColordescrip == null) {
        break missingId;
      }

      id = R.id.text_namevle;
      TextView textNamevle = ViewBindings.findChildViewById(rootView, id);
      if (textNamevle == null) {
        break missingId;
      }

      id = R.id.text_viewonmap;
      TextView textViewonmap = ViewBindings.findChildViewById(rootView, id);
      if (textViewonmap == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The cast is the one place where the root's
      // class is checked.
      return new ActivityAvailabilityBinding((LinearLayout) rootView, gdvCal, gdvWeek, header, next,
          previous, swipeRefreshLayout, textColordescrip, textNamevle, textViewonmap, title,
          toolbar);
    }
    // Turns the id left by the break into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
