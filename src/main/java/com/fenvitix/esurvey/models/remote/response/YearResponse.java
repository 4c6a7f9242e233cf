/*
 * Carries a list of year strings, returning the stored list by reference.
 */
package com.fenvitix.esurvey.models.remote.response;

import java.util.List;

public class YearResponse extends BaseResponse {
    List<String> data;

    public List<String> getData() {
        return data;
    }
}
