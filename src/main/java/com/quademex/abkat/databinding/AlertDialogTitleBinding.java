/*
 * Binds the single TextView of an alert_dialog_title layout under a LinearLayout root. The inflate
 * overloads inflate without attaching, optionally add the root to the parent, and call bind. bind
 * fails with a NullPointerException naming tv_alert_dialog_title when that view is absent.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class AlertDialogTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlertDialogTitle;

  private AlertDialogTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAlertDialogTitle) {
    this.rootView = rootView;
    this.tvAlertDialogTitle = tvAlertDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that adding the root to the parent is controlled only by
    // attachToParent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.alert_dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_alert_dialog_title;
      TextView tvAlertDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDialogTitle == null) {
        break missingId;
      }

      // The root is cast only after the title view is found. A root of another type throws
      // ClassCastException here, not the missing-id exception.
      return new AlertDialogTitleBinding((LinearLayout) rootView, tvAlertDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
