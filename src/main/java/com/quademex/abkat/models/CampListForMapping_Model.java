/*
 * Holds one camp record as eleven String properties, each with a getter and setter that store and
 * return the value unchanged, with no validation, defaults or derived values.
 */
package com.quademex.abkat.models;

public class CampListForMapping_Model {
    /**
     * Every field starts as null and stays null until its setter runs, so callers reading any
     * getter must handle null.
     */
    private String CampId;
    /**
     * Both dates are kept as raw strings; nothing here parses them or checks that the end comes
     * after the start.
     */
    private String CampEndDate;
    private String CampRequestId;
    private String DISTLGDCODE;
    private String CampStartDate;
    private String FacilityCode;
    private String DISTNAME;

    public String getCampStatus() {
        return CampStatus;
    }

    public void setCampStatus(String campStatus) {
        CampStatus = campStatus;
    }

    /**
     * Field declarations are scattered between accessors; their placement does not change
     * behaviour.
     */
    private String CampStatus;

    public String getLabName() {
        return LabName;
    }

    public void setLabName(String labName) {
        LabName = labName;
    }

    private String LabName;

    public String getCampId() {
        return CampId;
    }

    public void setCampId(String campId) {
        CampId = campId;
    }

    public String getCampEndDate() {
        return CampEndDate;
    }

    public void setCampEndDate(String campEndDate) {
        CampEndDate = campEndDate;
    }

    public String getCampRequestId() {
        return CampRequestId;
    }

    public void setCampRequestId(String campRequestId) {
        CampRequestId = campRequestId;
    }

    public String getDISTLGDCODE() {
        return DISTLGDCODE;
    }

    /**
     * The parameter shadows the field, so the this qualifier is needed; without it the field would
     * never change.
     */
    public void setDISTLGDCODE(String DISTLGDCODE) {
        this.DISTLGDCODE = DISTLGDCODE;
    }

    public String getCampStartDate() {
        return CampStartDate;
    }

    public void setCampStartDate(String campStartDate) {
        CampStartDate = campStartDate;
    }

    public String getFacilityCode() {
        return FacilityCode;
    }

    public void setFacilityCode(String facilityCode) {
        FacilityCode = facilityCode;
    }

    public String getDISTNAME() {
        return DISTNAME;
    }

    /**
     * Same shadowing as the district code setter above.
     */
    public void setDISTNAME(String DISTNAME) {
        this.DISTNAME = DISTNAME;
    }

    public String getLabCode() {
        return LabCode;
    }

    public void setLabCode(String labCode) {
        LabCode = labCode;
    }

    public String getFacilityName() {
        return FacilityName;
    }

    public void setFacilityName(String facilityName) {
        FacilityName = facilityName;
    }

    private String LabCode;
    private String FacilityName;
}
