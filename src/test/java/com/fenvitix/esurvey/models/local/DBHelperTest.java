/*
 * Tests DBHelper's Room storage under Robolectric. insert picks the right overload by type and
 * waits for the callback to report the new id. Reads come back as LiveData that TestUtil.await
 * observes until a check passes, so every assertion runs on data that has been written and read
 * back.
 */
package com.fenvitix.esurvey.models.local;

import com.fenvitix.esurvey.models.Bridge;
import com.fenvitix.esurvey.models.Damage;
import com.fenvitix.esurvey.models.District;
import com.fenvitix.esurvey.models.Other;
import com.fenvitix.esurvey.models.Street;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import static com.fenvitix.esurvey.TestUtil.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    private DBHelper db;

    @Before
    public void setUp() throws Exception {
        // Drops AppDatabase's static instance so this DBHelper opens a database for the current
        // test's application.
        com.fenvitix.esurvey.TestUtil.resetDatabase();
        db = new DBHelper(RuntimeEnvironment.getApplication());
    }

    /**
     * Anything that is neither a Street nor a Bridge is cast to Other, so another type would fail
     * with ClassCastException.
     */
    private long insert(Object item) throws Exception {
        AtomicLong id = new AtomicLong();
        DBHelper.OnCompleteListener listener = id::set;
        if (item instanceof Street) db.insert((Street) item, listener);
        else if (item instanceof Bridge) db.insert((Bridge) item, listener);
        else db.insert((Other) item, listener);
        // The callback fills in the id from another thread, and await polls until it is positive.
        return await(() -> id.get() > 0 ? id.get() : null);
    }

    @Test
    public void streetComesBackWithItsPointsInformationsAndDamages() throws Exception {
        Street street = new Street();
        street.setNama("Jalan Merdeka");
        street.setLatLngs(new java.util.ArrayList<>(Arrays.asList(new LatLng(-6.2, 106.8), new LatLng(-6.21, 106.81))));
        // Index 2 of the preset information list gets a description and a photo path; the file
        // doesn't have to exist, since File equality compares paths.
        street.getInformations().get(2).setKeterangan("retak");
        street.getInformations().get(2).setFoto(new File("/tmp/info.jpg"));
        Damage damage = new Damage();
        damage.setJenis("lubang");
        damage.setPanjang("1.5");
        damage.setLatLng(new LatLng(-6.205, 106.805));
        street.getDamages().add(damage);
        long id = insert(street);

        // The first emission may be empty before the insert lands, so the check waits for a
        // non-empty list.
        List<Street> streets = await(db.getStreets(), list -> !list.isEmpty());
        Street saved = streets.get(0);
        assertEquals(id, saved.getId());
        assertEquals("Jalan Merdeka", saved.getNama());
        // The test sets neither the local flag nor the timestamp, so storing the street must set
        // both.
        assertTrue(saved.isLocal());
        assertNotNull(saved.getTimestamp());
        assertEquals(new LatLng(-6.21, 106.81), saved.getLatLngs().get(1));
        // All five information entries come back, not only the one that was filled in.
        assertEquals(5, saved.getInformations().size());
        assertEquals("retak", saved.getInformations().get(2).getKeterangan());
        assertEquals(new File("/tmp/info.jpg"), saved.getInformations().get(2).getFoto());
        assertEquals("lubang", saved.getDamages().get(0).getJenis());
        assertEquals(new LatLng(-6.205, 106.805), saved.getDamages().get(0).getLatLng());
    }

    @Test
    public void bridgeAndOtherComeBackAndDeleteRemovesOne() throws Exception {
        Bridge bridge = new Bridge();
        bridge.setName("Jembatan Baru");
        bridge.setLatLng(new LatLng(-6.3, 106.9));
        // The bridge starts with preset damage entries, so index 4 already exists before anything
        // is saved.
        bridge.getDamages().get(4).setFoto1Keterangan("karat");
        insert(bridge);
        Other other = new Other();
        other.setName("Halte");
        other.setSketsa(new File("/tmp/sketch.png"));
        long otherId = insert(other);

        Bridge savedBridge = await(db.getBridges(), list -> !list.isEmpty()).get(0);
        assertEquals("Jembatan Baru", savedBridge.getName());
        assertEquals(new LatLng(-6.3, 106.9), savedBridge.getLatLng());
        assertEquals("karat", savedBridge.getDamages().get(4).getFoto1Keterangan());
        assertTrue(savedBridge.isLocal());
        Other savedOther = await(db.getOthers(), list -> !list.isEmpty()).get(0);
        assertEquals(otherId, savedOther.getId());
        assertEquals(new File("/tmp/sketch.png"), savedOther.getSketsa());
        assertNotNull(savedOther.getTimestamp());

        // The delete runs asynchronously, so the test waits for an empty list.
        db.delete(savedOther);
        await(db.getOthers(), List::isEmpty);
    }

    @Test
    public void districtsInsertedTwiceAreReplaced() throws Exception {
        db.insert(Arrays.asList(new District(1, "Kota"), new District(2, "Utara")));
        // The second batch reuses ids 1 and 2, so the rows are replaced: the count stays 2 and id
        // 1's name changes.
        db.insert(Arrays.asList(new District(1, "Kota Baru"), new District(2, "Utara")));
        // Both conditions are checked together because an emission from between the two inserts
        // could already hold two rows with the old name.
        List<District> districts = await(db.getDistricts(),
                list -> list.size() == 2 && "Kota Baru".equals(list.get(0).getName()));
        assertEquals(2, districts.size());
    }
}
