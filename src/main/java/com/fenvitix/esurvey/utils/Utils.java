/*
 * Static helpers with no shared state, covering dp-to-pixel conversion, tinted bitmaps from
 * drawables, number formatting and checks, currency text, and soft keyboard control. Each method
 * stands alone; BindingAdapters uses intToDp for view sizes.
 */
package com.fenvitix.esurvey.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.inputmethod.InputMethodManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class Utils {
    /**
     * The argument is taken as dp, converted to pixels with the system display metrics, then
     * truncated; at density 2.0, 16 gives 32.
     */
    public static int intToDp(int pixel){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pixel, Resources.getSystem().getDisplayMetrics() );
    }

    // Method to generate a Bitmap from a Vector Drawable
    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId, int color) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        // The SRC_ATOP color filter tints the drawable's visible areas with color. The bitmap is
        // created at the drawable's intrinsic size in ARGB_8888, and the drawable is drawn across
        // all of it.
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            drawable = (DrawableCompat.wrap(drawable)).mutate();
        }

        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    public static String twoDecimal(String number) {
        double twoDecimal = 0d;
        try {
            if(number != null) {
                // Parses with US rules (comma grouping, dot decimal), then rounds to at most two
                // decimals via "#.##" and back through Double, so "1,234.567" gives "1234.57" and
                // "5" gives "5.0". A null or unparsable string returns "0.0".
                NumberFormat nf = NumberFormat.getInstance(Locale.US);
                Number parsed = nf.parse(number);
                double numberDouble = parsed.doubleValue();
                DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                // The dot separator is forced so Double.valueOf can read the formatted text
                // whatever the default locale is.
                symbols.setDecimalSeparator('.');
                DecimalFormat newFormat = new DecimalFormat("#.##", symbols);
                twoDecimal = Double.valueOf(newFormat.format(numberDouble));
            }
        } catch (ParseException pe) {
            pe.printStackTrace();
        }

        return String.valueOf(twoDecimal);
    }

    /**
     * Same rounding without parsing: 3.14159 gives "3.14" and 2 gives "2.0".
     */
    public static String twoDecimal(double number) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator('.');
        DecimalFormat newFormat = new DecimalFormat("#.##", symbols);
        return String.valueOf(Double.valueOf(newFormat.format(number)));
    }

    public static Boolean isValidInteger(final String value) {
        Boolean valid;
        try
        {
            // Accepts only what Integer.valueOf parses, an optional sign and decimal digits within
            // int range, so "2147483648", "1.5" and null all give false.
            Integer val = Integer.valueOf(value);
            if(val != null){
                valid = true;
            } else {
                valid = false;
            }
        }
        catch (final NumberFormatException e)
        {
            valid = false;
        }
        return valid;
    }

    public static String toCurrency(String number) {
        // Empty or null input is formatted as 0. Any other text must be a whole number that
        // Long.valueOf accepts, or a NumberFormatException propagates.
        NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        return format.format(Long.valueOf(TextUtils.isEmpty(number)? "0": number));
    }

    /**
     * Hides the soft keyboard
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        // Hiding never shows a keyboard that is not visible, as a toggle would.
        inputMethodManager.hideSoftInputFromWindow(activity.findViewById(android.R.id.content).getRootView().getWindowToken(), 0);
    }

    /**
     * Shows the soft keyboard
     */
    public static void showSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        activity.findViewById(android.R.id.content).getRootView();
        // SHOW_FORCED toggling shows the keyboard when it is hidden, but hides it when it is
        // already visible.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
}
