/*
 * Binds the dialog_layout_selectsyncdevice layout: a Button, a RecyclerView, a TextView and two
 * nested LinearLayouts beneath a root LinearLayout. inflate creates the tree, and bind resolves
 * all five children by id in a fixed order. The holder is constructed only when none is missing.
 * It adds no behaviour and only stores final references to the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class DialogLayoutSelectsyncdeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final LinearLayout btncontainer;

  @NonNull
  public final RecyclerView resultsrecycler;

  @NonNull
  public final TextView scaningtext;

  @NonNull
  public final LinearLayout search;

  private DialogLayoutSelectsyncdeviceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnScan, @NonNull LinearLayout btncontainer,
      @NonNull RecyclerView resultsrecycler, @NonNull TextView scaningtext,
      @NonNull LinearLayout search) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.btncontainer = btncontainer;
    this.resultsrecycler = resultsrecycler;
    this.scaningtext = scaningtext;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutSelectsyncdeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutSelectsyncdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent contribute layout parameters without the inflater attaching
    // anything. Attaching is then done by hand, and attachToParent true requires a non-null parent
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_layout_selectsyncdevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutSelectsyncdeviceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Order is btnScan, btncontainer, resultsrecycler, scaningtext, search. The first null stops
    // the block, so a layout missing both resultsrecycler and search reports resultsrecycler.
    missingId: {
      id = R.id.btnScan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btncontainer;
      LinearLayout btncontainer = ViewBindings.findChildViewById(rootView, id);
      if (btncontainer == null) {
        break missingId;
      }

      id = R.id.resultsrecycler;
      RecyclerView resultsrecycler = ViewBindings.findChildViewById(rootView, id);
      if (resultsrecycler == null) {
        break missingId;
      }

      id = R.id.scaningtext;
      TextView scaningtext = ViewBindings.findChildViewById(rootView, id);
      if (scaningtext == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null, and the root is cast to LinearLayout at
      // this point.
      return new DialogLayoutSelectsyncdeviceBinding((LinearLayout) rootView, btnScan, btncontainer,
          resultsrecycler, scaningtext, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
