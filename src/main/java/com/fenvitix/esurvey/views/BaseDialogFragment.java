/*
 * Base for dialog fragments that wrap a custom view in an AlertDialog with a title and OK and
 * Cancel buttons. Subclasses supply the title, the view and the positive click handler, and
 * onCreateDialog builds the view and runs onViewCreated on it before the dialog exists. The
 * positive button is registered with no listener and gets its View.OnClickListener in onResume, so
 * a click runs getPositiveAction() without the dialog closing by itself. The enable flags are
 * applied in onResume, so they must be set before the dialog resumes to take effect.
 */
package com.fenvitix.esurvey.views;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.fenvitix.esurvey.R;

public abstract class BaseDialogFragment extends DialogFragment {

    Button buttonPositive;
    Button buttonNegative;
    boolean enablePositive = true;
    boolean enableNegative = true;

    @Override
    public void onResume() {
        super.onResume();
        // getButton returns the buttons only after the dialog has been shown, which is why the
        // lookup happens here and not in onCreateDialog.
        buttonPositive = ((AlertDialog) getDialog()).getButton(Dialog.BUTTON_POSITIVE);
        buttonNegative = ((AlertDialog) getDialog()).getButton(Dialog.BUTTON_NEGATIVE);

        buttonPositive.setEnabled(enablePositive);
        buttonNegative.setEnabled(enableNegative);

        buttonPositive.setOnClickListener(getPositiveAction());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(getTitle())
                .setPositiveButton(getPositiveText(), null)
                .setNegativeButton(getNegativeText(), getNegativeAction());
        View v = onCreateDialogView(getActivity().getLayoutInflater(), null, null);
        // onViewCreated is run directly on the view built here, with a null state bundle.
        onViewCreated(v, null);
        builder.setView(v);
        return builder.create();
    }

    public String getPositiveText() {
        return getString(R.string.dialog_positive_ok);
    }

    public String getNegativeText() {
        return getString(R.string.dialog_positive_cancel);
    }

    /**
     * Default Cancel behaviour is to dismiss the dialog; subclasses may override it.
     */
    public DialogInterface.OnClickListener getNegativeAction() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        };
    }

    public abstract String getTitle();

    public abstract View.OnClickListener getPositiveAction();

    public abstract View onCreateDialogView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Override
    public abstract void onViewCreated(View view, @Nullable Bundle savedInstanceState);

    public abstract boolean isValid();

    /**
     * Only stores the flag; it reaches the button at the next onResume.
     */
    public void setEnablePositive(boolean enablePositive) {
        this.enablePositive = enablePositive;
    }

    public void setEnableNegative(boolean enableNegative) {
        this.enableNegative = enableNegative;
    }

}
