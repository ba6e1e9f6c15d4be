/*
 * Holds one worker-details record with thirty-seven String fields, each behind a getter and setter
 * pair, including builder fields also found in GetListOfBuilderDetails. Values pass through
 * unchanged except IsElectricityAvailable and IsToiletAvailable, whose getters turn null into an
 * empty string and store it. Counts, yes/no style answers and file fields are all text, so
 * parsing, range checks and handling their failures are left to callers.
 */
package com.quademex.abkat.models;

public class GetListOfWorkerDetails {

    private String WorkerDetailId;
    /**
     * Two builder keys exist, this one and BuilderDetailId1 below; they are separate fields and
     * nothing keeps them equal.
     */
    private String BuilderDetailId;
    private String ConstructionStageId;
    /**
     * Worker counts are strings; "12" and "8" must be parsed to 12 and 8 to total 20, since string
     * concatenation would give "128".
     */
    private String NoWorkersRegister;
    private String NoWorkerNonRegister;
    /**
     * Yes/no style answers here and below are free text, not booleans, so a check must match the
     * exact text callers store; no allowed values are enforced.
     */
    private String HavingNearestHospital;
    private String HospitalName;
    private String ArogyaMitraName;
    private String CanArrangeCamp;
    private String IsTransportNecessary;
    private String CreatedBy;
    private String CreatedDate;
    private String ModifiedBy;
    private String ModifiedDate;
    private String BuilderDetailId1;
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
     * The suffixed audit fields are independent of CreatedBy and its siblings above; reading one
     * never returns the other.
     */
    private String CreatedBy1;
    private String CreatedDate1;
    private String ModifiedBy1;
    private String ModifiedDate1;
    private String ReraId;
    private String ReraNo;
    /**
     * The four file fields return null when unset, unlike the two availability getters at the end.
     */
    private String File1;
    private String File2;
    private String File3;
    private String File4;
    /**
     * Only this field and IsToiletAvailable have null-guarded getters in this class.
     */
    private String IsElectricityAvailable;
    private String IsToiletAvailable;



    public String getWorkerDetailId()
    {
        return WorkerDetailId;
    }

    public void setWorkerDetailId(String value)
    {
        this.WorkerDetailId = value;
    }

    public String getBuilderDetailId()
    {
        return BuilderDetailId;
    }

    public void setBuilderDetailId(String value)
    {
        this.BuilderDetailId = value;
    }

    public String getConstructionStageId()
    {
        return ConstructionStageId;
    }

    public void setConstructionStageId(String value)
    {
        this.ConstructionStageId = value;
    }

    /**
     * Returns the raw text; a negative or non-numeric count passes through unchecked.
     */
    public String getNoWorkersRegister()
    {
        return NoWorkersRegister;
    }

    public void setNoWorkersRegister(String value)
    {
        this.NoWorkersRegister = value;
    }

    public String getNoWorkerNonRegister()
    {
        return NoWorkerNonRegister;
    }

    public void setNoWorkerNonRegister(String value)
    {
        this.NoWorkerNonRegister = value;
    }

    public String getHavingNearestHospital()
    {
        return HavingNearestHospital;
    }

    public void setHavingNearestHospital(String value)
    {
        this.HavingNearestHospital = value;
    }

    public String getHospitalName()
    {
        return HospitalName;
    }

    public void setHospitalName(String value)
    {
        this.HospitalName = value;
    }

    public String getArogyaMitraName()
    {
        return ArogyaMitraName;
    }

    public void setArogyaMitraName(String value)
    {
        this.ArogyaMitraName = value;
    }

    public String getCanArrangeCamp()
    {
        return CanArrangeCamp;
    }

    public void setCanArrangeCamp(String value)
    {
        this.CanArrangeCamp = value;
    }

    public String getIsTransportNecessary()
    {
        return IsTransportNecessary;
    }

    public void setIsTransportNecessary(String value)
    {
        this.IsTransportNecessary = value;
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

    /**
     * Reads only the suffixed key, with no fallback to getBuilderDetailId.
     */
    public String getBuilderDetailId1()
    {
        return BuilderDetailId1;
    }

    public void setBuilderDetailId1(String value)
    {
        this.BuilderDetailId1 = value;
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
     * Plain read; callers must handle null before using the value as a name or path.
     */
    public String getFile1()
    {
        return File1;
    }

    public void setFile1(String value)
    {
        this.File1 = value;
    }

    public String getFile2()
    {
        return File2;
    }

    public void setFile2(String value)
    {
        this.File2 = value;
    }

    public String getFile3()
    {
        return File3;
    }

    public void setFile3(String value)
    {
        this.File3 = value;
    }

    public String getFile4()
    {
        return File4;
    }

    public void setFile4(String value)
    {
        this.File4 = value;
    }

    /**
     * Lazy default: null becomes "" and is written back, so a fresh object returns "" and its
     * field is no longer null afterwards; an unset value and an explicit "" look the same here.
     */
    public String getIsElectricityAvailable()
    {
        if (IsElectricityAvailable==null)
        {
            IsElectricityAvailable = "";
        }
        return IsElectricityAvailable;
    }

    /**
     * Stores null as given; only the next get normalizes it.
     */
    public void setIsElectricityAvailable(String value)
    {
        this.IsElectricityAvailable = value;
    }

    /**
     * Same null-to-empty rule as getIsElectricityAvailable, applied on every read.
     */
    public String getIsToiletAvailable()
    {
        if(IsToiletAvailable==null)
        {
            IsToiletAvailable = "";
        }
        return IsToiletAvailable;
    }

    public void setIsToiletAvailable(String value)
    {
        this.IsToiletAvailable = value;
    }


}
