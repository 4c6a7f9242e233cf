/*
 * Shows one Damage record in an edit dialog and keeps the two in step in both directions.
 * executeBindings copies the record's text fields, coordinates and photos into the views. The
 * eight listeners copy typed text back into the record through its setters. mDirtyFlags decides
 * what a rebind does: bit 0x1 means the Damage changed, so values are pushed again; bit 0x2 is a
 * full refresh, which also attaches the text watchers. The constructor must map the views before
 * invalidateAll schedules the first pass, and setDamage or a reported change on the record
 * schedules later passes.
 */
package com.fenvitix.esurvey.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvitix.esurvey.R;
import com.fenvitix.esurvey.models.Damage;

/**
 * Holds typed references to the 14 view slots that mapBindings finds in the layout, plus the one
 * bound Damage variable.
 */
public class DialogDamageEditDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot index for a view that is found by id rather than by a binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 13 matches bindings[13], the save button, which is the one view here with no bound
        // value.
        sViewsWithIds.put(R.id.simpan_rusak_button, 13);
    }
    // views
    @NonNull
    public final android.widget.EditText hargaEditText;
    @NonNull
    public final android.widget.EditText jenisEditText;
    @NonNull
    public final android.widget.ImageView kerusakanFoto1;
    @NonNull
    public final android.widget.ImageView kerusakanFoto2;
    @NonNull
    public final android.widget.EditText keteranganEditText;
    @NonNull
    public final android.widget.EditText latitudeEditText;
    @NonNull
    public final android.widget.EditText lebarEditText;
    @NonNull
    public final android.widget.EditText longitudeEditText;
    /**
     * Root LinearLayout in slot 0; private because callers reach the root through the base
     * binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed edit text in slot 10, bound both ways to the first photo's caption
     * (foto1Keterangan).
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Unnamed edit text in slot 12, bound both ways to the second photo's caption
     * (foto2Keterangan).
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    public final android.widget.EditText panjangEditText;
    /**
     * Only mapped view that executeBindings never writes to; callers attach their own click
     * handling.
     */
    @NonNull
    public final android.widget.Button simpanRusakButton;
    @NonNull
    public final android.widget.EditText tinggiEditText;
    // variables
    @Nullable
    private Damage mDamage;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener hargaEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on each text change in the harga field and stores the new text on the current
        // Damage, so the record tracks what the user types without a separate save step.
        @Override
        public void onChange() {
            // Inverse of damage.harga
            //         is damage.setHarga((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(hargaEditText);
            // localize variables for thread safety
            // damage != null
            boolean damageJavaLangObjectNull = false;
            // damage
            Damage damage = mDamage;


            // mDamage is read once into a local so the null check and the setter see the same
            // object even if setDamage runs in between.
            damageJavaLangObjectNull = (damage) != (null);
            // With no Damage bound, the typed text stays only in the view and is not kept
            // anywhere.
            if (damageJavaLangObjectNull) {




                // Writes the text back; the resulting record change does not mark this binding
                // dirty unless the record reports field id 0.
                damage.setHarga(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the harga listener, for the jenis field.
     */
    private android.databinding.InverseBindingListener jenisEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of damage.jenis
            //         is damage.setJenis((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(jenisEditText);
            // localize variables for thread safety
            // damage != null
            boolean damageJavaLangObjectNull = false;
            // damage
            Damage damage = mDamage;


            damageJavaLangObjectNull = (damage) != (null);
            if (damageJavaLangObjectNull) {




                damage.setJenis(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the keterangan field; a null Damage drops the edit.
     */
    private android.databinding.InverseBindingListener keteranganEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of damage.keterangan
            //         is damage.setKeterangan((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(keteranganEditText);
            // localize variables for thread safety
            // damage != null
            boolean damageJavaLangObjectNull = false;
            // damage
            Damage damage = mDamage;


            damageJavaLangObjectNull = (damage) != (null);
            if (damageJavaLangObjectNull) {




                damage.setKeterangan(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the lebar field.
     */
    private android.databinding.InverseBindingListener lebarEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of damage.lebar
            //         is damage.setLebar((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(lebarEditText);
            // localize variables for thread safety
            // damage != null
            boolean damageJavaLangObjectNull = false;
            // damage
            Damage damage = mDamage;


            damageJavaLangObjectNull = (damage) != (null);
            if (damageJavaLangObjectNull) {




                damage.setLebar(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the first caption box (slot 10) into foto1Keterangan.
     */
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of damage.foto1Keterangan
            //         is damage.setFoto1Keterangan((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // damage != null
            boolean damageJavaLangObjectNull = false;
            // damage
            Damage damage = mDamage;


            damageJavaLangObjectNull = (damage) != (null);
            if (damageJavaLangObjectNull) {




                damage.setFoto1Keterangan(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the second caption box (slot 12) into foto2Keterangan.
     */
    private android.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of damage.foto2Keterangan
            //         is damage.setFoto2Keterangan((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // damage != null
            boolean damageJavaLangObjectNull = false;
            // damage
            Damage damage = mDamage;


            damageJavaLangObjectNull = (damage) != (null);
            if (damageJavaLangObjectNull) {




                damage.setFoto2Keterangan(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the panjang field.
     */
    private android.databinding.InverseBindingListener panjangEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of damage.panjang
            //         is damage.setPanjang((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(panjangEditText);
            // localize variables for thread safety
            // damage != null
            boolean damageJavaLangObjectNull = false;
            // damage
            Damage damage = mDamage;


            damageJavaLangObjectNull = (damage) != (null);
            if (damageJavaLangObjectNull) {




                damage.setPanjang(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Last of the eight two-way fields; the latitude and longitude boxes have no listener, so
     * edits typed there never reach the Damage.
     */
    private android.databinding.InverseBindingListener tinggiEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of damage.tinggi
            //         is damage.setTinggi((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tinggiEditText);
            // localize variables for thread safety
            // damage != null
            boolean damageJavaLangObjectNull = false;
            // damage
            Damage damage = mDamage;


            damageJavaLangObjectNull = (damage) != (null);
            if (damageJavaLangObjectNull) {




                damage.setTinggi(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with all bits set so hasPendingBindings is true from construction; the constructor's
     * invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Requires a root inflated from the dialog_damage_edit_detail layout; bind checks this before
     * calling here.
     */
    public DialogDamageEditDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot, local field id 0, which setDamage uses for the
        // Damage.
        super(bindingComponent, root, 1);
        // 14 slots, indices 0 to 13; each cast below depends on the layout placing that view type
        // at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.hargaEditText = (android.widget.EditText) bindings[7];
        // Clearing the tag that was used to find the view frees the view's tag for other use.
        this.hargaEditText.setTag(null);
        this.jenisEditText = (android.widget.EditText) bindings[3];
        this.jenisEditText.setTag(null);
        this.kerusakanFoto1 = (android.widget.ImageView) bindings[9];
        this.kerusakanFoto1.setTag(null);
        this.kerusakanFoto2 = (android.widget.ImageView) bindings[11];
        this.kerusakanFoto2.setTag(null);
        this.keteranganEditText = (android.widget.EditText) bindings[8];
        this.keteranganEditText.setTag(null);
        this.latitudeEditText = (android.widget.EditText) bindings[1];
        this.latitudeEditText.setTag(null);
        this.lebarEditText = (android.widget.EditText) bindings[5];
        this.lebarEditText.setTag(null);
        this.longitudeEditText = (android.widget.EditText) bindings[2];
        this.longitudeEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.panjangEditText = (android.widget.EditText) bindings[4];
        this.panjangEditText.setTag(null);
        // No setTag(null) here because this view was located through sViewsWithIds by id, not by a
        // tag.
        this.simpanRusakButton = (android.widget.Button) bindings[13];
        this.tinggiEditText = (android.widget.EditText) bindings[6];
        this.tinggiEditText.setTag(null);
        // Marks the root so this binding can be found again from the view.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so values are shown and the watchers
        // get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending 0x1 is absorbed, since 0x2 passes both masks in
        // executeBindings. Example: flags 0x2, then (0x2 & 0x3) != 0 pushes values and (0x2 & 0x2)
        // != 0 attaches watchers.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a bit set just before
        // the call is seen.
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
        // 3 is the id this binding uses for the damage variable, the same id setDamage passes to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not taken.
        if (3 == variableId) {
            setDamage((Damage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDamage(@Nullable Damage Damage) {
        // Switches observation to the new Damage under local field id 0, so its change reports
        // reach onFieldChange case 0; passing null stops observing the old one.
        updateRegistration(0, Damage);
        this.mDamage = Damage;
        synchronized(this) {
            // Sets only the value bit: a new Damage refreshes the views but does not attach the
            // watchers again, because the watchers read mDamage each time they fire.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the damage variable (id 3) has a new value.
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it now, so several setters in a row lead to
        // one pass.
        super.requestRebind();
    }
    public @Nullable Damage getDamage() {
        return mDamage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, so any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeDamage((Damage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDamage(Damage Damage, int fieldId) {
        // Only a change reported with field id 0 marks the record dirty and returns true; reports
        // for any other field id return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // damage.lebar
        java.lang.String damageLebar = null;
        // damage.latLng.latitude
        double damageLatLngLatitude = 0.0;
        // damage
        Damage damage = mDamage;
        // Utils.twoDecimal(damage.latLng.longitude)
        java.lang.String utilsTwoDecimalDamageLatLngLongitude = null;
        // damage.foto2
        java.io.File damageFoto2 = null;
        // Utils.twoDecimal(damage.latLng.latitude)
        java.lang.String utilsTwoDecimalDamageLatLngLatitude = null;
        // damage.panjang
        java.lang.String damagePanjang = null;
        // damage.foto1
        java.io.File damageFoto1 = null;
        // damage.foto2Keterangan
        java.lang.String damageFoto2Keterangan = null;
        // damage.latLng
        com.google.android.gms.maps.model.LatLng damageLatLng = null;
        // damage.harga
        java.lang.String damageHarga = null;
        // damage.keterangan
        java.lang.String damageKeterangan = null;
        // damage.foto1Url
        java.lang.String damageFoto1Url = null;
        // damage.foto1Keterangan
        java.lang.String damageFoto1Keterangan = null;
        // damage.foto2Url
        java.lang.String damageFoto2Url = null;
        // damage.latLng.longitude
        double damageLatLngLongitude = 0.0;
        // damage.jenis
        java.lang.String damageJenis = null;
        // damage.tinggi
        java.lang.String damageTinggi = null;

        // Reads the record on either bit, so both a new Damage and a full refresh reload every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no Damage the locals keep their defaults: every text box is set to null and
                // both coordinates become 0.0.
                if (damage != null) {
                    // read damage.foto2
                    damageFoto2 = damage.getFoto2();
                    // read damage.lebar
                    damageLebar = damage.getLebar();
                    // read damage.latLng
                    damageLatLng = damage.getLatLng();
                    // read damage.panjang
                    damagePanjang = damage.getPanjang();
                    // read damage.foto1
                    damageFoto1 = damage.getFoto1();
                    // read damage.foto1Keterangan
                    damageFoto1Keterangan = damage.getFoto1Keterangan();
                    // read damage.foto2Keterangan
                    damageFoto2Keterangan = damage.getFoto2Keterangan();
                    // read damage.foto1Url
                    damageFoto1Url = damage.getFoto1Url();
                    // read damage.harga
                    damageHarga = damage.getHarga();
                    // read damage.jenis
                    damageJenis = damage.getJenis();
                    // read damage.foto2Url
                    damageFoto2Url = damage.getFoto2Url();
                    // read damage.tinggi
                    damageTinggi = damage.getTinggi();
                    // read damage.keterangan
                    damageKeterangan = damage.getKeterangan();
                }


            // A Damage without a LatLng also leaves both coordinates at 0.0, so those boxes show
            // Utils.twoDecimal(0.0), not empty text.
            if (damageLatLng != null) {
                // read damage.latLng.latitude
                damageLatLngLatitude = damageLatLng.latitude;
                // read damage.latLng.longitude
                damageLatLngLongitude = damageLatLng.longitude;
            }

            // read Utils.twoDecimal(damage.latLng.latitude)
            utilsTwoDecimalDamageLatLngLatitude = com.fenvitix.esurvey.utils.Utils.twoDecimal(damageLatLngLatitude);
            // read Utils.twoDecimal(damage.latLng.longitude)
            utilsTwoDecimalDamageLatLngLongitude = com.fenvitix.esurvey.utils.Utils.twoDecimal(damageLatLngLongitude);
        }
        // Pushes each value read above into its view; twelve views are written on every value
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hargaEditText, damageHarga);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jenisEditText, damageJenis);
            // Passes both the local file and the URL, leaving the choice between them to
            // setImageFile.
            com.fenvitix.esurvey.utils.BindingAdapters.setImageFile(this.kerusakanFoto1, damageFoto1, damageFoto1Url);
            com.fenvitix.esurvey.utils.BindingAdapters.setImageFile(this.kerusakanFoto2, damageFoto2, damageFoto2Url);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.keteranganEditText, damageKeterangan);
            // Coordinates are shown through Utils.twoDecimal, one way only; no listener writes
            // them back.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.latitudeEditText, utilsTwoDecimalDamageLatLngLatitude);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lebarEditText, damageLebar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.longitudeEditText, utilsTwoDecimalDamageLatLngLongitude);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, damageFoto1Keterangan);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, damageFoto2Keterangan);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.panjangEditText, damagePanjang);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tinggiEditText, damageTinggi);
        }
        // Runs only on a full refresh, so each watcher is attached once per invalidateAll, not on
        // every Damage change.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the final InverseBindingListener argument is set; the three null callbacks mean
            // no other hooks run on a text change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hargaEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hargaEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.jenisEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jenisEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keteranganEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keteranganEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lebarEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lebarEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.panjangEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, panjangEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tinggiEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tinggiEditTextandroidTextAttrChanged);
        }
    }

    /**
     * Uses the process-wide default binding component.
     */
    @NonNull
    public static DialogDamageEditDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDamageEditDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout and hands the root to the data binding library, which builds this
        // class for it.
        return android.databinding.DataBindingUtil.<DialogDamageEditDetailBinding>inflate(inflater, R.layout.dialog_damage_edit_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogDamageEditDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDamageEditDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.dialog_damage_edit_detail, null, false), bindingComponent);
    }
    @NonNull
    public static DialogDamageEditDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDamageEditDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout's binding tag; a view from any other layout fails here
        // with a RuntimeException that names the tag it found.
        if (!"layout/dialog_damage_edit_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogDamageEditDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): damage
        flag 1 (0x2L): null
    flag mapping end*/
}
