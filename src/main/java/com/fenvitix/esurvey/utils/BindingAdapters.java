/*
 * Supplies the custom data binding attributes the layouts use: sizes in dp, progress item lists
 * built by inflating row layouts, Glide image loading from a file or URL, spinner entries with
 * two-way binding of the selected string, and a damage/street toggle. The spinner adapters work as
 * a pair: the entries adapters install an ArrayAdapter of strings, and bindSpinnerData and
 * captureSelectedValue rely on that adapter type to find and read the selection. Every Glide load
 * here skips the memory and disk caches and falls back to the same error drawable.
 */
package com.fenvitix.esurvey.utils;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fenvitix.esurvey.R;
import com.fenvitix.esurvey.glide.GlideApp;
import com.fenvitix.esurvey.models.District;
import com.fenvitix.esurvey.models.Progress;
import com.fenvitix.esurvey.views.AspectRatioImageView;
import com.fenvitix.esurvey.views.DCSNumberPicker;

import java.io.File;
import java.util.ArrayList;

import timber.log.Timber;

public class BindingAdapters {

    @BindingAdapter("bind:number")
    public static void setNumber(DCSNumberPicker numberPicker, int number) {
            numberPicker.setNumber(number);
    }

    /**
     * Treats the bound number as dp and writes the pixel value from Utils.intToDp into the view's
     * existing layout params, so the view must already have params; setHeight does the same for
     * height.
     */
    @BindingAdapter("layout_width")
    public static void setWidth(View view, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = Utils.intToDp(width);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("layout_height")
    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = Utils.intToDp(height);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("progress_contents")
    public static void setProgresses(LinearLayout linearLayout,
                                     ArrayList<Progress> progresses) {
        // Existing children are removed first, so each rebind rebuilds the list from scratch
        // instead of appending to it.
        linearLayout.removeAllViews();
        if (progresses != null) {
            for (int i = 0; i < progresses.size(); i++) {
                Progress progress = progresses.get(i);
                // The first entry is always shown, and later entries only when their percent is
                // non-empty. For example, percents "", "40", "" give two items, " %" and "40 %".
                if (i == 0 || !TextUtils.isEmpty(progress.getPercent())) {
                    LayoutInflater.from(linearLayout.getContext())
                            .inflate(R.layout.item_progress, linearLayout);
                    // the item just inflated is the last child
                    ViewGroup viewGroup = ((ViewGroup) linearLayout.getChildAt(linearLayout.getChildCount() - 1));
                    // The item_progress layout is expected to hold the percent TextView at index 0
                    // and the AspectRatioImageView at index 1.
                    TextView textView = (TextView) viewGroup.getChildAt(0);
                    textView.setText(progress.getPercent() + " %");
                    AspectRatioImageView imageView = (AspectRatioImageView) viewGroup.getChildAt(1);
                    // A local image takes priority over the URL, and with neither the image view
                    // keeps whatever the inflated layout shows. Skipping both caches makes Glide
                    // read the source again on each bind.
                    if(progress.getImage() != null) {
                        GlideApp.with(imageView.getContext())
                                .load(progress.getImage())
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .error(R.drawable.ic_crop_original_black_24dp)
                                .into(imageView);
                    } else if(progress.getImageUrl() != null) {
                        GlideApp.with(imageView.getContext())
                                .load(progress.getImageUrl())
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .error(R.drawable.ic_crop_original_black_24dp)
                                .into(imageView);
                    }
                }
            }
        }
    }

    @BindingAdapter("progress_edit_contents")
    public static void setEditProgresses(LinearLayout linearLayout,
                                     ArrayList<Progress> progresses) {
        linearLayout.removeAllViews();
        if(progresses != null) {

            for (int i = 0; i < progresses.size(); i++) {
                // Progress entries are laid out two per row, so index 3 goes to row 1, column 1.
                int row = i / 2, column = i % 2;
                Progress progress = progresses.get(i);
                ViewGroup viewGroup;
                // Rows are created in index order, and inflating with the parent as root appends
                // the new row at the end, so after inflation the child at index row is that new
                // row.
                if(linearLayout.getChildCount() > row) {
                    viewGroup = ((ViewGroup) linearLayout.getChildAt(row));
                } else {
                    LayoutInflater.from(linearLayout.getContext())
                            .inflate(R.layout.item_progress_edit, linearLayout);
                    viewGroup = ((ViewGroup) linearLayout.getChildAt(row));
                }
                ViewGroup viewGroupColumn = ((ViewGroup) viewGroup.getChildAt(column));
                // Only filled columns are made visible, so with an odd count the second column of
                // the last row keeps its state from the inflated layout.
                viewGroupColumn.setVisibility(View.VISIBLE);
                EditText textView = (EditText) viewGroupColumn.getChildAt(0);
                textView.setText(String.valueOf(progress.getPercent()));
            }

        }
    }

    @BindingAdapter("path")
    public static void setImageFile(AspectRatioImageView imageView,
                                           File file) {

        // A null file leaves the current image untouched.
        if(file != null) {
            GlideApp.with(imageView.getContext())
                    .load(file)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .error(R.drawable.ic_crop_original_black_24dp)
                    .into(imageView);
        }
    }

    @BindingAdapter({"path", "url"})
    public static void setImageFile(AspectRatioImageView imageView,
                                           File file,
                                           String url) {
        // The file wins over the URL when both are set, and each branch logs the source at error
        // level through Timber before loading.
        if(file != null) {
            Timber.e(file.getAbsolutePath());
            GlideApp.with(imageView.getContext())
                    .load(file)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .error(R.drawable.ic_crop_original_black_24dp)
                    .into(imageView);
        } else if(url != null) {
            Timber.e(url);
            GlideApp.with(imageView.getContext())
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .error(R.drawable.ic_crop_original_black_24dp)
                    .into(imageView);
        }
    }

    @BindingAdapter({"path", "url"})
    public static void setImageFile(ImageView imageView,
                                    File file,
                                    String url) {

        // Same choice as the AspectRatioImageView overload, for any ImageView: file first, then
        // URL, and nothing when both are null.
        if (file != null) {
            Timber.e(file.getAbsolutePath());
            GlideApp.with(imageView.getContext())
                    .load(file)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .error(R.drawable.ic_crop_original_black_24dp)
                    .into(imageView);
        } else if (url != null) {
            Timber.e(url);
            GlideApp.with(imageView.getContext())
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .error(R.drawable.ic_crop_original_black_24dp)
                    .into(imageView);
        }

    }

    @BindingAdapter("entries")
    public static void setEntries(Spinner spinner,
                                  ArrayList<String> entries) {
        // Each call builds a new ArrayAdapter of strings and replaces the spinner's adapter;
        // bindSpinnerData later casts the adapter to this type.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, entries);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
    }

    @BindingAdapter("entries")
    public static void setDistrictEntries(Spinner spinner,
                                  ArrayList<District> districts) {
        // Only district names go into the adapter, so the spinner's selected item, and therefore
        // captureSelectedValue, yields the name, not the District object.
        ArrayList<String> entries = new ArrayList<>();
        for(District district: districts) {
            entries.add(district.getName());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, entries);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
    }

    @BindingAdapter(
            requireAll = false,
            value = {"bind:selectedValue",
                    "bind:selectedTextAttrChanged"
            }
    )
    public static void bindSpinnerData(Spinner pAppCompatSpinner,
                                       String newSelectedValue,
                                       final InverseBindingListener newTextAttrChanged
    ) {
        // The listener is replaced on every bind. Each selection, including the programmatic
        // setSelection below, calls onChange, so data binding reads the value back through
        // captureSelectedValue.
        pAppCompatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                newTextAttrChanged.onChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Finding the position needs an ArrayAdapter of strings already set on the spinner, as the
        // entries adapters install; getPosition matches with equals.
        if (newSelectedValue != null) {
            int pos = ((ArrayAdapter<String>) pAppCompatSpinner.getAdapter()).getPosition
                    (newSelectedValue);
            // Values missing from the adapter (-1) leave the current selection as it is.
            if(pos != -1) {
                pAppCompatSpinner.setSelection(pos);
            }
        }
    }

    @InverseBindingAdapter(
            attribute = "bind:selectedValue",
            event = "bind:selectedTextAttrChanged"
    )
    public static String captureSelectedValue(Spinner pAppCompatSpinner) {
        // Returns the selected entry, or null when nothing is selected; the cast holds because
        // both entries adapters hold strings.
        return (String) pAppCompatSpinner.getSelectedItem();
    }

    @BindingAdapter({"mode", "changeMode"})
    public static void changeMode(final ToggleButton toggleButton, String mode, final Handler.Callback changeMode) {
        // The toggle is checked exactly when mode equals "damage". This setChecked runs before
        // this call's listener is attached, so on the first bind it sends no message.
        toggleButton.setChecked(mode.equals("damage"));
        toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The callback receives a Message whose data bundle holds the key "mode", set to
                // "damage" when checked and "street" otherwise. handleMessage is called directly
                // on this thread rather than posted to a Handler.
                Bundle b = new Bundle();
                b.putString("mode", toggleButton.isChecked() ? "damage" : "street");

                Message msg = new Message();
                msg.setData(b);
                changeMode.handleMessage(msg);
            }
        });
    }
}
