/*
 * Holds the views of an information dialog (a RecyclerView and an empty-state text view) together
 * with a Damage and a SurveyDetailViewModel, but writes nothing into them. setVm and setDamage
 * only store their argument: they register no observer and set no dirty bit. executeBindings only
 * clears the flags, so filling the list and showing or hiding the empty text is up to the caller,
 * through the public view fields.
 */
package com.fenvitix.esurvey.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvitix.esurvey.R;
import com.fenvitix.esurvey.models.Damage;
import com.fenvitix.esurvey.viewmodels.SurveyDetailViewModel;

/**
 * Maps three view slots and stores two variables; none of the views gets a bound value.
 */
public class DialogInformationBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The list and the empty text are found by id, slots 1 and 2; the root in slot 0 is found
        // by tag.
        sViewsWithIds.put(R.id.recyclerview, 1);
        sViewsWithIds.put(R.id.empty_text_view, 2);
    }
    // views
    @NonNull
    public final android.widget.TextView emptyTextView;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    // variables
    @Nullable
    private Damage mDamage;
    @Nullable
    private SurveyDetailViewModel mVm;
    /**
     * All bits set at construction; invalidateAll then sets it to 0x4, the refresh bit in the flag
     * mapping.
     */
    private long mDirtyFlags = -1L;

    public DialogInformationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observed-object slot, id 0, which onFieldChange treats as the Damage.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Neither the text view nor the list has its tag cleared, because both were located by id.
        this.emptyTextView = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the refresh bit; the next executeBindings only clears it again.
                mDirtyFlags = 0x4L;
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
        // 7 is the id used for the view model and 3 for the damage; any other id returns false.
        if (7 == variableId) {
            setVm((SurveyDetailViewModel) variable);
        }
        else if (3 == variableId) {
            setDamage((Damage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SurveyDetailViewModel Vm) {
        // Stores only; the view model is not observed and no rebind is scheduled.
        this.mVm = Vm;
    }
    public @Nullable SurveyDetailViewModel getVm() {
        return mVm;
    }

    public void setDamage(@Nullable Damage Damage) {
        // Stores only; updateRegistration is not called, so this Damage is not observed through
        // slot 0.
        this.mDamage = Damage;
    }
    public @Nullable Damage getDamage() {
        return mDamage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDamage((Damage) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for a change reported with field id 0; the next pass clears it without updating
     * any view.
     */
    private boolean onChangeDamage(Damage Damage, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogInformationBinding>inflate(inflater, R.layout.dialog_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.dialog_information, null, false), bindingComponent);
    }
    @NonNull
    public static DialogInformationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInformationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without the dialog_information binding tag fails here with a RuntimeException.
        if (!"layout/dialog_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogInformationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): damage
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
