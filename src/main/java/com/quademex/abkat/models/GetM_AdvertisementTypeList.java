/*
 * Holds one advertisement-type entry as seven String fields with plain getters and setters that
 * neither validate nor default, so an unset field reads as null.
 */
package com.quademex.abkat.models;

public class GetM_AdvertisementTypeList {
    private String AdvTypeId;
    private String AdvType;
    /**
     * A string, not a boolean; any test for an active entry has to compare against the exact text
     * callers store.
     */
    private String IsActive;
    private String CreatedBy;
    private String CreatedOn;
    private String ModifiedBy;
    private String ModifiedOn;


    public String getAdvTypeId()
    {
        return AdvTypeId;
    }

    public void setAdvTypeId(String value)
    {
        this.AdvTypeId = value;
    }

    public String getAdvType()
    {
        return AdvType;
    }

    public void setAdvType(String value)
    {
        this.AdvType = value;
    }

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

    /**
     * Returns the timestamp text unparsed; its format is whatever was set.
     */
    public String getCreatedOn()
    {
        return CreatedOn;
    }

    public void setCreatedOn(String value)
    {
        this.CreatedOn = value;
    }

    public String getModifiedBy()
    {
        return ModifiedBy;
    }

    public void setModifiedBy(String value)
    {
        this.ModifiedBy = value;
    }

    public String getModifiedOn()
    {
        return ModifiedOn;
    }

    public void setModifiedOn(String value)
    {
        this.ModifiedOn = value;
    }

}
