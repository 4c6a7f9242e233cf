/*
 * Read-only dialog that shows one Damage through data binding and offers an edit button. Nothing
 * is stored in the arguments, so the caller sets the damage and listeners on the instance after
 * newInstance. The positive button hands the damage to the positive listener and dismisses, and
 * each dismissal notifies the dismiss listener when one is set.
 */
package com.fenvitix.esurvey.views;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvitix.esurvey.R;
import com.fenvitix.esurvey.databinding.DialogDamageDetailBinding;
import com.fenvitix.esurvey.models.Damage;

public class DamageDetailDialogFragment extends BaseDialogFragment {

    Damage damage;
    OnPositiveClickListener positiveClickListener;
    OnNegativeClickListener negativeClickListener;
    OnDismissListener dismissListener;
    DialogDamageDetailBinding mBinding;

    public static DamageDetailDialogFragment newInstance() {
        Bundle args = new Bundle();

        DamageDetailDialogFragment fragment = new DamageDetailDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateDialogView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogDamageDetailBinding.inflate(inflater, container, false);
        // The binding reads the damage only here, so setDamage must be called before the view is
        // created; a later setDamage does not refresh the shown fields.
        mBinding.setDamage(damage);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getPositiveText() {
        return getString(R.string.edit);
    }

    @Override
    public String getNegativeText() {
        return null;
    }

    @Override
    public View.OnClickListener getPositiveAction() {
        // With no positive listener this returns null instead of an action; otherwise the click
        // passes the same Damage object the dialog shows, then dismisses.
        return positiveClickListener != null ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positiveClickListener.onClick(damage);
                dismiss();
            }
        } : null;
    }

    @Override
    public boolean isValid() {
        return false;
    }

    public Damage getDamage() {
        return damage;
    }

    public void setDamage(Damage damage) {
        this.damage = damage;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Notifies the listener first, then lets the superclass finish the dismissal; this runs
        // whether the dialog closed through the edit button or some other way.
        if(dismissListener != null){
            dismissListener.onDismiss();
        }
        super.onDismiss(dialog);
    }

    public interface OnPositiveClickListener{
        void onClick(Damage damage);
    }

    public interface OnNegativeClickListener{
        void onClick(Damage damage);
    }

    public interface OnDismissListener{
        void onDismiss();
    }

    public void setPositiveClickListener(OnPositiveClickListener positiveClickListener) {
        this.positiveClickListener = positiveClickListener;
    }

    public void setNegativeClickListener(OnNegativeClickListener negativeClickListener) {
        this.negativeClickListener = negativeClickListener;
    }

    public void setDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
