/*
 * Shows one Damage in read-only views and keeps them current. setDamage registers the binding as a
 * listener on the Damage, so a whole-object change notice marks it dirty and schedules a rebind.
 * executeBindings then copies every field into its view. The position is formatted through
 * Utils.twoDecimal, the three sizes are joined with " x ", and each photo's file and URL go to
 * BindingAdapters.setImageFile. A null Damage gives every text view null text and passes nulls to
 * the image adapter.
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
 * Read-only view of one damage: kind, position, size, price, note, and its photo and sketch with
 * their captions.
 */
public class DialogDamageDetailBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView jenisTextView;
    @NonNull
    public final android.widget.TextView latlngTextView;
    @NonNull
    public final android.widget.TextView dimensionTextView;
    @NonNull
    public final android.widget.TextView hargaTextView;
    @NonNull
    public final android.widget.TextView keteranganTextView;
    @NonNull
    public final com.fenvitix.esurvey.views.AspectRatioImageView foto1ImageView;
    @NonNull
    public final android.widget.TextView foto1KeteranganTextView;
    @NonNull
    public final com.fenvitix.esurvey.views.AspectRatioImageView foto2ImageView;
    @NonNull
    public final android.widget.TextView foto2KeteranganTextView;
    // variables
    @Nullable
    private com.fenvitix.esurvey.models.Damage mDamage;
    private long mDirtyFlags = -1L;

    public DialogDamageDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot, which setDamage uses as local field 0.
        super(bindingComponent, root, 1);
        // Ten slots hold the root and nine children, all found by their binding tags, so each tag
        // is cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.jenisTextView = (android.widget.TextView) bindings[1];
        this.jenisTextView.setTag(null);
        this.latlngTextView = (android.widget.TextView) bindings[2];
        this.latlngTextView.setTag(null);
        this.dimensionTextView = (android.widget.TextView) bindings[3];
        this.dimensionTextView.setTag(null);
        this.hargaTextView = (android.widget.TextView) bindings[4];
        this.hargaTextView.setTag(null);
        this.keteranganTextView = (android.widget.TextView) bindings[5];
        this.keteranganTextView.setTag(null);
        this.foto1ImageView = (com.fenvitix.esurvey.views.AspectRatioImageView) bindings[6];
        this.foto1ImageView.setTag(null);
        this.foto1KeteranganTextView = (android.widget.TextView) bindings[7];
        this.foto1KeteranganTextView.setTag(null);
        this.foto2ImageView = (com.fenvitix.esurvey.views.AspectRatioImageView) bindings[8];
        this.foto2ImageView.setTag(null);
        this.foto2KeteranganTextView = (android.widget.TextView) bindings[9];
        this.foto2KeteranganTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with the full-refresh bit 0x2, which the 0x3 mask in
                // executeBindings accepts.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 3 is damage; other ids return false.
        if (3 == variableId) {
            setDamage((com.fenvitix.esurvey.models.Damage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDamage(@Nullable com.fenvitix.esurvey.models.Damage Damage) {
        // Drops the listener on the previously held Damage and attaches one to the new value;
        // passing null only removes the old listener.
        updateRegistration(0, Damage);
        this.mDamage = Damage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding itself that property 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.fenvitix.esurvey.models.Damage getDamage() {
        return mDamage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the Damage registered in setDamage, the only observed object.
        switch (localFieldId) {
            case 0 :
                // only a whole-object change (fieldId 0) marks the variable dirty
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                // A notice for a single named property of the Damage returns false and does not
                // mark the binding dirty.
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are captured and zeroed under the lock, so a change notice arriving later
            // sets bits for the next pass.
            mDirtyFlags = 0;
        }
        // One snapshot of mDamage is used for the whole pass, so all views show the same Damage.
        com.fenvitix.esurvey.models.Damage damage = mDamage;
        // Runs when the damage changed (0x1) or on a full refresh (0x2); every view in the block
        // is rewritten, not only the changed ones.
        if ((dirtyFlags & 0x3L) != 0) {
            // Read once; a null Damage and a Damage without a position both leave latLng null.
            com.google.android.gms.maps.model.LatLng latLng = damage != null ? damage.getLatLng() : null;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jenisTextView, damage != null ? damage.getJenis() : null);
            // Text is twoDecimal(latitude), then ", ", then twoDecimal(longitude); with no
            // position the text is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.latlngTextView, latLng != null ? com.fenvitix.esurvey.utils.Utils.twoDecimal(latLng.latitude) + ", " + com.fenvitix.esurvey.utils.Utils.twoDecimal(latLng.longitude) : null);
            // The three getters are concatenated in the order panjang, lebar, tinggi; if they
            // return the ints 3, 2 and 1, the text is "3 x 2 x 1".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dimensionTextView, damage != null ? damage.getPanjang() + " x " + damage.getLebar() + " x " + damage.getTinggi() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hargaTextView, damage != null ? damage.getHarga() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.keteranganTextView, damage != null ? damage.getKeterangan() : null);
            // The file and URL of the first photo are both handed to setImageFile, which receives
            // two nulls when there is no Damage.
            com.fenvitix.esurvey.utils.BindingAdapters.setImageFile(this.foto1ImageView, damage != null ? damage.getFoto1() : null, damage != null ? damage.getFoto1Url() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.foto1KeteranganTextView, damage != null ? damage.getFoto1Keterangan() : null);
            // The second photo follows the same rule with its own file and URL.
            com.fenvitix.esurvey.utils.BindingAdapters.setImageFile(this.foto2ImageView, damage != null ? damage.getFoto2() : null, damage != null ? damage.getFoto2Url() : null);
            // Each caption is set apart from its image, so a caption can show while the image has
            // neither file nor URL.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.foto2KeteranganTextView, damage != null ? damage.getFoto2Keterangan() : null);
        }
    }

    @NonNull
    public static DialogDamageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDamageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.dialog_damage_detail and builds the binding from the inflated root.
        return DataBindingUtil.<DialogDamageDetailBinding>inflate(inflater, R.layout.dialog_damage_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogDamageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDamageDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws before the ten
        // views are mapped.
        if (!"layout/dialog_damage_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogDamageDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): damage
        flag 1 (0x2L): null
    flag mapping end*/
}
