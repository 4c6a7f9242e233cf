/*
 * Holds a page of streets. data is a StreetParser that supplies the list, and total is returned as
 * stored, separate from that list's size.
 */
package com.fenvitix.esurvey.models.remote.response;

import com.fenvitix.esurvey.models.Street;
import com.fenvitix.esurvey.models.remote.parsers.topojson.street.StreetParser;

import java.util.List;

public class StreetResponse extends BaseResponse {
    StreetParser data;
    int total;

    public List<Street> getData() {
        return data.getStreets();
    }

    public int getTotal() {
        return total;
    }
}
