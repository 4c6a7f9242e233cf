/*
 * Robolectric tests that drive the survey map screens against the server that ServerRule starts,
 * with a surveyor session created and the Room singleton dropped before each test. The static
 * helpers are shared: map waits for a screen's asynchronously delivered GoogleMap, street builds a
 * Street for surveyor 5 from given points, and findText finds a view by its exact text. A test
 * builds an activity, clicks its views, then turns a recorded started intent into the next
 * activity. After a click whose work is posted, the test idles the main looper before checking
 * overlays, views or dialogs. TestUtil.await polls while idling the looper, and fails after ten
 * seconds.
 */
package com.fenvitix.esurvey;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvitix.esurvey.models.Bridge;
import com.fenvitix.esurvey.models.Damage;
import com.fenvitix.esurvey.models.Other;
import com.fenvitix.esurvey.models.Street;
import com.fenvitix.esurvey.models.User;
import com.fenvitix.esurvey.models.remote.request.BridgeRequest;
import com.fenvitix.esurvey.models.remote.request.StreetRequest;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.SupportStreetViewPanoramaFragment;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.gson.Gson;
import com.google.maps.android.SphericalUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import static com.fenvitix.esurvey.TestUtil.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The map screens: main map, my position, place search, detail, ruler and Street View. */
@RunWith(RobolectricTestRunner.class)
public class MapScreensTest {
    /**
     * As a method-level rule, a new ServerRule starts a server from the seed file before each test
     * and stops it afterwards, so posts from one test don't reach the next.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * The Robolectric application, cast so the tests can reach its preferences, database and
     * Retrofit service.
     */
    private ESurveyApplication app;

    @Before
    public void setUp() throws Exception {
        // This must come first: AppDatabase keeps a static instance that would otherwise still be
        // bound to an earlier test's application.
        TestUtil.resetDatabase();
        app = (ESurveyApplication) RuntimeEnvironment.getApplication();
        // The session user has id 5, the same surveyor id that street() sets, so surveys built
        // here carry the logged-in surveyor's id.
        app.getPref().createLoginSession(new Gson().fromJson("{\"id\":5,\"name\":\"Budi\",\"surveyor\":true}", User.class));
    }

    static GoogleMap map(Activity activity) throws Exception {
        // getMapAsync delivers the map in a later callback, so it is parked in an AtomicReference
        // that await polls until it is no longer null.
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        ((SupportMapFragment) ((android.support.v4.app.FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.map)).getMapAsync(map::set);
        return await(map::get);
    }

    static Street street(String name, LatLng... points) {
        Street street = new Street();
        street.setNama(name);
        street.setSurveyorId(5);
        // Arrays.asList is fixed-size, so the points are copied into an ArrayList that the code
        // under test can grow.
        street.setLatLngs(new ArrayList<>(Arrays.asList(points)));
        return street;
    }

    private void saveLocal(Street street) throws Exception {
        AtomicLong id = new AtomicLong();
        // The insert finishes on another thread and reports the new row id through the callback.
        app.getDatabase().insert(street, id::set);
        // The lambda yields null until the id is positive, which keeps await polling until the row
        // exists.
        await(() -> id.get() > 0 ? id : null);
    }

    static TextView findText(View view, String text) {
        // Matches the whole text exactly and returns null when no view has it, so callers assert
        // non-null or use the result directly.
        return TestUtil.find(view, TextView.class, found -> text.equals(found.getText().toString()));
    }

    private static long visible(java.util.List<?> overlays) {
        // Each overlay must be a Marker or a Polyline, because anything that is not a Marker is
        // cast to Polyline. For example, two shown polylines and one hidden one count as 2.
        return overlays.stream().filter(o -> o instanceof Marker ? ((Marker) o).isVisible() : ((Polyline) o).isVisible()).count();
    }

    @Test
    public void theMainMapShowsLocalAndServerSurveysAndItsTabsSwitchLayersAndLists() throws Exception {
        // The local street goes into Room only, while the next street and the bridge go to the
        // server, so the screen has to merge both sources.
        saveLocal(street("Jalan Lokal", new LatLng(-6.99, 110.42), new LatLng(-6.98, 110.43)));
        Street remote = street("Jalan Server", new LatLng(-6.97, 110.41), new LatLng(-6.96, 110.40));
        Damage damage = new Damage();
        damage.setLatLng(new LatLng(-6.965, 110.405));
        remote.getDamages().add(damage);
        // execute() runs the request synchronously, so the survey is already on the server when
        // the activity starts loading.
        app.getAppService().postStreet(new StreetRequest(remote)).execute();
        Bridge bridge = new Bridge();
        bridge.setName("Jembatan");
        bridge.setLatLng(new LatLng(-6.95, 110.44));
        app.getAppService().postBridge(new BridgeRequest(bridge)).execute();

        SurveyV2Activity activity = Robolectric.buildActivity(SurveyV2Activity.class).setup().get();
        GoogleMap map = map(activity);
        // Loading is asynchronous, so the test waits for both streets' polylines and for two
        // markers before it counts what is visible.
        await(() -> map.getPolylines().size() == 2 && map.getMarkers().size() == 2);
        assertEquals(2, visible(map.getPolylines()));
        RecyclerView streets = activity.mBinding.streetRecyclerView;
        // The street list holds both the local street and the server street.
        assertEquals(2, streets.getAdapter().getItemCount());

        // Tab 1 is expected to hide the street layer, show the bridge layer and swap the street
        // list for the bridge list.
        activity.mBinding.tabLayout.getTabAt(1).select();
        // The tab switch is applied through posted work, so the looper is drained before the
        // visibility checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, visible(map.getPolylines()));
        // The bridge marker is picked by its tag; get() throws if no marker carries that tag.
        Marker bridgeMarker = map.getMarkers().stream().filter(m -> "bridge-0".equals(m.getTag())).findFirst().get();
        assertTrue(bridgeMarker.isVisible());
        assertEquals(View.VISIBLE, activity.mBinding.bridgeRecyclerView.getVisibility());
        assertEquals(View.GONE, streets.getVisibility());

        // The empty-other text is found while tab 0 is shown, which also proves it exists but is
        // hidden there.
        TextView noOthers = findText(activity.getWindow().getDecorView(), activity.getString(R.string.empty_other));
        assertEquals(View.GONE, noOthers.getVisibility());
        activity.mBinding.tabLayout.getTabAt(2).select();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The test adds no Other survey, so tab 2 is expected to show its empty text.
        assertEquals(View.VISIBLE, noOthers.getVisibility());

        map.clickMarker(bridgeMarker);
        // Clicking the marker starts the detail screen for a result, and the Bridge travels as a
        // parcelable under KEY_BRIDGE.
        Intent detail = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SurveyDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Jembatan", ((Bridge) detail.getParcelableExtra(Navigator.KEY_BRIDGE)).getName());
    }

    private static Location location(double lat, double lng) {
        // A GPS-provider fix stamped with the current time, for the shadow LocationManager to hand
        // to registered listeners.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /** The device reports a position, and the map's centre afterwards is returned. */
    private static LatLng cameraAfterMovingTo(LocationManager locations, GoogleMap map, double lat, double lng) {
        // simulateLocation reaches only listeners that are registered; idling lets the activity's
        // reaction, such as a camera move, run before the target is read.
        shadowOf(locations).simulateLocation(location(lat, lng));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return map.getCameraPosition().target;
    }

    @Test
    public void myPositionIsFollowedUntilTurnedOffAndGpsOffShowsTheSnackbar() throws Exception {
        // The fine-location permission is granted up front so the button click doesn't stop at a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With GPS off, the first click is expected to show the location-disabled snackbar instead
        // of following.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        org.robolectric.android.controller.ActivityController<SurveyV2Activity> controller = Robolectric.buildActivity(SurveyV2Activity.class).setup();
        SurveyV2Activity activity = controller.get();
        GoogleMap map = map(activity);
        View fab = activity.findViewById(R.id.myLocation_fab);
        fab.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // findText returns null when the text is missing, so assertNotNull proves the snackbar
        // text is on screen.
        assertNotNull(findText(activity.getWindow().getDecorView(), activity.getString(R.string.error_location_disable)));

        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // With GPS on, this click turns following on and the next fix at -7.0, 110.5 moves the
        // camera there.
        fab.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(new LatLng(-7.0, 110.5), cameraAfterMovingTo(locations, map, -7.0, 110.5));
        // This click turns following off, so the fix at -7.1, 110.6 leaves the camera at -7.0,
        // 110.5.
        fab.performClick();
        assertEquals(new LatLng(-7.0, 110.5), cameraAfterMovingTo(locations, map, -7.1, 110.6));

        // turned on again, it follows and can be turned off again
        fab.performClick();
        // Following is on again, so -7.2, 110.7 becomes the centre, and after the next click -7.3,
        // 110.8 doesn't.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(new LatLng(-7.2, 110.7), cameraAfterMovingTo(locations, map, -7.2, 110.7));
        fab.performClick();
        assertEquals(new LatLng(-7.2, 110.7), cameraAfterMovingTo(locations, map, -7.3, 110.8));

        // leaving the screen while following stops the updates
        fab.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Pausing, stopping and destroying while following must remove every location listener the
        // activity registered.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void aSearchedPlaceMovesTheMap() throws Exception {
        SurveyV2Activity activity = Robolectric.buildActivity(SurveyV2Activity.class).setup().get();
        GoogleMap map = map(activity);
        // The search item starts place autocomplete for a result under REQUEST_PLACE_AUTOCOMPLETE,
        // and that recorded intent is answered below.
        shadowOf(activity).clickMenuItem(R.id.menu_search);
        org.robolectric.shadows.ShadowActivity.IntentForResult search = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Navigator.REQUEST_PLACE_AUTOCOMPLETE, search.requestCode);
        // The result intent carries a name and a LatLng under the autocomplete extra keys that the
        // activity reads.
        Intent place = new Intent().putExtra(PlaceAutocomplete.EXTRA_NAME, "Simpang Lima")
                .putExtra(PlaceAutocomplete.EXTRA_LAT_LNG, new LatLng(-6.99, 110.4225));
        shadowOf(activity).receiveResult(search.intent, Activity.RESULT_OK, place);
        // The camera is checked right after receiveResult without idling, so the activity must
        // move the map while handling the result.
        assertEquals(new LatLng(-6.99, 110.4225), map.getCameraPosition().target);
    }

    @Test
    public void eachDetailShowsItsAttributesAndItsDialogs() throws Exception {
        Street street = street("Jalan Pemuda", new LatLng(-6.99, 110.42), new LatLng(-6.98, 110.43));
        // Index 0 of the street's preset information entries gets a description, which should give
        // the information dialog one row.
        street.getInformations().get(0).setKeterangan("Tampak depan");
        Damage damage = new Damage();
        damage.setJenis("Lubang");
        damage.setFoto1Keterangan("Dalam");
        damage.setLatLng(new LatLng(-6.985, 110.425));
        street.getDamages().add(damage);
        Bridge bridge = new Bridge();
        bridge.setName("Jembatan Kali");
        bridge.setLatLng(new LatLng(-6.97, 110.41));
        Other other = new Other();
        other.setName("Halte Pemuda");
        other.setLatLng(new LatLng(-6.96, 110.40));

        JalanActivity from = Robolectric.buildActivity(JalanActivity.class).setup().get();
        // Navigator records the start intent on the JalanActivity, and the detail screen is then
        // built from that intent as Android would.
        new Navigator(from).navigateDetail(0, street, null, -1f);
        SurveyDetailActivity detail = Robolectric.buildActivity(SurveyDetailActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        GoogleMap map = map(detail);
        // A street detail shows its line and one marker for its one damage.
        await(() -> map.getPolylines().size() == 1 && map.getMarkers().size() == 1);
        assertNotNull(findText(detail.getWindow().getDecorView(), "Jalan Pemuda"));
        // A street detail offers the edit button, while an Other detail hides it.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.edit_fab).getVisibility());
        detail.findViewById(R.id.street_info_button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Each dialog is looked up by its fragment tag after the click's posted transaction has
        // run.
        DialogFragment information = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("information");
        assertEquals(1, ((RecyclerView) information.getView().findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        // The information dialog is dismissed before the damage dialog is opened.
        information.dismiss();
        detail.findViewById(R.id.street_damage_button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment damages = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("damage");
        assertEquals(1, ((RecyclerView) damages.getView().findViewById(R.id.recyclerview)).getAdapter().getItemCount());

        new Navigator(from).navigateDetail(0, bridge, null, -1f);
        Activity bridgeDetail = Robolectric.buildActivity(SurveyDetailActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        assertNotNull(findText(bridgeDetail.getWindow().getDecorView(), "Jembatan Kali"));
        // Each map() call waits for a fresh getMapAsync callback, and the lambda returns null
        // until the bridge's marker exists.
        assertEquals(new LatLng(-6.97, 110.41), await(() -> map(bridgeDetail).getMarkers().isEmpty() ? null : map(bridgeDetail).getMarkers().get(0)).getPosition());

        new Navigator(from).navigateDetail(0, other, null, -1f);
        Activity otherDetail = Robolectric.buildActivity(SurveyDetailActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        assertNotNull(findText(otherDetail.getWindow().getDecorView(), "Halte Pemuda"));
        assertEquals(View.GONE, otherDetail.findViewById(R.id.edit_fab).getVisibility());
    }

    @Test
    public void theRulerAddsUpTheDistancesBetweenItsPoints() throws Exception {
        SurveyV2Activity main = Robolectric.buildActivity(SurveyV2Activity.class).setup().get();
        // Waits for the main map to be ready before the ruler is opened from it.
        map(main);
        main.findViewById(R.id.ruler_fab).performClick();
        SurveyRulerActivity ruler = Robolectric.buildActivity(SurveyRulerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        GoogleMap map = map(ruler);
        LatLng[] points = {new LatLng(-6.99, 110.42), new LatLng(-6.98, 110.42), new LatLng(-6.98, 110.43), new LatLng(-6.97, 110.44)};
        // Each point becomes the camera centre, and the add button adds a ruler point at that
        // centre.
        for (LatLng point : points) {
            map.moveCamera(CameraUpdateFactory.newLatLng(point));
            ruler.findViewById(R.id.addStreet_fab).performClick();
        }
        // SphericalUtil gives great-circle distances in metres, the same unit the marker tags are
        // compared in.
        double first = SphericalUtil.computeDistanceBetween(points[0], points[1]);
        double second = SphericalUtil.computeDistanceBetween(points[1], points[2]);
        // Marker tags hold running totals: marker 0 carries d(p0,p1), and marker 1 carries
        // d(p0,p1) + d(p1,p2).
        assertEquals(first, (double) ruler.vm.markers.get(0).getTag(), 0.01);
        assertEquals(first + second, (double) ruler.vm.markers.get(1).getTag(), 0.01);
        // the map helper's own distance gives 0 for one point, where rounding once gave NaN
        assertEquals(0, new com.fenvitix.esurvey.utils.MapHelper(map).getDistanceBetweenLatLongs_Kilometers(points[0], points[0]), 0);

        // Two prev clicks and a remove take points[2] out, which leaves p0, p1 and p3.
        ruler.findViewById(R.id.prev_button).performClick();
        ruler.findViewById(R.id.prev_button).performClick();
        ruler.findViewById(R.id.remove_button).performClick();
        double shortcut = SphericalUtil.computeDistanceBetween(points[1], points[3]);
        // The line now runs p0 to p1 to p3, so its length is d(p0,p1) + d(p1,p3), and marker 1's
        // running total is recomputed to that sum.
        assertEquals(first + shortcut, SphericalUtil.computeLength(ruler.vm.polyline.get().getPoints()), 0.01);
        assertEquals(2, ruler.vm.markers.size());
        assertEquals(points[1], ruler.vm.markers.get(0).getPosition());
        assertEquals(points[3], ruler.vm.markers.get(1).getPosition());
        assertEquals(first + shortcut, (double) ruler.vm.markers.get(1).getTag(), 0.01);
        // The removed point's marker must also be gone from the map itself, not only from
        // vm.markers.
        assertEquals(2, map.getMarkers().size());

        // Two next clicks and a remove take out points[3], which leaves only the first segment and
        // one marker.
        ruler.findViewById(R.id.next_button).performClick();
        ruler.findViewById(R.id.next_button).performClick();
        ruler.findViewById(R.id.remove_button).performClick();
        assertEquals(first, SphericalUtil.computeLength(ruler.vm.polyline.get().getPoints()), 0.01);
        assertEquals(1, map.getMarkers().size());
    }

    @Test
    public void streetViewOpensAtTheMapCentre() throws Exception {
        SurveyV2Activity main = Robolectric.buildActivity(SurveyV2Activity.class).setup().get();
        GoogleMap map = map(main);
        main.findViewById(R.id.streetView_fab).performClick();
        // The Street View button starts its activity for a result, and StreetViewActivity is built
        // from that intent.
        StreetViewActivity streetView = Robolectric.buildActivity(StreetViewActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        AtomicReference<StreetViewPanorama> panorama = new AtomicReference<>();
        ((SupportStreetViewPanoramaFragment) streetView.getSupportFragmentManager().findFragmentById(R.id.street_view))
                .getStreetViewPanoramaAsync(panorama::set);
        // The panorama arrives through an async callback, and its position must equal the main
        // map's camera target.
        assertEquals(map.getCameraPosition().target, await(panorama::get).getLocation().position);
    }
}
