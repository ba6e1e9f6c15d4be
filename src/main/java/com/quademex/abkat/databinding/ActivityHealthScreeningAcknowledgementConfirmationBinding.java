/*
 * Binds the activity_health_screening_acknowledgement_confirmation layout into typed fields for
 * fourteen views: six Buttons, a CheckBox, three ImageViews, one CircleImageView, a LinearLayout,
 * a Toolbar and a TextView. The two inflate methods create the tree and pass its root to bind.
 * bind checks each view by ID in field order and, only if every one exists, passes them all to the
 * private constructor. If any is absent, bind throws instead of returning a partial binding.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityHealthScreeningAcknowledgementConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAudioMetry;

  @NonNull
  public final Button btnHealthCard;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPatient;

  @NonNull
  public final Button btnRenewalSlip;

  @NonNull
  public final Button btnThumb;

  @NonNull
  public final CheckBox cbNoThumbMachine;

  @NonNull
  public final ImageView imvHealthCard;

  @NonNull
  public final CircleImageView imvPatient;

  @NonNull
  public final ImageView imvRenewalForm;

  @NonNull
  public final ImageView imvThumbPrint;

  @NonNull
  public final LinearLayout llRenewalPhoto;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAudiomertyFile;

  /**
   * All fifteen parameters are stored unchanged; bind supplies them in this same order, so
   * reordering here means reordering the call in bind.
   */
  private ActivityHealthScreeningAcknowledgementConfirmationBinding(
      @NonNull LinearLayout rootView, @NonNull Button btnAudioMetry, @NonNull Button btnHealthCard,
      @NonNull Button btnNext, @NonNull Button btnPatient, @NonNull Button btnRenewalSlip,
      @NonNull Button btnThumb, @NonNull CheckBox cbNoThumbMachine, @NonNull ImageView imvHealthCard,
      @NonNull CircleImageView imvPatient, @NonNull ImageView imvRenewalForm,
      @NonNull ImageView imvThumbPrint, @NonNull LinearLayout llRenewalPhoto,
      @NonNull Toolbar toolbar, @NonNull TextView tvAudiomertyFile) {
    this.rootView = rootView;
    this.btnAudioMetry = btnAudioMetry;
    this.btnHealthCard = btnHealthCard;
    this.btnNext = btnNext;
    this.btnPatient = btnPatient;
    this.btnRenewalSlip = btnRenewalSlip;
    this.btnThumb = btnThumb;
    this.cbNoThumbMachine = cbNoThumbMachine;
    this.imvHealthCard = imvHealthCard;
    this.imvPatient = imvPatient;
    this.imvRenewalForm = imvRenewalForm;
    this.imvThumbPrint = imvThumbPrint;
    this.llRenewalPhoto = llRenewalPhoto;
    this.toolbar = toolbar;
    this.tvAudiomertyFile = tvAudiomertyFile;
  }

  /**
   * Returns the LinearLayout that bind cast from the view it was given, narrowing ViewBinding's
   * View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivityHealthScreeningAcknowledgementConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthScreeningAcknowledgementConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns this layout's root rather than the
    // parent. The optional addView then attaches it, and calling with attachToParent true but a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_health_screening_acknowledgement_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthScreeningAcknowledgementConfirmationBinding bind(
      @NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one error path. id is set before each
    // search, so the value left after a break names the failing view; with btn_next and toolbar
    // both missing, btn_next is reported since it is checked first.
    missingId: {
      id = R.id.btn_audio_metry;
      Button btnAudioMetry = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioMetry == null) {
        break missingId;
      }

      id = R.id.btn_health_card;
      Button btnHealthCard = ViewBindings.findChildViewById(rootView, id);
      if (btnHealthCard == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_patient;
      Button btnPatient = ViewBindings.findChildViewById(rootView, id);
      if (btnPatient == null) {
        break missingId;
      }

      id = R.id.btn_renewal_slip;
      Button btnRenewalSlip = ViewBindings.findChildViewById(rootView, id);
      if (btnRenewalSlip == null) {
        break missingId;
      }

      id = R.id.btn_thumb;
      Button btnThumb = ViewBindings.findChildViewById(rootView, id);
      if (btnThumb == null) {
        break missingId;
      }

      id = R.id.cb_no_thumb_machine;
      CheckBox cbNoThumbMachine = ViewBindings.findChildViewById(rootView, id);
      if (cbNoThumbMachine == null) {
        break missingId;
      }

      id = R.id.imv_health_card;
      ImageView imvHealthCard = ViewBindings.findChildViewById(rootView, id);
      if (imvHealthCard == null) {
        break missingId;
      }

      id = R.id.imv_patient;
      // findChildViewById is generic, so the cast to CircleImageView happens at this assignment; a
      // view of another class under this ID throws ClassCastException here rather than returning
      // null.
      CircleImageView imvPatient = ViewBindings.findChildViewById(rootView, id);
      if (imvPatient == null) {
        break missingId;
      }

      id = R.id.imv_renewal_form;
      ImageView imvRenewalForm = ViewBindings.findChildViewById(rootView, id);
      if (imvRenewalForm == null) {
        break missingId;
      }

      id = R.id.imv_thumb_print;
      ImageView imvThumbPrint = ViewBindings.findChildViewById(rootView, id);
      if (imvThumbPrint == null) {
        break missingId;
      }

      id = R.id.ll_renewal_photo;
      LinearLayout llRenewalPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llRenewalPhoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_audiomerty_file;
      TextView tvAudiomertyFile = ViewBindings.findChildViewById(rootView, id);
      if (tvAudiomertyFile == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null; the root must be a LinearLayout
      // or the cast throws.
      return new ActivityHealthScreeningAcknowledgementConfirmationBinding((LinearLayout) rootView,
          btnAudioMetry, btnHealthCard, btnNext, btnPatient, btnRenewalSlip, btnThumb,
          cbNoThumbMachine, imvHealthCard, imvPatient, imvRenewalForm, imvThumbPrint,
          llRenewalPhoto, toolbar, tvAudiomertyFile);
    }
    // getResourceName converts the failing ID to a name ending in, for example,
    // ":id/cb_no_thumb_machine", which becomes the suffix of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
