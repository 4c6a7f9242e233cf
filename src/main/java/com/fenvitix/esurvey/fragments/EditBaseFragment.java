/*
 * Adds an image chooser dialog to BaseFragment, built in onCreate, which chooseInformationImage
 * opens for a caller-given request code.
 */
package com.fenvitix.esurvey.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fenvitix.esurvey.views.DCSImageChooserDialog;
import com.fenvitix.esurvey.views.DCSYearPicker;

public abstract class EditBaseFragment extends BaseFragment {
    protected DCSImageChooserDialog imageChooserDialog;
    protected DCSYearPicker yearPicker;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so navigator and application are already set; calling
        // chooseInformationImage before onCreate would hit a null dialog.
        imageChooserDialog = new DCSImageChooserDialog(this, DCSImageChooserDialog.imageMimeTypes);

    }

    public void chooseInformationImage(int requestCode) {
        imageChooserDialog.show(requestCode);
    }

    private void compress() {
    }
}
