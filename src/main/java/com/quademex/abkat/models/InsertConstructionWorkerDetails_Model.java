/*
 * Holds twelve text values as one record, each written through its own setter and read back
 * through its matching getter, with no checks or conversion in between.
 */
package com.quademex.abkat.models;

/**
 * Only the implicit no-argument constructor exists, so every field starts as null and a getter
 * returns null until its setter has been called.
 */
public class InsertConstructionWorkerDetails_Model {

    private String BuilderDetailId;
    private String ConstructionStageId;
    /**
     * The count is stored as text, so empty or non-numeric input is kept as given and any
     * arithmetic needs parsing by the caller.
     */
    private String NoWorkers;
    private String HavingNearestHospital ;
    private String HospitalName;
    private String CanArrangeCamp;
    /**
     * Yes/no style flags such as this one are Strings rather than booleans, and nothing here fixes
     * which text stands for true.
     */
    private String IsTransportNecessary;
    private String CreatedBy;
    private String ArogyaMitraName;
    /**
     * This count is kept apart from NoWorkers, and nothing here checks or totals the two together.
     */
    private String NoWorkerNonRegister;
    private String IsElectricityAvailable;
    private String IsToiletAvailable;

    public String getBuilderDetailId() {
        return BuilderDetailId;
    }

    /**
     * Field names start with a capital letter, so the lower-case parameter never shadows them and
     * assignment needs no this prefix; no trimming or null check is done.
     */
    public void setBuilderDetailId(String builderDetailId) {
        BuilderDetailId = builderDetailId;
    }

    public String getConstructionStageId() {
        return ConstructionStageId;
    }

    public void setConstructionStageId(String constructionStageId) {
        ConstructionStageId = constructionStageId;
    }

    public String getNoWorkers() {
        return NoWorkers;
    }

    public void setNoWorkers(String noWorkers) {
        NoWorkers = noWorkers;
    }

    public String getHavingNearestHospital() {
        return HavingNearestHospital;
    }

    public void setHavingNearestHospital(String havingNearestHospital) {
        HavingNearestHospital = havingNearestHospital;
    }

    public String getHospitalName() {
        return HospitalName;
    }

    public void setHospitalName(String hospitalName) {
        HospitalName = hospitalName;
    }

    public String getCanArrangeCamp() {
        return CanArrangeCamp;
    }

    public void setCanArrangeCamp(String canArrangeCamp) {
        CanArrangeCamp = canArrangeCamp;
    }

    public String getIsTransportNecessary() {
        return IsTransportNecessary;
    }

    public void setIsTransportNecessary(String isTransportNecessary) {
        IsTransportNecessary = isTransportNecessary;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getArogyaMitraName() {
        return ArogyaMitraName;
    }

    public void setArogyaMitraName(String arogyaMitraName) {
        ArogyaMitraName = arogyaMitraName;
    }

    public String getNoWorkerNonRegister() {
        return NoWorkerNonRegister;
    }

    public void setNoWorkerNonRegister(String noWorkerNonRegister) {
        NoWorkerNonRegister = noWorkerNonRegister;
    }

    public String getIsElectricityAvailable() {
        return IsElectricityAvailable;
    }

    public void setIsElectricityAvailable(String isElectricityAvailable) {
        IsElectricityAvailable = isElectricityAvailable;
    }

    /**
     * The last pair follows the same plain pattern: the getter returns the stored reference
     * unchanged.
     */
    public String getIsToiletAvailable() {
        return IsToiletAvailable;
    }

    public void setIsToiletAvailable(String isToiletAvailable) {
        IsToiletAvailable = isToiletAvailable;
    }
}
