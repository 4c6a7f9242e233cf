/*
 * Builds one tab of a street-survey edit screen, choosing which section to keep from the string
 * argument given to newInstance, and binds every widget to the street object held by an
 * activity-scoped SurveyEditStreetDetailViewModel. onCreateView prunes the layout to one section,
 * fills the spinners, wires photo and sketch taps, prepares the year picker and builds the street
 * search dialog, in that order. A search runs a remote street query and writes the chosen result's
 * induk and district back into the street. Photo and sketch results come back through
 * onActivityResult, which stores compressed files or sketch files on the street and calls
 * notifyChange so the bound views refresh.
 */
package com.fenvitix.esurvey.fragments;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Toast;

import com.fenvitix.esurvey.ESurveyApplication;
import com.fenvitix.esurvey.Navigator;
import com.fenvitix.esurvey.R;
import com.fenvitix.esurvey.adapter.DamageSummaryAdapter;
import com.fenvitix.esurvey.databinding.FragmentStreetEditDetailBinding;
import com.fenvitix.esurvey.models.Damage;
import com.fenvitix.esurvey.models.District;
import com.fenvitix.esurvey.models.SearchResult;
import com.fenvitix.esurvey.models.remote.response.SearchResponse;
import com.fenvitix.esurvey.utils.FileUtil;
import com.fenvitix.esurvey.utils.SimpleOnItemSelectedListener;
import com.fenvitix.esurvey.utils.Utils;
import com.fenvitix.esurvey.viewmodels.SurveyEditStreetDetailViewModel;
import com.fenvitix.esurvey.views.DCSYearPicker;
import com.fenvitix.esurvey.views.progressdialog.DCSProgressDialog;

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.BaseFilter;
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Every tab instance takes its viewModel from the hosting activity, so all tabs edit one shared
 * street object, and a change made on one tab is visible on the others.
 */
public class StreetEditDetailFragment extends EditBaseFragment {

    /**
     * Bundle key under which newInstance stores the tab label and onCreateView reads it back.
     */
    private static final String ARG_PARAM = "param";

    /**
     * Tab label compared in onCreateView against the tab_text_* strings to decide which section
     * stays; onCreateView dereferences it without a null check, so the fragment must be created
     * with a non-null argument.
     */
    private String mParam;

    /**
     * Stores the label in the arguments Bundle rather than a field, so it is still readable when
     * the fragment is recreated from its arguments.
     */
    public static StreetEditDetailFragment newInstance(String param) {
        StreetEditDetailFragment fragment = new StreetEditDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param);
        fragment.setArguments(args);
        return fragment;
    }

    FragmentStreetEditDetailBinding mBinding;
    DCSProgressDialog progressDialog;
    /**
     * Holds the district rows with the extra default entry, kept index-aligned with the kecamatan
     * spinner; it stays empty until the district query first emits.
     */
    ArrayList<District> districts = new ArrayList<>();
    /**
     * True from the moment a new Pangkal photo is stored until a Pangkal sketch result returns;
     * addStartSketch passes it to the sketch screen.
     */
    boolean changedPangkal = false;
    /**
     * Same rule as changedPangkal, for the Ujung photo and sketch.
     */
    boolean changedUjung = false;

    /**
     * Built once in initiateSearch and reused; the nameRuas click listener and the auto-open check
     * both need it to exist before they run.
     */
    SimpleSearchDialogCompat searchDialog;

    SurveyEditStreetDetailViewModel viewModel;

    public StreetEditDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to getActivity(), not to this fragment, which is what makes the street object
        // shared across tabs.
        viewModel = ViewModelProviders.of(getActivity()).get(SurveyEditStreetDetailViewModel.class);
        if (getArguments() != null) {
            mParam = getArguments().getString(ARG_PARAM);
        }

        mBinding = FragmentStreetEditDetailBinding.inflate(inflater, container, false);

        mBinding.setVm(viewModel);

        // Each branch shows one section and removes the other three from the root view, so only
        // the matching tab's widgets stay in the hierarchy. If the label matches none of the four
        // strings, nothing is removed and no visibility is changed.
        if (mParam.equals(getString(R.string.tab_text_main))) {
            mBinding.main.setVisibility(View.VISIBLE);
            ((ViewGroup) mBinding.getRoot()).removeView(mBinding.support);
            ((ViewGroup) mBinding.getRoot()).removeView(mBinding.photo);
            ((ViewGroup) mBinding.getRoot()).removeView(mBinding.damage);
        } else if (mParam.equals(getString(R.string.tab_text_support))) {
            mBinding.support.setVisibility(View.VISIBLE);
            ((ViewGroup) mBinding.getRoot()).removeView(mBinding.main);
            ((ViewGroup) mBinding.getRoot()).removeView(mBinding.photo);
            ((ViewGroup) mBinding.getRoot()).removeView(mBinding.damage);
        } else if (mParam.equals(getString(R.string.tab_text_photo))) {
            mBinding.photo.setVisibility(View.VISIBLE);
            ((ViewGroup) mBinding.getRoot()).removeView(mBinding.main);
            ((ViewGroup) mBinding.getRoot()).removeView(mBinding.support);
            ((ViewGroup) mBinding.getRoot()).removeView(mBinding.damage);
        } else if (mParam.equals(getString(R.string.tab_text_damage))) {
            mBinding.damage.setVisibility(View.VISIBLE);
            ((ViewGroup) mBinding.getRoot()).removeView(mBinding.main);
            ((ViewGroup) mBinding.getRoot()).removeView(mBinding.support);
            ((ViewGroup) mBinding.getRoot()).removeView(mBinding.photo);
            // The damage list comes straight from the street object; passing the same list keeps
            // the adapter and the total below in step with one snapshot.
            DamageSummaryAdapter adapter = new DamageSummaryAdapter(viewModel.street.get().getDamages(), null);
            mBinding.recyclerview.setAdapter(adapter);

            int total = 0;

            // With zero damages the empty-state view is shown; the loop below then adds nothing
            // and the total reads 0.
            if (viewModel.street.get().getDamages().size() == 0) {
                mBinding.emptyDamage.setVisibility(View.VISIBLE);
            }

            // Sums each damage's harga, skipping null or empty ones. For harga values "15000", ""
            // and "2500" the total is 17500. A non-numeric harga makes Integer.valueOf throw
            // NumberFormatException, so harga must hold plain integer text.
            for (Damage damage : viewModel.street.get().getDamages()) {
                if (!TextUtils.isEmpty(damage.getHarga())) {
                    int harga = Integer.valueOf(damage.getHarga());
                    total = total + harga;
                }
            }

            // The int total is turned back into a string because Utils.toCurrency takes a string.
            mBinding.totalTextView.setText(Utils.toCurrency(String.valueOf(total)));
        }

        // Created here but not used elsewhere in this class.
        progressDialog = new DCSProgressDialog(getActivity());

        // initDropdown reads the street's current values to preselect items, so the viewModel must
        // already hold a street at this point.
        initDropdown();
        initClickImage();

        mBinding.namaRuasEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // searchDialog is assigned later, by initiateSearch, but this runs only on a
                // click, after onCreateView has finished.
                searchDialog.show();
            }
        });

        mBinding.tahunEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the inherited yearPicker field, assigned a few lines below; that ordering
                // holds because the click can only happen after onCreateView returns.
                yearPicker.show(getFragmentManager(), "year");
            }
        });

        // The street's year must be numeric text: Integer.valueOf throws NumberFormatException on
        // anything else, including an empty string.
        yearPicker = DCSYearPicker.newInstance(Integer.valueOf(viewModel.street.get().getYear()));

        yearPicker.setOnYearSelected(new DCSYearPicker.OnYearSelected() {
            @Override
            public void onYearSelected(int year) {
                // The picked year is stored as a string to match the street's year field;
                // notifyChange then refreshes the bound year text.
                viewModel.street.get().setYear(String.valueOf(year));
                viewModel.street.notifyChange();
            }
        });

        // Must run before the check below, which calls searchDialog.isShowing() and would
        // otherwise dereference null on a first creation.
        initiateSearch();

        // On the main tab, a street with no induk name yet opens the search dialog at once, so a
        // street is chosen before other fields are filled; the isShowing check avoids a second
        // show when the view is recreated while the dialog is up.
        if (mParam.equals(getString(R.string.tab_text_main))
                && viewModel.street.get().getIndukName() == null
                && !searchDialog.isShowing()) {
            searchDialog.show();
        }

        return mBinding.getRoot();
    }

    /**
     * Fills the four fixed spinners from string-array resources and then attaches the district
     * spinner to the live district query. Each spinner is preselected from the street's current
     * value before its listener is attached.
     */
    private void initDropdown() {
        String[] status = getActivity().getResources().getStringArray(R.array.status_jalan);
        ArrayAdapter<String> adapterStatus = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, status);
        adapterStatus.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        String[] jenis = getActivity().getResources().getStringArray(R.array.jenis_jalan);
        ArrayAdapter<String> adapterJenis = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, jenis);
        adapterJenis.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        String[] sistem = getActivity().getResources().getStringArray(R.array.sistem);
        ArrayAdapter<String> adapterSistem = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, sistem);
        adapterSistem.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        String[] fungsi = getActivity().getResources().getStringArray(R.array.fungsi);
        ArrayAdapter<String> adapterFungsi = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, fungsi);
        adapterFungsi.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mBinding.statusSpinner.setAdapter(adapterStatus);
        // Selects the entry equal to the street's status; with no match the spinner stays at
        // position 0, and with duplicate entries the last match wins. The same pattern follows for
        // jenis, sistem and fungsi.
        for (int i = 0; i < status.length; i++) {
            String s = status[i];
            if (s.equals(viewModel.street.get().getStatus())) {
                mBinding.statusSpinner.setSelection(i);
            }
        }

        mBinding.jenisSpinner.setAdapter(adapterJenis);
        for (int i = 0; i < jenis.length; i++) {
            String s = jenis[i];
            if (s.equals(viewModel.street.get().getJenis())) {
                mBinding.jenisSpinner.setSelection(i);
            }
        }

        mBinding.sistemSpinner.setAdapter(adapterSistem);
        for (int i = 0; i < sistem.length; i++) {
            String s = sistem[i];
            if (s.equals(viewModel.street.get().getSistem())) {
                mBinding.sistemSpinner.setSelection(i);
            }
        }

        mBinding.fungsiSpinner.setAdapter(adapterFungsi);
        for (int i = 0; i < fungsi.length; i++) {
            String s = fungsi[i];
            if (s.equals(viewModel.street.get().getFungsi())) {
                mBinding.fungsiSpinner.setSelection(i);
            }
        }

        // The observer is bound to the fragment view's lifecycle, so it goes with the view.
        ESurveyApplication.create(getActivity()).getDatabase().getDistricts().observe(getViewLifecycleOwner(), new Observer<List<District>>() {
            @Override
            public void onChanged(@Nullable List<District> districts) {
                if (districts != null) {
                    // A default district with id 0 is put at index 0 of both the fragment's list
                    // and the emitted list. This keeps spinner positions equal to indices in
                    // this.districts, which the selection listener and the search result handler
                    // both rely on. The list is rebuilt on every change.
                    StreetEditDetailFragment.this.districts.clear();
                    // Uses a fresh District with id 0 rather than a stored row, so a street whose
                    // district id is 0 maps to this default entry.
                    StreetEditDetailFragment.this.districts.add(new District(0, getString(R.string.district_default)));
                    StreetEditDetailFragment.this.districts.addAll(districts);
                    // Adds the default to the emitted list too, so districtArray below has the
                    // same length and order as this.districts.
                    districts.add(0, new District(0, getString(R.string.district_default)));
                    // Stays 0 when no id matches; if several entries share the street's id, the
                    // last one wins.
                    int position = 0;
                    String[] districtArray = new String[districts.size()];
                    for (int i = 0; i < districts.size(); i++) {
                        int id = districts.get(i).getId();
                        districtArray[i] = districts.get(i).getName();
                        if (id == viewModel.street.get().getDistrictId()) {
                            position = i;
                        }
                    }

                    ArrayAdapter<String> adapterDistrict = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, districtArray);
                    adapterDistrict.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mBinding.kecamatanSpinner.setAdapter(adapterDistrict);
                    mBinding.kecamatanSpinner.setSelection(position);

                    mBinding.kecamatanSpinner.setOnItemSelectedListener(new SimpleOnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Position 0 is the default entry and is never written back, so
                            // picking it leaves the street's district and district id as they
                            // were. For position 3 the name and id come from
                            // this.districts.get(3), which matches the spinner's third data row
                            // thanks to the shared ordering.
                            if (position > 0) {
                                viewModel.street.get().setDistrict(StreetEditDetailFragment.this.districts.get(position).getName());
                                viewModel.street.get().setDistrictId(StreetEditDetailFragment.this.districts.get(position).getId());
                            }
                        }
                    });
                }
            }
        });

        mBinding.statusSpinner.setOnItemSelectedListener(new SimpleOnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is ignored here as on the other fixed spinners, so the first array
                // entry is never stored into the street; selecting it keeps the earlier value. The
                // text is read back from the spinner instead of the array, which gives the same
                // item.
                if (position > 0) {
                    viewModel.street.get().setStatus((String) mBinding.statusSpinner.getSelectedItem());
                }
            }
        });

        mBinding.jenisSpinner.setOnItemSelectedListener(new SimpleOnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    viewModel.street.get().setJenis((String) mBinding.jenisSpinner.getSelectedItem());
                }
            }
        });

        mBinding.sistemSpinner.setOnItemSelectedListener(new SimpleOnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    viewModel.street.get().setSistem((String) mBinding.sistemSpinner.getSelectedItem());
                }
            }
        });

        mBinding.fungsiSpinner.setOnItemSelectedListener(new SimpleOnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    viewModel.street.get().setFungsi((String) mBinding.fungsiSpinner.getSelectedItem());
                }
            }
        });
    }

    /**
     * Constructs the dialog only while searchDialog is null, so repeated onCreateView calls reuse
     * one dialog, its filter and its listeners. The dialog starts with an empty list; all items
     * come from the remote filter.
     */
    private void initiateSearch() {
        if (searchDialog == null) {
            searchDialog = new SimpleSearchDialogCompat(getActivity(), "Cari Jalan",
                    "Nama Jalan", null, new ArrayList(),
                    new SearchResultListener<SearchResult>() {
                        @Override
                        public void onSelected(BaseSearchDialogCompat baseSearchDialogCompat, SearchResult item, int i) {
                            // Dismisses first, which also triggers the dismiss listener that hides
                            // the keyboard, then copies the result's induk id, induk title and
                            // district into the street.
                            searchDialog.dismiss();

                            viewModel.street.get().setIndukId(item.getId());
                            viewModel.street.get().setIndukName(item.getTitle());
                            viewModel.street.get().setDistrict(item.getDistrict());
                            viewModel.street.get().setDistrictId(item.getDistrictId());
                            // One notifyChange after all four setters refreshes every bound view
                            // once.
                            viewModel.street.notifyChange();

                            Timber.e(item.getDistrictId() + ", " + item.getDistrict());

                            // Looks up the result's district id in this.districts; because that
                            // list and the spinner share indices, the found index selects the
                            // matching spinner row. If the districts have not loaded yet or the id
                            // is absent, the spinner is left untouched.
                            for (District district : districts) {
                                if (district.getId() == viewModel.street.get().getDistrictId()) {
                                    Timber.e("position: " + districts.indexOf(district));
                                    // Setting the selection lets the kecamatan listener fire for
                                    // positions above 0, and it rewrites the same district name
                                    // and id from this.districts.
                                    mBinding.kecamatanSpinner.setSelection(districts.indexOf(district));
                                    break;
                                }
                            }
                        }
                    });

            // Android runs performFiltering on a worker thread and publishResults on the main
            // thread, which is why the Retrofit call below can use blocking execute().
            BaseFilter apiFilter = new BaseFilter() {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {
                    // doBeforeFiltering here and doAfterFiltering in publishResults bracket each
                    // query; both come from the library's BaseFilter.
                    doBeforeFiltering();
                    FilterResults results = new FilterResults();
                    // Results start as an empty list with count 0, and that is what a short query,
                    // a null response or an IOException returns.
                    results.values = new ArrayList();
                    results.count = 0;
                    // Queries of 0 or 1 characters skip the network; "ja" is the shortest text
                    // that triggers a search.
                    if (charSequence.length() > 1) {
                        try {
                            // application is not declared in this class, so it comes from the
                            // superclass. body() gives null for a non-successful HTTP response,
                            // handled by the check below.
                            SearchResponse response = application.getAppService().searchStreet(charSequence.toString()).execute().body();
                            if (response != null) {
                                results.values = response.getData();
                                results.count = response.getData().size();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    return results;
                }

                @Override
                protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                    if (filterResults != null) {
                        // Unchecked cast: performFiltering only ever stores an ArrayList here,
                        // either the empty default or response.getData().
                        ArrayList<SearchResult> filtered = (ArrayList<SearchResult>) filterResults.values;
                        if (filtered != null)
                            searchDialog.getFilterResultListener().onFilter(filtered);
                        doAfterFiltering();
                    }
                }
            };

            searchDialog.setFilter(apiFilter);

            searchDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    Utils.hideSoftKeyboard(getActivity());
                }
            });

            searchDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    // Posting to the search box defers the keyboard request until the box's queued
                    // work runs, after the dialog has been laid out on screen.
                    searchDialog.getSearchBox().post(new Runnable() {
                        @Override
                        public void run() {
                            Utils.showSoftKeyboard(getActivity());
                        }
                    });
                }
            });
        }
    }

    /**
     * Opens the sketch screen with the stored Pangkal sketch URL, local sketch file and photo,
     * plus changedPangkal, so that screen knows whether the photo changed since the last sketch.
     * Its result returns under REQUEST_SKETCH_STREET_START.
     */
    public void addStartSketch() {
        navigator.navigateSketch(Navigator.REQUEST_SKETCH_STREET_START, viewModel.street.get().getSketsaPangkalUrl(), viewModel.street.get().getSketsaPangkal(), viewModel.street.get().getFotoPangkal(), changedPangkal);
    }

    /**
     * The Ujung counterpart of addStartSketch; its result returns under REQUEST_SKETCH_STREET_END.
     */
    public void addEndSketch() {
        navigator.navigateSketch(Navigator.REQUEST_SKETCH_STREET_END, viewModel.street.get().getSketsaUjungUrl(), viewModel.street.get().getSketsaUjung(), viewModel.street.get().getFotoUjung(), changedUjung);
    }

    public void chooseStartImage() {
        // The request code passed here is what onActivityResult uses to route the chosen image to
        // the Pangkal photo.
        imageChooserDialog.show(Navigator.REQUEST_IMAGE_STREET_START);
    }

    public void chooseEndImage() {
        imageChooserDialog.show(Navigator.REQUEST_IMAGE_STREET_END);
    }

    /**
     * Wires the four street photo and sketch containers and the five information images; each tap
     * passes a distinct request code so onActivityResult knows where to store the result.
     */
    private void initClickImage() {
        mBinding.fotoPangkalContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseStartImage();
            }
        });

        mBinding.sketsaPangkalContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addStartSketch();
            }
        });

        mBinding.fotoUjungContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseEndImage();
            }
        });

        mBinding.sketsaUjungContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addEndSketch();
            }
        });

        mBinding.informationImage0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The suffix of each REQUEST_IMAGE_INFORMATION_n code matches the index into the
                // street's informations list used in onActivityResult.
                chooseInformationImage(Navigator.REQUEST_IMAGE_INFORMATION_0);
            }
        });

        mBinding.informationImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseInformationImage(Navigator.REQUEST_IMAGE_INFORMATION_1);
            }
        });

        mBinding.informationImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseInformationImage(Navigator.REQUEST_IMAGE_INFORMATION_2);
            }
        });

        mBinding.informationImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseInformationImage(Navigator.REQUEST_IMAGE_INFORMATION_3);
            }
        });

        mBinding.informationImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseInformationImage(Navigator.REQUEST_IMAGE_INFORMATION_4);
            }
        });
    }

    // Request codes: 200/201 sketches, 300/301 start/end photos, 400-404 information photos
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK, including cancellation, are ignored, so the street keeps
        // its previous files.
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == android.app.Activity.RESULT_OK) {
            File file;
            switch (requestCode) {
                case Navigator.REQUEST_SKETCH_STREET_START:
                    changedPangkal = false;
                    // The sketch screen returns the file as a Serializable extra named "sketch";
                    // data and its extras must be non-null here. Resetting changedPangkal marks
                    // the current photo as covered by a sketch.
                    viewModel.street.get().setSketsaPangkal((File) data.getExtras().getSerializable("sketch"));
                    viewModel.street.notifyChange();
                    break;
                case Navigator.REQUEST_SKETCH_STREET_END:
                    changedUjung = false;
                    viewModel.street.get().setSketsaUjung((File) data.getExtras().getSerializable("sketch"));
                    viewModel.street.notifyChange();
                    break;
                case Navigator.REQUEST_IMAGE_STREET_START:
                    // getImage may return null or a path that no longer exists; both cases show
                    // the file_not_found toast and leave the street unchanged.
                    file = imageChooserDialog.getImage(data);
                    if (file != null) {
                        if (file.exists()) {
                            // Compression reports through a callback, so changedPangkal and the
                            // photo are set only once the compressed file is ready, not when this
                            // case returns. The callback's file parameter is the compressed result
                            // and hides the outer variable.
                            FileUtil.compressImage(getActivity(), file.getAbsolutePath(), new FileUtil.OnCompressCompleteListener() {
                                @Override
                                public void onComplete(File file) {
                                    changedPangkal = true;
                                    viewModel.street.get().setFotoPangkal(file);
                                    viewModel.street.notifyChange();
                                }
                            });
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case Navigator.REQUEST_IMAGE_STREET_END:
                    // Same flow as the Pangkal photo case, setting changedUjung and the Ujung
                    // photo once compression completes.
                    file = imageChooserDialog.getImage(data);
                    if (file != null) {
                        if (file.exists()) {
                            FileUtil.compressImage(getActivity(), file.getAbsolutePath(), new FileUtil.OnCompressCompleteListener() {
                                @Override
                                public void onComplete(File file) {
                                    changedUjung = true;
                                    viewModel.street.get().setFotoUjung(file);
                                    viewModel.street.notifyChange();
                                }
                            });
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case Navigator.REQUEST_IMAGE_INFORMATION_0:
                    file = imageChooserDialog.getImage(data);
                    if (file != null) {
                        if (file.exists()) {
                            FileUtil.compressImage(getActivity(), file.getAbsolutePath(), new FileUtil.OnCompressCompleteListener() {
                                @Override
                                public void onComplete(File file) {
                                    // Stores the compressed file on informations entry 0; the list
                                    // must already hold at least one entry, or get(0) throws
                                    // IndexOutOfBoundsException.
                                    viewModel.street.get().getInformations().get(0).setFoto(file);
                                    viewModel.street.notifyChange();
                                }
                            });
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case Navigator.REQUEST_IMAGE_INFORMATION_1:
                    file = imageChooserDialog.getImage(data);
                    if (file != null) {
                        if (file.exists()) {
                            FileUtil.compressImage(getActivity(), file.getAbsolutePath(), new FileUtil.OnCompressCompleteListener() {
                                @Override
                                public void onComplete(File file) {
                                    // Entry 1 of informations receives this photo, so the list
                                    // needs at least two entries.
                                    viewModel.street.get().getInformations().get(1).setFoto(file);
                                    viewModel.street.notifyChange();
                                }
                            });
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case Navigator.REQUEST_IMAGE_INFORMATION_2:
                    file = imageChooserDialog.getImage(data);
                    if (file != null) {
                        if (file.exists()) {
                            FileUtil.compressImage(getActivity(), file.getAbsolutePath(), new FileUtil.OnCompressCompleteListener() {
                                @Override
                                public void onComplete(File file) {
                                    // Entry 2 of informations receives this photo, so the list
                                    // needs at least three entries.
                                    viewModel.street.get().getInformations().get(2).setFoto(file);
                                    viewModel.street.notifyChange();
                                }
                            });
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case Navigator.REQUEST_IMAGE_INFORMATION_3:
                    file = imageChooserDialog.getImage(data);
                    if (file != null) {
                        if (file.exists()) {
                            FileUtil.compressImage(getActivity(), file.getAbsolutePath(), new FileUtil.OnCompressCompleteListener() {
                                @Override
                                public void onComplete(File file) {
                                    // Entry 3 of informations receives this photo, so the list
                                    // needs at least four entries.
                                    viewModel.street.get().getInformations().get(3).setFoto(file);
                                    viewModel.street.notifyChange();
                                }
                            });
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case Navigator.REQUEST_IMAGE_INFORMATION_4:
                    file = imageChooserDialog.getImage(data);
                    if (file != null) {
                        if (file.exists()) {
                            FileUtil.compressImage(getActivity(), file.getAbsolutePath(), new FileUtil.OnCompressCompleteListener() {
                                @Override
                                public void onComplete(File file) {
                                    // Entry 4 of informations receives this photo, so the list
                                    // needs at least five entries to cover all five information
                                    // images.
                                    viewModel.street.get().getInformations().get(4).setFoto(file);
                                    viewModel.street.notifyChange();
                                }
                            });
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    }
}
