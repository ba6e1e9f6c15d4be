/*
 * Binds the list_item_settings layout: a LinearLayout root with a remove icon and two text views
 * named for reminder time and repeat. inflate creates the tree and passes it to bind. bind looks
 * up iv_remove first, then casts the root to serve as llBg, then checks the two text views. It
 * returns a binding only when all three children exist; otherwise it throws with the first missing
 * id's resource name.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListItemSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRemove;

  /**
   * Not a child view: bind stores the cast root here, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvReminderTime;

  @NonNull
  public final TextView tvRepeat;

  private ListItemSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRemove,
      @NonNull LinearLayout llBg, @NonNull TextView tvReminderTime, @NonNull TextView tvRepeat) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.llBg = llBg;
    this.tvReminderTime = tvReminderTime;
    this.tvRepeat = tvRepeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_settings, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked before the root cast, so this id can be reported even when the root is not a
      // LinearLayout.
      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      // Reached only once iv_remove exists; a root of another type throws ClassCastException here.
      LinearLayout llBg = (LinearLayout) rootView;

      // Checked ahead of tv_repeat; if both are absent the exception names tv_reminder_time.
      id = R.id.tv_reminder_time;
      TextView tvReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTime == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      return new ListItemSettingsBinding((LinearLayout) rootView, ivRemove, llBg, tvReminderTime,
          tvRepeat);
    }
    // Only a break reaches this line, with id holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
