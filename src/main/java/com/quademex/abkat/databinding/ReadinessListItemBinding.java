/*
 * Binds the readiness_list_item layout: a ConstraintLayout row with a check box, a nested header
 * ConstraintLayout and two text views. bind resolves the four children by id and stops at the
 * first absent one with a NullPointerException that names it. Otherwise it builds an instance
 * whose public fields all refer to views inside the given root.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ReadinessListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ConstraintLayout cvHeader;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Private, so bind is the only path to an instance and the non-null annotations on the fields
   * hold.
   */
  private ReadinessListItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ConstraintLayout cvHeader, @NonNull TextView textView5,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.cvHeader = cvHeader;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadinessListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadinessListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater size the row against the parent's layout
    // params. Attachment is left to the caller or to the addView below.
    View root = inflater.inflate(R.layout.readiness_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadinessListItemBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.cbCheck;
      // findChildViewById is generic, so the cast to CheckBox happens at this assignment. A view
      // with this id of another type throws ClassCastException rather than being reported as
      // missing.
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.cvHeader;
      ConstraintLayout cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      return new ReadinessListItemBinding((ConstraintLayout) rootView, cbCheck, cvHeader, textView5,
          textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
