/*
 * Binds the activity_campcalendar_list layout to final typed fields: an export button with a
 * progress bar, a camp-type input, header and total rows, a recycler list and several text views.
 * inflate creates the view tree and passes its root to bind. bind checks thirteen child ids in a
 * fixed order and only then calls the private constructor, so every field of a built binding is
 * non-null. getRoot returns the LinearLayout root held alongside the fields.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ActivityCampcalendarListBinding implements ViewBinding {
  /**
   * Root view of the layout; getRoot returns it and bind searches beneath it for the children.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor from a view that bind has already found, so
   * none is null after construction.
   */
  @NonNull
  public final Button btnExport;

  @NonNull
  public final TextView distName;

  @NonNull
  public final EditText edtSelCampType;

  @NonNull
  public final ProgressBar exportProgress;

  /**
   * Typed as LinearLayoutCompat, so the header and total rows must be that class in the layout.
   * findChildViewById returns a generic type, and a mismatch fails with ClassCastException when
   * the result is assigned in bind.
   */
  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final LinearLayoutCompat llTotal;

  @NonNull
  public final RecyclerView rvCampList;

  @NonNull
  public final TextView targetToAchieve;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCampDate;

  @NonNull
  public final TextView tvRegWorker;

  @NonNull
  public final TextView tvSrNo;

  @NonNull
  public final TextView tvTotalRegWorker;

  /**
   * Private; bind is the only caller and supplies views it has already null-checked.
   */
  private ActivityCampcalendarListBinding(@NonNull LinearLayout rootView, @NonNull Button btnExport,
      @NonNull TextView distName, @NonNull EditText edtSelCampType,
      @NonNull ProgressBar exportProgress, @NonNull LinearLayoutCompat llHeader,
      @NonNull LinearLayoutCompat llTotal, @NonNull RecyclerView rvCampList,
      @NonNull TextView targetToAchieve, @NonNull Toolbar toolbar, @NonNull TextView tvCampDate,
      @NonNull TextView tvRegWorker, @NonNull TextView tvSrNo, @NonNull TextView tvTotalRegWorker) {
    this.rootView = rootView;
    this.btnExport = btnExport;
    this.distName = distName;
    this.edtSelCampType = edtSelCampType;
    this.exportProgress = exportProgress;
    this.llHeader = llHeader;
    this.llTotal = llTotal;
    this.rvCampList = rvCampList;
    this.targetToAchieve = targetToAchieve;
    this.toolbar = toolbar;
    this.tvCampDate = tvCampDate;
    this.tvRegWorker = tvRegWorker;
    this.tvSrNo = tvSrNo;
    this.tvTotalRegWorker = tvTotalRegWorker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, giving the root no container layout params and leaving it detached.
   */
  @NonNull
  public static ActivityCampcalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampcalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root, not the parent; attachment is
    // done by the explicit check below.
    View root = inflater.inflate(R.layout.activity_campcalendar_list, parent, false);
    // If attachToParent is true, parent must be non-null, or addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root; the lookups search its descendants, and the
   * final cast rejects other root types.
   */
  @NonNull
  public static ActivityCampcalendarListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      // Most ids here are camelCase and match their field names; rv_campList becomes the field
      // rvCampList. id is updated before every lookup, so if btnExport and tvSrNo were both
      // missing, only btnExport would be reported.
      id = R.id.btnExport;
      Button btnExport = ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.distName;
      TextView distName = ViewBindings.findChildViewById(rootView, id);
      if (distName == null) {
        break missingId;
      }

      id = R.id.edtSelCampType;
      EditText edtSelCampType = ViewBindings.findChildViewById(rootView, id);
      if (edtSelCampType == null) {
        break missingId;
      }

      id = R.id.exportProgress;
      ProgressBar exportProgress = ViewBindings.findChildViewById(rootView, id);
      if (exportProgress == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayoutCompat llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rv_campList;
      RecyclerView rvCampList = ViewBindings.findChildViewById(rootView, id);
      if (rvCampList == null) {
        break missingId;
      }

      id = R.id.targetToAchieve;
      TextView targetToAchieve = ViewBindings.findChildViewById(rootView, id);
      if (targetToAchieve == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCampDate;
      TextView tvCampDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCampDate == null) {
        break missingId;
      }

      id = R.id.tvRegWorker;
      TextView tvRegWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvRegWorker == null) {
        break missingId;
      }

      id = R.id.tvSrNo;
      TextView tvSrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSrNo == null) {
        break missingId;
      }

      id = R.id.tvTotalRegWorker;
      TextView tvTotalRegWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRegWorker == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityCampcalendarListBinding((LinearLayout) rootView, btnExport, distName,
          edtSelCampType, exportProgress, llHeader, llTotal, rvCampList, targetToAchieve, toolbar,
          tvCampDate, tvRegWorker, tvSrNo, tvTotalRegWorker);
    }
    // Turns the numeric id into its full name, e.g. "com.quademex.abkat:id/tvSrNo".
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once with an unchecked exception naming the first missing view, rather than
    // returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
