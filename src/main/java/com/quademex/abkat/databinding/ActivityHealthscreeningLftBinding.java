/*
 * Binds the views of the activity_healthscreening_lft layout to typed final fields, so callers
 * reach each view without repeated lookups or casts. A caller either inflates the layout through
 * one of the inflate overloads, which hands the new root to bind, or passes an already inflated
 * root straight to bind. bind resolves every required id under that root in a fixed sequence,
 * stops at the first id that is absent, and throws with that id's resource name. Otherwise it
 * passes every view found, plus a nested binding for the included cancel button, to the private
 * constructor. The resulting object is read-only, and getRoot returns the LinearLayout under which
 * all the fields were found.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quademex.abkat.R;
import com.quademex.abkat.view.CustomButtonCircularStd;
import com.quademex.abkat.view.CustomTextViewCircularStd;
import com.quademex.abkat.view.SafeyLiquidFillView;
import com.rengwuxian.materialedittext.MaterialEditText;

import info.safey.graph.charts.LineChart;

/**
 * A view binding for activity_healthscreening_lft. This class provides a type-safe
 * interface to direct access to views from the activity_healthscreening_lft layout. The properties
 * of the binding class are initialized in {@link #bind(View)}.
 */
public final class ActivityHealthscreeningLftBinding implements ViewBinding {
  /**
   * The root view of this binding. The {@link #inflate(LayoutInflater)} method inflates this view
   * to display an inflated activity_healthscreening_lft.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields from here down hold the views that bind found under the root. Each is assigned exactly
   * once, in the constructor, and being final is never reassigned, so a field keeps pointing at
   * the same view object for the life of this binding.
   */
  public final TextView blanktextview;

  public final Button btnConnectSpiro;

  public final Button btnRegister;

  public final Button btnRegister1;

  public final Button btnScan;

  public final Button btnSpiro;

  /**
   * One of two LineChart fields in this layout; volumechart is the other. Because both share a
   * type, a mix-up between them compiles silently, so pick the right one by field name.
   */
  public final LineChart chart;

  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final ConstraintLayout clAnimation;

  public final CustomTextViewCircularStd compare;

  public final CardView cvSiprostatus;

  /**
   * edtAge through edtWeight are five MaterialEditText inputs. Each is looked up and null-checked
   * separately in bind, so the presence of one says nothing about the others.
   */
  public final MaterialEditText edtAge;

  public final MaterialEditText edtBeneficiaryname;

  public final MaterialEditText edtGender;

  public final MaterialEditText edtHeight;

  public final MaterialEditText edtWeight;

  public final CustomTextViewCircularStd ensureATi;

  public final CustomTextViewCircularStd flowLS;

  public final CustomTextViewCircularStd flowVolume;

  /**
   * Typed as AppCompatImageView, unlike image1st or imgShare, which are plain ImageView, so
   * AppCompat-specific methods are reachable on this field without a cast.
   */
  @NonNull
  public final AppCompatImageView flowVolumeLine;

  @NonNull
  public final ConstraintLayout graphRoot;

  /**
   * Guideline utility, support vertical and horizontal guideline.
   */
  @NonNull
  public final Guideline guideline3;

  /**
   * image1st through image4th are four separate ImageView lookups. bind checks each on its own, so
   * a layout change that drops any one of them makes bind throw.
   */
  public final ImageView image1st;

  public final ImageView image2nd;

  public final ImageView image3rd;

  public final ImageView image4th;

  public final ImageView imageCompareCross;

  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final AppCompatImageView imageViewleftArrow;

  @NonNull
  public final AppCompatImageView imageViewrightArrow;

  public final ImageView imgShare;

  @NonNull
  public final SafeyLiquidFillView liquidFillView;

  @NonNull
  public final ConstraintLayout llChart;

  @NonNull
  public final CustomTextViewCircularStd preTest;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * safey_cancel_button
   */
  @NonNull
  public final SafeyCancelButtonBinding safeyCancelButton;

  @NonNull
  public final LinearLayout spiroLayout;

  @NonNull
  public final CustomTextViewCircularStd text1st;

  @NonNull
  public final CustomTextViewCircularStd text2nd;

  @NonNull
  public final CustomTextViewCircularStd text3rd;

  @NonNull
  public final CustomTextViewCircularStd text4th;

  @NonNull
  public final CustomTextViewCircularStd textAll;

  @NonNull
  public final CustomTextViewCircularStd textPost;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references in the layout.
   * Hiding or showing this field therefore affects several views at once, not a single widget.
   */
  @NonNull
  public final Group timerGroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextViewCircularStd trials;

  @NonNull
  public final TextView tvBloodsample;

  @NonNull
  public final TextView tvFcv;

  @NonNull
  public final TextView tvFef2565;

  @NonNull
  public final TextView tvFet;

  @NonNull
  public final TextView tvFev1;

  @NonNull
  public final TextView tvFev1FcvRatio;

  @NonNull
  public final TextView tvFivc;

  @NonNull
  public final TextView tvPef;

  @NonNull
  public final TextView tvPif;

  @NonNull
  public final TextView tvResult;

  /**
   * Despite the tv prefix, this field is declared as CustomButtonCircularStd. Its type follows the
   * class the layout uses for this id, not the prefix of its name.
   */
  @NonNull
  public final CustomButtonCircularStd tvSec;

  @NonNull
  public final CustomTextViewCircularStd tvTime;

  @NonNull
  public final CustomTextViewCircularStd txtAddTrial;

  @NonNull
  public final TextView txtLicense;

  @NonNull
  public final TextView txtSpiro;

  @NonNull
  public final TextView txtSpiroId;

  @NonNull
  public final CustomTextViewCircularStd txtVolume;

  /**
   * Declared as a plain View, so only View methods are available on this field without an explicit
   * cast.
   */
  @NonNull
  public final View viewCompare;

  @NonNull
  public final CustomTextViewCircularStd volumeSec;

  @NonNull
  public final AppCompatImageView volumeSecLine;

  /**
   * The second LineChart in the layout. Its lookup comes last in bind, so it is the final check
   * before the binding is built.
   */
  @NonNull
  public final LineChart volumechart;

  /**
   * Private, so the only way to get an instance is through bind or the inflate overloads that call
   * it. Arguments are positional, and many share a type (TextView, CustomTextViewCircularStd,
   * ImageView), so a reordered call still compiles while binding the wrong view to a field. Keep
   * the argument list in bind aligned with this parameter list whenever either one changes.
   */
  private ActivityHealthscreeningLftBinding(@NonNull LinearLayout rootView,
      @NonNull TextView blanktextview, @NonNull Button btnConnectSpiro, @NonNull Button btnRegister,
      @NonNull Button btnRegister1, @NonNull Button btnScan, @NonNull Button btnSpiro,
      @NonNull LineChart chart, @NonNull CircularProgressIndicator circularProgressIndicator,
      @NonNull ConstraintLayout clAnimation, @NonNull CustomTextViewCircularStd compare,
      @NonNull CardView cvSiprostatus, @NonNull MaterialEditText edtAge,
      @NonNull MaterialEditText edtBeneficiaryname, @NonNull MaterialEditText edtGender,
      @NonNull MaterialEditText edtHeight, @NonNull MaterialEditText edtWeight,
      @NonNull CustomTextViewCircularStd ensureATi, @NonNull CustomTextViewCircularStd flowLS,
      @NonNull CustomTextViewCircularStd flowVolume, @NonNull AppCompatImageView flowVolumeLine,
      @NonNull ConstraintLayout graphRoot, @NonNull Guideline guideline3, @NonNull ImageView image1st,
      @NonNull ImageView image2nd, @NonNull ImageView image3rd, @NonNull ImageView image4th,
      @NonNull ImageView imageCompareCross, @NonNull ImageView imageView,
      @NonNull AppCompatImageView imageView9, @NonNull AppCompatImageView imageViewleftArrow,
      @NonNull AppCompatImageView imageViewrightArrow, @NonNull ImageView imgShare,
      @NonNull SafeyLiquidFillView liquidFillView, @NonNull ConstraintLayout llChart,
      @NonNull CustomTextViewCircularStd preTest, @NonNull RecyclerView recyclerView,
      @NonNull SafeyCancelButtonBinding safeyCancelButton, @NonNull LinearLayout spiroLayout,
      @NonNull CustomTextViewCircularStd text1st, @NonNull CustomTextViewCircularStd text2nd,
      @NonNull CustomTextViewCircularStd text3rd, @NonNull CustomTextViewCircularStd text4th,
      @NonNull CustomTextViewCircularStd textAll, @NonNull CustomTextViewCircularStd textPost,
      @NonNull Group timerGroup, @NonNull Toolbar toolbar, @NonNull CustomTextViewCircularStd trials,
      @NonNull TextView tvBloodsample, @NonNull TextView tvFcv, @NonNull TextView tvFef2565,
      @NonNull TextView tvFet, @NonNull TextView tvFev1, @NonNull TextView tvFev1FcvRatio,
      @NonNull TextView tvFivc, @NonNull TextView tvPef, @NonNull TextView tvPif,
      @NonNull TextView tvResult, @NonNull CustomButtonCircularStd tvSec,
      @NonNull CustomTextViewCircularStd tvTime, @NonNull CustomTextViewCircularStd txtAddTrial,
      @NonNull TextView txtLicense, @NonNull TextView txtSpiro, @NonNull TextView txtSpiroId,
      @NonNull CustomTextViewCircularStd txtVolume, @NonNull View viewCompare,
      @NonNull CustomTextViewCircularStd volumeSec, @NonNull AppCompatImageView volumeSecLine,
      @NonNull LineChart volumechart) {
    // rootView is the same object bind received, cast to LinearLayout, and it is what getRoot
    // later returns.
    this.rootView = rootView;
    // The assignments mirror the parameter list one to one. Nothing is copied, validated or wired
    // up here; every field points at the exact view object inside the inflated hierarchy. bind has
    // already null-checked each argument before this call.
    this.blanktextview = blanktextview;
    this.btnConnectSpiro = btnConnectSpiro;
    this.btnRegister = btnRegister;
    this.btnRegister1 = btnRegister1;
    this.btnScan = btnScan;
    this.btnSpiro = btnSpiro;
    this.chart = chart;
    this.circularProgressIndicator = circularProgressIndicator;
    this.clAnimation = clAnimation;
    this.compare = compare;
    this.cvSiprostatus = cvSiprostatus;
    this.edtAge = edtAge;
    this.edtBeneficiaryname = edtBeneficiaryname;
    this.edtGender = edtGender;
    this.edtHeight = edtHeight;
    this.edtWeight = edtWeight;
    this.ensureATi = ensureATi;
    this.flowLS = flowLS;
    this.flowVolume = flowVolume;
    this.flowVolumeLine = flowVolumeLine;
    this.graphRoot = graphRoot;
    this.guideline3 = guideline3;
    this.image1st = image1st;
    this.image2nd = image2nd;
    this.image3rd = image3rd;
    this.image4th = image4th;
    this.imageCompareCross = imageCompareCross;
    this.imageView = imageView;
    this.imageView9 = imageView9;
    this.imageViewleftArrow = imageViewleftArrow;
    this.imageViewrightArrow = imageViewrightArrow;
    this.imgShare = imgShare;
    this.liquidFillView = liquidFillView;
    this.llChart = llChart;
    this.preTest = preTest;
    this.recyclerView = recyclerView;
    // Stores the nested SafeyCancelButtonBinding built in bind rather than the raw included view,
    // so the views inside that include are reached through this object's own fields.
    this.safeyCancelButton = safeyCancelButton;
    this.spiroLayout = spiroLayout;
    this.text1st = text1st;
    this.text2nd = text2nd;
    this.text3rd = text3rd;
    this.text4th = text4th;
    this.textAll = textAll;
    this.textPost = textPost;
    this.timerGroup = timerGroup;
    this.toolbar = toolbar;
    this.trials = trials;
    this.tvBloodsample = tvBloodsample;
    this.tvFcv = tvFcv;
    this.tvFef2565 = tvFef2565;
    this.tvFet = tvFet;
    this.tvFev1 = tvFev1;
    this.tvFev1FcvRatio = tvFev1FcvRatio;
    this.tvFivc = tvFivc;
    this.tvPef = tvPef;
    this.tvPif = tvPif;
    this.tvResult = tvResult;
    this.tvSec = tvSec;
    this.tvTime = tvTime;
    this.txtAddTrial = txtAddTrial;
    this.txtLicense = txtLicense;
    this.txtSpiro = txtSpiro;
    this.txtSpiroId = txtSpiroId;
    this.txtVolume = txtVolume;
    this.viewCompare = viewCompare;
    this.volumeSec = volumeSec;
    this.volumeSecLine = volumeSecLine;
    this.volumechart = volumechart;
  }

  /**
   * Implements ViewBinding. The covariant LinearLayout return type lets callers use LinearLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthscreeningLftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false. The inflated root therefore gets no
    // layout params from a parent and stays detached until the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthscreeningLftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants the view attached. The parent
    // is still passed so the inflater can build layout params for the root from it, and the actual
    // attach happens on the next lines. Inflating with attach true would return the parent instead
    // of the layout's own root, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_healthscreening_lft, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null. Otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs. If bind then throws for a missing view, the
    // root stays attached to parent even though no binding is returned.
    return bind(root);
  }

  /**
   * Checks, in this order, that each required id resolves to a view under rootView, then builds
   * the binding. rootView must be a LinearLayout because of the cast in the final constructor
   * call. A root of another type fails with ClassCastException, but only after every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityHealthscreeningLftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives every failure a single exit. Each null check breaks out to the throw
    // below, while success returns from inside the block, so the code after the block runs only
    // when a view is missing.
    missingId: {
      // Lookups stop at the first absence, so when several ids are missing, only the first in this
      // sequence is reported. For example, with both blanktextview and chart absent, the message
      // names blanktextview and chart is never checked.
      id = R.id.blanktextview;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view of an incompatible class under this id fails here with ClassCastException, not with
      // the missing-view message.
      TextView blanktextview = ViewBindings.findChildViewById(rootView, id);
      if (blanktextview == null) {
        break missingId;
      }

      id = R.id.btnConnectSpiro;
      Button btnConnectSpiro = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectSpiro == null) {
        break missingId;
      }

      // Field names are the layout ids in camelCase: btn_register becomes btnRegister, and
      // btn_register1 becomes btnRegister1. Renaming an id in the layout changes the field name
      // callers must use.
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_register1;
      Button btnRegister1 = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister1 == null) {
        break missingId;
      }

      id = R.id.btnScan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btnSpiro;
      Button btnSpiro = ViewBindings.findChildViewById(rootView, id);
      if (btnSpiro == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.circularProgressIndicator;
      CircularProgressIndicator circularProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = R.id.clAnimation;
      ConstraintLayout clAnimation = ViewBindings.findChildViewById(rootView, id);
      if (clAnimation == null) {
        break missingId;
      }

      id = R.id.compare;
      CustomTextViewCircularStd compare = ViewBindings.findChildViewById(rootView, id);
      if (compare == null) {
        break missingId;
      }

      // The id cv_siprostatus maps to the field cvSiprostatus, spelling kept as it stands.
      // Renaming either side breaks callers that use the field.
      id = R.id.cv_siprostatus;
      CardView cvSiprostatus = ViewBindings.findChildViewById(rootView, id);
      if (cvSiprostatus == null) {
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

      id = R.id.edt_weight;
      MaterialEditText edtWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.ensure_a_ti;
      CustomTextViewCircularStd ensureATi = ViewBindings.findChildViewById(rootView, id);
      if (ensureATi == null) {
        break missingId;
      }

      // The trailing underscore of flow_l_s_ is dropped, giving the field name flowLS.
      id = R.id.flow_l_s_;
      CustomTextViewCircularStd flowLS = ViewBindings.findChildViewById(rootView, id);
      if (flowLS == null) {
        break missingId;
      }

      id = R.id.flow_volume;
      CustomTextViewCircularStd flowVolume = ViewBindings.findChildViewById(rootView, id);
      if (flowVolume == null) {
        break missingId;
      }

      id = R.id.flow_volume_line;
      AppCompatImageView flowVolumeLine = ViewBindings.findChildViewById(rootView, id);
      if (flowVolumeLine == null) {
        break missingId;
      }

      // graph_Root becomes graphRoot; the case of each segment after the first underscore is
      // folded into camelCase.
      id = R.id.graph_Root;
      ConstraintLayout graphRoot = ViewBindings.findChildViewById(rootView, id);
      if (graphRoot == null) {
        break missingId;
      }

      // A Guideline is a View subclass, so it is found and null-checked exactly like the visible
      // widgets around it.
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.image_1st;
      ImageView image1st = ViewBindings.findChildViewById(rootView, id);
      if (image1st == null) {
        break missingId;
      }

      id = R.id.image_2nd;
      ImageView image2nd = ViewBindings.findChildViewById(rootView, id);
      if (image2nd == null) {
        break missingId;
      }

      id = R.id.image_3rd;
      ImageView image3rd = ViewBindings.findChildViewById(rootView, id);
      if (image3rd == null) {
        break missingId;
      }

      id = R.id.image_4th;
      ImageView image4th = ViewBindings.findChildViewById(rootView, id);
      if (image4th == null) {
        break missingId;
      }

      id = R.id.imageCompareCross;
      ImageView imageCompareCross = ViewBindings.findChildViewById(rootView, id);
      if (imageCompareCross == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView9;
      AppCompatImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imageViewleftArrow;
      AppCompatImageView imageViewleftArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewleftArrow == null) {
        break missingId;
      }

      id = R.id.imageViewrightArrow;
      AppCompatImageView imageViewrightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewrightArrow == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.liquidFillView;
      SafeyLiquidFillView liquidFillView = ViewBindings.findChildViewById(rootView, id);
      if (liquidFillView == null) {
        break missingId;
      }

      id = R.id.llChart;
      ConstraintLayout llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.pre_test;
      CustomTextViewCircularStd preTest = ViewBindings.findChildViewById(rootView, id);
      if (preTest == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.safey_cancel_button;
      // Looked up as a plain View because this id marks the root of an included layout. The null
      // check here covers only that root, not the views inside it.
      View safeyCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (safeyCancelButton == null) {
        break missingId;
      }
      // SafeyCancelButtonBinding.bind then resolves the included layout's own views. Whatever it
      // throws propagates out of this method unchanged, before any of the ids below are checked.
      SafeyCancelButtonBinding binding_safeyCancelButton = SafeyCancelButtonBinding.bind(safeyCancelButton);

      id = R.id.spiroLayout;
      LinearLayout spiroLayout = ViewBindings.findChildViewById(rootView, id);
      if (spiroLayout == null) {
        break missingId;
      }

      id = R.id.text_1st;
      CustomTextViewCircularStd text1st = ViewBindings.findChildViewById(rootView, id);
      if (text1st == null) {
        break missingId;
      }

      id = R.id.text_2nd;
      CustomTextViewCircularStd text2nd = ViewBindings.findChildViewById(rootView, id);
      if (text2nd == null) {
        break missingId;
      }

      id = R.id.text_3rd;
      CustomTextViewCircularStd text3rd = ViewBindings.findChildViewById(rootView, id);
      if (text3rd == null) {
        break missingId;
      }

      id = R.id.text_4th;
      CustomTextViewCircularStd text4th = ViewBindings.findChildViewById(rootView, id);
      if (text4th == null) {
        break missingId;
      }

      id = R.id.text_all;
      CustomTextViewCircularStd textAll = ViewBindings.findChildViewById(rootView, id);
      if (textAll == null) {
        break missingId;
      }

      id = R.id.text_post;
      CustomTextViewCircularStd textPost = ViewBindings.findChildViewById(rootView, id);
      if (textPost == null) {
        break missingId;
      }

      id = R.id.timerGroup;
      Group timerGroup = ViewBindings.findChildViewById(rootView, id);
      if (timerGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trials;
      CustomTextViewCircularStd trials = ViewBindings.findChildViewById(rootView, id);
      if (trials == null) {
        break missingId;
      }

      id = R.id.tv_bloodsample;
      TextView tvBloodsample = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodsample == null) {
        break missingId;
      }

      id = R.id.tv_fcv;
      TextView tvFcv = ViewBindings.findChildViewById(rootView, id);
      if (tvFcv == null) {
        break missingId;
      }

      // The digits of tv_fef_25_65 are joined directly in the field name, giving tvFef2565.
      id = R.id.tv_fef_25_65;
      TextView tvFef2565 = ViewBindings.findChildViewById(rootView, id);
      if (tvFef2565 == null) {
        break missingId;
      }

      id = R.id.tv_fet;
      TextView tvFet = ViewBindings.findChildViewById(rootView, id);
      if (tvFet == null) {
        break missingId;
      }

      id = R.id.tv_fev1;
      TextView tvFev1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFev1 == null) {
        break missingId;
      }

      id = R.id.tv_fev1_fcv_ratio;
      TextView tvFev1FcvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvFev1FcvRatio == null) {
        break missingId;
      }

      id = R.id.tv_fivc;
      TextView tvFivc = ViewBindings.findChildViewById(rootView, id);
      if (tvFivc == null) {
        break missingId;
      }

      id = R.id.tv_pef;
      TextView tvPef = ViewBindings.findChildViewById(rootView, id);
      if (tvPef == null) {
        break missingId;
      }

      id = R.id.tv_pif;
      TextView tvPif = ViewBindings.findChildViewById(rootView, id);
      if (tvPif == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The generic lookup infers CustomButtonCircularStd from this declaration. If the layout
      // placed a different view class at tvSec, the assignment would throw ClassCastException.
      id = R.id.tvSec;
      CustomButtonCircularStd tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      id = R.id.tvTime;
      CustomTextViewCircularStd tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txtAddTrial;
      CustomTextViewCircularStd txtAddTrial = ViewBindings.findChildViewById(rootView, id);
      if (txtAddTrial == null) {
        break missingId;
      }

      id = R.id.txtLicense;
      TextView txtLicense = ViewBindings.findChildViewById(rootView, id);
      if (txtLicense == null) {
        break missingId;
      }

      id = R.id.txtSpiro;
      TextView txtSpiro = ViewBindings.findChildViewById(rootView, id);
      if (txtSpiro == null) {
        break missingId;
      }

      id = R.id.txtSpiroId;
      TextView txtSpiroId = ViewBindings.findChildViewById(rootView, id);
      if (txtSpiroId == null) {
        break missingId;
      }

      id = R.id.txtVolume;
      CustomTextViewCircularStd txtVolume = ViewBindings.findChildViewById(rootView, id);
      if (txtVolume == null) {
        break missingId;
      }

      id = R.id.viewCompare;
      // Kept as a plain View to match its field; no narrower cast is applied to it.
      View viewCompare = ViewBindings.findChildViewById(rootView, id);
      if (viewCompare == null) {
        break missingId;
      }

      id = R.id.volume_sec;
      CustomTextViewCircularStd volumeSec = ViewBindings.findChildViewById(rootView, id);
      if (volumeSec == null) {
        break missingId;
      }

      id = R.id.volume_sec_line;
      AppCompatImageView volumeSecLine = ViewBindings.findChildViewById(rootView, id);
      if (volumeSecLine == null) {
        break missingId;
      }

      // Last lookup. Passing this check means every required view, including the nested
      // cancel-button binding, exists.
      id = R.id.volumechart;
      LineChart volumechart = ViewBindings.findChildViewById(rootView, id);
      if (volumechart == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The LinearLayout cast is checked only at
      // this point, so a root of another type throws ClassCastException instead of the
      // missing-view exception. The nested binding, not the raw included view, is the argument
      // passed for the cancel button.
      return new ActivityHealthscreeningLftBinding((LinearLayout) rootView, blanktextview,
          btnConnectSpiro, btnRegister, btnRegister1, btnScan, btnSpiro, chart,
          circularProgressIndicator, clAnimation, compare, cvSiprostatus, edtAge,
          edtBeneficiaryname, edtGender, edtHeight, edtWeight, ensureATi, flowLS, flowVolume,
          flowVolumeLine, graphRoot, guideline3, image1st, image2nd, image3rd, image4th,
          imageCompareCross, imageView, imageView9, imageViewleftArrow, imageViewrightArrow,
          imgShare, liquidFillView, llChart, preTest, recyclerView, binding_safeyCancelButton,
          spiroLayout, text1st, text2nd, text3rd, text4th, textAll, textPost, timerGroup, toolbar,
          trials, tvBloodsample, tvFcv, tvFef2565, tvFet, tvFev1, tvFev1FcvRatio, tvFivc, tvPef,
          tvPif, tvResult, tvSec, tvTime, txtAddTrial, txtLicense, txtSpiro, txtSpiroId, txtVolume,
          viewCompare, volumeSec, volumeSecLine, volumechart);
    }
    // id still holds the value assigned just before the lookup that failed. getResourceName turns
    // it into a package:type/entry string, so the message names the missing view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying its resource name. No
    // binding object exists yet at this point, so callers never receive a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
