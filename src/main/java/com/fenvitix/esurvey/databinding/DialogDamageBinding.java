/*
 * Binds the damage dialog layout and exposes its RecyclerView and empty-state TextView through
 * public fields. It holds one variable, a SurveyDetailViewModel set through setVm or through
 * setVariable with id 7. Each assignment sets dirty bit 0x1, notifies listeners on the binding and
 * schedules a rebind. The view model is not registered for observation, so changes inside it do
 * not reach this binding on their own. The list contents and the empty text are reached through
 * the two public view fields.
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
 * Binding for the damage dialog: a list of damages and an empty-state text.
 */
public class DialogDamageBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, so the two ids map to slots 1 and 2.
        sViewsWithIds.put(R.id.recyclerview, 1);
        sViewsWithIds.put(R.id.empty_text_view, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView emptyTextView;
    // variables
    @Nullable
    private com.fenvitix.esurvey.viewmodels.SurveyDetailViewModel mVm;
    /**
     * All bits set at first; invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogDamageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, which is why onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0);
        // Three slots: the tagged root plus the two id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root is found by its tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        this.recyclerview = (android.support.v7.widget.RecyclerView) bindings[1];
        this.emptyTextView = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, kept apart from the view model's bit 0x1.
                mDirtyFlags = 0x2L;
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
        // Id 7 is vm; any other id returns false and leaves the binding unchanged.
        if (7 == variableId) {
            setVm((com.fenvitix.esurvey.viewmodels.SurveyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model is accepted and stored like any other value, and the rebind still runs.
     */
    public void setVm(@Nullable com.fenvitix.esurvey.viewmodels.SurveyDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding itself that property 7 changed, before the rebind is
        // requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public com.fenvitix.esurvey.viewmodels.SurveyDetailViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock so that a concurrent setVm is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.esurvey.viewmodels.SurveyDetailViewModel vm = mVm;
    }

    @NonNull
    public static DialogDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.dialog_damage and builds the binding from the new root.
        return DataBindingUtil.<DialogDamageBinding>inflate(inflater, R.layout.dialog_damage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogDamageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDamageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws, so a binding cannot be built over the wrong
        // view tree.
        if (!"layout/dialog_damage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogDamageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
