/*
 * Carries one site's identifiers and its user between screens. Serializable lets it travel in an
 * Intent extra, so any field added later must be serializable too.
 */
package com.quademex.abkat.models;

import java.io.Serializable;

/**
 * One construction site of the survey, handed from screen to screen as the "siteDetails" extra.
 */
public class ConstructionSitesList_Model implements Serializable {

    /**
     * Every field starts null and stays null until its setter runs; the getters hand back exactly
     * what was set.
     */
    private String SiteDetailId;
    private String ReraId;
    private String BuilderID;
    private String UserID;

    public String getSiteDetailId() {
        return SiteDetailId;
    }

    public void setSiteDetailId(String siteDetailId) {
        SiteDetailId = siteDetailId;
    }

    public String getReraId() {
        return ReraId;
    }

    public void setReraId(String reraId) {
        ReraId = reraId;
    }

    public String getBuilderID() {
        return BuilderID;
    }

    public void setBuilderID(String builderID) {
        BuilderID = builderID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}
