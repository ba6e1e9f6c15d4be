/*
 * Wraps the activity_post_camp_patient_list layout in an object with typed fields for its root and
 * seven required views, among them a RecyclerView, a SearchView and a nested LinearLayout. inflate
 * creates the tree and passes it to bind, or callers call bind on a tree they already have. bind
 * searches for each view in turn and calls the private constructor only after all seven are found,
 * so the public fields of a returned instance are never null. A missing view ends the search with
 * a NullPointerException that names it.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ActivityPostCampPatientListBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvFingerprint;

  @NonNull
  public final ImageView imvRemark;

  /**
   * A LinearLayout nested inside the root LinearLayout; it is a separate field and not the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final RecyclerView rvPatientList;

  /**
   * This is android.widget.SearchView; a layout that declares a different SearchView class at this
   * ID makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SearchView searchviewCampname;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBlock;

  private ActivityPostCampPatientListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imvFingerprint, @NonNull ImageView imvRemark,
      @NonNull LinearLayout llButtons, @NonNull RecyclerView rvPatientList,
      @NonNull SearchView searchviewCampname, @NonNull Toolbar toolbar,
      @NonNull TextView tvBlock) {
    this.rootView = rootView;
    this.imvFingerprint = imvFingerprint;
    this.imvRemark = imvRemark;
    this.llButtons = llButtons;
    this.rvPatientList = rvPatientList;
    this.searchviewCampname = searchviewCampname;
    this.toolbar = toolbar;
    this.tvBlock = tvBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostCampPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a container, so its layout_
    // attributes have no effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostCampPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by addView below and never by the inflater, so the root is added at
    // most once; parent is passed only to create layout parameters. attachToParent true with a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_post_camp_patient_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostCampPatientListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search the target ID goes into id, so a break leaves it pointing at the first
    // missing view. For example, if imv_fingerprint, imv_remark and ll_buttons are found but
    // rv_patient_list is not, the exception names rv_patient_list.
    missingId: {
      id = R.id.imv_fingerprint;
      ImageView imvFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (imvFingerprint == null) {
        break missingId;
      }

      id = R.id.imv_remark;
      ImageView imvRemark = ViewBindings.findChildViewById(rootView, id);
      if (imvRemark == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.rv_patient_list;
      RecyclerView rvPatientList = ViewBindings.findChildViewById(rootView, id);
      if (rvPatientList == null) {
        break missingId;
      }

      id = R.id.searchview_campname;
      SearchView searchviewCampname = ViewBindings.findChildViewById(rootView, id);
      if (searchviewCampname == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityPostCampPatientListBinding((LinearLayout) rootView, imvFingerprint,
          imvRemark, llButtons, rvPatientList, searchviewCampname, toolbar, tvBlock);
    }
    // Turns the numeric ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
