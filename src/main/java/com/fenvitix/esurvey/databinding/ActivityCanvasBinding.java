/*
 * Binds the views of the activity_canvas layout to typed public fields: a FreeDrawView canvas,
 * eraser, brush-size picker, colour picker, and undo and redo buttons with counters. Every static
 * inflate and bind path ends in the constructor, which maps the view tree into a 14-slot array
 * using the id-to-slot table and casts each slot to its field. The layout declares no binding
 * variables. The dirty-flag methods therefore only track whether a rebind was requested, and
 * executeBindings sets no view values.
 */
package com.fenvitix.esurvey.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvitix.esurvey.R;
import com.fenvitix.esurvey.views.DCSNumberPicker;
import com.rm.freedrawview.FreeDrawView;

public class ActivityCanvasBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
     * the root CoordinatorLayout, so numbering starts at 1 and 13 ids need 14 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.canvas_container, 3);
        sViewsWithIds.put(R.id.canvas, 4);
        sViewsWithIds.put(R.id.eraser, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.numberPicker, 7);
        sViewsWithIds.put(R.id.colorPicker, 8);
        sViewsWithIds.put(R.id.btn_undo, 9);
        sViewsWithIds.put(R.id.txt_undo_count, 10);
        sViewsWithIds.put(R.id.btn_redo, 11);
        sViewsWithIds.put(R.id.txt_redo_count, 12);
        sViewsWithIds.put(R.id.tools, 13);
    }
    /**
     * Starts with all bits set so the binding counts as pending, until the constructor's
     * invalidateAll narrows it to 0x1. Zero means nothing is left to bind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final Button btnRedo;
    @NonNull
    public final Button btnUndo;
    @NonNull
    public final FreeDrawView canvas;
    @NonNull
    public final ConstraintLayout canvasContainer;
    @NonNull
    public final FrameLayout colorPicker;
    @NonNull
    public final ImageView eraser;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    public final DCSNumberPicker numberPicker;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FloatingActionButton tools;
    @NonNull
    public final TextView txtRedoCount;
    @NonNull
    public final TextView txtUndoCount;

    public ActivityCanvasBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 14 must be the highest slot in sViewsWithIds plus one, or slot 13 would fall
        // outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnRedo = (Button) bindings[11];
        this.btnUndo = (Button) bindings[9];
        this.canvas = (FreeDrawView) bindings[4];
        this.canvasContainer = (ConstraintLayout) bindings[3];
        this.colorPicker = (FrameLayout) bindings[8];
        this.eraser = (ImageView) bindings[5];
        this.linearLayout2 = (LinearLayout) bindings[6];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the layout tag from the root after mapping. bind checks that tag, so it has to be
        // present until this point.
        this.mboundView0.setTag(null);
        this.numberPicker = (DCSNumberPicker) bindings[7];
        this.root = (LinearLayout) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.tools = (FloatingActionButton) bindings[13];
        this.txtRedoCount = (TextView) bindings[12];
        this.txtUndoCount = (TextView) bindings[10];
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that executeBindings and hasPendingBindings use, so the flag
        // is read and reset as one step.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only takes and clears the dirty flags; with no variables or expressions, there are no
        // view values to set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityCanvasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCanvasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCanvasBinding)DataBindingUtil.inflate(inflater, R.layout.activity_canvas, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCanvasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCanvasBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container, then goes
        // through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_canvas, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCanvasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCanvasBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Data binding's layout processing sets this tag on the root of activity_canvas. A view
        // from any other layout carries a different tag and is refused with a RuntimeException
        // rather than mis-cast.
        if (!"layout/activity_canvas_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCanvasBinding(bindingComponent, view);
    }
}
