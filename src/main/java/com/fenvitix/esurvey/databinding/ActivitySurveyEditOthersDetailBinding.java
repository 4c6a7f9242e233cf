/*
 * Gives the others-detail activity typed references to the toolbar, the four EditTexts and the two
 * ImageViews of its form. The references are found by id when the layout is inflated or bound. The
 * binding declares no variables, so text and images reach these views only through the public
 * fields, and a rebind pass only clears the dirty flag. Both inflate() overloads load
 * R.layout.activity_survey_edit_others_detail; bind() accepts only a root that carries this
 * layout's tag.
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
 * Binding for the other-point form: name, type, year, description, one photo and one sketch. The
 * activity fills and reads the fields itself.
 */
public class ActivitySurveyEditOthersDetailBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the tagged root,
        // so the ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nama_editText, 2);
        sViewsWithIds.put(R.id.jenis_editText, 3);
        sViewsWithIds.put(R.id.tahun_editText, 4);
        sViewsWithIds.put(R.id.keterangan_editText, 5);
        sViewsWithIds.put(R.id.foto_imageView, 6);
        sViewsWithIds.put(R.id.sketsa_imageView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.EditText namaEditText;
    @NonNull
    public final android.widget.EditText jenisEditText;
    @NonNull
    public final android.widget.EditText tahunEditText;
    @NonNull
    public final android.widget.EditText keteranganEditText;
    @NonNull
    public final android.widget.ImageView fotoImageView;
    @NonNull
    public final android.widget.ImageView sketsaImageView;
    // variables
    private long mDirtyFlags = -1L;

    public ActivitySurveyEditOthersDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 8 must be the root plus the seven ids above; a smaller count would leave the
        // higher slots out of the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // while the binding is built.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is found by its layout tag, so only its tag is cleared; the child views
        // are found by id.
        this.mboundView0.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.namaEditText = (android.widget.EditText) bindings[2];
        this.jenisEditText = (android.widget.EditText) bindings[3];
        this.tahunEditText = (android.widget.EditText) bindings[4];
        this.keteranganEditText = (android.widget.EditText) bindings[5];
        this.fotoImageView = (android.widget.ImageView) bindings[6];
        this.sketsaImageView = (android.widget.ImageView) bindings[7];
        // After this call, DataBindingUtil.getBinding on the root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, the full-refresh bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first rebind pass zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    /**
     * No variable ids exist for this layout, so any id given here is reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock pairs with invalidateAll and hasPendingBindings, so the flags are read and
        // cleared as one step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySurveyEditOthersDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySurveyEditOthersDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySurveyEditOthersDetailBinding>inflate(inflater, R.layout.activity_survey_edit_others_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySurveyEditOthersDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySurveyEditOthersDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with no tag, or one inflated from another layout, fails this check and throws
        // with the tag in the message.
        if (!"layout/activity_survey_edit_others_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySurveyEditOthersDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
