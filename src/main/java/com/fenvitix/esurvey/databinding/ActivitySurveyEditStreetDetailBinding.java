/*
 * Gives the street-detail activity typed references to its Toolbar, TabLayout and ViewPager. The
 * references are found by id when the layout is inflated through inflate() or an existing root is
 * passed to bind(). The binding holds no variables, so adapters, tabs and titles must be set
 * through these public fields. Each rebind pass only clears the dirty flag set in the constructor.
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
 * Binding for the street attribute screen: toolbar, tabs and the pager of the four sections.
 */
public class ActivitySurveyEditStreetDetailBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the tagged root, so the three ids take slots 1 to 3 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager pager;
    // variables
    private long mDirtyFlags = -1L;

    public ActivitySurveyEditStreetDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 4 covers the root plus the three ids above; each view found is stored at its
        // mapped index.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is located by its layout tag, which is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        // The casts fix the types: a view in the layout that is not a TabLayout or ViewPager
        // throws ClassCastException here.
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[2];
        this.pager = (android.support.v4.view.ViewPager) bindings[3];
        // Storing the binding on the root lets later lookups of this view return this instance.
        setRootTag(root);
        // Sets the one flag so hasPendingBindings reports true until the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The layout has no variables, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // The flags are read and zeroed under the lock so a concurrent invalidateAll is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySurveyEditStreetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySurveyEditStreetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_survey_edit_street_detail; when attachToRoot is true the new
        // views are added to root.
        return DataBindingUtil.<ActivitySurveyEditStreetDetailBinding>inflate(inflater, R.layout.activity_survey_edit_street_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySurveyEditStreetDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySurveyEditStreetDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; anything else throws.
        if (!"layout/activity_survey_edit_street_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySurveyEditStreetDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
