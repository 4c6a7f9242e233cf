/*
 * Binds the survey ruler screen's views to a SurveyRulerViewModel. It shows or hides the add,
 * edit, next, previous and remove controls based on the view model's position, its polyline points
 * and its circle list, and it sends button clicks back to the view model. Changes arrive through
 * setVm, or through onFieldChange when one of the three watched fields fires; each path sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock, recomputes only the visibilities whose inputs are dirty, and applies them. The
 * four click listeners are attached once, on a full invalidation, and each one calls the view
 * model only if one is set when the click happens.
 */
package com.fenvitix.esurvey.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.fenvitix.esurvey.R;
import com.fenvitix.esurvey.viewmodels.SurveyRulerViewModel;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;

import java.util.List;

/**
 * Implements the callback listener interface so that each OnClickListener built in the constructor
 * forwards its click to _internalCallbackOnClick with its own id.
 */
public class ActivitySurveyRulerBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no expressions to their slot in the bindings array, so
     * mapBindings can find slots 7 to 10 by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.myLocation_fab, 10);
    }
    // views
    @NonNull
    public final ImageView addImageView;
    @NonNull
    public final FloatingActionButton addStreetFab;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView editImageView;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * The root CoordinatorLayout sits in slot 0; it is private because callers reach it through
     * getRoot().
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * myLocationFab, toolbar, frameLayout and constraintLayout are only exposed for lookup; this
     * class sets no visibility or listener on them.
     */
    @NonNull
    public final FloatingActionButton myLocationFab;
    @NonNull
    public final ImageButton nextButton;
    @NonNull
    public final ImageButton prevButton;
    @NonNull
    public final ImageButton removeButton;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Nullable
    private SurveyRulerViewModel mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each callback field holds a fixed source id set in the constructor; the field number does
     * not match the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivitySurveyRulerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots this binding can watch; updateRegistration fills
        // slots 0, 1 and 2 with position, polyline and circles.
        super(bindingComponent, root, 3);
        // mapBindings fills 11 slots: index 0 is the root, 1 to 6 are the views with expressions,
        // and 7 to 10 are found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.addImageView = (ImageView) bindings[1];
        // Each view that carries expressions has its tag cleared once it has been located; the
        // id-only views in slots 7 to 10 keep their tags.
        this.addImageView.setTag(null);
        this.addStreetFab = (FloatingActionButton) bindings[6];
        this.addStreetFab.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[9];
        this.editImageView = (ImageView) bindings[2];
        this.editImageView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[8];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myLocationFab = (FloatingActionButton) bindings[10];
        this.nextButton = (ImageButton) bindings[4];
        this.nextButton.setTag(null);
        this.prevButton = (ImageButton) bindings[3];
        this.prevButton.setTag(null);
        this.removeButton = (ImageButton) bindings[5];
        this.removeButton.setTag(null);
        this.toolbar = (Toolbar) bindings[7];
        setRootTag(root);
        // listeners
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // These ids are the sourceId cases in _internalCallbackOnClick: 1 is prev, 2 next, 3
        // remove and 4 add, so mCallback8 carries id 1.
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidation bit so the first executeBindings computes every visibility
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits. This is harmless because
                // 0x10 alone falls inside every mask executeBindings tests (0x1f, 0x19, 0x1c and
                // 0x10), so every view is rebound.
                mDirtyFlags = 0x10l;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings; this binding has no included
     * child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7, the vm variable, is accepted; any other id returns false and changes
     * nothing, and a wrong object type for id 7 fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((SurveyRulerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. With a null view model, executeBindings reads position as 0 and both sizes
     * as 0, which leaves only the add controls visible.
     */
    public void setVm(@Nullable SurveyRulerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        // Marks bit 0x8 first so the rebind this schedules recomputes every view that depends on
        // vm.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public SurveyRulerViewModel getVm() {
        return mVm;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; returning true
     * tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPosition((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmPolyline((android.databinding.ObservableField<com.google.android.gms.maps.model.Polyline>) object, fieldId);
            case 2 :
                return onChangeVmCircles((android.databinding.ObservableArrayList<com.google.android.gms.maps.model.Circle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPosition(android.databinding.ObservableField<java.lang.Integer> VmPosition, int fieldId) {
        // Only fieldId 0, the whole-value change, marks position dirty with bit 0x1; any other
        // property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPolyline(android.databinding.ObservableField<com.google.android.gms.maps.model.Polyline> VmPolyline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the circles list, with bit 0x4.
     */
    private boolean onChangeVmCircles(android.databinding.ObservableArrayList<com.google.android.gms.maps.model.Circle> VmCircles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x10 are input bits. Bits from 0x20 upward are set only inside this method, to
     * record which branch each condition took, so later blocks compute only the values that the
     * final choices need.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int removeButtonVisibility = 0;
        boolean circlesMatchPoints = false;
        SurveyRulerViewModel vm = mVm;
        // vm.position.get() < vm.polyline.getPoints().size() - 1 ? VISIBLE : INVISIBLE
        int beforeLastPointVisibility = 0;
        int lastPointIndex = 0;
        int nextButtonVisibility = 0;
        ObservableField<Integer> vmPosition = null;
        ObservableField<Polyline> vmPolyline = null;
        Integer vmPositionGet = null;
        // vm.polyline.getPoints().size() == 0 ? INVISIBLE : VISIBLE
        int hasPointsVisibility = 0;
        int prevButtonVisibility = 0;
        List<LatLng> vmPolylineGetPoints = null;
        // vm.polyline.getPoints().size() == 0 ? VISIBLE : INVISIBLE
        int noPointsVisibility = 0;
        Polyline vmPolylineGet = null;
        // vm.position.get() < vm.polyline.getPoints().size() ? VISIBLE : INVISIBLE
        int beforeEndVisibility = 0;
        ObservableArrayList<Circle> vmCircles = null;
        int editImageVisibility = 0;
        int vmCirclesSize = 0;
        int vmPolylineGetPointsSize = 0;
        int addVisibility = 0;
        // vm.position.get() == vm.polyline.getPoints().size() - 1 ? VISIBLE : INVISIBLE
        int atLastPointVisibility = 0;

        if ((dirtyFlags & 0x1fl) != 0) {
            // The previous button depends only on position, vm or a full invalidation (0x19); a
            // change to polyline or circles alone skips this block and also skips setting
            // prevButton below.
            if ((dirtyFlags & 0x19l) != 0) {
                if (vm != null) {
                    // read vm.position
                    vmPosition = vm.position;
                }
                updateRegistration(0, vmPosition);
                if (vmPosition != null) {
                    // read vm.position.get()
                    vmPositionGet = vmPosition.get();
                }
                // read vm.position.get() > 0
                boolean vmPositionGtZ = DynamicUtil.safeUnbox(vmPositionGet) > 0;
                if ((dirtyFlags & 0x19l) != 0) {
                    if (vmPositionGtZ) {
                        dirtyFlags |= 0x4000l;
                    }
                    else {
                        dirtyFlags |= 0x2000l;
                    }
                }
                // Visible only when position > 0; safeUnbox turns a null position into 0, so a
                // missing view model hides the button.
                prevButtonVisibility = vmPositionGtZ ? View.VISIBLE : View.INVISIBLE;
            }
            if (vm != null) {
                // read vm.polyline
                vmPolyline = vm.polyline;
                // read vm.circles
                vmCircles = vm.circles;
            }
            // Registering each observable, or null, in its slot replaces the earlier one, so after
            // setVm the old view model's fields stop reaching onFieldChange.
            updateRegistration(1, vmPolyline);
            updateRegistration(2, vmCircles);
            if (vmPolyline != null) {
                vmPolylineGet = vmPolyline.get();
            }
            if (vmCircles != null) {
                vmCirclesSize = vmCircles.size();
            }
            // A missing polyline or a null point list counts as zero points, the same as an empty
            // one.
            if (vmPolylineGet != null) {
                // read vm.polyline.get().getPoints()
                vmPolylineGetPoints = vmPolylineGet.getPoints();
            }
            if (vmPolylineGetPoints != null) {
                vmPolylineGetPointsSize = vmPolylineGetPoints.size();
            }
            // read vm.circles.size() == vm.polyline.getPoints().size()
            circlesMatchPoints = vmCirclesSize == vmPolylineGetPointsSize;
            // circlesMatchPoints chooses the rule set. When true, bits 0x400, 0x100000 and
            // 0x400000 ask for beforeEnd, hasPoints and noPoints. When false, 0x200, 0x80000 and
            // 0x200000 ask for beforeLastPoint and atLastPoint.
            if ((dirtyFlags & 0x1fl) != 0) {
                if (circlesMatchPoints) {
                    dirtyFlags |= 0x400l | 0x100000l | 0x400000l;
                }
                else {
                    dirtyFlags |= 0x200l | 0x80000l | 0x200000l;
                }
            }
            // The remove button depends on circles, vm or a full invalidation (0x1c); with no
            // circles it becomes GONE rather than INVISIBLE, so it gives up its layout space.
            if ((dirtyFlags & 0x1cl) != 0) {
                // read vm.circles.size() > 0
                boolean vmCirclesSizeGtZ = vmCirclesSize > 0;
                if ((dirtyFlags & 0x1cl) != 0) {
                    if (vmCirclesSizeGtZ) {
                        dirtyFlags |= 0x40l;
                    }
                    else {
                        dirtyFlags |= 0x20l;
                    }
                }
                removeButtonVisibility = vmCirclesSizeGtZ ? View.VISIBLE : View.GONE;
            }
        }
        // Runs only on the matching branch. Empty points show the add controls and hide edit, and
        // the reverse otherwise; for example, 0 points and 0 circles gives add VISIBLE and edit
        // INVISIBLE.
        if ((dirtyFlags & 0x500000l) != 0) {
            // read vm.polyline.getPoints().size() == 0
            boolean pointsEmpty = vmPolylineGetPointsSize == 0;
            if ((dirtyFlags & 0x100000l) != 0) {
                if (pointsEmpty) {
                    dirtyFlags |= 0x1000l;
                }
                else {
                    dirtyFlags |= 0x800l;
                }
            }
            if ((dirtyFlags & 0x400000l) != 0) {
                if (pointsEmpty) {
                    dirtyFlags |= 0x10000l;
                }
                else {
                    dirtyFlags |= 0x8000l;
                }
            }
            if ((dirtyFlags & 0x100000l) != 0) {
                hasPointsVisibility = pointsEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x400000l) != 0) {
                noPointsVisibility = pointsEmpty ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // With 0 points lastPointIndex is -1, so a position of 0 is neither below it nor equal to
        // it.
        if ((dirtyFlags & 0x280200l) != 0) {
            // read vm.polyline.getPoints().size() - 1
            lastPointIndex = vmPolylineGetPointsSize - 1;
        }
        // Position is read again because the earlier read ran only under 0x19; after a
        // polyline-only change, vmPositionGet would otherwise still be null. Registering slot 0
        // again with the same field keeps it watched.
        if ((dirtyFlags & 0x280600l) != 0) {
            if (vm != null) {
                // read vm.position
                vmPosition = vm.position;
            }
            updateRegistration(0, vmPosition);
            if (vmPosition != null) {
                // read vm.position.get()
                vmPositionGet = vmPosition.get();
            }
            int position = DynamicUtil.safeUnbox(vmPositionGet);
            if ((dirtyFlags & 0x400l) != 0) {
                // read vm.position.get() < vm.polyline.getPoints().size()
                boolean beforeEnd = position < vmPolylineGetPointsSize;
                if ((dirtyFlags & 0x400l) != 0) {
                    if (beforeEnd) {
                        dirtyFlags |= 0x40000l;
                    }
                    else {
                        dirtyFlags |= 0x20000l;
                    }
                }
                beforeEndVisibility = beforeEnd ? View.VISIBLE : View.INVISIBLE;
            }
            // On the mismatching branch this one value drives both next and edit. For example, 3
            // points, 2 circles and position 2 gives lastPointIndex 2, and 2 < 2 is false, so next
            // and edit are INVISIBLE.
            if ((dirtyFlags & 0x80200l) != 0) {
                // read vm.position.get() < vm.polyline.getPoints().size() - 1
                boolean beforeLastPoint = position < lastPointIndex;
                if ((dirtyFlags & 0x80200l) != 0) {
                    if (beforeLastPoint) {
                        dirtyFlags |= 0x100l;
                    }
                    else {
                        dirtyFlags |= 0x80l;
                    }
                }
                beforeLastPointVisibility = beforeLastPoint ? View.VISIBLE : View.INVISIBLE;
            }
            // With the same numbers, 2 == 2, so the add controls are VISIBLE on the mismatching
            // branch.
            if ((dirtyFlags & 0x200000l) != 0) {
                // read vm.position.get() == vm.polyline.getPoints().size() - 1
                boolean atLastPoint = position == lastPointIndex;
                if ((dirtyFlags & 0x200000l) != 0) {
                    if (atLastPoint) {
                        dirtyFlags |= 0x1000000l;
                    }
                    else {
                        dirtyFlags |= 0x800000l;
                    }
                }
                atLastPointVisibility = atLastPoint ? View.VISIBLE : View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x1fl) != 0) {
            // Each view takes its value from the branch that circlesMatchPoints chose; the other
            // branch's variable keeps its initial 0 and is not used.
            nextButtonVisibility = circlesMatchPoints ? beforeEndVisibility : beforeLastPointVisibility;
            editImageVisibility = circlesMatchPoints ? hasPointsVisibility : beforeLastPointVisibility;
            addVisibility = circlesMatchPoints ? noPointsVisibility : atLastPointVisibility;
        }
        if((dirtyFlags & 0x1fl) != 0) {
            this.addImageView.setVisibility(addVisibility);
            // addImageView and addStreetFab always share one visibility value.
            this.addStreetFab.setVisibility(addVisibility);
            this.editImageView.setVisibility(editImageVisibility);
            this.nextButton.setVisibility(nextButtonVisibility);
        }
        // Listeners are attached only on a full invalidation because they never change; each
        // callback looks up mVm when it is clicked, not here.
        if((dirtyFlags & 0x10l) != 0) {
            this.addStreetFab.setOnClickListener(mCallback11);
            this.nextButton.setOnClickListener(mCallback9);
            this.prevButton.setOnClickListener(mCallback8);
            this.removeButton.setOnClickListener(mCallback10);
        }
        if((dirtyFlags & 0x19l) != 0) {
            this.prevButton.setVisibility(prevButtonVisibility);
        }
        if((dirtyFlags & 0x1cl) != 0) {
            this.removeButton.setVisibility(removeButtonVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback object that received the click; an id with no case is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Vm
                com.fenvitix.esurvey.viewmodels.SurveyRulerViewModel Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // Reading mVm once into a local means the null check and the call use the same
                // object even if setVm runs in between; with no view model, the click does
                // nothing.
                if (VmJavaLangObjectNull) {
                    Vm.prev();

                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Vm
                com.fenvitix.esurvey.viewmodels.SurveyRulerViewModel Vm1 = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull1 = false;
                // Vm != null
                VmJavaLangObjectNull1 = (Vm1) != (null);
                if (VmJavaLangObjectNull1) {
                    Vm1.next();

                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Vm
                com.fenvitix.esurvey.viewmodels.SurveyRulerViewModel Vm2 = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull2 = false;
                // Vm != null
                VmJavaLangObjectNull2 = (Vm2) != (null);
                if (VmJavaLangObjectNull2) {
                    Vm2.remove();

                }
                break;
            }
            // Only addStreetFab gets this listener; addImageView shares its visibility but has no
            // click handler here.
            case 4: {
                // localize variables for thread safety
                // Vm
                com.fenvitix.esurvey.viewmodels.SurveyRulerViewModel Vm3 = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull3 = false;
                // Vm != null
                VmJavaLangObjectNull3 = (Vm3) != (null);
                if (VmJavaLangObjectNull3) {
                    Vm3.add();

                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; the layout must be a data binding layout for
     * DataBindingUtil to return this type.
     */
    @NonNull
    public static ActivitySurveyRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySurveyRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySurveyRulerBinding>inflate(inflater, R.layout.activity_survey_ruler, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySurveyRulerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then binds the new root, so the returned view is not attached
     * anywhere.
     */
    @NonNull
    public static ActivitySurveyRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_survey_ruler, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySurveyRulerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySurveyRulerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal the layout's tag string or a RuntimeException is thrown, which
        // stops a view from another layout being bound here.
        if (!"layout/activity_survey_ruler_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySurveyRulerBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): Vm.position
        flag 1 (0x2): Vm.polyline
        flag 2 (0x4): Vm.circles
        flag 3 (0x8): Vm
        flag 4 (0x10): null
    flag mapping end*/
}
