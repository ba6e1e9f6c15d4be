/*
 * Holds one builder-and-site record as thirty-four String fields, each behind a plain getter and
 * setter pair with no validation, conversion or defaulting. No field depends on another: setting
 * one never changes another, and a getter returns null for any field that was never set. Values
 * that look numeric, such as the coordinates, PinCode, DISTLGDCODE and TALLGDCODE, stay text, so
 * parsing them and handling any parse failure is left to the caller.
 */
package com.quademex.abkat.models;

public class GetListOfBuilderDetails {

    /**
     * Builder key kept as text, so comparing two ids needs equals rather than ==, and an unset id
     * is null, not empty.
     */
    private String BuilderDetailId;
    /**
     * Site key stored alongside the builder key; it is independent of SiteDetailId1 below, so the
     * two can disagree and nothing here checks that they match.
     */
    private String SiteDetailId;
    private String BuilderName;
    private String BuilderContactNo;
    private String EmailId;
    private String SiteMngrName;
    private String SiteMngrContactNo;
    private String SiteMngrEmailId;
    private String ContractorName;
    private String ContractorContactNo;
    private String ContractorEmailId;
    /**
     * The audit fields from CreatedBy through ModifiedDate are plain strings; the dates are never
     * parsed, so their format is whatever the setter received.
     */
    private String CreatedBy;
    private String CreatedDate;
    private String ModifiedBy;
    private String ModifiedDate;
    private String ReraId;
    private String ReraNo;
    /**
     * The fields suffixed 1 from here on are separate storage from their unsuffixed namesakes
     * above; for example setReraId1 leaves ReraId untouched, so code must read the copy it means.
     */
    private String SiteDetailId1;
    private String DISTLGDCODE;
    private String TALLGDCODE;
    private String Area;
    private String SiteName;
    private String SiteAddress;
    /**
     * Kept as a String, which preserves any leading zero that an integer field would drop.
     */
    private String PinCode;
    private String City;
    /**
     * Coordinates are text; Double.parseDouble("19.07") gives 19.07, but a null value throws
     * NullPointerException and a blank one throws NumberFormatException, so callers parse
     * defensively.
     */
    private String Latitude;
    private String Longitude;
    private String CreatedBy1;
    private String CreatedDate1;
    private String ModifiedBy1;
    private String ModifiedDate1;
    private String ReraId1;
    private String ReraNo1;
    /**
     * Free-form text; no set of allowed values is enforced here.
     */
    private String Type;


    /**
     * Returns the stored reference as is, including null when the setter was never called.
     */
    public String getBuilderDetailId()
    {
        return BuilderDetailId;
    }

    /**
     * Like every setter in this class, accepts any value, null or empty included, and overwrites
     * the previous one without checks.
     */
    public void setBuilderDetailId(String value)
    {
        this.BuilderDetailId = value;
    }

    public String getSiteDetailId()
    {
        return SiteDetailId;
    }

    public void setSiteDetailId(String value)
    {
        this.SiteDetailId = value;
    }

    public String getBuilderName()
    {
        return BuilderName;
    }

    public void setBuilderName(String value)
    {
        this.BuilderName = value;
    }

    public String getBuilderContactNo()
    {
        return BuilderContactNo;
    }

    public void setBuilderContactNo(String value)
    {
        this.BuilderContactNo = value;
    }

    public String getEmailId()
    {
        return EmailId;
    }

    public void setEmailId(String value)
    {
        this.EmailId = value;
    }

    public String getSiteMngrName()
    {
        return SiteMngrName;
    }

    public void setSiteMngrName(String value)
    {
        this.SiteMngrName = value;
    }

    public String getSiteMngrContactNo()
    {
        return SiteMngrContactNo;
    }

    public void setSiteMngrContactNo(String value)
    {
        this.SiteMngrContactNo = value;
    }

    public String getSiteMngrEmailId()
    {
        return SiteMngrEmailId;
    }

    public void setSiteMngrEmailId(String value)
    {
        this.SiteMngrEmailId = value;
    }

    public String getContractorName()
    {
        return ContractorName;
    }

    public void setContractorName(String value)
    {
        this.ContractorName = value;
    }

    public String getContractorContactNo()
    {
        return ContractorContactNo;
    }

    public void setContractorContactNo(String value)
    {
        this.ContractorContactNo = value;
    }

    public String getContractorEmailId()
    {
        return ContractorEmailId;
    }

    public void setContractorEmailId(String value)
    {
        this.ContractorEmailId = value;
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

    public String getReraId()
    {
        return ReraId;
    }

    public void setReraId(String value)
    {
        this.ReraId = value;
    }

    public String getReraNo()
    {
        return ReraNo;
    }

    public void setReraNo(String value)
    {
        this.ReraNo = value;
    }

    /**
     * Reads only the suffixed copy; it does not fall back to SiteDetailId when this one is null.
     */
    public String getSiteDetailId1()
    {
        return SiteDetailId1;
    }

    public void setSiteDetailId1(String value)
    {
        this.SiteDetailId1 = value;
    }

    public String getDISTLGDCODE()
    {
        return DISTLGDCODE;
    }

    public void setDISTLGDCODE(String value)
    {
        this.DISTLGDCODE = value;
    }

    public String getTALLGDCODE()
    {
        return TALLGDCODE;
    }

    public void setTALLGDCODE(String value)
    {
        this.TALLGDCODE = value;
    }

    public String getArea()
    {
        return Area;
    }

    public void setArea(String value)
    {
        this.Area = value;
    }

    public String getSiteName()
    {
        return SiteName;
    }

    public void setSiteName(String value)
    {
        this.SiteName = value;
    }

    public String getSiteAddress()
    {
        return SiteAddress;
    }

    public void setSiteAddress(String value)
    {
        this.SiteAddress = value;
    }

    public String getPinCode()
    {
        return PinCode;
    }

    public void setPinCode(String value)
    {
        this.PinCode = value;
    }

    public String getCity()
    {
        return City;
    }

    public void setCity(String value)
    {
        this.City = value;
    }

    /**
     * Returns the raw text; with no range check, malformed or out-of-range coordinates pass
     * through unchanged.
     */
    public String getLatitude()
    {
        return Latitude;
    }

    public void setLatitude(String value)
    {
        this.Latitude = value;
    }

    public String getLongitude()
    {
        return Longitude;
    }

    public void setLongitude(String value)
    {
        this.Longitude = value;
    }

    public String getCreatedBy1()
    {
        return CreatedBy1;
    }

    public void setCreatedBy1(String value)
    {
        this.CreatedBy1 = value;
    }

    public String getCreatedDate1()
    {
        return CreatedDate1;
    }

    public void setCreatedDate1(String value)
    {
        this.CreatedDate1 = value;
    }

    public String getModifiedBy1()
    {
        return ModifiedBy1;
    }

    public void setModifiedBy1(String value)
    {
        this.ModifiedBy1 = value;
    }

    public String getModifiedDate1()
    {
        return ModifiedDate1;
    }

    public void setModifiedDate1(String value)
    {
        this.ModifiedDate1 = value;
    }

    public String getReraId1()
    {
        return ReraId1;
    }

    public void setReraId1(String value)
    {
        this.ReraId1 = value;
    }

    public String getReraNo1()
    {
        return ReraNo1;
    }

    public void setReraNo1(String value)
    {
        this.ReraNo1 = value;
    }

    /**
     * Like every getter in this class, returns null rather than an empty string when unset, unlike
     * the null-guarded image getters in GetListOfLungansAudioImageDetails_Model.
     */
    public String getType()
    {
        return Type;
    }

    public void setType(String value)
    {
        this.Type = value;
    }


}
