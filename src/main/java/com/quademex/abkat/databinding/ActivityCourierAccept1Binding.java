/*
 * Binds the activity_courier_accept1 layout and gives typed access to its form inputs, two lists,
 * photo view, scroll container and toolbar. inflate builds the tree and calls bind, which checks
 * seventeen child ids in order and constructs the object only if all are present. The toolbar id
 * is resolved to a plain View and wrapped in a ToolBarCourierBinding, so the toolbar's own views
 * are reached through that nested object. A missing view ends in a NullPointerException naming the
 * id.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

/**
 * The root must be a LinearLayout, since bind casts it after the lookups; any other root type
 * fails at that cast.
 */
public final class ActivityCourierAccept1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText edtSampleCount;

  @NonNull
  public final ImageView imvPhoto;

  @NonNull
  public final LinearLayout llBarcode;

  @NonNull
  public final LinearLayout llTubeCount;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView rvTestCounts;

  @NonNull
  public final RecyclerView rvTubeCounts;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A nested binding rather than a View, because this id marks an included layout. Its inner views
   * are read through this object, and its root through the nested object's getRoot.
   */
  @NonNull
  public final ToolBarCourierBinding toolbar;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSampleTeperature;

  @NonNull
  public final TextView tvSenderInfo;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is its only caller, so all eighteen arguments are already known to be non-null
   * here.
   */
  private ActivityCourierAccept1Binding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText edtAmount, @NonNull EditText edtRemark, @NonNull EditText edtSampleCount,
      @NonNull ImageView imvPhoto, @NonNull LinearLayout llBarcode,
      @NonNull LinearLayout llTubeCount, @NonNull LinearLayout mainLayout,
      @NonNull RecyclerView rvTestCounts, @NonNull RecyclerView rvTubeCounts,
      @NonNull NestedScrollView scrollView, @NonNull ToolBarCourierBinding toolbar,
      @NonNull TextView tvBarcode, @NonNull TextView tvDate,
      @NonNull TextView tvSampleTeperature, @NonNull TextView tvSenderInfo,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtAmount = edtAmount;
    this.edtRemark = edtRemark;
    this.edtSampleCount = edtSampleCount;
    this.imvPhoto = imvPhoto;
    this.llBarcode = llBarcode;
    this.llTubeCount = llTubeCount;
    this.mainLayout = mainLayout;
    this.rvTestCounts = rvTestCounts;
    this.rvTubeCounts = rvTubeCounts;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvBarcode = tvBarcode;
    this.tvDate = tvDate;
    this.tvSampleTeperature = tvSampleTeperature;
    this.tvSenderInfo = tvSenderInfo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourierAccept1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourierAccept1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so LayoutInflater returns the layout root, not the parent,
    // since bind must receive that root. Attaching happens manually below.
    View root = inflater.inflate(R.layout.activity_courier_accept1, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any existing tree, such as one set through setContentView, and matches ids against
   * views below rootView.
   */
  @NonNull
  public static ActivityCourierAccept1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is assigned before each lookup, so breaking out leaves it holding the failing id for the
    // message below. A full pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.edt_sample_count;
      EditText edtSampleCount = ViewBindings.findChildViewById(rootView, id);
      if (edtSampleCount == null) {
        break missingId;
      }

      id = R.id.imv_photo;
      ImageView imvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imvPhoto == null) {
        break missingId;
      }

      id = R.id.llBarcode;
      LinearLayout llBarcode = ViewBindings.findChildViewById(rootView, id);
      if (llBarcode == null) {
        break missingId;
      }

      id = R.id.ll_tube_count;
      LinearLayout llTubeCount = ViewBindings.findChildViewById(rootView, id);
      if (llTubeCount == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rv_test_counts;
      RecyclerView rvTestCounts = ViewBindings.findChildViewById(rootView, id);
      if (rvTestCounts == null) {
        break missingId;
      }

      id = R.id.rv_tube_counts;
      RecyclerView rvTubeCounts = ViewBindings.findChildViewById(rootView, id);
      if (rvTubeCounts == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the included layout's root is needed here. Its
      // concrete type is left to the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Created straight after the lookup and before tvBarcode is checked, so anything
      // ToolBarCourierBinding.bind throws surfaces ahead of the remaining lookups in this method.
      ToolBarCourierBinding binding_toolbar = ToolBarCourierBinding.bind(toolbar);

      id = R.id.tvBarcode;
      TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSampleTeperature;
      TextView tvSampleTeperature = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleTeperature == null) {
        break missingId;
      }

      id = R.id.tv_sender_info;
      TextView tvSenderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast happens only here, after every child lookup has passed.
      return new ActivityCourierAccept1Binding((LinearLayout) rootView, btnSubmit, edtAmount,
          edtRemark, edtSampleCount, imvPhoto, llBarcode, llTubeCount, mainLayout, rvTestCounts,
          rvTubeCounts, scrollView, binding_toolbar, tvBarcode, tvDate, tvSampleTeperature,
          tvSenderInfo, tvTime);
    }
    // Reached only by a break. For example, if tv_date is absent, id holds R.id.tv_date and the
    // message ends in id/tv_date, in getResourceName's package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
