/*
 * Gives direct access to the CardView root, the name and date TextViews and the upload ImageButton
 * of list_item_lain, while binding no values itself. The card is exposed as itemCard, so callers
 * can reach the whole row as well as its parts. The constructor maps the tree into four slots,
 * keeps the views, tags the root with this binding and raises one dirty bit, which executeBindings
 * only clears. Instances come from inflate, or from bind on a view still tagged with the layout
 * name.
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
 * Binds one row of the other list: name, survey date and an upload button for local rows. The
 * adapter fills the views itself.
 */
public class ListItemLainBinding extends ViewDataBinding  {

    /**
     * No included layouts; mapBindings has nothing more to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the name, date and upload views; slot 0 is the card, four slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nama_textview, 1);
        sViewsWithIds.put(R.id.tanggal_textview, 2);
        sViewsWithIds.put(R.id.upload_button, 3);
    }
    // views
    @NonNull
    public final android.support.v7.widget.CardView itemCard;
    @NonNull
    public final android.widget.TextView namaTextview;
    @NonNull
    public final android.widget.TextView tanggalTextview;
    @NonNull
    public final android.widget.ImageButton uploadButton;
    // variables
    private long mDirtyFlags = -1L;

    public ListItemLainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemCard = (android.support.v7.widget.CardView) bindings[0];
        // Removes the layout-name tag from the card, so bind() rejects this view once it has a
        // binding.
        this.itemCard.setTag(null);
        this.namaTextview = (android.widget.TextView) bindings[1];
        this.tanggalTextview = (android.widget.TextView) bindings[2];
        this.uploadButton = (android.widget.ImageButton) bindings[3];
        setRootTag(root);
        // Raises the one dirty bit so hasPendingBindings stays true until the first pass.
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
        // Any variable id is rejected because the layout declares none; the result is always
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock is all this pass does; nothing is written to the
            // views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ListItemLainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemLainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemLainBinding>inflate(inflater, R.layout.list_item_lain, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemLainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemLainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Requires the list_item_lain tag still present on the view; otherwise it throws and
        // reports the tag it found.
        if (!"layout/list_item_lain_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemLainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
