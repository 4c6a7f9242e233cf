package com.fenvitix.esurvey;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Waits on the main looper for what background threads (AsyncTask, Room, Retrofit) hand back. */
public final class TestUtil {
    private TestUtil() {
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
