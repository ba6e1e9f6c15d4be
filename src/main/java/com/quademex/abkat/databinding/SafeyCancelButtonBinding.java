/*
 * Wraps the safey_cancel_button layout, a ConstraintLayout holding one CustomButtonCircularStd.
 * inflate builds it and calls bind. bind finds button_cancel under the root and builds the holder,
 * or throws NullPointerException naming button_cancel when it is absent.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.quademex.abkat.view.CustomButtonCircularStd;

public final class SafeyCancelButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonCircularStd buttonCancel;

  private SafeyCancelButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonCircularStd buttonCancel) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeyCancelButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeyCancelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that a false flag still yields parent-derived layout
    // params. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.safey_cancel_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeyCancelButtonBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.button_cancel;
      // A button_cancel view of another class throws ClassCastException at this assignment, since
      // the generic return is cast to the declared type.
      CustomButtonCircularStd buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      return new SafeyCancelButtonBinding((ConstraintLayout) rootView, buttonCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
