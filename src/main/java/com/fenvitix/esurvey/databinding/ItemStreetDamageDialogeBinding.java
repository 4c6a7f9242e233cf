/*
 * Holds direct references to the views of the damage detail dialog layout and has no bound
 * variables or observed objects. Every child view is located by resource id through sViewsWithIds,
 * so the views are filled in by the code using the binding, not by executeBindings. The inflate
 * and bind factories create instances after checking the root view's layout tag.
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
import android.widget.TextView;

import com.fenvitix.esurvey.R;
import com.fenvitix.esurvey.views.AspectRatioImageView;

public class ItemStreetDamageDialogeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each resource id to its slot in the bindings array; slots 1 to 9 are the nine child
        // views and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jenis_kerusakan, 1);
        sViewsWithIds.put(R.id.panjang_kerusakan, 2);
        sViewsWithIds.put(R.id.lebar_kerusakan, 3);
        sViewsWithIds.put(R.id.tinggi_kerusakan, 4);
        sViewsWithIds.put(R.id.harga_kerusakan, 5);
        sViewsWithIds.put(R.id.total_kerusakan, 6);
        sViewsWithIds.put(R.id.keterangan_kerusakan, 7);
        sViewsWithIds.put(R.id.image_kerusakan, 8);
        sViewsWithIds.put(R.id.sketsa_kerusakan, 9);
    }

    public final TextView hargaKerusakan;
    public final AspectRatioImageView imageKerusakan;
    public final TextView jenisKerusakan;
    public final TextView keteranganKerusakan;
    public final TextView lebarKerusakan;
    private final android.widget.LinearLayout rootLayout;
    public final TextView panjangKerusakan;
    public final AspectRatioImageView sketsaKerusakan;
    public final TextView tinggiKerusakan;
    public final TextView totalKerusakan;

    private long mDirtyFlags = -1;

    public ItemStreetDamageDialogeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since no variable in this layout is watched.
        super(bindingComponent, root, 0);

        // Ten slots: the root plus the nine id-mapped views. Only the root is found by a binding
        // tag, so only it has its tag cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.hargaKerusakan = (android.widget.TextView) bindings[5];
        this.imageKerusakan = (com.fenvitix.esurvey.views.AspectRatioImageView) bindings[8];
        this.jenisKerusakan = (android.widget.TextView) bindings[1];
        this.keteranganKerusakan = (android.widget.TextView) bindings[7];
        this.lebarKerusakan = (android.widget.TextView) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.panjangKerusakan = (android.widget.TextView) bindings[2];
        this.sketsaKerusakan = (com.fenvitix.esurvey.views.AspectRatioImageView) bindings[9];
        this.tinggiKerusakan = (android.widget.TextView) bindings[4];
        this.totalKerusakan = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();

    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the single refresh bit, which makes hasPendingBindings true until the next pass
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * With no variables declared, this returns true for every id without storing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, no field change is ever routed here, and false means no rebind
        // is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only consumes and clears the pending flags; no view is written, so any text or images
        // must be set directly on the public fields.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemStreetDamageDialogeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStreetDamageDialogeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStreetDamageDialogeBinding) DataBindingUtil.<ItemStreetDamageDialogeBinding>inflate(inflater, R.layout.item_street_damage_dialoge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStreetDamageDialogeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStreetDamageDialogeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.item_street_damage_dialoge, null, false), bindingComponent);
    }

    @NonNull
    public static ItemStreetDamageDialogeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStreetDamageDialogeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or with no tag, fails this check and throws before
        // any binding is built.
        if (!"layout/item_street_damage_dialoge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStreetDamageDialogeBinding(bindingComponent, view);
    }
}
