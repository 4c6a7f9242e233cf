/*
 * Binds the survey edit-point screen's views to a SurveyEditPointViewModel, using a long dirty
 * mask to track which inputs have changed. Setting vm, or a change in any watched observable, sets
 * a bit and requests a rebind. executeBindings clears the mask under the lock and reads vm.type.
 * It then adds branch bits for either the bridge or the other model and reads only that model,
 * sizing the centre marker, colouring the frame and setting the number picker. Frame clicks come
 * back through the callback with id 1 to _internalCallbackOnClick, which calls vm.pickColor. The
 * static inflate and bind methods build the binding from the activity_survey_edit_point layout.
 */
package com.fenvitix.esurvey.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvitix.esurvey.R;

/**
 * Implements the click Listener so that the OnClickListener created in the constructor can forward
 * frame clicks back into this binding with its source id.
 */
public class ActivitySurveyEditPointBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are mapped to fixed slots in the bindings array,
        // toolbar at 4 through myLocation_fab at 8, while slots 0 to 3 hold the views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.imageView3, 7);
        sViewsWithIds.put(R.id.myLocation_fab, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView centerMarkerImageView;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    public final android.support.design.widget.FloatingActionButton myLocationFab;
    @NonNull
    public final com.fenvitix.esurvey.views.DCSNumberPicker numberPicker;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View view;
    // variables
    @Nullable
    private com.fenvitix.esurvey.viewmodels.SurveyEditPointViewModel mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySurveyEditPointBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots, matching the localFieldIds 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // Walks the inflated tree into 9 slots, which is one more than the highest index read
        // below (8).
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.centerMarkerImageView = (android.widget.ImageView) bindings[3];
        // The layout tag was only needed for mapBindings to locate this view, so it is cleared;
        // the root instead gets this binding as its tag through setRootTag.
        this.centerMarkerImageView.setTag(null);
        this.imageView3 = (android.widget.ImageView) bindings[7];
        this.linearLayout2 = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.myLocationFab = (android.support.design.widget.FloatingActionButton) bindings[8];
        this.numberPicker = (com.fenvitix.esurvey.views.DCSNumberPicker) bindings[1];
        this.numberPicker.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        this.view = (android.view.View) bindings[6];
        setRootTag(root);
        // listeners
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone acts as a full refresh: it lies inside the 0x3f mask, so every
                // expression is recomputed, and it is also the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        switch(variableId) {
            // Variable id 7 is vm; any other id returns false so the caller can tell that this
            // layout does not use it.
            case 7 :
                setVm((com.fenvitix.esurvey.viewmodels.SurveyEditPointViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.fenvitix.esurvey.viewmodels.SurveyEditPointViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 stands for vm itself and falls inside the 0x3f mask, so the next pass
            // rereads type, bridge and other from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public com.fenvitix.esurvey.viewmodels.SurveyEditPointViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the bridge value, 1 the other
        // field, 2 the bridge field and 3 the other value. Each handler sets its bit only for
        // fieldId 0, and returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBridgeGet((com.fenvitix.esurvey.models.Bridge) object, fieldId);
            case 1 :
                return onChangeVmOther((android.databinding.ObservableField<com.fenvitix.esurvey.models.Other>) object, fieldId);
            case 2 :
                return onChangeVmBridge((android.databinding.ObservableField<com.fenvitix.esurvey.models.Bridge>) object, fieldId);
            case 3 :
                return onChangeVmOtherGet((com.fenvitix.esurvey.models.Other) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBridgeGet(com.fenvitix.esurvey.models.Bridge VmBridgeGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOther(android.databinding.ObservableField<com.fenvitix.esurvey.models.Other> VmOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBridge(android.databinding.ObservableField<com.fenvitix.esurvey.models.Bridge> VmBridge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOtherGet(com.fenvitix.esurvey.models.Other VmOtherGet, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmBridgeSize = 0;
        int vmOtherSize = 0;
        int vmBridgeColor = 0;
        com.fenvitix.esurvey.models.Bridge vmBridgeGet = null;
        boolean vmTypeEqualsNavigatorTYPEBRIDGE = false;
        boolean vmTypeEqualsJavaLangStringBridge = false;
        android.databinding.ObservableField<com.fenvitix.esurvey.models.Other> vmOther = null;
        java.lang.String vmType = null;
        android.databinding.ObservableField<com.fenvitix.esurvey.models.Bridge> vmBridge = null;
        int vmOtherColor = 0;
        com.fenvitix.esurvey.models.Other vmOtherGet = null;
        int vmTypeEqualsJavaLangStringBridgeVmBridgeSizeVmOtherSize = 0;
        int vmTypeEqualsNavigatorTYPEBRIDGEVmBridgeColorVmOtherColor = 0;
        int vmTypeEqualsNavigatorTYPEBRIDGEVmBridgeSizeVmOtherSize = 0;
        com.fenvitix.esurvey.viewmodels.SurveyEditPointViewModel vm = mVm;

        // Any of bits 0 to 5 means vm or one of its observables may have changed, so the type is
        // reread and a branch is chosen. For type "bridge" this adds 0x80, 0x200 and 0x800;
        // otherwise it adds 0x40, 0x100 and 0x400. A null vm or a null type leaves both booleans
        // false and so takes the other branch.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (vm != null) {
                    // read vm.type
                    vmType = vm.type;
                }


                if (vmType != null) {
                    // read vm.type.equals("bridge")
                    vmTypeEqualsJavaLangStringBridge = vmType.equals("bridge");
                    vmTypeEqualsNavigatorTYPEBRIDGE = vmType.equals("bridge");
                }
            if((dirtyFlags & 0x3fL) != 0) {
                if(vmTypeEqualsJavaLangStringBridge) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3fL) != 0) {
                if(vmTypeEqualsNavigatorTYPEBRIDGE) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0x540 gathers the other-branch bits. The registrations in slots 1 and 3 are updated even
        // when the value is null, so a previous observable stops reporting changes.
        if ((dirtyFlags & 0x540L) != 0) {


                if (vm != null) {
                    // read vm.other
                    vmOther = vm.other;
                }
                updateRegistration(1, vmOther);


                if (vmOther != null) {
                    // read vm.other.get()
                    vmOtherGet = vmOther.get();
                }
                updateRegistration(3, vmOtherGet);

                // Size is needed by the picker (0x40) or the marker (0x400); colour is needed only
                // by the frame (0x100).
                if ((dirtyFlags & 0x440L) != 0) {
                    if (vmOtherGet != null) {
                        // read vm.other.get().size
                        vmOtherSize = vmOtherGet.getSize();
                    }
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if (vmOtherGet != null) {
                        // read vm.other.get().color
                        vmOtherColor = vmOtherGet.getColor();
                    }
                }
        }
        // 0xa80 gathers the bridge-branch bits; this block mirrors the other branch using slots 2
        // and 0.
        if ((dirtyFlags & 0xa80L) != 0) {


                if (vm != null) {
                    // read vm.bridge
                    vmBridge = vm.bridge;
                }
                updateRegistration(2, vmBridge);


                if (vmBridge != null) {
                    // read vm.bridge.get()
                    vmBridgeGet = vmBridge.get();
                }
                updateRegistration(0, vmBridgeGet);

                if ((dirtyFlags & 0x200L) != 0) {
                    if (vmBridgeGet != null) {
                        // read vm.bridge.get().color
                        vmBridgeColor = vmBridgeGet.getColor();
                    }
                }
                if ((dirtyFlags & 0x880L) != 0) {
                    if (vmBridgeGet != null) {
                        // read vm.bridge.get().size
                        vmBridgeSize = vmBridgeGet.getSize();
                    }
                }
        }
        // When the chosen model or its observable is null, its size and colour keep their default
        // 0. That gives, for example, a 0 by 0 marker and a frame colour of 0.
        if ((dirtyFlags & 0x3fL) != 0) {


                // read vm.type.equals("bridge") ? vm.bridge.get().size : vm.other.get().size
                vmTypeEqualsJavaLangStringBridgeVmBridgeSizeVmOtherSize = vmTypeEqualsJavaLangStringBridge ? vmBridgeSize : vmOtherSize;
                // read vm.type.equals("bridge") ? vm.bridge.get().color : vm.other.get().color
                vmTypeEqualsNavigatorTYPEBRIDGEVmBridgeColorVmOtherColor = vmTypeEqualsNavigatorTYPEBRIDGE ? vmBridgeColor : vmOtherColor;
                // read vm.type.equals("bridge") ? vm.bridge.get().size : vm.other.get().size
                vmTypeEqualsNavigatorTYPEBRIDGEVmBridgeSizeVmOtherSize = vmTypeEqualsNavigatorTYPEBRIDGE ? vmBridgeSize : vmOtherSize;
        }
        // batch finished
        if ((dirtyFlags & 0x3fL) != 0) {

            // The same chosen size is used for both width and height, so the marker is always
            // square.
            com.fenvitix.esurvey.utils.BindingAdapters.setWidth(this.centerMarkerImageView, vmTypeEqualsNavigatorTYPEBRIDGEVmBridgeSizeVmOtherSize);
            com.fenvitix.esurvey.utils.BindingAdapters.setHeight(this.centerMarkerImageView, vmTypeEqualsNavigatorTYPEBRIDGEVmBridgeSizeVmOtherSize);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, android.databinding.adapters.Converters.convertColorToDrawable(vmTypeEqualsNavigatorTYPEBRIDGEVmBridgeColorVmOtherColor));
            com.fenvitix.esurvey.utils.BindingAdapters.setNumber(this.numberPicker, vmTypeEqualsJavaLangStringBridgeVmBridgeSizeVmOtherSize);
        }
        // The listener is attached only on a full refresh, that is after construction or
        // invalidateAll, and not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback12);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.fenvitix.esurvey.viewmodels.SurveyEditPointViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, so a concurrent setVm cannot turn it null between the
        // check and the call. With no vm the click is ignored, and sourceId is not checked.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.pickColor();
        }
    }

    @NonNull
    public static ActivitySurveyEditPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySurveyEditPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding type for it.
        return android.databinding.DataBindingUtil.<ActivitySurveyEditPointBinding>inflate(inflater, com.fenvitix.esurvey.R.layout.activity_survey_edit_point, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySurveyEditPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySurveyEditPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and then binds the resulting root.
        return bind(inflater.inflate(com.fenvitix.esurvey.R.layout.activity_survey_edit_point, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySurveyEditPointBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySurveyEditPointBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; a view from any other layout, or one
        // with no tag, raises a RuntimeException.
        if (!"layout/activity_survey_edit_point_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySurveyEditPointBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.bridge.get()
        flag 1 (0x2L): vm.other
        flag 2 (0x4L): vm.bridge
        flag 3 (0x8L): vm.other.get()
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.type.equals("bridge") ? vm.bridge.get().size : vm.other.get().size (number picker, false)
        flag 7 (0x80L): vm.type.equals("bridge") ? vm.bridge.get().size : vm.other.get().size (number picker, true)
        flag 8 (0x100L): vm.type.equals("bridge") ? vm.bridge.get().color : vm.other.get().color (false)
        flag 9 (0x200L): vm.type.equals("bridge") ? vm.bridge.get().color : vm.other.get().color (true)
        flag 10 (0x400L): vm.type.equals("bridge") ? vm.bridge.get().size : vm.other.get().size (marker, false)
        flag 11 (0x800L): vm.type.equals("bridge") ? vm.bridge.get().size : vm.other.get().size (marker, true)
    flag mapping end*/
}
