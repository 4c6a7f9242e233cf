/*
 * Robolectric tests drive the street, bridge and other list screens with a ServerRule in place and
 * the app's own local database and AppService. Each test starts from a reset database and a
 * surveyor session. It seeds rows locally through DBHelper.insert or remotely through AppService
 * posts, opens an activity, and polls with TestUtil.await until the RecyclerView holds the
 * expected count. Helpers stand in for user actions: picking a spinner item, pulling to refresh,
 * tapping a row's upload button and scrolling. Uploads are checked from both sides: the local
 * query empties and the server total grows.
 */
package com.fenvitix.esurvey;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenvitix.esurvey.adapter.JalanAdapter;
import com.fenvitix.esurvey.adapter.JembatanAdapter;
import com.fenvitix.esurvey.adapter.LainAdapter;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import static com.fenvitix.esurvey.TestUtil.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The street, bridge and other lists: local and server rows, filters, paging, refresh, upload. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    /**
     * JUnit applies this rule around every test method.
     */
    @Rule
    public ServerRule server = new ServerRule();

    private ESurveyApplication app;
    private AppService service;
    private DBHelper db;

    @Before
    public void setUp() throws Exception {
        // Resetting first keeps local rows from an earlier test out of the list counts asserted
        // here.
        TestUtil.resetDatabase();
        app = (ESurveyApplication) RuntimeEnvironment.getApplication();
        service = app.getAppService();
        db = app.getDatabase();
        // Tests start as a surveyor, so the add menu item is expected. onlySurveyorsMayAdd logs in
        // again without the flag.
        loginAs(true);
    }

    private void loginAs(boolean surveyor) {
        // The session user has id 5, the same surveyor id the street helper is usually given.
        app.getPref().createLoginSession(new Gson().fromJson("{\"id\":5,\"name\":\"Budi\",\"surveyor\":" + surveyor + "}", User.class));
    }

    private Street street(String name, int surveyorId) {
        Street street = new Street();
        street.setNama(name);
        street.setSurveyorId(surveyorId);
        street.setDistrictId(1);
        // Two points give each street a line rather than a single position.
        street.setLatLngs(new java.util.ArrayList<>(java.util.Arrays.asList(new LatLng(-6.99, 110.42), new LatLng(-6.98, 110.43))));
        return street;
    }

    private void saveLocal(Street street) throws Exception {
        AtomicLong id = new AtomicLong();
        // The insert reports the new row id through the callback, so waiting for a positive id
        // means the row is stored before the list is opened.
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
        // Runs queued main-looper work first, so the toolbar menu holds whatever items were
        // created by then.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ((android.support.v7.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    private static void select(Activity activity, int spinner, String item) throws Exception {
        Spinner view = activity.findViewById(spinner);
        // A count above one means the spinner has been filled beyond its first entry. Selecting
        // earlier could miss an item that has not arrived yet.
        await(() -> view.getCount() > 1);
        for (int i = 0; i < view.getCount(); i++) {
            // There is no break, so the last matching entry wins. If nothing matches, the
            // selection is left unchanged.
            if (item.equals(view.getItemAtPosition(i))) view.setSelection(i);
        }
    }

    private static void refresh(Activity activity) throws Exception {
        // The private listener is read by reflection and called directly, giving the activity the
        // same onRefresh call a pull gesture would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.swiperefreshlayout))).onRefresh();
    }

    private static void upload(Activity activity, int position) throws Exception {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // The row must be laid out before its upload button exists to be clicked.
        await(() -> list.findViewHolderForAdapterPosition(position));
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.upload_button).performClick();
    }

    /** The street list as MainActivity's Jalan button opens it, once its three filters are filled. */
    private static JalanActivity openStreetListFromMain() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.jalan_button).performClick();
        JalanActivity activity = StartTest.follow(main, JalanActivity.class);
        for (int spinner : new int[] {R.id.tahun_spinner, R.id.kecamatan_spinner, R.id.surveyor_spinner}) {
            // Each filter spinner is waited for, so the first query runs with all three filters
            // set.
            await(() -> ((Spinner) activity.findViewById(spinner)).getCount() > 1);
        }
        return activity;
    }

    /**
     * Scrolls until the row is laid out. Each load watches a new local query, so a reply shown
     * before its rows come briefly lacks the local row, and a scroll asked for then is lost.
     */
    private static void scrollTo(RecyclerView list, int position) throws Exception {
        await(() -> {
            // The scroll is repeated on every poll because a single request can be lost, as the
            // comment above explains.
            list.scrollToPosition(position);
            return list.findViewHolderForAdapterPosition(position);
        });
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.nama_textview)).getText().toString();
    }

    @Test
    public void theStreetListPagesDownAndAFilterOrRefreshStartsAgainFromPageOne() throws Exception {
        saveLocal(street("Jalan Lokal", 5));
        // Even i gives surveyor 5 and odd i gives surveyor 6, so each surveyor owns six of the
        // twelve server streets.
        for (int i = 0; i < 12; i++) {
            service.postStreet(new StreetRequest(street("Jalan Server " + i, i % 2 == 0 ? 5 : 6))).execute();
        }
        JalanActivity activity = openStreetListFromMain();
        // The local row plus a first page of ten server rows gives 11, not 1 + 12.
        awaitRows(activity, 1 + 10);
        assertNotNull(menu(activity).findItem(R.id.menu_add));
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Each round jumps to the last row and nudges back one pixel, until the second page brings
        // the count to 13.
        await(() -> {
            list.scrollToPosition(rows(activity) - 1);
            list.scrollBy(0, -1);
            return rows(activity) == 1 + 12;
        });
        scrollTo(list, 12);
        // The local row sits at position 0 and server rows follow newest first, so position p
        // shows "Jalan Server " + (12 - p). For example, position 10 shows server street 2.
        assertEquals(Arrays.asList("Jalan Server 2", "Jalan Server 1", "Jalan Server 0"),
                Arrays.asList(name(list, 10), name(list, 11), name(list, 12)));

        select(activity, R.id.surveyor_spinner, "Sari");
        // After the surveyor filter the list holds the local row plus six server rows, counted
        // again from page one.
        awaitRows(activity, 1 + 6);
        service.postStreet(new StreetRequest(street("Jalan Baru", 6))).execute();
        refresh(activity);
        // The street posted after filtering only appears after the refresh, raising the count from
        // 7 to 8.
        awaitRows(activity, 1 + 7);
    }

    @Test
    public void aFilterChangeWhileScrolledDownIsNotOvertakenByTheNextPage() throws Exception {
        // Positions 0 to 9 go to district 2 as Candisari streets and the other 15 go to district
        // 3, so both districts span more than one page of ten.
        for (int i = 0; i < 25; i++) {
            Street street = street(i < 10 ? "Jalan Candisari " + i : "Jalan Gajahmungkur " + i, 5);
            street.setDistrictId(i < 10 ? 2 : 3);
            service.postStreet(new StreetRequest(street)).execute();
        }
        // Holds back the replies to page 1 while asked to, as a slow network does.
        List<Runnable> held = new ArrayList<>();
        boolean[] hold = {false};
        app.setAppService((AppService) java.lang.reflect.Proxy.newProxyInstance(AppService.class.getClassLoader(), new Class[] {AppService.class}, (proxy, method, args) -> {
            Object call = method.invoke(service, args);
            // Only getStreets calls whose fifth argument is "1" are held, and only while hold[0]
            // is set. Every other call reaches the real service unchanged.
            if (!hold[0] || !method.getName().equals("getStreets") || !"1".equals(args[4])) return call;
            // The wrapped Call stores each enqueue as a Runnable instead of sending it. All other
            // Call methods are forwarded to the real call.
            return java.lang.reflect.Proxy.newProxyInstance(AppService.class.getClassLoader(), new Class[] {retrofit2.Call.class}, (callProxy, callMethod, callArgs) ->
                    callMethod.getName().equals("enqueue") ? held.add(() -> ((retrofit2.Call<?>) call).enqueue((retrofit2.Callback) callArgs[0])) : callMethod.invoke(call, callArgs));
        }));
        JalanActivity activity = openStreetListFromMain();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        await(() -> {
            // Two pages of ten out of 25 are loaded before the filter changes, so a third page is
            // still left to request.
            if (rows(activity) == 20) return true;
            list.scrollToPosition(rows(activity) - 1);
            list.scrollBy(0, -1);
            return false;
        });

        hold[0] = true;
        select(activity, R.id.kecamatan_spinner, "Candisari");
        // Waiting here ensures the new filter's page-1 request is already pending before the
        // scroll below asks for more rows.
        await(() -> !held.isEmpty());
        list.scrollToPosition(19);
        // Scrolling past row 19 asks for the next page under the old filter while the new filter's
        // reply is still held.
        list.scrollBy(0, 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Releasing the held replies after the scroll lets the filtered page arrive second. The
        // asserts then require exactly the ten Candisari rows, newest first, with no Gajahmungkur
        // page appended.
        held.forEach(Runnable::run);
        awaitRows(activity, 10);
        for (int i = 0; i < 10; i++) {
            scrollTo(list, i);
            // Position i shows street 9 - i: position 0 holds the newest Candisari street, number
            // 9.
            assertEquals("Jalan Candisari " + (9 - i), name(list, i));
        }
    }

    @Test
    public void aViewThatShowedALocalRowShowsAServerRowWithoutItsUploadOrDate() {
        Street local = street("Jalan Lokal", 5);
        local.setLocal(true);
        local.setTimestamp(new Date());
        // The same check runs for each of the three list adapters, each with a local row carrying
        // a timestamp and a server row without one.
        assertRecycledRowIsClean(new JalanAdapter(app, streets, null), streets, local, street("Jalan Server", 5));
        Bridge localBridge = new Bridge();
        localBridge.setLocal(true);
        localBridge.setTimestamp(new Date());
        assertRecycledRowIsClean(new JembatanAdapter(app, bridges, null), bridges, localBridge, new Bridge());
        Other localOther = new Other();
        localOther.setLocal(true);
        localOther.setTimestamp(new Date());
        assertRecycledRowIsClean(new LainAdapter(app, others, null), others, localOther, new Other());
    }

    /**
     * JUnit creates a new test instance for each test method, so these lists start empty every
     * time.
     */
    private final List<Street> streets = new ArrayList<>();
    private final List<Bridge> bridges = new ArrayList<>();
    private final List<Other> others = new ArrayList<>();

    /** Binds the local row, then the server row into the same view, as a recycled row is bound. */
    @SuppressWarnings("unchecked")
    private <T> void assertRecycledRowIsClean(RecyclerView.Adapter adapter, List<T> items, T local, T remote) {
        // The themed wrapper lets the row layout inflate against the app theme outside any
        // activity.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(new android.view.ContextThemeWrapper(app, R.style.AppTheme)), 0);
        items.add(local);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.upload_button).getVisibility());
        // Position 0 is replaced and rebound into the same holder. The upload button and date must
        // be reset rather than left from the local row.
        items.set(0, remote);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.upload_button).getVisibility());
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.tanggal_textview)).getText().toString());
    }

    @Test
    public void aLocalStreetUploadedFromTheListLeavesTheDeviceForTheServer() throws Exception {
        saveLocal(street("Jalan Lokal", 5));
        JalanActivity activity = Robolectric.buildActivity(JalanActivity.class).setup().get();
        awaitRows(activity, 1);
        upload(activity, 0);
        // Waits until the local street query returns no rows, which shows the upload removed the
        // device copy.
        await(db.getStreets(), java.util.List::isEmpty);
        // Exactly one server street matches the "Lokal" argument, so the upload created one server
        // row and no duplicate.
        assertEquals(1, service.getStreets(null, null, null, "Lokal", null).execute().body().getTotal());
        refresh(activity);
        // After the refresh the same street shows once, now as a server row.
        awaitRows(activity, 1);
    }

    @Test
    public void onlySurveyorsMayAdd() {
        loginAs(false);
        JalanActivity activity = Robolectric.buildActivity(JalanActivity.class).setup().get();
        // A non-surveyor session leaves the add item out of the toolbar menu.
        assertNull(menu(activity).findItem(R.id.menu_add));
    }

    @Test
    public void theBridgeListFiltersByYearAndUploadsALocalBridge() throws Exception {
        Bridge local = new Bridge();
        // The local bridge has no year set, while the server bridge is dated 2018.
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
        // Only the local bridge shows at first. The 2018 server bridge appears once that year is
        // selected.
        awaitRows(activity, 1);
        select(activity, R.id.tahun_spinner, "2018");
        awaitRows(activity, 2);
        // Position 0 is the local bridge here, so its row carries the upload button.
        upload(activity, 0);
        await(db.getBridges(), java.util.List::isEmpty);
        // With no filters the server now counts both the uploaded bridge and the one posted
        // beforehand.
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
        // Both others are dated 2018, so selecting that year shows the local and the server row
        // together.
        select(activity, R.id.tahun_spinner, "2018");
        awaitRows(activity, 2);
        upload(activity, 0);
        await(db.getOthers(), java.util.List::isEmpty);
        // Both rows, the posted one and the uploaded one, are now on the server under year 2018.
        assertEquals(2, service.getOthers("2018", null, null, null, null).execute().body().getTotal());
    }
}
