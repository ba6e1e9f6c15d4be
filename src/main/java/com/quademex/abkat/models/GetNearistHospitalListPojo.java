/*
 * Holds one hospital entry as ten String fields with plain getters and setters; nothing is
 * validated or defaulted, so an unset field reads as null and an empty value stays empty.
 */
package com.quademex.abkat.models;

public class GetNearistHospitalListPojo {

    private String HospitalId;
    private String HospitalName;
    private String HospitalAddress;
    /**
     * Stored as a String, which keeps leading zeros or a plus sign that a numeric type would lose.
     */
    private String ContactNo;
    /**
     * Kept as text, so any comparison with another code string needs equals rather than ==, and no
     * trimming or case folding is done here.
     */
    private String Distlgdcode;
    private String IsActive;
    private String CreatedBy;
    private String CreatedDate;
    private String ModifiedBy;
    private String ModifiedDate;


    public String getHospitalId()
    {
        return HospitalId;
    }

    public void setHospitalId(String value)
    {
        this.HospitalId = value;
    }

    public String getHospitalName()
    {
        return HospitalName;
    }

    public void setHospitalName(String value)
    {
        this.HospitalName = value;
    }

    public String getHospitalAddress()
    {
        return HospitalAddress;
    }

    public void setHospitalAddress(String value)
    {
        this.HospitalAddress = value;
    }

    public String getContactNo()
    {
        return ContactNo;
    }

    public void setContactNo(String value)
    {
        this.ContactNo = value;
    }

    public String getDistlgdcode()
    {
        return Distlgdcode;
    }

    public void setDistlgdcode(String value)
    {
        this.Distlgdcode = value;
    }

    /**
     * Returns the raw flag text, or null when unset; callers decide which values count as active.
     */
    public String getIsActive()
    {
        return IsActive;
    }

    public void setIsActive(String value)
    {
        this.IsActive = value;
    }

    public String getCreatedBy()
    {
        return CreatedBy;
    }

    public void setCreatedBy(String value)
    {
        this.CreatedBy = value;
    }

    public String getCreatedDate()
    {
        return CreatedDate;
    }

    public void setCreatedDate(String value)
    {
        this.CreatedDate = value;
    }

    public String getModifiedBy()
    {
        return ModifiedBy;
    }

    public void setModifiedBy(String value)
    {
        this.ModifiedBy = value;
    }

    public String getModifiedDate()
    {
        return ModifiedDate;
    }

    public void setModifiedDate(String value)
    {
        this.ModifiedDate = value;
    }


}
