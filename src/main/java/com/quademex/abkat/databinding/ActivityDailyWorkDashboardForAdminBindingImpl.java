/*
 * Concrete binding for the admin daily-work dashboard layout: a static table assigns 24 view ids
 * to slots 1 to 24, and mapBindings fills a 25-slot array from the root view. The private
 * constructor then casts each slot into the matching parent field. No variables or observed fields
 * exist, so setVariable, onFieldChange and executeBindings perform no view updates. The only
 * changing state is mDirtyFlags, which invalidateAll sets and executeBindings clears, both under
 * the instance lock.
 */
package com.quademex.abkat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quademex.abkat.R;

public class ActivityDailyWorkDashboardForAdminBindingImpl extends ActivityDailyWorkDashboardForAdminBinding  {

    /**
     * Null because mapBindings has no included layouts to resolve here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must equal the bindings[...] indices read in the private constructor. Slot
        // 0 is kept for the root, hence 25 slots for 24 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_save_accordian, 2);
        sViewsWithIds.put(R.id.mainLLDate, 3);
        sViewsWithIds.put(R.id.fromDate, 4);
        sViewsWithIds.put(R.id.Todate, 5);
        sViewsWithIds.put(R.id.llMain, 6);
        sViewsWithIds.put(R.id.rejected_Beneficiary, 7);
        sViewsWithIds.put(R.id.ll_assigned_team, 8);
        sViewsWithIds.put(R.id.tv_SrName, 9);
        sViewsWithIds.put(R.id.assignedBene, 10);
        sViewsWithIds.put(R.id.ll_assignment_pending, 11);
        sViewsWithIds.put(R.id.interestedInScreening, 12);
        sViewsWithIds.put(R.id.tv_notScreening, 13);
        sViewsWithIds.put(R.id.tv_denied_for_screening, 14);
        sViewsWithIds.put(R.id.reScreenedBeneficiary, 15);
        sViewsWithIds.put(R.id.reScreenedPendingCard, 16);
        sViewsWithIds.put(R.id.mainLL_assigned, 17);
        sViewsWithIds.put(R.id.tv_assigned, 18);
        sViewsWithIds.put(R.id.mainLL_unassigned, 19);
        sViewsWithIds.put(R.id.tv_unassigned, 20);
        sViewsWithIds.put(R.id.mainLL_deniedForScreening, 21);
        sViewsWithIds.put(R.id.tv_deniedFor, 22);
        sViewsWithIds.put(R.id.ll_appointmentDate, 23);
        sViewsWithIds.put(R.id.tv_appointmentDate, 24);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDailyWorkDashboardForAdminBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDailyWorkDashboardForAdminBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the table above: for example, R.id.Todate is registered as 5 and read
        // from bindings[5]. The local field count of 0 means nothing is observed for changes.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (ImageButton) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (LinearLayoutCompat) bindings[23]
            , (LinearLayoutCompat) bindings[8]
            , (LinearLayoutCompat) bindings[11]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[17]
            , (LinearLayout) bindings[3]
            , (LinearLayoutCompat) bindings[21]
            , (LinearLayoutCompat) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (Toolbar) bindings[1]
            , (TextView) bindings[24]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[20]
            );
        // Slot 0 holds the layout's root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so later lookups from that view can return this instance.
        setRootTag(root);
        // Called last so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag ever set; any nonzero value counts as pending in
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and ignores variable, since there are no fields to
        // store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings report false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything needs binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
