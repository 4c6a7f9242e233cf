/*
 * Fills the alert dialog's views from one DCSAlertDialog.Alert held in mAlert. setAlert stores the
 * alert, sets its dirty bit and schedules a rebind. executeBindings then reads all of the alert's
 * fields once and writes the icon, the texts, the click listeners and the negative button's
 * visibility together. Both the constructor refresh and any setAlert reach the same single block,
 * so every pass rewrites all the views. The alert is not observed, so changes made inside an Alert
 * after setAlert show only after setAlert or invalidateAll runs again.
 */
package com.fenvitix.esurvey.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvitix.esurvey.R;
import com.fenvitix.esurvey.views.DCSAlertDialog;

/**
 * Binds the alert dialog: a success or error icon, title, message, and the positive button with an
 * optional negative one. Dirty bits: 0x1 is alert and 0x2 is a full refresh.
 */
public class DcsAlertDialogBinding extends ViewDataBinding  {

    /**
     * With no includes and no id map, all six views are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView iconImageView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView messageTextView;
    @NonNull
    public final Button negativeButton;
    @NonNull
    public final Button positiveButton;
    @NonNull
    public final TextView titleTextView;
    // variables
    @Nullable
    private DCSAlertDialog.Alert mAlert;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DcsAlertDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The six slots are the root and five children; each carries a binding tag, which is why
        // each one's tag is cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconImageView = (ImageView) bindings[1];
        this.iconImageView.setTag(null);
        this.titleTextView = (TextView) bindings[2];
        this.titleTextView.setTag(null);
        this.messageTextView = (TextView) bindings[3];
        this.messageTextView.setTag(null);
        this.negativeButton = (Button) bindings[4];
        this.negativeButton.setTag(null);
        this.positiveButton = (Button) bindings[5];
        this.positiveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-refresh bit; the 0x3 mask in
                // executeBindings includes it, so every view is rewritten.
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

    /**
     * Variable id 1 is alert; any other id is rejected and the binding is left unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: alert
        if (1 == variableId) {
            setAlert((DCSAlertDialog.Alert) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting the same alert object again still marks it dirty and forces a full rewrite of the
     * views.
     */
    public void setAlert(@Nullable DCSAlertDialog.Alert Alert) {
        this.mAlert = Alert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding itself that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public DCSAlertDialog.Alert getAlert() {
        return mAlert;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pass works from this snapshot of the flags, so bits set after this point trigger
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one alert even if setAlert swaps it meanwhile.
        DCSAlertDialog.Alert alert = mAlert;
        // These defaults apply when alert is null: success false picks the error icon, the texts
        // and listeners become null, and the negative button ends up hidden.
        boolean alertSuccess = false;
        java.lang.String alertTitle = null;
        java.lang.String alertMessage = null;
        java.lang.String alertPositive = null;
        java.lang.String alertNegative = null;
        View.OnClickListener alertPositiveListener = null;
        View.OnClickListener alertNegativeListener = null;

        // Either bit (alert changed or full refresh) runs the block; with both clear the pass
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            if (alert != null) {
                // read alert.success, title, message, buttons and listeners
                alertSuccess = alert.isSuccess();
                alertTitle = alert.getTitle();
                alertMessage = alert.getMessage();
                alertPositive = alert.getPositive();
                alertNegative = alert.getNegative();
                alertPositiveListener = alert.getPositiveListener();
                alertNegativeListener = alert.getNegativeListener();
            }
            // read alert.success ? @drawable/ic_success : @drawable/ic_error
            DCSAlertDialog.setImageFile(this.iconImageView, getDrawableFromResource(this.iconImageView,
                    alertSuccess ? R.drawable.ic_success : R.drawable.ic_error));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, alertTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, alertMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, alertPositive);
            // Passing a null listener clears the previous one, so an alert without a positive
            // listener leaves the button without a click handler.
            this.positiveButton.setOnClickListener(alertPositiveListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, alertNegative);
            // Visibility depends only on the negative text: a text such as "Cancel" makes the
            // button VISIBLE, while null makes it GONE even if a negative listener was supplied.
            this.negativeButton.setOnClickListener(alertNegativeListener);
            // read alert.negative == null ? View.GONE : View.VISIBLE
            this.negativeButton.setVisibility(alertNegative == null ? View.GONE : View.VISIBLE);
        }
    }

    @NonNull
    public static DcsAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DcsAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.dcs_alert_dialog; the binding is built from the inflated root and its
        // tagged children.
        return DataBindingUtil.<DcsAlertDialogBinding>inflate(inflater, R.layout.dcs_alert_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DcsAlertDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DcsAlertDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise bind throws instead of mapping the
        // wrong views.
        if (!"layout/dcs_alert_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DcsAlertDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): alert
        flag 1 (0x2L): null
    flag mapping end*/
}
