/*
 * Binds one damage-list row to a single Damage object and shows its dimensions, photo, notes and
 * coordinates. setDamage and onFieldChange set bit 0x1 in mDirtyFlags, invalidateAll sets 0x2, and
 * executeBindings takes both under a lock and rewrites all four bound views. The harga text view
 * is found by id only and is never written here. Instances come from the inflate and bind
 * factories, which check the root view's layout tag.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvitix.esurvey.R;
import com.fenvitix.esurvey.models.Damage;

public class ItemStreetDamageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views listed here are found by resource id rather than by binding tag; harga_textView
        // goes to slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.harga_textView, 5);
    }

    private final android.support.constraint.ConstraintLayout rootLayout;
    public final TextView dimensionTextView;
    public final TextView hargaTextView;
    public final ImageView imageView;
    public final TextView keteranganTextView;
    public final TextView latlngTextView;
    private Damage mDamage;

    private long mDirtyFlags = -1;

    public ItemStreetDamageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, id 0, holds the current Damage.
        super(bindingComponent, root, 1);

        // Six slots: root at 0, bound views at 1 to 4, and the id-only harga view at 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.dimensionTextView = (android.widget.TextView) bindings[3];
        this.dimensionTextView.setTag(null);
        // Unlike the bound views, the harga view keeps its tag untouched because it was found by
        // id, not by a binding tag.
        this.hargaTextView = (android.widget.TextView) bindings[5];
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.keteranganTextView = (android.widget.TextView) bindings[4];
        this.keteranganTextView.setTag(null);
        this.latlngTextView = (android.widget.TextView) bindings[2];
        this.latlngTextView.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x2 so the next pass rebuilds everything from the
            // current Damage.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only binding id 3 is accepted; any other id returns false and leaves the row unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3: damage
        if (3 == variableId) {
            setDamage((Damage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDamage(@Nullable Damage Damage) {
        // Moves the listener to the new Damage (or drops it when null) before storing it, so
        // changes on the old object no longer mark this row dirty.
        updateRegistration(0, Damage);
        this.mDamage = Damage;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public Damage getDamage() {
        return mDamage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDamage((Damage) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDamage(Damage Damage, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the row dirty and returns true; changes to
        // single properties are ignored here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock lets a concurrent setDamage schedule a new
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double damageLatLngLatitude = 0;
        String damagePanjang = null;
        double damageLatLngLongitude = 0;
        String damageLebar = null;
        java.io.File damageFoto1 = null;
        String damageFoto1Url = null;
        com.google.android.gms.maps.model.LatLng damageLatLng = null;
        String damageKeterangan = null;
        String damageTinggi = null;
        String damageDimensionText = null;
        String damageLatLngText = null;
        com.fenvitix.esurvey.models.Damage damage = mDamage;

        // Either bit, a new Damage or a full refresh, recomputes every value; this layout has no
        // partial update.
        if ((dirtyFlags & 0x3L) != 0) {
            if (damage != null) {
                // read damage.getPanjang()
                damagePanjang = damage.getPanjang();
                // read damage.getLebar()
                damageLebar = damage.getLebar();
                // read damage.getFoto1()
                damageFoto1 = damage.getFoto1();
                // read damage.getFoto1Url()
                damageFoto1Url = damage.getFoto1Url();
                // read damage.getLatLng()
                damageLatLng = damage.getLatLng();
                // read damage.getKeterangan()
                damageKeterangan = damage.getKeterangan();
                // read damage.getTinggi()
                damageTinggi = damage.getTinggi();
            }

            // A Damage without a location leaves both coordinates at 0, so the coordinate text is
            // built from two zeros rather than skipped.
            if (damageLatLng != null) {
                // read damage.getLatLng().latitude
                damageLatLngLatitude = damageLatLng.latitude;
                // read damage.getLatLng().longitude
                damageLatLngLongitude = damageLatLng.longitude;
            }

            // read damage.getPanjang() + " x "
            String damagePanjangX = damagePanjang + " x ";
            // read Utils.twoDecimal(damage.getLatLng().latitude)
            String utilsTwoDecimalDamageLatLngLatitude = com.fenvitix.esurvey.utils.Utils.twoDecimal(damageLatLngLatitude);
            // read Utils.twoDecimal(damage.getLatLng().longitude)
            String utilsTwoDecimalDamageLatLngLongitude = com.fenvitix.esurvey.utils.Utils.twoDecimal(damageLatLngLongitude);
            // read (damage.getPanjang() + " x ") + damage.getLebar()
            String damagePanjangXDamageLebar = damagePanjangX + damageLebar;
            // read Utils.twoDecimal(damage.getLatLng().latitude) + ","
            String utilsTwoDecimalDamageLatLngLatitudeComma = utilsTwoDecimalDamageLatLngLatitude + ",";
            // read ((damage.getPanjang() + " x ") + damage.getLebar()) + " x "
            String damagePanjangXDamageLebarX = damagePanjangXDamageLebar + " x ";
            // read (Utils.twoDecimal(damage.getLatLng().latitude) + ",") + Utils.twoDecimal(damage.getLatLng().longitude)
            damageLatLngText = utilsTwoDecimalDamageLatLngLatitudeComma + utilsTwoDecimalDamageLatLngLongitude;
            // read (((damage.getPanjang() + " x ") + damage.getLebar()) + " x ") + damage.getTinggi()
            damageDimensionText = damagePanjangXDamageLebarX + damageTinggi;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dimensionTextView, damageDimensionText);
            // Passes both the local photo file and its URL to the adapter, which chooses between
            // them; either or both may be null.
            com.fenvitix.esurvey.utils.BindingAdapters.setImageFile(this.imageView, damageFoto1, damageFoto1Url);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.keteranganTextView, damageKeterangan);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.latlngTextView, damageLatLngText);
        }
    }

    @NonNull
    public static ItemStreetDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStreetDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStreetDamageBinding) DataBindingUtil.<ItemStreetDamageBinding>inflate(inflater, com.fenvitix.esurvey.R.layout.item_street_damage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStreetDamageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStreetDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and binds the view.
        return bind(inflater.inflate(com.fenvitix.esurvey.R.layout.item_street_damage, null, false), bindingComponent);
    }

    @NonNull
    public static ItemStreetDamageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStreetDamageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the root view's tag is not this layout's marker, including when it has no
        // tag at all.
        if (!"layout/item_street_damage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStreetDamageBinding(bindingComponent, view);
    }
}
