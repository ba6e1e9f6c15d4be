/*
 * Binds a dependent entry dialog made of five EditTexts, a submit Button, an ImageView and a
 * TextView under a LinearLayoutCompat root. inflate builds dependent_list_dilogue and passes its
 * root to bind. bind can also be called on an already inflated view of that layout. bind resolves
 * the eight children in a fixed order and returns the binding only when all are present. Otherwise
 * it throws with the resource name of the first missing id. Field values are final and never
 * change.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class DependentListDilogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMiddleName;

  @NonNull
  public final ImageView imvCall;

  @NonNull
  public final TextView tvDivision;

  /**
   * Despite its prefix, this field holds an EditText, so the view under id tvRelation must be
   * editable.
   */
  @NonNull
  public final EditText tvRelation;

  /**
   * Also an EditText; it is found under id tvfname.
   */
  @NonNull
  public final EditText tvfname;

  private DependentListDilogueBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnSubmit, @NonNull EditText etAge, @NonNull EditText etLastName,
      @NonNull EditText etMiddleName, @NonNull ImageView imvCall, @NonNull TextView tvDivision,
      @NonNull EditText tvRelation, @NonNull EditText tvfname) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAge = etAge;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.imvCall = imvCall;
    this.tvDivision = tvDivision;
    this.tvRelation = tvRelation;
    this.tvfname = tvfname;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DependentListDilogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DependentListDilogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params, while the addView below
    // decides whether the view is added.
    View root = inflater.inflate(R.layout.dependent_list_dilogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DependentListDilogueBinding bind(@NonNull View rootView) {
    int id;
    // The order is btnSubmit, etAge, etLastName, etMiddleName, imvCall, tvDivision, tvRelation,
    // tvfname. Each step sets id before searching. For example, if etAge and tvDivision are both
    // missing, the message names only etAge.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAge;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etMiddleName;
      EditText etMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (etMiddleName == null) {
        break missingId;
      }

      id = R.id.imvCall;
      ImageView imvCall = ViewBindings.findChildViewById(rootView, id);
      if (imvCall == null) {
        break missingId;
      }

      id = R.id.tvDivision;
      TextView tvDivision = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision == null) {
        break missingId;
      }

      id = R.id.tvRelation;
      EditText tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tvfname;
      EditText tvfname = ViewBindings.findChildViewById(rootView, id);
      if (tvfname == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a wrong root type shows up only when every
      // child was found.
      return new DependentListDilogueBinding((LinearLayoutCompat) rootView, btnSubmit, etAge,
          etLastName, etMiddleName, imvCall, tvDivision, tvRelation, tvfname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
