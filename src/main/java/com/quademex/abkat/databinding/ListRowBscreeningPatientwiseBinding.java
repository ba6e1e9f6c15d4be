/*
 * Binds one list_row_bscreening_patientwise row, a LinearLayout root with age, name and
 * registration-number TextViews. inflate creates the row and passes it to bind. bind resolves the
 * three text views by id in a fixed order and builds the binding only when all are present,
 * throwing on the first one missing.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowBscreeningPatientwiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind assigns the root itself, so llMainLayout and getRoot() are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegNo;

  private ListRowBscreeningPatientwiseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainLayout, @NonNull TextView tvAge, @NonNull TextView tvName,
      @NonNull TextView tvRegNo) {
    this.rootView = rootView;
    this.llMainLayout = llMainLayout;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvRegNo = tvRegNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowBscreeningPatientwiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowBscreeningPatientwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still applies the parent's layout params; if attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.list_row_bscreening_patientwise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowBscreeningPatientwiseBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first view not found, in
    // the order tv_age, tv_name, tv_reg_no; later views are not searched.
    missingId: {
      LinearLayout llMainLayout = (LinearLayout) rootView;

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reg_no;
      TextView tvRegNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRegNo == null) {
        break missingId;
      }

      return new ListRowBscreeningPatientwiseBinding((LinearLayout) rootView, llMainLayout, tvAge,
          tvName, tvRegNo);
    }
    // For example, if tv_age is present but tv_name is absent, the message ends with tv_name's
    // full package:type/entry name and tv_reg_no is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
