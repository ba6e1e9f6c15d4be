/*
 * Gives typed access to the views of the fragment_lab_location_mapping layout, whose root is a
 * FrameLayout. Callers either use one of the two inflate overloads, which build the tree and pass
 * it to bind, or call bind directly on a tree they already hold. bind looks up twenty-four child
 * views by resource ID and throws at the first one it cannot find. Otherwise it passes them all to
 * the private constructor, so every public field of an instance refers to a view found in that one
 * tree. Instances share no state, and no field changes after construction.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quademex.abkat.R;

/**
 * Instances can only be built through bind, either directly or through inflate, because the
 * constructor is private.
 */
public final class FragmentLabLocationMappingBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the view it receives to that type; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirmLocation;

  @NonNull
  public final Button btnEnterPincode;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final MaterialCardView cvCampInfo;

  @NonNull
  public final TextInputEditText edtNearestLab;

  @NonNull
  public final TextInputLayout enterPincodeTextInput;

  @NonNull
  public final LinearLayoutCompat llUsingGPS;

  @NonNull
  public final LinearLayoutCompat llUsingPincode;

  @NonNull
  public final RadioButton rbManual;

  @NonNull
  public final RadioButton rbUsingGPS;

  @NonNull
  public final RadioButton rbUsingPincode;

  @NonNull
  public final RadioGroup rgLocation;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextInputLayout textInputLayout7;

  @NonNull
  public final TextInputLayout textInputLayout8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvCampId;

  /**
   * Typed as TextInputEditText, so unlike tvCampId and tvDistrict, which are plain TextViews, this
   * field holds editable text.
   */
  @NonNull
  public final TextInputEditText tvCrrAddress;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvTeamMember;

  /**
   * Only stores views that bind has already checked for null; it does no lookups of its own, so it
   * must only be reached through bind.
   */
  private FragmentLabLocationMappingBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnConfirmLocation, @NonNull Button btnEnterPincode,
      @NonNull Button button4, @NonNull Button button5, @NonNull ConstraintLayout constraintLayout2,
      @NonNull MaterialCardView cvCampInfo, @NonNull TextInputEditText edtNearestLab,
      @NonNull TextInputLayout enterPincodeTextInput, @NonNull LinearLayoutCompat llUsingGPS,
      @NonNull LinearLayoutCompat llUsingPincode, @NonNull RadioButton rbManual,
      @NonNull RadioButton rbUsingGPS, @NonNull RadioButton rbUsingPincode,
      @NonNull RadioGroup rgLocation, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextInputLayout textInputLayout3, @NonNull TextInputLayout textInputLayout6,
      @NonNull TextInputLayout textInputLayout7, @NonNull TextInputLayout textInputLayout8,
      @NonNull TextView textView9, @NonNull TextView tvCampId,
      @NonNull TextInputEditText tvCrrAddress, @NonNull TextView tvDistrict,
      @NonNull TextView tvTeamMember) {
    this.rootView = rootView;
    this.btnConfirmLocation = btnConfirmLocation;
    this.btnEnterPincode = btnEnterPincode;
    this.button4 = button4;
    this.button5 = button5;
    this.constraintLayout2 = constraintLayout2;
    this.cvCampInfo = cvCampInfo;
    this.edtNearestLab = edtNearestLab;
    this.enterPincodeTextInput = enterPincodeTextInput;
    this.llUsingGPS = llUsingGPS;
    this.llUsingPincode = llUsingPincode;
    this.rbManual = rbManual;
    this.rbUsingGPS = rbUsingGPS;
    this.rbUsingPincode = rbUsingPincode;
    this.rgLocation = rgLocation;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout6 = textInputLayout6;
    this.textInputLayout7 = textInputLayout7;
    this.textInputLayout8 = textInputLayout8;
    this.textView9 = textView9;
    this.tvCampId = tvCampId;
    this.tvCrrAddress = tvCrrAddress;
    this.tvDistrict = tvDistrict;
    this.tvTeamMember = tvTeamMember;
  }

  /**
   * Returns the same object bind received, not a copy and not a fresh lookup.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent. Because no container is given, the layout params
   * declared on the XML root are not resolved, which matters if the view is later added somewhere.
   */
  @NonNull
  public static FragmentLabLocationMappingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it, optionally adding the new root to parent.
   */
  @NonNull
  public static FragmentLabLocationMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so it can create layout params for the root. The
    // third argument is always false, so the inflater itself never attaches the tree.
    View root = inflater.inflate(R.layout.fragment_lab_location_mapping, parent, false);
    // Attaching is done by hand here instead, so callers that pass true must also supply a
    // non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so when attachToParent is true the returned binding
    // wraps the same root that now sits inside parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a FrameLayout. A root of another type fails at the
   * cast in the return, but only after all twenty-four lookups have succeeded.
   */
  @NonNull
  public static FragmentLabLocationMappingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // Every failed check jumps out of this labeled block to the same error path, where id still
    // holds the ID that was just tried, so one variable serves for all twenty-four views.
    missingId: {
      // Checks run in declaration order, and that order decides which ID is reported when several
      // views are absent. For example, if both button4 and tvDistrict were missing, button4 is
      // checked third and ends the search, so only its ID appears in the message.
      id = R.id.btnConfirmLocation;
      // findChildViewById searches the root's descendants, not the root itself, so the root view
      // cannot satisfy any of these IDs. Assigning its generic result to a Button carries an
      // implicit cast, so a non-Button view with this ID throws ClassCastException here instead of
      // returning null.
      Button btnConfirmLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmLocation == null) {
        break missingId;
      }

      id = R.id.btnEnterPincode;
      Button btnEnterPincode = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterPincode == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.cvCampInfo;
      MaterialCardView cvCampInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvCampInfo == null) {
        break missingId;
      }

      id = R.id.edtNearestLab;
      TextInputEditText edtNearestLab = ViewBindings.findChildViewById(rootView, id);
      if (edtNearestLab == null) {
        break missingId;
      }

      id = R.id.enterPincodeTextInput;
      TextInputLayout enterPincodeTextInput = ViewBindings.findChildViewById(rootView, id);
      if (enterPincodeTextInput == null) {
        break missingId;
      }

      id = R.id.llUsingGPS;
      LinearLayoutCompat llUsingGPS = ViewBindings.findChildViewById(rootView, id);
      if (llUsingGPS == null) {
        break missingId;
      }

      id = R.id.llUsingPincode;
      LinearLayoutCompat llUsingPincode = ViewBindings.findChildViewById(rootView, id);
      if (llUsingPincode == null) {
        break missingId;
      }

      id = R.id.rbManual;
      RadioButton rbManual = ViewBindings.findChildViewById(rootView, id);
      if (rbManual == null) {
        break missingId;
      }

      id = R.id.rbUsingGPS;
      RadioButton rbUsingGPS = ViewBindings.findChildViewById(rootView, id);
      if (rbUsingGPS == null) {
        break missingId;
      }

      id = R.id.rbUsingPincode;
      RadioButton rbUsingPincode = ViewBindings.findChildViewById(rootView, id);
      if (rbUsingPincode == null) {
        break missingId;
      }

      id = R.id.rgLocation;
      RadioGroup rgLocation = ViewBindings.findChildViewById(rootView, id);
      if (rgLocation == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout6;
      TextInputLayout textInputLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout6 == null) {
        break missingId;
      }

      id = R.id.textInputLayout7;
      TextInputLayout textInputLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout7 == null) {
        break missingId;
      }

      id = R.id.textInputLayout8;
      TextInputLayout textInputLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvCampId;
      TextView tvCampId = ViewBindings.findChildViewById(rootView, id);
      if (tvCampId == null) {
        break missingId;
      }

      id = R.id.tvCrrAddress;
      TextInputEditText tvCrrAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCrrAddress == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvTeamMember;
      TextView tvTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMember == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what makes the NonNull markings
      // on the fields hold.
      return new FragmentLabLocationMappingBinding((FrameLayout) rootView, btnConfirmLocation,
          btnEnterPincode, button4, button5, constraintLayout2, cvCampInfo, edtNearestLab,
          enterPincodeTextInput, llUsingGPS, llUsingPincode, rbManual, rbUsingGPS, rbUsingPincode,
          rgLocation, textInputLayout2, textInputLayout3, textInputLayout6, textInputLayout7,
          textInputLayout8, textView9, tvCampId, tvCrrAddress, tvDistrict, tvTeamMember);
    }
    // Reported as a NullPointerException naming the resource in package:type/entry form, for
    // example com.quademex.abkat:id/btnEnterPincode.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
