/*
 * Binds one survey-history row to a Street and a User and keeps it current as either object
 * changes. The setters and onFieldChange mark bits in mDirtyFlags under a lock: bit 0x1 for the
 * street, 0x2 for the user, and 0x4 for a full refresh. executeBindings later takes those bits,
 * recomputes only what they affect, and writes the year, surveyor label, survey date and
 * upload-button visibility. Instances come from the inflate and bind factories, which require the
 * root view to carry this layout's tag.
 */
package com.fenvitix.esurvey.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.fenvitix.esurvey.models.Street;
import com.fenvitix.esurvey.models.User;

public class ItemHistoryStreetBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final ImageButton uploadButton;
    private Street mStreet;
    private User mUser;

    private long mDirtyFlags = -1;
    public ItemHistoryStreetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of observable slots; setStreet uses local field id 0 and setUser uses
        // id 1, which onFieldChange switches on.
        super(bindingComponent, root, 2);

        // mapBindings gathers the five views of the layout into an array indexed by their binding
        // position, with the root at 0. No includes or id-only views are passed.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each found view has its lookup tag cleared so the tag no longer marks it once the view
        // is held in a field.
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.uploadButton = (android.widget.ImageButton) bindings[4];
        this.uploadButton.setTag(null);
        // Records this binding on the root so later lookups from the view return the same object.
        setRootTag(root);
        // Resets the flags from their all-bits starting value to the full-refresh bit, so the
        // first pass writes every view even with no variables set.
        invalidateAll();

    }

    /**
     * Replaces any pending bits with 0x4, which satisfies both the 0x5 street mask and the 0x7
     * overall mask in executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    /**
     * Routes a variable by binding id (5 for street, 6 for user) to its typed setter. It returns
     * false for any other id so callers can tell the layout has no such variable. A value of the
     * wrong type makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 5: street, 6: user
            if (5 == variableId) {
                setStreet((Street) variable);
            }
            else if (6 == variableId) {
                setUser((User) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setStreet(@Nullable Street Street) {
        // Moves the change listener from the previous street to the new one (slot 0), so later
        // property changes on it reach onFieldChange.
        updateRegistration(0, Street);
        this.mStreet = Street;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public Street getStreet() {
        return mStreet;
    }
    public void setUser(@Nullable User User) {
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding itself under id 6, then schedules a rebind instead of
        // updating views right away.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStreet((Street) object, fieldId);
            case 1 :
                return onChangeUser((User) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (a whole-object change) marks the street dirty; any other property id is
     * ignored and returns false, so no rebind follows.
     */
    private boolean onChangeStreet(Street Street, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(User User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String streetYearGet = null;
        boolean streetIsLocal = false;
        boolean userGetIdStreetGetSurveyorId = false;
        java.util.Date streetGetTimestamp = null;
        java.lang.String streetGetSurveyorName = null;
        int userId = 0;
        int streetGetSurveyorId = 0;
        java.lang.String dateUtilGetDateOfSurveyStreetGetTimestamp = null;
        int uploadButtonAndroidVisibleUploadButtonAndroidGoneStreetIsLocal = 0;
        java.lang.String textView2AndroidTextUserGetIdStreetGetSurveyorId = null;
        com.fenvitix.esurvey.models.Street street = mStreet;
        com.fenvitix.esurvey.models.User user = mUser;

        if ((dirtyFlags & 0x7L) != 0) {
            // Year, local state and timestamp depend only on the street, so they are recomputed
            // only for bits 0x1 or 0x4 and skipped when only the user changed.
            if ((dirtyFlags & 0x5L) != 0) {
                if (street != null) {
                    // read street.year
                    streetYearGet = street.getYear();
                    // read street.isLocal
                    streetIsLocal = street.isLocal();
                    // read street.timestamp
                    streetGetTimestamp = street.getTimestamp();
                }
                // Bits 0x8 and 0x10 only record which branch of isLocal was taken; nothing below
                // reads them.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(streetIsLocal) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read streetIsLocal ? View.VISIBLE : View.GONE
                uploadButtonAndroidVisibleUploadButtonAndroidGoneStreetIsLocal = ((streetIsLocal) ? ((View.VISIBLE)) : ((View.GONE)));
                // read DateUtil.getDateOfSurvey(street.timestamp)
                dateUtilGetDateOfSurveyStreetGetTimestamp = com.fenvitix.esurvey.utils.DateUtil.getDateOfSurvey(streetGetTimestamp);
            }
            if (street != null) {
                // read street.surveyorId
                streetGetSurveyorId = street.getSurveyorId();
            }
            if (user != null) {
                // read user.id
                userId = user.getId();
            }
            // read user.id == street.surveyorId
            userGetIdStreetGetSurveyorId = userId == streetGetSurveyorId;
            if ((dirtyFlags & 0x7L) != 0) {
                if(userGetIdStreetGetSurveyorId) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        // Bit 0x20 means the ids differ, the only case where the surveyor name is
                        // needed, so the getter below is skipped for the user's own rows.
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0 && street != null) {
            // read street.surveyorName
            streetGetSurveyorName = street.getSurveyorName();
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read (user.id == street.surveyorId) ? "Me" : street.surveyorName
                textView2AndroidTextUserGetIdStreetGetSurveyorId = ((userGetIdStreetGetSurveyorId) ? ("Me") : (streetGetSurveyorName));
        }
        // These three views depend on the street alone, so a change to the user only does not
        // rewrite them.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, streetYearGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, dateUtilGetDateOfSurveyStreetGetTimestamp);
            this.uploadButton.setVisibility(uploadButtonAndroidVisibleUploadButtonAndroidGoneStreetIsLocal);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, textView2AndroidTextUserGetIdStreetGetSurveyorId);
        }
    }
    @NonNull
    public static ItemHistoryStreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHistoryStreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates and returns the binding for this layout;
        // the parent is used for layout parameters and attached only if attachToRoot is true.
        return (ItemHistoryStreetBinding)DataBindingUtil.<ItemHistoryStreetBinding>inflate(inflater, com.fenvitix.esurvey.R.layout.item_history_street, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHistoryStreetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHistoryStreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result. The resulting root
        // has no parent layout parameters.
        return bind(inflater.inflate(com.fenvitix.esurvey.R.layout.item_history_street, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHistoryStreetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHistoryStreetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's marker, including a null tag (the message
        // then shows "null"), so a binding is never built over a different layout.
        if (!"layout/item_history_street_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHistoryStreetBinding(bindingComponent, view);
    }
}
