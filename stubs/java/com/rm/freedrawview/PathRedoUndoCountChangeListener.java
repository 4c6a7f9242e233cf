// Stand-in for the FreeDrawView library (no registry serves it): a view that draws the strokes of
// the user's finger.
package com.rm.freedrawview;

public interface PathRedoUndoCountChangeListener {
    void onUndoCountChanged(int undoCount);

    void onRedoCountChanged(int redoCount);
}
