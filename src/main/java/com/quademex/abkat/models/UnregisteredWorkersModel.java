/*
 * Holds one unregistered worker's record as 28 independent String fields, each read and written
 * through a plain getter and setter pair with no checks, conversion or derived values. Identity,
 * name, address, registration, approval and audit values all stay as text, so any parsing of
 * dates, age or the approval flag falls to the caller. The class is Serializable, so a whole
 * instance can go through Java serialization. It has no constructor, so every field starts as null
 * until its setter is called.
 */
package com.quademex.abkat.models;

import java.io.Serializable;

public class UnregisteredWorkersModel implements Serializable {

    /**
     * Every field is a String and none is transient, so Java serialization writes all of them.
     * Dob, Birth_Date and Age are stored separately, and setting one never updates the others; for
     * example, calling only setDob leaves getAge returning null.
     */
    private String Location,RegdNo,ModifyBy,UnRegWorkerId,ApprovedBy,ApprovedOn,ModifyOn,UID,Title,
            CreatedOn,RegdDate,DistrictId,MaratiName,Gender,Mname,PinCode,TALLGDCODE,IsApproved,
            Dob,CreatedBy,Fname,LocalAddress,MobileNo,Lname,Birth_Date,Age,PermanentAddress,SiteId

            ;

    public String getSiteId() {
        return SiteId;
    }

    public void setSiteId(String siteId) {
        SiteId = siteId;
    }

    public String getPermanentAddress() {
        return PermanentAddress;
    }

    public void setPermanentAddress(String permanentAddress) {
        PermanentAddress = permanentAddress;
    }
    public String getTALLGDCODE() {
        return TALLGDCODE;
    }

    /**
     * The parameter has the same name as the field, so this. is required. A bare TALLGDCODE =
     * TALLGDCODE would assign the parameter to itself and leave the field null.
     */
    public void setTALLGDCODE(String TALLGDCODE) {
        this.TALLGDCODE = TALLGDCODE;
    }
    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }
    public String getPinCode() {
        return PinCode;
    }

    public void setPinCode(String pinCode) {
        PinCode = pinCode;
    }
    /**
     * The approval state is kept as text, so callers compare strings rather than test a boolean;
     * null means it was never set.
     */
    public String getIsApproved() {
        return IsApproved;
    }

    public void setIsApproved(String isApproved) {
        IsApproved = isApproved;
    }
    public String getDob() {
        return Dob;
    }

    public void setDob(String dob) {
        Dob = dob;
    }
    public String getCreatedOn() {
        return CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }
    public String getFname() {
        return Fname;
    }

    public void setFname(String fname) {
        Fname = fname;
    }
    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }
    public String getLocalAddress() {
        return LocalAddress;
    }

    public void setLocalAddress(String localAddress) {
        LocalAddress = localAddress;
    }
    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }
    public String getRegdDate() {
        return RegdDate;
    }

    public void setRegdDate(String regdDate) {
        RegdDate = regdDate;
    }
    public String getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(String districtId) {
        DistrictId = districtId;
    }
    public String getMaratiName() {
        return MaratiName;
    }

    public void setMaratiName(String maratiName) {
        MaratiName = maratiName;
    }
    public String getMname() {
        return Mname;
    }

    public void setMname(String mname) {
        Mname = mname;
    }
    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }
    public String getApprovedOn() {
        return ApprovedOn;
    }

    public void setApprovedOn(String approvedOn) {
        ApprovedOn = approvedOn;
    }
    public String getUID() {
        return UID;
    }

    /**
     * The parameter hides the field here too, so this. is what makes the assignment reach the
     * field.
     */
    public void setUID(String UID) {
        this.UID = UID;
    }
    public String getModifyOn() {
        return ModifyOn;
    }

    public void setModifyOn(String modifyOn) {
        ModifyOn = modifyOn;
    }
    public String getLname() {
        return Lname;
    }

    public void setLname(String lname) {
        Lname = lname;
    }
    public String getApprovedBy() {
        return ApprovedBy;
    }

    public void setApprovedBy(String approvedBy) {
        ApprovedBy = approvedBy;
    }
    public String getUnRegWorkerId() {
        return UnRegWorkerId;
    }

    public void setUnRegWorkerId(String unRegWorkerId) {
        UnRegWorkerId = unRegWorkerId;
    }
    public String getModifyBy() {
        return ModifyBy;
    }

    public void setModifyBy(String modifyBy) {
        ModifyBy = modifyBy;
    }
    public String getRegdNo() {
        return RegdNo;
    }

    public void setRegdNo(String regdNo) {
        RegdNo = regdNo;
    }
    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }
    /**
     * Independent of getDob: the two can hold different values because no method copies one into
     * the other.
     */
    public String getBirth_Date() {
        return Birth_Date;
    }

    /**
     * The parameter name matches the field, so this. keeps the value from being assigned back to
     * the parameter.
     */
    public void setBirth_Date(String Birth_Date) {
        this.Birth_Date = Birth_Date;
    }
    /**
     * Returns only what setAge stored; nothing computes it from Dob or Birth_Date.
     */
    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        Age = age;
    }


}
