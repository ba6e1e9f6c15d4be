/*
 * Binds the activity_camps_request_list layout: a toolbar, a button, a card, three
 * MaterialEditText fields and a RecyclerView, held as final fields under a LinearLayout root.
 * inflate creates the tree unattached, optionally adds it to a parent and passes it to bind. bind
 * looks up the seven ids in a fixed order and either builds the binding or throws
 * NullPointerException naming the first id not found.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Fields are set once by the private constructor, which only bind calls, after every lookup has
 * succeeded.
 */
public final class ActivityCampsRequestListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cvTitle;

  /**
   * The three input fields are typed as the MaterialEditText widget from the com.rengwuxian
   * library rather than the plain EditText, so the layout must declare that class under these ids.
   */
  @NonNull
  public final MaterialEditText edtDistrcit;

  @NonNull
  public final MaterialEditText edtFromdate;

  @NonNull
  public final MaterialEditText edtTodate;

  @NonNull
  public final RecyclerView rvCamprquestlist;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCampsRequestListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull CardView cvTitle, @NonNull MaterialEditText edtDistrcit,
      @NonNull MaterialEditText edtFromdate, @NonNull MaterialEditText edtTodate,
      @NonNull RecyclerView rvCamprquestlist, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cvTitle = cvTitle;
    this.edtDistrcit = edtDistrcit;
    this.edtFromdate = edtFromdate;
    this.edtTodate = edtTodate;
    this.rvCamprquestlist = rvCamprquestlist;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampsRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityCampsRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_camps_request_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampsRequestListBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    // Checks run from btn_submit to toolbar; id is updated before each lookup, so it names the
    // first missing view when several are absent.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cv_title;
      CardView cvTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvTitle == null) {
        break missingId;
      }

      id = R.id.edt_distrcit;
      MaterialEditText edtDistrcit = ViewBindings.findChildViewById(rootView, id);
      if (edtDistrcit == null) {
        break missingId;
      }

      id = R.id.edt_fromdate;
      MaterialEditText edtFromdate = ViewBindings.findChildViewById(rootView, id);
      if (edtFromdate == null) {
        break missingId;
      }

      id = R.id.edt_todate;
      MaterialEditText edtTodate = ViewBindings.findChildViewById(rootView, id);
      if (edtTodate == null) {
        break missingId;
      }

      id = R.id.rv_camprquestlist;
      RecyclerView rvCamprquestlist = ViewBindings.findChildViewById(rootView, id);
      if (rvCamprquestlist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCampsRequestListBinding((LinearLayout) rootView, btnSubmit, cvTitle,
          edtDistrcit, edtFromdate, edtTodate, rvCamprquestlist, toolbar);
    }
    // getResourceName gives the package-qualified name for the message, for example
    // com.quademex.abkat:id/edt_todate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
