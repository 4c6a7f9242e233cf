/*
 * Holds a page of Other items. data is an OtherParser that supplies the list, and total is
 * returned as stored, separate from that list's size.
 */
package com.fenvitix.esurvey.models.remote.response;

import com.fenvitix.esurvey.models.Other;
import com.fenvitix.esurvey.models.remote.parsers.topojson.other.OtherParser;

import java.util.List;

public class OtherResponse extends BaseResponse {
    OtherParser data;
    int total;

    public List<Other> getData() {
        return data.getOthers();
    }

    public int getTotal() {
        return total;
    }
}
