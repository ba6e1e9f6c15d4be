/*
 * Binds a layout whose root is a LinearLayout and exposes ten of its children: an assign button,
 * an image button, a checkbox, a RecyclerView, a toolbar and five text views. inflate builds
 * R.layout.activity_call_to_doctor_request and passes the root to bind. bind looks up each child
 * by id in a fixed order and reaches the private constructor only when all ten are present. The
 * fields are final and set once, so a binding keeps the same view objects for its whole life, and
 * a new inflation needs a new binding.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ActivityCallToDoctorRequestBinding implements ViewBinding {
  /**
   * The root is private, and getRoot is the only way to reach it, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAssign;

  @NonNull
  public final ImageButton btnSaveAccordian;

  @NonNull
  public final CheckBox cbDoctorAssign;

  @NonNull
  public final RecyclerView rvWorker;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCallType;

  @NonNull
  public final TextView tvCardno;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvPatientname;

  @NonNull
  public final TextView tvType;

  /**
   * The constructor is private, so bind is the only way to create an instance, and that is what
   * guarantees every argument was found.
   */
  private ActivityCallToDoctorRequestBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAssign, @NonNull ImageButton btnSaveAccordian,
      @NonNull CheckBox cbDoctorAssign, @NonNull RecyclerView rvWorker, @NonNull Toolbar toolbar,
      @NonNull TextView tvCallType, @NonNull TextView tvCardno, @NonNull TextView tvDoctor,
      @NonNull TextView tvPatientname, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnAssign = btnAssign;
    this.btnSaveAccordian = btnSaveAccordian;
    this.cbDoctorAssign = cbDoctorAssign;
    this.rvWorker = rvWorker;
    this.toolbar = toolbar;
    this.tvCallType = tvCallType;
    this.tvCardno = tvCardno;
    this.tvDoctor = tvDoctor;
    this.tvPatientname = tvPatientname;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallToDoctorRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the returned root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallToDoctorRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the inflated root rather than
    // the parent. Attachment, when asked for, is done through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_call_to_doctor_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallToDoctorRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view. For
    // example, if rv_worker is absent, id equals R.id.rv_worker, the three earlier lookups have
    // already succeeded and the later ones never run.
    missingId: {
      id = R.id.btnAssign;
      Button btnAssign = ViewBindings.findChildViewById(rootView, id);
      if (btnAssign == null) {
        break missingId;
      }

      id = R.id.btn_save_accordian;
      ImageButton btnSaveAccordian = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAccordian == null) {
        break missingId;
      }

      id = R.id.cb_doctor_assign;
      CheckBox cbDoctorAssign = ViewBindings.findChildViewById(rootView, id);
      if (cbDoctorAssign == null) {
        break missingId;
      }

      id = R.id.rv_worker;
      RecyclerView rvWorker = ViewBindings.findChildViewById(rootView, id);
      if (rvWorker == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_call_type;
      TextView tvCallType = ViewBindings.findChildViewById(rootView, id);
      if (tvCallType == null) {
        break missingId;
      }

      id = R.id.tv_cardno;
      TextView tvCardno = ViewBindings.findChildViewById(rootView, id);
      if (tvCardno == null) {
        break missingId;
      }

      // Ids in this layout mix camelCase names such as btnAssign and tvDoctor with snake_case
      // names, and each lookup uses the name exactly as it appears in R.id.
      id = R.id.tvDoctor;
      TextView tvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_patientname;
      TextView tvPatientname = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientname == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ActivityCallToDoctorRequestBinding((LinearLayout) rootView, btnAssign,
          btnSaveAccordian, cbDoctorAssign, rvWorker, toolbar, tvCallType, tvCardno, tvDoctor,
          tvPatientname, tvType);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
