/*
 * Holds typed references to the list_info_patient_list_beneficiary_list resource. It is a CardView
 * root with three ImageButtons, tvPatientname, tvPatientname1 and tvPatientname2, and three
 * TextViews, tvType, tvType1 and tvType2. It shares child ids with ListInfoBinding, adds
 * tv_patientname2 and tv_type2, and inflates a different layout. inflate creates the tree and
 * hands the root to bind, which casts it, resolves the six children in order and throws naming the
 * first missing id.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListInfoPatientListBeneficiaryListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView; bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final ImageButton tvPatientname;

  @NonNull
  public final ImageButton tvPatientname1;

  @NonNull
  public final ImageButton tvPatientname2;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  private ListInfoPatientListBeneficiaryListBinding(@NonNull CardView rootView,
      @NonNull CardView cvTitle, @NonNull ImageButton tvPatientname,
      @NonNull ImageButton tvPatientname1, @NonNull ImageButton tvPatientname2,
      @NonNull TextView tvType, @NonNull TextView tvType1, @NonNull TextView tvType2) {
    this.rootView = rootView;
    this.cvTitle = cvTitle;
    this.tvPatientname = tvPatientname;
    this.tvPatientname1 = tvPatientname1;
    this.tvPatientname2 = tvPatientname2;
    this.tvType = tvType;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListInfoPatientListBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListInfoPatientListBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes layout params from the parent here. Attaching happens below, so the
    // returned binding wraps the card rather than the parent.
    View root = inflater.inflate(R.layout.list_info_patient_list_beneficiary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListInfoPatientListBeneficiaryListBinding bind(@NonNull View rootView) {
    // The root card is also exposed as cvTitle.
    CardView cvTitle = (CardView) rootView;

    // Holds the id being searched. After a break it names the missing view: for example,
    // R.id.tv_type1 when the three ImageButtons and tv_type were found.
    int id;
    missingId: {
      id = R.id.tv_patientname;
      ImageButton tvPatientname = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientname == null) {
        break missingId;
      }

      id = R.id.tv_patientname1;
      ImageButton tvPatientname1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientname1 == null) {
        break missingId;
      }

      id = R.id.tv_patientname2;
      ImageButton tvPatientname2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientname2 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      return new ListInfoPatientListBeneficiaryListBinding((CardView) rootView, cvTitle,
          tvPatientname, tvPatientname1, tvPatientname2, tvType, tvType1, tvType2);
    }
    // The message carries the full resource name of that id, so it shows which child of this
    // layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
