/*
 * Gives the activity typed access to this layout's toolbar and its five buttons, so each button
 * can get its own click handler. The constructor asks mapBindings for a seven-slot array placed by
 * the static id table, casts every slot into its field, clears the root's plain tag, stores the
 * binding on the root and schedules a first pass. The binding holds no variables and watches no
 * fields, so each later pass only resets the dirty flag. Instances come from inflate or from bind,
 * which checks the layout tag first.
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
 * Binding for the main screen: the way to the map, the three survey lists, and log out.
 */
public class ActivityMainBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Root is slot 0, so the six mapped views take slots 1 to 6; changing an index here means
        // changing the matching cast in the constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.map_button, 2);
        sViewsWithIds.put(R.id.jalan_button, 3);
        sViewsWithIds.put(R.id.jembatan_button, 4);
        sViewsWithIds.put(R.id.lain_button, 5);
        sViewsWithIds.put(R.id.logout_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.Button mapButton;
    @NonNull
    public final android.widget.Button jalanButton;
    @NonNull
    public final android.widget.Button jembatanButton;
    @NonNull
    public final android.widget.Button lainButton;
    @NonNull
    public final android.widget.Button logoutButton;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots, root plus six mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After this the root's plain tag is null, so bind() on the same root throws.
        this.mboundView0.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.mapButton = (android.widget.Button) bindings[2];
        this.jalanButton = (android.widget.Button) bindings[3];
        this.jembatanButton = (android.widget.Button) bindings[4];
        this.lainButton = (android.widget.Button) bindings[5];
        this.logoutButton = (android.widget.Button) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The sole flag, 0x1, stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when the field holds -1, until a pass sets it to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Refuses every variable: the value is dropped and false returned.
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
        // The copy and clear share the lock with invalidateAll so a flag set in between is never
        // lost; no view updates follow.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_main under root, attaching only if attachToRoot is true, and returns
        // its binding.
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view whose tag is not this layout's string, including a root whose tag was
        // already cleared by an earlier bind.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
