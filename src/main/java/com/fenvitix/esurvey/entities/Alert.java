/*
 * Holds one alert's data: a success flag, a title, a message and two actions, each a String label
 * paired with a View.OnClickListener. The constructor sets every value once, and the getters read
 * them back; the class has no setters.
 */
package com.fenvitix.esurvey.entities;

import android.view.View;

public class Alert {
    boolean success;
    String title, message, positive, negative;
    View.OnClickListener positiveListener, negativeListener;

    /**
     * Both labels are Strings and both listeners share one type, so swapped arguments still
     * compile; keep the order positive label, negative label, positive listener, negative
     * listener.
     */
    public Alert(boolean success, String title, String message, String positive, String negative, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        this.success = success;
        this.title = title;
        this.message = message;
        this.positive = positive;
        this.negative = negative;
        this.positiveListener = positiveListener;
        this.negativeListener = negativeListener;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getPositive() {
        return positive;
    }

    public String getNegative() {
        return negative;
    }

    public View.OnClickListener getPositiveListener() {
        return positiveListener;
    }

    public View.OnClickListener getNegativeListener() {
        return negativeListener;
    }
}
