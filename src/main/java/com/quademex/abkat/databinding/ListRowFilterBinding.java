/*
 * Binds the list_row_filter layout, a LinearLayout holding TextViews, LinearLayouts, a
 * RecyclerView, a CheckBox, two Buttons, an ImageView and a plain View, to typed fields. This lets
 * callers reach each of its twenty child views without findViewById. The two inflate methods
 * create the views and delegate to bind, which can also wrap a root inflated elsewhere. bind looks
 * up the twenty IDs one by one and constructs the object only when all are found, throwing
 * otherwise with the name of the first ID it could not find. No listeners, adapters or text are
 * set here; all of that is left to the caller.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Matches the layout ID R.id.ToDate, with the capital letter kept as written there.
   */
  @NonNull
  public final TextView ToDate;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnClearAll;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final ImageView imvCloseDialog;

  @NonNull
  public final LinearLayout llmainFromDate;

  @NonNull
  public final LinearLayout llmainToDate;

  @NonNull
  public final LinearLayout mainLLDate;

  @NonNull
  public final LinearLayout mainLLToDate;

  /**
   * Only the view is bound here; no adapter or layout manager is set, so the caller must supply
   * both before the list shows any items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Its checked state is not linked to recyclerView here, so any select-all behaviour has to be
   * written by the caller.
   */
  @NonNull
  public final CheckBox selectAllCheckbox;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvDivision;

  @NonNull
  public final TextView tvLab;

  @NonNull
  public final TextView tvOrgnization;

  @NonNull
  public final TextView tvPincode;

  @NonNull
  public final TextView tvTaluka;

  @NonNull
  public final View viewAssigned;

  /**
   * Takes the root and the twenty children in the order bind finds them. Many parameters share the
   * TextView or LinearLayout type, so two swapped arguments in the call from bind would still
   * compile and bind the wrong views.
   */
  private ListRowFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView ToDate,
      @NonNull Button btnApply, @NonNull Button btnClearAll, @NonNull TextView fromDate,
      @NonNull ImageView imvCloseDialog, @NonNull LinearLayout llmainFromDate,
      @NonNull LinearLayout llmainToDate, @NonNull LinearLayout mainLLDate,
      @NonNull LinearLayout mainLLToDate, @NonNull RecyclerView recyclerView,
      @NonNull CheckBox selectAllCheckbox, @NonNull TextView tvArea, @NonNull TextView tvDate,
      @NonNull TextView tvDistrict, @NonNull TextView tvDivision, @NonNull TextView tvLab,
      @NonNull TextView tvOrgnization, @NonNull TextView tvPincode, @NonNull TextView tvTaluka,
      @NonNull View viewAssigned) {
    this.rootView = rootView;
    this.ToDate = ToDate;
    this.btnApply = btnApply;
    this.btnClearAll = btnClearAll;
    this.fromDate = fromDate;
    this.imvCloseDialog = imvCloseDialog;
    this.llmainFromDate = llmainFromDate;
    this.llmainToDate = llmainToDate;
    this.mainLLDate = mainLLDate;
    this.mainLLToDate = mainLLToDate;
    this.recyclerView = recyclerView;
    this.selectAllCheckbox = selectAllCheckbox;
    this.tvArea = tvArea;
    this.tvDate = tvDate;
    this.tvDistrict = tvDistrict;
    this.tvDivision = tvDivision;
    this.tvLab = tvLab;
    this.tvOrgnization = tvOrgnization;
    this.tvPincode = tvPincode;
    this.tvTaluka = tvTaluka;
    this.viewAssigned = viewAssigned;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row whose root the caller must add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; false keeps the returned view as the LinearLayout
    // root that bind casts, rather than the parent.
    View root = inflater.inflate(R.layout.list_row_filter, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Every lookup records its ID in id before the null test, so the break leaves the failing ID
    // behind. For example, if every view through mainLLToDate is found but recyclerView is absent,
    // id holds R.id.recyclerView and that ID is reported; selectAllCheckbox and the views after it
    // are never looked up.
    missingId: {
      id = R.id.ToDate;
      TextView ToDate = ViewBindings.findChildViewById(rootView, id);
      if (ToDate == null) {
        break missingId;
      }

      id = R.id.btnApply;
      // The lookup's return type is taken from the variable, so a view of another class under this
      // ID fails with ClassCastException here rather than with the missing-view message.
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnClearAll;
      Button btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.fromDate;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      // The layout IDs mix naming styles, such as imv_CloseDialog, llmain_fromDate and tvDate, so
      // each lookup must use the R.id name exactly as declared, even where the field name differs.
      id = R.id.imv_CloseDialog;
      ImageView imvCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (imvCloseDialog == null) {
        break missingId;
      }

      id = R.id.llmain_fromDate;
      LinearLayout llmainFromDate = ViewBindings.findChildViewById(rootView, id);
      if (llmainFromDate == null) {
        break missingId;
      }

      id = R.id.llmain_toDate;
      LinearLayout llmainToDate = ViewBindings.findChildViewById(rootView, id);
      if (llmainToDate == null) {
        break missingId;
      }

      id = R.id.mainLLDate;
      LinearLayout mainLLDate = ViewBindings.findChildViewById(rootView, id);
      if (mainLLDate == null) {
        break missingId;
      }

      id = R.id.mainLLToDate;
      LinearLayout mainLLToDate = ViewBindings.findChildViewById(rootView, id);
      if (mainLLToDate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectAllCheckbox;
      CheckBox selectAllCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_division;
      TextView tvDivision = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision == null) {
        break missingId;
      }

      id = R.id.tv_lab;
      TextView tvLab = ViewBindings.findChildViewById(rootView, id);
      if (tvLab == null) {
        break missingId;
      }

      id = R.id.tv_orgnization;
      TextView tvOrgnization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgnization == null) {
        break missingId;
      }

      id = R.id.tv_pincode;
      TextView tvPincode = ViewBindings.findChildViewById(rootView, id);
      if (tvPincode == null) {
        break missingId;
      }

      id = R.id.tv_taluka;
      TextView tvTaluka = ViewBindings.findChildViewById(rootView, id);
      if (tvTaluka == null) {
        break missingId;
      }

      id = R.id.viewAssigned;
      View viewAssigned = ViewBindings.findChildViewById(rootView, id);
      if (viewAssigned == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all twenty children
      // were found.
      return new ListRowFilterBinding((LinearLayout) rootView, ToDate, btnApply, btnClearAll,
          fromDate, imvCloseDialog, llmainFromDate, llmainToDate, mainLLDate, mainLLToDate,
          recyclerView, selectAllCheckbox, tvArea, tvDate, tvDistrict, tvDivision, tvLab,
          tvOrgnization, tvPincode, tvTaluka, viewAssigned);
    }
    // getResourceName gives the full package:type/entry name of the first absent ID for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
