/*
 * Holds the username and password of a login; it has no getters, so only reflection or this
 * package can read them.
 */
package com.fenvitix.esurvey.models.remote.request;

public class LoginRequest extends BaseRequest {
    String username;
    String password;

    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
