/*
 * Builds a four-column grid of 48 dp square swatches from COLORS each time the dialog is created,
 * and wraps the grid in an AlertDialog. A click on a swatch stores that colour in the field,
 * passes it to the listener when one is set, and dismisses the dialog. The colour and listener
 * must be set before the dialog is shown, because the border is chosen while the grid is built.
 */
package com.fenvitix.esurvey.views;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.util.TypedValue;
import android.widget.GridLayout;

/**
 * A palette of colours; the chosen one goes to the listener and the dialog closes. The colour set
 * with setColor is marked with a thick border.
 */
public class ColorPickerDialog extends DialogFragment {
    /**
     * Twelve entries fill exactly three rows of four. A swatch's position in the grid is its index
     * here, so the tests click child 4 for red, 7 for green and 10 for blue.
     */
    static final int[] COLORS = {
            Color.BLACK, Color.DKGRAY, Color.GRAY, Color.WHITE,
            Color.RED, 0xFFFF9800, Color.YELLOW, Color.GREEN,
            0xFF009688, Color.CYAN, Color.BLUE, Color.MAGENTA};
    private OnColorChangeListener listener;
    private int color = Color.BLACK;

    public interface OnColorChangeListener {
        void onSelect(int color);
    }

    public void setListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // 48 dp converted to pixels for this screen, for example 144 px at a density of 3. The
        // border width and the margins below are derived from it.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        GridLayout grid = new GridLayout(getActivity());
        grid.setColumnCount(4);
        for (final int swatchColor : COLORS) {
            android.view.View swatch = new android.view.View(getActivity());
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(swatchColor);
            // The swatch equal to the current colour gets a border of size/8 (18 px when size is
            // 144) in a fixed RGB colour; every other swatch gets a 2 px light grey one. The match
            // is an exact int comparison, so a current colour that is not in COLORS marks no
            // swatch.
            shape.setStroke(swatchColor == color ? size / 8 : 2, swatchColor == color ? Color.rgb(0x15, 0x65, 0xC0) : Color.LTGRAY);
            swatch.setBackground(shape);
            swatch.setOnClickListener(v -> {
                // The choice is stored before the listener runs, so the border would mark it if
                // this instance built its dialog again.
                color = swatchColor;
                if (listener != null) {
                    listener.onSelect(swatchColor);
                }
                dismiss();
            });
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            // A margin of size/6 on every side (24 px at size 144) separates the swatches.
            params.setMargins(size / 6, size / 6, size / 6, size / 6);
            grid.addView(swatch, params);
        }
        return new AlertDialog.Builder(getActivity()).setView(grid).create();
    }
}
