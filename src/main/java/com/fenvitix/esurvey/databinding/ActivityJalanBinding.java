/*
 * Binds the views of the activity_jalan layout to typed public fields: a toolbar, a filter card of
 * three spinners, a pull-to-refresh RecyclerView and an empty-state text. Every inflate and bind
 * path reaches the constructor, which maps the view tree into a 9-slot array and casts each slot
 * to its field. No binding variables are declared, so the dirty-flag methods record only that a
 * rebind was requested. executeBindings resets the flag without setting any view values.
 */
package com.fenvitix.esurvey.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenvitix.esurvey.R;

public class ActivityJalanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.filter_card, 2);
        sViewsWithIds.put(R.id.tahun_spinner, 3);
        sViewsWithIds.put(R.id.kecamatan_spinner, 4);
        sViewsWithIds.put(R.id.surveyor_spinner, 5);
        sViewsWithIds.put(R.id.swiperefreshlayout, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.empty_text_view, 8);
    }
    /**
     * With all bits set at first, the binding counts as pending. invalidateAll then reduces this
     * to 0x1, and executeBindings reduces it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView emptyTextView;
    @NonNull
    public final CardView filterCard;
    @NonNull
    public final Spinner kecamatanSpinner;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final Spinner surveyorSpinner;
    @NonNull
    public final SwipeRefreshLayout swiperefreshlayout;
    @NonNull
    public final Spinner tahunSpinner;
    @NonNull
    public final Toolbar toolbar;

    public ActivityJalanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots cover slot 0 and the eight id slots; any higher slot number in the table
        // would need a larger count.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.emptyTextView = (TextView) bindings[8];
        this.filterCard = (CardView) bindings[2];
        this.kecamatanSpinner = (Spinner) bindings[4];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Removes the layout tag from the root once the views are mapped; bind must see that tag
        // before this point.
        this.mboundView0.setTag(null);
        this.recyclerview = (RecyclerView) bindings[7];
        this.surveyorSpinner = (Spinner) bindings[5];
        this.swiperefreshlayout = (SwipeRefreshLayout) bindings[6];
        this.tahunSpinner = (Spinner) bindings[3];
        this.toolbar = (Toolbar) bindings[1];
        // Attaches this binding to the root, so later lookups for the view return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only clears the flag.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityJalanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJalanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent supplies layout params and, when attachToRoot is true, becomes the view's new
        // parent.
        return (ActivityJalanBinding)DataBindingUtil.inflate(inflater, R.layout.activity_jalan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityJalanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJalanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked and bound through bind.
        return bind(inflater.inflate(R.layout.activity_jalan, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityJalanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJalanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for activity_jalan is accepted. A view from another layout throws
        // instead of being cast to the wrong fields.
        if (!"layout/activity_jalan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityJalanBinding(bindingComponent, view);
    }
}
