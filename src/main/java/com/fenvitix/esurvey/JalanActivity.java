/*
 * Shows survey streets as one list: rows from the local database come first, then pages of rows
 * fetched from the server. The server rows are filtered by year, district and surveyor. Three
 * spinners are filled from server lists, and each selection sets a filter field and calls
 * getStreets, which starts again from page 1. getStreets re-subscribes to the database and sends a
 * request tagged with a counter, so that only the newest reply replaces or extends the remote rows
 * before showJalan rebuilds the view. Scrolling to the end, pull to refresh, returning from add or
 * edit, and onResume all reload.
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
import android.widget.Toast;

import com.fenvitix.esurvey.adapter.JalanAdapter;
import com.fenvitix.esurvey.databinding.ActivityJalanBinding;
import com.fenvitix.esurvey.models.District;
import com.fenvitix.esurvey.models.Street;
import com.fenvitix.esurvey.models.User;
import com.fenvitix.esurvey.models.remote.DCSSimpleRetrofitCallback;
import com.fenvitix.esurvey.models.remote.request.StreetRequest;
import com.fenvitix.esurvey.models.remote.response.DistrictResponse;
import com.fenvitix.esurvey.models.remote.response.StreetPostResponse;
import com.fenvitix.esurvey.models.remote.response.StreetResponse;
import com.fenvitix.esurvey.models.remote.response.SurveyorsResponse;
import com.fenvitix.esurvey.models.remote.response.YearResponse;
import com.fenvitix.esurvey.utils.EndlessRecyclerViewScrollListener;
import com.fenvitix.esurvey.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;

/**
 * The fields application, progressDialog and navigator are not declared here and come from
 * BaseActivity.
 */
public class JalanActivity extends BaseActivity {
    ActivityJalanBinding mBinding;
    /**
     * Each spinner keeps a list of display strings for its adapter. The district and surveyor
     * spinners also keep a list of models at the same indexes, so a selected position can be
     * mapped back to an id.
     */
    ArrayList<String> years = new ArrayList<>();
    ArrayAdapter<String> yearAdapter;

    ArrayList<District> districts = new ArrayList<>();
    ArrayList<String> districtStrings = new ArrayList<>();
    ArrayAdapter<String> districtAdapter;

    ArrayList<User> surveyors = new ArrayList<>();
    ArrayList<String> surveyorStrings = new ArrayList<>();
    ArrayAdapter<String> surveyorAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jalan);
        // The current year starts as the filter and is kept as a string, so it can be matched
        // against the strings in the year list.
        year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_jalan);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Layout manager that lays out each card in the RecyclerView:
        mLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,
                false);
        mBinding.recyclerview.setLayoutManager(mLayoutManager);
        mBinding.recyclerview.setItemAnimator(new DefaultItemAnimator());

        mSwipeListener = new SwipeListener();
        // This first load runs before the adapter and scroll listener exist. getStreets checks the
        // scroll listener for null, and the reply is handled on the main thread after onCreate has
        // finished, when both are set.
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

        jalanAdapter = new JalanAdapter(this, jalanList, new JalanAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Street item) {
                // The position passed is the row's index in the merged list, where local rows come
                // before remote ones.
                new Navigator(JalanActivity.this).navigateDetail(jalanList.indexOf(item), item, null, -1f);
            }

            @Override
            public void onSyncClick(final Street street) {

                final StreetRequest streetRequest = new StreetRequest(street);
                // Conversion completes asynchronously, so the post is sent only from the
                // completion callback.
                streetRequest.convert(JalanActivity.this, street, new StreetRequest.OnConvertCompleteListener() {
                    @Override
                    public void onComplete() {
                        application.getAppService().postStreet(streetRequest).enqueue(new DCSSimpleRetrofitCallback<StreetPostResponse>(JalanActivity.this, progressDialog) {
                            @Override
                            public void onSuccess(StreetPostResponse response) {
                                // Deleting the local row changes the observed database query,
                                // which makes showJalan rebuild the list without it.
                                application.getDatabase().delete(street);
                                Toast.makeText(JalanActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                        });
                    }
                });
            }
        });
        mBinding.recyclerview.setAdapter(jalanAdapter);

        // This manager replaces the one set above. The scroll listener measures this one, so it
        // must be the one attached to the RecyclerView.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.recyclerview.setLayoutManager(linearLayoutManager);
        endlessScrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The listener's page count is one below the server's page number. For example,
                // onLoadMore with page 1 sets page to 2, requests server page 2, and the reply
                // reports pageLoaded(1, …).
                JalanActivity.this.page = page + 1;
                getStreets();
            }
        };
        mBinding.recyclerview.addOnScrollListener(endlessScrollListener);

        getStreets();
    }

    private class SwipeListener
            implements SwipeRefreshLayout.OnRefreshListener {
        @Override
        public void onRefresh() {
            // Pull to refresh leaves page at 1, so it reloads from the first server page.
            getStreets();
        }
    }

    private void changeNumberRecord(int num) {
        // The row count is appended to the title, so 12 rows give the title followed by " (12
        // data)".
        getSupportActionBar().setTitle(getResources().getString(R.string.title_activity_jalan) + " (" + num + " data)");
    }

    /**
     * Removes every consecutive entry at position whose id equals row's id, recursing on the same
     * position because later entries shift down. With ids [5, 5, 7] and position 0, both 5s go and
     * recursion stops at 7. It also stops once position is past the end.
     */
    private void compare(int position, Street row) {
        if (streetsFromRemote.size() > position) {
            if (streetsFromRemote.get(position).getId() == row.getId()) {
                streetsFromRemote.remove(position);
                compare(position, row);
            }
        }
    }

    private JalanAdapter jalanAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private SwipeListener mSwipeListener;
    private EndlessRecyclerViewScrollListener endlessScrollListener;
    private List<Street> jalanList = new ArrayList<>();
    private List<Street> streetsFromRemote = new ArrayList<>();

    /**
     * The district and surveyor ids are null when the "all" entry is chosen. year becomes null
     * when it isn't a valid integer.
     */
    String year, surveyorId, districtId, query;
    int page = 1;
    /** Counts the server loads, so that only the reply to the newest one is shown. */
    private int lastRequest;

    /**
     * Rebuilds the visible list from scratch: rows from the local database come first, then the
     * remote rows of the pages loaded so far. It runs after every database change and after every
     * remote reply, success or failure.
     */
    private void showJalan() {
        mBinding.swiperefreshlayout.setRefreshing(false);

        // The list is cleared and refilled on every call, so a row appears once per source list
        // that holds it.
        jalanList.clear();
        if (streetLiveData.getValue() != null) {
            jalanList.addAll(streetLiveData.getValue());
        }

        jalanList.addAll(streetsFromRemote);

        if (jalanList.size() == 0) {
            mBinding.emptyTextView.setVisibility(View.VISIBLE);
            mBinding.recyclerview.setVisibility(View.GONE);
        } else {
            mBinding.emptyTextView.setVisibility(View.GONE);
            mBinding.recyclerview.setVisibility(View.VISIBLE);
            // When the list is empty the RecyclerView is hidden, so the adapter is only notified
            // when there is something to show.
            jalanAdapter.notifyDataSetChanged();
        }

        changeNumberRecord(jalanList.size());
    }

    private LiveData<List<Street>> streetLiveData;

    private void getStreets() {
        mBinding.swiperefreshlayout.setRefreshing(true);

        // The list observes only its newest query.
        if (streetLiveData != null) {
            // Without this, each reload would add another observer and showJalan would run once
            // per earlier query.
            streetLiveData.removeObservers(this);
        }
        streetLiveData = application.getDatabase().getStreets();
        streetLiveData.observe(this, new Observer<List<Street>>() {
            @Override
            public void onChanged(@Nullable List<Street> streets) {
                showJalan();
            }
        });

        // The "all" entry of the year spinner is not a number, so choosing it clears the year
        // filter here.
        if (!Utils.isValidInteger(year)) {
            year = null;
        }

        // Only onLoadMore asks for a later page: every other load (pull to refresh, a filter
        // change, coming back to the screen) starts again from page 1, and no later page is asked
        // for until its reply comes.
        final int requestedPage = page;
        // Each call takes a new number. A reply checks it against lastRequest, so a reply that
        // arrives after a newer call has been sent is dropped on success.
        final int request = ++lastRequest;
        // page goes back to 1 at once, so the next call asks for page 1 unless onLoadMore raises
        // page again first.
        page = 1;
        if (requestedPage == 1 && endlessScrollListener != null) {
            // Only a load from page 1 resets the scroll listener's paging, so later pages start
            // counting from the fresh first page.
            endlessScrollListener.startOver();
        }
        application.getAppService().getStreets(year, surveyorId, districtId, query, String.valueOf(requestedPage)).enqueue(new DCSSimpleRetrofitCallback<StreetResponse>(this, null) {
            @Override
            public void onSuccess(StreetResponse response) {
                // A reply that a newer load has overtaken is stale: with it, paging would
                // count from rows that are no longer shown.
                if (request != lastRequest) {
                    return;
                }
                // A reply for page 1 replaces the remote rows; a later page's rows are added below
                // them. The scroll listener counts from there.
                if (requestedPage == 1) {
                    streetsFromRemote.clear();
                }
                streetsFromRemote.addAll(response.getData());
                // Passing an empty-reply flag lets the listener know that this page returned no
                // rows.
                endlessScrollListener.pageLoaded(requestedPage - 1, response.getData().isEmpty());
                showJalan();
            }

            @Override
            public void onFailure(@NonNull Call<StreetResponse> call, @NonNull Throwable t) {
                // On failure the remote rows stay as they were, and the view is rebuilt so local
                // rows still show and the refresh spinner stops.
                super.onFailure(call, t);
                mBinding.swiperefreshlayout.setRefreshing(false);
                showJalan();
            }

        });
    }

    private void initiateYearSpinner() {
        application.getAppService().getStreetYears().enqueue(new DCSSimpleRetrofitCallback<YearResponse>(this, progressDialog) {
            @Override
            public void onSuccess(YearResponse response) {
                List<String> yearList = response.getData();
                // If the server's list lacks the current year, it is added and the list is
                // re-sorted in descending string order. For four-digit years this matches numeric
                // order, so 2023 sorts above 2019.
                if (!yearList.contains(year)) {
                    yearList.add(year);
                    Collections.sort(yearList, Collections.<String>reverseOrder());
                }

                years.clear();
                // Index 0 is always the "all" label, so server years start at index 1.
                years.add(getString(R.string.survey_all));
                years.addAll(yearList);
                yearAdapter.notifyDataSetChanged();

                // Selects the current filter year. The listener is attached after the list is
                // filled, so selections refer to the new entries.
                mBinding.tahunSpinner.setSelection(years.indexOf(year));
                mBinding.tahunSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // The selected string becomes the filter as is. getStreets turns the "all"
                        // label into null.
                        year = mBinding.tahunSpinner.getSelectedItem().toString();
                        getStreets();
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
                // Id -1 marks the "all" entry, which maps to a null district filter.
                District defaultDistrict = new District(-1, getString(R.string.survey_all));
                districts.clear();
                districts.add(defaultDistrict);
                districts.addAll(response.getData());

                districtStrings.clear();
                districtStrings.add(defaultDistrict.getName());
                // Position i in the spinner indexes districts directly, so getString must yield
                // one name per district in the same order as getData.
                districtStrings.addAll(response.getString());
                districtAdapter.notifyDataSetChanged();
                mBinding.kecamatanSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        District it = districts.get(i);
                        // Both branches reload from page 1, and only the district filter differs.
                        if (it.getId() != -1) {
                            districtId = String.valueOf(it.getId());
                            getStreets();
                        } else {
                            districtId = null;
                            getStreets();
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
                User userDefault = new User();
                // Id -1 marks the "all" entry, which maps to a null surveyor filter.
                userDefault.setId(-1);
                userDefault.setName(getString(R.string.survey_all));

                surveyors.clear();
                surveyors.add(userDefault);
                surveyors.addAll(response.getData());

                surveyorStrings.clear();
                surveyorStrings.add(userDefault.getName());
                // Names are taken from the same list as the models, so the display strings and
                // surveyors stay aligned by index.
                for (User user : response.getData()) {
                    surveyorStrings.add(user.getName());
                }
                surveyorAdapter.notifyDataSetChanged();
                mBinding.surveyorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        User it = surveyors.get(i);
                        if (it.getId() != -1) {
                            surveyorId = String.valueOf(it.getId());
                            getStreets();
                        } else {
                            surveyorId = null;
                            getStreets();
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
        // Only a logged-in surveyor gets the add item, so the other menu branch is reachable only
        // for surveyors.
        if (application.getLoggedInUser().isSurveyor()) {
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.menu_add, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_add:
                // The add screen opens for the "street" type. New rows come back through
                // onActivityResult.
                navigator.navigateAdd("street", null, 13f);
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == RESULT_OK) {
            // A successful add or edit reloads the list from page 1.
            if (requestCode == Navigator.REQUEST_ADD || requestCode == Navigator.REQUEST_EDIT) {
                getStreets();
            }
        }

        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so several loads can be in flight at once. The
        // request counter keeps only the newest reply.
        getStreets();
    }
}
