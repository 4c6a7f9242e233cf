/*
 * Tests the app's Retrofit service against the server that ServerRule starts. call enqueues a
 * request the way the app does and waits for onSuccess, so every round trip also goes through the
 * app's response callback and parsers. photo writes small one-colour PNGs for upload, and fetch
 * reads uploaded files back over HTTP so they can be compared byte for byte.
 */
package com.fenvitix.esurvey.models.remote;

import android.app.Activity;

import com.fenvitix.esurvey.ESurveyApplication;
import com.fenvitix.esurvey.ServerRule;
import com.fenvitix.esurvey.models.Bridge;
import com.fenvitix.esurvey.models.Damage;
import com.fenvitix.esurvey.models.Other;
import com.fenvitix.esurvey.models.Street;
import com.fenvitix.esurvey.models.remote.request.BridgeRequest;
import com.fenvitix.esurvey.models.remote.request.OtherRequest;
import com.fenvitix.esurvey.models.remote.request.StreetRequest;
import com.fenvitix.esurvey.models.remote.response.BaseResponse;
import com.fenvitix.esurvey.models.remote.response.DistrictResponse;
import com.fenvitix.esurvey.models.remote.response.SearchResponse;
import com.fenvitix.esurvey.models.remote.response.StreetResponse;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;

import static com.fenvitix.esurvey.TestUtil.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RemoteJobsTest {
    /**
     * A method-level rule, so each test starts from the seed data alone.
     */
    @Rule
    public ServerRule server = new ServerRule();

    private ESurveyApplication app;
    private AppService service;

    @Before
    public void setUp() throws Exception {
        com.fenvitix.esurvey.TestUtil.resetDatabase();
        app = (ESurveyApplication) RuntimeEnvironment.getApplication();
        // The application's own service, so requests use the app's base URL and converters.
        service = app.getAppService();
    }

    /** Enqueues as the app does and waits for the callback's onSuccess. */
    private <T extends BaseResponse> T call(Call<T> call) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        // With a null activity the callback has nowhere to show errors; a failed call just never
        // sets the result, and await times out after ten seconds.
        call.enqueue(new DCSSimpleRetrofitCallback<T>(null) {
            @Override
            public void onSuccess(T response) {
                result.set(response);
            }
        });
        return await(result::get);
    }

    @Test
    public void uploadedSurveysComeBackThroughTheParsersWithTheirPhotos() throws Exception {
        Street street = new Street();
        street.setNama("Jl. Pemuda");
        street.setDistrictId(1);
        street.setSurveyorId(5);
        street.setYear("2019");
        // Two points and one damage location check that coordinates survive the upload and the
        // parsing on the way back.
        street.setLatLngs(new ArrayList<>(Arrays.asList(new LatLng(-6.99, 110.42), new LatLng(-6.991, 110.4215))));
        street.setFotoPangkal(photo("pangkal"));
        Damage damage = new Damage();
        damage.setJenis("Lubang");
        damage.setHarga("50000");
        damage.setLatLng(new LatLng(-6.9905, 110.4205));
        street.getDamages().add(damage);
        StreetRequest request = new StreetRequest(street);
        AtomicBoolean converted = new AtomicBoolean();
        // convert finishes asynchronously and reports through the runnable, so the street is
        // posted only after that callback has run.
        request.convert(app, street, () -> converted.set(true));
        await(converted::get);
        Street postedStreet = call(service.postStreet(request)).getStreet();
        assertEquals(street.getLatLngs(), postedStreet.getLatLngs());
        assertEquals(new LatLng(-6.9905, 110.4205), postedStreet.getDamages().get(0).getLatLng());

        // Year 2019 and page 1; this is the only street posted here, so it is element 0.
        Street back = call(service.getStreets("2019", null, null, null, "1")).getData().get(0);
        assertEquals("Jl. Pemuda", back.getNama());
        // The district name is resolved from district id 1 in the seed data.
        assertEquals("Semarang Tengah", back.getDistrict());
        assertEquals(street.getLatLngs(), back.getLatLngs());
        assertEquals("Lubang", back.getDamages().get(0).getJenis());
        assertEquals(new LatLng(-6.9905, 110.4205), back.getDamages().get(0).getLatLng());
        // The photo URL must serve exactly the bytes that were uploaded.
        assertArrayEquals(Files.readAllBytes(street.getFotoPangkal().toPath()), fetch(back.getFotoPangkalUrl()));

        Bridge bridge = new Bridge();
        bridge.setName("Jembatan Kali Garang");
        bridge.setYear("2019");
        bridge.setLatLng(new LatLng(-6.98, 110.41));
        bridge.getDamages().get(0).setFoto1(photo("retak"));
        bridge.getDamages().get(0).setFoto1Keterangan("Retak");
        call(service.postBridge(new BridgeRequest(bridge)));
        // Finds the bridge by a filter value that is part of its name.
        Bridge bridgeBack = call(service.getBridges(null, null, null, "Garang", null)).getData().get(0);
        assertEquals(new LatLng(-6.98, 110.41), bridgeBack.getLatLng());
        assertEquals("Retak", bridgeBack.getDamages().get(0).getFoto1Keterangan());

        Other other = new Other();
        other.setName("Halte Pemuda");
        other.setType("Halte");
        other.setYear("2019");
        other.setLatLng(new LatLng(-6.982, 110.412));
        other.setSketsa(photo("sketsa"));
        OtherRequest otherRequest = new OtherRequest(other);
        AtomicBoolean otherConverted = new AtomicBoolean();
        otherRequest.convert(app, other, () -> otherConverted.set(true));
        await(otherConverted::get);
        Other posted = call(service.postOther(otherRequest)).getOther();
        // A posted sketch must come back as a URL under the test server's uploads path.
        assertTrue(posted.getSketsaUrl().startsWith("http://localhost:1750/uploads/"));
        // With no filters, the only Other in the data is the one posted above.
        Other otherBack = call(service.getOthers(null, null, null, null, null)).getData().get(0);
        assertEquals("Halte", otherBack.getType());
        assertEquals(new LatLng(-6.982, 110.412), otherBack.getLatLng());
        assertArrayEquals(Files.readAllBytes(other.getSketsa().toPath()), fetch(otherBack.getSketsaUrl()));
    }

    @Test
    public void listsFilterPageAndSearch() throws Exception {
        // Eleven streets fall in 2019 and one in 2018; even i gets surveyor 5 and odd i gets 6;
        // the district cycles 1, 2, 3.
        for (int i = 0; i < 12; i++) {
            Street street = new Street();
            street.setNama("Jalan " + i);
            street.setYear(i < 11 ? "2019" : "2018");
            street.setSurveyorId(i % 2 == 0 ? 5 : 6);
            street.setDistrictId(i % 3 + 1);
            call(service.postStreet(new StreetRequest(street)));
        }
        StreetResponse firstPage = call(service.getStreets("2019", null, null, null, "1"));
        assertEquals(11, firstPage.getTotal());
        // The total counts all 11 matches, while a page holds 10, so page 2 holds the one left
        // over.
        assertEquals(10, firstPage.getData().size());
        assertEquals(1, call(service.getStreets("2019", null, null, null, "2")).getData().size());
        // Reading the second and third filters as surveyor 5 and district 1, only i = 0 and 6
        // match, giving 2.
        assertEquals(2, call(service.getStreets("2019", "5", "1", null, null)).getTotal());
        // Each year appears once, newest first.
        assertEquals(Arrays.asList("2019", "2018"), call(service.getStreetYears()).getData());
        assertEquals("Sari", call(service.getSurveyors("sa")).getData().get(0).getName());
        SearchResponse found = service.searchStreet("jalan 1").execute().body();
        // The names Jalan 1, Jalan 10 and Jalan 11 contain "jalan 1" when case is ignored, giving
        // 3.
        assertEquals(3, found.getData().size());
    }

    @Test
    public void aNonOkAnswerShowsItsReasonAndNeverSucceeds() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A base path the server doesn't serve, so every call gets a non-OK status.
        AppService missing = new retrofit2.Retrofit.Builder().baseUrl("http://localhost:1750/missing/")
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build().create(AppService.class);
        AtomicBoolean succeeded = new AtomicBoolean();
        // This callback has an activity, so it can show the reason as a toast.
        missing.getDistricts().enqueue(new DCSSimpleRetrofitCallback<DistrictResponse>(activity) {
            @Override
            public void onSuccess(DistrictResponse response) {
                succeeded.set(true);
            }
        });
        // Polls until a toast has been shown, since the answer arrives on a callback.
        await(() -> ShadowToast.getTextOfLatestToast());
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
        // onSuccess must not run for a non-OK status.
        assertFalse(succeeded.get());
    }

    /** The bytes at the whole URL, fetched as the image loader fetches them. */
    private static byte[] fetch(String url) throws Exception {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            // readAllBytes on InputStream needs Java 9 or newer.
            return in.readAllBytes();
        }
    }

    private static File photo(String name) throws Exception {
        // An 8 by 8 PNG of one opaque colour keeps uploads small while still giving real image
        // bytes.
        return com.fenvitix.esurvey.TestUtil.png(name, 8, 8, 0xff336699);
    }
}
