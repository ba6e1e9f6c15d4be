/*
 * Binds the device configuration layout to typed view fields, so callers reach its configure and
 * remove buttons, progress bars, Bluetooth switch and label text views without doing their own
 * lookups. Both inflate overloads build the tree from R.layout.activity_device_configuration and
 * pass its root to bind. bind resolves every required child by ID and either returns a fully
 * populated instance or throws. The private constructor sets each field once, so an instance keeps
 * the same views for its whole life. bind can also be called directly on a tree that was inflated
 * elsewhere.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.quademex.abkat.R;

public final class ActivityDeviceConfigurationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind gets it by casting the view it was given,
   * so that view must be a ConstraintLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBOLTConfigure;

  @NonNull
  public final Button btnBerryMedConfigure;

  @NonNull
  public final Button btnBerryMedRemove;

  @NonNull
  public final Button btnSafeyConfigure;

  @NonNull
  public final Button btnWeightMachineConfigure;

  @NonNull
  public final Button btnWeightMachineRemove;

  @NonNull
  public final LinearLayoutCompat llWeight;

  @NonNull
  public final LinearProgressIndicator progressBarBOLT;

  @NonNull
  public final LinearProgressIndicator progressBarBerryMed;

  @NonNull
  public final LinearProgressIndicator progressBarSafey;

  @NonNull
  public final LinearProgressIndicator progressBarWeight;

  @NonNull
  public final SwitchMaterial switchBluetooth;

  @NonNull
  public final TextView tvMacBOLT;

  @NonNull
  public final TextView tvMacBerryMed;

  @NonNull
  public final TextView tvMacSafey;

  @NonNull
  public final TextView tvMacWeightMachine;

  @NonNull
  public final TextView tvNameBOLT;

  @NonNull
  public final TextView tvNameBerryMed;

  @NonNull
  public final TextView tvNameSafey;

  @NonNull
  public final TextView tvNameWeightMachine;

  /**
   * Private, so instances come only from bind, directly or through inflate, and every argument has
   * already passed a null check.
   */
  private ActivityDeviceConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBOLTConfigure, @NonNull Button btnBerryMedConfigure,
      @NonNull Button btnBerryMedRemove, @NonNull Button btnSafeyConfigure,
      @NonNull Button btnWeightMachineConfigure, @NonNull Button btnWeightMachineRemove,
      @NonNull LinearLayoutCompat llWeight, @NonNull LinearProgressIndicator progressBarBOLT,
      @NonNull LinearProgressIndicator progressBarBerryMed,
      @NonNull LinearProgressIndicator progressBarSafey,
      @NonNull LinearProgressIndicator progressBarWeight, @NonNull SwitchMaterial switchBluetooth,
      @NonNull TextView tvMacBOLT, @NonNull TextView tvMacBerryMed, @NonNull TextView tvMacSafey,
      @NonNull TextView tvMacWeightMachine, @NonNull TextView tvNameBOLT,
      @NonNull TextView tvNameBerryMed, @NonNull TextView tvNameSafey,
      @NonNull TextView tvNameWeightMachine) {
    this.rootView = rootView;
    this.btnBOLTConfigure = btnBOLTConfigure;
    this.btnBerryMedConfigure = btnBerryMedConfigure;
    this.btnBerryMedRemove = btnBerryMedRemove;
    this.btnSafeyConfigure = btnSafeyConfigure;
    this.btnWeightMachineConfigure = btnWeightMachineConfigure;
    this.btnWeightMachineRemove = btnWeightMachineRemove;
    this.llWeight = llWeight;
    this.progressBarBOLT = progressBarBOLT;
    this.progressBarBerryMed = progressBarBerryMed;
    this.progressBarSafey = progressBarSafey;
    this.progressBarWeight = progressBarWeight;
    this.switchBluetooth = switchBluetooth;
    this.tvMacBOLT = tvMacBOLT;
    this.tvMacBerryMed = tvMacBerryMed;
    this.tvMacSafey = tvMacSafey;
    this.tvMacWeightMachine = tvMacWeightMachine;
    this.tvNameBOLT = tvNameBOLT;
    this.tvNameBerryMed = tvNameBerryMed;
    this.tvNameSafey = tvNameSafey;
    this.tvNameWeightMachine = tvNameWeightMachine;
  }

  /**
   * Returns the exact object bind received, narrowed to ConstraintLayout by the return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root gets no parent layout params and is attached nowhere, so the
   * caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityDeviceConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching
    // happens separately below with false here, so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_device_configuration, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown while the root
    // is already inside the parent.
    return bind(root);
  }

  /**
   * Works on any tree, not only one made by inflate. Each ID is searched for under rootView, in
   * the order of the fields.
   */
  @NonNull
  public static ActivityDeviceConfigurationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block is a single exit for every failed lookup. break jumps to the error code
    // after the block, and id still holds the ID being looked up at that moment.
    missingId: {
      id = R.id.btnBOLTConfigure;
      Button btnBOLTConfigure = ViewBindings.findChildViewById(rootView, id);
      if (btnBOLTConfigure == null) {
        break missingId;
      }

      // Example: if the BOLT configure button is found but this button is not, break leaves id
      // equal to R.id.btnBerryMedConfigure. The error then names that ID, even if later views are
      // also missing.
      id = R.id.btnBerryMedConfigure;
      Button btnBerryMedConfigure = ViewBindings.findChildViewById(rootView, id);
      if (btnBerryMedConfigure == null) {
        break missingId;
      }

      id = R.id.btnBerryMedRemove;
      Button btnBerryMedRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnBerryMedRemove == null) {
        break missingId;
      }

      id = R.id.btnSafeyConfigure;
      Button btnSafeyConfigure = ViewBindings.findChildViewById(rootView, id);
      if (btnSafeyConfigure == null) {
        break missingId;
      }

      id = R.id.btnWeightMachineConfigure;
      Button btnWeightMachineConfigure = ViewBindings.findChildViewById(rootView, id);
      if (btnWeightMachineConfigure == null) {
        break missingId;
      }

      id = R.id.btnWeightMachineRemove;
      Button btnWeightMachineRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnWeightMachineRemove == null) {
        break missingId;
      }

      id = R.id.llWeight;
      LinearLayoutCompat llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.progressBarBOLT;
      LinearProgressIndicator progressBarBOLT = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBOLT == null) {
        break missingId;
      }

      id = R.id.progressBarBerryMed;
      LinearProgressIndicator progressBarBerryMed = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBerryMed == null) {
        break missingId;
      }

      id = R.id.progressBarSafey;
      LinearProgressIndicator progressBarSafey = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSafey == null) {
        break missingId;
      }

      id = R.id.progressBarWeight;
      LinearProgressIndicator progressBarWeight = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWeight == null) {
        break missingId;
      }

      id = R.id.switchBluetooth;
      SwitchMaterial switchBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (switchBluetooth == null) {
        break missingId;
      }

      id = R.id.tvMacBOLT;
      TextView tvMacBOLT = ViewBindings.findChildViewById(rootView, id);
      if (tvMacBOLT == null) {
        break missingId;
      }

      id = R.id.tvMacBerryMed;
      TextView tvMacBerryMed = ViewBindings.findChildViewById(rootView, id);
      if (tvMacBerryMed == null) {
        break missingId;
      }

      id = R.id.tvMacSafey;
      TextView tvMacSafey = ViewBindings.findChildViewById(rootView, id);
      if (tvMacSafey == null) {
        break missingId;
      }

      id = R.id.tvMacWeightMachine;
      TextView tvMacWeightMachine = ViewBindings.findChildViewById(rootView, id);
      if (tvMacWeightMachine == null) {
        break missingId;
      }

      id = R.id.tvNameBOLT;
      TextView tvNameBOLT = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBOLT == null) {
        break missingId;
      }

      id = R.id.tvNameBerryMed;
      TextView tvNameBerryMed = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBerryMed == null) {
        break missingId;
      }

      id = R.id.tvNameSafey;
      TextView tvNameSafey = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSafey == null) {
        break missingId;
      }

      id = R.id.tvNameWeightMachine;
      TextView tvNameWeightMachine = ViewBindings.findChildViewById(rootView, id);
      if (tvNameWeightMachine == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The root is cast only here, so a wrong root
      // type shows up as ClassCastException only after every view has been found.
      return new ActivityDeviceConfigurationBinding((ConstraintLayout) rootView, btnBOLTConfigure,
          btnBerryMedConfigure, btnBerryMedRemove, btnSafeyConfigure, btnWeightMachineConfigure,
          btnWeightMachineRemove, llWeight, progressBarBOLT, progressBarBerryMed, progressBarSafey,
          progressBarWeight, switchBluetooth, tvMacBOLT, tvMacBerryMed, tvMacSafey,
          tvMacWeightMachine, tvNameBOLT, tvNameBerryMed, tvNameSafey, tvNameWeightMachine);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:type/entry,
    // and throws Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it. The message is the
    // fixed prefix followed by the resolved name, ending in id/btnBerryMedConfigure in the example
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
