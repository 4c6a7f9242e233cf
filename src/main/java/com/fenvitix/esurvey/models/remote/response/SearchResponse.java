/*
 * Carries search results, returning the stored list by reference.
 */
package com.fenvitix.esurvey.models.remote.response;

import com.fenvitix.esurvey.models.SearchResult;

import java.util.ArrayList;

public class SearchResponse extends BaseResponse {
    ArrayList<SearchResult> data;

    public ArrayList<SearchResult> getData() {
        return data;
    }
}
