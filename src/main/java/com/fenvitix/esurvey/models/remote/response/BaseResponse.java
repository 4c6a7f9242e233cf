package com.fenvitix.esurvey.models.remote.response;

/**
 * The envelope of every answer: success says whether the server did what was asked, and message
 * says why not.
 */
public class BaseResponse {
    boolean success;
    String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
