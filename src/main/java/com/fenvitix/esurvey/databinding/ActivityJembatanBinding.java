/*
 * Gives the activity typed references to this layout's toolbar, filter card, three spinners,
 * swipe-refresh container, list and empty text, so it never has to search for them. The
 * constructor has mapBindings walk the inflated tree once into a nine-slot array, placing each
 * view by the static id table, then casts every slot into its field. With no layout variables or
 * observed fields, the remaining overrides only keep the dirty flag. Callers get an instance from
 * inflate, through DataBindingUtil, or from bind, which first checks the root's layout tag.
 */
package com.fenvitix.esurvey.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvitix.esurvey.R;

/**
 * Binding for the bridge list screen: toolbar, year, district and surveyor filters, and a
 * refreshable list with an empty-state text.
 */
public class ActivityJembatanBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings fills; slot 0 belongs to the root, so
        // the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.filter_card, 2);
        sViewsWithIds.put(R.id.tahun_spinner, 3);
        sViewsWithIds.put(R.id.kecamatan_spinner, 4);
        sViewsWithIds.put(R.id.surveyor_spinner, 5);
        sViewsWithIds.put(R.id.swiperefreshlayout, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.empty_text_view, 8);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v7.widget.CardView filterCard;
    @NonNull
    public final android.widget.Spinner tahunSpinner;
    @NonNull
    public final android.widget.Spinner kecamatanSpinner;
    @NonNull
    public final android.widget.Spinner surveyorSpinner;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swiperefreshlayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView emptyTextView;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityJembatanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observable fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0);
        // The size 9 covers the root slot 0 plus the highest mapped slot, 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Once this is cleared the root's plain tag is null, so calling bind() on this same root
        // would throw.
        this.mboundView0.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.filterCard = (android.support.v7.widget.CardView) bindings[2];
        this.tahunSpinner = (android.widget.Spinner) bindings[3];
        this.kecamatanSpinner = (android.widget.Spinner) bindings[4];
        this.surveyorSpinner = (android.widget.Spinner) bindings[5];
        this.swiperefreshlayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[6];
        this.recyclerview = (android.support.v7.widget.RecyclerView) bindings[7];
        this.emptyTextView = (android.widget.TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so 0x1 marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1, every bit set, so this stays true until executeBindings
            // clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is refused: nothing is stored and false is returned.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock as invalidateAll means a request made while
        // this runs is not wiped; no expressions follow, so a pass only marks the binding clean.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityJembatanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJembatanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_jembatan under root, attaching it only when attachToRoot is true, and
        // returns the binding for the new tree.
        return DataBindingUtil.<ActivityJembatanBinding>inflate(inflater, R.layout.activity_jembatan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityJembatanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJembatanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from another layout, or one already bound, fails here and throws before any cast
        // is tried.
        if (!"layout/activity_jembatan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityJembatanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
