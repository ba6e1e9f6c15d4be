/*
 * Holds one layout's views and runs the data-binding dirty-flag cycle without setting any view
 * values. The constructor maps the inflated views into a 15-slot array. It hands slots 1 to 14 to
 * the superclass, keeps slot 0 as the root and then calls invalidateAll. invalidateAll raises the
 * single dirty bit and requests a rebind. executeBindings later clears the flags without touching
 * any view, so hasPendingBindings turns false after the first pass.
 */
package com.quademex.abkat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quademex.abkat.R;

public class ActivityRejectedListDashboardTrackingBindingImpl extends
        ActivityRejectedListDashboardTrackingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_save_accordian, 2);
        sViewsWithIds.put(R.id.mainLLDate, 3);
        sViewsWithIds.put(R.id.fromDate, 4);
        sViewsWithIds.put(R.id.Todate, 5);
        sViewsWithIds.put(R.id.viewTop, 6);
        sViewsWithIds.put(R.id.viewBottom, 7);
        sViewsWithIds.put(R.id.headerLL, 8);
        sViewsWithIds.put(R.id.tv_patientname, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.tv_cardno, 11);
        sViewsWithIds.put(R.id.tv_notInterested, 12);
        sViewsWithIds.put(R.id.tv_denied, 13);
        sViewsWithIds.put(R.id.rv_dependent, 14);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with all bits set, so a binding counts as pending from creation until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityRejectedListDashboardTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                            @NonNull View root) {
        // 15 is the slot count: the root plus the 14 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityRejectedListDashboardTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                             View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5], (android.widget.ImageButton) bindings[2], (android.widget.TextView) bindings[4], (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[14], (androidx.appcompat.widget.Toolbar) bindings[1], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.view.View) bindings[7], (android.view.View) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then stores this binding on the root view so the binding can be
        // found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
