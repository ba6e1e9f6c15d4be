/*
 * Holds the five CustomTextViewCircularStd labels of the row_test_result layout. inflate creates
 * the row and passes it to bind. bind requires every label id in the order lblLNN,
 * lblMeasureValue, lblMeasurement, lblPercentage, lblZscore, and throws NullPointerException
 * naming the first one that is absent. The same ids also appear in the header binding, so which
 * holder applies depends on the layout resource, not on the ids.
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

public final class RowTestResultBinding implements ViewBinding {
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
   * Private, so bind is the only caller, and it passes the views in the same order as the fields.
   */
  private RowTestResultBinding(@NonNull ConstraintLayout rootView,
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
  public static RowTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the root take layout params from parent without being
    // attached. The explicit addView keeps the attach decision separate.
    View root = inflater.inflate(R.layout.row_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTestResultBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.lblLNN;
      // The target type is inferred from this declaration, so a plain TextView at lblLNN would
      // throw ClassCastException here rather than be reported as missing.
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

      // Reached only once every lookup has succeeded, so all five fields are non-null. The root
      // cast assumes a ConstraintLayout.
      return new RowTestResultBinding((ConstraintLayout) rootView, lblLNN, lblMeasureValue,
          lblMeasurement, lblPercentage, lblZscore);
    }
    // For a missing lblZscore, the message reads "Missing required view with ID: " followed by the
    // "package:id/lblZscore" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
