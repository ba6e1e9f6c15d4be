/*
 * Data-binding implementation for the raise-request layout. The static table maps fifteen view ids
 * to slots of an array that mapBindings fills from the inflated tree. The constructor passes those
 * slots to the base binding's typed fields. The layout has no variables, so setVariable stores
 * nothing and onFieldChange reports no change. executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package com.quademex.abkat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quademex.abkat.R;

/**
 * Binds activity_raise_request, which declares no variables or expressions, so binding work only
 * clears the dirty flag.
 */
public class ActivityRaiseRequestBindingImpl extends ActivityRaiseRequestBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the fifteen ids fill slots 1 to 15, in the layout's order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_raise_invoice, 2);
        sViewsWithIds.put(R.id.btn_save_accordian, 3);
        sViewsWithIds.put(R.id.btn_send_for_verification, 4);
        sViewsWithIds.put(R.id.mainLLDate, 5);
        sViewsWithIds.put(R.id.rb_board, 6);
        sViewsWithIds.put(R.id.rb_manual, 7);
        sViewsWithIds.put(R.id.rg_worker_Info, 8);
        sViewsWithIds.put(R.id.rv_patient_list, 9);
        sViewsWithIds.put(R.id.tv_penaulty, 10);
        sViewsWithIds.put(R.id.tv_register_beneficiary_total, 11);
        sViewsWithIds.put(R.id.tv_rejected_bene_fi_total, 12);
        sViewsWithIds.put(R.id.tv_service_type, 13);
        sViewsWithIds.put(R.id.tv_total_dependent_count, 14);
        sViewsWithIds.put(R.id.tv_worker_count_total, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRaiseRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 is the root slot 0 plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRaiseRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts follow the base constructor's
        // parameter order, not slot order; for example, the toolbar is slot 1 but passed ninth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the root carried at inflation.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since invalidate-all is the only dirty state this
                // binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions to evaluate or views to
            // update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
