package android.databinding;

/**
 * Helpers the generated bindings call on boxed values.
 */
public class DynamicUtil {
    /**
     * A null Integer reads as 0.
     */
    public static int safeUnbox(java.lang.Integer boxed) {
        return boxed == null ? 0 : (int)boxed;
    }
}
