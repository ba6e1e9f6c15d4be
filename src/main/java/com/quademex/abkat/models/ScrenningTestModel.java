/*
 * Holds one record of camp screening data as a plain mutable bean: thirty-one private String
 * fields, each read and written through a matching public getter and setter, plus a toString that
 * joins most of them into one line. There is no constructor, so the compiler supplies a
 * no-argument one and every field starts as null until its setter is called. The fields share no
 * logic and set no rules on each other, so getters and setters can be called in any order. No
 * value is parsed or checked; counts, dates and statuses all stay as the text that was passed in.
 */
package com.quademex.abkat.models;

/**
 * Instances are built empty and filled field by field; nothing ties one field to another, so a
 * partly filled object is a normal state.
 */
public class ScrenningTestModel {

    /**
     * Field names keep their mixed casing, and each accessor pair takes its name from the field as
     * it stands, e.g. DISTNAME gives getDISTNAME and setDISTNAME.
     */
    private String DISTNAME;

    private String CAMPID;

    private String DISTLGDCODE;

    private String CampLocation;

    private String AudioScreeningTest;

    private String FacilitatedWorkers;

    private String Registration;

    private String Barcode;

    private String CampDate;

    /**
     * Kept as a String, so a value such as "12" is never turned into a number here; a caller that
     * needs arithmetic has to parse it and deal with empty or non-numeric text itself.
     */
    private String TotalTests;

    private String TodayFacilitatedWorkers;

    private String CampNo;

    private String TodayConductedCamps;

    private String BasicDetails;

    private String UrineSampleCollection;
    private String BreastScreening;
    private String VisionScreening;

    private String LungFunctioinTest;

    private String PPSampleCollection;
    private String PhysicalExamination;
    private String Ackowledgement;
    private String ScheduledCamps;
    private String ConductedCamps;
    private String CampStatus;
    /**
     * Antigen, RTPCR and OtherRemark1 have getters and setters like the rest but are left out of
     * toString.
     */
    private String Antigen;
    private String RTPCR;
    private String OtherRemark1;
    /**
     * The four beneficiary fields are stored separately and never checked against each other here,
     * so their values need not add up to any other field.
     */
    private String ApprovedBeneficiaries;
    private String RejectedBeneficiaries;
    private String VerifiedBeneficiaries;
    private String HoldBeneficiaries;


    /**
     * Returns whatever the setter last stored, or null if it was never called.
     */
    public String getHoldBeneficiaries() {
        return HoldBeneficiaries;
    }

    public void setHoldBeneficiaries(String holdBeneficiaries) {
        HoldBeneficiaries = holdBeneficiaries;
    }

    public String getVerifiedBeneficiaries() {
        return VerifiedBeneficiaries;
    }

    public void setVerifiedBeneficiaries(String verifiedBeneficiaries) {
        VerifiedBeneficiaries = verifiedBeneficiaries;
    }

    public String getRejectedBeneficiaries() {
        return RejectedBeneficiaries;
    }

    public void setRejectedBeneficiaries(String rejectedBeneficiaries) {
        RejectedBeneficiaries = rejectedBeneficiaries;
    }

    public String getApprovedBeneficiaries() {
        return ApprovedBeneficiaries;
    }

    public void setApprovedBeneficiaries(String approvedBeneficiaries) {
        ApprovedBeneficiaries = approvedBeneficiaries;
    }

    public String getOtherRemark1() {
        return OtherRemark1;
    }

    public void setOtherRemark1(String otherRemark1) {
        OtherRemark1 = otherRemark1;
    }

    public String getRTPCR() {
        return RTPCR;
    }

    /**
     * The parameter has exactly the same name as the field, so this. is needed to reach the field;
     * without it the parameter would just be assigned to itself and the field would stay null.
     */
    public void setRTPCR(String RTPCR) {
        this.RTPCR = RTPCR;
    }

    public String getAntigen() {
        return Antigen;
    }

    public void setAntigen(String antigen) {
        Antigen = antigen;
    }

    public String getCampStatus() {
        return CampStatus;
    }

    public void setCampStatus(String campStatus) {
        CampStatus = campStatus;
    }

    public String getConductedCamps() {
        return ConductedCamps;
    }

    public void setConductedCamps(String conductedCamps) {
        ConductedCamps = conductedCamps;
    }

    public String getScheduledCamps() {
        return ScheduledCamps;
    }

    public void setScheduledCamps(String scheduledCamps) {
        ScheduledCamps = scheduledCamps;
    }

    public String getAckowledgement() {
        return Ackowledgement;
    }

    public void setAckowledgement(String ackowledgement) {
        Ackowledgement = ackowledgement;
    }

    public String getPhysicalExamination() {
        return PhysicalExamination;
    }

    public void setPhysicalExamination(String physicalExamination) {
        PhysicalExamination = physicalExamination;
    }

    public String getPPSampleCollection() {
        return PPSampleCollection;
    }

    /**
     * Uses this. for the same reason as setRTPCR, because the parameter name matches the field
     * name exactly.
     */
    public void setPPSampleCollection(String PPSampleCollection) {
        this.PPSampleCollection = PPSampleCollection;
    }

    public String getLungFunctioinTest() {
        return LungFunctioinTest;
    }

    /**
     * The parameter starts with a lower-case letter, unlike the field, so the field can be
     * assigned directly without this.
     */
    public void setLungFunctioinTest(String lungFunctioinTest) {
        LungFunctioinTest = lungFunctioinTest;
    }

    public String getVisionScreening() {
        return VisionScreening;
    }

    public void setVisionScreening(String visionScreening) {
        VisionScreening = visionScreening;
    }

    public String getDISTNAME() {
        return DISTNAME;
    }

    /**
     * Here this. is required too, since the parameter shadows the field of the same name;
     * setCAMPID and setDISTLGDCODE below follow the same pattern.
     */
    public void setDISTNAME(String DISTNAME) {
        this.DISTNAME = DISTNAME;
    }

    public String getCAMPID() {
        return CAMPID;
    }

    public void setCAMPID(String CAMPID) {
        this.CAMPID = CAMPID;
    }

    public String getDISTLGDCODE() {
        return DISTLGDCODE;
    }

    public void setDISTLGDCODE(String DISTLGDCODE) {
        this.DISTLGDCODE = DISTLGDCODE;
    }

    public String getCampLocation() {
        return CampLocation;
    }

    public void setCampLocation(String campLocation) {
        CampLocation = campLocation;
    }

    public String getAudioScreeningTest() {
        return AudioScreeningTest;
    }

    public void setAudioScreeningTest(String audioScreeningTest) {
        AudioScreeningTest = audioScreeningTest;
    }

    public String getFacilitatedWorkers() {
        return FacilitatedWorkers;
    }

    public void setFacilitatedWorkers(String facilitatedWorkers) {
        FacilitatedWorkers = facilitatedWorkers;
    }

    public String getRegistration() {
        return Registration;
    }

    public void setRegistration(String registration) {
        Registration = registration;
    }

    public String getBarcode() {
        return Barcode;
    }

    public void setBarcode(String barcode) {
        Barcode = barcode;
    }

    public String getCampDate() {
        return CampDate;
    }

    public void setCampDate(String campDate) {
        CampDate = campDate;
    }

    public String getTotalTests() {
        return TotalTests;
    }

    /**
     * Stores the text unchanged, so both "12" and "twelve" are accepted and later returned as
     * given.
     */
    public void setTotalTests(String totalTests) {
        TotalTests = totalTests;
    }

    public String getTodayFacilitatedWorkers() {
        return TodayFacilitatedWorkers;
    }

    public void setTodayFacilitatedWorkers(String todayFacilitatedWorkers) {
        TodayFacilitatedWorkers = todayFacilitatedWorkers;
    }

    public String getCampNo() {
        return CampNo;
    }

    public void setCampNo(String campNo) {
        CampNo = campNo;
    }

    public String getTodayConductedCamps() {
        return TodayConductedCamps;
    }

    public void setTodayConductedCamps(String todayConductedCamps) {
        TodayConductedCamps = todayConductedCamps;
    }

    public String getBasicDetails() {
        return BasicDetails;
    }

    public void setBasicDetails(String basicDetails) {
        BasicDetails = basicDetails;
    }

    public String getUrineSampleCollection() {
        return UrineSampleCollection;
    }

    public void setUrineSampleCollection(String urineSampleCollection) {
        UrineSampleCollection = urineSampleCollection;
    }

    public String getBreastScreening() {
        return BreastScreening;
    }

    public void setBreastScreening(String breastScreening) {
        BreastScreening = breastScreening;
    }

    /**
     * Lists 23 of the 31 fields in a fixed order under the label ClassPojo; BreastScreening,
     * Antigen, RTPCR, OtherRemark1 and the four beneficiary fields are not included. String
     * concatenation prints an unset field as null, so a new object shows "CampStatus = null" and
     * the same for every listed field.
     */
    @Override
    public String toString() {
        return "ClassPojo [CampStatus = " + CampStatus + ", ConductedCamps = " + ConductedCamps + ", ScheduledCamps = " + ScheduledCamps + ", Ackowledgement = " + Ackowledgement + ", PhysicalExamination = " + PhysicalExamination + ", PPSampleCollection = " + PPSampleCollection + ", LungFunctioinTest = " + LungFunctioinTest + ", VisionScreening = " + VisionScreening + ", DISTNAME = " + DISTNAME + ", CAMPID = " + CAMPID + ", DISTLGDCODE = " + DISTLGDCODE + ", CampLocation = " + CampLocation + ", AudioScreeningTest = " + AudioScreeningTest + ", FacilitatedWorkers = " + FacilitatedWorkers + ", Registration = " + Registration + ", Barcode = " + Barcode + ", CampDate = " + CampDate + ", TotalTests = " + TotalTests + ", TodayFacilitatedWorkers = " + TodayFacilitatedWorkers + ", CampNo = " + CampNo + ", TodayConductedCamps = " + TodayConductedCamps + ", BasicDetails = " + BasicDetails + ", UrineSampleCollection = " + UrineSampleCollection + "]";
    }
}
