/*
 * Robolectric tests, run with native graphics, for the sketch screen. Each test starts
 * CanvasActivity with sketch-screen extras, drives it with touches, clicks and menu items, and
 * decodes the PNG that the activity returns. start builds the activity and sets it up fully.
 * savedSketch presses save, waits until the activity finishes and reads the file from its result.
 * The tests cover drawing with a chosen width and colour together with the undo and redo counters,
 * an undo on an empty canvas, and a sketch drawn over a background photo.
 */
package com.fenvitix.esurvey;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.fenvitix.esurvey.views.DCSNumberPicker;
import com.rm.freedrawview.FreeDrawView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import static com.fenvitix.esurvey.TestUtil.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CanvasActivityTest {

    /** Starts the sketch screen with the extras Navigator.navigateSketch puts in. */
    private static ActivityController<CanvasActivity> start(File sketch, File background, boolean changed) {
        // The sketch URL extra is put as an explicit null String, so the key is present but
        // carries no value.
        Intent intent = new Intent()
                .putExtra(Navigator.KEY_SKETCH_URL, (String) null)
                .putExtra(Navigator.KEY_SKETCH, sketch)
                .putExtra(Navigator.KEY_BACKGROUND, background)
                .putExtra(Navigator.KEY_CHANGED, changed);
        // setup runs the activity through create, start, resume and visible, so its views exist
        // when the controller is returned.
        return Robolectric.buildActivity(CanvasActivity.class, intent).setup();
    }

    /**
     * A stroke is a down, a move to the midpoint and an up, 10 ms apart. For (10,100) to (200,100)
     * the move lands at (105,100).
     */
    private static void stroke(View view, float x1, float y1, float x2, float y2) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Bitmap savedSketch(ActivityController<CanvasActivity> controller) throws Exception {
        CanvasActivity activity = controller.get();
        shadowOf(activity).clickMenuItem(R.id.menu_save);
        // Saving finishes the activity later, so the result intent is polled until the activity is
        // finishing rather than read at once.
        Intent result = await(() -> activity.isFinishing() ? shadowOf(activity).getResultIntent() : null);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        File file = (File) result.getSerializableExtra("sketch");
        // The returned file must be a PNG, as the pixel checks decode it with BitmapFactory.
        assertTrue(file.getName().endsWith(".png"));
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    @Test
    public void drawsWithTheChosenColourAndWidthUndoesRedoesAndSavesThePng() throws Exception {
        ActivityController<CanvasActivity> controller = start(null, null, false);
        CanvasActivity activity = controller.get();
        FreeDrawView canvas = activity.findViewById(R.id.canvas);
        ((DCSNumberPicker) activity.findViewById(R.id.numberPicker)).setNumber(20);
        // Opening the colour picker posts a fragment transaction. The main looper is idled so that
        // the dialog exists before it is looked up by its "Color" tag.
        activity.findViewById(R.id.colorPicker).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Color");
        // Child 4 of the palette grid is Color.RED in ColorPickerDialog.COLORS, so the pencil must
        // turn red.
        TestUtil.find(picker.getDialog().getWindow().getDecorView(), android.widget.GridLayout.class, grid -> true).getChildAt(4).performClick();
        assertEquals(Color.RED, canvas.getPaintColor());

        // Two horizontal strokes, at y=100 and y=150. At width 20 the first stroke still covers
        // y=108, which the pixel check after saving relies on.
        stroke(canvas, 10, 100, 200, 100);
        stroke(canvas, 10, 150, 200, 150);
        assertEquals("2", text(activity, R.id.txt_undo_count));
        // Undo moves one stroke to the redo side, taking the counts from 2 and 0 to 1 and 1. Redo
        // then empties the redo count again.
        activity.findViewById(R.id.btn_undo).performClick();
        assertEquals("1", text(activity, R.id.txt_undo_count));
        assertEquals("1", text(activity, R.id.txt_redo_count));
        activity.findViewById(R.id.btn_redo).performClick();
        assertEquals("0", text(activity, R.id.txt_redo_count));

        Bitmap sketch = savedSketch(controller);
        // Pixels on and near the first stroke are red, while (100,20) lies above both strokes and
        // shows the white canvas.
        assertEquals(Color.RED, sketch.getPixel(100, 100));
        assertEquals(Color.RED, sketch.getPixel(100, 108));
        assertEquals(Color.WHITE, sketch.getPixel(100, 20));
    }

    @Test
    public void undoWithNothingDrawnChangesNothing() {
        CanvasActivity activity = start(null, null, false).get();
        // An undo with nothing drawn must leave both counters at 0, neither going negative nor
        // filling the redo side.
        activity.findViewById(R.id.btn_undo).performClick();
        assertEquals("0", text(activity, R.id.txt_undo_count));
        assertEquals("0", text(activity, R.id.txt_redo_count));
    }

    @Test
    public void aSketchOverABackgroundPhotoKeepsThePhoto() throws Exception {
        // A 40 by 30 green PNG is used as the background photo, passed with changed set to true.
        File photo = TestUtil.png("photo", 40, 30, Color.GREEN);
        ActivityController<CanvasActivity> controller = start(null, photo, true);
        FreeDrawView canvas = controller.get().findViewById(R.id.canvas);
        // The background arrives later than setup, so the test waits until the canvas background
        // has become an InsetDrawable.
        await(() -> canvas.getBackground() instanceof android.graphics.drawable.InsetDrawable);
        // Over a photo the pencil turns white, as the activity sets it.
        assertEquals(Color.WHITE, canvas.getPaintColor());

        Bitmap sketch = savedSketch(controller);
        // The centre pixel is the photo's green, which shows that the saved PNG includes the
        // background and not only the strokes.
        assertEquals(Color.GREEN, sketch.getPixel(sketch.getWidth() / 2, sketch.getHeight() / 2));
    }
}
