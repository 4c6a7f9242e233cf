/*
 * Connects a bridge-editing layout to a SurveyEditBridgeDetailViewModel in both directions.
 * executeBindings copies text and photo values from vm.bridge, its Bridge, and the first five
 * entries of that Bridge's informations and damages lists into the views. One
 * InverseBindingListener per EditText copies typed text back into the same model objects. setVm
 * and the observable callbacks routed through onFieldChange set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears those bits under the object lock and refreshes only the
 * views whose mask overlaps them. Instances come from the static inflate and bind factories, which
 * check the root view's layout tag first.
 */
package com.fenvitix.esurvey.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.fenvitix.esurvey.R;
import com.fenvitix.esurvey.models.Bridge;
import com.fenvitix.esurvey.models.Damage;
import com.fenvitix.esurvey.models.Information;
import com.fenvitix.esurvey.utils.BindingAdapters;
import com.fenvitix.esurvey.viewmodels.SurveyEditBridgeDetailViewModel;

import java.io.File;
import java.util.ArrayList;

/**
 * Holds one field per view that is bound or has an ID, plus the bookkeeping that decides which
 * views to refresh. The spinners and the four LinearLayouts are only exposed here, with no
 * expressions bound to them, so the caller must fill and read them itself.
 */
public class FragmentBridgeEditDetailBinding extends ViewDataBinding {
    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource IDs of views that carry no binding expression to their slots in the bindings
     * array, 30 through 38, after the 30 expression-bound slots 0 to 29.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 2. It shows and writes back the Bridge's indukName, not a field with a matching name.
     */
    @NonNull
    public final EditText alamatEditText;
    /**
     * Slot 38. It is found by ID only, and nothing in this class writes to it.
     */
    @NonNull
    public final LinearLayout damage;
    @NonNull
    public final EditText debitAirEditText;
    /**
     * Slot 32. It is not bound, so its selection never reaches the Bridge through this class.
     */
    @NonNull
    public final Spinner districtSpinner;
    /**
     * Shows informations index 0. View numbers here are one-based, while list indices are
     * zero-based.
     */
    @NonNull
    public final ImageView image1;
    /**
     * Shows the foto1 of damages index 0, paired with kerusakan1EditText.
     */
    @NonNull
    public final ImageView image1Kerusakan;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image2Kerusakan;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final ImageView image3Kerusakan;
    @NonNull
    public final ImageView image4;
    @NonNull
    public final ImageView image4Kerusakan;
    @NonNull
    public final ImageView image5;
    @NonNull
    public final ImageView image5Kerusakan;
    /**
     * Two-way bound to the keterangan of informations index 0, the same entry that image1 shows.
     */
    @NonNull
    public final EditText informasi1EditText;
    @NonNull
    public final EditText informasi2EditText;
    @NonNull
    public final EditText informasi3EditText;
    @NonNull
    public final EditText informasi4EditText;
    @NonNull
    public final EditText informasi5EditText;
    @NonNull
    public final Spinner jenisSpinner;
    @NonNull
    public final EditText jumlahBentangEditText;
    /**
     * Two-way bound to foto1Keterangan of damages index 0.
     */
    @NonNull
    public final EditText kerusakan1EditText;
    @NonNull
    public final EditText kerusakan2EditText;
    @NonNull
    public final EditText kerusakan3EditText;
    @NonNull
    public final EditText kerusakan4EditText;
    @NonNull
    public final EditText kerusakan5EditText;
    @NonNull
    public final Spinner kondisiSpinner;
    @NonNull
    public final EditText lebarEditText;
    @NonNull
    public final EditText lebarJalanEditText;
    /**
     * Slot 30, reached by ID only.
     */
    @NonNull
    public final LinearLayout main;
    /**
     * Bits 1 to 2048 each stand for one observed object, keyed by local field id in a shuffled
     * order; for example, id 0 (informations[3]) is bit 1 and id 4 (vm.bridge) is bit 16. Bit 4096
     * means vm was replaced, and 8192 means a full invalidation. Every read and write takes the
     * object lock, because change callbacks may arrive while executeBindings is swapping the value
     * out.
     */
    private long mDirtyFlags;
    @NonNull
    public final EditText namaEditText;
    @NonNull
    public final EditText panjangEditText;
    @NonNull
    public final LinearLayout photo;
    @NonNull
    public final EditText ruasJalanSurveyEditText;
    /**
     * Slot 0, the root of the layout. setRootTag links it back to this binding.
     */
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final Spinner statusSpinner;
    @NonNull
    public final LinearLayout support;
    @NonNull
    public final Spinner tahunSpinner;
    @NonNull
    public final EditText tinggiJagaanEditText;
    /**
     * Read directly by every inverse listener at the moment it fires, so replacing it takes effect
     * for typing without reinstalling watchers.
     */
    @Nullable
    private SurveyEditBridgeDetailViewModel vm;

    static {
        // No nested include bindings, so the fourth argument to mapBindings is null.
        sIncludes = null;
        // The nine views filled in here are reachable by ID only; slots 30 to 38 must stay below
        // the 39 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 30);
        sViewsWithIds.put(R.id.status_spinner, 31);
        sViewsWithIds.put(R.id.district_spinner, 32);
        sViewsWithIds.put(R.id.tahun_spinner, 33);
        sViewsWithIds.put(R.id.support, 34);
        sViewsWithIds.put(R.id.kondisi_spinner, 35);
        sViewsWithIds.put(R.id.jenis_spinner, 36);
        sViewsWithIds.put(R.id.photo, 37);
        sViewsWithIds.put(R.id.damage, 38);
    }

    /**
     * Builds the binding over an already inflated root. It is normally reached through bind, which
     * checks the tag first.
     */
    public FragmentBridgeEditDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 reserves one observer slot for each local field id 0 to 11 that onFieldChange
        // handles and executeBindings registers.
        super(bindingComponent, root, 12);
        // All bits are set, so nothing counts as clean before the first pass. invalidateAll then
        // overwrites this with 8192, which still hits every mask.
        this.mDirtyFlags = -1;
        // Walks the view tree and fills a 39-slot array. Tagged expression views land in slots 0
        // to 29, and the ID-only views land in the slots given by sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds);
        this.alamatEditText = (EditText) bindings[2];
        // Clears the layout's binding tag from each expression-bound view once it is captured, so
        // it is not matched again. ID-only views such as damage are not given this call.
        this.alamatEditText.setTag(null);
        this.damage = (LinearLayout) bindings[38];
        this.debitAirEditText = (EditText) bindings[8];
        this.debitAirEditText.setTag(null);
        this.districtSpinner = (Spinner) bindings[32];
        this.image1 = (ImageView) bindings[10];
        this.image1.setTag(null);
        this.image1Kerusakan = (ImageView) bindings[20];
        this.image1Kerusakan.setTag(null);
        this.image2 = (ImageView) bindings[12];
        this.image2.setTag(null);
        this.image2Kerusakan = (ImageView) bindings[22];
        this.image2Kerusakan.setTag(null);
        this.image3 = (ImageView) bindings[14];
        this.image3.setTag(null);
        this.image3Kerusakan = (ImageView) bindings[24];
        this.image3Kerusakan.setTag(null);
        this.image4 = (ImageView) bindings[16];
        this.image4.setTag(null);
        this.image4Kerusakan = (ImageView) bindings[26];
        this.image4Kerusakan.setTag(null);
        this.image5 = (ImageView) bindings[18];
        this.image5.setTag(null);
        this.image5Kerusakan = (ImageView) bindings[28];
        this.image5Kerusakan.setTag(null);
        this.informasi1EditText = (EditText) bindings[11];
        this.informasi1EditText.setTag(null);
        this.informasi2EditText = (EditText) bindings[13];
        this.informasi2EditText.setTag(null);
        this.informasi3EditText = (EditText) bindings[15];
        this.informasi3EditText.setTag(null);
        this.informasi4EditText = (EditText) bindings[17];
        this.informasi4EditText.setTag(null);
        this.informasi5EditText = (EditText) bindings[19];
        this.informasi5EditText.setTag(null);
        this.jenisSpinner = (Spinner) bindings[36];
        this.jumlahBentangEditText = (EditText) bindings[6];
        this.jumlahBentangEditText.setTag(null);
        this.kerusakan1EditText = (EditText) bindings[21];
        this.kerusakan1EditText.setTag(null);
        this.kerusakan2EditText = (EditText) bindings[23];
        this.kerusakan2EditText.setTag(null);
        this.kerusakan3EditText = (EditText) bindings[25];
        this.kerusakan3EditText.setTag(null);
        this.kerusakan4EditText = (EditText) bindings[27];
        this.kerusakan4EditText.setTag(null);
        this.kerusakan5EditText = (EditText) bindings[29];
        this.kerusakan5EditText.setTag(null);
        this.kondisiSpinner = (Spinner) bindings[35];
        this.lebarEditText = (EditText) bindings[5];
        this.lebarEditText.setTag(null);
        this.lebarJalanEditText = (EditText) bindings[7];
        this.lebarJalanEditText.setTag(null);
        this.main = (LinearLayout) bindings[30];
        this.namaEditText = (EditText) bindings[1];
        this.namaEditText.setTag(null);
        this.panjangEditText = (EditText) bindings[4];
        this.panjangEditText.setTag(null);
        this.photo = (LinearLayout) bindings[37];
        this.ruasJalanSurveyEditText = (EditText) bindings[3];
        this.ruasJalanSurveyEditText.setTag(null);
        // Slot 0. Clearing its tag is safe only because setRootTag sets the root's tag again right
        // after.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.statusSpinner = (Spinner) bindings[31];
        this.support = (LinearLayout) bindings[34];
        this.tahunSpinner = (Spinner) bindings[33];
        this.tinggiJagaanEditText = (EditText) bindings[9];
        this.tinggiJagaanEditText.setTag(null);
        // Stores this binding on the root, so that binding lookups on that view later return this
        // instance.
        setRootTag(root);
        // Called last so the first pass runs with every view field assigned. The listener fields
        // are already built too, because Java runs field initialisers before the constructor body
        // that follows super.
        invalidateAll();
    }

    /**
     * Forces a complete pass: 8192 is contained in all fourteen masks used in executeBindings, so
     * every view is rewritten and every text watcher is reinstalled.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because one full-invalidate bit already covers whatever
            // finer bits were pending.
            this.mDirtyFlags = 8192;
        }
        // Only schedules the pass; the views change when executeBindings actually runs.
        requestRebind();
    }

    /**
     * True while any bit is left over from a change that has not yet been applied, including the
     * state right after construction.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for any id other than 7, so the caller can tell this layout has no such
     * variable. A wrong object type under id 7 fails with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((SurveyEditBridgeDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Does not copy the model. Text typed later is written straight into the objects reachable
     * from this vm.
     */
    public void setVm(@Nullable SurveyEditBridgeDetailViewModel vm) {
        // Stored before the dirty bit is set, so the pass triggered below already sees the new
        // model.
        this.vm = vm;
        synchronized (this) {
            // Bit 4096 is in every mask of executeBindings, so a new vm refreshes all bound views,
            // though not the text watchers, which only need this.vm.
            this.mDirtyFlags |= 4096;
        }
        // Tells observers of this binding that variable 7 changed, before the rebind happens.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public SurveyEditBridgeDetailViewModel getVm() {
        return this.vm;
    }

    /**
     * Routes a change callback by the observer slot it was registered under in executeBindings.
     * The cast matches the type registered in that slot, for example slot 4 is vm.bridge and slot
     * 11 is damages[0]. Returning true asks the framework to rebind; unknown slots return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmBridgeInformations3((Information) object, fieldId);
            case 1:
                return onChangeVmBridgeGet((Bridge) object, fieldId);
            case 2:
                return onChangeVmBridgeInformations2((Information) object, fieldId);
            case 3:
                return onChangeVmBridgeDamages1((Damage) object, fieldId);
            case 4:
                return onChangeVmBridge((ObservableField) object, fieldId);
            case 5:
                return onChangeVmBridgeDamages2((Damage) object, fieldId);
            case 6:
                return onChangeVmBridgeInformations1((Information) object, fieldId);
            case 7:
                return onChangeVmBridgeInformations0((Information) object, fieldId);
            case 8:
                return onChangeVmBridgeDamages3((Damage) object, fieldId);
            case 9:
                return onChangeVmBridgeDamages4((Damage) object, fieldId);
            case 10:
                return onChangeVmBridgeInformations4((Information) object, fieldId);
            case 11:
                return onChangeVmBridgeDamages0((Damage) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 0, registered for informations index 3. It sets bit 1, which masks 12307 and 13527
     * contain, so image4 and informasi4EditText are refreshed.
     */
    private boolean onChangeVmBridgeInformations3(Information vmBridgeInformations3, int fieldId) {
        // Only id 0, the library's every-property id, counts. A notification for one named
        // property returns false and leaves the views untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1, the Bridge inside vm.bridge. Bit 2 lies in every mask except 16383's subset checks
     * for vm, so it refreshes all text fields and all list-backed views.
     */
    private boolean onChangeVmBridgeGet(Bridge vmBridgeGet, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2, informations index 2. Bit 4 selects mask 12310, which drives image3 and
     * informasi3EditText.
     */
    private boolean onChangeVmBridgeInformations2(Information vmBridgeInformations2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 3, damages index 1. Bit 8 selects mask 12314, which drives image2Kerusakan and
     * kerusakan2EditText.
     */
    private boolean onChangeVmBridgeDamages1(Damage vmBridgeDamages1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 4, the ObservableField itself. Bit 16 fires when the held Bridge is replaced with set,
     * and every mask contains it, so the new Bridge is read in full.
     */
    private boolean onChangeVmBridge(ObservableField<Bridge> vmBridge, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 5, damages index 2. Bit 32 selects mask 12338, which drives image3Kerusakan and
     * kerusakan3EditText.
     */
    private boolean onChangeVmBridgeDamages2(Damage vmBridgeDamages2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 6, informations index 1. Bit 64 selects mask 12370, which drives image2 and
     * informasi2EditText.
     */
    private boolean onChangeVmBridgeInformations1(Information vmBridgeInformations1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 7, informations index 0. Bit 128 selects mask 12434, which drives image1 and
     * informasi1EditText.
     */
    private boolean onChangeVmBridgeInformations0(Information vmBridgeInformations0, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 8, damages index 3. Bit 256 selects mask 12562, which drives image4Kerusakan and
     * kerusakan4EditText.
     */
    private boolean onChangeVmBridgeDamages3(Damage vmBridgeDamages3, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Slot 9, damages index 4. Bit 512 selects mask 12818, which drives image5Kerusakan and
     * kerusakan5EditText.
     */
    private boolean onChangeVmBridgeDamages4(Damage vmBridgeDamages4, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Slot 10, informations index 4. Bit 1024 selects mask 13330, which drives image5 and
     * informasi5EditText.
     */
    private boolean onChangeVmBridgeInformations4(Information vmBridgeInformations4, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Slot 11, damages index 0. Bit 2048 selects mask 14354, which drives image1Kerusakan and
     * kerusakan1EditText.
     */
    private boolean onChangeVmBridgeDamages0(Damage vmBridgeDamages0, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Runs in two halves. First it reads model values only for the groups whose mask meets the
     * dirty bits, re-registering observers as it goes. Then it writes those same groups into views
     * using identical masks, so a view is written only when its value was read in this pass. For
     * example, with only bit 1 pending, just informations[3] is read and just image4 and
     * informasi4EditText change.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The swap happens under the lock so a callback landing mid-pass sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing vm, Bridge, list or entry flows through as null
        // text and null photo sources rather than throwing.
        Information vmBridgeInformations3 = null;
        SurveyEditBridgeDetailViewModel vm = this.vm;
        Bridge vmBridgeGet = null;
        String vmBridgeName = null;
        String vmBridgeDamages3Foto1Url = null;
        String vmBridgeDamages1Foto1Keterangan = null;
        String vmBridgeInformations0FotoUrl = null;
        String vmBridgeDamages0Foto1Url = null;
        Information vmBridgeInformations2 = null;
        String vmBridgeInformations2FotoUrl = null;
        Damage vmBridgeDamages1 = null;
        ObservableField<Bridge> vmBridge = null;
        String vmBridgeInformations4Keterangan = null;
        Damage vmBridgeDamages2 = null;
        String vmBridgeJumlahBentang = null;
        String vmBridgeInformations3Keterangan = null;
        String vmBridgeDamages4Foto1Keterangan = null;
        String vmBridgeTinggiJagaan = null;
        String vmBridgeInformations3FotoUrl = null;
        String vmBridgePanjang = null;
        File vmBridgeDamages2Foto1 = null;
        String vmBridgeInformations0Keterangan = null;
        String vmBridgeDamages4Foto1Url = null;
        String vmBridgeDamages1Foto1Url = null;
        Information vmBridgeInformations1 = null;
        String vmBridgeLebarJalan = null;
        File vmBridgeDamages1Foto1 = null;
        String vmBridgeInformations4FotoUrl = null;
        Information vmBridgeInformations0 = null;
        File vmBridgeInformations2Foto = null;
        File vmBridgeInformations3Foto = null;
        String vmBridgeDamages0Foto1Keterangan = null;
        File vmBridgeInformations4Foto = null;
        String vmBridgeDamages2Foto1Url = null;
        Damage vmBridgeDamages3 = null;
        File vmBridgeInformations1Foto = null;
        String vmBridgeInformations1Keterangan = null;
        File vmBridgeInformations0Foto = null;
        Damage vmBridgeDamages4 = null;
        String vmBridgeDamages2Foto1Keterangan = null;
        String vmBridgeIndukName = null;
        String vmBridgeDamages3Foto1Keterangan = null;
        Information vmBridgeInformations4 = null;
        String vmBridgeDebitAir = null;
        File vmBridgeDamages4Foto1 = null;
        File vmBridgeDamages3Foto1 = null;
        String vmBridgeInformations2Keterangan = null;
        ArrayList<Information> vmBridgeInformations = null;
        File vmBridgeDamages0Foto1 = null;
        String vmBridgeLebar = null;
        ArrayList<Damage> vmBridgeDamages = null;
        Damage vmBridgeDamages0 = null;
        String vmBridgeInformations1FotoUrl = null;
        String vmBridgeRuasJalanSurvey = null;
        // 16383 is all fourteen bits, so this outer read runs on any pending change at all.
        if ((16383 & dirtyFlags) != 0) {
            if (vm != null) {
                // Read on every pass, so if vm is null, vmBridge stays null and every later value
                // is null too.
                vmBridge = vm.bridge;
            }
            // Re-pointing slot 4 each pass moves the observer to whatever ObservableField vm now
            // holds, or drops it when there is none.
            updateRegistration(4, vmBridge);
            if (vmBridge != null) {
                // Read even when only a list entry changed, because every deeper value hangs off
                // this Bridge.
                vmBridgeGet = vmBridge.get();
            }
            // Registers the Bridge itself on slot 1, so a whole-object notification from it
            // triggers onChangeVmBridgeGet.
            updateRegistration(1, vmBridgeGet);
            // 12306 is 8192 + 4096 + 16 + 2, so the nine plain Bridge fields are reread only on
            // full invalidation, a new vm, a new Bridge in the field, or a Bridge-wide
            // notification. A change to one list entry skips this.
            if ((12306 & dirtyFlags) != 0 && vmBridgeGet != null) {
                vmBridgeName = vmBridgeGet.getName();
                vmBridgeJumlahBentang = vmBridgeGet.getJumlah_bentang();
                vmBridgeTinggiJagaan = vmBridgeGet.getTinggi_jagaan();
                vmBridgePanjang = vmBridgeGet.getPanjang();
                vmBridgeLebarJalan = vmBridgeGet.getLebar_jalan();
                vmBridgeIndukName = vmBridgeGet.getIndukName();
                vmBridgeDebitAir = vmBridgeGet.getDebit_air();
                vmBridgeLebar = vmBridgeGet.getLebar();
                vmBridgeRuasJalanSurvey = vmBridgeGet.getRuas_jalan_survey();
            }
            // 13527 is 12306 plus the five informations bits 1, 4, 64, 128 and 1024, so the list
            // is fetched when any entry or any parent changed.
            if ((13527 & dirtyFlags) != 0) {
                if (vmBridgeGet != null) {
                    // The list reference is fetched fresh each pass, so replacing the whole list
                    // inside the Bridge is only seen after something else marks a bit dirty.
                    vmBridgeInformations = vmBridgeGet.getInformations();
                }
                // 12307 is 12306 + 1. Entry index 3 feeds image4 and informasi4EditText, the
                // fourth view pair.
                if ((12307 & dirtyFlags) != 0) {
                    if (vmBridgeInformations != null) {
                        // getFromList yields null for a null list or an index past the end, so a
                        // list shorter than four leaves this pair blank.
                        vmBridgeInformations3 = getFromList(vmBridgeInformations, 3);
                    }
                    // Registering null here drops any observer left on a former entry, so stale
                    // entries stop triggering rebinds.
                    updateRegistration(0, vmBridgeInformations3);
                    if (vmBridgeInformations3 != null) {
                        vmBridgeInformations3Keterangan = vmBridgeInformations3.getKeterangan();
                        vmBridgeInformations3FotoUrl = vmBridgeInformations3.getFotoUrl();
                        vmBridgeInformations3Foto = vmBridgeInformations3.getFoto();
                    }
                }
                // 12310 is 12306 + 4, for entry index 2 feeding image3 and informasi3EditText.
                if ((12310 & dirtyFlags) != 0) {
                    if (vmBridgeInformations != null) {
                        vmBridgeInformations2 = getFromList(vmBridgeInformations, 2);
                    }
                    updateRegistration(2, vmBridgeInformations2);
                    if (vmBridgeInformations2 != null) {
                        vmBridgeInformations2FotoUrl = vmBridgeInformations2.getFotoUrl();
                        vmBridgeInformations2Foto = vmBridgeInformations2.getFoto();
                        vmBridgeInformations2Keterangan = vmBridgeInformations2.getKeterangan();
                    }
                }
                // 12370 is 12306 + 64, for entry index 1 feeding image2 and informasi2EditText.
                if ((12370 & dirtyFlags) != 0) {
                    if (vmBridgeInformations != null) {
                        vmBridgeInformations1 = getFromList(vmBridgeInformations, 1);
                    }
                    updateRegistration(6, vmBridgeInformations1);
                    if (vmBridgeInformations1 != null) {
                        vmBridgeInformations1Foto = vmBridgeInformations1.getFoto();
                        vmBridgeInformations1Keterangan = vmBridgeInformations1.getKeterangan();
                        vmBridgeInformations1FotoUrl = vmBridgeInformations1.getFotoUrl();
                    }
                }
                // 12434 is 12306 + 128, for entry index 0 feeding image1 and informasi1EditText.
                if ((12434 & dirtyFlags) != 0) {
                    if (vmBridgeInformations != null) {
                        vmBridgeInformations0 = getFromList(vmBridgeInformations, 0);
                    }
                    updateRegistration(7, vmBridgeInformations0);
                    if (vmBridgeInformations0 != null) {
                        vmBridgeInformations0FotoUrl = vmBridgeInformations0.getFotoUrl();
                        vmBridgeInformations0Keterangan = vmBridgeInformations0.getKeterangan();
                        vmBridgeInformations0Foto = vmBridgeInformations0.getFoto();
                    }
                }
                // 13330 is 12306 + 1024, for entry index 4 feeding image5 and informasi5EditText;
                // entries past index 4 are never shown.
                if ((13330 & dirtyFlags) != 0) {
                    if (vmBridgeInformations != null) {
                        vmBridgeInformations4 = getFromList(vmBridgeInformations, 4);
                    }
                    updateRegistration(10, vmBridgeInformations4);
                    if (vmBridgeInformations4 != null) {
                        vmBridgeInformations4Keterangan = vmBridgeInformations4.getKeterangan();
                        vmBridgeInformations4FotoUrl = vmBridgeInformations4.getFotoUrl();
                        vmBridgeInformations4Foto = vmBridgeInformations4.getFoto();
                    }
                }
            }
            // 15162 is 12306 plus the damages bits 8, 32, 256, 512 and 2048, mirroring the
            // informations group with its own five slots.
            if ((15162 & dirtyFlags) != 0) {
                if (vmBridgeGet != null) {
                    vmBridgeDamages = vmBridgeGet.getDamages();
                }
                // 12314 is 12306 + 8, for damages index 1 feeding image2Kerusakan and
                // kerusakan2EditText.
                if ((12314 & dirtyFlags) != 0) {
                    if (vmBridgeDamages != null) {
                        vmBridgeDamages1 = getFromList(vmBridgeDamages, 1);
                    }
                    // Same rule as the informations slots: a null entry unregisters slot 3.
                    updateRegistration(3, vmBridgeDamages1);
                    if (vmBridgeDamages1 != null) {
                        vmBridgeDamages1Foto1Keterangan = vmBridgeDamages1.getFoto1Keterangan();
                        vmBridgeDamages1Foto1Url = vmBridgeDamages1.getFoto1Url();
                        vmBridgeDamages1Foto1 = vmBridgeDamages1.getFoto1();
                    }
                }
                // 12338 is 12306 + 32, for damages index 2 feeding image3Kerusakan and
                // kerusakan3EditText.
                if ((12338 & dirtyFlags) != 0) {
                    if (vmBridgeDamages != null) {
                        vmBridgeDamages2 = getFromList(vmBridgeDamages, 2);
                    }
                    updateRegistration(5, vmBridgeDamages2);
                    if (vmBridgeDamages2 != null) {
                        vmBridgeDamages2Foto1 = vmBridgeDamages2.getFoto1();
                        vmBridgeDamages2Foto1Url = vmBridgeDamages2.getFoto1Url();
                        vmBridgeDamages2Foto1Keterangan = vmBridgeDamages2.getFoto1Keterangan();
                    }
                }
                // 12562 is 12306 + 256, for damages index 3 feeding image4Kerusakan and
                // kerusakan4EditText.
                if ((12562 & dirtyFlags) != 0) {
                    if (vmBridgeDamages != null) {
                        vmBridgeDamages3 = getFromList(vmBridgeDamages, 3);
                    }
                    updateRegistration(8, vmBridgeDamages3);
                    if (vmBridgeDamages3 != null) {
                        vmBridgeDamages3Foto1Url = vmBridgeDamages3.getFoto1Url();
                        vmBridgeDamages3Foto1Keterangan = vmBridgeDamages3.getFoto1Keterangan();
                        vmBridgeDamages3Foto1 = vmBridgeDamages3.getFoto1();
                    }
                }
                // 12818 is 12306 + 512, for damages index 4 feeding image5Kerusakan and
                // kerusakan5EditText.
                if ((12818 & dirtyFlags) != 0) {
                    if (vmBridgeDamages != null) {
                        vmBridgeDamages4 = getFromList(vmBridgeDamages, 4);
                    }
                    updateRegistration(9, vmBridgeDamages4);
                    if (vmBridgeDamages4 != null) {
                        vmBridgeDamages4Foto1Keterangan = vmBridgeDamages4.getFoto1Keterangan();
                        vmBridgeDamages4Foto1Url = vmBridgeDamages4.getFoto1Url();
                        vmBridgeDamages4Foto1 = vmBridgeDamages4.getFoto1();
                    }
                }
                // 14354 is 12306 + 2048, for damages index 0 feeding image1Kerusakan and
                // kerusakan1EditText.
                if ((14354 & dirtyFlags) != 0) {
                    if (vmBridgeDamages != null) {
                        vmBridgeDamages0 = getFromList(vmBridgeDamages, 0);
                    }
                    updateRegistration(11, vmBridgeDamages0);
                    if (vmBridgeDamages0 != null) {
                        vmBridgeDamages0Foto1Url = vmBridgeDamages0.getFoto1Url();
                        vmBridgeDamages0Foto1Keterangan = vmBridgeDamages0.getFoto1Keterangan();
                        vmBridgeDamages0Foto1 = vmBridgeDamages0.getFoto1();
                    }
                }
            }
        }
        // Same mask as the read at the top, so these nine fields are written only with values just
        // read. When vm or the Bridge is null, all nine receive null.
        if ((12306 & dirtyFlags) != 0) {
            // On the first pass, text is set before the watchers below exist, so the initial
            // values do not echo back into the Bridge. On later passes a changed value fires the
            // watcher and writes the same string back.
            TextViewBindingAdapter.setText(this.alamatEditText, vmBridgeIndukName);
            TextViewBindingAdapter.setText(this.debitAirEditText, vmBridgeDebitAir);
            TextViewBindingAdapter.setText(this.jumlahBentangEditText, vmBridgeJumlahBentang);
            TextViewBindingAdapter.setText(this.lebarEditText, vmBridgeLebar);
            TextViewBindingAdapter.setText(this.lebarJalanEditText, vmBridgeLebarJalan);
            TextViewBindingAdapter.setText(this.namaEditText, vmBridgeName);
            TextViewBindingAdapter.setText(this.panjangEditText, vmBridgePanjang);
            TextViewBindingAdapter.setText(this.ruasJalanSurveyEditText, vmBridgeRuasJalanSurvey);
            TextViewBindingAdapter.setText(this.tinggiJagaanEditText, vmBridgeTinggiJagaan);
        }
        // Only full invalidation installs watchers. setVm does not need to, because each listener
        // looks up this.vm when it fires.
        if ((8192 & dirtyFlags) != 0) {
            // Hooks the listener to text changes with no other callbacks. Each edit then runs
            // alamatEditTextandroidTextAttrChanged.onChange.
            TextViewBindingAdapter.setTextWatcher(this.alamatEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.alamatEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.debitAirEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.debitAirEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.informasi1EditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.informasi1EditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.informasi2EditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.informasi2EditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.informasi3EditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.informasi3EditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.informasi4EditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.informasi4EditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.informasi5EditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.informasi5EditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.jumlahBentangEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.jumlahBentangEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.kerusakan1EditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.kerusakan1EditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.kerusakan2EditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.kerusakan2EditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.kerusakan3EditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.kerusakan3EditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.kerusakan4EditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.kerusakan4EditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.kerusakan5EditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.kerusakan5EditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lebarEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.lebarEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lebarJalanEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.lebarJalanEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.namaEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.namaEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.panjangEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.panjangEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ruasJalanSurveyEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.ruasJalanSurveyEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tinggiJagaanEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tinggiJagaanEditTextandroidTextAttrChanged);
        }
        // Each photo view gets both a File and a URL string, and BindingAdapters.setImageFile
        // chooses how to use them. Both are null when the entry is missing.
        if ((12434 & dirtyFlags) != 0) {
            BindingAdapters.setImageFile(this.image1, vmBridgeInformations0Foto, vmBridgeInformations0FotoUrl);
            TextViewBindingAdapter.setText(this.informasi1EditText, vmBridgeInformations0Keterangan);
        }
        // Damage entries supply foto1 and foto1Url, where information entries supply foto and
        // fotoUrl.
        if ((14354 & dirtyFlags) != 0) {
            BindingAdapters.setImageFile(this.image1Kerusakan, vmBridgeDamages0Foto1, vmBridgeDamages0Foto1Url);
            TextViewBindingAdapter.setText(this.kerusakan1EditText, vmBridgeDamages0Foto1Keterangan);
        }
        if ((12370 & dirtyFlags) != 0) {
            BindingAdapters.setImageFile(this.image2, vmBridgeInformations1Foto, vmBridgeInformations1FotoUrl);
            TextViewBindingAdapter.setText(this.informasi2EditText, vmBridgeInformations1Keterangan);
        }
        if ((12314 & dirtyFlags) != 0) {
            BindingAdapters.setImageFile(this.image2Kerusakan, vmBridgeDamages1Foto1, vmBridgeDamages1Foto1Url);
            TextViewBindingAdapter.setText(this.kerusakan2EditText, vmBridgeDamages1Foto1Keterangan);
        }
        if ((12310 & dirtyFlags) != 0) {
            BindingAdapters.setImageFile(this.image3, vmBridgeInformations2Foto, vmBridgeInformations2FotoUrl);
            TextViewBindingAdapter.setText(this.informasi3EditText, vmBridgeInformations2Keterangan);
        }
        if ((12338 & dirtyFlags) != 0) {
            BindingAdapters.setImageFile(this.image3Kerusakan, vmBridgeDamages2Foto1, vmBridgeDamages2Foto1Url);
            TextViewBindingAdapter.setText(this.kerusakan3EditText, vmBridgeDamages2Foto1Keterangan);
        }
        // Entry index 3 lands on the fourth pair, one above its index like every other pair.
        if ((12307 & dirtyFlags) != 0) {
            BindingAdapters.setImageFile(this.image4, vmBridgeInformations3Foto, vmBridgeInformations3FotoUrl);
            TextViewBindingAdapter.setText(this.informasi4EditText, vmBridgeInformations3Keterangan);
        }
        if ((12562 & dirtyFlags) != 0) {
            BindingAdapters.setImageFile(this.image4Kerusakan, vmBridgeDamages3Foto1, vmBridgeDamages3Foto1Url);
            TextViewBindingAdapter.setText(this.kerusakan4EditText, vmBridgeDamages3Foto1Keterangan);
        }
        if ((13330 & dirtyFlags) != 0) {
            BindingAdapters.setImageFile(this.image5, vmBridgeInformations4Foto, vmBridgeInformations4FotoUrl);
            TextViewBindingAdapter.setText(this.informasi5EditText, vmBridgeInformations4Keterangan);
        }
        // The last damages pair, index 4. Nothing shows damages beyond it.
        if ((12818 & dirtyFlags) != 0) {
            BindingAdapters.setImageFile(this.image5Kerusakan, vmBridgeDamages4Foto1, vmBridgeDamages4Foto1Url);
            TextViewBindingAdapter.setText(this.kerusakan5EditText, vmBridgeDamages4Foto1Keterangan);
        }
    }

    /**
     * Uses the app-wide default component, then defers to the overload below.
     */
    @NonNull
    public static FragmentBridgeEditDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBridgeEditDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the matching binding. The cast holds
        // only while that layout resource stays bound to this class.
        return (FragmentBridgeEditDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bridge_edit_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBridgeEditDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBridgeEditDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the plain view tree, then goes through bind, so the tag check below applies
        // here as well.
        return bind(inflater.inflate(R.layout.fragment_bridge_edit_detail, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentBridgeEditDetailBinding bind(@NonNull View view) {
        // Uses the default component when wrapping an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBridgeEditDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; a view from another layout, or one already bound
        // whose tag was replaced, does not match.
        if ("layout/fragment_bridge_edit_detail_0".equals(view.getTag())) {
            return new FragmentBridgeEditDetailBinding(bindingComponent, view);
        }
        // Fails loudly, rather than mapping the wrong views into the fields.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Copies the text of alamatEditText into the Bridge's indukName. It does nothing when vm,
     * vm.bridge or the held Bridge is null, so the edit is then lost.
     */
    private InverseBindingListener alamatEditTextandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            // The current text is read first, so a null model still costs the read but writes
            // nothing.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentBridgeEditDetailBinding.this.alamatEditText);
            SurveyEditBridgeDetailViewModel vm = FragmentBridgeEditDetailBinding.this.vm;
            boolean vmJavaLangObjectNull = false;
            boolean vmNotNull = vm != null;
            if (vmNotNull) {
                // vm.bridge is read twice, once for the null check and once for get, so both reads
                // must see the same field.
                if (vm.bridge != null) {
                    vmJavaLangObjectNull = true;
                }
                if (vmJavaLangObjectNull) {
                    Bridge bridgeGet = vm.bridge.get();
                    boolean bridgeJavaLangObjectNull = false;
                    if (bridgeGet != null) {
                        bridgeJavaLangObjectNull = true;
                    }
                    if (bridgeJavaLangObjectNull) {
                        // The Bridge is changed in place; whether it then notifies observers
                        // depends on its setter.
                        bridgeGet.setIndukName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes debitAirEditText's text to the Bridge's debit_air, with the same null checks on vm,
     * vm.bridge and the Bridge.
     */
    private InverseBindingListener debitAirEditTextandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentBridgeEditDetailBinding.this.debitAirEditText);
            SurveyEditBridgeDetailViewModel vm = FragmentBridgeEditDetailBinding.this.vm;
            boolean vmJavaLangObjectNull = false;
            boolean vmNotNull = vm != null;
            if (vmNotNull) {
                if (vm.bridge != null) {
                    vmJavaLangObjectNull = true;
                }
                if (vmJavaLangObjectNull) {
                    Bridge bridgeGet = vm.bridge.get();
                    boolean bridgeJavaLangObjectNull = false;
                    if (bridgeGet != null) {
                        bridgeJavaLangObjectNull = true;
                    }
                    if (bridgeJavaLangObjectNull) {
                        bridgeGet.setDebit_air(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes informasi1EditText's text to the keterangan of informations index 0, matching the
     * read side that fills this field.
     */
    private InverseBindingListener informasi1EditTextandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentBridgeEditDetailBinding.this.informasi1EditText);
            SurveyEditBridgeDetailViewModel vm = FragmentBridgeEditDetailBinding.this.vm;
            boolean vmJavaLangObjectNull = false;
            boolean vmNotNull = vm != null;
            if (vmNotNull) {
                if (vm.bridge != null) {
                    vmJavaLangObjectNull = true;
                }
                if (vmJavaLangObjectNull) {
                    Bridge bridgeGet = vm.bridge.get();
                    boolean bridgeJavaLangObjectNull = false;
                    if (bridgeGet != null) {
                        bridgeJavaLangObjectNull = true;
                    }
                    if (bridgeJavaLangObjectNull) {
                        // A null list, or one with no index 0, gives null here, and the typed text
                        // is dropped without error.
                        Information vmBridgeGetInformation0 = FragmentBridgeEditDetailBinding.getFromList(bridgeGet.getInformations(), 0);
                        boolean vmBridgeGetInformation0JavaLangObjectNull = false;
                        if (vmBridgeGetInformation0 != null) {
                            vmBridgeGetInformation0JavaLangObjectNull = true;
                        }
                        if (vmBridgeGetInformation0JavaLangObjectNull) {
                            vmBridgeGetInformation0.setKeterangan(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes to informations index 1, read fresh from the Bridge at the moment of the edit.
     */
    private InverseBindingListener informasi2EditTextandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentBridgeEditDetailBinding.this.informasi2EditText);
            SurveyEditBridgeDetailViewModel vm = FragmentBridgeEditDetailBinding.this.vm;
            boolean vmJavaLangObjectNull = false;
            boolean vmNotNull = vm != null;
            if (vmNotNull) {
                if (vm.bridge != null) {
                    vmJavaLangObjectNull = true;
                }
                if (vmJavaLangObjectNull) {
                    Bridge bridgeGet = vm.bridge.get();
                    boolean bridgeJavaLangObjectNull = false;
                    if (bridgeGet != null) {
                        bridgeJavaLangObjectNull = true;
                    }
                    if (bridgeJavaLangObjectNull) {
                        Information vmBridgeGetInformation1 = FragmentBridgeEditDetailBinding.getFromList(bridgeGet.getInformations(), 1);
                        boolean vmBridgeGetInformation1JavaLangObjectNull = false;
                        if (vmBridgeGetInformation1 != null) {
                            vmBridgeGetInformation1JavaLangObjectNull = true;
                        }
                        if (vmBridgeGetInformation1JavaLangObjectNull) {
                            vmBridgeGetInformation1.setKeterangan(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes to informations index 2.
     */
    private InverseBindingListener informasi3EditTextandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentBridgeEditDetailBinding.this.informasi3EditText);
            SurveyEditBridgeDetailViewModel vm = FragmentBridgeEditDetailBinding.this.vm;
            boolean vmJavaLangObjectNull = false;
            boolean vmNotNull = vm != null;
            if (vmNotNull) {
                if (vm.bridge != null) {
                    vmJavaLangObjectNull = true;
                }
                if (vmJavaLangObjectNull) {
                    Bridge bridgeGet = vm.bridge.get();
                    boolean bridgeJavaLangObjectNull = false;
                    if (bridgeGet != null) {
                        bridgeJavaLangObjectNull = true;
                    }
                    if (bridgeJavaLangObjectNull) {
                        Information vmBridgeGetInformation2 = FragmentBridgeEditDetailBinding.getFromList(bridgeGet.getInformations(), 2);
                        boolean vmBridgeGetInformation2JavaLangObjectNull = false;
                        if (vmBridgeGetInformation2 != null) {
                            vmBridgeGetInformation2JavaLangObjectNull = true;
                        }
                        if (vmBridgeGetInformation2JavaLangObjectNull) {
                            vmBridgeGetInformation2.setKeterangan(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes to informations index 3, the entry shown in image4.
     */
    private InverseBindingListener informasi4EditTextandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentBridgeEditDetailBinding.this.informasi4EditText);
            SurveyEditBridgeDetailViewModel vm = FragmentBridgeEditDetailBinding.this.vm;
            boolean vmJavaLangObjectNull = false;
            boolean vmNotNull = vm != null;
            if (vmNotNull) {
                if (vm.bridge != null) {
                    vmJavaLangObjectNull = true;
                }
                if (vmJavaLangObjectNull) {
                    Bridge bridgeGet = vm.bridge.get();
                    boolean bridgeJavaLangObjectNull = false;
                    if (bridgeGet != null) {
                        bridgeJavaLangObjectNull = true;
                    }
                    if (bridgeJavaLangObjectNull) {
                        Information vmBridgeGetInformation3 = FragmentBridgeEditDetailBinding.getFromList(bridgeGet.getInformations(), 3);
                        boolean vmBridgeGetInformation3JavaLangObjectNull = false;
                        if (vmBridgeGetInformation3 != null) {
                            vmBridgeGetInformation3JavaLangObjectNull = true;
                        }
                        if (vmBridgeGetInformation3JavaLangObjectNull) {
                            vmBridgeGetInformation3.setKeterangan(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes to informations index 4, the last entry this screen edits.
     */
    private InverseBindingListener informasi5EditTextandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentBridgeEditDetailBinding.this.informasi5EditText);
            SurveyEditBridgeDetailViewModel vm = FragmentBridgeEditDetailBinding.this.vm;
            boolean vmJavaLangObjectNull = false;
            boolean vmNotNull = vm != null;
            if (vmNotNull) {
                if (vm.bridge != null) {
                    vmJavaLangObjectNull = true;
                }
                if (vmJavaLangObjectNull) {
                    Bridge bridgeGet = vm.bridge.get();
                    boolean bridgeJavaLangObjectNull = false;
                    if (bridgeGet != null) {
                        bridgeJavaLangObjectNull = true;
                    }
                    if (bridgeJavaLangObjectNull) {
                        Information vmBridgeGetInformation4 = FragmentBridgeEditDetailBinding.getFromList(bridgeGet.getInformations(), 4);
                        boolean vmBridgeGetInformation4JavaLangObjectNull = false;
                        if (vmBridgeGetInformation4 != null) {
                            vmBridgeGetInformation4JavaLangObjectNull = true;
                        }
                        if (vmBridgeGetInformation4JavaLangObjectNull) {
                            vmBridgeGetInformation4.setKeterangan(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes jumlahBentangEditText's text to jumlah_bentang as a String, with no parsing or
     * validation.
     */
    private InverseBindingListener jumlahBentangEditTextandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentBridgeEditDetailBinding.this.jumlahBentangEditText);
            SurveyEditBridgeDetailViewModel vm = FragmentBridgeEditDetailBinding.this.vm;
            boolean vmJavaLangObjectNull = false;
            boolean vmNotNull = vm != null;
            if (vmNotNull) {
                if (vm.bridge != null) {
                    vmJavaLangObjectNull = true;
                }
                if (vmJavaLangObjectNull) {
                    Bridge bridgeGet = vm.bridge.get();
                    boolean bridgeJavaLangObjectNull = false;
                    if (bridgeGet != null) {
                        bridgeJavaLangObjectNull = true;
                    }
                    if (bridgeJavaLangObjectNull) {
                        bridgeGet.setJumlah_bentang(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes kerusakan1EditText's text to foto1Keterangan of damages index 0.
     */
    private InverseBindingListener kerusakan1EditTextandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentBridgeEditDetailBinding.this.kerusakan1EditText);
            SurveyEditBridgeDetailViewModel vm = FragmentBridgeEditDetailBinding.this.vm;
            boolean vmJavaLangObjectNull = false;
            boolean vmNotNull = vm != null;
            if (vmNotNull) {
                if (vm.bridge != null) {
                    vmJavaLangObjectNull = true;
                }
                if (vmJavaLangObjectNull) {
                    Bridge bridgeGet = vm.bridge.get();
                    boolean bridgeJavaLangObjectNull = false;
                    if (bridgeGet != null) {
                        bridgeJavaLangObjectNull = true;
                    }
                    if (bridgeJavaLangObjectNull) {
                        // Looked up again on each keystroke, so reordering the list between edits
                        // changes which Damage receives the text.
                        Damage vmBridgeGetDamage0 = FragmentBridgeEditDetailBinding.getFromList(bridgeGet.getDamages(), 0);
                        boolean vmBridgeGetDamage0JavaLangObjectNull = false;
                        if (vmBridgeGetDamage0 != null) {
                            vmBridgeGetDamage0JavaLangObjectNull = true;
                        }
                        if (vmBridgeGetDamage0JavaLangObjectNull) {
                            vmBridgeGetDamage0.setFoto1Keterangan(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes to damages index 1, which image2Kerusakan shows.
     */
    private InverseBindingListener kerusakan2EditTextandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentBridgeEditDetailBinding.this.kerusakan2EditText);
            SurveyEditBridgeDetailViewModel vm = FragmentBridgeEditDetailBinding.this.vm;
            boolean vmJavaLangObjectNull = false;
            boolean vmNotNull = vm != null;
            if (vmNotNull) {
                if (vm.bridge != null) {
                    vmJavaLangObjectNull = true;
                }
                if (vmJavaLangObjectNull) {
                    Bridge bridgeGet = vm.bridge.get();
                    boolean bridgeJavaLangObjectNull = false;
                    if (bridgeGet != null) {
                        bridgeJavaLangObjectNull = true;
                    }
                    if (bridgeJavaLangObjectNull) {
                        Damage vmBridgeGetDamage1 = FragmentBridgeEditDetailBinding.getFromList(bridgeGet.getDamages(), 1);
                        boolean vmBridgeGetDamage1JavaLangObjectNull = false;
                        if (vmBridgeGetDamage1 != null) {
                            vmBridgeGetDamage1JavaLangObjectNull = true;
                        }
                        if (vmBridgeGetDamage1JavaLangObjectNull) {
                            vmBridgeGetDamage1.setFoto1Keterangan(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes to damages index 2.
     */
    private InverseBindingListener kerusakan3EditTextandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentBridgeEditDetailBinding.this.kerusakan3EditText);
            SurveyEditBridgeDetailViewModel vm = FragmentBridgeEditDetailBinding.this.vm;
            boolean vmJavaLangObjectNull = false;
            boolean vmNotNull = vm != null;
            if (vmNotNull) {
                if (vm.bridge != null) {
                    vmJavaLangObjectNull = true;
                }
                if (vmJavaLangObjectNull) {
                    Bridge bridgeGet = vm.bridge.get();
                    boolean bridgeJavaLangObjectNull = false;
                    if (bridgeGet != null) {
                        bridgeJavaLangObjectNull = true;
                    }
                    if (bridgeJavaLangObjectNull) {
                        Damage vmBridgeGetDamage2 = FragmentBridgeEditDetailBinding.getFromList(bridgeGet.getDamages(), 2);
                        boolean vmBridgeGetDamage2JavaLangObjectNull = false;
                        if (vmBridgeGetDamage2 != null) {
                            vmBridgeGetDamage2JavaLangObjectNull = true;
                        }
                        if (vmBridgeGetDamage2JavaLangObjectNull) {
                            vmBridgeGetDamage2.setFoto1Keterangan(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes to damages index 3.
     */
    private InverseBindingListener kerusakan4EditTextandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentBridgeEditDetailBinding.this.kerusakan4EditText);
            SurveyEditBridgeDetailViewModel vm = FragmentBridgeEditDetailBinding.this.vm;
            boolean vmJavaLangObjectNull = false;
            boolean vmNotNull = vm != null;
            if (vmNotNull) {
                if (vm.bridge != null) {
                    vmJavaLangObjectNull = true;
                }
                if (vmJavaLangObjectNull) {
                    Bridge bridgeGet = vm.bridge.get();
                    boolean bridgeJavaLangObjectNull = false;
                    if (bridgeGet != null) {
                        bridgeJavaLangObjectNull = true;
                    }
                    if (bridgeJavaLangObjectNull) {
                        Damage vmBridgeGetDamage3 = FragmentBridgeEditDetailBinding.getFromList(bridgeGet.getDamages(), 3);
                        boolean vmBridgeGetDamage3JavaLangObjectNull = false;
                        if (vmBridgeGetDamage3 != null) {
                            vmBridgeGetDamage3JavaLangObjectNull = true;
                        }
                        if (vmBridgeGetDamage3JavaLangObjectNull) {
                            vmBridgeGetDamage3.setFoto1Keterangan(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes to damages index 4; a list shorter than five drops this text.
     */
    private InverseBindingListener kerusakan5EditTextandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentBridgeEditDetailBinding.this.kerusakan5EditText);
            SurveyEditBridgeDetailViewModel vm = FragmentBridgeEditDetailBinding.this.vm;
            boolean vmJavaLangObjectNull = false;
            boolean vmNotNull = vm != null;
            if (vmNotNull) {
                if (vm.bridge != null) {
                    vmJavaLangObjectNull = true;
                }
                if (vmJavaLangObjectNull) {
                    Bridge bridgeGet = vm.bridge.get();
                    boolean bridgeJavaLangObjectNull = false;
                    if (bridgeGet != null) {
                        bridgeJavaLangObjectNull = true;
                    }
                    if (bridgeJavaLangObjectNull) {
                        Damage vmBridgeGetDamage4 = FragmentBridgeEditDetailBinding.getFromList(bridgeGet.getDamages(), 4);
                        boolean vmBridgeGetDamage4JavaLangObjectNull = false;
                        if (vmBridgeGetDamage4 != null) {
                            vmBridgeGetDamage4JavaLangObjectNull = true;
                        }
                        if (vmBridgeGetDamage4JavaLangObjectNull) {
                            vmBridgeGetDamage4.setFoto1Keterangan(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes lebarEditText's text to the Bridge's lebar, unparsed.
     */
    private InverseBindingListener lebarEditTextandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentBridgeEditDetailBinding.this.lebarEditText);
            SurveyEditBridgeDetailViewModel vm = FragmentBridgeEditDetailBinding.this.vm;
            boolean vmJavaLangObjectNull = false;
            boolean vmNotNull = vm != null;
            if (vmNotNull) {
                if (vm.bridge != null) {
                    vmJavaLangObjectNull = true;
                }
                if (vmJavaLangObjectNull) {
                    Bridge bridgeGet = vm.bridge.get();
                    boolean bridgeJavaLangObjectNull = false;
                    if (bridgeGet != null) {
                        bridgeJavaLangObjectNull = true;
                    }
                    if (bridgeJavaLangObjectNull) {
                        bridgeGet.setLebar(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes lebarJalanEditText's text to lebar_jalan.
     */
    private InverseBindingListener lebarJalanEditTextandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentBridgeEditDetailBinding.this.lebarJalanEditText);
            SurveyEditBridgeDetailViewModel vm = FragmentBridgeEditDetailBinding.this.vm;
            boolean vmJavaLangObjectNull = false;
            boolean vmNotNull = vm != null;
            if (vmNotNull) {
                if (vm.bridge != null) {
                    vmJavaLangObjectNull = true;
                }
                if (vmJavaLangObjectNull) {
                    Bridge bridgeGet = vm.bridge.get();
                    boolean bridgeJavaLangObjectNull = false;
                    if (bridgeGet != null) {
                        bridgeJavaLangObjectNull = true;
                    }
                    if (bridgeJavaLangObjectNull) {
                        bridgeGet.setLebar_jalan(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes namaEditText's text to the Bridge name.
     */
    private InverseBindingListener namaEditTextandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentBridgeEditDetailBinding.this.namaEditText);
            SurveyEditBridgeDetailViewModel vm = FragmentBridgeEditDetailBinding.this.vm;
            boolean vmJavaLangObjectNull = false;
            boolean vmNotNull = vm != null;
            if (vmNotNull) {
                if (vm.bridge != null) {
                    vmJavaLangObjectNull = true;
                }
                if (vmJavaLangObjectNull) {
                    Bridge bridgeGet = vm.bridge.get();
                    boolean bridgeJavaLangObjectNull = false;
                    if (bridgeGet != null) {
                        bridgeJavaLangObjectNull = true;
                    }
                    if (bridgeJavaLangObjectNull) {
                        bridgeGet.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes panjangEditText's text to panjang.
     */
    private InverseBindingListener panjangEditTextandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentBridgeEditDetailBinding.this.panjangEditText);
            SurveyEditBridgeDetailViewModel vm = FragmentBridgeEditDetailBinding.this.vm;
            boolean vmJavaLangObjectNull = false;
            boolean vmNotNull = vm != null;
            if (vmNotNull) {
                if (vm.bridge != null) {
                    vmJavaLangObjectNull = true;
                }
                if (vmJavaLangObjectNull) {
                    Bridge bridgeGet = vm.bridge.get();
                    boolean bridgeJavaLangObjectNull = false;
                    if (bridgeGet != null) {
                        bridgeJavaLangObjectNull = true;
                    }
                    if (bridgeJavaLangObjectNull) {
                        bridgeGet.setPanjang(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes ruasJalanSurveyEditText's text to ruas_jalan_survey.
     */
    private InverseBindingListener ruasJalanSurveyEditTextandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentBridgeEditDetailBinding.this.ruasJalanSurveyEditText);
            SurveyEditBridgeDetailViewModel vm = FragmentBridgeEditDetailBinding.this.vm;
            boolean vmJavaLangObjectNull = false;
            boolean vmNotNull = vm != null;
            if (vmNotNull) {
                if (vm.bridge != null) {
                    vmJavaLangObjectNull = true;
                }
                if (vmJavaLangObjectNull) {
                    Bridge bridgeGet = vm.bridge.get();
                    boolean bridgeJavaLangObjectNull = false;
                    if (bridgeGet != null) {
                        bridgeJavaLangObjectNull = true;
                    }
                    if (bridgeJavaLangObjectNull) {
                        bridgeGet.setRuas_jalan_survey(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes tinggiJagaanEditText's text to tinggi_jagaan. Like every other listener, it changes
     * only the model and leaves view refreshes to executeBindings.
     */
    private InverseBindingListener tinggiJagaanEditTextandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentBridgeEditDetailBinding.this.tinggiJagaanEditText);
            SurveyEditBridgeDetailViewModel vm = FragmentBridgeEditDetailBinding.this.vm;
            boolean vmJavaLangObjectNull = false;
            boolean vmNotNull = vm != null;
            if (vmNotNull) {
                if (vm.bridge != null) {
                    vmJavaLangObjectNull = true;
                }
                if (vmJavaLangObjectNull) {
                    Bridge bridgeGet = vm.bridge.get();
                    boolean bridgeJavaLangObjectNull = false;
                    if (bridgeGet != null) {
                        bridgeJavaLangObjectNull = true;
                    }
                    if (bridgeJavaLangObjectNull) {
                        bridgeGet.setTinggi_jagaan(callbackArg_0);
                    }
                }
            }
        }
    };
}
