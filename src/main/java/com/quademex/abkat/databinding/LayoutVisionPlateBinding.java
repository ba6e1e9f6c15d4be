/*
 * Holds direct references to the 72 MaterialEditText views of the layout_vision_plate layout, all
 * under one LinearLayout root. The views form 24 numbered rows, P1 to P24, and each row has an
 * actual, a conclusion and a reported field. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated tree to bind. Both paths end in bind, which
 * looks up each field by its resource id and only then calls the private constructor. Lookup
 * order, field order and constructor argument order all sort the names as strings: P10 to P19,
 * then P1, P20 to P24, then P2 to P9. If any of the 72 views is absent, bind throws instead of
 * returning a half-filled object, so the non-null annotations hold for every instance that exists.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Implements ViewBinding, whose single method getRoot gives the top of the inflated tree. All
 * other access goes through the public final fields, and the object keeps no state beyond these
 * fixed references.
 */
public final class LayoutVisionPlateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   * bind casts the view it receives to this type only after all 72 lookups have succeeded, so a
   * layout whose top element is of another class fails with ClassCastException at that late point.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first of the 24 triples, sorted as strings. Each triple shares a row number and
   * differs only in the actual, conclusion or reported suffix. The fields are public and final, so
   * callers can reach the views directly, but no field can be pointed at another view after
   * construction.
   */
  @NonNull
  public final MaterialEditText edtP10actual;

  /**
   * The conclusion field of a row is bound exactly like its actual and reported fields. Nothing in
   * this class links the three beyond the shared row number in their names and ids.
   */
  @NonNull
  public final MaterialEditText edtP10conclusion;

  @NonNull
  public final MaterialEditText edtP10reported;

  @NonNull
  public final MaterialEditText edtP11actual;

  @NonNull
  public final MaterialEditText edtP11conclusion;

  @NonNull
  public final MaterialEditText edtP11reported;

  @NonNull
  public final MaterialEditText edtP12actual;

  @NonNull
  public final MaterialEditText edtP12conclusion;

  @NonNull
  public final MaterialEditText edtP12reported;

  @NonNull
  public final MaterialEditText edtP13actual;

  @NonNull
  public final MaterialEditText edtP13conclusion;

  @NonNull
  public final MaterialEditText edtP13reported;

  @NonNull
  public final MaterialEditText edtP14actual;

  @NonNull
  public final MaterialEditText edtP14conclusion;

  @NonNull
  public final MaterialEditText edtP14reported;

  @NonNull
  public final MaterialEditText edtP15actual;

  @NonNull
  public final MaterialEditText edtP15conclusion;

  @NonNull
  public final MaterialEditText edtP15reported;

  @NonNull
  public final MaterialEditText edtP16actual;

  @NonNull
  public final MaterialEditText edtP16conclusion;

  @NonNull
  public final MaterialEditText edtP16reported;

  @NonNull
  public final MaterialEditText edtP17actual;

  @NonNull
  public final MaterialEditText edtP17conclusion;

  @NonNull
  public final MaterialEditText edtP17reported;

  @NonNull
  public final MaterialEditText edtP18actual;

  @NonNull
  public final MaterialEditText edtP18conclusion;

  @NonNull
  public final MaterialEditText edtP18reported;

  @NonNull
  public final MaterialEditText edtP19actual;

  @NonNull
  public final MaterialEditText edtP19conclusion;

  @NonNull
  public final MaterialEditText edtP19reported;

  /**
   * The P1 triple sits here, between P19 and P20, because the members are sorted as strings rather
   * than by number. Look for row 1 here, not at the top of the list.
   */
  @NonNull
  public final MaterialEditText edtP1actual;

  @NonNull
  public final MaterialEditText edtP1conclusion;

  @NonNull
  public final MaterialEditText edtP1reported;

  /**
   * Rows P20 to P24 follow P1 and come before P2, for the same string-sort reason.
   */
  @NonNull
  public final MaterialEditText edtP20actual;

  @NonNull
  public final MaterialEditText edtP20conclusion;

  @NonNull
  public final MaterialEditText edtP20reported;

  @NonNull
  public final MaterialEditText edtP21actual;

  @NonNull
  public final MaterialEditText edtP21conclusion;

  @NonNull
  public final MaterialEditText edtP21reported;

  @NonNull
  public final MaterialEditText edtP22actual;

  @NonNull
  public final MaterialEditText edtP22conclusion;

  @NonNull
  public final MaterialEditText edtP22reported;

  @NonNull
  public final MaterialEditText edtP23actual;

  @NonNull
  public final MaterialEditText edtP23conclusion;

  @NonNull
  public final MaterialEditText edtP23reported;

  @NonNull
  public final MaterialEditText edtP24actual;

  @NonNull
  public final MaterialEditText edtP24conclusion;

  @NonNull
  public final MaterialEditText edtP24reported;

  /**
   * P2 follows P24, and rows P2 to P9 close the list. The same order is used in the constructor
   * and in bind.
   */
  @NonNull
  public final MaterialEditText edtP2actual;

  @NonNull
  public final MaterialEditText edtP2conclusion;

  @NonNull
  public final MaterialEditText edtP2reported;

  @NonNull
  public final MaterialEditText edtP3actual;

  @NonNull
  public final MaterialEditText edtP3conclusion;

  @NonNull
  public final MaterialEditText edtP3reported;

  @NonNull
  public final MaterialEditText edtP4actual;

  @NonNull
  public final MaterialEditText edtP4conclusion;

  @NonNull
  public final MaterialEditText edtP4reported;

  @NonNull
  public final MaterialEditText edtP5actual;

  @NonNull
  public final MaterialEditText edtP5conclusion;

  @NonNull
  public final MaterialEditText edtP5reported;

  @NonNull
  public final MaterialEditText edtP6actual;

  @NonNull
  public final MaterialEditText edtP6conclusion;

  @NonNull
  public final MaterialEditText edtP6reported;

  @NonNull
  public final MaterialEditText edtP7actual;

  @NonNull
  public final MaterialEditText edtP7conclusion;

  @NonNull
  public final MaterialEditText edtP7reported;

  @NonNull
  public final MaterialEditText edtP8actual;

  @NonNull
  public final MaterialEditText edtP8conclusion;

  @NonNull
  public final MaterialEditText edtP8reported;

  @NonNull
  public final MaterialEditText edtP9actual;

  @NonNull
  public final MaterialEditText edtP9conclusion;

  /**
   * This is the last field. Its lookup is also the last step in bind, so a tree missing only this
   * view fails after the other 71 lookups have already run.
   */
  @NonNull
  public final MaterialEditText edtP9reported;

  /**
   * The constructor is private, so bind, which checks every id first, is the only way to get an
   * instance. The 73 parameters follow the field order and match the argument list at the end of
   * bind. Because all 72 views share one type, reordering one place without the others would
   * compile and silently wire views to the wrong fields.
   */
  private LayoutVisionPlateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText edtP10actual, @NonNull MaterialEditText edtP10conclusion,
      @NonNull MaterialEditText edtP10reported, @NonNull MaterialEditText edtP11actual,
      @NonNull MaterialEditText edtP11conclusion, @NonNull MaterialEditText edtP11reported,
      @NonNull MaterialEditText edtP12actual, @NonNull MaterialEditText edtP12conclusion,
      @NonNull MaterialEditText edtP12reported, @NonNull MaterialEditText edtP13actual,
      @NonNull MaterialEditText edtP13conclusion, @NonNull MaterialEditText edtP13reported,
      @NonNull MaterialEditText edtP14actual, @NonNull MaterialEditText edtP14conclusion,
      @NonNull MaterialEditText edtP14reported, @NonNull MaterialEditText edtP15actual,
      @NonNull MaterialEditText edtP15conclusion, @NonNull MaterialEditText edtP15reported,
      @NonNull MaterialEditText edtP16actual, @NonNull MaterialEditText edtP16conclusion,
      @NonNull MaterialEditText edtP16reported, @NonNull MaterialEditText edtP17actual,
      @NonNull MaterialEditText edtP17conclusion, @NonNull MaterialEditText edtP17reported,
      @NonNull MaterialEditText edtP18actual, @NonNull MaterialEditText edtP18conclusion,
      @NonNull MaterialEditText edtP18reported, @NonNull MaterialEditText edtP19actual,
      @NonNull MaterialEditText edtP19conclusion, @NonNull MaterialEditText edtP19reported,
      @NonNull MaterialEditText edtP1actual, @NonNull MaterialEditText edtP1conclusion,
      @NonNull MaterialEditText edtP1reported, @NonNull MaterialEditText edtP20actual,
      @NonNull MaterialEditText edtP20conclusion, @NonNull MaterialEditText edtP20reported,
      @NonNull MaterialEditText edtP21actual, @NonNull MaterialEditText edtP21conclusion,
      @NonNull MaterialEditText edtP21reported, @NonNull MaterialEditText edtP22actual,
      @NonNull MaterialEditText edtP22conclusion, @NonNull MaterialEditText edtP22reported,
      @NonNull MaterialEditText edtP23actual, @NonNull MaterialEditText edtP23conclusion,
      @NonNull MaterialEditText edtP23reported, @NonNull MaterialEditText edtP24actual,
      @NonNull MaterialEditText edtP24conclusion, @NonNull MaterialEditText edtP24reported,
      @NonNull MaterialEditText edtP2actual, @NonNull MaterialEditText edtP2conclusion,
      @NonNull MaterialEditText edtP2reported, @NonNull MaterialEditText edtP3actual,
      @NonNull MaterialEditText edtP3conclusion, @NonNull MaterialEditText edtP3reported,
      @NonNull MaterialEditText edtP4actual, @NonNull MaterialEditText edtP4conclusion,
      @NonNull MaterialEditText edtP4reported, @NonNull MaterialEditText edtP5actual,
      @NonNull MaterialEditText edtP5conclusion, @NonNull MaterialEditText edtP5reported,
      @NonNull MaterialEditText edtP6actual, @NonNull MaterialEditText edtP6conclusion,
      @NonNull MaterialEditText edtP6reported, @NonNull MaterialEditText edtP7actual,
      @NonNull MaterialEditText edtP7conclusion, @NonNull MaterialEditText edtP7reported,
      @NonNull MaterialEditText edtP8actual, @NonNull MaterialEditText edtP8conclusion,
      @NonNull MaterialEditText edtP8reported, @NonNull MaterialEditText edtP9actual,
      @NonNull MaterialEditText edtP9conclusion, @NonNull MaterialEditText edtP9reported) {
    // Plain assignments with no checks. The @NonNull promises rest entirely on bind having tested
    // each view for null before it calls this constructor.
    this.rootView = rootView;
    this.edtP10actual = edtP10actual;
    this.edtP10conclusion = edtP10conclusion;
    this.edtP10reported = edtP10reported;
    this.edtP11actual = edtP11actual;
    this.edtP11conclusion = edtP11conclusion;
    this.edtP11reported = edtP11reported;
    this.edtP12actual = edtP12actual;
    this.edtP12conclusion = edtP12conclusion;
    this.edtP12reported = edtP12reported;
    this.edtP13actual = edtP13actual;
    this.edtP13conclusion = edtP13conclusion;
    this.edtP13reported = edtP13reported;
    this.edtP14actual = edtP14actual;
    this.edtP14conclusion = edtP14conclusion;
    this.edtP14reported = edtP14reported;
    this.edtP15actual = edtP15actual;
    this.edtP15conclusion = edtP15conclusion;
    this.edtP15reported = edtP15reported;
    this.edtP16actual = edtP16actual;
    this.edtP16conclusion = edtP16conclusion;
    this.edtP16reported = edtP16reported;
    this.edtP17actual = edtP17actual;
    this.edtP17conclusion = edtP17conclusion;
    this.edtP17reported = edtP17reported;
    this.edtP18actual = edtP18actual;
    this.edtP18conclusion = edtP18conclusion;
    this.edtP18reported = edtP18reported;
    this.edtP19actual = edtP19actual;
    this.edtP19conclusion = edtP19conclusion;
    this.edtP19reported = edtP19reported;
    // Row 1 is assigned here, after row 19, matching the parameter order; the assignment order
    // itself has no effect.
    this.edtP1actual = edtP1actual;
    this.edtP1conclusion = edtP1conclusion;
    this.edtP1reported = edtP1reported;
    this.edtP20actual = edtP20actual;
    this.edtP20conclusion = edtP20conclusion;
    this.edtP20reported = edtP20reported;
    this.edtP21actual = edtP21actual;
    this.edtP21conclusion = edtP21conclusion;
    this.edtP21reported = edtP21reported;
    this.edtP22actual = edtP22actual;
    this.edtP22conclusion = edtP22conclusion;
    this.edtP22reported = edtP22reported;
    this.edtP23actual = edtP23actual;
    this.edtP23conclusion = edtP23conclusion;
    this.edtP23reported = edtP23reported;
    this.edtP24actual = edtP24actual;
    this.edtP24conclusion = edtP24conclusion;
    this.edtP24reported = edtP24reported;
    this.edtP2actual = edtP2actual;
    this.edtP2conclusion = edtP2conclusion;
    this.edtP2reported = edtP2reported;
    this.edtP3actual = edtP3actual;
    this.edtP3conclusion = edtP3conclusion;
    this.edtP3reported = edtP3reported;
    this.edtP4actual = edtP4actual;
    this.edtP4conclusion = edtP4conclusion;
    this.edtP4reported = edtP4reported;
    this.edtP5actual = edtP5actual;
    this.edtP5conclusion = edtP5conclusion;
    this.edtP5reported = edtP5reported;
    this.edtP6actual = edtP6actual;
    this.edtP6conclusion = edtP6conclusion;
    this.edtP6reported = edtP6reported;
    this.edtP7actual = edtP7actual;
    this.edtP7conclusion = edtP7conclusion;
    this.edtP7reported = edtP7reported;
    this.edtP8actual = edtP8actual;
    this.edtP8conclusion = edtP8conclusion;
    this.edtP8reported = edtP8reported;
    this.edtP9actual = edtP9actual;
    this.edtP9conclusion = edtP9conclusion;
    this.edtP9reported = edtP9reported;
  }

  /**
   * Returns the same LinearLayout passed in at construction. A binding made by bind over an
   * existing tree therefore returns that tree's own root, not a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Use this when the caller will place the root itself.
   */
  @NonNull
  public static LayoutVisionPlateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root has no parent from which to build
    // layout parameters and is not added to any view group.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly. When it is false, parent may be null and
   * is only used to shape the root's layout parameters during inflation.
   */
  @NonNull
  public static LayoutVisionPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when the caller asked to attach. This makes inflate
    // return the layout's own root rather than the parent, and bind needs that root because it
    // casts it to LinearLayout and searches beneath it.
    View root = inflater.inflate(R.layout.layout_vision_plate, parent, false);
    // Attaching is done here by hand instead. The parent ends up holding the root just as if the
    // inflater had attached it, while the value passed on to bind stays the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any view is missing, bind throws at this point. When attachToParent was true, the root
    // has already been added to parent by then.
    return bind(root);
  }

  /**
   * This is the entry point for a tree inflated elsewhere and the final step of both inflate
   * methods. It looks up all 72 ids in a fixed sequence, stops at the first miss, and returns a
   * new binding only when every lookup found a view.
   */
  @NonNull
  public static LayoutVisionPlateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failing id is still readable after a break leaves
    // the block. Each step overwrites it just before its lookup, so after a break it holds exactly
    // the id that came back null.
    int id;
    // The labeled block serves as a forward jump: any break missingId skips the remaining lookups
    // and the return, and lands on the error path below. The String declared after the block has
    // the same spelling as the label, which Java allows because labels have their own namespace.
    missingId: {
      // Example: if only edt_p10actual is absent, this very first check breaks while id still
      // holds this value, and the exception names that view; none of the other 71 lookups run.
      id = R.id.edt_p10actual;
      // findChildViewById is generic in its return type, so assigning the result to
      // MaterialEditText inserts a cast. A view with this id but of another class passes the null
      // check and fails here with ClassCastException instead of the missing-view message.
      MaterialEditText edtP10actual = ViewBindings.findChildViewById(rootView, id);
      // A null result is the only thing that leads to the missing-view path. Every later step
      // repeats this test with its own id.
      if (edtP10actual == null) {
        break missingId;
      }

      id = R.id.edt_p10conclusion;
      MaterialEditText edtP10conclusion = ViewBindings.findChildViewById(rootView, id);
      if (edtP10conclusion == null) {
        break missingId;
      }

      id = R.id.edt_p10reported;
      MaterialEditText edtP10reported = ViewBindings.findChildViewById(rootView, id);
      if (edtP10reported == null) {
        break missingId;
      }

      id = R.id.edt_p11actual;
      MaterialEditText edtP11actual = ViewBindings.findChildViewById(rootView, id);
      if (edtP11actual == null) {
        break missingId;
      }

      id = R.id.edt_p11conclusion;
      MaterialEditText edtP11conclusion = ViewBindings.findChildViewById(rootView, id);
      if (edtP11conclusion == null) {
        break missingId;
      }

      id = R.id.edt_p11reported;
      MaterialEditText edtP11reported = ViewBindings.findChildViewById(rootView, id);
      if (edtP11reported == null) {
        break missingId;
      }

      id = R.id.edt_p12actual;
      MaterialEditText edtP12actual = ViewBindings.findChildViewById(rootView, id);
      if (edtP12actual == null) {
        break missingId;
      }

      id = R.id.edt_p12conclusion;
      MaterialEditText edtP12conclusion = ViewBindings.findChildViewById(rootView, id);
      if (edtP12conclusion == null) {
        break missingId;
      }

      id = R.id.edt_p12reported;
      MaterialEditText edtP12reported = ViewBindings.findChildViewById(rootView, id);
      if (edtP12reported == null) {
        break missingId;
      }

      id = R.id.edt_p13actual;
      MaterialEditText edtP13actual = ViewBindings.findChildViewById(rootView, id);
      if (edtP13actual == null) {
        break missingId;
      }

      id = R.id.edt_p13conclusion;
      MaterialEditText edtP13conclusion = ViewBindings.findChildViewById(rootView, id);
      if (edtP13conclusion == null) {
        break missingId;
      }

      id = R.id.edt_p13reported;
      MaterialEditText edtP13reported = ViewBindings.findChildViewById(rootView, id);
      if (edtP13reported == null) {
        break missingId;
      }

      id = R.id.edt_p14actual;
      MaterialEditText edtP14actual = ViewBindings.findChildViewById(rootView, id);
      if (edtP14actual == null) {
        break missingId;
      }

      id = R.id.edt_p14conclusion;
      MaterialEditText edtP14conclusion = ViewBindings.findChildViewById(rootView, id);
      if (edtP14conclusion == null) {
        break missingId;
      }

      id = R.id.edt_p14reported;
      MaterialEditText edtP14reported = ViewBindings.findChildViewById(rootView, id);
      if (edtP14reported == null) {
        break missingId;
      }

      id = R.id.edt_p15actual;
      MaterialEditText edtP15actual = ViewBindings.findChildViewById(rootView, id);
      if (edtP15actual == null) {
        break missingId;
      }

      id = R.id.edt_p15conclusion;
      MaterialEditText edtP15conclusion = ViewBindings.findChildViewById(rootView, id);
      if (edtP15conclusion == null) {
        break missingId;
      }

      id = R.id.edt_p15reported;
      MaterialEditText edtP15reported = ViewBindings.findChildViewById(rootView, id);
      if (edtP15reported == null) {
        break missingId;
      }

      id = R.id.edt_p16actual;
      MaterialEditText edtP16actual = ViewBindings.findChildViewById(rootView, id);
      if (edtP16actual == null) {
        break missingId;
      }

      id = R.id.edt_p16conclusion;
      MaterialEditText edtP16conclusion = ViewBindings.findChildViewById(rootView, id);
      if (edtP16conclusion == null) {
        break missingId;
      }

      id = R.id.edt_p16reported;
      MaterialEditText edtP16reported = ViewBindings.findChildViewById(rootView, id);
      if (edtP16reported == null) {
        break missingId;
      }

      id = R.id.edt_p17actual;
      MaterialEditText edtP17actual = ViewBindings.findChildViewById(rootView, id);
      if (edtP17actual == null) {
        break missingId;
      }

      id = R.id.edt_p17conclusion;
      MaterialEditText edtP17conclusion = ViewBindings.findChildViewById(rootView, id);
      if (edtP17conclusion == null) {
        break missingId;
      }

      id = R.id.edt_p17reported;
      MaterialEditText edtP17reported = ViewBindings.findChildViewById(rootView, id);
      if (edtP17reported == null) {
        break missingId;
      }

      id = R.id.edt_p18actual;
      MaterialEditText edtP18actual = ViewBindings.findChildViewById(rootView, id);
      if (edtP18actual == null) {
        break missingId;
      }

      id = R.id.edt_p18conclusion;
      MaterialEditText edtP18conclusion = ViewBindings.findChildViewById(rootView, id);
      if (edtP18conclusion == null) {
        break missingId;
      }

      id = R.id.edt_p18reported;
      MaterialEditText edtP18reported = ViewBindings.findChildViewById(rootView, id);
      if (edtP18reported == null) {
        break missingId;
      }

      id = R.id.edt_p19actual;
      MaterialEditText edtP19actual = ViewBindings.findChildViewById(rootView, id);
      if (edtP19actual == null) {
        break missingId;
      }

      id = R.id.edt_p19conclusion;
      MaterialEditText edtP19conclusion = ViewBindings.findChildViewById(rootView, id);
      if (edtP19conclusion == null) {
        break missingId;
      }

      id = R.id.edt_p19reported;
      MaterialEditText edtP19reported = ViewBindings.findChildViewById(rootView, id);
      if (edtP19reported == null) {
        break missingId;
      }

      // Row 1 is looked up after row 19 because the lookups follow the same string sort as the
      // fields. The order only decides which missing id is reported when more than one is absent.
      id = R.id.edt_p1actual;
      MaterialEditText edtP1actual = ViewBindings.findChildViewById(rootView, id);
      if (edtP1actual == null) {
        break missingId;
      }

      id = R.id.edt_p1conclusion;
      MaterialEditText edtP1conclusion = ViewBindings.findChildViewById(rootView, id);
      if (edtP1conclusion == null) {
        break missingId;
      }

      id = R.id.edt_p1reported;
      MaterialEditText edtP1reported = ViewBindings.findChildViewById(rootView, id);
      if (edtP1reported == null) {
        break missingId;
      }

      // Rows 20 to 24 come next, still in string order, before the single-digit rows 2 to 9.
      id = R.id.edt_p20actual;
      MaterialEditText edtP20actual = ViewBindings.findChildViewById(rootView, id);
      if (edtP20actual == null) {
        break missingId;
      }

      id = R.id.edt_p20conclusion;
      MaterialEditText edtP20conclusion = ViewBindings.findChildViewById(rootView, id);
      if (edtP20conclusion == null) {
        break missingId;
      }

      id = R.id.edt_p20reported;
      MaterialEditText edtP20reported = ViewBindings.findChildViewById(rootView, id);
      if (edtP20reported == null) {
        break missingId;
      }

      id = R.id.edt_p21actual;
      MaterialEditText edtP21actual = ViewBindings.findChildViewById(rootView, id);
      if (edtP21actual == null) {
        break missingId;
      }

      id = R.id.edt_p21conclusion;
      MaterialEditText edtP21conclusion = ViewBindings.findChildViewById(rootView, id);
      if (edtP21conclusion == null) {
        break missingId;
      }

      id = R.id.edt_p21reported;
      MaterialEditText edtP21reported = ViewBindings.findChildViewById(rootView, id);
      if (edtP21reported == null) {
        break missingId;
      }

      id = R.id.edt_p22actual;
      MaterialEditText edtP22actual = ViewBindings.findChildViewById(rootView, id);
      if (edtP22actual == null) {
        break missingId;
      }

      id = R.id.edt_p22conclusion;
      MaterialEditText edtP22conclusion = ViewBindings.findChildViewById(rootView, id);
      if (edtP22conclusion == null) {
        break missingId;
      }

      id = R.id.edt_p22reported;
      MaterialEditText edtP22reported = ViewBindings.findChildViewById(rootView, id);
      if (edtP22reported == null) {
        break missingId;
      }

      id = R.id.edt_p23actual;
      MaterialEditText edtP23actual = ViewBindings.findChildViewById(rootView, id);
      if (edtP23actual == null) {
        break missingId;
      }

      id = R.id.edt_p23conclusion;
      MaterialEditText edtP23conclusion = ViewBindings.findChildViewById(rootView, id);
      if (edtP23conclusion == null) {
        break missingId;
      }

      id = R.id.edt_p23reported;
      MaterialEditText edtP23reported = ViewBindings.findChildViewById(rootView, id);
      if (edtP23reported == null) {
        break missingId;
      }

      id = R.id.edt_p24actual;
      MaterialEditText edtP24actual = ViewBindings.findChildViewById(rootView, id);
      if (edtP24actual == null) {
        break missingId;
      }

      id = R.id.edt_p24conclusion;
      MaterialEditText edtP24conclusion = ViewBindings.findChildViewById(rootView, id);
      if (edtP24conclusion == null) {
        break missingId;
      }

      id = R.id.edt_p24reported;
      MaterialEditText edtP24reported = ViewBindings.findChildViewById(rootView, id);
      if (edtP24reported == null) {
        break missingId;
      }

      // Row 2 follows row 24 for the same reason. Example: with both edt_p2actual and
      // edt_p9reported absent, the error names edt_p2actual, because it is reached first.
      id = R.id.edt_p2actual;
      MaterialEditText edtP2actual = ViewBindings.findChildViewById(rootView, id);
      if (edtP2actual == null) {
        break missingId;
      }

      id = R.id.edt_p2conclusion;
      MaterialEditText edtP2conclusion = ViewBindings.findChildViewById(rootView, id);
      if (edtP2conclusion == null) {
        break missingId;
      }

      id = R.id.edt_p2reported;
      MaterialEditText edtP2reported = ViewBindings.findChildViewById(rootView, id);
      if (edtP2reported == null) {
        break missingId;
      }

      id = R.id.edt_p3actual;
      MaterialEditText edtP3actual = ViewBindings.findChildViewById(rootView, id);
      if (edtP3actual == null) {
        break missingId;
      }

      id = R.id.edt_p3conclusion;
      MaterialEditText edtP3conclusion = ViewBindings.findChildViewById(rootView, id);
      if (edtP3conclusion == null) {
        break missingId;
      }

      id = R.id.edt_p3reported;
      MaterialEditText edtP3reported = ViewBindings.findChildViewById(rootView, id);
      if (edtP3reported == null) {
        break missingId;
      }

      id = R.id.edt_p4actual;
      MaterialEditText edtP4actual = ViewBindings.findChildViewById(rootView, id);
      if (edtP4actual == null) {
        break missingId;
      }

      id = R.id.edt_p4conclusion;
      MaterialEditText edtP4conclusion = ViewBindings.findChildViewById(rootView, id);
      if (edtP4conclusion == null) {
        break missingId;
      }

      id = R.id.edt_p4reported;
      MaterialEditText edtP4reported = ViewBindings.findChildViewById(rootView, id);
      if (edtP4reported == null) {
        break missingId;
      }

      id = R.id.edt_p5actual;
      MaterialEditText edtP5actual = ViewBindings.findChildViewById(rootView, id);
      if (edtP5actual == null) {
        break missingId;
      }

      id = R.id.edt_p5conclusion;
      MaterialEditText edtP5conclusion = ViewBindings.findChildViewById(rootView, id);
      if (edtP5conclusion == null) {
        break missingId;
      }

      id = R.id.edt_p5reported;
      MaterialEditText edtP5reported = ViewBindings.findChildViewById(rootView, id);
      if (edtP5reported == null) {
        break missingId;
      }

      id = R.id.edt_p6actual;
      MaterialEditText edtP6actual = ViewBindings.findChildViewById(rootView, id);
      if (edtP6actual == null) {
        break missingId;
      }

      id = R.id.edt_p6conclusion;
      MaterialEditText edtP6conclusion = ViewBindings.findChildViewById(rootView, id);
      if (edtP6conclusion == null) {
        break missingId;
      }

      id = R.id.edt_p6reported;
      MaterialEditText edtP6reported = ViewBindings.findChildViewById(rootView, id);
      if (edtP6reported == null) {
        break missingId;
      }

      id = R.id.edt_p7actual;
      MaterialEditText edtP7actual = ViewBindings.findChildViewById(rootView, id);
      if (edtP7actual == null) {
        break missingId;
      }

      id = R.id.edt_p7conclusion;
      MaterialEditText edtP7conclusion = ViewBindings.findChildViewById(rootView, id);
      if (edtP7conclusion == null) {
        break missingId;
      }

      id = R.id.edt_p7reported;
      MaterialEditText edtP7reported = ViewBindings.findChildViewById(rootView, id);
      if (edtP7reported == null) {
        break missingId;
      }

      id = R.id.edt_p8actual;
      MaterialEditText edtP8actual = ViewBindings.findChildViewById(rootView, id);
      if (edtP8actual == null) {
        break missingId;
      }

      id = R.id.edt_p8conclusion;
      MaterialEditText edtP8conclusion = ViewBindings.findChildViewById(rootView, id);
      if (edtP8conclusion == null) {
        break missingId;
      }

      id = R.id.edt_p8reported;
      MaterialEditText edtP8reported = ViewBindings.findChildViewById(rootView, id);
      if (edtP8reported == null) {
        break missingId;
      }

      id = R.id.edt_p9actual;
      MaterialEditText edtP9actual = ViewBindings.findChildViewById(rootView, id);
      if (edtP9actual == null) {
        break missingId;
      }

      id = R.id.edt_p9conclusion;
      MaterialEditText edtP9conclusion = ViewBindings.findChildViewById(rootView, id);
      if (edtP9conclusion == null) {
        break missingId;
      }

      // This is the last lookup. Passing it is the only way to reach the return below; the return
      // and the throw are the two exits of this method.
      id = R.id.edt_p9reported;
      MaterialEditText edtP9reported = ViewBindings.findChildViewById(rootView, id);
      if (edtP9reported == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly, and since every view
      // argument has the same type, the compiler cannot catch a swapped pair. The cast of the root
      // to LinearLayout happens here, after all id checks have passed.
      return new LayoutVisionPlateBinding((LinearLayout) rootView, edtP10actual, edtP10conclusion,
          edtP10reported, edtP11actual, edtP11conclusion, edtP11reported, edtP12actual,
          edtP12conclusion, edtP12reported, edtP13actual, edtP13conclusion, edtP13reported,
          edtP14actual, edtP14conclusion, edtP14reported, edtP15actual, edtP15conclusion,
          edtP15reported, edtP16actual, edtP16conclusion, edtP16reported, edtP17actual,
          edtP17conclusion, edtP17reported, edtP18actual, edtP18conclusion, edtP18reported,
          edtP19actual, edtP19conclusion, edtP19reported, edtP1actual, edtP1conclusion,
          edtP1reported, edtP20actual, edtP20conclusion, edtP20reported, edtP21actual,
          edtP21conclusion, edtP21reported, edtP22actual, edtP22conclusion, edtP22reported,
          edtP23actual, edtP23conclusion, edtP23reported, edtP24actual, edtP24conclusion,
          edtP24reported, edtP2actual, edtP2conclusion, edtP2reported, edtP3actual, edtP3conclusion,
          edtP3reported, edtP4actual, edtP4conclusion, edtP4reported, edtP5actual, edtP5conclusion,
          edtP5reported, edtP6actual, edtP6conclusion, edtP6reported, edtP7actual, edtP7conclusion,
          edtP7reported, edtP8actual, edtP8conclusion, edtP8reported, edtP9actual, edtP9conclusion,
          edtP9reported);
    }
    // Turns the failing id into its full resource name, for example
    // "com.quademex.abkat:id/edt_p9reported", so the message names the missing view instead of a
    // bare integer. Lookups stop at the first missing view, so only one name is reported even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break out of the labeled block, so callers get either a fully wired
    // binding or this exception, never a partial object. getResourceName throws
    // Resources.NotFoundException instead if the id has no name in these resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
