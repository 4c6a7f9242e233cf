/*
 * The reply envelope plus a list of User objects; data stays null when the reply has no such key.
 */
package com.fenvitix.esurvey.models.remote.response;

import com.fenvitix.esurvey.models.User;

import java.util.List;

public class SurveyorsResponse extends BaseResponse {
    List<User> data;

    public List<User> getData() {
        return data;
    }
}
