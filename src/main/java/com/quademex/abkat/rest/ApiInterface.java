/*
 * Each method's @POST path is resolved against the base URL of the Retrofit instance that creates
 * the interface, so a method only works on the client built for its service. A returned Call sends
 * nothing until execute or enqueue is invoked. The four count methods share one reply model and
 * nearly one field list. @Field names are the exact form keys, so their spelling and case must
 * match the service.
 */
package com.quademex.abkat.rest;

import com.quademex.abkat.activities.re_registration.model.CountsForDailyWorkDashboardModel;
import com.quademex.abkat.appointment_confirmation.pojo.AppointmentListModel;
import com.quademex.abkat.appointment_confirmation.pojo.ReportlistResponse;
import com.quademex.abkat.models.PincodeListModel;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The web-service methods called through Retrofit; each posts its fields form-encoded.
 */
public interface ApiInterface {

    @FormUrlEncoded
    @POST("GetRecollectionBeneficiaryStatusandDetails")
    Call<CountsForDailyWorkDashboardModel> getCountForReregistration(
            @Field("Fromdate") String fromdate, @Field("Todate") String todate, @Field("SubOrgId") String subOrgId,
            @Field("DIVID") String divid, @Field("DISTLGDCODE") String distlgdcode, @Field("TALLGDCODE") String tallgdcode,
            @Field("Labcode") String labcode, @Field("T_AreaofPincode") String areaOfPincode,
            @Field("T_PincodeofArea") String pincodeOfArea, @Field("Arid") String arid,
            @Field("BeneficiaryNumber") String beneficiaryNumber, @Field("UserId") String userId, @Field("Type") String type);

    /**
     * Takes the same thirteen fields as getCountForReregistration but posts them to the team
     * variant of the service.
     */
    @FormUrlEncoded
    @POST("GetRecollectionBeneficiaryToTeam")
    Call<CountsForDailyWorkDashboardModel> getCountForTeam(
            @Field("Fromdate") String fromdate, @Field("Todate") String todate, @Field("SubOrgId") String subOrgId,
            @Field("DIVID") String divid, @Field("DISTLGDCODE") String distlgdcode, @Field("TALLGDCODE") String tallgdcode,
            @Field("Labcode") String labcode, @Field("T_AreaofPincode") String areaOfPincode,
            @Field("T_PincodeofArea") String pincodeOfArea, @Field("Arid") String arid,
            @Field("BeneficiaryNumber") String beneficiaryNumber, @Field("UserId") String userId, @Field("Type") String type);

    /**
     * Like getCountForReregistration but without T_AreaofPincode and T_PincodeofArea, leaving
     * eleven fields.
     */
    @FormUrlEncoded
    @POST("GetRecollectionBeneficiaryStatusandDetailsForPageLoad")
    Call<CountsForDailyWorkDashboardModel> getCountForPageload(
            @Field("Fromdate") String fromdate, @Field("Todate") String todate, @Field("SubOrgId") String subOrgId,
            @Field("DIVID") String divid, @Field("DISTLGDCODE") String distlgdcode, @Field("TALLGDCODE") String tallgdcode,
            @Field("Labcode") String labcode, @Field("Arid") String arid, @Field("BeneficiaryNumber") String beneficiaryNumber,
            @Field("UserId") String userId, @Field("Type") String type);

    /**
     * The team counterpart of getCountForPageload, with the same eleven fields in the same order.
     */
    @FormUrlEncoded
    @POST("GetRecollectionBeneficiaryToTeamForPageLoad")
    Call<CountsForDailyWorkDashboardModel> getCountForPageloadForTeam(
            @Field("Fromdate") String fromdate, @Field("Todate") String todate, @Field("SubOrgId") String subOrgId,
            @Field("DIVID") String divid, @Field("DISTLGDCODE") String distlgdcode, @Field("TALLGDCODE") String tallgdcode,
            @Field("Labcode") String labcode, @Field("Arid") String arid, @Field("BeneficiaryNumber") String beneficiaryNumber,
            @Field("UserId") String userId, @Field("Type") String type);

    /**
     * All selected areas go in one string field. The reply rows are PincodeListModel.Output, which
     * the filter sheets can tick directly.
     */
    @FormUrlEncoded
    @POST("GetPincode")
    Call<PincodeListModel> getPincodeList(@Field("T_AreaofPincode") String areaOfPincode);

    /**
     * GetCallList resolves only against the call-list base URL, so create this interface from that
     * client for this method.
     */
    @FormUrlEncoded
    @POST("GetCallList")
    Call<ReportlistResponse> REPORTLIST_RESPONSE_CALL(@Field("UserId") String userId, @Field("BeneficiaryNumber") String beneficiaryNumber,
                                                      @Field("TeamId") String teamId, @Field("GroupID") String groupId);

    @POST("GetAppointmentStatusList")
    Call<AppointmentListModel> Appointment_List();

    /**
     * Returns the raw ResponseBody instead of a parsed model, so the caller must read it and close
     * it. The relative path "call" needs the click-to-call client's base URL.
     */
    @FormUrlEncoded
    @POST("call")
    Call<ResponseBody> TwentyFourBySeven_CALL(@Field("api_key") String apiKey, @Field("from") String from, @Field("to") String to,
                                              @Field("format") String format, @Field("cdr_webhook_url") String cdrWebhookUrl,
                                              @Field("data") String data);
}
