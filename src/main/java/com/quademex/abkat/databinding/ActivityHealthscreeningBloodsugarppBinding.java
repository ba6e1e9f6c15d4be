/*
 * Connects the ten required views of the activity_healthscreening_bloodsugarpp layout to typed
 * fields: two buttons, six text inputs, a toolbar and a label. Both inflate overloads build the
 * tree from the layout resource and then call bind. bind finds each child by id in a fixed order
 * and constructs the binding only after all ten are found. A missing child causes an exception
 * naming its id, so no partly filled binding is ever returned.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Instances exist only through bind, because the constructor is private, and all fields are final.
 */
public final class ActivityHealthscreeningBloodsugarppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetfromSyncdevice;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final MaterialEditText edtAge;

  @NonNull
  public final MaterialEditText edtBeneficiaryname;

  @NonNull
  public final MaterialEditText edtBloodPp;

  @NonNull
  public final MaterialEditText edtGender;

  @NonNull
  public final MaterialEditText edtHeight;

  @NonNull
  public final MaterialEditText edtWeight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBloodsugar;

  /**
   * Stores the references in order; bind has already rejected any null, so the constructor checks
   * nothing.
   */
  private ActivityHealthscreeningBloodsugarppBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetfromSyncdevice, @NonNull Button btnRegister,
      @NonNull MaterialEditText edtAge, @NonNull MaterialEditText edtBeneficiaryname,
      @NonNull MaterialEditText edtBloodPp, @NonNull MaterialEditText edtGender,
      @NonNull MaterialEditText edtHeight, @NonNull MaterialEditText edtWeight,
      @NonNull Toolbar toolbar, @NonNull TextView tvBloodsugar) {
    this.rootView = rootView;
    this.btnGetfromSyncdevice = btnGetfromSyncdevice;
    this.btnRegister = btnRegister;
    this.edtAge = edtAge;
    this.edtBeneficiaryname = edtBeneficiaryname;
    this.edtBloodPp = edtBloodPp;
    this.edtGender = edtGender;
    this.edtHeight = edtHeight;
    this.edtWeight = edtWeight;
    this.toolbar = toolbar;
    this.tvBloodsugar = tvBloodsugar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthscreeningBloodsugarppBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is neither attached nor given layout parameters by
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthscreeningBloodsugarppBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout parameters;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_healthscreening_bloodsugarpp, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing view throws with the root already added to
    // the parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all ten ids below; trees inflated elsewhere can be
   * bound the same way.
   */
  @NonNull
  public static ActivityHealthscreeningBloodsugarppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break leaves this block with id set to the first id not found and goes on to the throw.
    // For example, if btn_getfrom_syncdevice and btn_register are found but edt_age is not, the
    // message names edt_age.
    missingId: {
      id = R.id.btn_getfrom_syncdevice;
      Button btnGetfromSyncdevice = ViewBindings.findChildViewById(rootView, id);
      if (btnGetfromSyncdevice == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edt_age;
      MaterialEditText edtAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAge == null) {
        break missingId;
      }

      id = R.id.edt_beneficiaryname;
      MaterialEditText edtBeneficiaryname = ViewBindings.findChildViewById(rootView, id);
      if (edtBeneficiaryname == null) {
        break missingId;
      }

      id = R.id.edt_blood_pp;
      MaterialEditText edtBloodPp = ViewBindings.findChildViewById(rootView, id);
      if (edtBloodPp == null) {
        break missingId;
      }

      id = R.id.edt_gender;
      MaterialEditText edtGender = ViewBindings.findChildViewById(rootView, id);
      if (edtGender == null) {
        break missingId;
      }

      id = R.id.edt_height;
      MaterialEditText edtHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtHeight == null) {
        break missingId;
      }

      id = R.id.edt_weight;
      MaterialEditText edtWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtWeight == null) {
        break missingId;
      }

      // Assigning the result to a Toolbar inserts a cast, so a view of another class with this id
      // throws ClassCastException instead of taking the missing-id path.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bloodsugar;
      TextView tvBloodsugar = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodsugar == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException when
      // rootView is not a LinearLayout.
      return new ActivityHealthscreeningBloodsugarppBinding((LinearLayout) rootView,
          btnGetfromSyncdevice, btnRegister, edtAge, edtBeneficiaryname, edtBloodPp, edtGender,
          edtHeight, edtWeight, toolbar, tvBloodsugar);
    }
    // Turns the failing numeric id into its resource name so that the exception identifies which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
