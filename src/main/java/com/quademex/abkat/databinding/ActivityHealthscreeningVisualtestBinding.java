/*
 * Binds the views of the activity_healthscreening_visualtest layout to typed final fields, so
 * callers reach them without their own findViewById calls. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind is also the entry point when a tree
 * already exists. bind looks up each of its 44 required ids under the root in a fixed order and
 * builds an instance only if every lookup succeeds; otherwise it throws, naming the first id it
 * could not find. An instance holds nothing but these view references and the root returned by
 * getRoot.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityHealthscreeningVisualtestBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is held as LinearLayout because bind casts
   * the view it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once, in the constructor, from a bind lookup that returned
   * non-null, so none of them is null on a constructed instance.
   */
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ImageButton btnScanQRCOde;

  @NonNull
  public final Button btnSubmitMachineData;

  @NonNull
  public final CheckBox cbBoth;

  @NonNull
  public final CheckBox cbLeft;

  @NonNull
  public final CheckBox cbRight;

  /**
   * findChildViewById has a generic return type, so if a view with this id is of another class,
   * the implicit cast at the assignment in bind throws a ClassCastException. The same holds for
   * every typed field here.
   */
  @NonNull
  public final MaterialEditText edtAge;

  @NonNull
  public final MaterialEditText edtBeneficiaryname;

  @NonNull
  public final MaterialEditText edtBlindness;

  @NonNull
  public final MaterialEditText edtEyecolorLeft;

  @NonNull
  public final MaterialEditText edtEyecolorRight;

  @NonNull
  public final MaterialEditText edtGender;

  @NonNull
  public final MaterialEditText edtHeight;

  @NonNull
  public final MaterialEditText edtInjuryLeft;

  @NonNull
  public final MaterialEditText edtInjuryRight;

  @NonNull
  public final MaterialEditText edtJaegarChartLeft;

  @NonNull
  public final MaterialEditText edtJaegarChartRight;

  @NonNull
  public final MaterialEditText edtLeftRemark;

  @NonNull
  public final MaterialEditText edtLeftSnellenRemark;

  @NonNull
  public final MaterialEditText edtNearRemark;

  @NonNull
  public final MaterialEditText edtRemark;

  @NonNull
  public final MaterialEditText edtRightRemark;

  @NonNull
  public final MaterialEditText edtRightSnellenRemark;

  @NonNull
  public final MaterialEditText edtSnellenLeft;

  @NonNull
  public final MaterialEditText edtSnellenRight;

  @NonNull
  public final MaterialEditText edtWeight;

  /**
   * llChart through llScanner are typed LinearLayoutCompat, while llVst is a plain LinearLayout.
   * The declared types must agree with the view classes in the layout, or the assignments in bind
   * fail with a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llChart;

  @NonNull
  public final LinearLayoutCompat llMachine;

  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final LinearLayoutCompat llScanner;

  @NonNull
  public final LinearLayout llVst;

  @NonNull
  public final RadioButton rbGlassesNo;

  @NonNull
  public final RadioButton rbGlassesYes;

  @NonNull
  public final RadioButton rbMachine;

  @NonNull
  public final RadioButton rbSnellenChart;

  @NonNull
  public final RadioGroup rgTestType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvALeft;

  @NonNull
  public final TextView tvARight;

  @NonNull
  public final TextView tvCLeft;

  @NonNull
  public final TextView tvCRight;

  @NonNull
  public final TextView tvRescan;

  @NonNull
  public final TextView tvSLeft;

  @NonNull
  public final TextView tvSRight;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Parameters follow the field declaration order, so bind's call must pass them in that same
   * order.
   */
  private ActivityHealthscreeningVisualtestBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRegister, @NonNull ImageButton btnScanQRCOde,
      @NonNull Button btnSubmitMachineData, @NonNull CheckBox cbBoth, @NonNull CheckBox cbLeft,
      @NonNull CheckBox cbRight, @NonNull MaterialEditText edtAge,
      @NonNull MaterialEditText edtBeneficiaryname, @NonNull MaterialEditText edtBlindness,
      @NonNull MaterialEditText edtEyecolorLeft, @NonNull MaterialEditText edtEyecolorRight,
      @NonNull MaterialEditText edtGender, @NonNull MaterialEditText edtHeight,
      @NonNull MaterialEditText edtInjuryLeft, @NonNull MaterialEditText edtInjuryRight,
      @NonNull MaterialEditText edtJaegarChartLeft, @NonNull MaterialEditText edtJaegarChartRight,
      @NonNull MaterialEditText edtLeftRemark, @NonNull MaterialEditText edtLeftSnellenRemark,
      @NonNull MaterialEditText edtNearRemark, @NonNull MaterialEditText edtRemark,
      @NonNull MaterialEditText edtRightRemark, @NonNull MaterialEditText edtRightSnellenRemark,
      @NonNull MaterialEditText edtSnellenLeft, @NonNull MaterialEditText edtSnellenRight,
      @NonNull MaterialEditText edtWeight, @NonNull LinearLayoutCompat llChart,
      @NonNull LinearLayoutCompat llMachine, @NonNull LinearLayoutCompat llMain,
      @NonNull LinearLayoutCompat llScanner, @NonNull LinearLayout llVst,
      @NonNull RadioButton rbGlassesNo, @NonNull RadioButton rbGlassesYes,
      @NonNull RadioButton rbMachine, @NonNull RadioButton rbSnellenChart,
      @NonNull RadioGroup rgTestType, @NonNull Toolbar toolbar, @NonNull TextView tvALeft,
      @NonNull TextView tvARight, @NonNull TextView tvCLeft, @NonNull TextView tvCRight,
      @NonNull TextView tvRescan, @NonNull TextView tvSLeft, @NonNull TextView tvSRight) {
    // Only stores references and touches no view, so construction cannot fail once bind holds all
    // of them.
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnScanQRCOde = btnScanQRCOde;
    this.btnSubmitMachineData = btnSubmitMachineData;
    this.cbBoth = cbBoth;
    this.cbLeft = cbLeft;
    this.cbRight = cbRight;
    this.edtAge = edtAge;
    this.edtBeneficiaryname = edtBeneficiaryname;
    this.edtBlindness = edtBlindness;
    this.edtEyecolorLeft = edtEyecolorLeft;
    this.edtEyecolorRight = edtEyecolorRight;
    this.edtGender = edtGender;
    this.edtHeight = edtHeight;
    this.edtInjuryLeft = edtInjuryLeft;
    this.edtInjuryRight = edtInjuryRight;
    this.edtJaegarChartLeft = edtJaegarChartLeft;
    this.edtJaegarChartRight = edtJaegarChartRight;
    this.edtLeftRemark = edtLeftRemark;
    this.edtLeftSnellenRemark = edtLeftSnellenRemark;
    this.edtNearRemark = edtNearRemark;
    this.edtRemark = edtRemark;
    this.edtRightRemark = edtRightRemark;
    this.edtRightSnellenRemark = edtRightSnellenRemark;
    this.edtSnellenLeft = edtSnellenLeft;
    this.edtSnellenRight = edtSnellenRight;
    this.edtWeight = edtWeight;
    this.llChart = llChart;
    this.llMachine = llMachine;
    this.llMain = llMain;
    this.llScanner = llScanner;
    this.llVst = llVst;
    this.rbGlassesNo = rbGlassesNo;
    this.rbGlassesYes = rbGlassesYes;
    this.rbMachine = rbMachine;
    this.rbSnellenChart = rbSnellenChart;
    this.rgTestType = rgTestType;
    this.toolbar = toolbar;
    this.tvALeft = tvALeft;
    this.tvARight = tvARight;
    this.tvCLeft = tvCLeft;
    this.tvCRight = tvCRight;
    this.tvRescan = tvRescan;
    this.tvSLeft = tvSLeft;
    this.tvSRight = tvSRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // ViewBinding declares getRoot as returning View. The narrower LinearLayout return lets
    // callers use LinearLayout methods without a cast.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes have no parent
   * LayoutParams to resolve against.
   */
  @NonNull
  public static ActivityHealthscreeningVisualtestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root to parent afterwards only when
   * asked. This way bind receives the layout root itself, not the parent that LayoutInflater
   * returns when it attaches. A non-null parent still lets the inflater build the root's
   * LayoutParams from it. When attachToParent is true, parent must be non-null, because addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityHealthscreeningVisualtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_healthscreening_visualtest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws while the root is already attached to
    // parent.
    return bind(root);
  }

  /**
   * Looks up each id with ViewBindings.findChildViewById, which searches beneath rootView, and
   * stops at the first null result. If several ids are missing, only the first one in this lookup
   * order is reported.
   */
  @NonNull
  public static ActivityHealthscreeningVisualtestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // break missingId jumps past the return to the throw at the end. id is assigned before each
    // lookup, so at the moment of a break it holds exactly the id whose view was not found.
    missingId: {
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btnScanQRCOde;
      ImageButton btnScanQRCOde = ViewBindings.findChildViewById(rootView, id);
      if (btnScanQRCOde == null) {
        break missingId;
      }

      id = R.id.btnSubmitMachineData;
      Button btnSubmitMachineData = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitMachineData == null) {
        break missingId;
      }

      id = R.id.cb_both;
      CheckBox cbBoth = ViewBindings.findChildViewById(rootView, id);
      if (cbBoth == null) {
        break missingId;
      }

      id = R.id.cb_left;
      CheckBox cbLeft = ViewBindings.findChildViewById(rootView, id);
      if (cbLeft == null) {
        break missingId;
      }

      id = R.id.cb_right;
      CheckBox cbRight = ViewBindings.findChildViewById(rootView, id);
      if (cbRight == null) {
        break missingId;
      }

      id = R.id.edt_age;
      MaterialEditText edtAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAge == null) {
        break missingId;
      }

      id = R.id.edt_beneficiaryname;
      MaterialEditText edtBeneficiaryname = ViewBindings.findChildViewById(rootView, id);
      if (edtBeneficiaryname == null) {
        break missingId;
      }

      id = R.id.edt_blindness;
      MaterialEditText edtBlindness = ViewBindings.findChildViewById(rootView, id);
      if (edtBlindness == null) {
        break missingId;
      }

      id = R.id.edt_eyecolor_left;
      MaterialEditText edtEyecolorLeft = ViewBindings.findChildViewById(rootView, id);
      if (edtEyecolorLeft == null) {
        break missingId;
      }

      id = R.id.edt_eyecolor_right;
      MaterialEditText edtEyecolorRight = ViewBindings.findChildViewById(rootView, id);
      if (edtEyecolorRight == null) {
        break missingId;
      }

      id = R.id.edt_gender;
      MaterialEditText edtGender = ViewBindings.findChildViewById(rootView, id);
      if (edtGender == null) {
        break missingId;
      }

      id = R.id.edt_height;
      MaterialEditText edtHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtHeight == null) {
        break missingId;
      }

      id = R.id.edt_injury_left;
      MaterialEditText edtInjuryLeft = ViewBindings.findChildViewById(rootView, id);
      if (edtInjuryLeft == null) {
        break missingId;
      }

      id = R.id.edt_injury_right;
      MaterialEditText edtInjuryRight = ViewBindings.findChildViewById(rootView, id);
      if (edtInjuryRight == null) {
        break missingId;
      }

      id = R.id.edt_jaegar_chart_left;
      MaterialEditText edtJaegarChartLeft = ViewBindings.findChildViewById(rootView, id);
      if (edtJaegarChartLeft == null) {
        break missingId;
      }

      id = R.id.edt_jaegar_chart_right;
      MaterialEditText edtJaegarChartRight = ViewBindings.findChildViewById(rootView, id);
      if (edtJaegarChartRight == null) {
        break missingId;
      }

      id = R.id.edt_left_remark;
      MaterialEditText edtLeftRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtLeftRemark == null) {
        break missingId;
      }

      id = R.id.edt_leftSnellen_remark;
      MaterialEditText edtLeftSnellenRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtLeftSnellenRemark == null) {
        break missingId;
      }

      id = R.id.edt_near_remark;
      MaterialEditText edtNearRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtNearRemark == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      MaterialEditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.edt_right_remark;
      MaterialEditText edtRightRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRightRemark == null) {
        break missingId;
      }

      id = R.id.edt_rightSnellen_remark;
      MaterialEditText edtRightSnellenRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRightSnellenRemark == null) {
        break missingId;
      }

      id = R.id.edt_snellen_left;
      MaterialEditText edtSnellenLeft = ViewBindings.findChildViewById(rootView, id);
      if (edtSnellenLeft == null) {
        break missingId;
      }

      id = R.id.edt_snellen_right;
      MaterialEditText edtSnellenRight = ViewBindings.findChildViewById(rootView, id);
      if (edtSnellenRight == null) {
        break missingId;
      }

      id = R.id.edt_weight;
      MaterialEditText edtWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.llChart;
      LinearLayoutCompat llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.llMachine;
      LinearLayoutCompat llMachine = ViewBindings.findChildViewById(rootView, id);
      if (llMachine == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayoutCompat llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llScanner;
      LinearLayoutCompat llScanner = ViewBindings.findChildViewById(rootView, id);
      if (llScanner == null) {
        break missingId;
      }

      id = R.id.ll_vst;
      LinearLayout llVst = ViewBindings.findChildViewById(rootView, id);
      if (llVst == null) {
        break missingId;
      }

      id = R.id.rb_glasses_no;
      RadioButton rbGlassesNo = ViewBindings.findChildViewById(rootView, id);
      if (rbGlassesNo == null) {
        break missingId;
      }

      id = R.id.rb_glasses_yes;
      RadioButton rbGlassesYes = ViewBindings.findChildViewById(rootView, id);
      if (rbGlassesYes == null) {
        break missingId;
      }

      id = R.id.rbMachine;
      RadioButton rbMachine = ViewBindings.findChildViewById(rootView, id);
      if (rbMachine == null) {
        break missingId;
      }

      id = R.id.rbSnellenChart;
      RadioButton rbSnellenChart = ViewBindings.findChildViewById(rootView, id);
      if (rbSnellenChart == null) {
        break missingId;
      }

      id = R.id.rgTestType;
      RadioGroup rgTestType = ViewBindings.findChildViewById(rootView, id);
      if (rgTestType == null) {
        break missingId;
      }

      // The toolbar id name also appears in the camp binding. Because the search is scoped to
      // rootView, only the toolbar inside this tree is returned.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvALeft;
      TextView tvALeft = ViewBindings.findChildViewById(rootView, id);
      if (tvALeft == null) {
        break missingId;
      }

      id = R.id.tvARight;
      TextView tvARight = ViewBindings.findChildViewById(rootView, id);
      if (tvARight == null) {
        break missingId;
      }

      id = R.id.tvCLeft;
      TextView tvCLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCLeft == null) {
        break missingId;
      }

      id = R.id.tvCRight;
      TextView tvCRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCRight == null) {
        break missingId;
      }

      id = R.id.tvRescan;
      TextView tvRescan = ViewBindings.findChildViewById(rootView, id);
      if (tvRescan == null) {
        break missingId;
      }

      id = R.id.tvSLeft;
      TextView tvSLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSLeft == null) {
        break missingId;
      }

      id = R.id.tvSRight;
      TextView tvSRight = ViewBindings.findChildViewById(rootView, id);
      if (tvSRight == null) {
        break missingId;
      }

      // Reached only when all 44 lookups returned non-null. The cast throws ClassCastException if
      // the root passed to bind is not a LinearLayout, for example a view inflated from another
      // layout.
      return new ActivityHealthscreeningVisualtestBinding((LinearLayout) rootView, btnRegister,
          btnScanQRCOde, btnSubmitMachineData, cbBoth, cbLeft, cbRight, edtAge,
          edtBeneficiaryname, edtBlindness, edtEyecolorLeft, edtEyecolorRight, edtGender, edtHeight,
          edtInjuryLeft, edtInjuryRight, edtJaegarChartLeft, edtJaegarChartRight, edtLeftRemark,
          edtLeftSnellenRemark, edtNearRemark, edtRemark, edtRightRemark, edtRightSnellenRemark,
          edtSnellenLeft, edtSnellenRight, edtWeight, llChart, llMachine, llMain, llScanner, llVst,
          rbGlassesNo, rbGlassesYes, rbMachine, rbSnellenChart, rgTestType, toolbar, tvALeft,
          tvARight, tvCLeft, tvCRight, tvRescan, tvSLeft, tvSRight);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry, and
    // throws Resources.NotFoundException if these resources do not know the id. Example: if
    // edt_age is absent, the six button and checkbox lookups succeed, id is left as R.id.edt_age,
    // control breaks out of the block, and the message ends with a name such as
    // package:id/edt_age.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means bind and both inflate overloads never hand
    // back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
