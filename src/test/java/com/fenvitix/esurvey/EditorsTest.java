/*
 * Robolectric tests that walk the editing screens the way a surveyor would: from a list or the
 * main map, through the map editor and the detail form, ending with a check of what was saved in
 * the local database. Robolectric records started activities instead of running them. follow
 * builds the recorded child from its intent, and returnResult feeds its result back to the parent,
 * in that order. pickColor, pickFromGallery and drawSketch answer the palette, the image chooser
 * and the sketch screen. await polls until a condition holds, because photos, database rows and
 * map shapes appear after the action that causes them.
 */
package com.fenvitix.esurvey;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenvitix.esurvey.adapter.DamageSummaryAdapter;
import com.fenvitix.esurvey.models.Bridge;
import com.fenvitix.esurvey.models.Damage;
import com.fenvitix.esurvey.models.District;
import com.fenvitix.esurvey.models.Other;
import com.fenvitix.esurvey.models.Street;
import com.fenvitix.esurvey.models.User;
import com.fenvitix.esurvey.models.remote.request.BridgeRequest;
import com.fenvitix.esurvey.models.remote.request.StreetRequest;
import com.fenvitix.esurvey.utils.Utils;
import com.fenvitix.esurvey.views.DCSNumberPicker;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.maps.android.SphericalUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;

import static com.fenvitix.esurvey.MapScreensTest.map;
import static com.fenvitix.esurvey.TestUtil.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The editors: streets and damages, bridges and others, their detail forms, saved offline. */
@RunWith(RobolectricTestRunner.class)
public class EditorsTest {
    @Rule
    public ServerRule server = new ServerRule();

    private ESurveyApplication app;

    @Before
    public void setUp() throws Exception {
        // Each test starts from an emptied database, so the first row returned by a later await is
        // the one that test saved.
        TestUtil.resetDatabase();
        app = (ESurveyApplication) RuntimeEnvironment.getApplication();
        // The session's user has id 5. The street test checks surveyor id 5 and the bridge test
        // checks the surveyor name from this JSON.
        app.getPref().createLoginSession(new Gson().fromJson("{\"id\":5,\"name\":\"Budi\",\"surveyor\":true}", User.class));
        // Two districts, with ids 1 and 2. Once they are loaded, the district spinners show a
        // count of 3, one more than the districts, which several tests wait for.
        app.getDatabase().insert(Arrays.asList(new District(1, "Semarang Tengah"), new District(2, "Candisari")));
    }

    /**
     * Runs posted main-looper work, such as fragment transactions and dialog shows, before the
     * test looks for their views.
     */
    private static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The intent that follow last started, to hand its result back. */
    private static Intent followed;

    /** Starts the activity the given one started last for a result, and returns it. */
    private static <T extends Activity> T follow(Activity from, Class<T> expected, int requestCode) {
        // Takes the latest activity started for a result and builds it from that same intent, so
        // it sees the extras the parent put in.
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        // The intent is kept in a static field for returnResult. A later follow overwrites it, so
        // each returnResult must belong to the most recent follow.
        followed = next.intent;
        assertEquals(expected.getName(), next.intent.getComponent().getClassName());
        // Only the low 16 bits are compared. When a fragment starts an activity, FragmentActivity
        // places the fragment's index in the upper bits of the request code.
        assertEquals(requestCode, next.requestCode & 0xffff);
        return Robolectric.buildActivity(expected, next.intent).setup().get();
    }

    /** Hands the finished activity's result back to the one that started it. */
    private static void returnResult(Activity from, Activity to) {
        // Delivers the child's result code and intent to the parent's onActivityResult, as if the
        // child had finished normally.
        shadowOf(to).receiveResult(followed, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    private static void pickColor(AppCompatActivity activity, View swatch, int index) {
        swatch.performClick();
        idle();
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("color");
        // The child index maps into ColorPickerDialog.COLORS: 4 is red, 7 is green and 10 is blue.
        TestUtil.find(picker.getDialog().getWindow().getDecorView(), GridLayout.class, grid -> true).getChildAt(index).performClick();
        idle();
    }

    private static File image(String name) throws Exception {
        // A small cyan PNG. Tests check only whether the file exists or that it is the same File,
        // never its pixels.
        return TestUtil.png(name, 20, 20, Color.CYAN);
    }

    /** Chooses the gallery in the image chooser that just opened and picks the file there. */
    private static void pickFromGallery(Activity host, File picked) {
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        ShadowActivity.IntentForResult chooser = shadowOf(host).getNextStartedActivityForResult();
        shadowOf(host).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    }

    /** Answers the sketch screen that just opened with a drawn sketch. */
    private static File drawSketch(Activity host) throws Exception {
        ShadowActivity.IntentForResult canvas = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(CanvasActivity.class.getName(), canvas.intent.getComponent().getClassName());
        File sketch = image("sketch");
        // The sketch screen is not run: a new PNG comes back under KEY_SKETCH, and callers assert
        // that the saved survey refers to this same File.
        shadowOf(host).receiveResult(canvas.intent, Activity.RESULT_OK, new Intent().putExtra(Navigator.KEY_SKETCH, sketch));
        return sketch;
    }

    private static void place(GoogleMap map, LatLng point, View add) {
        // A new point is placed where the camera is centred, so the camera is moved to the point
        // before the add button is pressed.
        map.moveCamera(CameraUpdateFactory.newLatLng(point));
        add.performClick();
        idle();
    }

    @Test
    public void aNewStreetDrawnWithWidthAndColourIsSavedAndShownOnTheMainMap() throws Exception {
        // The main survey map; its polylines are checked at the end to show that the saved street
        // is drawn there.
        SurveyV2Activity main = Robolectric.buildActivity(SurveyV2Activity.class).setup().get();
        GoogleMap mainMap = map(main);
        main.findViewById(R.id.add_fab).performClick();
        SurveyEditStreetActivity editor = follow(main, SurveyEditStreetActivity.class, Navigator.REQUEST_ADD);
        GoogleMap map = map(editor);
        LatLng[] points = {new LatLng(-6.99, 110.42), new LatLng(-6.98, 110.42), new LatLng(-6.98, 110.43)};
        // Three points make two segments, whose spherical distances add up to the expected length
        // below.
        for (LatLng point : points) place(map, point, editor.findViewById(R.id.addStreet_fab));
        DCSNumberPicker width = editor.findViewById(R.id.numberPicker);
        ((EditText) width.getChildAt(1)).setText("99999999999");
        assertEquals(Integer.MAX_VALUE, width.getNumber());
        width.setNumber(10);
        // Index 4 in the palette is red, which must become the street's colour.
        pickColor(editor, editor.findViewById(R.id.colorPicker), 4);

        // Saving in the map editor opens the detail form. Saving the form finishes it, and handing
        // its result back must finish the editor with RESULT_OK.
        shadowOf(editor).clickMenuItem(R.id.menu_save);
        SurveyEditStreetDetailActivity detail = follow(editor, SurveyEditStreetDetailActivity.class, Navigator.REQUEST_EDIT_DETAIL);
        shadowOf(detail).clickMenuItem(R.id.menu_save);
        await(detail::isFinishing);
        returnResult(detail, editor);
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

        // Polls the street query until a row exists, and takes that row as the street just saved.
        Street saved = await(app.getDatabase().getStreets(), list -> !list.isEmpty()).get(0);
        assertEquals(Arrays.asList(points), saved.getLatLngs());
        assertEquals(10, saved.getWidth());
        assertEquals(Color.RED, saved.getColor());
        assertEquals(5, saved.getSurveyorId());
        // The stored length is a string of metres along the polyline, from p0 to p1 plus p1 to p2,
        // compared within 0.01.
        double length = SphericalUtil.computeDistanceBetween(points[0], points[1]) + SphericalUtil.computeDistanceBetween(points[1], points[2]);
        assertEquals(length, Double.parseDouble(saved.getLength()), 0.01);
        // The main map redraws from the database later, so the test waits until exactly one
        // polyline is shown and then compares its points.
        await(() -> mainMap.getPolylines().size() == 1);
        assertEquals(Arrays.asList(points), mainMap.getPolylines().get(0).getPoints());
    }

    @Test
    public void anEditedStreetKeepsItsPoints() throws Exception {
        JalanActivity from = Robolectric.buildActivity(JalanActivity.class).setup().get();
        Street street = MapScreensTest.street("Jalan Lama", new LatLng(-6.99, 110.42), new LatLng(-6.98, 110.43));
        // Opens the map editor on an existing two-point street at index 0 with zoom 15.
        new Navigator(from).navigateEdit(0, street, null, 15f);
        SurveyEditStreetActivity editor = follow(from, SurveyEditStreetActivity.class, Navigator.REQUEST_EDIT);
        map(editor);
        shadowOf(editor).clickMenuItem(R.id.menu_save);
        // Saving starts the detail form with the street as a parcelable extra, whose points must
        // equal the original ones in the same order.
        Street sent = shadowOf(editor).getNextStartedActivityForResult().intent.getParcelableExtra(Navigator.KEY_STREET);
        assertEquals(street.getLatLngs(), sent.getLatLngs());
    }

    @Test
    public void aDamageWithSizeColourFieldsPhotoAndSketchIsSavedWithTheStreet() throws Exception {
        SurveyEditStreetActivity editor = newStreetInDamageMode();
        GoogleMap map = map(editor);
        ((DCSNumberPicker) editor.findViewById(R.id.numberPicker)).setNumber(40);
        pickColor(editor, editor.findViewById(R.id.colorPicker), 10);
        // Placing a damage opens its form in a dialog fragment tagged "damage".
        place(map, new LatLng(-6.985, 110.421), editor.mBinding.addDamageFab);
        DialogFragment dialog = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("damage");
        View form = dialog.getDialog().getWindow().getDecorView();
        byHint(form, editor.getString(R.string.label_jenis)).setText("Lubang");
        byHint(form, editor.getString(R.string.label_harga)).setText("50000");
        described(form, editor.getString(R.string.photo)).performClick();
        pickFromGallery(editor, image("damage"));
        described(form, editor.getString(R.string.sketch)).performClick();
        File sketch = drawSketch(editor);
        // The damage being edited is the one at positionDamage in the editor's damages list. The
        // test keeps it so that it can wait on its photo.
        Damage damage = editor.vm.damages.get(editor.vm.positionDamage.get());
        // foto1 is filled some time after the pick, so the form is saved only once it is set.
        await(() -> damage.getFoto1());
        form.findViewById(R.id.simpan_rusak_button).performClick();

        shadowOf(editor).clickMenuItem(R.id.menu_save);
        SurveyEditStreetDetailActivity detail = follow(editor, SurveyEditStreetDetailActivity.class, Navigator.REQUEST_EDIT_DETAIL);
        shadowOf(detail).clickMenuItem(R.id.menu_save);
        Street saved = await(app.getDatabase().getStreets(), list -> !list.isEmpty()).get(0);
        Damage savedDamage = saved.getDamages().get(0);
        assertEquals("Lubang", savedDamage.getJenis());
        assertEquals("50000", savedDamage.getHarga());
        assertEquals(40, savedDamage.getSize());
        assertEquals(Color.BLUE, savedDamage.getColor());
        assertEquals(new LatLng(-6.985, 110.421), savedDamage.getLatLng());
        // The picked photo is stored as a new file, so only its existence is checked. The sketch
        // must be the very File that the sketch screen returned.
        assertTrue(savedDamage.getFoto1().exists());
        assertEquals(sketch, savedDamage.getFoto2());
    }

    @Test
    public void aDamageEditedFromItsPinLeavesTheNextPinOnItsOwnDamage() throws Exception {
        SurveyEditStreetActivity editor = newStreetInDamageMode();
        GoogleMap map = map(editor);
        place(map, new LatLng(-6.985, 110.421), editor.mBinding.addDamageFab);
        saveDamageForm(editor, "Lubang");
        map.clickMarker(editor.vm.damageMarkers.get(0));
        place(map, new LatLng(-6.986, 110.421), editor.mBinding.addDamageFab);
        saveDamageForm(editor, "Lubang");
        place(map, new LatLng(-6.987, 110.422), editor.mBinding.addDamageFab);
        saveDamageForm(editor, "Retak");

        // After a click on the second damage's marker, adding at the third damage's point must
        // open the form on the third damage. Its kind Retak shows this, rather than the Lubang of
        // the clicked one.
        map.clickMarker(editor.vm.damageMarkers.get(1));
        place(map, new LatLng(-6.987, 110.422), editor.mBinding.addDamageFab);
        assertEquals("Retak", byHint(damageForm(editor), editor.getString(R.string.label_jenis)).getText().toString());
    }

    /** Opens a new street from the street list, places two points and switches to damage mode. */
    private static SurveyEditStreetActivity newStreetInDamageMode() throws Exception {
        JalanActivity from = Robolectric.buildActivity(JalanActivity.class).setup().get();
        new Navigator(from).navigateAdd(Navigator.TYPE_STREET);
        SurveyEditStreetActivity editor = follow(from, SurveyEditStreetActivity.class, Navigator.REQUEST_ADD);
        GoogleMap map = map(editor);
        place(map, new LatLng(-6.99, 110.42), editor.findViewById(R.id.addStreet_fab));
        place(map, new LatLng(-6.98, 110.42), editor.findViewById(R.id.addStreet_fab));
        editor.findViewById(R.id.mode_toggle).performClick();
        return editor;
    }

    private static View damageForm(AppCompatActivity editor) {
        return ((DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("damage")).getDialog().getWindow().getDecorView();
    }

    private static void saveDamageForm(AppCompatActivity editor, String kind) {
        View form = damageForm(editor);
        byHint(form, editor.getString(R.string.label_jenis)).setText(kind);
        form.findViewById(R.id.simpan_rusak_button).performClick();
        idle();
    }

    private static View tab(AppCompatActivity activity, int position) {
        // A ViewPager page fragment is found by the tag that FragmentPagerAdapter gives it,
        // "android:switcher:" plus the pager id and the position.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
    }

    private static void select(View form, int spinner, String item) {
        Spinner view = form.findViewById(spinner);
        for (int i = 0; i < view.getCount(); i++) {
            // Selects by matching the item text, and a missing item leaves the spinner unchanged.
            // Idling afterwards lets posted selection callbacks run.
            if (item.equals(view.getItemAtPosition(i))) view.setSelection(i);
        }
        idle();
    }

    @Test
    public void aRecycledDamageRowWithoutSizesShowsNoPrice() {
        // The priced damage measures 2 by 1.5 by 0.1, which gives 0.3; at 50000 that makes 15000,
        // the price expected on its row.
        Damage priced = new Damage();
        priced.setPanjang("2");
        priced.setLebar("1.5");
        priced.setTinggi("0.1");
        priced.setHarga("50000");
        Damage unsized = new Damage();
        // A panjang of 0 gives no size, so this row must show an empty price.
        unsized.setPanjang("0");
        unsized.setLebar("1");
        unsized.setTinggi("1");
        unsized.setHarga("50000");
        DamageSummaryAdapter adapter = new DamageSummaryAdapter(new ArrayList<>(Arrays.asList(priced, unsized)), null);
        DamageSummaryAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(new ContextThemeWrapper(app, R.style.AppTheme)), 0);
        TextView price = holder.itemView.findViewById(R.id.harga_textView);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(Utils.toCurrency("15000"), price.getText().toString());
        // The same holder is bound again, which checks that the price from the first row is
        // cleared and not left behind.
        adapter.onBindViewHolder(holder, 1);
        assertEquals("", price.getText().toString());
    }

    @Test
    public void aDistrictSyncedWhileTheStreetFormIsOpenCanBeChosen() throws Exception {
        JalanActivity from = Robolectric.buildActivity(JalanActivity.class).setup().get();
        new Navigator(from).navigateDetailEdit(-1, MapScreensTest.street("Jalan Baru", new LatLng(-6.97, 110.41)));
        SurveyEditStreetDetailActivity detail = follow(from, SurveyEditStreetDetailActivity.class, Navigator.REQUEST_EDIT_DETAIL);
        Spinner districts = tab(detail, 0).findViewById(R.id.kecamatan_spinner);
        // Three spinner rows for the two districts. A district inserted while the form is open
        // must appear without reopening it, making four rows.
        await(() -> districts.getCount() == 3);
        app.getDatabase().insert(Arrays.asList(new District(3, "Gajahmungkur")));
        await(() -> districts.getCount() == 4);
        select(tab(detail, 0), R.id.kecamatan_spinner, "Gajahmungkur");
        // Choosing the district sets both its id and its name on the street being edited.
        assertEquals(3, detail.vm.street.get().getDistrictId());
        assertEquals("Gajahmungkur", detail.vm.street.get().getDistrict());
    }

    @Test
    public void aBridgePlacedResizedAndRecolouredIsSavedWithItsTabsAndPhotos() throws Exception {
        JalanActivity from = Robolectric.buildActivity(JalanActivity.class).setup().get();
        // The editor opens at a start point with zoom 15. The camera is then moved, and the saved
        // point must be the camera centre (-6.975, 110.415), not the start point.
        new Navigator(from).navigateAdd(Navigator.TYPE_BRIDGE, new LatLng(-6.99, 110.42), 15f);
        SurveyEditPointActivity editor = follow(from, SurveyEditPointActivity.class, Navigator.REQUEST_ADD);
        GoogleMap map = map(editor);
        map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(-6.975, 110.415)));
        ((DCSNumberPicker) editor.findViewById(R.id.numberPicker)).setNumber(48);
        // The colour button is found by its content description, and index 7 in the palette is
        // green.
        pickColor(editor, described(editor.getWindow().getDecorView(), editor.getString(R.string.color)), 7);
        shadowOf(editor).clickMenuItem(R.id.menu_save);

        SurveyEditPointDetailActivity detail = follow(editor, SurveyEditPointDetailActivity.class, Navigator.REQUEST_EDIT_DETAIL);
        // Tab 0 holds the main fields, tab 2 the information photo and tab 3 the damage photo.
        View main = tab(detail, 0);
        byHint(main, detail.getString(R.string.label_nama)).setText("Jembatan Kali Garang");
        select(main, R.id.status_spinner, "Kota");
        select(main, R.id.tahun_spinner, "2024");
        // The district spinner fills later, so the test waits for its three rows before choosing
        // Candisari, whose id is 2.
        await(() -> ((Spinner) main.findViewById(R.id.district_spinner)).getCount() == 3);
        select(main, R.id.district_spinner, "Candisari");
        described(tab(detail, 2), detail.getString(R.string.photo)).performClick();
        pickFromGallery(detail, image("information"));
        described(tab(detail, 3), detail.getString(R.string.photo)).performClick();
        pickFromGallery(detail, image("damage"));
        // The damage photo is set after the pick, so the form is saved only once it exists.
        await(() -> detail.bridge.getDamages().get(0).getFoto1());
        shadowOf(detail).clickMenuItem(R.id.menu_save);

        Bridge saved = await(app.getDatabase().getBridges(), list -> !list.isEmpty()).get(0);
        assertEquals("Jembatan Kali Garang", saved.getName());
        assertEquals(new LatLng(-6.975, 110.415), saved.getLatLng());
        assertEquals(48, saved.getSize());
        assertEquals(Color.GREEN, saved.getColor());
        assertEquals("Kota", saved.getStatus());
        assertEquals("2024", saved.getYear());
        assertEquals(2, saved.getDistrictId());
        assertTrue(saved.getInformations().get(0).getFoto().exists());
        assertTrue(saved.getDamages().get(0).getFoto1().exists());
        // The surveyor name comes from the session created in setUp.
        assertEquals("Budi", saved.getSurveyor());
    }

    @Test
    public void anOtherPointIsSavedWithItsFieldsPhotoAndSketch() throws Exception {
        JalanActivity from = Robolectric.buildActivity(JalanActivity.class).setup().get();
        new Navigator(from).navigateAdd(Navigator.TYPE_OTHER, new LatLng(-6.96, 110.40), 15f);
        SurveyEditPointActivity editor = follow(from, SurveyEditPointActivity.class, Navigator.REQUEST_ADD);
        map(editor);
        ((DCSNumberPicker) editor.findViewById(R.id.numberPicker)).setNumber(20);
        shadowOf(editor).clickMenuItem(R.id.menu_save);

        // For an other point, all fields sit on one page and are found by id rather than by tab.
        SurveyEditPointDetailActivity detail = follow(editor, SurveyEditPointDetailActivity.class, Navigator.REQUEST_EDIT_DETAIL);
        ((EditText) detail.findViewById(R.id.nama_editText)).setText("Halte Pemuda");
        ((EditText) detail.findViewById(R.id.jenis_editText)).setText("Halte");
        ((EditText) detail.findViewById(R.id.tahun_editText)).setText("2025");
        detail.findViewById(R.id.foto_imageView).performClick();
        pickFromGallery(detail, image("photo"));
        detail.findViewById(R.id.sketsa_imageView).performClick();
        File sketch = drawSketch(detail);
        // Waits for the picked photo to be set on the other point before saving.
        await(() -> detail.other.getFoto());
        shadowOf(detail).clickMenuItem(R.id.menu_save);

        Other saved = await(app.getDatabase().getOthers(), list -> !list.isEmpty()).get(0);
        assertEquals("Halte Pemuda", saved.getName());
        assertEquals("Halte", saved.getType());
        assertEquals("2025", saved.getYear());
        assertEquals(new LatLng(-6.96, 110.40), saved.getLatLng());
        assertEquals(20, saved.getSize());
        assertTrue(saved.getFoto().exists());
        assertEquals(sketch, saved.getSketsa());
    }

    private static InputMethodManager keyboard() {
        return (InputMethodManager) RuntimeEnvironment.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** Types in the search dialog that shows now, and picks the first match the server lists. */
    private static void searchAndPick(String text) throws Exception {
        // Waits until the latest dialog is the search dialog, which shows without a click on the
        // street detail form and after the road-search menu on the main map.
        BaseSearchDialogCompat dialog = await(() -> ShadowDialog.getLatestDialog() instanceof BaseSearchDialogCompat
                ? (BaseSearchDialogCompat) ShadowDialog.getLatestDialog() : null);
        dialog.getSearchBox().setText(text);
        // Waits until exactly one match is shown before the keyboard is closed and the row is
        // picked.
        await(() -> dialog.getShownItems().size() == 1);
        // the surveyor closes the keyboard to see the list
        keyboard().hideSoftInputFromWindow(dialog.getSearchBox().getWindowToken(), 0);
        ListView list = TestUtil.find(dialog.getWindow().getDecorView(), ListView.class, found -> true);
        // Position 0 picks the first and only listed road.
        list.performItemClick(null, 0, 0);
        idle();
    }

    @Test
    public void theStreetTabsFillTheAttributesWithAParentRoadFromTheServer() throws Exception {
        Street parent = MapScreensTest.street("Jalan Pemuda", new LatLng(-6.99, 110.42), new LatLng(-6.98, 110.43));
        parent.setDistrictId(2);
        // execute sends the parent road synchronously, so it can already be found when the search
        // runs.
        app.getAppService().postStreet(new StreetRequest(parent)).execute();
        // The street has no name of its own. The name typed later and the parent chosen in the
        // search fill it.
        Street street = MapScreensTest.street(null, new LatLng(-6.97, 110.41), new LatLng(-6.96, 110.40));
        JalanActivity from = Robolectric.buildActivity(JalanActivity.class).setup().get();
        new Navigator(from).navigateDetailEdit(-1, street);
        SurveyEditStreetDetailActivity detail = follow(from, SurveyEditStreetDetailActivity.class, Navigator.REQUEST_EDIT_DETAIL);
        searchAndPick("pemuda");
        // Picking a road must leave the soft keyboard hidden.
        assertFalse(shadowOf(keyboard()).isSoftInputVisible());

        View main = tab(detail, 0);
        byHint(main, detail.getString(R.string.label_nama)).setText("Jalan Pemuda 2");
        select(main, R.id.status_spinner, "Kota");
        select(main, R.id.jenis_spinner, "Aspal");
        select(main, R.id.sistem_spinner, "Primer");
        select(main, R.id.fungsi_spinner, "Lokal");
        main.findViewById(R.id.foto_pangkal_container).performClick();
        pickFromGallery(detail, image("start"));
        main.findViewById(R.id.sketsa_pangkal_container).performClick();
        File sketch = drawSketch(detail);
        // The start photo arrives after the pick, so the form is saved only once it is set.
        await(() -> detail.vm.street.get().getFotoPangkal());
        shadowOf(detail).clickMenuItem(R.id.menu_save);

        Street saved = await(app.getDatabase().getStreets(), list -> !list.isEmpty()).get(0);
        assertEquals("Jalan Pemuda 2", saved.getNama());
        // Picking the parent fills the parent name and its district, Candisari with id 2, without
        // the district spinner being touched.
        assertEquals("Jalan Pemuda", saved.getIndukName());
        assertEquals("Candisari", saved.getDistrict());
        assertEquals(2, saved.getDistrictId());
        assertEquals("Kota", saved.getStatus());
        assertEquals("Aspal", saved.getJenis());
        assertEquals("Primer", saved.getSistem());
        assertEquals("Lokal", saved.getFungsi());
        assertTrue(saved.getFotoPangkal().exists());
        assertEquals(sketch, saved.getSketsaPangkal());
    }

    @Test
    public void aRoadFoundFromTheMainMapPrefillsTheNewStreet() throws Exception {
        Street parent = MapScreensTest.street("Jalan Pandanaran", new LatLng(-6.99, 110.42), new LatLng(-6.98, 110.43));
        parent.setDistrictId(1);
        app.getAppService().postStreet(new StreetRequest(parent)).execute();
        Bridge bridge = new Bridge();
        bridge.setName("Jembatan Pandanaran");
        bridge.setLatLng(new LatLng(-6.98, 110.41));
        // The bridge also matches "pandan". The wait for exactly one shown item expects the road
        // search to list only the street.
        app.getAppService().postBridge(new BridgeRequest(bridge)).execute();
        SurveyV2Activity main = Robolectric.buildActivity(SurveyV2Activity.class).setup().get();
        map(main);
        shadowOf(main).clickMenuItem(R.id.menu_search_road);
        searchAndPick("pandan");
        main.findViewById(R.id.add_fab).performClick();
        SurveyEditStreetActivity editor = follow(main, SurveyEditStreetActivity.class, Navigator.REQUEST_ADD);
        // The road found on the main map becomes the parent, with its district, of the next new
        // street.
        assertEquals("Jalan Pandanaran", editor.vm.street.get().getIndukName());
        assertEquals(1, editor.vm.street.get().getDistrictId());
    }

    static EditText byHint(View view, String hint) {
        // String.valueOf turns a missing hint into the text "null", so a view with no hint matches
        // only a search for that literal text.
        return TestUtil.find(view, EditText.class, found -> hint.equals(String.valueOf(found.getHint())));
    }

    static View described(View view, String description) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // Collects the views whose content description matches. found.get(0) throws
        // IndexOutOfBoundsException when none does.
        view.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }
}
