/*
 * Declares the app's HTTP endpoints as a Retrofit interface, where each method builds a Call that
 * the caller then enqueues or executes. The declared response type is parsed by the converter of
 * the Retrofit instance. Login and the three survey kinds (bridge, street, other) each have a POST
 * that sends a request object as the body. Lists, years and searches are fetched with GET calls
 * filtered by query parameters. All paths are relative, so they resolve against the base URL the
 * Retrofit instance was built with.
 */
package com.fenvitix.esurvey.models.remote;

import com.fenvitix.esurvey.models.remote.request.BridgeRequest;
import com.fenvitix.esurvey.models.remote.request.LoginRequest;
import com.fenvitix.esurvey.models.remote.request.OtherRequest;
import com.fenvitix.esurvey.models.remote.request.StreetRequest;
import com.fenvitix.esurvey.models.remote.response.BridgePostResponse;
import com.fenvitix.esurvey.models.remote.response.BridgeResponse;
import com.fenvitix.esurvey.models.remote.response.DistrictResponse;
import com.fenvitix.esurvey.models.remote.response.HistoryResponse;
import com.fenvitix.esurvey.models.remote.response.LoginResponse;
import com.fenvitix.esurvey.models.remote.response.OtherPostResponse;
import com.fenvitix.esurvey.models.remote.response.OtherResponse;
import com.fenvitix.esurvey.models.remote.response.SearchResponse;
import com.fenvitix.esurvey.models.remote.response.StreetPostResponse;
import com.fenvitix.esurvey.models.remote.response.StreetResponse;
import com.fenvitix.esurvey.models.remote.response.SurveyResponse;
import com.fenvitix.esurvey.models.remote.response.SurveyorsResponse;
import com.fenvitix.esurvey.models.remote.response.YearResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AppService {
    /**
     * The LoginRequest is sent as the request body, and the outcome is read from LoginResponse.
     */
    @POST("login")
    Call<LoginResponse> login(@Body LoginRequest request);

    @GET("districts")
    Call<DistrictResponse> getDistricts();

    @GET("surveyors")
    Call<SurveyorsResponse> getSurveyors();
    /**
     * This uses the same path as the no-argument overload. Retrofit leaves a null q out of the
     * URL, so passing null sends the same request as getSurveyors().
     */
    @GET("surveyors")
    Call<SurveyorsResponse> getSurveyors(@Query("q") String q);

    @GET("surveys")
    Call<SurveyResponse> getSurveys();

    /**
     * All five filters are Strings, page included, and any filter passed as null is left out of
     * the query string. For example, surveyor_id "7" and page "2" with the rest null gives
     * surveys/bridges?surveyor_id=7&page=2.
     */
    @GET("surveys/bridges")
    Call<BridgeResponse> getBridges(
            @Query("year") String year,
            @Query("surveyor_id") String surveyorId,
            @Query("district_id") String districtId,
            @Query("q") String search,
            @Query("page") String page);

    /**
     * This has the same filters and null handling as getBridges, against the street list.
     */
    @GET("surveys/streets")
    Call<StreetResponse> getStreets(
            @Query("year") String year,
            @Query("surveyor_id") String surveyorId,
            @Query("district_id") String districtId,
            @Query("q") String search,
            @Query("page") String page);

    @GET("surveys/others")
    Call<OtherResponse> getOthers(
            @Query("year") String year,
            @Query("surveyor_id") String surveyorId,
            @Query("district_id") String districtId,
            @Query("q") String search,
            @Query("page") String page);

    /**
     * This is the filtered form of getSurveys on the same path; with every argument null it sends
     * the same request as the no-argument overload.
     */
    @GET("surveys")
    Call<SurveyResponse> getSurveys(
            @Query("year") String year,
            @Query("surveyor_id") String surveyorId,
            @Query("district_id") String districtId,
            @Query("q") String search,
            @Query("page") String page);

    /**
     * id is a primitive int, so it is always sent, while type is dropped when null.
     */
    @GET("surveys/history")
    Call<HistoryResponse> getHistory(@Query("type") String type, @Query("id") int id);

    /**
     * Each survey kind is posted to a singular path, while its list is read from the plural path.
     */
    @POST("surveys/bridge")
    Call<BridgePostResponse> postBridge(@Body BridgeRequest request);

    @POST("surveys/street")
    Call<StreetPostResponse> postStreet(@Body StreetRequest request);

    @POST("surveys/other")
    Call<OtherPostResponse> postOther(@Body OtherRequest request);

    /**
     * There is one year endpoint across all surveys and one per survey kind, and all four return
     * YearResponse.
     */
    @GET("surveys/years")
    Call<YearResponse> getYears();

    @GET("surveys/bridges/years")
    Call<YearResponse> getBridgeYears();

    @GET("surveys/streets/years")
    Call<YearResponse> getStreetYears();

    @GET("surveys/others/years")
    Call<YearResponse> getOtherYears();

    /**
     * Both searches send only q; the street search uses its own path but returns the same
     * SearchResponse type.
     */
    @GET("surveys/search")
    Call<SearchResponse> search(@Query("q") String search);

    @GET("surveys/search/street")
    Call<SearchResponse> searchStreet(@Query("q") String search);
}
