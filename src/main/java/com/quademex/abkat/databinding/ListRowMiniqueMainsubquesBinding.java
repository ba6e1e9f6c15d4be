/*
 * Wraps the list_row_minique_mainsubques row in one object of typed references: a LinearLayout
 * holding a yes/no RadioGroup, its two RadioButtons, two TextViews and a nested LinearLayout.
 * Inflating through either inflate overload ends in bind. bind resolves all six children in a
 * fixed order and throws on the first one missing. The returned object holds only these view
 * references.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowMiniqueMainsubquesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSubques;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  /**
   * bind finds rbYes and rbNo under the root independently of this group; it does not check that
   * they sit inside it.
   */
  @NonNull
  public final RadioGroup rgYesno;

  @NonNull
  public final TextView tvMainquesWithsubs;

  @NonNull
  public final TextView tvSubques;

  private ListRowMiniqueMainsubquesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSubques, @NonNull RadioButton rbNo, @NonNull RadioButton rbYes,
      @NonNull RadioGroup rgYesno, @NonNull TextView tvMainquesWithsubs,
      @NonNull TextView tvSubques) {
    this.rootView = rootView;
    this.llSubques = llSubques;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgYesno = rgYesno;
    this.tvMainquesWithsubs = tvMainquesWithsubs;
    this.tvSubques = tvSubques;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowMiniqueMainsubquesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the row gets no parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowMiniqueMainsubquesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated row; with true, inflate would return
    // the parent instead, and bind would look in the wrong view.
    View root = inflater.inflate(R.layout.list_row_minique_mainsubques, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowMiniqueMainsubquesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path can report which one failed.
    int id;
    missingId: {
      id = R.id.ll_subques;
      LinearLayout llSubques = ViewBindings.findChildViewById(rootView, id);
      if (llSubques == null) {
        break missingId;
      }

      id = R.id.rb_no;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_yes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rg_yesno;
      RadioGroup rgYesno = ViewBindings.findChildViewById(rootView, id);
      if (rgYesno == null) {
        break missingId;
      }

      id = R.id.tv_mainques_withsubs;
      TextView tvMainquesWithsubs = ViewBindings.findChildViewById(rootView, id);
      if (tvMainquesWithsubs == null) {
        break missingId;
      }

      id = R.id.tv_subques;
      TextView tvSubques = ViewBindings.findChildViewById(rootView, id);
      if (tvSubques == null) {
        break missingId;
      }

      return new ListRowMiniqueMainsubquesBinding((LinearLayout) rootView, llSubques, rbNo, rbYes,
          rgYesno, tvMainquesWithsubs, tvSubques);
    }
    // getResourceName turns the numeric id into a readable name for the message. For example, if
    // ll_subques and rb_no are found but rb_yes is missing, the text ends in id/rb_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
