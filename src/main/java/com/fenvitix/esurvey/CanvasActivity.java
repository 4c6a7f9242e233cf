/*
 * Runs a drawing screen where the user sketches over an optional background image and gets back
 * the drawing as a compressed file. onCreate registers this activity as listener for the canvas,
 * the brush size picker, the colour picker and the undo and redo buttons. It then loads one
 * background chosen from the intent extras. The save menu item asks the canvas for an asynchronous
 * screenshot, whose result arrives in onDrawCreated or onDrawCreationError. The current tool type
 * and pencil colour are shared state that the size and colour callbacks read.
 */
package com.fenvitix.esurvey;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenvitix.esurvey.databinding.ActivityCanvasBinding;
import com.fenvitix.esurvey.glide.GlideApp;
import com.fenvitix.esurvey.utils.FileUtil;
import com.fenvitix.esurvey.views.ColorPickerDialog;
import com.fenvitix.esurvey.views.DCSNumberPicker;
import com.fenvitix.esurvey.views.progressdialog.DCSProgressDialog;
import com.rm.freedrawview.FreeDrawView;
import com.rm.freedrawview.PathDrawnListener;
import com.rm.freedrawview.PathRedoUndoCountChangeListener;

import java.io.File;

import timber.log.Timber;

public class CanvasActivity extends AppCompatActivity
        implements View.OnClickListener, PathRedoUndoCountChangeListener, FreeDrawView.DrawCreatorListener, PathDrawnListener, DCSNumberPicker.OnChangeListener, ColorPickerDialog.OnColorChangeListener {

    /**
     * Binding for activity_canvas; it stays null until onCreate sets it, so every callback depends
     * on onCreate having run.
     */
    ActivityCanvasBinding mBinding;
    /**
     * Tool keys matched by the switches in onChange and onSelect; type starts as the pencil.
     */
    private final String TYPE_PENCIL = "pencil";
    private final String TYPE_ERASER = "eraser";
    private Menu mMenu;
    DCSProgressDialog progressDialog;
    /**
     * Created once and shown again on each swatch tap, with its colour first reset to the current
     * pencil colour.
     */
    ColorPickerDialog colorPickerDialog;
    //    default pencil color black
    int colorPencil = Color.BLACK;
    /**
     * Colour kept for the eraser tool; only onSelect writes it.
     */
    int colorEraser = Color.WHITE;
    String type = TYPE_PENCIL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets vector drawables from resources load on older platform versions, and it must run
        // before the layout is inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_canvas);
        progressDialog = new DCSProgressDialog(this);

        colorPickerDialog = new ColorPickerDialog();
        colorPickerDialog.setListener(this);

//        set default color
        mBinding.colorPicker.setBackgroundColor(Color.BLACK);
        // The swatch and the dialog both start at black, matching the initial colorPencil.
        colorPickerDialog.setColor(Color.BLACK);

        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mBinding.canvas.setOnPathDrawnListener(this);
        mBinding.canvas.setPathRedoUndoCountChangeListener(this);
        mBinding.numberPicker.setOnChangeListener(this);
        // For the pencil, onChange uses the picker value directly as the stroke width in pixels.
        mBinding.numberPicker.setNumber(1);
        mBinding.colorPicker.setOnClickListener(this);
        mBinding.btnUndo.setOnClickListener(this);
        mBinding.btnRedo.setOnClickListener(this);
        mBinding.tools.setOnClickListener(this);

        // Only one background source is used, in this order: the changed flag with the background
        // file, then a sketch file, then a sketch URL. Without extras, no background is loaded.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            String urlSketch = bundle.getString("sketch_url");
            File fileSketch = (File) bundle.getSerializable("sketch");
            File fileBackground = (File) bundle.getSerializable("background");
            // getBoolean returns false when the changed key is absent, so the photo branch runs
            // only if the caller sets it.
            boolean isBackgroundSamePreview = bundle.getBoolean("changed");

            if (isBackgroundSamePreview) {
                Timber.e(fileBackground.getAbsolutePath());
                // Loaded as a Bitmap rather than a Drawable so its pixel width and height can be
                // read for the insets. Memory and disk caching are both off, so a file rewritten
                // at the same path is read again.
                GlideApp.with(this)
                        .asBitmap()
                        .load(fileBackground)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {
                                // Posted to the canvas so the inset sizes are computed from the
                                // canvas width and height as the view reports them later on the UI
                                // thread.
                                mBinding.canvas.post(new Runnable() {
                                    @Override
//                                    set background landscape agar menyesuaikan bucket image
                                    public void run() {
                                        int left;
                                        int top;
                                        int right;
                                        int bottom;

                                        // Landscape image: fill the canvas width and centre it
                                        // vertically. For example, a 400x200 bitmap on a 1000x1500
                                        // canvas gives height 1000*200/400 = 500, so the top and
                                        // bottom insets are each (1500-500)/2 = 500.
                                        if (resource.getWidth() > resource.getHeight()) {
                                            int height = (mBinding.canvas.getWidth() * resource.getHeight() / resource.getWidth());
                                            left = 0;
                                            right = 0;
                                            top = (mBinding.canvas.getHeight() - height) / 2;
                                            bottom = (mBinding.canvas.getHeight() - height) / 2;
                                        } else {
                                            // Portrait or square image: fill the height and centre
                                            // it horizontally. For example, a 200x400 bitmap on a
                                            // 1000x1500 canvas gives width 1500*200/400 = 750, so
                                            // the left and right insets are each (1000-750)/2 =
                                            // 125.
                                            int width = (mBinding.canvas.getHeight() * resource.getWidth() / resource.getHeight());
                                            top = 0;
                                            right = (mBinding.canvas.getWidth() - width) / 2;
                                            left = (mBinding.canvas.getWidth() - width) / 2;
                                            bottom = 0;
                                        }

                                        // The inset margins shrink the bitmap into the centre, so
                                        // its aspect ratio is kept instead of being stretched to
                                        // the canvas bounds.
                                        InsetDrawable inset = new InsetDrawable(new BitmapDrawable(resource), left, top, right, bottom);
                                        // setBackground exists only from API 16; older versions
                                        // need setBackgroundDrawable.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                            mBinding.canvas.setBackground(inset);
                                        } else {
                                            mBinding.canvas.setBackgroundDrawable(inset);
                                        }

                                    }
                                });
                                // Over a photo background the pencil switches to white as soon as
                                // the image is ready. The swatch and the canvas paint are updated
                                // together so they match colorPencil.
                                colorPencil = Color.WHITE;
                                mBinding.colorPicker.setBackgroundColor(colorPencil);
                                mBinding.canvas.setPaintColor(colorPencil);
                            }
                        });

            } else if (fileSketch != null) {
                Timber.e(fileSketch.getAbsolutePath());
                // A saved sketch file becomes the background as-is, filling the view bounds
                // without the letterbox insets used for photos.
                GlideApp.with(this)
                        .load(fileSketch)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
//                                check sdk version utk method setBackground
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                    mBinding.canvas.setBackground(resource);
                                } else {
                                    mBinding.canvas.setBackgroundDrawable(resource);
                                }
                            }
                        });
            } else if (urlSketch != null) {
//                set background sketch from online
                Timber.e(urlSketch);
                // Same as the file case, but the sketch is fetched from a URL, again with caching
                // off.
                GlideApp.with(this)
                        .load(urlSketch)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                    mBinding.canvas.setBackground(resource);
                                } else {
                                    mBinding.canvas.setBackgroundDrawable(resource);
                                }
                            }
                        });
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_canvas, menu);
        mMenu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.menu_save:
                // The dialog stays up until the canvas calls back with onDrawCreated or
                // onDrawCreationError, and both of them dismiss it.
                progressDialog.show();
                mBinding.canvas.getDrawScreenshot(this);
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // These are separate ifs, not else-if; each view has its own id, so only one branch
        // matches a click.
        if (id == mBinding.colorPicker.getId()) {
            // Resynced so the dialog opens on the current pencil colour, including the white set
            // by the photo branch.
            colorPickerDialog.setColor(colorPencil);
            colorPickerDialog.show(getSupportFragmentManager(), "Color");
        }
        if (id == mBinding.btnUndo.getId()) {
            mBinding.canvas.undoLast();
        }
        if (id == mBinding.btnRedo.getId()) {
            mBinding.canvas.redoLast();
        }
        if (id == mBinding.tools.getId()) {
            // Clear tool: removes any loaded background, resets the pencil to black on both the
            // swatch and the paint, and erases all drawn paths.
            mBinding.canvas.setBackgroundColor(Color.WHITE);
            colorPencil = Color.BLACK;
            mBinding.colorPicker.setBackgroundColor(colorPencil);
            mBinding.canvas.setPaintColor(colorPencil);
            mBinding.canvas.clearDraw();
        }
    }

    @Override
    public void onUndoCountChanged(int undoCount) {
        // The canvas reports its undo and redo stack sizes as they change, and they are shown here
        // as plain counts.
        mBinding.txtUndoCount.setText(String.valueOf(undoCount));
    }

    @Override
    public void onRedoCountChanged(int redoCount) {
        mBinding.txtRedoCount.setText(String.valueOf(redoCount));
    }

    @Override
    public void onNewPathDrawn() {

    }

    @Override
    public void onPathStart() {

    }

    @Override
    public void onDrawCreated(final Bitmap draw) {
        // The dialog is dismissed here, before compressImage is called.
        progressDialog.dismiss();
        // The compressed file goes back to the caller under the sketch key with RESULT_OK, the
        // same key onCreate reads for an existing sketch. Finishing with a zero transition closes
        // the screen without animation.
        FileUtil.compressImage(this, draw, new FileUtil.OnCompressCompleteListener() {
            @Override
            public void onComplete(File file) {
                Intent result = new Intent();
                result.putExtra("sketch", file);
                setResult(RESULT_OK, result);
                finish();
                overridePendingTransition(0, 0);
            }
        });

    }

    @Override
    public void onDrawCreationError() {
        progressDialog.dismiss();
        // On failure the screen stays open with the drawing intact, so saving can be tried again.
        Toast.makeText(this, "Error, cannot create bitmap", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onChange(int number) {
        // Eraser widths are ten times the picker value and pencil widths equal it, so picking 3
        // gives a 30 px eraser or a 3 px pencil. Any other type leaves the width unchanged.
        switch (type) {
            case TYPE_ERASER:
                mBinding.canvas.setPaintWidthPx(number * 10);
                break;
            case TYPE_PENCIL:
                mBinding.canvas.setPaintWidthPx(number);
                break;
        }
    }

    @Override
    public void onSelect(int color) {
        // The colour is stored for the eraser tool, or for the pencil in every other case, then
        // applied to both the swatch and the canvas paint.
        switch (type) {
            case TYPE_ERASER:
                colorEraser = color;
                break;
            default:
                colorPencil = color;
        }
        mBinding.colorPicker.setBackgroundColor(color);
        mBinding.canvas.setPaintColor(color);
    }
}
