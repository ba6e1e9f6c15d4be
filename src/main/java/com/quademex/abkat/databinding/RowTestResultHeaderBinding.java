/*
 * Binds the row_test_result_header layout, which uses the same five label ids and
 * CustomTextViewCircularStd type as row_test_result but has its own holder class. inflate builds
 * the header and calls bind. bind looks up each label under the root and constructs the holder
 * only once all five are present. A gap produces a NullPointerException carrying the missing id's
 * resource name.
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
import com.quademex.abkat.view.CustomTextViewCircularStd;

public final class RowTestResultHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewCircularStd lblLNN;

  @NonNull
  public final CustomTextViewCircularStd lblMeasureValue;

  @NonNull
  public final CustomTextViewCircularStd lblMeasurement;

  @NonNull
  public final CustomTextViewCircularStd lblPercentage;

  @NonNull
  public final CustomTextViewCircularStd lblZscore;

  /**
   * Reachable only from bind, so all five public label fields are non-null for any instance that
   * exists.
   */
  private RowTestResultHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewCircularStd lblLNN, @NonNull CustomTextViewCircularStd lblMeasureValue,
      @NonNull CustomTextViewCircularStd lblMeasurement,
      @NonNull CustomTextViewCircularStd lblPercentage,
      @NonNull CustomTextViewCircularStd lblZscore) {
    this.rootView = rootView;
    this.lblLNN = lblLNN;
    this.lblMeasureValue = lblMeasureValue;
    this.lblMeasurement = lblMeasurement;
    this.lblPercentage = lblPercentage;
    this.lblZscore = lblZscore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTestResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the view from getRoot must be added to a parent by the caller before
    // it can show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTestResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_test_result_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTestResultHeaderBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.lblLNN;
      // The child search starts at the root's children, so an id placed on the root
      // ConstraintLayout itself would not be found.
      CustomTextViewCircularStd lblLNN = ViewBindings.findChildViewById(rootView, id);
      if (lblLNN == null) {
        break missingId;
      }

      id = R.id.lblMeasureValue;
      CustomTextViewCircularStd lblMeasureValue = ViewBindings.findChildViewById(rootView, id);
      if (lblMeasureValue == null) {
        break missingId;
      }

      id = R.id.lblMeasurement;
      CustomTextViewCircularStd lblMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (lblMeasurement == null) {
        break missingId;
      }

      id = R.id.lblPercentage;
      CustomTextViewCircularStd lblPercentage = ViewBindings.findChildViewById(rootView, id);
      if (lblPercentage == null) {
        break missingId;
      }

      id = R.id.lblZscore;
      CustomTextViewCircularStd lblZscore = ViewBindings.findChildViewById(rootView, id);
      if (lblZscore == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the header layout's top view has that type; otherwise
      // it throws ClassCastException.
      return new RowTestResultHeaderBinding((ConstraintLayout) rootView, lblLNN, lblMeasureValue,
          lblMeasurement, lblPercentage, lblZscore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
