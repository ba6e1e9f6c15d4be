/*
 * Builds the concrete binding for the confirmation layout by finding its views and passing them to
 * the fields declared in ActivityAppoinmentConfirmationBinding. A static table maps each view id
 * to a slot index. The public constructor has mapBindings fill an 82-slot array from the root
 * hierarchy, and the private constructor casts each slot to its field's type and hands the slots
 * to the superclass in parameter order. The layout declares no variables or observable fields, so
 * setVariable, onFieldChange and executeBindings do no binding work. The only mutable state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears under the same lock.
 */
package com.quademex.abkat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quademex.abkat.R;

/**
 * Instances come from the public constructor, which the inflate and bind methods of the superclass
 * reach through ViewDataBinding.
 */
public class ActivityAppoinmentConfirmationBindingImpl extends ActivityAppoinmentConfirmationBinding  {

    /**
     * Null means mapBindings has no included layouts with bindings of their own to handle inside
     * this hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and values are indexes into the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes run without gaps from 1 to 81, and 0 is left free for the root view. For
        // example, R.id.btn_save maps to 81, and the private constructor then casts bindings[81]
        // to AppCompatButton for btnSave. A new view id needs a fresh index here, a matching cast
        // in the super call, and a larger array size in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainll, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_versionNumber, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.inputLayoutCallStatus, 5);
        sViewsWithIds.put(R.id.edt_callstatus, 6);
        sViewsWithIds.put(R.id.inputLayoutRegAddress, 7);
        sViewsWithIds.put(R.id.editText_register, 8);
        sViewsWithIds.put(R.id.check_address, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.mainll_Adress, 11);
        sViewsWithIds.put(R.id.inputLayoutCrrAddress, 12);
        sViewsWithIds.put(R.id.et_current, 13);
        sViewsWithIds.put(R.id.inputLayoutDistrict, 14);
        sViewsWithIds.put(R.id.et_District, 15);
        sViewsWithIds.put(R.id.inputLayoutTaluka, 16);
        sViewsWithIds.put(R.id.et_taluka, 17);
        sViewsWithIds.put(R.id.inputLayoutHouseNo, 18);
        sViewsWithIds.put(R.id.et_HouseNo, 19);
        sViewsWithIds.put(R.id.inputLayoutBuildingName, 20);
        sViewsWithIds.put(R.id.et_buildingName, 21);
        sViewsWithIds.put(R.id.inputLayoutRoad, 22);
        sViewsWithIds.put(R.id.et_road, 23);
        sViewsWithIds.put(R.id.inputLayoutArea, 24);
        sViewsWithIds.put(R.id.et_area, 25);
        sViewsWithIds.put(R.id.inputLayoutLandMark, 26);
        sViewsWithIds.put(R.id.et_landmark, 27);
        sViewsWithIds.put(R.id.inputLayout_Pincode, 28);
        sViewsWithIds.put(R.id.et_Pincode, 29);
        sViewsWithIds.put(R.id.inputLayoutPostOffice, 30);
        sViewsWithIds.put(R.id.et_postOffice, 31);
        sViewsWithIds.put(R.id.inputLayout_gp, 32);
        sViewsWithIds.put(R.id.et_gp, 33);
        sViewsWithIds.put(R.id.inputLayoutMobile, 34);
        sViewsWithIds.put(R.id.et_regmobilenumber, 35);
        sViewsWithIds.put(R.id.inputLayoutAltMobile, 36);
        sViewsWithIds.put(R.id.et_alt_mobilenumber, 37);
        // Slot 38 is the first argument of the super call, which is why Checkbox, the first
        // constructor parameter, reads bindings[38].
        sViewsWithIds.put(R.id.Checkbox, 38);
        sViewsWithIds.put(R.id.tv_personal_dependant, 39);
        sViewsWithIds.put(R.id.mailPersonalLL, 40);
        sViewsWithIds.put(R.id.WorkerGender, 41);
        sViewsWithIds.put(R.id.edtWorkerGender, 42);
        sViewsWithIds.put(R.id.workerMarrageStatus, 43);
        sViewsWithIds.put(R.id.edtWorkerMarrageStatus, 44);
        sViewsWithIds.put(R.id.mainLLNoOfDependent, 45);
        sViewsWithIds.put(R.id.inputLayoutNoOfDependant, 46);
        sViewsWithIds.put(R.id.edt_noofdepartment, 47);
        sViewsWithIds.put(R.id.inputLayoutScreenedDependant, 48);
        sViewsWithIds.put(R.id.edt_sceeendepartment, 49);
        sViewsWithIds.put(R.id.mainDependentLL, 50);
        sViewsWithIds.put(R.id.relation, 51);
        sViewsWithIds.put(R.id.inputLayoutRelation, 52);
        sViewsWithIds.put(R.id.et_relation, 53);
        sViewsWithIds.put(R.id.inputLayoutAge, 54);
        sViewsWithIds.put(R.id.et_age, 55);
        sViewsWithIds.put(R.id.inputLayoutFname, 56);
        sViewsWithIds.put(R.id.et_fname, 57);
        sViewsWithIds.put(R.id.inputLayoutMiddleName, 58);
        sViewsWithIds.put(R.id.et_MiddleName, 59);
        sViewsWithIds.put(R.id.inputLayoutLastName, 60);
        sViewsWithIds.put(R.id.et_LastName, 61);
        sViewsWithIds.put(R.id.viewTop, 62);
        sViewsWithIds.put(R.id.headerLL, 63);
        sViewsWithIds.put(R.id.tv_patientname, 64);
        sViewsWithIds.put(R.id.tv_type, 65);
        sViewsWithIds.put(R.id.amountTv, 66);
        sViewsWithIds.put(R.id.ageTv, 67);
        sViewsWithIds.put(R.id.imvCall, 68);
        sViewsWithIds.put(R.id.viewBottom, 69);
        sViewsWithIds.put(R.id.rv_dependent, 70);
        sViewsWithIds.put(R.id.btn_Dependent, 71);
        sViewsWithIds.put(R.id.llApptDateTime, 72);
        sViewsWithIds.put(R.id.inputLayoutApptDate, 73);
        sViewsWithIds.put(R.id.et_date, 74);
        sViewsWithIds.put(R.id.inputLayoutTime, 75);
        sViewsWithIds.put(R.id.et_time, 76);
        sViewsWithIds.put(R.id.inputLayoutRemarkOther, 77);
        sViewsWithIds.put(R.id.et_remarkOther, 78);
        sViewsWithIds.put(R.id.inputLayoutRemark, 79);
        sViewsWithIds.put(R.id.et_remark, 80);
        // 81 is the highest index, so the array passed to mapBindings must hold at least 82 slots.
        sViewsWithIds.put(R.id.btn_save, 81);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public so the binding lookup can create an instance from a component and a root view without
     * knowing the slot table.
     */
    public ActivityAppoinmentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 82 equals the root slot 0 plus the 81 id slots. A smaller size would leave slot 81
        // (btn_save) outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    private ActivityAppoinmentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are registered for change
        // listening. Each cast checks the real view class, so a layout view whose type differs
        // from its field, such as bindings[71] not being a Button, throws ClassCastException while
        // the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.Button) bindings[71]
            , (androidx.appcompat.widget.AppCompatButton) bindings[81]
            , (android.widget.CheckBox) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[49]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[55]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[74]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[57]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[61]
            , (com.google.android.material.textfield.TextInputEditText) bindings[59]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[53]
            , (com.google.android.material.textfield.TextInputEditText) bindings[80]
            , (com.google.android.material.textfield.TextInputEditText) bindings[78]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[76]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[68]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[73]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[56]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[60]
            , (com.google.android.material.textfield.TextInputLayout) bindings[58]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[79]
            , (com.google.android.material.textfield.TextInputLayout) bindings[77]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[62]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            );
        // Slot 0 is never listed in sViewsWithIds; it is the hierarchy's root, so this cast
        // requires the layout's outer element to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root layout view once mapping has read it, so the tag no longer
        // holds layout information.
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later lookup such as DataBindingUtil.getBinding(root)
        // returns this instance instead of building a second one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so hasPendingBindings
        // reports true until that pass runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, the single flag this class uses, then asks ViewDataBinding to schedule a
     * rebind pass.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under the lock on this in invalidateAll,
        // hasPendingBindings and executeBindings, so calls from different threads see one
        // consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the initial all-ones value and 0x1
            // return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
