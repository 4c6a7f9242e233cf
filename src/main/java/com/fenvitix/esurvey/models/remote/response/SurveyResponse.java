/*
 * Unwraps a survey reply that holds street, bridge and other parsers in one Survey object. Each
 * outer getter delegates to Survey, which asks the matching parser for its list.
 */
package com.fenvitix.esurvey.models.remote.response;

import com.fenvitix.esurvey.models.Bridge;
import com.fenvitix.esurvey.models.Other;
import com.fenvitix.esurvey.models.Street;
import com.fenvitix.esurvey.models.remote.parsers.topojson.bridge.BridgeParser;
import com.fenvitix.esurvey.models.remote.parsers.topojson.other.OtherParser;
import com.fenvitix.esurvey.models.remote.parsers.topojson.street.StreetParser;

import java.util.List;

public class SurveyResponse extends BaseResponse {
    Survey data;

    public List<Street> getStreets() {
        return data.getStreets();
    }

    public List<Bridge> getBridges() {
        return data.getBridges();
    }

    public List<Other> getOthers() {
        return data.getOthers();
    }

    /**
     * Unlike HistoryResponse.Data, this holder unwraps the parsers itself, so a null parser throws
     * NullPointerException inside these getters.
     */
    private class Survey {
        StreetParser streets;
        BridgeParser bridges;
        OtherParser others;

        public List<Street> getStreets() {
            return streets.getStreets();
        }

        public List<Bridge> getBridges() {
            return bridges.getBridges();
        }

        public List<Other> getOthers() {
            return others.getOthers();
        }
    }
}
