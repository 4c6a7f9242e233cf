/*
 * Shows one bridge record as three texts: its year, a surveyor label and a formatted survey date.
 * Callers set the bridge and user through setBridge and setUser, or through setVariable. Each
 * setter registers its object for change notification, raises its own dirty bit and schedules a
 * rebind, and onFieldChange raises the same bits when a registered object reports a whole-object
 * change. executeBindings takes and clears the bits under the lock and, if any is set, recomputes
 * all three texts from the current bridge and user, so the two variables may be set in either
 * order.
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
 * Binds one bridge history row: year, surveyor label ("Me" for the user's own) and survey date.
 */
public class ItemHistoryBridgeBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; mapBindings finds the three TextViews through their binding tags
        // instead.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    // variables
    @Nullable
    private com.fenvitix.esurvey.models.Bridge mBridge;
    @Nullable
    private com.fenvitix.esurvey.models.User mUser;
    /**
     * Starts with every bit set; the bits are 0x1 bridge, 0x2 user and 0x4 full refresh, as the
     * flag mapping at the end lists.
     */
    private long mDirtyFlags = -1L;

    public ItemHistoryBridgeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed fields: slot 0 for the bridge and slot 1 for the user, the indexes that
        // updateRegistration and onFieldChange share.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout-name tag on the root, so a later bind() on this same view fails its
        // tag check.
        this.mboundView0.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; it lies inside the 0x7 mask, so the first pass
                // fills all three texts even before any variable is set.
                mDirtyFlags = 0x4L;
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
        // Id 2 goes to setBridge and id 6 to setUser, the same ids those setters pass to
        // notifyPropertyChanged; an object of the wrong type fails the cast with a
        // ClassCastException.
        if (2 == variableId) {
            setBridge((com.fenvitix.esurvey.models.Bridge) variable);
        }
        else if (6 == variableId) {
            setUser((com.fenvitix.esurvey.models.User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBridge(@Nullable com.fenvitix.esurvey.models.Bridge Bridge) {
        // Registering before the assignment moves observation from the old bridge to the new one,
        // or drops it when null is passed.
        updateRegistration(0, Bridge);
        this.mBridge = Bridge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear id 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.fenvitix.esurvey.models.Bridge getBridge() {
        return mBridge;
    }

    public void setUser(@Nullable com.fenvitix.esurvey.models.User User) {
        // Slot 1 holds the user; as with the bridge, the previous user stops being observed.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.fenvitix.esurvey.models.User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the bridge and 1 for the
        // user; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                // only a whole-object change (fieldId 0) marks the variable dirty
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                // A change to one property of the bridge returns false and leaves the texts
                // unchanged until something else raises a dirty bit.
                return false;
            case 1 :
                // only a whole-object change (fieldId 0) marks the variable dirty
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter running during
            // this pass raises fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.esurvey.models.Bridge bridge = mBridge;
        com.fenvitix.esurvey.models.User user = mUser;
        // Any of the three bits recomputes every text; there is no per-variable branch.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String year = bridge != null ? bridge.getYear() : null;
            int surveyorId = bridge != null ? bridge.getSurveyorId() : 0;
            // A missing bridge or user reads as id 0, so the label is "Me" with neither set, or
            // with no user and a surveyor id of 0. For example, user id 7 against surveyor id 7
            // gives "Me", while surveyor id 3 gives bridge.getSurveyor().
            int userId = user != null ? user.getId() : 0;
            // read user.id == bridge.surveyorId ? "Me" : bridge.surveyor
            java.lang.String surveyorText = userId == surveyorId ? "Me" : (bridge != null ? bridge.getSurveyor() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, year);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, surveyorText);
            // The date text comes from DateUtil.getDateOfSurvey, which receives the bridge's
            // timestamp, or null when no bridge is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, com.fenvitix.esurvey.utils.DateUtil.getDateOfSurvey(bridge != null ? bridge.getTimestamp() : null));
        }
    }

    @NonNull
    public static ItemHistoryBridgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHistoryBridgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHistoryBridgeBinding>inflate(inflater, R.layout.item_history_bridge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHistoryBridgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHistoryBridgeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from item_history_bridge and not yet bound still carries this tag;
        // anything else throws with the found tag in the message.
        if (!"layout/item_history_bridge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHistoryBridgeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bridge
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
