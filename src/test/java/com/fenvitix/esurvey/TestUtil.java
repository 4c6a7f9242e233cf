package com.fenvitix.esurvey;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Waits on the main looper for what background threads (AsyncTask, Room, Retrofit) hand back. */
public final class TestUtil {
    private TestUtil() {
    }

    /** The first view of the type under root (depth first) that passes the check, or null. */
    public static <T extends android.view.View> T find(android.view.View root, Class<T> type, Predicate<T> check) {
        if (type.isInstance(root) && check.test(type.cast(root))) return type.cast(root);
        if (!(root instanceof android.view.ViewGroup)) return null;
        android.view.ViewGroup group = (android.view.ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            T found = find(group.getChildAt(i), type, check);
            if (found != null) return found;
        }
        return null;
    }

    /** Writes a width x height image of one colour into the file. */
    public static File writeImage(File file, int width, int height, int color, android.graphics.Bitmap.CompressFormat format) throws Exception {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        }
        return file;
    }

    /** A new temporary PNG of one colour. */
    public static File png(String name, int width, int height, int color) throws Exception {
        return writeImage(File.createTempFile(name, ".png"), width, height, color, android.graphics.Bitmap.CompressFormat.PNG);
    }

    /** Drops the app's database singleton, which would outlive the application of an earlier test. */
    public static void resetDatabase() throws Exception {
        java.lang.reflect.Field instance = com.fenvitix.esurvey.models.local.AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    public static <T> T await(Callable<T> value) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.call();
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            Thread.sleep(20);
        }
        fail("timed out");
        return null;
    }

    /** The first value of the LiveData that passes the check. */
    public static <T> T await(LiveData<T> data, Predicate<T> check) throws Exception {
        AtomicReference<T> seen = new AtomicReference<>();
        Observer<T> observer = t -> {
            if (t != null && check.test(t)) seen.set(t);
        };
        data.observeForever(observer);
        try {
            return await(seen::get);
        } finally {
            data.removeObserver(observer);
        }
    }

    public interface Predicate<T> {
        boolean test(T t);
    }
}
