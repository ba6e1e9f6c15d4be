/*
 * Exposes the views of the list_row_d2d_teams_calling_for_search_beneficiary row as final fields,
 * with a CardView as the top view. Callers either inflate the layout or pass an existing root to
 * bind. bind resolves the call image, header and three text views by id and creates the holder
 * only if all five are present. The root card is stored both as rootView and as cvTitle.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowD2dTeamsCallingForSearchBeneficiaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * bind assigns the cast root here rather than looking up a child, so it is the same view getRoot
   * returns.
   */
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final ImageView imvCall;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvSrNo;

  private ListRowD2dTeamsCallingForSearchBeneficiaryBinding(@NonNull CardView rootView,
      @NonNull CardView cvTitle, @NonNull ImageView imvCall, @NonNull LinearLayoutCompat llHeader,
      @NonNull TextView tvDesignation, @NonNull TextView tvMemberName, @NonNull TextView tvSrNo) {
    this.rootView = rootView;
    this.cvTitle = cvTitle;
    this.imvCall = imvCall;
    this.llHeader = llHeader;
    this.tvDesignation = tvDesignation;
    this.tvMemberName = tvMemberName;
    this.tvSrNo = tvSrNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowD2dTeamsCallingForSearchBeneficiaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and no attach means the caller receives a detached row whose root layout
    // parameters are not built for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowD2dTeamsCallingForSearchBeneficiaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for building layout parameters only; the row is added by the next step,
    // and only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_row_d2d_teams_calling_for_search_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to CardView happens before any child is checked, so a root of another kind ends with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ListRowD2dTeamsCallingForSearchBeneficiaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    CardView cvTitle = (CardView) rootView;

    int id;
    // Each assignment casts the found view to the declared type, so a wrong widget kind under an
    // id fails with ClassCastException. The lookups stop at the first null.
    missingId: {
      id = R.id.imvCall;
      ImageView imvCall = ViewBindings.findChildViewById(rootView, id);
      if (imvCall == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tvDesignation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tvSrNo;
      TextView tvSrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSrNo == null) {
        break missingId;
      }

      return new ListRowD2dTeamsCallingForSearchBeneficiaryBinding((CardView) rootView, cvTitle,
          imvCall, llHeader, tvDesignation, tvMemberName, tvSrNo);
    }
    // Reached only after a break; the id of the missing view becomes its full resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
