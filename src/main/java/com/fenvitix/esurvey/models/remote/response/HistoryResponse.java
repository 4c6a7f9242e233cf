/*
 * Unwraps a history reply that holds three parsers under one Data object. Each public getter goes
 * from data to the parser to its list, so a missing data object or parser throws
 * NullPointerException.
 */
package com.fenvitix.esurvey.models.remote.response;

import com.fenvitix.esurvey.models.Bridge;
import com.fenvitix.esurvey.models.Other;
import com.fenvitix.esurvey.models.Street;
import com.fenvitix.esurvey.models.remote.parsers.topojson.bridge.BridgeParser;
import com.fenvitix.esurvey.models.remote.parsers.topojson.other.OtherParser;
import com.fenvitix.esurvey.models.remote.parsers.topojson.street.StreetParser;

import java.util.List;

public class HistoryResponse extends BaseResponse {
    Data data;

    public List<Street> getStreets() {
        return data.getStreets().getStreets();
    }

    public List<Bridge> getBridges() {
        return data.getBridges().getBridges();
    }

    public List<Other> getOthers() {
        return data.getOther().getOthers();
    }

    /**
     * The fields here name the three sections; the third is named other, in the singular.
     */
    private class Data {
        StreetParser streets;
        BridgeParser bridges;
        OtherParser other;

        public StreetParser getStreets() {
            return streets;
        }

        public BridgeParser getBridges() {
            return bridges;
        }

        public OtherParser getOther() {
            return other;
        }
    }
}
