/*
 * Binds the survey detail screen to a SurveyDetailViewModel. It shows one of three sections
 * (street, bridge or other) and fills that section's text views, images and upload-button
 * visibility from the model object the view model holds. Changes arrive through setVm, or through
 * listeners on the view model's observable fields and on the model objects inside them; these set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * reads only the parts of the view model the set bits cover, and writes only the matching views.
 * The static inflate and bind methods build an instance from the activity_survey_detail layout,
 * and the constructor ends by marking everything dirty so the first pass fills every view.
 */
package com.fenvitix.esurvey.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.fenvitix.esurvey.R;

/**
 * Extends ViewDataBinding, which calls executeBindings when a requested rebind runs and calls
 * onFieldChange when an observable registered through updateRegistration sends a notification.
 */
public class ActivitySurveyDetailBinding extends ViewDataBinding {
    /**
     * No included sub-layouts take part in this binding, so mapBindings receives null for the
     * includes table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots 72 to 82 of the bindings
     * array. The constructor reads each slot back by the same number, so a number here and the
     * matching index and cast in the constructor must change together.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Example: R.id.app_bar_layout is stored under 72, and the constructor casts bindings[72]
        // to AppBarLayout for appBarLayout.
        sViewsWithIds.put(R.id.app_bar_layout, 72);
        sViewsWithIds.put(R.id.collapsing_toolbar, 73);
        sViewsWithIds.put(R.id.toolbar, 74);
        sViewsWithIds.put(R.id.scrollView, 75);
        sViewsWithIds.put(R.id.start_linearLayout, 76);
        sViewsWithIds.put(R.id.end_linearLayout, 77);
        sViewsWithIds.put(R.id.street_info_button, 78);
        sViewsWithIds.put(R.id.street_damage_button, 79);
        sViewsWithIds.put(R.id.bridge_info_button, 80);
        sViewsWithIds.put(R.id.bridge_damage_button, 81);
        sViewsWithIds.put(R.id.edit_fab, 82);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    /**
     * The public buttons, layouts, toolbar and FAB found by id (slots 72 to 82) get no values in
     * executeBindings, so their listeners and content are set by whoever holds the binding.
     */
    @NonNull
    public final Button bridgeDamageButton;
    @NonNull
    public final Button bridgeInfoButton;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbar;
    /**
     * Taken from slot 47 and shown only when the current bridge's isLocal() is true. The other and
     * street upload buttons below follow the same rule for their own model, from slots 64 and 2.
     */
    @NonNull
    public final ImageButton uploadBridgeButton;
    @NonNull
    public final ImageButton uploadOtherButton;
    @NonNull
    public final ImageButton uploadStreetButton;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Button streetInfoButton;
    @NonNull
    public final Button streetDamageButton;
    @NonNull
    public final LinearLayout startLinearLayout;
    @NonNull
    public final LinearLayout endLinearLayout;
    @NonNull
    public final FloatingActionButton editFab;
    /**
     * Root CoordinatorLayout in slot 0. Its tag is cleared in the constructor, and setRootTag then
     * links the root back to this binding.
     */
    @NonNull
    private final android.support.design.widget.CoordinatorLayout boundView0;
    /**
     * Street section container. executeBindings makes it VISIBLE only when selectedType equals
     * "street", and GONE otherwise.
     */
    @NonNull
    private final LinearLayout boundView1;
    @NonNull
    private final android.widget.TextView boundView10;
    @NonNull
    private final android.widget.TextView boundView11;
    @NonNull
    private final android.widget.TextView boundView12;
    @NonNull
    private final android.widget.TextView boundView13;
    @NonNull
    private final android.widget.TextView boundView14;
    @NonNull
    private final android.widget.TextView boundView15;
    @NonNull
    private final android.widget.TextView boundView16;
    @NonNull
    private final android.widget.TextView boundView17;
    @NonNull
    private final android.widget.TextView boundView18;
    @NonNull
    private final android.widget.TextView boundView19;
    @NonNull
    private final android.widget.TextView boundView20;
    @NonNull
    private final android.widget.TextView boundView21;
    @NonNull
    private final android.widget.TextView boundView22;
    @NonNull
    private final android.widget.TextView boundView23;
    @NonNull
    private final android.widget.TextView boundView24;
    @NonNull
    private final android.widget.TextView boundView25;
    @NonNull
    private final android.widget.TextView boundView26;
    @NonNull
    private final android.widget.TextView boundView27;
    @NonNull
    private final android.widget.TextView boundView28;
    @NonNull
    private final android.widget.TextView boundView29;
    /**
     * Text views 3 to 40 and 43 show street values. Which getter feeds which view is fixed in the
     * street write block of executeBindings, not by number order; for example, 3 takes
     * surveyorName and 4 takes district.
     */
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView30;
    @NonNull
    private final android.widget.TextView boundView31;
    @NonNull
    private final android.widget.TextView boundView32;
    @NonNull
    private final android.widget.TextView boundView33;
    @NonNull
    private final android.widget.TextView boundView34;
    @NonNull
    private final android.widget.TextView boundView35;
    @NonNull
    private final android.widget.TextView boundView36;
    @NonNull
    private final android.widget.TextView boundView37;
    @NonNull
    private final android.widget.TextView boundView38;
    @NonNull
    private final android.widget.TextView boundView39;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView40;
    /**
     * Slots 41, 42, 44 and 45 are image views. Each receives a File and a URL string from the
     * street, both passed to BindingAdapters.setImageFile.
     */
    @NonNull
    private final com.fenvitix.esurvey.views.AspectRatioImageView boundView41;
    @NonNull
    private final com.fenvitix.esurvey.views.AspectRatioImageView boundView42;
    @NonNull
    private final android.widget.TextView boundView43;
    @NonNull
    private final com.fenvitix.esurvey.views.AspectRatioImageView boundView44;
    @NonNull
    private final com.fenvitix.esurvey.views.AspectRatioImageView boundView45;
    /**
     * Bridge section container, VISIBLE only when selectedType equals "bridge". The bridge text
     * views 48 to 62 are filled from the bridge group.
     */
    @NonNull
    private final LinearLayout boundView46;
    @NonNull
    private final android.widget.TextView boundView48;
    @NonNull
    private final android.widget.TextView boundView49;
    @NonNull
    private final android.widget.TextView boundView5;
    @NonNull
    private final android.widget.TextView boundView50;
    @NonNull
    private final android.widget.TextView boundView51;
    @NonNull
    private final android.widget.TextView boundView52;
    @NonNull
    private final android.widget.TextView boundView53;
    @NonNull
    private final android.widget.TextView boundView54;
    @NonNull
    private final android.widget.TextView boundView55;
    @NonNull
    private final android.widget.TextView boundView56;
    @NonNull
    private final android.widget.TextView boundView57;
    @NonNull
    private final android.widget.TextView boundView58;
    @NonNull
    private final android.widget.TextView boundView59;
    @NonNull
    private final android.widget.TextView boundView6;
    @NonNull
    private final android.widget.TextView boundView60;
    @NonNull
    private final android.widget.TextView boundView61;
    @NonNull
    private final android.widget.TextView boundView62;
    /**
     * Other section container, VISIBLE only when selectedType equals "other". Its texts are 65 to
     * 69 and its images are 70 and 71.
     */
    @NonNull
    private final LinearLayout boundView63;
    @NonNull
    private final android.widget.TextView boundView65;
    @NonNull
    private final android.widget.TextView boundView66;
    @NonNull
    private final android.widget.TextView boundView67;
    @NonNull
    private final android.widget.TextView boundView68;
    @NonNull
    private final android.widget.TextView boundView69;
    @NonNull
    private final android.widget.TextView boundView7;
    @NonNull
    private final com.fenvitix.esurvey.views.AspectRatioImageView boundView70;
    @NonNull
    private final com.fenvitix.esurvey.views.AspectRatioImageView boundView71;
    @NonNull
    private final android.widget.TextView boundView8;
    @NonNull
    private final android.widget.TextView boundView9;
    // variables
    @Nullable
    private com.fenvitix.esurvey.viewmodels.SurveyDetailViewModel mVm;
    /**
     * Pending work as bits: 0x1 street object, 0x2 bridge object, 0x4 bridge field, 0x8 other
     * object, 0x10 other field, 0x20 selectedType field, 0x40 street field, 0x80 the vm variable,
     * 0x100 invalidateAll. It starts at -1L, but the constructor's invalidateAll overwrites it
     * with 0x100 before any pass. Every read and write of it sits inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * The 7 passed to super is the number of observable slots this binding can listen on. They are
     * local ids 0 to 6, shared by updateRegistration and onFieldChange.
     */
    public ActivitySurveyDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 7);
        // mapBindings walks the tree under root and fills 83 slots: 0 to 71 for views used by
        // expressions, plus the 11 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[72];
        this.bridgeDamageButton = (Button) bindings[81];
        this.bridgeInfoButton = (Button) bindings[80];
        this.collapsingToolbar = (android.support.design.widget.CollapsingToolbarLayout) bindings[73];
        this.editFab = (FloatingActionButton) bindings[82];
        this.endLinearLayout = (LinearLayout) bindings[77];
        this.boundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Each view used by an expression has its tag set to null here. Views taken by id in slots
        // 72 to 82 are left as they are.
        this.boundView0.setTag(null);
        this.boundView1 = (LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (android.widget.TextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (android.widget.TextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (android.widget.TextView) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (android.widget.TextView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (android.widget.TextView) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (android.widget.TextView) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (android.widget.TextView) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (android.widget.TextView) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (android.widget.TextView) bindings[19];
        this.boundView19.setTag(null);
        this.boundView20 = (android.widget.TextView) bindings[20];
        this.boundView20.setTag(null);
        this.boundView21 = (android.widget.TextView) bindings[21];
        this.boundView21.setTag(null);
        this.boundView22 = (android.widget.TextView) bindings[22];
        this.boundView22.setTag(null);
        this.boundView23 = (android.widget.TextView) bindings[23];
        this.boundView23.setTag(null);
        this.boundView24 = (android.widget.TextView) bindings[24];
        this.boundView24.setTag(null);
        this.boundView25 = (android.widget.TextView) bindings[25];
        this.boundView25.setTag(null);
        this.boundView26 = (android.widget.TextView) bindings[26];
        this.boundView26.setTag(null);
        this.boundView27 = (android.widget.TextView) bindings[27];
        this.boundView27.setTag(null);
        this.boundView28 = (android.widget.TextView) bindings[28];
        this.boundView28.setTag(null);
        this.boundView29 = (android.widget.TextView) bindings[29];
        this.boundView29.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView30 = (android.widget.TextView) bindings[30];
        this.boundView30.setTag(null);
        this.boundView31 = (android.widget.TextView) bindings[31];
        this.boundView31.setTag(null);
        this.boundView32 = (android.widget.TextView) bindings[32];
        this.boundView32.setTag(null);
        this.boundView33 = (android.widget.TextView) bindings[33];
        this.boundView33.setTag(null);
        this.boundView34 = (android.widget.TextView) bindings[34];
        this.boundView34.setTag(null);
        this.boundView35 = (android.widget.TextView) bindings[35];
        this.boundView35.setTag(null);
        this.boundView36 = (android.widget.TextView) bindings[36];
        this.boundView36.setTag(null);
        this.boundView37 = (android.widget.TextView) bindings[37];
        this.boundView37.setTag(null);
        this.boundView38 = (android.widget.TextView) bindings[38];
        this.boundView38.setTag(null);
        this.boundView39 = (android.widget.TextView) bindings[39];
        this.boundView39.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView40 = (android.widget.TextView) bindings[40];
        this.boundView40.setTag(null);
        this.boundView41 = (com.fenvitix.esurvey.views.AspectRatioImageView) bindings[41];
        this.boundView41.setTag(null);
        this.boundView42 = (com.fenvitix.esurvey.views.AspectRatioImageView) bindings[42];
        this.boundView42.setTag(null);
        this.boundView43 = (android.widget.TextView) bindings[43];
        this.boundView43.setTag(null);
        this.boundView44 = (com.fenvitix.esurvey.views.AspectRatioImageView) bindings[44];
        this.boundView44.setTag(null);
        this.boundView45 = (com.fenvitix.esurvey.views.AspectRatioImageView) bindings[45];
        this.boundView45.setTag(null);
        this.boundView46 = (LinearLayout) bindings[46];
        this.boundView46.setTag(null);
        this.boundView48 = (android.widget.TextView) bindings[48];
        this.boundView48.setTag(null);
        this.boundView49 = (android.widget.TextView) bindings[49];
        this.boundView49.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView50 = (android.widget.TextView) bindings[50];
        this.boundView50.setTag(null);
        this.boundView51 = (android.widget.TextView) bindings[51];
        this.boundView51.setTag(null);
        this.boundView52 = (android.widget.TextView) bindings[52];
        this.boundView52.setTag(null);
        this.boundView53 = (android.widget.TextView) bindings[53];
        this.boundView53.setTag(null);
        this.boundView54 = (android.widget.TextView) bindings[54];
        this.boundView54.setTag(null);
        this.boundView55 = (android.widget.TextView) bindings[55];
        this.boundView55.setTag(null);
        this.boundView56 = (android.widget.TextView) bindings[56];
        this.boundView56.setTag(null);
        this.boundView57 = (android.widget.TextView) bindings[57];
        this.boundView57.setTag(null);
        this.boundView58 = (android.widget.TextView) bindings[58];
        this.boundView58.setTag(null);
        this.boundView59 = (android.widget.TextView) bindings[59];
        this.boundView59.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView60 = (android.widget.TextView) bindings[60];
        this.boundView60.setTag(null);
        this.boundView61 = (android.widget.TextView) bindings[61];
        this.boundView61.setTag(null);
        this.boundView62 = (android.widget.TextView) bindings[62];
        this.boundView62.setTag(null);
        this.boundView63 = (LinearLayout) bindings[63];
        this.boundView63.setTag(null);
        this.boundView65 = (android.widget.TextView) bindings[65];
        this.boundView65.setTag(null);
        this.boundView66 = (android.widget.TextView) bindings[66];
        this.boundView66.setTag(null);
        this.boundView67 = (android.widget.TextView) bindings[67];
        this.boundView67.setTag(null);
        this.boundView68 = (android.widget.TextView) bindings[68];
        this.boundView68.setTag(null);
        this.boundView69 = (android.widget.TextView) bindings[69];
        this.boundView69.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView70 = (com.fenvitix.esurvey.views.AspectRatioImageView) bindings[70];
        this.boundView70.setTag(null);
        this.boundView71 = (com.fenvitix.esurvey.views.AspectRatioImageView) bindings[71];
        this.boundView71.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        this.scrollView = (NestedScrollView) bindings[75];
        this.startLinearLayout = (LinearLayout) bindings[76];
        this.streetDamageButton = (Button) bindings[79];
        this.streetInfoButton = (Button) bindings[78];
        this.toolbar = (Toolbar) bindings[74];
        // The three upload buttons are public but also bound, which is why they come from slots
        // 47, 64 and 2 and have their tags cleared, unlike the other public views.
        this.uploadBridgeButton = (ImageButton) bindings[47];
        this.uploadBridgeButton.setTag(null);
        this.uploadOtherButton = (ImageButton) bindings[64];
        this.uploadOtherButton.setTag(null);
        this.uploadStreetButton = (ImageButton) bindings[2];
        this.uploadStreetButton.setTag(null);
        // invalidateAll must come after every view field is assigned, because the pass it requests
        // writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it in. Every group mask in executeBindings (0x186, 0x198,
     * 0x1a0, 0x1c1) contains 0x100, so the next pass recomputes all four groups. Any bits set
     * before are replaced, but 0x100 already covers everything they would trigger.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change sets a bit until the next executeBindings takes the bits and
     * zeroes mDirtyFlags.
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
     * Variable id 7 is the vm variable, handled by setVm. Any other id changes nothing and returns
     * false. A non-null value of the wrong class makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((com.fenvitix.esurvey.viewmodels.SurveyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x80, which all four group masks contain, so one call
     * recomputes the street, bridge, other and type sections together. notifyPropertyChanged(7)
     * reports the vm change to listeners on this binding. With null, the next pass drops every
     * listener, sets each text to null (except the two street coordinate texts, which become "0,
     * 0") and hides all three sections.
     */
    public void setVm(@Nullable com.fenvitix.esurvey.viewmodels.SurveyDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Returns whatever was last given to setVm or setVariable with id 7, possibly null.
     */
    @Nullable
    public com.fenvitix.esurvey.viewmodels.SurveyDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Routes a notification to its handler by the local id given in executeBindings: 0 street
     * object, 1 bridge object, 2 bridge field, 3 other object, 4 other field, 5 selectedType
     * field, 6 street field. Each cast matches the type registered under that id. An id outside 0
     * to 6 returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStreet((com.fenvitix.esurvey.models.Street) object, fieldId);
            case 1 :
                return onChangeBridge((com.fenvitix.esurvey.models.Bridge) object, fieldId);
            case 2 :
                return onChangeBridgeField((android.databinding.ObservableField<com.fenvitix.esurvey.models.Bridge>) object, fieldId);
            case 3 :
                return onChangeOther((com.fenvitix.esurvey.models.Other) object, fieldId);
            case 4 :
                return onChangeOtherField((android.databinding.ObservableField<com.fenvitix.esurvey.models.Other>) object, fieldId);
            case 5 :
                return onChangeSelectedTypeField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStreetField((android.databinding.ObservableField<com.fenvitix.esurvey.models.Street>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, as sent when the whole object reports a change, marks bit 0x1.
     * A notification for a single named property returns false, so the street views keep their
     * text until something else dirties the street group. Returning true lets the base class
     * request a rebind.
     */
    private boolean onChangeStreet(com.fenvitix.esurvey.models.Street Street, int fieldId) {
        if (fieldId == com.fenvitix.esurvey.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeStreet, but sets bit 0x2, which the 0x186 mask picks up so only the
     * bridge group is re-read.
     */
    private boolean onChangeBridge(com.fenvitix.esurvey.models.Bridge Bridge, int fieldId) {
        if (fieldId == com.fenvitix.esurvey.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting a new value into vm.bridge notifies with BR._all. Bit 0x4 then makes the next pass
     * read the new bridge and move the id 1 listener onto it.
     */
    private boolean onChangeBridgeField(android.databinding.ObservableField<com.fenvitix.esurvey.models.Bridge> BridgeField, int fieldId) {
        if (fieldId == com.fenvitix.esurvey.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeStreet for the other object. Bit 0x8 falls only inside the 0x198 mask.
     */
    private boolean onChangeOther(com.fenvitix.esurvey.models.Other Other, int fieldId) {
        if (fieldId == com.fenvitix.esurvey.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in vm.other sets bit 0x10, so the next pass re-reads the other object and
     * re-registers id 3 on it.
     */
    private boolean onChangeOtherField(android.databinding.ObservableField<com.fenvitix.esurvey.models.Other> OtherField, int fieldId) {
        if (fieldId == com.fenvitix.esurvey.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies only in the 0x1a0 mask. A type switch therefore re-runs just the three section
     * visibility writes, not the street, bridge or other reads.
     */
    private boolean onChangeSelectedTypeField(android.databinding.ObservableField<java.lang.String> SelectedTypeField, int fieldId) {
        if (fieldId == com.fenvitix.esurvey.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in vm.street sets bit 0x40, which re-runs the street reads, the coordinate texts
     * and every street view write.
     */
    private boolean onChangeStreetField(android.databinding.ObservableField<com.fenvitix.esurvey.models.Street> StreetField, int fieldId) {
        if (fieldId == com.fenvitix.esurvey.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and zeroes them under one lock. A change that lands while views are
     * being written then sets fresh bits and causes another pass instead of being lost. Every
     * local starts as null, false or 0; when the view model, a field or its value is null, the
     * reads are skipped and those defaults reach the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every group in this pass works from the same view model reference.
        com.fenvitix.esurvey.viewmodels.SurveyDetailViewModel vm = mVm;
        android.databinding.ObservableField<com.fenvitix.esurvey.models.Bridge> bridgeField = null;
        com.fenvitix.esurvey.models.Bridge bridge = null;
        java.lang.String bridgeDistrict = null;
        java.lang.String bridgeName = null;
        java.lang.String bridgeJumlahBentang = null;
        java.lang.String bridgeKondisi = null;
        java.lang.String bridgeTinggiJagaan = null;
        java.lang.String bridgePanjang = null;
        java.lang.String bridgeStatus = null;
        java.lang.String bridgeJenis = null;
        java.lang.String bridgeLebarJalan = null;
        java.lang.String bridgeSurveyor = null;
        java.lang.String bridgeIndukName = null;
        java.lang.String bridgeYear = null;
        boolean bridgeLocal = false;
        java.lang.String bridgeDebitAir = null;
        java.lang.String bridgeLebar = null;
        java.lang.String bridgeRuasJalanSurvey = null;
        int bridgeUploadVisibility = 0;
        android.databinding.ObservableField<com.fenvitix.esurvey.models.Other> otherField = null;
        com.fenvitix.esurvey.models.Other other = null;
        java.lang.String otherYear = null;
        java.lang.String otherSurveyor = null;
        java.lang.String otherName = null;
        java.lang.String otherKeterangan = null;
        java.lang.String otherFotoUrl = null;
        boolean otherLocal = false;
        java.lang.String otherType = null;
        java.io.File otherSketsa = null;
        java.lang.String otherSketsaUrl = null;
        java.io.File otherFoto = null;
        int otherUploadVisibility = 0;
        android.databinding.ObservableField<java.lang.String> selectedTypeField = null;
        java.lang.String selectedType = null;
        boolean isTypeOther = false;
        boolean isTypeStreet = false;
        boolean isTypeBridge = false;
        int otherTypeVisibility = 0;
        int streetTypeVisibility = 0;
        int bridgeTypeVisibility = 0;
        android.databinding.ObservableField<com.fenvitix.esurvey.models.Street> streetField = null;
        com.fenvitix.esurvey.models.Street street = null;
        java.io.File streetSketsaUjung = null;
        boolean streetLocal = false;
        java.lang.String streetJenisJalurPemisah = null;
        java.lang.String streetFotoUjungUrl = null;
        java.lang.String streetJenisTrotoar = null;
        java.lang.String streetGangguan = null;
        java.lang.String streetLebarRuas = null;
        java.lang.String streetNomorRuas = null;
        java.lang.String streetYear = null;
        java.lang.String streetJenisBahu = null;
        java.lang.String streetKondisiJalurPemisah = null;
        java.lang.String streetLebarLalin = null;
        java.util.ArrayList<com.google.android.gms.maps.model.LatLng> streetLatLngs = null;
        java.lang.String streetLebarBahuKiri = null;
        java.lang.String streetLebarSaluranKanan = null;
        java.io.File streetFotoUjung = null;
        java.lang.String streetLebarBahuKanan = null;
        java.lang.String streetLength = null;
        java.lang.String streetKondisiBahu = null;
        java.lang.String streetLebarTrotoar = null;
        java.lang.String streetRuasPangkal = null;
        java.lang.String streetLebarJalurPemisah = null;
        java.lang.String streetLereng = null;
        java.io.File streetSketsaPangkal = null;
        java.lang.String streetSketsaUjungUrl = null;
        java.lang.String streetKondisiTrotoar = null;
        java.lang.String streetKondisiKerb = null;
        java.lang.String streetSketsaPangkalUrl = null;
        java.lang.String streetDistrict = null;
        java.lang.String streetLebarSaluranKiri = null;
        java.lang.String streetRuasUjung = null;
        java.lang.String streetNama = null;
        java.lang.String streetRumija = null;
        java.lang.String streetBahanJalurPemisah = null;
        java.lang.String streetSistem = null;
        java.lang.String streetFotoPangkalUrl = null;
        java.io.File streetFotoPangkal = null;
        java.lang.String streetJalur = null;
        java.lang.String streetLebarKerb = null;
        java.lang.String streetRuwasja = null;
        java.lang.String streetIndukName = null;
        java.lang.String streetSurveyorName = null;
        java.lang.String streetAktifitas = null;
        java.lang.String streetFungsi = null;
        java.lang.String streetStatus = null;
        java.lang.String streetRumaja = null;
        java.lang.String streetJenisKerb = null;
        int streetUploadVisibility = 0;
        int streetLatLngsSize = 0;
        boolean hasLatLngs = false;
        com.google.android.gms.maps.model.LatLng streetLatLngs0 = null;
        double streetLatLngs0Latitude = 0.0;
        double streetLatLngs0Longitude = 0.0;
        java.lang.String startCoord = null;
        com.google.android.gms.maps.model.LatLng endLatLng = null;
        double endLatitude = 0.0;
        double endLongitude = 0.0;
        java.lang.String endCoord = null;
        java.lang.String startCoordText = null;
        java.lang.String endCoordText = null;


        // Any of the nine change bits, 0x1 to 0x100, lets the reads below run. Each group inside
        // then tests its own subset, so a single change re-reads only one group.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Bridge group: 0x186 is 0x100 | 0x80 | 0x4 | 0x2. Example: a pass with only 0x8 set
            // (other object changed) gives 0x8 & 0x186 = 0, so no bridge getter is called and the
            // bridge views keep their text.
            if ((dirtyFlags & 0x186L) != 0) {

                    if (vm != null) {
                        // read vm.bridge
                        bridgeField = vm.bridge;
                    }
                    // Registering on each recompute keeps listener slot 2 on whichever field the
                    // current view model holds. After setVm with a new model, the old model's
                    // field no longer reaches this binding.
                    updateRegistration(2, bridgeField);
                    if (bridgeField != null) {
                        // read vm.bridge.get()
                        bridge = bridgeField.get();
                    }
                    // Slot 1 follows the object inside the field. After vm.bridge is given a new
                    // bridge, the listener moves from the old bridge to the new one during this
                    // pass.
                    updateRegistration(1, bridge);

                    // With no bridge, all these strings stay null and bridgeLocal stays false. The
                    // bridge texts are then cleared and the bridge upload button is set to GONE.
                    if (bridge != null) {
                        // read vm.bridge.get().district
                        bridgeDistrict = bridge.getDistrict();
                        // read vm.bridge.get().name
                        bridgeName = bridge.getName();
                        // read vm.bridge.get().jumlah_bentang
                        bridgeJumlahBentang = bridge.getJumlah_bentang();
                        // read vm.bridge.get().kondisi
                        bridgeKondisi = bridge.getKondisi();
                        // read vm.bridge.get().tinggi_jagaan
                        bridgeTinggiJagaan = bridge.getTinggi_jagaan();
                        // read vm.bridge.get().panjang
                        bridgePanjang = bridge.getPanjang();
                        // read vm.bridge.get().status
                        bridgeStatus = bridge.getStatus();
                        // read vm.bridge.get().jenis
                        bridgeJenis = bridge.getJenis();
                        // read vm.bridge.get().lebar_jalan
                        bridgeLebarJalan = bridge.getLebar_jalan();
                        // read vm.bridge.get().surveyor
                        bridgeSurveyor = bridge.getSurveyor();
                        // read vm.bridge.get().indukName
                        bridgeIndukName = bridge.getIndukName();
                        // read vm.bridge.get().year
                        bridgeYear = bridge.getYear();
                        // read vm.bridge.get().local
                        bridgeLocal = bridge.isLocal();
                        // read vm.bridge.get().debit_air
                        bridgeDebitAir = bridge.getDebit_air();
                        // read vm.bridge.get().lebar
                        bridgeLebar = bridge.getLebar();
                        // read vm.bridge.get().ruas_jalan_survey
                        bridgeRuasJalanSurvey = bridge.getRuas_jalan_survey();
                    }
                    if ((dirtyFlags & 0x186L) != 0) {
                        if (bridgeLocal) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }

                    // read vm.bridge.get().local ? View.VISIBLE : View.GONE
                    bridgeUploadVisibility = ((bridgeLocal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Other group: 0x198 is 0x100 | 0x80 | 0x10 | 0x8, so only a vm change, an invalidate
            // or a change to vm.other or its object re-reads it.
            if ((dirtyFlags & 0x198L) != 0) {

                    if (vm != null) {
                        // read vm.other
                        otherField = vm.other;
                    }
                    // Listener slot 4 tracks the vm.other field, so giving vm.other a new value
                    // reaches onChangeOtherField.
                    updateRegistration(4, otherField);
                    if (otherField != null) {
                        // read vm.other.get()
                        other = otherField.get();
                    }
                    // Listener slot 3 tracks the object inside the field. It is re-pointed here
                    // whenever that object is replaced.
                    updateRegistration(3, other);

                    // A null other object leaves every text null and otherLocal false, so the
                    // other upload button is GONE.
                    if (other != null) {
                        // read vm.other.get().year
                        otherYear = other.getYear();
                        // read vm.other.get().surveyor
                        otherSurveyor = other.getSurveyor();
                        // read vm.other.get().name
                        otherName = other.getName();
                        // read vm.other.get().keterangan
                        otherKeterangan = other.getKeterangan();
                        // read vm.other.get().fotoUrl
                        otherFotoUrl = other.getFotoUrl();
                        // read vm.other.get().local
                        otherLocal = other.isLocal();
                        // read vm.other.get().type
                        otherType = other.getType();
                        // read vm.other.get().sketsa
                        otherSketsa = other.getSketsa();
                        // read vm.other.get().sketsaUrl
                        otherSketsaUrl = other.getSketsaUrl();
                        // read vm.other.get().foto
                        otherFoto = other.getFoto();
                    }
                    if ((dirtyFlags & 0x198L) != 0) {
                        if (otherLocal) {
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                        }
                    }

                    // read vm.other.get().local ? View.VISIBLE : View.GONE
                    otherUploadVisibility = ((otherLocal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }



            // Type group: 0x1a0 is 0x100 | 0x80 | 0x20. It depends only on vm.selectedType, so
            // changes to the street, bridge or other objects never re-run it.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.selectedType
                        selectedTypeField = vm.selectedType;
                    }
                    // Listener slot 5 on vm.selectedType, so setting a new type string triggers a
                    // rebind through onChangeSelectedTypeField.
                    updateRegistration(5, selectedTypeField);
                    if (selectedTypeField != null) {
                        // read vm.selectedType.get()
                        selectedType = selectedTypeField.get();
                    }

                    // The three tests are exact, case-sensitive matches, so at most one is true. A
                    // null string, or any other value such as "Street", leaves all three false and
                    // hides every section.
                    if (selectedType != null) {
                        // read vm.selectedType.get().equals("other")
                        isTypeOther = selectedType.equals("other");
                        // read vm.selectedType.get().equals("street")
                        isTypeStreet = selectedType.equals("street");
                        // read vm.selectedType.get().equals("bridge")
                        isTypeBridge = selectedType.equals("bridge");
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {
                        if (isTypeOther) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {
                        if (isTypeStreet) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {
                        if (isTypeBridge) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }

                    // read vm.selectedType.get().equals("other") ? View.VISIBLE : View.GONE
                    otherTypeVisibility = ((isTypeOther) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.selectedType.get().equals("street") ? View.VISIBLE : View.GONE
                    streetTypeVisibility = ((isTypeStreet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.selectedType.get().equals("bridge") ? View.VISIBLE : View.GONE
                    bridgeTypeVisibility = ((isTypeBridge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }



            // Street group: 0x1c1 is 0x100 | 0x80 | 0x40 | 0x1. Besides the street texts, it also
            // drives the two coordinate texts and the street upload button.
            if ((dirtyFlags & 0x1c1L) != 0) {

                    if (vm != null) {
                        // read vm.street
                        streetField = vm.street;
                    }
                    // Listener slot 6 tracks the vm.street field itself.
                    updateRegistration(6, streetField);
                    if (streetField != null) {
                        // read vm.street.get()
                        street = streetField.get();
                    }
                    // Listener slot 0 tracks the street object inside the field. Only a BR._all
                    // notification from it is acted on, per onChangeStreet.
                    updateRegistration(0, street);

                    // A null street leaves every string and File null, streetLocal false and
                    // streetLatLngs null. The coordinate texts then take the "0, 0" path below.
                    if (street != null) {
                        // read vm.street.get().sketsaUjung
                        streetSketsaUjung = street.getSketsaUjung();
                        // read vm.street.get().local
                        streetLocal = street.isLocal();
                        // read vm.street.get().jenisJalurPemisah
                        streetJenisJalurPemisah = street.getJenisJalurPemisah();
                        // read vm.street.get().fotoUjungUrl
                        streetFotoUjungUrl = street.getFotoUjungUrl();
                        // read vm.street.get().jenisTrotoar
                        streetJenisTrotoar = street.getJenisTrotoar();
                        // read vm.street.get().gangguan
                        streetGangguan = street.getGangguan();
                        // read vm.street.get().lebarRuas
                        streetLebarRuas = street.getLebarRuas();
                        // read vm.street.get().nomorRuas
                        streetNomorRuas = street.getNomorRuas();
                        // read vm.street.get().year
                        streetYear = street.getYear();
                        // read vm.street.get().jenisBahu
                        streetJenisBahu = street.getJenisBahu();
                        // read vm.street.get().kondisiJalurPemisah
                        streetKondisiJalurPemisah = street.getKondisiJalurPemisah();
                        // read vm.street.get().lebarLalin
                        streetLebarLalin = street.getLebarLalin();
                        // read vm.street.get().latLngs
                        streetLatLngs = street.getLatLngs();
                        // read vm.street.get().lebarBahuKiri
                        streetLebarBahuKiri = street.getLebarBahuKiri();
                        // read vm.street.get().lebarSaluranKanan
                        streetLebarSaluranKanan = street.getLebarSaluranKanan();
                        // read vm.street.get().fotoUjung
                        streetFotoUjung = street.getFotoUjung();
                        // read vm.street.get().lebarBahuKanan
                        streetLebarBahuKanan = street.getLebarBahuKanan();
                        // read vm.street.get().length
                        streetLength = street.getLength();
                        // read vm.street.get().kondisiBahu
                        streetKondisiBahu = street.getKondisiBahu();
                        // read vm.street.get().lebarTrotoar
                        streetLebarTrotoar = street.getLebarTrotoar();
                        // read vm.street.get().ruasPangkal
                        streetRuasPangkal = street.getRuasPangkal();
                        // read vm.street.get().lebarJalurPemisah
                        streetLebarJalurPemisah = street.getLebarJalurPemisah();
                        // read vm.street.get().lereng
                        streetLereng = street.getLereng();
                        // read vm.street.get().sketsaPangkal
                        streetSketsaPangkal = street.getSketsaPangkal();
                        // read vm.street.get().sketsaUjungUrl
                        streetSketsaUjungUrl = street.getSketsaUjungUrl();
                        // read vm.street.get().kondisiTrotoar
                        streetKondisiTrotoar = street.getKondisiTrotoar();
                        // read vm.street.get().kondisiKerb
                        streetKondisiKerb = street.getKondisiKerb();
                        // read vm.street.get().sketsaPangkalUrl
                        streetSketsaPangkalUrl = street.getSketsaPangkalUrl();
                        // read vm.street.get().district
                        streetDistrict = street.getDistrict();
                        // read vm.street.get().lebarSaluranKiri
                        streetLebarSaluranKiri = street.getLebarSaluranKiri();
                        // read vm.street.get().ruasUjung
                        streetRuasUjung = street.getRuasUjung();
                        // read vm.street.get().nama
                        streetNama = street.getNama();
                        // read vm.street.get().rumija
                        streetRumija = street.getRumija();
                        // read vm.street.get().bahanJalurPemisah
                        streetBahanJalurPemisah = street.getBahanJalurPemisah();
                        // read vm.street.get().sistem
                        streetSistem = street.getSistem();
                        // read vm.street.get().fotoPangkalUrl
                        streetFotoPangkalUrl = street.getFotoPangkalUrl();
                        // read vm.street.get().fotoPangkal
                        streetFotoPangkal = street.getFotoPangkal();
                        // read vm.street.get().jalur
                        streetJalur = street.getJalur();
                        // read vm.street.get().lebarKerb
                        streetLebarKerb = street.getLebarKerb();
                        // read vm.street.get().ruwasja
                        streetRuwasja = street.getRuwasja();
                        // read vm.street.get().indukName
                        streetIndukName = street.getIndukName();
                        // read vm.street.get().surveyorName
                        streetSurveyorName = street.getSurveyorName();
                        // read vm.street.get().aktifitas
                        streetAktifitas = street.getAktifitas();
                        // read vm.street.get().fungsi
                        streetFungsi = street.getFungsi();
                        // read vm.street.get().status
                        streetStatus = street.getStatus();
                        // read vm.street.get().rumaja
                        streetRumaja = street.getRumaja();
                        // read vm.street.get().jenisKerb
                        streetJenisKerb = street.getJenisKerb();
                    }
                    if ((dirtyFlags & 0x1c1L) != 0) {
                        if (streetLocal) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }

                    // read vm.street.get().local ? View.VISIBLE : View.GONE
                    streetUploadVisibility = ((streetLocal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // A null latLngs list leaves the size at 0, so hasLatLngs is false and the
                    // coordinate texts fall back to "0, 0" without touching the list.
                    if(streetLatLngs != null) {
                        // read vm.street.get().latLngs.size()
                        streetLatLngsSize = streetLatLngs.size();
                    }
                    // read vm.street.get().latLngs.size() > 0
                    hasLatLngs = (streetLatLngsSize) > (0);
                    // schedule the start (0x1000000) and end (0x4000) coordinate reads only when points exist
                    if ((dirtyFlags & 0x1c1L) != 0) {
                        // Worked case: three points give size 3 and hasLatLngs true. Bits 0x4000
                        // and 0x1000000 are set only on the local copy, so the start and end
                        // blocks after this group run in this same pass. An empty list sets the
                        // other pair of bits instead, so neither coordinate block runs.
                        if (hasLatLngs) {
                            dirtyFlags = dirtyFlags | 0x4000L | 0x1000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x2000L | 0x800000L;
                        }
                    }
            }
        }

        // The start point is element 0, read through the base-class getFromList. This block is
        // reached only when the same pass found at least one point.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (streetLatLngs != null) {
                    // read vm.street.get().latLngs.get(0)
                    streetLatLngs0 = getFromList(streetLatLngs, 0);
                }
                // A null element in the list leaves both numbers at 0.0. The start text is then
                // built from 0.0 twice.
                if (streetLatLngs0 != null) {
                    // read vm.street.get().latLngs.get(0).latitude
                    streetLatLngs0Latitude = streetLatLngs0.latitude;
                    // read vm.street.get().latLngs.get(0).longitude
                    streetLatLngs0Longitude = streetLatLngs0.longitude;
                }
                // The start text depends only on the first point. With a single-point list, the
                // start and end texts come from the same LatLng and are equal.
                java.lang.String startLatitudeText = com.fenvitix.esurvey.utils.Utils.twoDecimal(streetLatLngs0Latitude);
                java.lang.String startLongitudeText = com.fenvitix.esurvey.utils.Utils.twoDecimal(streetLatLngs0Longitude);
                // read Utils.twoDecimal(latitude) + ", " + Utils.twoDecimal(longitude)
                startCoord = (startLatitudeText) + (", ") + (startLongitudeText);
        }
        // The end point is at index size - 1, using streetLatLngsSize from the street group. With
        // 3 points that is index 2, and with 1 point it is index 0. Bit 0x4000 is set only when
        // the size is above 0, so the index here is never -1.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (streetLatLngs != null) {
                    // read vm.street.get().latLngs.get(vm.street.get().latLngs.size() - 1)
                    endLatLng = getFromList(streetLatLngs, (streetLatLngsSize) - (1));
                }
                // As at the start, a null last element leaves both numbers at 0.0.
                if (endLatLng != null) {
                    // read vm.street.get().latLngs.get(vm.street.get().latLngs.size() - 1).longitude
                    endLongitude = endLatLng.longitude;
                    // read vm.street.get().latLngs.get(vm.street.get().latLngs.size() - 1).latitude
                    endLatitude = endLatLng.latitude;
                }
                // Longitude is formatted first here, but the joined text below still puts latitude
                // first, the same order as the start text.
                java.lang.String endLongitudeText = com.fenvitix.esurvey.utils.Utils.twoDecimal(endLongitude);
                java.lang.String endLatitudeText = com.fenvitix.esurvey.utils.Utils.twoDecimal(endLatitude);
                // read Utils.twoDecimal(latitude) + ", " + Utils.twoDecimal(longitude)
                endCoord = (endLatitudeText) + (", ") + (endLongitudeText);
        }
        // When hasLatLngs is false, the two coordinate blocks did not run and startCoord and
        // endCoord are still null. The fixed "0, 0" is shown in their place.
        if ((dirtyFlags & 0x1c1L) != 0) {

                // read vm.street.get().latLngs.size() > 0 ? end coordinates : "0, 0"
                endCoordText = ((hasLatLngs) ? (endCoord) : ("0, 0"));
                // read vm.street.get().latLngs.size() > 0 ? start coordinates : "0, 0"
                startCoordText = ((hasLatLngs) ? (startCoord) : ("0, 0"));
        }

        // After these writes, at most one of boundView1, boundView46 and boundView63 is VISIBLE.
        // The other two, or all three when no type matches, are GONE and take no space.
        if ((dirtyFlags & 0x1a0L) != 0) {

            // read vm.selectedType.get().equals("street") ? View.VISIBLE : View.GONE
            this.boundView1.setVisibility(streetTypeVisibility);

            // read vm.selectedType.get().equals("bridge") ? View.VISIBLE : View.GONE
            this.boundView46.setVisibility(bridgeTypeVisibility);

            // read vm.selectedType.get().equals("other") ? View.VISIBLE : View.GONE
            this.boundView63.setVisibility(otherTypeVisibility);
        }
        // Uses the same 0x1c1 mask as the street reads, so each value written here was read in
        // this pass or left at its null or false default. The coordinate texts are included
        // because they come from the same street object.
        if ((dirtyFlags & 0x1c1L) != 0) {

            // read vm.street.get().lebarRuas
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView10, streetLebarRuas);
            // read vm.street.get().ruasPangkal
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView11, streetRuasPangkal);
            // read vm.street.get().ruasUjung
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView12, streetRuasUjung);
            // read vm.street.get().sistem
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView13, streetSistem);
            // read vm.street.get().fungsi
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView14, streetFungsi);
            // read vm.street.get().status
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView15, streetStatus);
            // read vm.street.get().aktifitas
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView16, streetAktifitas);
            // read vm.street.get().lereng
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView17, streetLereng);
            // read vm.street.get().jalur
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView18, streetJalur);
            // read vm.street.get().rumija
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView19, streetRumija);
            // read vm.street.get().rumaja
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView20, streetRumaja);
            // read vm.street.get().ruwasja
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView21, streetRuwasja);
            // read vm.street.get().lebarLalin
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView22, streetLebarLalin);
            // read vm.street.get().gangguan
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView23, streetGangguan);
            // read vm.street.get().lebarJalurPemisah
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView24, streetLebarJalurPemisah);
            // read vm.street.get().jenisJalurPemisah
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView25, streetJenisJalurPemisah);
            // read vm.street.get().bahanJalurPemisah
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView26, streetBahanJalurPemisah);
            // read vm.street.get().kondisiJalurPemisah
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView27, streetKondisiJalurPemisah);
            // read vm.street.get().lebarBahuKanan
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView28, streetLebarBahuKanan);
            // read vm.street.get().lebarBahuKiri
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView29, streetLebarBahuKiri);
            // read vm.street.get().surveyorName
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, streetSurveyorName);
            // read vm.street.get().jenisBahu
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView30, streetJenisBahu);
            // read vm.street.get().kondisiBahu
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView31, streetKondisiBahu);
            // read vm.street.get().lebarKerb
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView32, streetLebarKerb);
            // read vm.street.get().jenisKerb
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView33, streetJenisKerb);
            // read vm.street.get().kondisiKerb
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView34, streetKondisiKerb);
            // read vm.street.get().lebarTrotoar
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView35, streetLebarTrotoar);
            // read vm.street.get().jenisTrotoar
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView36, streetJenisTrotoar);
            // read vm.street.get().kondisiTrotoar
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView37, streetKondisiTrotoar);
            // read vm.street.get().lebarSaluranKanan
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView38, streetLebarSaluranKanan);
            // read vm.street.get().lebarSaluranKiri
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView39, streetLebarSaluranKiri);
            // read vm.street.get().district
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, streetDistrict);
            // start coordinates of the street
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView40, startCoordText);
            // read vm.street.get().fotoPangkal
            // read vm.street.get().fotoPangkalUrl
            com.fenvitix.esurvey.utils.BindingAdapters.setImageFile(this.boundView41, streetFotoPangkal, streetFotoPangkalUrl);
            // read vm.street.get().sketsaPangkal
            // read vm.street.get().sketsaPangkalUrl
            com.fenvitix.esurvey.utils.BindingAdapters.setImageFile(this.boundView42, streetSketsaPangkal, streetSketsaPangkalUrl);
            // end coordinates of the street
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView43, endCoordText);
            // read vm.street.get().fotoUjung
            // read vm.street.get().fotoUjungUrl
            com.fenvitix.esurvey.utils.BindingAdapters.setImageFile(this.boundView44, streetFotoUjung, streetFotoUjungUrl);
            // read vm.street.get().sketsaUjung
            // read vm.street.get().sketsaUjungUrl
            com.fenvitix.esurvey.utils.BindingAdapters.setImageFile(this.boundView45, streetSketsaUjung, streetSketsaUjungUrl);
            // read vm.street.get().nama
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, streetNama);
            // read vm.street.get().indukName
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, streetIndukName);
            // read vm.street.get().length
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, streetLength);
            // read vm.street.get().year
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, streetYear);
            // read vm.street.get().nomorRuas
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView9, streetNomorRuas);
            // read vm.street.get().local ? View.VISIBLE : View.GONE
            this.uploadStreetButton.setVisibility(streetUploadVisibility);
        }
        // Bridge writes, under the same 0x186 mask as the bridge reads. The upload button is
        // VISIBLE only for a bridge whose isLocal() was true, and GONE otherwise.
        if ((dirtyFlags & 0x186L) != 0) {

            // read vm.bridge.get().surveyor
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView48, bridgeSurveyor);
            // read vm.bridge.get().district
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView49, bridgeDistrict);
            // read vm.bridge.get().name
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView50, bridgeName);
            // read vm.bridge.get().ruas_jalan_survey
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView51, bridgeRuasJalanSurvey);
            // read vm.bridge.get().indukName
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView52, bridgeIndukName);
            // read vm.bridge.get().year
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView53, bridgeYear);
            // read vm.bridge.get().status
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView54, bridgeStatus);
            // read vm.bridge.get().panjang
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView55, bridgePanjang);
            // read vm.bridge.get().lebar
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView56, bridgeLebar);
            // read vm.bridge.get().jumlah_bentang
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView57, bridgeJumlahBentang);
            // read vm.bridge.get().lebar_jalan
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView58, bridgeLebarJalan);
            // read vm.bridge.get().kondisi
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView59, bridgeKondisi);
            // read vm.bridge.get().debit_air
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView60, bridgeDebitAir);
            // read vm.bridge.get().tinggi_jagaan
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView61, bridgeTinggiJagaan);
            // read vm.bridge.get().jenis
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView62, bridgeJenis);
            // read vm.bridge.get().local ? View.VISIBLE : View.GONE
            this.uploadBridgeButton.setVisibility(bridgeUploadVisibility);
        }
        // Other writes, under the 0x198 mask. Two image views each take a File and a URL through
        // setImageFile, and the upload button follows otherLocal.
        if ((dirtyFlags & 0x198L) != 0) {

            // read vm.other.get().surveyor
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView65, otherSurveyor);
            // read vm.other.get().name
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView66, otherName);
            // read vm.other.get().type
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView67, otherType);
            // read vm.other.get().year
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView68, otherYear);
            // read vm.other.get().keterangan
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView69, otherKeterangan);
            // read vm.other.get().foto
            // read vm.other.get().fotoUrl
            com.fenvitix.esurvey.utils.BindingAdapters.setImageFile(this.boundView70, otherFoto, otherFotoUrl);
            // read vm.other.get().sketsa
            // read vm.other.get().sketsaUrl
            com.fenvitix.esurvey.utils.BindingAdapters.setImageFile(this.boundView71, otherSketsa, otherSketsaUrl);
            // read vm.other.get().local ? View.VISIBLE : View.GONE
            this.uploadOtherButton.setVisibility(otherUploadVisibility);
        }
    }
    /**
     * Uses the DataBindingComponent currently set as the default on DataBindingUtil, which may be
     * null.
     */
    @NonNull
    public static ActivitySurveyDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates activity_survey_detail into root and returns the binding typed as
     * this class. attachToRoot decides whether the inflated tree is added to root.
     */
    @NonNull
    public static ActivitySurveyDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySurveyDetailBinding>inflate(inflater, com.fenvitix.esurvey.R.layout.activity_survey_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as the next overload, with the default DataBindingComponent.
     */
    @NonNull
    public static ActivitySurveyDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, then goes through bind, so the root tag
     * check below applies here too.
     */
    @NonNull
    public static ActivitySurveyDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.fenvitix.esurvey.R.layout.activity_survey_detail, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default DataBindingComponent.
     */
    @NonNull
    public static ActivitySurveyDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag is the string "layout/activity_survey_detail_0". Any other
     * tag, including null, throws RuntimeException before the constructor runs.
     */
    @NonNull
    public static ActivitySurveyDetailBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_survey_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the child views into their fields and requests the first full pass
        // through invalidateAll.
        return new ActivitySurveyDetailBinding(bindingComponent, view);
    }
}
