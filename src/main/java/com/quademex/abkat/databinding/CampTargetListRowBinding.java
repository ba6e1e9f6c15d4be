/*
 * Binds the camp_target_list_row layout, a LinearLayoutCompat root with five text views, to typed
 * final fields. inflate builds the view tree and passes its root to bind. bind checks each text
 * view id in turn and either returns the holder or throws with the name of the first id not found.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class CampTargetListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView distName;

  /**
   * This is the root itself, so llMain and getRoot return the same object.
   */
  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final TextView perDayTarget;

  @NonNull
  public final TextView targetAchieved;

  @NonNull
  public final TextView targetRemain;

  @NonNull
  public final TextView targetToAchieve;

  /**
   * Private, so bind is the only way to get an instance. It stores the references unchecked,
   * because bind has already rejected nulls.
   */
  private CampTargetListRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView distName, @NonNull LinearLayoutCompat llMain,
      @NonNull TextView perDayTarget, @NonNull TextView targetAchieved,
      @NonNull TextView targetRemain, @NonNull TextView targetToAchieve) {
    this.rootView = rootView;
    this.distName = distName;
    this.llMain = llMain;
    this.perDayTarget = perDayTarget;
    this.targetAchieved = targetAchieved;
    this.targetRemain = targetRemain;
    this.targetToAchieve = targetToAchieve;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CampTargetListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampTargetListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. When attachToParent is true, parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.camp_target_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayoutCompat, and the five text ids must be present in order, from
   * distName to targetToAchieve.
   */
  @NonNull
  public static CampTargetListRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported below.
    int id;
    missingId: {
      id = R.id.distName;
      TextView distName = ViewBindings.findChildViewById(rootView, id);
      if (distName == null) {
        break missingId;
      }

      // The cast falls after the distName check. A wrong root type that still has distName fails
      // here with ClassCastException. If distName is missing as well, the missing-view exception
      // for distName is thrown instead.
      LinearLayoutCompat llMain = (LinearLayoutCompat) rootView;

      id = R.id.perDayTarget;
      TextView perDayTarget = ViewBindings.findChildViewById(rootView, id);
      if (perDayTarget == null) {
        break missingId;
      }

      // If targetAchieved is absent, the block is left with id naming it, and targetRemain and
      // targetToAchieve are never looked up.
      id = R.id.targetAchieved;
      TextView targetAchieved = ViewBindings.findChildViewById(rootView, id);
      if (targetAchieved == null) {
        break missingId;
      }

      id = R.id.targetRemain;
      TextView targetRemain = ViewBindings.findChildViewById(rootView, id);
      if (targetRemain == null) {
        break missingId;
      }

      id = R.id.targetToAchieve;
      TextView targetToAchieve = ViewBindings.findChildViewById(rootView, id);
      if (targetToAchieve == null) {
        break missingId;
      }

      return new CampTargetListRowBinding((LinearLayoutCompat) rootView, distName, llMain,
          perDayTarget, targetAchieved, targetRemain, targetToAchieve);
    }
    // getResourceName turns the recorded id into a package:id/name string for the message of the
    // unchecked exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
