/*
 * Holds a page of bridges. data is a BridgeParser whose getBridges supplies the list, and total is
 * returned exactly as stored, separate from that list's size.
 */
package com.fenvitix.esurvey.models.remote.response;

import com.fenvitix.esurvey.models.Bridge;
import com.fenvitix.esurvey.models.remote.parsers.topojson.bridge.BridgeParser;

import java.util.List;

public class BridgeResponse extends BaseResponse {
    BridgeParser data;
    int total;

    public List<Bridge> getData() {
        return data.getBridges();
    }

    public int getTotal() {
        return total;
    }
}
