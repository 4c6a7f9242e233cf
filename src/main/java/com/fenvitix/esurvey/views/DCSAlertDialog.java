/*
 * Shows a data-bound alert dialog whose content comes from the dcs_alert_dialog layout and an
 * Alert holder with a success flag, title, message, button labels and click listeners. The
 * constructors differ only in which Alert they build: the shorter ones fill in an OK label and a
 * listener that dismisses the dialog, and leave the negative label and listener null. onCreate
 * inflates the binding with the given context's layout inflater, so that context must be an
 * Activity, then sets it as the content view and hands the Alert to the layout. The two
 * constructors that take a theme or a cancel listener build no Alert, so the layout receives null.
 * A static binding adapter for srcCompat loads images into ImageViews through Glide.
 */
package com.fenvitix.esurvey.views;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.v7.app.AlertDialog;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenvitix.esurvey.R;
import com.fenvitix.esurvey.databinding.DcsAlertDialogBinding;

import java.util.List;

public class DCSAlertDialog extends AlertDialog {
    DcsAlertDialogBinding mBinding;
    Context context;
    Alert alert;

    /**
     * Two-string form: a success alert with a single OK button that closes the dialog.
     */
    public DCSAlertDialog(@NonNull Context context, String title, String message) {
        super(context);
        this.context = context;
        this.alert = new Alert(true,
                title,
                message,
                context.getString(R.string.ok),
                null,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                },
                null);
    }

    /**
     * Same as the two-string form, but the caller chooses the success flag.
     */
    public DCSAlertDialog(@NonNull Context context,
                          String title,
                          String message,
                          boolean success) {
        super(context);
        this.context = context;
        this.alert = new Alert(success,
                title,
                message,
                context.getString(R.string.ok),
                null,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                },
                null);
    }

    /**
     * The given label and listener replace OK and the default dismiss action; the negative label
     * and listener stay null.
     */
    public DCSAlertDialog(@NonNull Context context,
                          String title,
                          String message,
                          boolean success,
                          String positive,
                          View.OnClickListener positiveListener) {
        super(context);
        this.context = context;
        this.alert = new Alert(success,
                title,
                message,
                positive,
                null,
                positiveListener,
                null);
    }

    /**
     * Full form with both labels and both listeners passed straight into the Alert.
     */
    public DCSAlertDialog(@NonNull Context context,
                          String title,
                          String message,
                          boolean success,
                          String positive,
                          String negative,
                          View.OnClickListener positiveListener,
                          View.OnClickListener negativeListener) {
        super(context);
        this.context = context;
        this.alert = new Alert(success,
                title,
                message,
                positive,
                negative,
                positiveListener,
                negativeListener);
    }

    public DCSAlertDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public DCSAlertDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the dialog was built with a context that is not an
        // Activity.
        mBinding = DataBindingUtil.inflate(
                ((Activity) context).getLayoutInflater(), R.layout.dcs_alert_dialog, null, false);
        setContentView(mBinding.getRoot());
        // Alert has no setters, so the content bound here is fixed from construction on.
        mBinding.setAlert(alert);
    }

    /**
     * Supplies no keyboard shortcuts for this dialog.
     */
    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, @Nullable Menu menu, int deviceId) {

    }

    @BindingAdapter("srcCompat")
    public static void setImageFile(ImageView imageView, Drawable drawable) {
        Glide.with(imageView.getContext()).load(drawable).into(imageView);
    }

    /**
     * An inner, non-static class, so each Alert holds a reference to its dialog; its fields are
     * set only in the constructor.
     */
    public class Alert {
        boolean success;
        String title;
        String message;
        String positive;
        String negative;
        View.OnClickListener positiveListener;
        View.OnClickListener negativeListener;

        public Alert(boolean success,
                     String title,
                     String message,
                     String positive,
                     String negative,
                     View.OnClickListener positiveListener,
                     View.OnClickListener negativeListener) {
            this.success = success;
            this.title = title;
            this.message = message;
            this.positive = positive;
            this.negative = negative;
            this.positiveListener = positiveListener;
            this.negativeListener = negativeListener;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getPositive() {
            return positive;
        }

        public String getNegative() {
            return negative;
        }

        public View.OnClickListener getPositiveListener() {
            return positiveListener;
        }

        public View.OnClickListener getNegativeListener() {
            return negativeListener;
        }
    }
}
