/*
 * Binds a form layout with a LinearLayout root made of a save button, twenty MaterialEditText
 * fields and a toolbar. inflate builds R.layout.activity_camp_approve_planning and passes the root
 * to bind. bind searches for all twenty-two views in a fixed order and throws NullPointerException
 * naming the first one it cannot find. Only a complete set of lookups reaches the private
 * constructor, which stores the references in public final fields that callers then read directly.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityCampApprovePlanningBinding implements ViewBinding {
  /**
   * The root stays private and is handed out only by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final MaterialEditText edtAudioTechnician1;

  @NonNull
  public final MaterialEditText edtAudioTechnician2;

  @NonNull
  public final MaterialEditText edtCampCoordinator;

  /**
   * Numbered fields such as edtDoctor1 to edtDoctor4 are separate views with separate ids, and no
   * array or loop ties them together. Adding a fifth means a new field, a new constructor
   * parameter, a new lookup and a new argument.
   */
  @NonNull
  public final MaterialEditText edtDoctor1;

  @NonNull
  public final MaterialEditText edtDoctor2;

  @NonNull
  public final MaterialEditText edtDoctor3;

  @NonNull
  public final MaterialEditText edtDoctor4;

  @NonNull
  public final MaterialEditText edtInHouseDoctor;

  @NonNull
  public final MaterialEditText edtLFTTechnician1;

  @NonNull
  public final MaterialEditText edtLFTTechnician2;

  @NonNull
  public final MaterialEditText edtNurse1;

  @NonNull
  public final MaterialEditText edtNurse2;

  @NonNull
  public final MaterialEditText edtNurse3;

  @NonNull
  public final MaterialEditText edtNurse4;

  @NonNull
  public final MaterialEditText edtPhlebo1;

  @NonNull
  public final MaterialEditText edtPhlebo2;

  @NonNull
  public final MaterialEditText edtPhlebo3;

  @NonNull
  public final MaterialEditText edtPhlebo4;

  @NonNull
  public final MaterialEditText edtVisionTechnician1;

  @NonNull
  public final MaterialEditText edtVisionTechnician2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order must match both the field assignments and the argument list in bind. Most
   * parameters share the MaterialEditText type, so swapping two of them would still compile and
   * would quietly wire the wrong view to a field.
   */
  private ActivityCampApprovePlanningBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull MaterialEditText edtAudioTechnician1,
      @NonNull MaterialEditText edtAudioTechnician2, @NonNull MaterialEditText edtCampCoordinator,
      @NonNull MaterialEditText edtDoctor1, @NonNull MaterialEditText edtDoctor2,
      @NonNull MaterialEditText edtDoctor3, @NonNull MaterialEditText edtDoctor4,
      @NonNull MaterialEditText edtInHouseDoctor, @NonNull MaterialEditText edtLFTTechnician1,
      @NonNull MaterialEditText edtLFTTechnician2, @NonNull MaterialEditText edtNurse1,
      @NonNull MaterialEditText edtNurse2, @NonNull MaterialEditText edtNurse3,
      @NonNull MaterialEditText edtNurse4, @NonNull MaterialEditText edtPhlebo1,
      @NonNull MaterialEditText edtPhlebo2, @NonNull MaterialEditText edtPhlebo3,
      @NonNull MaterialEditText edtPhlebo4, @NonNull MaterialEditText edtVisionTechnician1,
      @NonNull MaterialEditText edtVisionTechnician2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtAudioTechnician1 = edtAudioTechnician1;
    this.edtAudioTechnician2 = edtAudioTechnician2;
    this.edtCampCoordinator = edtCampCoordinator;
    this.edtDoctor1 = edtDoctor1;
    this.edtDoctor2 = edtDoctor2;
    this.edtDoctor3 = edtDoctor3;
    this.edtDoctor4 = edtDoctor4;
    this.edtInHouseDoctor = edtInHouseDoctor;
    this.edtLFTTechnician1 = edtLFTTechnician1;
    this.edtLFTTechnician2 = edtLFTTechnician2;
    this.edtNurse1 = edtNurse1;
    this.edtNurse2 = edtNurse2;
    this.edtNurse3 = edtNurse3;
    this.edtNurse4 = edtNurse4;
    this.edtPhlebo1 = edtPhlebo1;
    this.edtPhlebo2 = edtPhlebo2;
    this.edtPhlebo3 = edtPhlebo3;
    this.edtPhlebo4 = edtPhlebo4;
    this.edtVisionTechnician1 = edtVisionTechnician1;
    this.edtVisionTechnician2 = edtVisionTechnician2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampApprovePlanningBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent and no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampApprovePlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned to bind.
    // When attachToParent is true, addView below does the attachment, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_camp_approve_planning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampApprovePlanningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the same order as the fields, and id is overwritten before each one so
    // that after a break it holds the id that failed. For example, if edt_nurse3 and toolbar are
    // both absent, the block exits at edt_nurse3 and the message names only that view.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_audio_technician1;
      MaterialEditText edtAudioTechnician1 = ViewBindings.findChildViewById(rootView, id);
      if (edtAudioTechnician1 == null) {
        break missingId;
      }

      id = R.id.edt_audio_technician2;
      MaterialEditText edtAudioTechnician2 = ViewBindings.findChildViewById(rootView, id);
      if (edtAudioTechnician2 == null) {
        break missingId;
      }

      id = R.id.edt_camp_coordinator;
      MaterialEditText edtCampCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (edtCampCoordinator == null) {
        break missingId;
      }

      id = R.id.edt_doctor1;
      MaterialEditText edtDoctor1 = ViewBindings.findChildViewById(rootView, id);
      if (edtDoctor1 == null) {
        break missingId;
      }

      id = R.id.edt_doctor2;
      MaterialEditText edtDoctor2 = ViewBindings.findChildViewById(rootView, id);
      if (edtDoctor2 == null) {
        break missingId;
      }

      id = R.id.edt_doctor3;
      MaterialEditText edtDoctor3 = ViewBindings.findChildViewById(rootView, id);
      if (edtDoctor3 == null) {
        break missingId;
      }

      id = R.id.edt_doctor4;
      MaterialEditText edtDoctor4 = ViewBindings.findChildViewById(rootView, id);
      if (edtDoctor4 == null) {
        break missingId;
      }

      // This id and the two LFT ids below keep mixed-case names, and each lookup uses the name
      // exactly as it is written in R.id.
      id = R.id.edt_In_house_Doctor;
      MaterialEditText edtInHouseDoctor = ViewBindings.findChildViewById(rootView, id);
      if (edtInHouseDoctor == null) {
        break missingId;
      }

      id = R.id.edt_LFT_technician1;
      MaterialEditText edtLFTTechnician1 = ViewBindings.findChildViewById(rootView, id);
      if (edtLFTTechnician1 == null) {
        break missingId;
      }

      id = R.id.edt_LFT_technician2;
      MaterialEditText edtLFTTechnician2 = ViewBindings.findChildViewById(rootView, id);
      if (edtLFTTechnician2 == null) {
        break missingId;
      }

      id = R.id.edt_nurse1;
      MaterialEditText edtNurse1 = ViewBindings.findChildViewById(rootView, id);
      if (edtNurse1 == null) {
        break missingId;
      }

      id = R.id.edt_nurse2;
      MaterialEditText edtNurse2 = ViewBindings.findChildViewById(rootView, id);
      if (edtNurse2 == null) {
        break missingId;
      }

      id = R.id.edt_nurse3;
      MaterialEditText edtNurse3 = ViewBindings.findChildViewById(rootView, id);
      if (edtNurse3 == null) {
        break missingId;
      }

      id = R.id.edt_nurse4;
      MaterialEditText edtNurse4 = ViewBindings.findChildViewById(rootView, id);
      if (edtNurse4 == null) {
        break missingId;
      }

      id = R.id.edt_phlebo1;
      MaterialEditText edtPhlebo1 = ViewBindings.findChildViewById(rootView, id);
      if (edtPhlebo1 == null) {
        break missingId;
      }

      id = R.id.edt_phlebo2;
      MaterialEditText edtPhlebo2 = ViewBindings.findChildViewById(rootView, id);
      if (edtPhlebo2 == null) {
        break missingId;
      }

      id = R.id.edt_phlebo3;
      MaterialEditText edtPhlebo3 = ViewBindings.findChildViewById(rootView, id);
      if (edtPhlebo3 == null) {
        break missingId;
      }

      id = R.id.edt_phlebo4;
      MaterialEditText edtPhlebo4 = ViewBindings.findChildViewById(rootView, id);
      if (edtPhlebo4 == null) {
        break missingId;
      }

      id = R.id.edt_vision_technician1;
      MaterialEditText edtVisionTechnician1 = ViewBindings.findChildViewById(rootView, id);
      if (edtVisionTechnician1 == null) {
        break missingId;
      }

      id = R.id.edt_vision_technician2;
      MaterialEditText edtVisionTechnician2 = ViewBindings.findChildViewById(rootView, id);
      if (edtVisionTechnician2 == null) {
        break missingId;
      }

      // The toolbar is looked up last, so a layout missing only the toolbar still runs all
      // twenty-one earlier searches before it fails.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast requires the layout's top element
      // to be a LinearLayout; otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new ActivityCampApprovePlanningBinding((LinearLayout) rootView, btnSave,
          edtAudioTechnician1, edtAudioTechnician2, edtCampCoordinator, edtDoctor1, edtDoctor2,
          edtDoctor3, edtDoctor4, edtInHouseDoctor, edtLFTTechnician1, edtLFTTechnician2, edtNurse1,
          edtNurse2, edtNurse3, edtNurse4, edtPhlebo1, edtPhlebo2, edtPhlebo3, edtPhlebo4,
          edtVisionTechnician1, edtVisionTechnician2, toolbar);
    }
    // The message uses getResourceName to give the full name of the failed id. This call runs only
    // on the failure path, so a successful bind never reads resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
