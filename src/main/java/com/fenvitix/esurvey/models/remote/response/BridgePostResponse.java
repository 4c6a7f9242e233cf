/*
 * Wraps a post reply whose data is a BridgeRequest. getBridge asks that request for its Bridge and
 * throws NullPointerException if data is absent.
 */
package com.fenvitix.esurvey.models.remote.response;

import com.fenvitix.esurvey.models.Bridge;
import com.fenvitix.esurvey.models.remote.request.BridgeRequest;

public class BridgePostResponse extends BaseResponse {
    BridgeRequest data;

    public Bridge getBridge() {
        return data.getBridge();
    }
}
