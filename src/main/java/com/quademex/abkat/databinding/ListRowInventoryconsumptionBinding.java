/*
 * Binds the list_row_inventoryconsumption row, whose LinearLayout root holds an EditText and two
 * TextViews, to typed fields. Rows come from inflate, which hands the new root to bind, or from
 * bind applied to an existing root. bind looks up the three children in order and throws with the
 * first absent ID. llRow is not looked up because it is the root itself.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowInventoryconsumptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable view in the row; nothing here reads its text back, so the caller must read
   * it through this field.
   */
  @NonNull
  public final EditText etConsumedquantity;

  /**
   * Same object as rootView, so either field reaches the row container.
   */
  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvQuantity;

  private ListRowInventoryconsumptionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etConsumedquantity, @NonNull LinearLayout llRow,
      @NonNull TextView tvInventory, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.etConsumedquantity = etConsumedquantity;
    this.llRow = llRow;
    this.tvInventory = tvInventory;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowInventoryconsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row; the caller is responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowInventoryconsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row root that bind needs, while the parent, if given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.list_row_inventoryconsumption, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowInventoryconsumptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // If et_consumedquantity and tv_inventory exist but tv_quantity does not, the third check
    // breaks with id equal to R.id.tv_quantity, and that is the name reported.
    missingId: {
      id = R.id.et_consumedquantity;
      EditText etConsumedquantity = ViewBindings.findChildViewById(rootView, id);
      if (etConsumedquantity == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below the
      // view it is given. A root that is not a LinearLayout throws ClassCastException here, after
      // et_consumedquantity has been found.
      LinearLayout llRow = (LinearLayout) rootView;

      id = R.id.tv_inventory;
      TextView tvInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      return new ListRowInventoryconsumptionBinding((LinearLayout) rootView, etConsumedquantity,
          llRow, tvInventory, tvQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
