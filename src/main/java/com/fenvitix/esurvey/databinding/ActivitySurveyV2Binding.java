/*
 * Holds the views of the activity_survey_v2 layout and shows or hides them from a
 * SurveyV2ViewModel's type and its street, bridge and other lists. setVm and the onChange handlers
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes those bits, reads
 * the model, and applies visibility only to the views whose inputs changed. Watchers are
 * registered in slots 0 to 3 for the type field and the three lists, so any change to them comes
 * back through onFieldChange. The type string picks which list is shown: "street", "bridge" or
 * "other". An empty matching list shows a placeholder text instead.
 */
package com.fenvitix.esurvey.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvitix.esurvey.R;
import com.fenvitix.esurvey.models.Bridge;
import com.fenvitix.esurvey.models.Other;
import com.fenvitix.esurvey.models.Street;
import com.fenvitix.esurvey.viewmodels.SurveyV2ViewModel;

@SuppressWarnings("unchecked")
public class ActivitySurveyV2Binding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, keyed by id to their index in the
        // bindings array (8 to 14); indices 0 to 7 are the views that carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.add_imageView, 9);
        sViewsWithIds.put(R.id.edit_imageView, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.streetView_fab, 12);
        sViewsWithIds.put(R.id.ruler_fab, 13);
        sViewsWithIds.put(R.id.add_fab, 14);
    }
    // views
    @NonNull
    public final FloatingActionButton addFab;
    @NonNull
    public final ImageView addImageView;
    @NonNull
    public final RecyclerView bridgeRecyclerView;
    @NonNull
    public final RelativeLayout detailFrameLayout;
    @NonNull
    public final ImageView editImageView;
    @NonNull
    public final RecyclerView othersRecyclerView;
    @NonNull
    public final FloatingActionButton rulerFab;
    @NonNull
    public final RecyclerView streetRecyclerView;
    @NonNull
    public final FloatingActionButton streetViewFab;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Nullable
    private SurveyV2ViewModel mVm;


    // status bit flags
    private long mDirtyFlags = -1;
    /**
     * The root layout and three text views without ids, reachable only through the bindings array;
     * the text views are placeholders whose visibility tracks an empty matching list.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    public ActivitySurveyV2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 reserves watcher slots 0 to 3, the local field ids that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4);
        // Builds a 15-entry array of views by walking the tree from root, with indices 0 to 14
        // taken from layout tags and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.addFab = (FloatingActionButton) bindings[14];
        this.addImageView = (ImageView) bindings[9];
        this.bridgeRecyclerView = (RecyclerView) bindings[4];
        // Clears the binding tag that mapBindings used to locate this view; the same is done for
        // each view found by tag below.
        this.bridgeRecyclerView.setTag(null);
        this.detailFrameLayout = (RelativeLayout) bindings[1];
        this.detailFrameLayout.setTag(null);
        this.editImageView = (ImageView) bindings[10];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.othersRecyclerView = (RecyclerView) bindings[6];
        this.othersRecyclerView.setTag(null);
        this.rulerFab = (FloatingActionButton) bindings[13];
        this.streetRecyclerView = (RecyclerView) bindings[2];
        this.streetRecyclerView.setTag(null);
        this.streetViewFab = (FloatingActionButton) bindings[12];
        this.tabLayout = (TabLayout) bindings[11];
        this.toolbar = (Toolbar) bindings[8];
        // Marks root as owned by this binding, then dirties everything so the first
        // executeBindings pass sets every visibility.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is inside every mask tested in
                // executeBindings, so it forces a full pass and replaces the initial -1.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the partial ones from list or type changes, means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (7 == variableId) {
            setVm((SurveyV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SurveyV2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 marks a new model; it is part of every mask in executeBindings, so all
            // views are recomputed from the new model.
            mDirtyFlags |= 0x10L;
        }
        // Notifies the same id 7 that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public SurveyV2ViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from watcher slot 0 to 3 to the handler that sets that slot's dirty bit:
        // 0x1 type, 0x2 bridges, 0x4 others, 0x8 streets.
        switch (localFieldId) {
            case 0 :
                return onChangeVmType((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmBridges((ObservableArrayList<Bridge>) object, fieldId);
            case 2 :
                return onChangeVmOthers((ObservableArrayList<Other>) object, fieldId);
            case 3 :
                return onChangeVmStreets((ObservableArrayList<Street>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmType(ObservableField<String> VmType, int fieldId) {
        // Only field id 0 sets the dirty bit; any other id is ignored and returns false, the same
        // as in the three list handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBridges(ObservableArrayList<Bridge> VmBridges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOthers(ObservableArrayList<Other> VmOthers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStreets(ObservableArrayList<Street> VmStreets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SurveyV2ViewModel vm = mVm;
        ObservableField<String> vmType = null;
        String vmTypeGet = null;
        ObservableArrayList<Bridge> vmBridges = null;
        ObservableArrayList<Other> vmOthers = null;
        ObservableArrayList<Street> vmStreets = null;
        int vmBridgesSize = 0;
        int vmOthersSize = 0;
        int vmStreetsSize = 0;
        boolean vmBridgesEmpty = false;
        boolean vmOthersEmpty = false;
        boolean vmStreetsEmpty = false;
        boolean vmTypeEqualsVmOther = false;
        boolean vmTypeEqualsVmStreet = false;
        boolean vmTypeEqualsVmBridge = false;
        boolean vmTypeIsBlank = false;
        int vmTypeEqualsVmOtherVmRecyclerVISIBLEVmRecyclerGONE = 0;
        int vmTypeEqualsVmStreetVmRecyclerVISIBLEVmRecyclerGONE = 0;
        int vmTypeEqualsVmBridgeVmRecyclerVISIBLEVmRecyclerGONE = 0;
        int vmTypeEqualsVmOtherVmRecyclerGONEVmRecyclerVISIBLE = 0;
        int vmTypeIsBlankVmRecyclerGONEVmRecyclerVISIBLE = 0;
        int vmStreetPlaceholderVISIBLEVmStreetPlaceholderGONE = 0;
        int vmBridgePlaceholderVISIBLEVmBridgePlaceholderGONE = 0;
        int vmOtherPlaceholderVISIBLEVmOtherPlaceholderGONE = 0;

        // 0x3f covers bits 0x1 to 0x20, so the type is re-read whenever anything is dirty, because
        // every visibility depends on it.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (vm != null) {
                    // read vm.type
                    vmType = vm.type;
                }
                // Re-points watcher slot 0 at the current type field, null included, so later
                // changes to it set bit 0x1.
                updateRegistration(0, vmType);

                if (vmType != null) {
                    // read vm.type.get()
                    vmTypeGet = vmType.get();
                }
            // 0x35 means type, others, model or all changed; a null type leaves
            // vmTypeEqualsVmOther false.
            if ((dirtyFlags & 0x35L) != 0) {
                if (vmTypeGet != null) {
                    vmTypeEqualsVmOther = vmTypeGet.equals("other");
                }
                // Within one pass the higher bits record which branch a value took; for example
                // 0x200000 set below is what later allows the others list to be read.
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmTypeEqualsVmOther) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x35L) != 0) {
                    if(vmTypeEqualsVmOther) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // 0x4000 is set only in a later block when the type is not empty, and it is still
                // clear at this point in the pass, so this block has no effect here.
                if((dirtyFlags & 0x4000L) != 0) {
                    if(vmTypeEqualsVmOther) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    vmTypeEqualsVmOtherVmRecyclerVISIBLEVmRecyclerGONE = ((vmTypeEqualsVmOther) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // 0x39 adds the streets bit; for type "street", 0x2000 is set so the streets list is
            // read and checked for emptiness further down.
            if ((dirtyFlags & 0x39L) != 0) {
                if (vmTypeGet != null) {
                    vmTypeEqualsVmStreet = vmTypeGet.equals("street");
                }
                if((dirtyFlags & 0x39L) != 0) {
                    if(vmTypeEqualsVmStreet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmTypeEqualsVmStreet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    vmTypeEqualsVmStreetVmRecyclerVISIBLEVmRecyclerGONE = ((vmTypeEqualsVmStreet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // A null or empty type gives true, which later hides detailFrameLayout; false sets
            // 0x4000 so the "other" check picks its visibility instead.
            if ((dirtyFlags & 0x31L) != 0) {
                // read vm.type.isEmpty()
                vmTypeIsBlank = TextUtils.isEmpty(vmTypeGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmTypeIsBlank) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0x33 adds the bridges bit; type "bridge" sets 0x800000, which gates the bridges list
            // read below.
            if ((dirtyFlags & 0x33L) != 0) {
                if (vmTypeGet != null) {
                    vmTypeEqualsVmBridge = vmTypeGet.equals("bridge");
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmTypeEqualsVmBridge) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x33L) != 0) {
                    if(vmTypeEqualsVmBridge) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    vmTypeEqualsVmBridgeVmRecyclerVISIBLEVmRecyclerGONE = ((vmTypeEqualsVmBridge) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }
        // The bridges list is read, watched in slot 1 and checked only when the type is "bridge";
        // a null list counts as size 0 and so as empty.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (vm != null) {
                    // read vm.bridges
                    vmBridges = vm.bridges;
                }
                updateRegistration(1, vmBridges);

                if (vmBridges != null) {
                    // read vm.bridges.size()
                    vmBridgesSize = vmBridges.size();
                }
                // read vm.bridges.size() == 0
                vmBridgesEmpty = (vmBridgesSize) == (0);
        }
        // Same as for bridges, but for the others list in slot 2, gated by 0x200000 from the
        // "other" check.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (vm != null) {
                    // read vm.others
                    vmOthers = vm.others;
                }
                updateRegistration(2, vmOthers);

                if (vmOthers != null) {
                    // read vm.others.size()
                    vmOthersSize = vmOthers.size();
                }
                // read vm.others.size() == 0
                vmOthersEmpty = (vmOthersSize) == (0);
        }
        // Streets list in slot 3, gated by 0x2000 from the "street" check.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (vm != null) {
                    // read vm.streets
                    vmStreets = vm.streets;
                }
                updateRegistration(3, vmStreets);

                if (vmStreets != null) {
                    // read vm.streets.size()
                    vmStreetsSize = vmStreets.size();
                }
                // read vm.streets.size() == 0
                vmStreetsEmpty = (vmStreetsSize) == (0);
        }
        // Only for a non-empty type: detailFrameLayout is hidden when the type is "other" and
        // shown for any other non-empty value.
        if ((dirtyFlags & 0x4000L) != 0) {
            vmTypeEqualsVmOtherVmRecyclerGONEVmRecyclerVISIBLE = ((vmTypeEqualsVmOther) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // The street placeholder shows only when the type is "street" and the list is empty;
            // for example, type "street" with 0 streets gives VISIBLE, and with 3 streets gives
            // GONE.
            boolean vmStreetPlaceholderShown = ((vmTypeEqualsVmStreet) ? (vmStreetsEmpty) : (false));
            if((dirtyFlags & 0x39L) != 0) {
                if(vmStreetPlaceholderShown) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            vmStreetPlaceholderVISIBLEVmStreetPlaceholderGONE = ((vmStreetPlaceholderShown) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Example: type null gives GONE; "other" gives GONE; "street" gives VISIBLE.
            vmTypeIsBlankVmRecyclerGONEVmRecyclerVISIBLE = ((vmTypeIsBlank) ? (View.GONE) : (vmTypeEqualsVmOtherVmRecyclerGONEVmRecyclerVISIBLE));
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Shown only for type "other" with an empty or null others list.
            boolean vmOtherPlaceholderShown = ((vmTypeEqualsVmOther) ? (vmOthersEmpty) : (false));
            if((dirtyFlags & 0x35L) != 0) {
                if(vmOtherPlaceholderShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            vmOtherPlaceholderVISIBLEVmOtherPlaceholderGONE = ((vmOtherPlaceholderShown) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Shown only for type "bridge" with an empty or null bridges list.
            boolean vmBridgePlaceholderShown = ((vmTypeEqualsVmBridge) ? (vmBridgesEmpty) : (false));
            if((dirtyFlags & 0x33L) != 0) {
                if(vmBridgePlaceholderShown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            vmBridgePlaceholderVISIBLEVmBridgePlaceholderGONE = ((vmBridgePlaceholderShown) ? (View.VISIBLE) : (View.GONE));
        }

        // The container and the three lists depend only on type, model or a full pass (0x31); a
        // change to list contents alone does not touch them, so at most one list, the one matching
        // the type, is VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {
            this.bridgeRecyclerView.setVisibility(vmTypeEqualsVmBridgeVmRecyclerVISIBLEVmRecyclerGONE);
            this.detailFrameLayout.setVisibility(vmTypeIsBlankVmRecyclerGONEVmRecyclerVISIBLE);
            this.othersRecyclerView.setVisibility(vmTypeEqualsVmOtherVmRecyclerVISIBLEVmRecyclerGONE);
            this.streetRecyclerView.setVisibility(vmTypeEqualsVmStreetVmRecyclerVISIBLEVmRecyclerGONE);
        }
        // Street placeholder text, updated also when only the streets list changed.
        if ((dirtyFlags & 0x39L) != 0) {
            this.mboundView3.setVisibility(vmStreetPlaceholderVISIBLEVmStreetPlaceholderGONE);
        }
        // Bridge placeholder text, updated also when only the bridges list changed.
        if ((dirtyFlags & 0x33L) != 0) {
            this.mboundView5.setVisibility(vmBridgePlaceholderVISIBLEVmBridgePlaceholderGONE);
        }
        // Other placeholder text, updated also when only the others list changed.
        if ((dirtyFlags & 0x35L) != 0) {
            this.mboundView7.setVisibility(vmOtherPlaceholderVISIBLEVmOtherPlaceholderGONE);
        }
    }
    @NonNull
    public static ActivitySurveyV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySurveyV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_survey_v2 through DataBindingUtil, which attaches to root only when
        // attachToRoot is true.
        return (ActivitySurveyV2Binding)DataBindingUtil.<ActivitySurveyV2Binding>inflate(inflater, R.layout.activity_survey_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySurveyV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySurveyV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then binds the result directly.
        return bind(inflater.inflate(R.layout.activity_survey_v2, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySurveyV2Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySurveyV2Binding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the one carried by this layout's root, so a view from
        // a different layout fails here instead of when views are cast in the constructor.
        if (!"layout/activity_survey_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySurveyV2Binding(bindingComponent, view);
    }
}
