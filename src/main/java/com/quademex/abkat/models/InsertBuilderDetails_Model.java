/*
 * Built with setters alone and then turned into JSON. There are no getters, so only the serializer
 * reads the values back.
 */
package com.quademex.abkat.models;

/**
 * The builder and site-manager details of a site, as sent to insertCW_BuilderDetailsForApp. The
 * JSON keys are the field names.
 */
public class InsertBuilderDetails_Model {

    /**
     * With Gson's default settings a null field is left out of the JSON, so a setter that is never
     * called drops that key rather than sending an empty value.
     */
    private String SiteDetailId;
    private String ReraId;
    private String BuilderName;
    private String BuilderContactNo;
    private String EmailId;
    /**
     * The three SiteMngr fields are separate from the builder's, which are BuilderName,
     * BuilderContactNo and EmailId. EmailId has no Builder prefix, so its key breaks the naming
     * pattern.
     */
    private String SiteMngrName;
    private String SiteMngrContactNo;
    private String SiteMngrEmailId;
    private String CreatedBy;

    public void setSiteDetailId(String siteDetailId) {
        SiteDetailId = siteDetailId;
    }

    public void setReraId(String reraId) {
        ReraId = reraId;
    }

    public void setBuilderName(String builderName) {
        BuilderName = builderName;
    }

    public void setBuilderContactNo(String builderContactNo) {
        BuilderContactNo = builderContactNo;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    public void setSiteMngrName(String siteMngrName) {
        SiteMngrName = siteMngrName;
    }

    public void setSiteMngrContactNo(String siteMngrContactNo) {
        SiteMngrContactNo = siteMngrContactNo;
    }

    public void setSiteMngrEmailId(String siteMngrEmailId) {
        SiteMngrEmailId = siteMngrEmailId;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }
}
