/*
 * Gives typed access to the two EditText fields of the prompt_yearmonthfilter layout. Either
 * inflate overload builds the view tree and hands its root to bind. bind finds each required child
 * by id and then either builds the holder or throws. Because the constructor is private, every
 * instance comes from bind with both fields set.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class PromptYearmonthfilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText tvSelectmonthduration;

  @NonNull
  public final EditText tvSelectyear;

  private PromptYearmonthfilterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText tvSelectmonthduration, @NonNull EditText tvSelectyear) {
    this.rootView = rootView;
    this.tvSelectmonthduration = tvSelectmonthduration;
    this.tvSelectyear = tvSelectyear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptYearmonthfilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromptYearmonthfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can compute layout params from it. Attaching is
    // done by hand below, so with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.prompt_yearmonthfilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptYearmonthfilterBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.tv_selectmonthduration;
      EditText tvSelectmonthduration = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectmonthduration == null) {
        break missingId;
      }

      id = R.id.tv_selectyear;
      EditText tvSelectyear = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectyear == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PromptYearmonthfilterBinding((LinearLayout) rootView, tvSelectmonthduration,
          tvSelectyear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
