/*
 * Binds the dialog_check_list layout, whose only required child is the RecyclerView rvChecklist
 * under a root LinearLayout. Both inflate overloads end in bind, which throws if the child is
 * absent. Otherwise it returns a holder whose fields never change.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class DialogCheckListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChecklist;

  private DialogCheckListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChecklist) {
    this.rootView = rootView;
    this.rvChecklist = rvChecklist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed, parent only supplies layout parameters to the inflated root, and
    // attaching happens in the branch below. That branch needs a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.rv_checklist;
      RecyclerView rvChecklist = ViewBindings.findChildViewById(rootView, id);
      if (rvChecklist == null) {
        break missingId;
      }

      return new DialogCheckListBinding((LinearLayout) rootView, rvChecklist);
    }
    // Reached only through the break, when id still holds R.id.rv_checklist, the single lookup
    // made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
