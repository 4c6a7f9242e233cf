/*
 * Shows survey bridges in one list: rows from the local database come first, then rows fetched
 * from the server, all under year, district and surveyor filters. getBridges is the single load
 * path. Each filter spinner, pull to refresh, the endless scroll listener, a returned add or edit,
 * and onResume all call it. It swaps the local LiveData observer and sends a server request for
 * one page. The server reply fills fromRemote, and showItems then rebuilds the shared items list
 * that the adapter reads. The three spinners are filled by their own server calls, and each gets
 * its selection listener only once its data has arrived.
 */
package com.fenvitix.esurvey;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.fenvitix.esurvey.adapter.JembatanAdapter;
import com.fenvitix.esurvey.databinding.ActivityJembatanBinding;
import com.fenvitix.esurvey.models.District;
import com.fenvitix.esurvey.models.Bridge;
import com.fenvitix.esurvey.models.User;
import com.fenvitix.esurvey.models.remote.DCSSimpleRetrofitCallback;
import com.fenvitix.esurvey.models.remote.response.DistrictResponse;
import com.fenvitix.esurvey.models.remote.response.BridgeResponse;
import com.fenvitix.esurvey.models.remote.response.SurveyorsResponse;
import com.fenvitix.esurvey.models.remote.response.YearResponse;
import com.fenvitix.esurvey.utils.EndlessRecyclerViewScrollListener;
import com.fenvitix.esurvey.utils.Uploader;
import com.fenvitix.esurvey.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;

/**
 * The bridge list: local and server bridges with the year, district and surveyor filters, paging,
 * pull to refresh, upload of local rows, and add for surveyors.
 */
public class JembatanActivity extends BaseActivity {
    ActivityJembatanBinding mBinding;
    /**
     * Year labels. The adapter below wraps this very list, so it is changed in place and then
     * notified.
     */
    ArrayList<String> years = new ArrayList<>();
    ArrayAdapter<String> yearAdapter;

    /**
     * Kept parallel to districtStrings, so spinner position i is the district at index i, with the
     * "all" sentinel at 0.
     */
    ArrayList<District> districts = new ArrayList<>();
    ArrayList<String> districtStrings = new ArrayList<>();
    ArrayAdapter<String> districtAdapter;

    /**
     * Kept parallel to surveyorStrings in the same way, with the sentinel user at position 0.
     */
    ArrayList<User> surveyors = new ArrayList<>();
    ArrayList<String> surveyorStrings = new ArrayList<>();
    ArrayAdapter<String> surveyorAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first loads use the current calendar year as their filter, and it becomes the year
        // spinner's selection once the years arrive.
        year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_jembatan);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,
                false);
        mBinding.recyclerview.setLayoutManager(mLayoutManager);
        mBinding.recyclerview.setItemAnimator(new DefaultItemAnimator());

        mSwipeListener = new SwipeListener();
        // Runs a first load straight away. The scroll listener does not exist yet, which is why
        // getBridges checks it for null before starting over.
        mSwipeListener.onRefresh();
        mBinding.swiperefreshlayout.setOnRefreshListener(mSwipeListener);

        yearAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, years);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.tahunSpinner.setAdapter(yearAdapter);
        initiateYearSpinner();

        districtAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, districtStrings);
        districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.kecamatanSpinner.setAdapter(districtAdapter);
        initiateDistrictSpinner();

        surveyorAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, surveyorStrings);
        surveyorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.surveyorSpinner.setAdapter(surveyorAdapter);
        initiateSurveyorSpinner();

        // The adapter holds the items list itself, so showItems refills that same list rather than
        // replacing it.
        adapter = new JembatanAdapter(this, items, new JembatanAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Bridge item) {
                // indexOf gives the first equal row's position in the merged list, where local
                // rows come first.
                new Navigator(JembatanActivity.this).navigateDetail(items.indexOf(item), item, null, -1f);
            }

            @Override
            public void onSyncClick(Bridge bridge) {
                // Hands this one row to the uploader with the shared progress dialog.
                Uploader.upload(JembatanActivity.this, progressDialog, bridge, null);
            }
        });
        mBinding.recyclerview.setAdapter(adapter);

        // The endless listener reads scroll positions from this manager, so it must be the one the
        // list keeps; it takes the place of the manager set above.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.recyclerview.setLayoutManager(linearLayoutManager);
        endlessScrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The server page is one above the listener's index. For example, onLoadMore(1,
                // ...) asks the server for page 2, and on success pageLoaded reports index 1 back.
                JembatanActivity.this.page = page + 1;
                getBridges();
            }
        };
        mBinding.recyclerview.addOnScrollListener(endlessScrollListener);

        // This is the second load started in onCreate, and onResume adds a third. Only the reply
        // to the newest one is drawn.
        getBridges();
    }

    private class SwipeListener
            implements SwipeRefreshLayout.OnRefreshListener {
        @Override
        public void onRefresh() {
            getBridges();
        }
    }
    private void changeNumberRecord(int num) {
        // The count covers every row shown, local and remote together.
        getSupportActionBar().setTitle(getResources().getString(R.string.title_activity_jembatan) + " (" + num + " data)");
    }


    private JembatanAdapter adapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private SwipeListener mSwipeListener;
    private EndlessRecyclerViewScrollListener endlessScrollListener;
    /**
     * The merged list the adapter draws, rebuilt in full on each showItems.
     */
    private List<Bridge> items = new ArrayList<>();
    /**
     * Server rows of every page fetched since the last page-1 load.
     */
    private List<Bridge> fromRemote = new ArrayList<>();

    /**
     * Filters sent with each load, where null means no filter; the spinners set them.
     */
    String year, surveyorId, districtId, query;
    /**
     * The next page to ask the server for. getBridges resets it to 1 as soon as it has read it.
     */
    int page = 1;
    /** Counts the server loads, so that only the reply to the newest one is shown. */
    private int lastRequest;
    /**
     * Called when the local query emits and when a server reply or failure arrives, so it always
     * rebuilds from both sources. liveData is assigned before either can call it.
     */
    private void showItems() {
        mBinding.swiperefreshlayout.setRefreshing(false);

        items.clear();
        // A null value, before the database has answered, adds no local rows.
        if (liveData.getValue() != null) {
            items.addAll(liveData.getValue());
        }
        items.addAll(fromRemote);
        // With no rows, the list is hidden behind the empty text, and the adapter is notified only
        // when there is something to draw.
        if (items.size() == 0) {
            mBinding.emptyTextView.setVisibility(View.VISIBLE);
            mBinding.recyclerview.setVisibility(View.GONE);
        } else {
            mBinding.emptyTextView.setVisibility(View.GONE);
            mBinding.recyclerview.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
        changeNumberRecord(items.size());
    }

    private LiveData<List<Bridge>> liveData;
    private void getBridges() {
        mBinding.swiperefreshlayout.setRefreshing(true);

        // The list observes only its newest query.
        if (liveData != null) {
            liveData.removeObservers(this);
        }
        // A fresh query on each load. Its observer runs showItems whenever it emits, and LiveData
        // delivers only while the activity is started.
        liveData = application.getDatabase().getBridges();
        liveData.observe(this, new Observer<List<Bridge>>() {
            @Override
            public void onChanged(@Nullable List<Bridge> list) {
                showItems();
            }
        });
        // A year that fails the integer check is sent as null, and the field keeps null until a
        // spinner sets it again.
        if (!Utils.isValidInteger(year)) {
            year = null;
        }

        // Only onLoadMore asks for a later page: every other load (pull to refresh, a filter
        // change, coming back to the screen) starts again from page 1, and no later page is asked
        // for until its reply comes.
        final int requestedPage = page;
        final int request = ++lastRequest;
        page = 1;
        // The listener is null only during the first call from onCreate.
        if (requestedPage == 1 && endlessScrollListener != null) {
            endlessScrollListener.startOver();
        }
        application.getAppService().getBridges(year, surveyorId, districtId, query, String.valueOf(requestedPage)).enqueue(new DCSSimpleRetrofitCallback<BridgeResponse>(this, null) {
            @Override
            public void onSuccess(BridgeResponse response) {
                // A reply that a newer load has overtaken is stale: with it, paging would
                // count from rows that are no longer shown.
                if (request != lastRequest) {
                    return;
                }
                // Page 1 replaces the remote rows, and a later page appends. For example, page 1
                // with 10 rows and then page 2 with 10 rows leave 20 in fromRemote.
                if (requestedPage == 1) {
                    fromRemote.clear();
                }
                fromRemote.addAll(response.getData());
                // Reports the listener's index, one below the server page, and whether the page
                // came back empty.
                endlessScrollListener.pageLoaded(requestedPage - 1, response.getData().isEmpty());
                showItems();
            }

            @Override
            public void onFailure(@NonNull Call<BridgeResponse> call, @NonNull Throwable t) {
                // Failures are not checked against lastRequest. A failure stops the indicator and
                // redraws with the local rows plus the remote rows already held, which a failed
                // page-1 load leaves in place.
                super.onFailure(call, t);
                mBinding.swiperefreshlayout.setRefreshing(false);
                showItems();
            }

        });
    }

    private void initiateYearSpinner() {
        application.getAppService().getBridgeYears().enqueue(new DCSSimpleRetrofitCallback<YearResponse>(this, progressDialog) {
            @Override
            public void onSuccess(YearResponse response) {
                List<String> yearList = response.getData();
                // When the server does not list the current year, it is added, and the list is
                // sorted as strings with the newest first. Four-digit years sort the same way as
                // numbers.
                if (!yearList.contains(year)) {
                    yearList.add(year);
                    Collections.sort(yearList, Collections.<String>reverseOrder());
                }

                years.clear();
                // The "all" entry takes position 0, so each year sits one place after its index in
                // yearList.
                years.add(getString(R.string.survey_all));
                years.addAll(yearList);
                yearAdapter.notifyDataSetChanged();
                // The selection is set before the listener is attached.
                mBinding.tahunSpinner.setSelection(years.indexOf(year));
                mBinding.tahunSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // The chosen label becomes the filter, and getBridges turns a non-integer
                        // label into null.
                        year = mBinding.tahunSpinner.getSelectedItem().toString();
                        getBridges();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }
        });
    }

    private void initiateDistrictSpinner() {
        application.getAppService().getDistricts().enqueue(new DCSSimpleRetrofitCallback<DistrictResponse>(this, progressDialog) {
            @Override
            public void onSuccess(DistrictResponse response) {
                // The sentinel id -1 stands for every district and sits at position 0.
                District defaultDistrict = new District(-1, getString(R.string.survey_all));
                districts.clear();
                districts.add(defaultDistrict);
                districts.addAll(response.getData());
                districtStrings.clear();
                districtStrings.add(defaultDistrict.getName());
                // Names come from getString, so spinner positions line up with districts only if
                // it lists them in the same order as getData.
                districtStrings.addAll(response.getString());
                districtAdapter.notifyDataSetChanged();
                mBinding.kecamatanSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        District it = districts.get(i);
                        // The sentinel clears the district filter, and any other choice sets it to
                        // that district's id. Both branches reload from page 1.
                        if (it.getId() != -1) {
                            districtId = String.valueOf(it.getId());
                            getBridges();
                        } else {
                            districtId = null;
                            getBridges();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }
        });
    }

    private void initiateSurveyorSpinner() {
        application.getAppService().getSurveyors().enqueue(new DCSSimpleRetrofitCallback<SurveyorsResponse>(this, progressDialog) {
            @Override
            public void onSuccess(SurveyorsResponse response) {
                // A sentinel user with id -1 heads the list and stands for every surveyor.
                User userDefault = new User();
                userDefault.setId(-1);
                userDefault.setName(getString(R.string.survey_all));

                surveyors.clear();
                surveyors.add(userDefault);
                surveyors.addAll(response.getData());

                surveyorStrings.clear();
                surveyorStrings.add(userDefault.getName());
                // Names are built from the same list that fills surveyors, so positions always
                // line up.
                for (User user : response.getData()) {
                    surveyorStrings.add(user.getName());
                }
                surveyorAdapter.notifyDataSetChanged();
                mBinding.surveyorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        User it = surveyors.get(i);
                        // The sentinel clears the surveyor filter, and any other choice sets it to
                        // that user's id.
                        if (it.getId() != -1) {
                            surveyorId = String.valueOf(it.getId());
                            getBridges();
                        } else {
                            surveyorId = null;
                            getBridges();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The add item is inflated only for a surveyor. Returning true shows the menu either way.
        if (application.getLoggedInUser().isSurveyor()) {
            getMenuInflater().inflate(R.menu.menu_add, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_add:
                navigator.navigateAdd("bridge", null, 13f);
                break;
            default:
                break;
        }
        // Every item, including add, still reaches the superclass after the switch.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Reloads after a successful add or edit. onResume runs right after this callback and
        // loads again, and lastRequest keeps only the newer reply.
        if (resultCode == RESULT_OK) {
            if (requestCode == Navigator.REQUEST_ADD || requestCode == Navigator.REQUEST_EDIT) {
                getBridges();
            }
        }

        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the front, including right after onCreate.
        getBridges();
    }
}
