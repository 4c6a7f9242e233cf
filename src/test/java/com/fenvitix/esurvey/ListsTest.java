package com.fenvitix.esurvey;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import com.fenvitix.esurvey.models.Bridge;
import com.fenvitix.esurvey.models.Other;
import com.fenvitix.esurvey.models.Street;
import com.fenvitix.esurvey.models.User;
import com.fenvitix.esurvey.models.local.DBHelper;
import com.fenvitix.esurvey.models.remote.AppService;
import com.fenvitix.esurvey.models.remote.request.BridgeRequest;
import com.fenvitix.esurvey.models.remote.request.OtherRequest;
import com.fenvitix.esurvey.models.remote.request.StreetRequest;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicLong;

import static com.fenvitix.esurvey.TestUtil.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The street, bridge and other lists: local and server rows, filters, paging, refresh, upload. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    @Rule
    public ServerRule server = new ServerRule();

    private ESurveyApplication app;
    private AppService service;
    private DBHelper db;

    @Before
    public void setUp() throws Exception {
        TestUtil.resetDatabase();
        app = (ESurveyApplication) RuntimeEnvironment.getApplication();
        service = app.getAppService();
        db = app.getDatabase();
        loginAs(true);
    }

    private void loginAs(boolean surveyor) {
        app.getPref().createLoginSession(new Gson().fromJson("{\"id\":5,\"name\":\"Budi\",\"surveyor\":" + surveyor + "}", User.class));
    }

    private Street street(String name, int surveyorId) {
        Street street = new Street();
        street.setNama(name);
        street.setSurveyorId(surveyorId);
        street.setDistrictId(1);
        street.setLatLngs(new java.util.ArrayList<>(java.util.Arrays.asList(new LatLng(-6.99, 110.42), new LatLng(-6.98, 110.43))));
        return street;
    }

    private void saveLocal(Street street) throws Exception {
        AtomicLong id = new AtomicLong();
        db.insert(street, id::set);
        await(() -> id.get() > 0 ? id : null);
    }

    private static int rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        return list.getAdapter().getItemCount();
    }

    private static void awaitRows(Activity activity, int count) throws Exception {
        try {
            await(() -> rows(activity) == count);
        } catch (AssertionError e) {
            assertEquals(count, rows(activity));
        }
    }

    private static android.view.Menu menu(Activity activity) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ((android.support.v7.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    private static void select(Activity activity, int spinner, String item) throws Exception {
        Spinner view = activity.findViewById(spinner);
        await(() -> view.getCount() > 1);
        for (int i = 0; i < view.getCount(); i++) {
            if (item.equals(view.getItemAtPosition(i))) view.setSelection(i);
        }
    }

    private static void refresh(Activity activity) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.swiperefreshlayout))).onRefresh();
    }

    private static void upload(Activity activity, int position) throws Exception {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        await(() -> list.findViewHolderForAdapterPosition(position));
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.upload_button).performClick();
    }

    @Test
    public void theStreetListShowsLocalAndAPageOfServerRowsFiltersAndRefreshes() throws Exception {
        saveLocal(street("Jalan Lokal", 5));
        for (int i = 0; i < 12; i++) {
            service.postStreet(new StreetRequest(street("Jalan Server " + i, i % 2 == 0 ? 5 : 6))).execute();
        }
        JalanActivity activity = Robolectric.buildActivity(JalanActivity.class).setup().get();
        awaitRows(activity, 1 + 10);
        assertNotNull(menu(activity).findItem(R.id.menu_add));

        select(activity, R.id.surveyor_spinner, "Sari");
        awaitRows(activity, 1 + 6);
        service.postStreet(new StreetRequest(street("Jalan Baru", 6))).execute();
        refresh(activity);
        awaitRows(activity, 1 + 7);
    }

    @Test
    public void aLocalStreetUploadedFromTheListLeavesTheDeviceForTheServer() throws Exception {
        saveLocal(street("Jalan Lokal", 5));
        JalanActivity activity = Robolectric.buildActivity(JalanActivity.class).setup().get();
        awaitRows(activity, 1);
        upload(activity, 0);
        await(db.getStreets(), java.util.List::isEmpty);
        assertEquals(1, service.getStreets(null, null, null, "Lokal", null).execute().body().getTotal());
        refresh(activity);
        awaitRows(activity, 1);
    }

    @Test
    public void onlySurveyorsMayAdd() {
        loginAs(false);
        JalanActivity activity = Robolectric.buildActivity(JalanActivity.class).setup().get();
        assertNull(menu(activity).findItem(R.id.menu_add));
    }

    @Test
    public void theBridgeListFiltersByYearAndUploadsALocalBridge() throws Exception {
        Bridge local = new Bridge();
        local.setName("Jembatan Lokal");
        local.setLatLng(new LatLng(-6.98, 110.41));
        AtomicLong id = new AtomicLong();
        db.insert(local, id::set);
        await(() -> id.get() > 0 ? id : null);
        Bridge old = new Bridge();
        old.setName("Jembatan Lama");
        old.setYear("2018");
        old.setLatLng(new LatLng(-6.97, 110.40));
        service.postBridge(new BridgeRequest(old)).execute();

        JembatanActivity activity = Robolectric.buildActivity(JembatanActivity.class).setup().get();
        awaitRows(activity, 1);
        select(activity, R.id.tahun_spinner, "2018");
        awaitRows(activity, 2);
        upload(activity, 0);
        await(db.getBridges(), java.util.List::isEmpty);
        assertEquals(2, service.getBridges(null, null, null, null, null).execute().body().getTotal());
    }

    @Test
    public void theOtherListShowsServerRowsAndUploadsALocalOther() throws Exception {
        Other local = new Other();
        local.setName("Halte Lokal");
        local.setYear("2018");
        local.setLatLng(new LatLng(-6.98, 110.41));
        AtomicLong id = new AtomicLong();
        db.insert(local, id::set);
        await(() -> id.get() > 0 ? id : null);
        Other remote = new Other();
        remote.setName("Halte Server");
        remote.setYear("2018");
        remote.setLatLng(new LatLng(-6.97, 110.40));
        service.postOther(new OtherRequest(remote)).execute();

        LainActivity activity = Robolectric.buildActivity(LainActivity.class).setup().get();
        select(activity, R.id.tahun_spinner, "2018");
        awaitRows(activity, 2);
        upload(activity, 0);
        await(db.getOthers(), java.util.List::isEmpty);
        assertEquals(2, service.getOthers("2018", null, null, null, null).execute().body().getTotal());
    }
}
