/*
 * Binds the list_item_reminder layout: a LinearLayout root that holds a remove icon and two text
 * views for a reminder's time and repeat setting. inflate builds the tree and calls bind. bind
 * looks up iv_remove before casting the root, so the order of checks differs from bindings that
 * cast first. A binding is constructed only when all three children exist; otherwise a
 * NullPointerException names the first missing one.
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

public final class ListItemReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRemove;

  /**
   * The root LinearLayout itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvReminderTime;

  @NonNull
  public final TextView tvRepeat;

  private ListItemReminderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRemove,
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
  public static ListItemReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_reminder, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReminderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // iv_remove is looked up before the root cast below, so it is the first id that can be
      // reported.
      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      // Because this cast comes after the iv_remove lookup, a root of the wrong type with no
      // iv_remove child yields the missing-view exception rather than ClassCastException.
      LinearLayout llBg = (LinearLayout) rootView;

      // Checked before tv_repeat; if both are absent, the message names tv_reminder_time.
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

      return new ListItemReminderBinding((LinearLayout) rootView, ivRemove, llBg, tvReminderTime,
          tvRepeat);
    }
    // Only a break reaches here, leaving id set to the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
