/*
 * Concrete binding for activity_payout_invoice_tracking. At construction, mapBindings walks the
 * view tree once and places each view listed in sViewsWithIds into a 40-slot array at its mapped
 * index; the constructor then passes those slots to the superclass fields. The layout binds no
 * variables and observes no fields, so setVariable, onFieldChange and executeBindings do no view
 * work. The only mutable state is mDirtyFlags, guarded by this. invalidateAll sets it,
 * requestRebind schedules executeBindings, which clears it, and hasPendingBindings reports whether
 * it is still nonzero.
 */
package com.quademex.abkat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quademex.abkat.R;

public class ActivityPayoutInvoiceTrackingBindingImpl extends ActivityPayoutInvoiceTrackingBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slots 1 to 39 are each used
     * once; slot 0 is not listed because mapBindings puts the root there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id toolbar lands in bindings[1], which the constructor casts to
        // Toolbar and passes as the toolbar argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_save_accordian, 2);
        sViewsWithIds.put(R.id.cardview, 3);
        sViewsWithIds.put(R.id.tl_tabnames, 4);
        sViewsWithIds.put(R.id.rg_worker_Info, 5);
        sViewsWithIds.put(R.id.rb_board, 6);
        sViewsWithIds.put(R.id.rb_manual, 7);
        sViewsWithIds.put(R.id.mainLLDate, 8);
        sViewsWithIds.put(R.id.tv_year, 9);
        sViewsWithIds.put(R.id.ll_main_month, 10);
        sViewsWithIds.put(R.id.tv_month, 11);
        sViewsWithIds.put(R.id.llInvoice, 12);
        sViewsWithIds.put(R.id.viewTop, 13);
        sViewsWithIds.put(R.id.viewBottom, 14);
        sViewsWithIds.put(R.id.headerLL, 15);
        sViewsWithIds.put(R.id.tv_patientname, 16);
        sViewsWithIds.put(R.id.tv_type, 17);
        sViewsWithIds.put(R.id.tv_cardno, 18);
        sViewsWithIds.put(R.id.tv_notInterested, 19);
        sViewsWithIds.put(R.id.tv_denied, 20);
        sViewsWithIds.put(R.id.rv_dependent, 21);
        sViewsWithIds.put(R.id.llMain, 22);
        sViewsWithIds.put(R.id.payableAmount, 23);
        sViewsWithIds.put(R.id.ll_assigned_team, 24);
        sViewsWithIds.put(R.id.tv_SrName, 25);
        sViewsWithIds.put(R.id.tv_penaulty, 26);
        sViewsWithIds.put(R.id.ll_Gross, 27);
        sViewsWithIds.put(R.id.tv_grossPayable, 28);
        sViewsWithIds.put(R.id.viewAssigned, 29);
        sViewsWithIds.put(R.id.ll_assignment_pending, 30);
        sViewsWithIds.put(R.id.tv_TDS, 31);
        sViewsWithIds.put(R.id.viewUnAssigned, 32);
        sViewsWithIds.put(R.id.tvFinalAmount, 33);
        sViewsWithIds.put(R.id.tvPaymentDate, 34);
        sViewsWithIds.put(R.id.tvUTRNO, 35);
        sViewsWithIds.put(R.id.tv_note, 36);
        sViewsWithIds.put(R.id.ll_main_btn, 37);
        sViewsWithIds.put(R.id.btnPaymentReceived, 38);
        sViewsWithIds.put(R.id.btnPaymentNotReceived, 39);
    }
    /**
     * Root LinearLayout taken from slot 0. It is kept here only so its tag can be cleared during
     * construction.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * 40 is the array length: 39 mapped ids plus slot 0 for the root. Adding a slot above 39 to
     * sViewsWithIds would need this count raised too.
     */
    public ActivityPayoutInvoiceTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityPayoutInvoiceTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first view
        // argument, btnPaymentNotReceived, is bindings[39], while toolbar is bindings[1]. The
        // leading 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[38]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[32]
            );
        // Slot 0 holds the root view, whose tag is cleared once mapBindings has placed it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so looking up the binding from that view later
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so hasPendingBindings
        // is true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit 0x1, replacing the all-ones start value (-1 as a long).
                // Any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling never runs while the monitor on this is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use for their writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so any variableId is reported as set and the value is
        // discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass, since there are no expressions to
        // evaluate. Afterward hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
