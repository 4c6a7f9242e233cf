/*
 * Connects the street-editing screen's views to a SurveyEditStreetViewModel through the Android
 * Data Binding library. The constructor maps the layout's views, creates seven click callbacks and
 * marks everything dirty. Assigning the view model with setVm, or any change to one of ten watched
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads only
 * the values that the set bits need, computes visibilities, a marker size and a background color,
 * and applies them to the views. Every click callback sends its view's click to one view-model
 * method through a single dispatch on the callback's source id.
 */
package com.fenvitix.esurvey.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.fenvitix.esurvey.R;
import com.fenvitix.esurvey.models.Damage;
import com.fenvitix.esurvey.models.Street;
import com.fenvitix.esurvey.utils.BindingAdapters;
import com.fenvitix.esurvey.viewmodels.SurveyEditStreetViewModel;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import java.util.List;

/**
 * Implementing the click Listener interface lets all seven click callbacks share one handler,
 * which tells them apart by the source id each was built with.
 */
public class ActivitySurveyEditStreetBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings only collects views that belong to this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views have an id but no binding expression. They take slots 14–21 of the bindings
        // array, after the tagged views at slots 0–13 that the binder locates by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.linearLayout2, 15);
        sViewsWithIds.put(R.id.numberPicker, 16);
        sViewsWithIds.put(R.id.frameLayout, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.constraintLayout, 19);
        sViewsWithIds.put(R.id.mode_toggle, 20);
        sViewsWithIds.put(R.id.myLocation_fab, 21);
    }

    // views
    @NonNull
    public final FloatingActionButton addDamageFab;
    @NonNull
    public final ImageView addImageView;
    @NonNull
    public final FloatingActionButton addStreetFab;
    @NonNull
    public final ImageView centerMarkerImageView;
    @NonNull
    public final FrameLayout colorPicker;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView editImageView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final LinearLayout linearLayout2;
    /**
     * Views with binding expressions but no id, so they stay private. Slot 0 is the root; slot
     * 10's visibility depends on the circle count and slot 2's on street mode.
     */
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    public final ToggleButton modeToggle;
    @NonNull
    public final FloatingActionButton myLocationFab;
    @NonNull
    public final ImageButton nextButton;
    @NonNull
    public final com.fenvitix.esurvey.views.DCSNumberPicker numberPicker;
    @NonNull
    public final ImageButton prevButton;
    @NonNull
    public final ImageButton removeButton;
    @NonNull
    public final FloatingActionButton removeDamageFab;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View view;
    // variables
    @Nullable
    private SurveyEditStreetViewModel mVm;
    // OnClickListeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each callback is built with a source id equal to its name's suffix. The click handler
     * switches on that id, so the numbers must match the cases there.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Must receive the root inflated from this layout, since the view slots and tags below follow
     * its structure; the static bind method checks this before calling the constructor.
     */
    public ActivitySurveyEditStreetBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of observable slots this binding can watch, local ids 0–9, which are
        // the same ids that onFieldChange switches on.
        super(bindingComponent, root, 10);
        // Collects all 22 views into one array: tagged views by their tag index and id-only views
        // through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.addDamageFab = (FloatingActionButton) bindings[13];
        // Clearing the tag that the binder used to find this view lets app code reuse the tag.
        // Views taken from sViewsWithIds keep their tags because they were found by id.
        this.addDamageFab.setTag(null);
        this.addImageView = (ImageView) bindings[3];
        this.addImageView.setTag(null);
        this.addStreetFab = (FloatingActionButton) bindings[11];
        this.addStreetFab.setTag(null);
        this.centerMarkerImageView = (ImageView) bindings[5];
        this.centerMarkerImageView.setTag(null);
        this.colorPicker = (FrameLayout) bindings[1];
        this.colorPicker.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[19];
        this.editImageView = (ImageView) bindings[4];
        this.editImageView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[17];
        this.imageView3 = (ImageView) bindings[6];
        this.imageView3.setTag(null);
        this.linearLayout2 = (LinearLayout) bindings[15];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.modeToggle = (ToggleButton) bindings[20];
        this.myLocationFab = (FloatingActionButton) bindings[21];
        this.nextButton = (ImageButton) bindings[8];
        this.nextButton.setTag(null);
        this.numberPicker = (com.fenvitix.esurvey.views.DCSNumberPicker) bindings[16];
        this.prevButton = (ImageButton) bindings[7];
        this.prevButton.setTag(null);
        this.removeButton = (ImageButton) bindings[9];
        this.removeButton.setTag(null);
        this.removeDamageFab = (FloatingActionButton) bindings[12];
        this.removeDamageFab.setTag(null);
        this.toolbar = (Toolbar) bindings[14];
        this.view = (View) bindings[18];
        // Stores this binding on the root so the library can later look the binding up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 7);
        // Forces the first pass to compute and apply every value and to attach the click
        // listeners.
        invalidateAll();
    }

    /**
     * Overwrites the dirty mask with only bit 0x800. Every mask tested in executeBindings includes
     * that bit, so the next pass recomputes everything. It is also the only bit that reattaches
     * the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit, base or branch, is still set. A pass that has
     * run and found nothing new leaves the mask at zero.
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
     * Lets generic code set the view model by variable id. The return value says whether this
     * layout knows that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 stands for the vm variable here, and setVm reports its changes under the same id.
        // Any other id is refused rather than failing.
        if (7 == variableId) {
            setVm((SurveyEditStreetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 0x400. That bit is part of every value mask, so all
     * outputs are recomputed from the new model, or from defaults if it is null.
     */
    public void setVm(@Nullable SurveyEditStreetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells any observers of this binding that vm changed, then schedules the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public SurveyEditStreetViewModel getVm() {
        return mVm;
    }

    /**
     * Called by the library when a registered observable reports a change. localFieldId is the
     * slot used in updateRegistration, and returning true makes the library request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStreetItem((Street) object, fieldId);
            case 1 :
                return onChangePosition((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeMode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCircles((ObservableArrayList<Circle>) object, fieldId);
            case 4 :
                return onChangeDamages((ObservableArrayList<Damage>) object, fieldId);
            case 5 :
                return onChangePositionDamage((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeDamage((Damage) object, fieldId);
            case 7 :
                return onChangePolyline((ObservableField<Polyline>) object, fieldId);
            case 8 :
                return onChangeStreet((ObservableField<Street>) object, fieldId);
            case 9 :
                return onChangeDamageMarkers((ObservableArrayList<Marker>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets the dirty bit 1 << localFieldId, so this method sets bit 0x1 for
     * slot 0. Only field id 0, which marks a whole-object change, counts here. A notification for
     * any single property returns false and does not rebind.
     */
    private boolean onChangeStreetItem(Street StreetItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the previous and next buttons and the add/edit icons through the position
     * checks.
     */
    private boolean onChangePosition(ObservableField<Integer> Position, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMode(ObservableField<String> Mode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircles(ObservableArrayList<Circle> Circles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For an ObservableArrayList, any change to the list's contents arrives with field id 0, so
     * adding or removing a damage sets bit 0x10.
     */
    private boolean onChangeDamages(ObservableArrayList<Damage> Damages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePositionDamage(ObservableField<Integer> PositionDamage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the Damage object currently at vm.damages[positionDamage]. executeBindings
     * re-registers slot 6 whenever that index or list is read again, so the slot always follows
     * the selected item.
     */
    private boolean onChangeDamage(Damage DamageItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolyline(ObservableField<Polyline> Polyline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 watches the field that holds the street, so it catches a street being replaced. Slot
     * 0 watches the Street object itself, so it catches edits to that street.
     */
    private boolean onChangeStreet(ObservableField<Street> Street, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 only affects removeDamageFab, and the marker list is only read when the screen is
     * in damage mode.
     */
    private boolean onChangeDamageMarkers(ObservableArrayList<Marker> DamageMarkers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes and applies view state in two steps. It first reads observables whose base bits
     * (0x1–0x800) are set, then records which side of each conditional will be used by setting
     * higher branch bits in the local mask, and only then reads the values that those chosen sides
     * need.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0; 0 equals View.VISIBLE. Each result is only
        // applied to a view under the same mask that computes it, so an uncomputed default is
        // never shown.
        Street vmStreetItem = null;
        SurveyEditStreetViewModel vm = mVm;
        int positionDamageValue = 0;
        int nextButtonStreetVisibility = 0;
        boolean modeDamage = false;
        ObservableField<Integer> vmPosition = null;
        ObservableField<String> vmMode = null;
        int pointsEmptyInvisible = 0;
        int addStreetFabVisibility = 0;
        boolean damagesSizeGreaterThanPositionDamage = false;
        List<LatLng> vmPolylineGetPoints = null;
        int nextButtonVisibility = 0;
        boolean vmPositionGreaterThan0 = false;
        int mboundView10Visibility = 0;
        int removeDamageFabVisibility = 0;
        int centerMarkerSize = 0;
        ObservableArrayList<Circle> vmCircles = null;
        int editImageViewVisibility = 0;
        int vmCirclesSize = 0;
        boolean modeStreet = false;
        int vmPolylineGetPointsSize = 0;
        ObservableArrayList<Damage> vmDamages = null;
        boolean vmCirclesSizeGreaterThan0 = false;
        int positionIsLastVisibility = 0;
        int vmStreetItemGetColor = 0;
        int removeButtonVisibility = 0;
        boolean vmCirclesSizeMatchesVmPolylineGetPointsSize = false;
        ObservableField<Integer> vmPositionDamage = null;
        Damage vmDamagesItem = null;
        int positionBeforeLastVisibility = 0;
        int vmDamageMarkersSize = 0;
        boolean vmPositionDamageLessThanSize = false;
        ObservableField<Polyline> vmPolyline = null;
        Integer vmPositionDamageGet = null;
        Integer vmPositionGet = null;
        ObservableField<Street> vmStreet = null;
        int pointsEmptyVisible = 0;
        int modeStreetViewVisibleViewGone = 0;
        String vmModeGet = null;
        Polyline vmPolylineGet = null;
        int positionLessThanSizeVisibility = 0;
        int vmDamagesSize = 0;
        int positionValue = 0;
        int modeDamageViewVisibleViewGone = 0;
        int colorPickerColor = 0;
        int vmDamagesItemGetColor = 0;
        int vmDamagesItemGetSize = 0;
        ObservableArrayList<Marker> vmDamageMarkers = null;
        int addImageViewVisibility = 0;
        int prevButtonVisibility = 0;

        // 0xfff covers the twelve base bits: the ten observable slots plus vm (0x400) and
        // invalidate-all (0x800).
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc06 is position or mode plus vm or invalidate-all, the inputs of the previous
            // button.
            if ((dirtyFlags & 0xc06L) != 0) {
                if (vm != null) {
                    // read vm.position
                    vmPosition = vm.position;
                }
                updateRegistration(1, vmPosition);
                if (vmPosition != null) {
                    // read vm.position.get()
                    vmPositionGet = vmPosition.get();
                }
                // A null model, field or value unboxes to 0, so a missing position behaves like
                // the first point.
                positionValue = DynamicUtil.safeUnbox(vmPositionGet);
                // read vm.position.get() > 0
                vmPositionGreaterThan0 = positionValue > 0;
                // The branch bits record which side of the later position > 0 check is live. They
                // are set for both outcomes to mirror the conditional, even though only the true
                // side reads more values.
                if ((dirtyFlags & 0xc06L) != 0) {
                    if (vmPositionGreaterThan0) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            // Mode is read on any dirty base bit because nearly every output depends on it.
            if (vm != null) {
                // read vm.mode
                vmMode = vm.mode;
            }
            // Registering again on every pass moves the listener onto whichever field object the
            // current view model holds.
            updateRegistration(2, vmMode);
            if (vmMode != null) {
                // read vm.mode.get()
                vmModeGet = vmMode.get();
            }
            if ((dirtyFlags & 0xeaeL) != 0) {
                // A null mode leaves both modeDamage and modeStreet false, so the screen then
                // hides both mode-specific groups.
                if (vmModeGet != null) {
                    // read vm.mode.get().equals("damage")
                    modeDamage = vmModeGet.equals("damage");
                }
                // 0x2000 (damage mode) later causes the damage-marker list to be read for
                // removeDamageFab. 0x1000 needs nothing more because that button is then simply
                // GONE.
                if ((dirtyFlags & 0xe24L) != 0) {
                    if (modeDamage) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // 0x40000 (not damage mode) marks that addStreetFab will copy
                // addImageViewVisibility, which depends on the polyline.
                if ((dirtyFlags & 0xc8eL) != 0) {
                    if (modeDamage) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (modeDamage) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    // read vm.mode.get().equals("damage") ? View.VISIBLE : View.GONE
                    modeDamageViewVisibleViewGone = modeDamage ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0xdffL) != 0) {
                if (vmModeGet != null) {
                    // read vm.mode.get().equals("street")
                    modeStreet = vmModeGet.equals("street");
                }
                // 0x200000 (street mode) marks that nextButton needs the street-mode visibility
                // computed from the polyline and position.
                if ((dirtyFlags & 0xc8eL) != 0) {
                    if (modeStreet) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (modeStreet) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                // 0x800000000000 means the color picker shows the street's color and
                // 0x400000000000 means it shows the selected damage's color. Only the chosen
                // object's color is read in the second step.
                if ((dirtyFlags & 0xd75L) != 0) {
                    if (modeStreet) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    // read vm.mode.get().equals("street") ? View.VISIBLE : View.GONE
                    modeStreetViewVisibleViewGone = modeStreet ? View.VISIBLE : View.GONE;
                }
            }
            // 0xc8e covers the inputs of the add, edit and next controls, all of which compare the
            // circle count with the polyline's point count.
            if ((dirtyFlags & 0xc8eL) != 0) {
                if (vm != null) {
                    // read vm.circles
                    vmCircles = vm.circles;
                }
                updateRegistration(3, vmCircles);
                if (vmCircles != null) {
                    // read vm.circles.size()
                    vmCirclesSize = vmCircles.size();
                }
                // Circle count above zero is half of the remove-button rule; the other half is
                // street mode.
                if ((dirtyFlags & 0xc0cL) != 0) {
                    // read vm.circles.size() > 0
                    vmCirclesSizeGreaterThan0 = vmCirclesSize > 0;
                    if ((dirtyFlags & 0xc0cL) != 0) {
                        if (vmCirclesSizeGreaterThan0) {
                            dirtyFlags |= 0x20000000000000L;
                        } else {
                            dirtyFlags |= 0x10000000000000L;
                        }
                    }
                }
                // Slot 10 is shown only when there are at least two circles, for example VISIBLE
                // for 2 circles and GONE for 1 or 0.
                if ((dirtyFlags & 0xc08L) != 0) {
                    // read vm.circles.size() > 1
                    boolean vmCirclesSizeGreaterThan1 = vmCirclesSize > 1;
                    if ((dirtyFlags & 0xc08L) != 0) {
                        if (vmCirclesSizeGreaterThan1) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                    mboundView10Visibility = vmCirclesSizeGreaterThan1 ? View.VISIBLE : View.GONE;
                }
            }
            // The damage list size and the selected damage index together decide whether a damage
            // is selected for sizing the center marker.
            if ((dirtyFlags & 0xc70L) != 0) {
                if (vm != null) {
                    // read vm.damages
                    vmDamages = vm.damages;
                    // read vm.positionDamage
                    vmPositionDamage = vm.positionDamage;
                }
                updateRegistration(4, vmDamages);
                updateRegistration(5, vmPositionDamage);
                if (vmDamages != null) {
                    // read vm.damages.size()
                    vmDamagesSize = vmDamages.size();
                }
                if (vmPositionDamage != null) {
                    // read vm.positionDamage.get()
                    vmPositionDamageGet = vmPositionDamage.get();
                }
                positionDamageValue = DynamicUtil.safeUnbox(vmPositionDamageGet);
                // read vm.damages.size() > vm.positionDamage.get()
                damagesSizeGreaterThanPositionDamage = vmDamagesSize > positionDamageValue;
                if ((dirtyFlags & 0xc70L) != 0) {
                    if (damagesSizeGreaterThanPositionDamage) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // The chain of null checks makes a missing model, field, polyline or point list count
            // as 0 points.
            if ((dirtyFlags & 0xc8aL) != 0) {
                if (vm != null) {
                    // read vm.polyline
                    vmPolyline = vm.polyline;
                }
                updateRegistration(7, vmPolyline);
                if (vmPolyline != null) {
                    // read vm.polyline.get()
                    vmPolylineGet = vmPolyline.get();
                }
                if (vmPolylineGet != null) {
                    // read vm.polyline.get().getPoints()
                    vmPolylineGetPoints = vmPolylineGet.getPoints();
                }
                if (vmPolylineGetPoints != null) {
                    // read vm.polyline.get().getPoints().size()
                    vmPolylineGetPointsSize = vmPolylineGetPoints.size();
                }
                // read vm.circles.size() == vm.polyline.get().getPoints().size()
                vmCirclesSizeMatchesVmPolylineGetPointsSize = vmCirclesSize == vmPolylineGetPointsSize;
                // Inside this block 0x200000 is already known, because 0xc8a is a subset of 0xc8e
                // where that bit was set; so the match result applies to nextButton only in street
                // mode.
                if ((dirtyFlags & 0x200000L) != 0) {
                    if (vmCirclesSizeMatchesVmPolylineGetPointsSize) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xc8aL) != 0) {
                    if (vmCirclesSizeMatchesVmPolylineGetPointsSize) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x40c8aL) != 0) {
                    if (vmCirclesSizeMatchesVmPolylineGetPointsSize) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
        }
        // Second step: each inner block runs only if a branch bit from the first step says its
        // value will be used.
        if ((dirtyFlags & 0xc00008242000L) != 0) {
            // Either the damage-color branch (0x400000000000) or the damage-size branch
            // (0x8000000) needs the damage list in order to fetch the selected item.
            if ((dirtyFlags & 0x400008000000L) != 0) {
                if (vm != null) {
                    // read vm.damages
                    vmDamages = vm.damages;
                }
                updateRegistration(4, vmDamages);
            }
            // positionDamage is needed for the selected item and also in damage mode (0x2000) for
            // the comparison with the marker count.
            if ((dirtyFlags & 0x400008002000L) != 0) {
                if (vm != null) {
                    // read vm.positionDamage
                    vmPositionDamage = vm.positionDamage;
                }
                updateRegistration(5, vmPositionDamage);
                if (vmPositionDamage != null) {
                    // read vm.positionDamage.get()
                    vmPositionDamageGet = vmPositionDamage.get();
                }
                positionDamageValue = DynamicUtil.safeUnbox(vmPositionDamageGet);
                if ((dirtyFlags & 0x400008000000L) != 0) {
                    // With a null list the item stays null, and the null checks below leave its
                    // color and size at 0.
                    if (vmDamages != null) {
                        // read vm.damages[vm.positionDamage]
                        vmDamagesItem = getFromList(vmDamages, positionDamageValue);
                    }
                    // Registering the selected item, or null, in slot 6 means edits to that
                    // damage, such as a new color, trigger a rebind.
                    updateRegistration(6, vmDamagesItem);
                    if ((dirtyFlags & 0x400000000000L) != 0 && vmDamagesItem != null) {
                        vmDamagesItemGetColor = vmDamagesItem.getColor();
                    }
                    if ((dirtyFlags & 0x8000000L) != 0 && vmDamagesItem != null) {
                        vmDamagesItemGetSize = vmDamagesItem.getSize();
                    }
                }
            }
            // The polyline is read again here because a change of mode alone leaves bit 0x80
            // unset, so the first step can skip the polyline block while the newly chosen branches
            // still need its point count.
            if ((dirtyFlags & 0x240000L) != 0) {
                if (vm != null) {
                    // read vm.polyline
                    vmPolyline = vm.polyline;
                }
                updateRegistration(7, vmPolyline);
                if (vmPolyline != null) {
                    vmPolylineGet = vmPolyline.get();
                }
                if (vmPolylineGet != null) {
                    vmPolylineGetPoints = vmPolylineGet.getPoints();
                }
                if (vmPolylineGetPoints != null) {
                    vmPolylineGetPointsSize = vmPolylineGetPoints.size();
                }
                // vmCirclesSize is valid here because both branch bits tested above are only set
                // inside the circles block.
                vmCirclesSizeMatchesVmPolylineGetPointsSize = vmCirclesSize == vmPolylineGetPointsSize;
                if ((dirtyFlags & 0x200000L) != 0) {
                    if (vmCirclesSizeMatchesVmPolylineGetPointsSize) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xc8aL) != 0) {
                    if (vmCirclesSizeMatchesVmPolylineGetPointsSize) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x40c8aL) != 0) {
                    if (vmCirclesSizeMatchesVmPolylineGetPointsSize) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
            // The street is only read when the color picker will show the street's color.
            if ((dirtyFlags & 0x800000000000L) != 0) {
                if (vm != null) {
                    // read vm.street
                    vmStreet = vm.street;
                }
                updateRegistration(8, vmStreet);
                if (vmStreet != null) {
                    // read vm.street.get()
                    vmStreetItem = vmStreet.get();
                }
                // The street object is registered separately from its field so that both replacing
                // the street and editing it refresh the picker color.
                updateRegistration(0, vmStreetItem);
                if (vmStreetItem != null) {
                    // read vm.street.get().getColor()
                    vmStreetItemGetColor = vmStreetItem.getColor();
                }
            }
            // The marker list is only needed in damage mode, for the remove-damage button.
            if ((dirtyFlags & 0x2000L) != 0) {
                if (vm != null) {
                    // read vm.damageMarkers
                    vmDamageMarkers = vm.damageMarkers;
                }
                updateRegistration(9, vmDamageMarkers);
                if (vmDamageMarkers != null) {
                    // read vm.damageMarkers.size()
                    vmDamageMarkersSize = vmDamageMarkers.size();
                }
                // read vm.positionDamage.get() < vm.damageMarkers.size()
                vmPositionDamageLessThanSize = positionDamageValue < vmDamageMarkersSize;
            }
        }

        // The previous button needs position > 0 and street mode. Position 0 gives INVISIBLE
        // rather than GONE, so the button keeps its space in the layout.
        if ((dirtyFlags & 0xc06L) != 0) {
            // read vm.position.get() > 0 && mode is street
            boolean prevButtonShown = vmPositionGreaterThan0 ? modeStreet : false;
            if ((dirtyFlags & 0xc06L) != 0) {
                if (prevButtonShown) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            prevButtonVisibility = prevButtonShown ? View.VISIBLE : View.INVISIBLE;
        }
        // The remove button is shown only in street mode with at least one circle, and is
        // otherwise GONE.
        if ((dirtyFlags & 0xc0cL) != 0) {
            // read vm.circles.size() > 0 && mode is street
            boolean removeButtonShown = vmCirclesSizeGreaterThan0 ? modeStreet : false;
            if ((dirtyFlags & 0xc0cL) != 0) {
                if (removeButtonShown) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            removeButtonVisibility = removeButtonShown ? View.VISIBLE : View.GONE;
        }
        // The remove-damage button is shown only in damage mode when positionDamage indexes an
        // existing marker.
        if ((dirtyFlags & 0xe24L) != 0) {
            // read mode is damage && vm.positionDamage.get() < vm.damageMarkers.size()
            boolean removeDamageFabShown = modeDamage ? vmPositionDamageLessThanSize : false;
            if ((dirtyFlags & 0xe24L) != 0) {
                if (removeDamageFabShown) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            removeDamageFabVisibility = removeDamageFabShown ? View.VISIBLE : View.GONE;
        }
        // If positionDamage is not a valid index into damages, the center marker falls back to
        // size 32.
        if ((dirtyFlags & 0xc70L) != 0) {
            // read vm.damages.size() > vm.positionDamage.get() ? vm.damages[vm.positionDamage].getSize() : 32
            centerMarkerSize = damagesSizeGreaterThanPositionDamage ? vmDamagesItemGetSize : 32;
        }
        // In street mode the picker shows the street's color. In any other mode it shows the
        // selected damage's color, which is 0 when no damage item exists.
        if ((dirtyFlags & 0xd75L) != 0) {
            // read mode is street ? vm.street.get().getColor() : vm.damages[vm.positionDamage].getColor()
            colorPickerColor = modeStreet ? vmStreetItemGetColor : vmDamagesItemGetColor;
        }
        // This runs only for the branches that chose the matching-count side for the edit icon
        // (0x20000000) or for the add icon (0x2000000000000).
        if ((dirtyFlags & 0x2000020000000L) != 0) {
            // read vm.polyline.get().getPoints().size() == 0
            boolean vmPolylineGetPointsEmpty = vmPolylineGetPointsSize == 0;
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (vmPolylineGetPointsEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (vmPolylineGetPointsEmpty) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                // With matching counts and an empty polyline the edit icon hides. With at least
                // one point it shows.
                pointsEmptyInvisible = vmPolylineGetPointsEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                // With matching counts the add icon does the opposite of the edit icon, so exactly
                // one of the two is visible.
                pointsEmptyVisible = vmPolylineGetPointsEmpty ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // Position is read again for the three branches that compare it with the point count,
        // because a change of mode alone skipped the position block in the first step.
        if ((dirtyFlags & 0x100001000c000L) != 0) {
            if (vm != null) {
                // read vm.position
                vmPosition = vm.position;
            }
            updateRegistration(1, vmPosition);
            if (vmPosition != null) {
                vmPositionGet = vmPosition.get();
            }
            positionValue = DynamicUtil.safeUnbox(vmPositionGet);
            if ((dirtyFlags & 0x8000L) != 0) {
                // read vm.position.get() < vm.polyline.get().getPoints().size()
                boolean vmPositionLessThanVmPolylineGetPointsSize = positionValue < vmPolylineGetPointsSize;
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (vmPositionLessThanVmPolylineGetPointsSize) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                positionLessThanSizeVisibility = vmPositionLessThanVmPolylineGetPointsSize ? View.VISIBLE : View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x1000010004000L) != 0) {
            // An empty polyline gives -1 here, so position 0 counts neither as before the last
            // point (0 < -1 is false) nor as the last point (0 == -1 is false).
            int vmPolylineGetPointsSizeMinus1 = vmPolylineGetPointsSize - 1;
            if ((dirtyFlags & 0x10004000L) != 0) {
                // read vm.position.get() < vm.polyline.get().getPoints().size() - 1
                boolean vmPositionLessThanLast = positionValue < vmPolylineGetPointsSizeMinus1;
                if ((dirtyFlags & 0x10004000L) != 0) {
                    if (vmPositionLessThanLast) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                positionBeforeLastVisibility = vmPositionLessThanLast ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                // read vm.position.get() == vm.polyline.get().getPoints().size() - 1
                boolean vmPositionIsLast = positionValue == vmPolylineGetPointsSizeMinus1;
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    if (vmPositionIsLast) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                positionIsLastVisibility = vmPositionIsLast ? View.VISIBLE : View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // In street mode, next works against the full point count when the circle and point
            // counts match, and otherwise against the last index.
            nextButtonStreetVisibility = vmCirclesSizeMatchesVmPolylineGetPointsSize ? positionLessThanSizeVisibility : positionBeforeLastVisibility;
        }
        if ((dirtyFlags & 0xc8aL) != 0) {
            editImageViewVisibility = vmCirclesSizeMatchesVmPolylineGetPointsSize ? pointsEmptyInvisible : positionBeforeLastVisibility;
        }
        if ((dirtyFlags & 0x40c8aL) != 0) {
            addImageViewVisibility = vmCirclesSizeMatchesVmPolylineGetPointsSize ? pointsEmptyVisible : positionIsLastVisibility;
        }
        // The add-street button is GONE in damage mode and otherwise follows the add icon. The
        // next button is INVISIBLE outside street mode.
        if ((dirtyFlags & 0xc8eL) != 0) {
            addStreetFabVisibility = modeDamage ? View.GONE : addImageViewVisibility;
            nextButtonVisibility = modeStreet ? nextButtonStreetVisibility : View.INVISIBLE;
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {
            // The callbacks are final and look up mVm when clicked, so attaching them once per
            // full invalidation is enough even after the view model changes.
            this.addDamageFab.setOnClickListener(mCallback7);
            this.addStreetFab.setOnClickListener(mCallback5);
            this.colorPicker.setOnClickListener(mCallback1);
            this.nextButton.setOnClickListener(mCallback3);
            this.prevButton.setOnClickListener(mCallback2);
            this.removeButton.setOnClickListener(mCallback4);
            this.removeDamageFab.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.addDamageFab.setVisibility(modeDamageViewVisibleViewGone);
            this.centerMarkerImageView.setVisibility(modeDamageViewVisibleViewGone);
            this.imageView3.setVisibility(modeDamageViewVisibleViewGone);
            this.mboundView2.setVisibility(modeStreetViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc8aL) != 0) {
            this.addImageView.setVisibility(addImageViewVisibility);
            this.editImageView.setVisibility(editImageViewVisibility);
        }
        if ((dirtyFlags & 0xc8eL) != 0) {
            this.addStreetFab.setVisibility(addStreetFabVisibility);
            this.nextButton.setVisibility(nextButtonVisibility);
        }
        if ((dirtyFlags & 0xc70L) != 0) {
            // Width and height get the same value, so the center marker stays square.
            BindingAdapters.setWidth(this.centerMarkerImageView, centerMarkerSize);
            BindingAdapters.setHeight(this.centerMarkerImageView, centerMarkerSize);
        }
        if ((dirtyFlags & 0xd75L) != 0) {
            // The color int is turned into a drawable because the background setter takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.colorPicker, Converters.convertColorToDrawable(colorPickerColor));
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
        }
        if ((dirtyFlags & 0xc06L) != 0) {
            this.prevButton.setVisibility(prevButtonVisibility);
        }
        if ((dirtyFlags & 0xc0cL) != 0) {
            this.removeButton.setVisibility(removeButtonVisibility);
        }
        if ((dirtyFlags & 0xe24L) != 0) {
            this.removeDamageFab.setVisibility(removeDamageFabVisibility);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 colorPicker, 2 prevButton, 3 nextButton, 4
        // removeButton, 5 addStreetFab, 6 removeDamageFab, 7 addDamageFab. Each case reads mVm at
        // click time and ignores the click while no view model is set.
        switch(sourceId) {
            // addDamageFab calls the same add() as addStreetFab (case 5), and the two buttons are
            // visible in different modes.
            case 7: {
                SurveyEditStreetViewModel vm = mVm;
                boolean hasVm = (vm) != (null);
                if (hasVm) {
                    vm.add();
                }
                break;
            }
            case 2: {
                SurveyEditStreetViewModel vm = mVm;
                boolean hasVm = (vm) != (null);
                if (hasVm) {
                    vm.prev();
                }
                break;
            }
            // removeButton and removeDamageFab (case 6) both call remove().
            case 4: {
                SurveyEditStreetViewModel vm = mVm;
                boolean hasVm = (vm) != (null);
                if (hasVm) {
                    vm.remove();
                }
                break;
            }
            case 3: {
                SurveyEditStreetViewModel vm = mVm;
                boolean hasVm = (vm) != (null);
                if (hasVm) {
                    vm.next();
                }
                break;
            }
            case 5: {
                SurveyEditStreetViewModel vm = mVm;
                boolean hasVm = (vm) != (null);
                if (hasVm) {
                    vm.add();
                }
                break;
            }
            case 6: {
                SurveyEditStreetViewModel vm = mVm;
                boolean hasVm = (vm) != (null);
                if (hasVm) {
                    vm.remove();
                }
                break;
            }
            case 1: {
                SurveyEditStreetViewModel vm = mVm;
                boolean hasVm = (vm) != (null);
                if (hasVm) {
                    vm.pickColor();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivitySurveyEditStreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySurveyEditStreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding through the library's
        // layout-to-binding lookup.
        return (ActivitySurveyEditStreetBinding) DataBindingUtil.inflate(inflater, R.layout.activity_survey_edit_street, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySurveyEditStreetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySurveyEditStreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root keeps no parent-based layout params, and then
        // binds it directly.
        return bind(inflater.inflate(R.layout.activity_survey_edit_street, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySurveyEditStreetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySurveyEditStreetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from this layout. Any other view fails here with a
        // RuntimeException before the constructor could misread its view slots.
        if (!"layout/activity_survey_edit_street_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySurveyEditStreetBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
