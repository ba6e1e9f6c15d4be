/*
 * Binds the fragment_patient_attendance layout, whose root is a LinearLayout, to six typed view
 * fields. inflate builds the tree, adds it to parent only when asked, and passes it to bind. bind
 * finds each view by ID and throws at the first absent one; otherwise it builds the instance
 * through the private constructor.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class FragmentPatientAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one field whose type comes from the materialedittext library rather than the platform or
   * AndroidX; bind casts the found view to that class.
   */
  @NonNull
  public final MaterialEditText edtLocationaddress;

  @NonNull
  public final LinearLayout llCurrentlayout;

  @NonNull
  public final LinearLayout llSitedetailslist;

  @NonNull
  public final RecyclerView recyclerViewSitesurveyList;

  /**
   * Both search fields use the platform android.widget.SearchView type. A view of another class
   * under these IDs fails the implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final SearchView searchviewPincode;

  @NonNull
  public final SearchView searchviewSitename;

  private FragmentPatientAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText edtLocationaddress, @NonNull LinearLayout llCurrentlayout,
      @NonNull LinearLayout llSitedetailslist, @NonNull RecyclerView recyclerViewSitesurveyList,
      @NonNull SearchView searchviewPincode, @NonNull SearchView searchviewSitename) {
    this.rootView = rootView;
    this.edtLocationaddress = edtLocationaddress;
    this.llCurrentlayout = llCurrentlayout;
    this.llSitedetailslist = llSitedetailslist;
    this.recyclerViewSitesurveyList = recyclerViewSitesurveyList;
    this.searchviewPincode = searchviewPincode;
    this.searchviewSitename = searchviewSitename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_patient_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, as the cast in the return shows.
   */
  @NonNull
  public static FragmentPatientAttendanceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // The resource IDs here use snake_case names such as edt_locationaddress while the fields
      // use camelCase, so searching the layout for a field's name will not find its ID.
      id = R.id.edt_locationaddress;
      MaterialEditText edtLocationaddress = ViewBindings.findChildViewById(rootView, id);
      if (edtLocationaddress == null) {
        break missingId;
      }

      id = R.id.ll_currentlayout;
      LinearLayout llCurrentlayout = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentlayout == null) {
        break missingId;
      }

      id = R.id.ll_sitedetailslist;
      LinearLayout llSitedetailslist = ViewBindings.findChildViewById(rootView, id);
      if (llSitedetailslist == null) {
        break missingId;
      }

      id = R.id.recycler_view_sitesurveyList;
      RecyclerView recyclerViewSitesurveyList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSitesurveyList == null) {
        break missingId;
      }

      id = R.id.searchview_pincode;
      SearchView searchviewPincode = ViewBindings.findChildViewById(rootView, id);
      if (searchviewPincode == null) {
        break missingId;
      }

      id = R.id.searchview_sitename;
      SearchView searchviewSitename = ViewBindings.findChildViewById(rootView, id);
      if (searchviewSitename == null) {
        break missingId;
      }

      // Reached only after all six views were found, in the order checked above.
      return new FragmentPatientAttendanceBinding((LinearLayout) rootView, edtLocationaddress,
          llCurrentlayout, llSitedetailslist, recyclerViewSitesurveyList, searchviewPincode,
          searchviewSitename);
    }
    // The name has the package:type/entry form. For example, if searchview_pincode is absent but
    // the four views checked before it are present, the message ends with
    // com.quademex.abkat:id/searchview_pincode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
