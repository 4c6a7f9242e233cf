package com.fenvitix.esurvey.models;

import java.io.File;

/**
 * One step of a survey's progress: a percentage with a local photo or its URL.
 */
public class Progress {

    String percent;
    File image;
    String imageUrl;

    public String getPercent() {
        return percent;
    }

    public File getImage() {
        return image;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
