/*
 * Wraps a post reply whose data is a StreetRequest. getStreet rebuilds the Street through
 * StreetRequest.getStreet, which parses the numeric fields and forms the photo URLs.
 */
package com.fenvitix.esurvey.models.remote.response;

import com.fenvitix.esurvey.models.Street;
import com.fenvitix.esurvey.models.remote.request.StreetRequest;

public class StreetPostResponse extends BaseResponse {
    StreetRequest data;

    public Street getStreet() {
        return data.getStreet();
    }
}
