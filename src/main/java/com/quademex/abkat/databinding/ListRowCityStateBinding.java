/*
 * Binds list_row_city_state, whose whole layout is one CheckedTextView, so there are no child
 * lookups and no missing-view error. text1 and the private rootView are the same view.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quademex.abkat.R;

public final class ListRowCityStateBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private ListRowCityStateBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowCityStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent. The caller adds getRoot() to a list or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowCityStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_row_city_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowCityStateBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and a binding with null fields would be
    // returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    CheckedTextView text1 = (CheckedTextView) rootView;

    // The same reference is passed twice, as the root and as text1.
    return new ListRowCityStateBinding(text1, text1);
  }
}
