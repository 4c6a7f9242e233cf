/*
 * Shows and edits one section of a bridge survey record, chosen by the tab label passed to
 * newInstance: main data, support data, photos or damage. All tab instances get the same view
 * model from the host activity, so each edit goes into one shared bridge record. onCreateView
 * picks the visible section, then wires the spinners, the street search dialog and the photo
 * slots. Taps on photo slots start image requests tagged with Navigator request codes.
 * onActivityResult sends each result through compression into the matching information or damage
 * entry and calls notifyChange so the data-bound views refresh.
 */
package com.fenvitix.esurvey.fragments;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Toast;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fenvitix.esurvey.ESurveyApplication;
import com.fenvitix.esurvey.Navigator;
import com.fenvitix.esurvey.R;
import com.fenvitix.esurvey.databinding.FragmentBridgeEditDetailBinding;
import com.fenvitix.esurvey.glide.GlideApp;
import com.fenvitix.esurvey.models.District;
import com.fenvitix.esurvey.models.SearchResult;
import com.fenvitix.esurvey.models.remote.response.SearchResponse;
import com.fenvitix.esurvey.utils.FileUtil;
import com.fenvitix.esurvey.utils.SimpleOnItemSelectedListener;
import com.fenvitix.esurvey.utils.Utils;
import com.fenvitix.esurvey.viewmodels.SurveyEditBridgeDetailViewModel;
import com.fenvitix.esurvey.views.progressdialog.DCSProgressDialog;

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.BaseFilter;
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BridgeEditDetailFragment extends EditBaseFragment {

    /**
     * Bundle key for the tab label. It goes through the fragment arguments so the label is still
     * there when the system rebuilds the fragment.
     */
    private static final String ARG_PARAM = "param";
    /**
     * Data-binding object for the inflated layout. It is set in onCreateView and used by every
     * later helper, so none of them may run before the view exists.
     */
    FragmentBridgeEditDetailBinding binding;
    /**
     * View model scoped to the host activity. Sibling tabs share its bridge observable, so an edit
     * in one tab is seen by the others.
     */
    SurveyEditBridgeDetailViewModel viewModel;
    /**
     * Tab label read from the arguments in onCreate. It is compared against the tab_text_* strings
     * to choose which layout section to show.
     */
    private String mParam;

    /**
     * Uses the standard factory pattern: the label goes into the arguments bundle, not a
     * constructor field, because arguments are kept when the fragment is recreated and constructor
     * state is not.
     */
    public static BridgeEditDetailFragment newInstance(String param) {
        BridgeEditDetailFragment fragment = new BridgeEditDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Empty public constructor, which the framework needs to re-create the fragment from saved
     * state. Callers should use newInstance so the tab label argument is set.
     */
    public BridgeEditDetailFragment() {
    }

    /**
     * Reads the tab label before onCreateView runs, because that method branches on it straight
     * away.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // With no arguments, mParam stays null.
        if (getArguments() != null) {
            mParam = getArguments().getString(ARG_PARAM);
        }
    }

    DCSProgressDialog progressDialog;

    /**
     * Inflates the layout and binds the shared view model as vm. It then shows exactly one of the
     * four sections, main, support, photo or damage, by matching mParam against the localized tab
     * titles. Last, it wires the widgets. A label that matches none of the four leaves every
     * section at its layout default visibility.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getActivity() is used, not this, so the ViewModelProvider hands back the activity's
        // single instance instead of one per tab.
        viewModel = ViewModelProviders.of(getActivity()).get(SurveyEditBridgeDetailViewModel.class);
        binding = FragmentBridgeEditDetailBinding.inflate(inflater, container, false);
        // Binding vm lets the layout expressions read and write viewModel.bridge directly. The
        // manual spinner and image code below covers only what the bindings do not.
        binding.setVm(viewModel);
        // Each branch sets the matching section VISIBLE and the other three GONE, so only one
        // section takes up space on screen. Adding a new tab means adding a branch here and a new
        // GONE line in every existing branch.
        if (mParam.equals(getString(R.string.tab_text_main))) {
            binding.main.setVisibility(View.VISIBLE);
            binding.support.setVisibility(View.GONE);
            binding.photo.setVisibility(View.GONE);
            binding.damage.setVisibility(View.GONE);
        } else if (mParam.equals(getString(R.string.tab_text_support))) {
            binding.support.setVisibility(View.VISIBLE);
            binding.main.setVisibility(View.GONE);
            binding.photo.setVisibility(View.GONE);
            binding.damage.setVisibility(View.GONE);
        } else if (mParam.equals(getString(R.string.tab_text_photo))) {
            binding.photo.setVisibility(View.VISIBLE);
            binding.support.setVisibility(View.GONE);
            binding.main.setVisibility(View.GONE);
            binding.damage.setVisibility(View.GONE);
        } else if (mParam.equals(getString(R.string.tab_text_damage))) {
            binding.damage.setVisibility(View.VISIBLE);
            binding.support.setVisibility(View.GONE);
            binding.main.setVisibility(View.GONE);
            binding.photo.setVisibility(View.GONE);
        }

        // The order matters: initDropDown reads the bridge's current values to preselect the
        // spinners. initImagePicker attaches a click listener that shows searchDialog, which
        // initiateSearch creates, although searchDialog is only read when the tap happens.
        progressDialog = new DCSProgressDialog(getActivity());
        initDropDown();
        initiateSearch();
        initImagePicker();
        return binding.getRoot();
    }

    /**
     * Loads the stored photo URLs into the five information slots and the five damage slots. It
     * reads informations indices 0 to 4 and damages index 0, so the bridge must already hold at
     * least five information entries and one damage entry, or get() throws
     * IndexOutOfBoundsException.
     */
    private void initImage() {
        // Both the disk cache and the memory cache are turned off so Glide reads the file again
        // every time. A photo replaced at the same path then shows its new content and not a
        // cached bitmap. If a load fails, the crop placeholder drawable is shown.
        GlideApp.with(getActivity())
                .load(viewModel.bridge.get().getInformations().get(0).getFotoUrl())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .error(R.drawable.ic_crop_original_black_24dp)
                .into(binding.image1);
        GlideApp.with(getActivity())
                .load(viewModel.bridge.get().getInformations().get(1).getFotoUrl())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .error(R.drawable.ic_crop_original_black_24dp)
                .into(binding.image2);
        GlideApp.with(getActivity())
                .load(viewModel.bridge.get().getInformations().get(2).getFotoUrl())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .error(R.drawable.ic_crop_original_black_24dp)
                .into(binding.image3);
        GlideApp.with(getActivity())
                .load(viewModel.bridge.get().getInformations().get(3).getFotoUrl())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .error(R.drawable.ic_crop_original_black_24dp)
                .into(binding.image4);
        GlideApp.with(getActivity())
                .load(viewModel.bridge.get().getInformations().get(4).getFotoUrl())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .error(R.drawable.ic_crop_original_black_24dp)
                .into(binding.image5);
        GlideApp.with(getActivity())
                .load(viewModel.bridge.get().getDamages().get(0).getFoto1Url())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .error(R.drawable.ic_crop_original_black_24dp)
                .into(binding.image1Kerusakan);
        GlideApp.with(getActivity())
                .load(viewModel.bridge.get().getDamages().get(0).getFoto1Url())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .error(R.drawable.ic_crop_original_black_24dp)
                .into(binding.image2Kerusakan);
        GlideApp.with(getActivity())
                .load(viewModel.bridge.get().getDamages().get(0).getFoto1Url())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .error(R.drawable.ic_crop_original_black_24dp)
                .into(binding.image3Kerusakan);
        GlideApp.with(getActivity())
                .load(viewModel.bridge.get().getDamages().get(0).getFoto1Url())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .error(R.drawable.ic_crop_original_black_24dp)
                .into(binding.image4Kerusakan);
        GlideApp.with(getActivity())
                .load(viewModel.bridge.get().getDamages().get(0).getFoto1Url())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .error(R.drawable.ic_crop_original_black_24dp)
                .into(binding.image5Kerusakan);
    }

    /**
     * Fills the status, condition, type and year spinners from string-array resources and
     * preselects each one from the bridge's current value. It observes the district table to fill
     * the district spinner. It then attaches listeners that write user choices back into the
     * bridge. Every listener ignores position 0, so picking the first entry never changes the
     * model.
     */
    private void initDropDown() {
        // Each array is both the list of choices and the value written to the bridge, because the
        // listeners store the selected string itself, not an index.
        String[] status = getActivity().getResources().getStringArray(R.array.status_jembatan);
        ArrayAdapter<String> adapterStatus = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, status);
        adapterStatus.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        String[] kondisi = getActivity().getResources().getStringArray(R.array.kondisi_jembatan);
        ArrayAdapter<String> adapterKondisi = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, kondisi);
        adapterKondisi.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        String[] jenis = getActivity().getResources().getStringArray(R.array.jenis_jembatan);
        ArrayAdapter<String> adapterJenis = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, jenis);
        adapterJenis.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        String[] tahun = getActivity().getResources().getStringArray(R.array.tahun);
        ArrayAdapter<String> adapterTahun = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, tahun);
        adapterTahun.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // The adapter must be set before setSelection, or there are no items to select.
        binding.statusSpinner.setAdapter(adapterStatus);
        // Linear search for the array index whose text equals the bridge's stored value. If
        // nothing matches, for example with a null or unknown value, the spinner stays at index 0.
        // If the text appears twice, the last match wins because the loop does not stop. Example:
        // status array ["a","b","c"] with stored "b" selects index 1.
        int i = 0;
        for (String s : status) {
            if (s.equals(viewModel.bridge.get().getStatus())) {
                binding.statusSpinner.setSelection(i);
            }
            i++;
        }
        // Same preselection as the status spinner, but compares against getKondisi().
        binding.kondisiSpinner.setAdapter(adapterKondisi);
        i = 0;
        for (String s : kondisi) {
            if (s.equals(viewModel.bridge.get().getKondisi())) {
                binding.kondisiSpinner.setSelection(i);
            }
            i++;
        }
        // Same preselection, compared against getJenis().
        binding.jenisSpinner.setAdapter(adapterJenis);
        i = 0;
        for (String s : jenis) {
            if (s.equals(viewModel.bridge.get().getJenis())) {
                binding.jenisSpinner.setSelection(i);
            }
            i++;
        }
        // Same preselection, compared against getYear(). The year array entries must match the
        // stored year string exactly.
        binding.tahunSpinner.setAdapter(adapterTahun);
        i = 0;
        for (String s : tahun) {
            if (s.equals(viewModel.bridge.get().getYear())) {
                binding.tahunSpinner.setSelection(i);
            }
            i++;
        }

        // The observer is tied to the fragment view's lifecycle, so it goes with the view. It
        // fires again on every change to the district data.
        ESurveyApplication.create(getActivity())
                .getDatabase()
                .getDistricts()
                .observe(getViewLifecycleOwner(), new Observer<List<District>>() {
                    // Rebuilds the district spinner from scratch on each emission. A placeholder
                    // with id 0 goes at index 0, and the database rows follow it. The entry whose
                    // id equals the bridge's districtId is preselected.
                    @Override
                    public void onChanged(@Nullable List<District> district) {
                        // districts is a field initialized when it is declared, and this callback
                        // rebuilds it in place. The spinner listener below reads it by position,
                        // so positions in the adapter and in this list must stay in step.
                        if (districts != null) {
                            districts.clear();
                            // The placeholder takes index 0, which is why the listener ignores
                            // position 0 and why every database row is shifted up by one.
                            districts.add(new District(0, getString(R.string.district_default)));
                            districts.addAll(district);
                            // Parallel array of display names for ArrayAdapter. Index i here is
                            // the same as index i in districts.
                            String[] districtArray = new String[districts.size()];
                            int position = 0;
                            // Collects names and finds the preselected position in a single pass.
                            // Example: rows [A id 5, B id 7] with bridge districtId 7 give names
                            // [default, A, B] and position 2. If no id matches, position stays 0,
                            // the placeholder. With a districtId of 0 the placeholder itself
                            // matches.
                            for (int i = 0; i < districts.size(); i++) {
                                int id = districts.get(i).getId();
                                districtArray[i] = districts.get(i).getName();
                                if (id == viewModel.bridge.get().getDistrictId()) {
                                    position = i;
                                }
                            }

                            ArrayAdapter<String> adapterDistrict = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, districtArray);
                            adapterDistrict.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                            // A new adapter is made on each emission, so a change to the table
                            // refreshes the list shown.
                            binding.districtSpinner.setAdapter(adapterDistrict);
                            // The selection is set before the listener is attached, as part of
                            // showing the record's current district.
                            binding.districtSpinner.setSelection(position);
                            binding.districtSpinner.setOnItemSelectedListener(new SimpleOnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Position 0 is the placeholder, so choosing it leaves the
                                    // bridge's district name and id as they were. Other positions
                                    // copy both name and id from the same list entry so they stay
                                    // consistent.
                                    if (position > 0) {
                                        viewModel.bridge.get().setDistrict(districts.get(position).getName());
                                        viewModel.bridge.get().setDistrictId(districts.get(position).getId());
                                    }
                                }
                            });
                        }
                    }
                });

        // Listeners are attached after the preselection loops. Each one stores the selected string
        // in the bridge, and only for positions above 0.
        binding.statusSpinner.setOnItemSelectedListener(new SimpleOnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // getSelectedItem() returns the adapter's String at the current position, so the
                // cast to String holds for this String adapter.
                if (position > 0) {
                    viewModel.bridge.get().setStatus((String) binding.statusSpinner.getSelectedItem());
                }
            }
        });
        binding.kondisiSpinner.setOnItemSelectedListener(new SimpleOnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    viewModel.bridge.get().setKondisi((String) binding.kondisiSpinner.getSelectedItem());
                }
            }
        });
        binding.jenisSpinner.setOnItemSelectedListener(new SimpleOnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    viewModel.bridge.get().setJenis((String) binding.jenisSpinner.getSelectedItem());
                }
            }
        });
        binding.tahunSpinner.setOnItemSelectedListener(new SimpleOnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    viewModel.bridge.get().setYear((String) binding.tahunSpinner.getSelectedItem());
                }
            }
        });
    }

    /**
     * Attaches click handlers to the ten photo slots and the address field. Each photo slot passes
     * its own request code, so onActivityResult can tell which entry should get the chosen image.
     * The codes pair up as INFORMATION_0 to 4 for image1 to image5 and DAMAGE_0 to 4 for
     * image1Kerusakan to image5Kerusakan.
     */
    private void initImagePicker() {
        // The damage slots also go through chooseInformationImage. Only the request code tells
        // them apart, and onActivityResult uses it to route the result to getDamages() and not
        // getInformations().
        binding.image1Kerusakan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseInformationImage(Navigator.REQUEST_IMAGE_DAMAGE_0);
            }
        });

        binding.image2Kerusakan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseInformationImage(Navigator.REQUEST_IMAGE_DAMAGE_1);
            }
        });


        binding.image3Kerusakan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseInformationImage(Navigator.REQUEST_IMAGE_DAMAGE_2);
            }
        });

        binding.image4Kerusakan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseInformationImage(Navigator.REQUEST_IMAGE_DAMAGE_3);
            }
        });

        binding.image5Kerusakan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseInformationImage(Navigator.REQUEST_IMAGE_DAMAGE_4);
            }
        });

        // The address field is not typed into directly. A tap opens the street search dialog, and
        // the chosen result fills the field through onSelected.
        binding.alamatEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchDialog.show();
            }
        });

        // Information photo slots, indices 0 to 4. The request code number must match the index
        // used in the matching onActivityResult case.
        binding.image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseInformationImage(Navigator.REQUEST_IMAGE_INFORMATION_0);
            }
        });

        binding.image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseInformationImage(Navigator.REQUEST_IMAGE_INFORMATION_1);
            }
        });


        binding.image3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseInformationImage(Navigator.REQUEST_IMAGE_INFORMATION_2);
            }
        });

        binding.image4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseInformationImage(Navigator.REQUEST_IMAGE_INFORMATION_3);
            }
        });

        binding.image5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseInformationImage(Navigator.REQUEST_IMAGE_INFORMATION_4);
            }
        });
    }


    /**
     * Backing list for the district spinner. Index 0 is the placeholder and the rest are database
     * rows. The district observer refills it and the district spinner listener reads it by
     * position.
     */
    ArrayList<District> districts = new ArrayList<>();
    /**
     * Street search dialog, built in initiateSearch and shown when the address field is tapped.
     */
    SimpleSearchDialogCompat searchDialog;

    /**
     * Builds the street search dialog. It starts with an empty item list and a custom filter that
     * queries the server instead of filtering local items. Selecting a result copies the street's
     * id, name and district into the bridge. The keyboard is shown when the dialog opens and
     * hidden when it closes.
     */
    private void initiateSearch() {

        // The null and the empty ArrayList mean the dialog starts with no items. Every result
        // comes from apiFilter through the filter result listener.
        searchDialog = new SimpleSearchDialogCompat(getActivity(), "Cari Jalan",
                "Nama Jalan", null, new ArrayList<SearchResult>(),
                new SearchResultListener<SearchResult>() {

                    @Override
                    public void onSelected(BaseSearchDialogCompat dialog, SearchResult item, int position) {
                        // The dialog is dismissed before the bridge is updated, which also
                        // triggers the keyboard-hiding dismiss listener.
                        searchDialog.dismiss();
                        binding.alamatEditText.setText(item.getTitle());
                        // The chosen street becomes the parent (induk) record, and its district id
                        // and name overwrite the bridge's district fields together. The district
                        // spinner is not touched here.
                        viewModel.bridge.get().setIndukId(item.getId());
                        viewModel.bridge.get().setIndukName(item.getTitle());
                        viewModel.bridge.get().setDistrictId(item.getDistrictId());
                        viewModel.bridge.get().setDistrict(item.getDistrict());
                    }
                });

        // android.widget.Filter runs performFiltering on a worker thread and publishResults on the
        // main thread. The blocking network call below therefore stays off the UI thread, and the
        // dialog's list is only changed on the UI thread.
        BaseFilter<SearchResult> apiFilter = new BaseFilter<SearchResult>() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence charSequence) {
                // Before and after hooks from BaseFilter wrap each filtering pass.
                // doAfterFiltering is called in publishResults.
                doBeforeFiltering();
                // Results start as an empty list with count 0. A short query, a null response body
                // or an IOException therefore still publishes an empty list, not null.
                Filter.FilterResults results = new Filter.FilterResults();
                results.values = new ArrayList<>();
                results.count = 0;

                // Only queries of two or more characters reach the server. An empty or one-letter
                // query returns the empty result without a request.
                if (charSequence.length() > 1) {
                    try {
                        // execute() is a blocking request, which is allowed here only because this
                        // method runs on the filter's worker thread.
                        SearchResponse resp = application.getAppService().searchStreet(charSequence.toString()).execute().body();
                        // A null body, for example from an error response, leaves the empty
                        // defaults in place.
                        if (resp != null) {
                            results.values = resp.getData();
                            results.count = resp.getData().size();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                return results;
            }

            // Hands the fetched list to the dialog's result listener, which refreshes the items
            // shown.
            @Override
            protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                if (filterResults != null) {
                    // The unchecked cast relies on performFiltering always setting values to an
                    // ArrayList, either the new empty one or the response data, which must itself
                    // be an ArrayList at runtime.
                    ArrayList<SearchResult> data = (ArrayList<SearchResult>) filterResults.values;
                    if (data != null) {
                        searchDialog.getFilterResultListener().onFilter(data);
                    }
                    // Called whenever filterResults is non-null, even if the data was null, so the
                    // after-filter hook is not skipped.
                    doAfterFiltering();
                }
            }
        };

        // The custom filter replaces the dialog's default filter, so typed text goes to the server
        // query and is not matched against local items.
        searchDialog.setFilter(apiFilter);
        // Hides the soft keyboard on every dismiss, whether from a selection in onSelected or from
        // the user cancelling.
        searchDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Utils.hideSoftKeyboard(getActivity());
            }
        });

        // Opens the keyboard once the dialog is showing, so the user can type the street name
        // right away.
        searchDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // post() runs the request after the pending UI work, once the search box is
                // attached and can take input. Calling it directly inside onShow may be too early.
                searchDialog.getSearchBox().post(new Runnable() {
                    @Override
                    public void run() {
                        Utils.showSoftKeyboard(getActivity());
                    }
                });
            }
        });
    }

    /**
     * Routes a picked image to one of ten slots by request code. On RESULT_OK the chosen file is
     * compressed, the compressed file and its absolute path are stored in the matching information
     * or damage entry, and the bridge is notified. Any other result code is ignored, so a
     * cancelled pick leaves the photo unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks skip the whole switch. No toast is shown and no slot changes.
        if (resultCode == Activity.RESULT_OK) {
            // Request codes map one-to-one to list indices: INFORMATION_n writes
            // getInformations().get(n), and DAMAGE_n writes getDamages().get(n). An index past the
            // end of the list throws inside the compress callback.
            switch (requestCode) {
                case Navigator.REQUEST_IMAGE_INFORMATION_0:
                    // The chooser turns the returned intent into a File. Both a null file and a
                    // path that no longer exists lead to the same file-not-found toast.
                    File fileIn1 = imageChooserDialog.getImage(data);
                    if (fileIn1 != null) {
                        if (fileIn1.exists()) {
                            // Compression reports its output through a callback. The slot is
                            // updated only when the callback fires, not right after this call
                            // returns.
                            FileUtil.compressImage(getActivity(), fileIn1.getAbsolutePath(), new FileUtil.OnCompressCompleteListener() {
                                @Override
                                public void onComplete(File file) {
                                    // Both the File and its absolute path are stored: the File for
                                    // later use, the path as the URL the views bind to.
                                    viewModel.bridge.get().getInformations().get(0).setFoto(file);
                                    viewModel.bridge.get().getInformations().get(0).setFotoUrl(file.getAbsolutePath());
                                    // notifyChange tells data-binding observers that the bridge
                                    // changed, so bound image views can reload from the new path.
                                    viewModel.bridge.get().notifyChange();
                                }
                            });
                        } else {
                            // The file reference exists but the file on disk does not, so the user
                            // is told and nothing is written.
                            Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                    }
                    break;
                // Same flow as case 0, writing information entry 1.
                case Navigator.REQUEST_IMAGE_INFORMATION_1:
                    File fileIn2 = imageChooserDialog.getImage(data);
                    if (fileIn2 != null) {
                        if (fileIn2.exists()) {
                            FileUtil.compressImage(getActivity(), fileIn2.getAbsolutePath(), new FileUtil.OnCompressCompleteListener() {
                                @Override
                                public void onComplete(File file) {
                                    viewModel.bridge.get().getInformations().get(1).setFoto(file);
                                    viewModel.bridge.get().getInformations().get(1).setFotoUrl(file.getAbsolutePath());
                                    viewModel.bridge.get().notifyChange();
                                }
                            });
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                    }
                    break;
                // Same flow, writing information entry 2.
                case Navigator.REQUEST_IMAGE_INFORMATION_2:
                    File fileIn3 = imageChooserDialog.getImage(data);
                    if (fileIn3 != null) {
                        if (fileIn3.exists()) {
                            FileUtil.compressImage(getActivity(), fileIn3.getAbsolutePath(), new FileUtil.OnCompressCompleteListener() {
                                @Override
                                public void onComplete(File file) {
                                    viewModel.bridge.get().getInformations().get(2).setFoto(file);
                                    viewModel.bridge.get().getInformations().get(2).setFotoUrl(file.getAbsolutePath());
                                    viewModel.bridge.get().notifyChange();
                                }
                            });
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                    }
                    break;
                // Same flow, writing information entry 3.
                case Navigator.REQUEST_IMAGE_INFORMATION_3:
                    File fileIn4 = imageChooserDialog.getImage(data);
                    if (fileIn4 != null) {
                        if (fileIn4.exists()) {
                            FileUtil.compressImage(getActivity(), fileIn4.getAbsolutePath(), new FileUtil.OnCompressCompleteListener() {
                                @Override
                                public void onComplete(File file) {
                                    viewModel.bridge.get().getInformations().get(3).setFoto(file);
                                    viewModel.bridge.get().getInformations().get(3).setFotoUrl(file.getAbsolutePath());
                                    viewModel.bridge.get().notifyChange();
                                }
                            });
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                    }
                    break;
                // Same flow, writing information entry 4, the last information slot.
                case Navigator.REQUEST_IMAGE_INFORMATION_4:
                    File fileIn5 = imageChooserDialog.getImage(data);
                    if (fileIn5 != null) {
                        if (fileIn5.exists()) {
                            FileUtil.compressImage(getActivity(), fileIn5.getAbsolutePath(), new FileUtil.OnCompressCompleteListener() {
                                @Override
                                public void onComplete(File file) {
                                    viewModel.bridge.get().getInformations().get(4).setFoto(file);
                                    viewModel.bridge.get().getInformations().get(4).setFotoUrl(file.getAbsolutePath());
                                    viewModel.bridge.get().notifyChange();
                                }
                            });
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                    }
                    break;
                // Damage cases follow the same flow but write foto1 and foto1Url on the damage
                // entry whose index matches the request code. Example: DAMAGE_0 updates
                // getDamages().get(0).
                case Navigator.REQUEST_IMAGE_DAMAGE_0:
                    File fileKs1 = imageChooserDialog.getImage(data);
                    if (fileKs1 != null) {
                        if (fileKs1.exists()) {
                            FileUtil.compressImage(getActivity(), fileKs1.getAbsolutePath(), new FileUtil.OnCompressCompleteListener() {
                                @Override
                                public void onComplete(File file) {
                                    // Only the first photo field of the damage entry is set here.
                                    viewModel.bridge.get().getDamages().get(0).setFoto1(file);
                                    viewModel.bridge.get().getDamages().get(0).setFoto1Url(file.getAbsolutePath());
                                    viewModel.bridge.get().notifyChange();
                                }
                            });
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                    }
                    break;
                // Same flow, writing damage entry 1.
                case Navigator.REQUEST_IMAGE_DAMAGE_1:
                    File fileKs2 = imageChooserDialog.getImage(data);
                    if (fileKs2 != null) {
                        if (fileKs2.exists()) {
                            FileUtil.compressImage(getActivity(), fileKs2.getAbsolutePath(), new FileUtil.OnCompressCompleteListener() {
                                @Override
                                public void onComplete(File file) {
                                    viewModel.bridge.get().getDamages().get(1).setFoto1(file);
                                    viewModel.bridge.get().getDamages().get(1).setFoto1Url(file.getAbsolutePath());
                                    viewModel.bridge.get().notifyChange();
                                }
                            });
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                    }
                    break;
                // Same flow, writing damage entry 2.
                case Navigator.REQUEST_IMAGE_DAMAGE_2:
                    File fileKs3 = imageChooserDialog.getImage(data);
                    if (fileKs3 != null) {
                        if (fileKs3.exists()) {
                            FileUtil.compressImage(getActivity(), fileKs3.getAbsolutePath(), new FileUtil.OnCompressCompleteListener() {
                                @Override
                                public void onComplete(File file) {
                                    viewModel.bridge.get().getDamages().get(2).setFoto1(file);
                                    viewModel.bridge.get().getDamages().get(2).setFoto1Url(file.getAbsolutePath());
                                    viewModel.bridge.get().notifyChange();
                                }
                            });
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                    }
                    break;
                // Same flow, writing damage entry 3.
                case Navigator.REQUEST_IMAGE_DAMAGE_3:
                    File fileKs4 = imageChooserDialog.getImage(data);
                    if (fileKs4 != null) {
                        if (fileKs4.exists()) {
                            FileUtil.compressImage(getActivity(), fileKs4.getAbsolutePath(), new FileUtil.OnCompressCompleteListener() {
                                @Override
                                public void onComplete(File file) {
                                    viewModel.bridge.get().getDamages().get(3).setFoto1(file);
                                    viewModel.bridge.get().getDamages().get(3).setFoto1Url(file.getAbsolutePath());
                                    viewModel.bridge.get().notifyChange();
                                }
                            });
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                    }
                    break;
                // Same flow, writing damage entry 4. The damages list needs at least five entries
                // for this slot to be written.
                case Navigator.REQUEST_IMAGE_DAMAGE_4:
                    File fileKs5 = imageChooserDialog.getImage(data);
                    if (fileKs5 != null) {
                        if (fileKs5.exists()) {
                            FileUtil.compressImage(getActivity(), fileKs5.getAbsolutePath(), new FileUtil.OnCompressCompleteListener() {
                                @Override
                                public void onComplete(File file) {
                                    viewModel.bridge.get().getDamages().get(4).setFoto1(file);
                                    viewModel.bridge.get().getDamages().get(4).setFoto1Url(file.getAbsolutePath());
                                    viewModel.bridge.get().notifyChange();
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
