/*
 * Holds a list of districts and can map it to names. getString walks data in order and returns one
 * name per district, or an empty list when data is empty.
 */
package com.fenvitix.esurvey.models.remote.response;

import com.fenvitix.esurvey.models.District;

import java.util.ArrayList;
import java.util.List;

public class DistrictResponse extends BaseResponse {
    List<District> data;

    public List<District> getData() {
        return data;
    }

    public List<String> getString() {
        List<String> str = new ArrayList<>();
        for(District d : data) {
            str.add(d.getName());
        }

        return str;
    }
}
