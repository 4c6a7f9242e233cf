package com.fenvitix.esurvey.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * The day a survey was saved, as shown in the lists; null when there is no date.
     */
    public static String getDateOfSurvey(Date date) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault()).format(date);
    }
}
