/*
 * Carries the User from a login reply, returned as stored.
 */
package com.fenvitix.esurvey.models.remote.response;

import com.fenvitix.esurvey.models.User;

public class LoginResponse extends BaseResponse {
    User data;

    public User getData() {
        return data;
    }
}
