/*
 * Holds direct references to the image and caption views of the item_bridge_damage layout and ties
 * them into the data-binding lifecycle without binding any values. The constructor maps the
 * inflated tree into a three-slot array, stores the views, tags the root with this binding and
 * raises the one dirty bit. executeBindings then only clears that bit. Instances come from
 * inflate, or from bind on a view that still carries the layout-name tag, and callers then write
 * to image and text themselves.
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
 * Binds one bridge damage photo with its caption; the adapter fills the views itself.
 */
public class ItemBridgeDamageBinding extends ViewDataBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is always the root, so the
        // array needs three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.text, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView text;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * The zero passed to the superclass means no observed fields, which is why onFieldChange can
     * always return false.
     */
    public ItemBridgeDamageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout-name string on the root, the same tag bind() checks, before setRootTag
        // records this binding on the view.
        this.mboundView0.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.text = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Leaves only bit 0x1 set, so hasPendingBindings reports true until the first
        // executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is rejected and the method always returns
        // false.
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
        // Swapping the flags to zero under the lock is the whole pass; no view values are written
        // here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemBridgeDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBridgeDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBridgeDamageBinding>inflate(inflater, R.layout.item_bridge_damage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBridgeDamageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBridgeDamageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose tag an earlier binding already cleared, fails
        // here with the found tag in the message.
        if (!"layout/item_bridge_damage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBridgeDamageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
