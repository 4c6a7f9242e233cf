/*
 * A progress dialog that counts overlapping show() calls and closes only once each has been
 * matched by a dismiss(), drawing a custom layout on a transparent, non-cancelable window.
 */
package com.fenvitix.esurvey.views.progressdialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;

import com.fenvitix.esurvey.R;

import java.util.ArrayList;
import java.util.List;

public class DCSProgressDialog extends ProgressDialog {
    /**
     * Only its size matters: one placeholder is added per show() and removed per dismiss().
     */
    List<Object>progress=new ArrayList<>();
    public DCSProgressDialog(Context context) {
        super(context);
    }

    public DCSProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, @Nullable Menu menu, int deviceId) {
        //Override this method leaving the body empty
    }

    @Override
    public void show(){
        progress.add(new Object());
        super.setCancelable(false);
        super.show();
        // The layout is swapped in after super.show(), once the dialog has built its default view,
        // so the custom content replaces it.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dcs_progress_dialog);
    }

    // Only dismiss once every show() call has been matched by a dismiss()
    @Override
    public void dismiss() {
        if(progress.size()>0){
            progress.remove(0);
        }
        if (progress.size() == 0) {
            super.dismiss();
        }
    }
}
