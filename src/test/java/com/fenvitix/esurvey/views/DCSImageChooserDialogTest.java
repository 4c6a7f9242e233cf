/*
 * Tests DCSImageChooserDialog under Robolectric by showing its list dialog, clicking a row and
 * reading the intent the activity started for result, then handing getImage a result intent as the
 * camera or gallery app would. Row 0 is the camera and row 1 the gallery. A camera result carries
 * no data, and getImage returns the shot written under the output Uri's file name in the app's
 * external folder. A gallery result carries the picked file's Uri, and that file is copied into
 * the same folder.
 */
package com.fenvitix.esurvey.views;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import com.fenvitix.esurvey.ESurveyApplication;
import com.fenvitix.esurvey.TestUtil;
import com.fenvitix.esurvey.utils.FileUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import static com.fenvitix.esurvey.TestUtil.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics makes Bitmap encode and decode real pixels, which the size checks on the
 * compressed photo rely on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DCSImageChooserDialogTest {
    private AppCompatActivity activity;
    private DCSImageChooserDialog chooser;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume so that a dialog can be
        // shown on it.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        chooser = new DCSImageChooserDialog(activity, DCSImageChooserDialog.imageMimeTypes);
    }

    /**
     * If the clicked row starts no activity, getNextStartedActivityForResult gives null and
     * reading its intent throws, so call this only for rows that start one.
     */
    private Intent choose(int item) {
        chooser.show(400);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    @Test
    public void aCameraShotIsCompressedIntoTheAppFolder() throws Exception {
        // with no camera app, choosing the camera starts nothing, and a gallery pick after it
        // still counts
        chooser.show(400);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        choose(1);
        assertTrue(chooser.getImage(new Intent().setData(Uri.fromFile(TestUtil.png("picked", 40, 30, 0xff4477aa)))).exists());

        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "Camera";
        // Until a camera activity is registered for the capture action, the camera row has nothing
        // to start; from here on choose(0) gets a capture intent.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        Intent capture = choose(0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File folder = ESurveyApplication.create(activity).getExternalDirectory();
        // Plays the camera app: the photo, 3000 px wide, is written to the file named by the
        // output Uri's last segment in the app folder.
        TestUtil.writeImage(new File(folder, output.getLastPathSegment()), 3000, 2000, 0xff4477aa, Bitmap.CompressFormat.JPEG);

        // An empty result intent, with no data Uri, is how a camera result is handed in here.
        File shot = chooser.getImage(new Intent());
        AtomicReference<File> compressed = new AtomicReference<>();
        // compressImage reports its file through a callback, so the result is caught in an
        // AtomicReference and await reads it through the getter.
        FileUtil.compressImage(activity, shot.getAbsolutePath(), compressed::set);
        File file = await(compressed::get);
        assertEquals(folder, file.getParentFile());
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        // The 3000 x 2000 shot must come out between 640 and 1280 px wide, so compressing shrank
        // it.
        assertTrue(bitmap.getWidth() <= 1280 && bitmap.getWidth() >= 640);
    }

    @Test
    public void aGalleryPickIsCopiedAndAnotherTypeIsRefused() throws Exception {
        Intent chooserIntent = choose(1);
        // Row 1 starts a chooser whose wrapped intent, under EXTRA_INTENT, is a GET_CONTENT
        // request.
        Intent pick = chooserIntent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        File picked = TestUtil.png("picked", 40, 30, 0xff4477aa);
        File copy = chooser.getImage(new Intent().setData(Uri.fromFile(picked)));
        assertEquals(ESurveyApplication.create(activity).getExternalDirectory(), copy.getParentFile());
        // An equal length shows the picked PNG was copied as it is, not re-encoded.
        assertEquals(picked.length(), copy.length());

        File text = File.createTempFile("notes", ".txt");
        // A .txt file is turned down with null and a toast naming the accepted extensions.
        assertNull(chooser.getImage(new Intent().setData(Uri.fromFile(text))));
        assertEquals("Please select .jpg, .jpeg, .png file", ShadowToast.getTextOfLatestToast());

        // a picked photo that is gone leaves no empty copy behind
        File gone = new File(picked.getParentFile(), "gone.png");
        // The returned file for a missing source is not null but does not exist.
        assertFalse(chooser.getImage(new Intent().setData(Uri.fromFile(gone))).exists());
    }
}
