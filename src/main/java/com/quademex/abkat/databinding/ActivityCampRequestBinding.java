/*
 * Gives typed, final references to the eight named child views of the camp request layout and to
 * its ConstraintLayout root. Instances come only from bind, which is called either directly on an
 * already inflated root or through inflate, which first inflates R.layout.activity_camp_request.
 * bind looks up each id in a fixed order and throws NullPointerException naming the first id it
 * cannot find, so a returned binding never holds a null field.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.quademex.abkat.R;

public final class ActivityCampRequestBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, the one method ViewBinding requires; it is the
   * layout's top view, not a view looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatSpinner edtCampStatus;

  @NonNull
  public final TextInputEditText edtFromDate;

  @NonNull
  public final TextInputEditText edtToDate;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvError;

  /**
   * Private so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ActivityCampRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatSpinner edtCampStatus,
      @NonNull TextInputEditText edtFromDate, @NonNull TextInputEditText edtToDate,
      @NonNull LinearLayout ll, @NonNull RecyclerView rcv, @NonNull Toolbar toolbar,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.edtCampStatus = edtCampStatus;
    this.edtFromDate = edtFromDate;
    this.edtToDate = edtToDate;
    this.ll = ll;
    this.rcv = rcv;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params for the root and the root
    // is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the inflater returns the layout's own root instead
    // of the parent. The parent still supplies the root's layout params. The root is then added by
    // hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_camp_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampRequestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView, and the result type is inferred
      // from the variable. A view with this id but a different class therefore throws
      // ClassCastException here rather than giving null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.edtCampStatus;
      AppCompatSpinner edtCampStatus = ViewBindings.findChildViewById(rootView, id);
      if (edtCampStatus == null) {
        break missingId;
      }

      id = R.id.edtFromDate;
      TextInputEditText edtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (edtFromDate == null) {
        break missingId;
      }

      id = R.id.edtToDate;
      TextInputEditText edtToDate = ViewBindings.findChildViewById(rootView, id);
      if (edtToDate == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here even after all eight lookups succeed.
      return new ActivityCampRequestBinding((ConstraintLayout) rootView, appBarLayout,
          edtCampStatus, edtFromDate, edtToDate, ll, rcv, toolbar, tvError);
    }
    // Turns the numeric id into its resource name, such as "com.quademex.abkat:id/tvError", so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported: if both toolbar and tvError were
    // absent, the message would name toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
