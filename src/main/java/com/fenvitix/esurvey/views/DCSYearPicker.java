/*
 * Dialog that lets the user pick a year with a NumberPicker and hands the choice to an
 * OnYearSelected callback when the positive action runs. newInstance stores the starting year in
 * the arguments, and onViewCreated reads it back after setting the picker's bounds.
 */
package com.fenvitix.esurvey.views;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.fenvitix.esurvey.R;

import java.util.Calendar;

public class DCSYearPicker extends BaseDialogFragment {
    public static final String KEY_YEAR = "year";

    NumberPicker numberPicker;

    public static DCSYearPicker newInstance(int year){
        Bundle args = new Bundle();
        args.putInt(KEY_YEAR, year);

        DCSYearPicker fragment = new DCSYearPicker();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateDialogView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_year_picker, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        numberPicker = (NumberPicker) view.findViewById(R.id.yearPicker);
        // The range runs from 1990 to one year past the current calendar year; the starting value
        // falls back to the current year only when the arguments hold no KEY_YEAR.
        numberPicker.setMinValue(1990);
        Calendar calendar = Calendar.getInstance();
        numberPicker.setMaxValue(calendar.get(Calendar.YEAR) + 1);
        numberPicker.setValue(getArguments().getInt(KEY_YEAR, calendar.get(Calendar.YEAR)));
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public View.OnClickListener getPositiveAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is called without a null check, so setOnYearSelected must run
                // before the positive button can be pressed.
                onYearSelected.onYearSelected(numberPicker.getValue());
                getDialog().dismiss();
            }
        };
    }

    @Override
    public boolean isValid() {
        return false;
    }

    OnYearSelected onYearSelected;

    public interface OnYearSelected{
        void onYearSelected(int year);
    }

    public void setOnYearSelected(OnYearSelected onYearSelected) {
        this.onYearSelected = onYearSelected;
    }
}
