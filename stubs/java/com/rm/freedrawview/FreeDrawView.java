// Stand-in for the FreeDrawView library (no registry serves it): a view that draws the strokes of
// the user's finger, each with the colour and width set when it began, with undo, redo and a
// screenshot of the drawing over its background.
package com.rm.freedrawview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class FreeDrawView extends View {
    private final List<Stroke> drawn = new ArrayList<>();
    private final List<Stroke> undone = new ArrayList<>();
    private int paintColor = Color.BLACK;
    private float paintWidth = 4;
    private Stroke current;
    private PathDrawnListener pathDrawnListener;
    private PathRedoUndoCountChangeListener countListener;

    public interface DrawCreatorListener {
        void onDrawCreated(Bitmap draw);

        void onDrawCreationError();
    }

    private static final class Stroke {
        final Path path = new Path();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public FreeDrawView(Context context) {
        super(context);
    }

    public FreeDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FreeDrawView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnPathDrawnListener(PathDrawnListener listener) {
        pathDrawnListener = listener;
    }

    public void setPathRedoUndoCountChangeListener(PathRedoUndoCountChangeListener listener) {
        countListener = listener;
    }

    public void setPaintColor(int color) {
        paintColor = color;
    }

    public int getPaintColor() {
        return paintColor;
    }

    /** Widths of 0 or less are ignored. */
    public void setPaintWidthPx(float width) {
        if (width > 0) paintWidth = width;
    }

    public float getPaintWidth() {
        return paintWidth;
    }

    public int getUndoCount() {
        return drawn.size();
    }

    public int getRedoCount() {
        return undone.size();
    }

    public void undoLast() {
        if (drawn.isEmpty()) return;
        undone.add(drawn.remove(drawn.size() - 1));
        changed();
    }

    public void redoLast() {
        if (undone.isEmpty()) return;
        drawn.add(undone.remove(undone.size() - 1));
        changed();
    }

    public void clearDraw() {
        drawn.clear();
        undone.clear();
        changed();
    }

    /** Draws the view, background included, into a bitmap handed over on the main thread. */
    public void getDrawScreenshot(final DrawCreatorListener listener) {
        post(() -> {
            if (getWidth() <= 0 || getHeight() <= 0) {
                listener.onDrawCreationError();
                return;
            }
            Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            draw(new Canvas(bitmap));
            listener.onDrawCreated(bitmap);
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                current = new Stroke();
                current.paint.setStyle(Paint.Style.STROKE);
                current.paint.setStrokeCap(Paint.Cap.ROUND);
                current.paint.setStrokeJoin(Paint.Join.ROUND);
                current.paint.setColor(paintColor);
                current.paint.setStrokeWidth(paintWidth);
                current.path.moveTo(event.getX(), event.getY());
                drawn.add(current);
                if (pathDrawnListener != null) pathDrawnListener.onPathStart();
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) current.path.lineTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                if (current == null) break;
                current.path.lineTo(event.getX(), event.getY());
                current = null;
                undone.clear();
                changed();
                if (pathDrawnListener != null) pathDrawnListener.onNewPathDrawn();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Stroke stroke : drawn) canvas.drawPath(stroke.path, stroke.paint);
    }

    private void changed() {
        invalidate();
        if (countListener == null) return;
        countListener.onUndoCountChanged(drawn.size());
        countListener.onRedoCountChanged(undone.size());
    }
}
