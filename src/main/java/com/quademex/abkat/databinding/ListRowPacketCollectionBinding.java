/*
 * Holds the views of the list_row_packet_collection row: a collect CheckBox, a CardView, three
 * TextViews, and the root LinearLayout, exposed both through getRoot and as llMain. The inflate
 * overloads produce the row and pass it to bind. bind looks up the five children by id and either
 * builds the holder or throws a NullPointerException naming the first absent id.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowPacketCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCollect;

  /**
   * A CardView child found by id, not the root; the root is the LinearLayout held as llMain.
   */
  @NonNull
  public final CardView cvMainLL;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvCampInfo;

  @NonNull
  public final TextView tvFromLab;

  @NonNull
  public final TextView tvProcessLab;

  private ListRowPacketCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCollect, @NonNull CardView cvMainLL, @NonNull LinearLayout llMain,
      @NonNull TextView tvCampInfo, @NonNull TextView tvFromLab, @NonNull TextView tvProcessLab) {
    this.rootView = rootView;
    this.cbCollect = cbCollect;
    this.cvMainLL = cvMainLL;
    this.llMain = llMain;
    this.tvCampInfo = tvCampInfo;
    this.tvFromLab = tvFromLab;
    this.tvProcessLab = tvProcessLab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowPacketCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowPacketCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_row_packet_collection, parent, false);
    // Passing true with a null parent fails on addView, so a parent is required whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowPacketCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_collect;
      CheckBox cbCollect = ViewBindings.findChildViewById(rootView, id);
      if (cbCollect == null) {
        break missingId;
      }

      id = R.id.cv_MainLL;
      CardView cvMainLL = ViewBindings.findChildViewById(rootView, id);
      if (cvMainLL == null) {
        break missingId;
      }

      // Taken from the root by a cast. A root that is not a LinearLayout throws
      // ClassCastException, after cb_collect and cv_MainLL were already found.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_campInfo;
      TextView tvCampInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCampInfo == null) {
        break missingId;
      }

      id = R.id.tv_from_lab;
      TextView tvFromLab = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLab == null) {
        break missingId;
      }

      id = R.id.tv_process_lab;
      TextView tvProcessLab = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessLab == null) {
        break missingId;
      }

      return new ListRowPacketCollectionBinding((LinearLayout) rootView, cbCollect, cvMainLL,
          llMain, tvCampInfo, tvFromLab, tvProcessLab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the message Missing required view with ID: followed by
    // the package-qualified name, for example one ending in id/tv_from_lab.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
