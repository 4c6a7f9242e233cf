/*
 * Wraps a post reply whose data is an OtherRequest. getOther converts it through
 * OtherRequest.getOther and throws NullPointerException if data is absent.
 */
package com.fenvitix.esurvey.models.remote.response;

import com.fenvitix.esurvey.models.Other;
import com.fenvitix.esurvey.models.remote.request.OtherRequest;

public class OtherPostResponse extends BaseResponse {
    OtherRequest data;

    public Other getOther() {
        return data.getOther();
    }
}
