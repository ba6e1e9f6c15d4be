/*
 * Implements the dashboard binding: it maps each view with an id into a numbered array slot,
 * passes the slots to the parent constructor and keeps a dirty flag that drives rebinding.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it again. The
 * layout has no variables or expressions, so setVariable, onFieldChange and executeBindings change
 * no views. The constructor ends by calling invalidateAll, which schedules one rebind that does
 * nothing but clear the flag.
 */
package com.quademex.abkat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quademex.abkat.R;

public class ActivityDailyWorkDashboardBindingImpl extends ActivityDailyWorkDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root LinearLayout, which is read into
        // mboundView0.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_save_accordian, 2);
        sViewsWithIds.put(R.id.mainLLDate, 3);
        sViewsWithIds.put(R.id.nameFromText, 4);
        sViewsWithIds.put(R.id.fromDate, 5);
        sViewsWithIds.put(R.id.nameToText, 6);
        sViewsWithIds.put(R.id.Todate, 7);
        sViewsWithIds.put(R.id.llMain, 8);
        sViewsWithIds.put(R.id.rejected_Beneficiary, 9);
        sViewsWithIds.put(R.id.ll_assigned_team, 10);
        sViewsWithIds.put(R.id.tv_SrName, 11);
        sViewsWithIds.put(R.id.assignedBene, 12);
        sViewsWithIds.put(R.id.viewAssigned, 13);
        sViewsWithIds.put(R.id.ll_assignment_pending, 14);
        sViewsWithIds.put(R.id.interestedInScreening, 15);
        sViewsWithIds.put(R.id.viewUnAssigned, 16);
        sViewsWithIds.put(R.id.tv_notScreening, 17);
        sViewsWithIds.put(R.id.tv_denied_for_screening, 18);
        sViewsWithIds.put(R.id.reScreenedBeneficiary, 19);
        sViewsWithIds.put(R.id.reScreenedPendingCard, 20);
        sViewsWithIds.put(R.id.mainLL_assigned, 21);
        sViewsWithIds.put(R.id.tv_assigned, 22);
        sViewsWithIds.put(R.id.mainLL_unassigned, 23);
        sViewsWithIds.put(R.id.tv_unassigned, 24);
        sViewsWithIds.put(R.id.mainLL_denied, 25);
        sViewsWithIds.put(R.id.tv_Deniedfor, 26);
        sViewsWithIds.put(R.id.ll_appointmentDate, 27);
        sViewsWithIds.put(R.id.tv_appointmentDate, 28);
    }
    /**
     * The layout root taken from slot 0. It is kept only so its tag can be cleared, and it has no
     * public field in the parent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDailyWorkDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: slot 0 for the root plus slots 1 through 28 listed above. Adding a
        // view with an id needs a new put, a larger count and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityDailyWorkDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed. Each cast index must equal
        // the slot the static block gave that id; for example, Todate is R.id.Todate at slot 7, so
        // it takes bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view during mapping; setRootTag then stores this binding
        // on root so DataBindingUtil.getBinding(root) can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, because with no variables there is nothing else
                // to mark dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings resets the flags to 0.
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
        // With a local field count of 0, no observable is registered, so no change arrives here
        // that needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag: there are no expressions to evaluate, so the views keep
            // whatever the XML and the calling code set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
