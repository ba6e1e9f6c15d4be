/*
 * Carries one beneficiary's camp record: identity and contact details, camp data, vital readings
 * and eight LungImage and AudioImage slots, all as Strings behind getter and setter pairs. Most
 * getters return the stored value unchanged, null included. Only the eight LungImage and
 * AudioImage getters replace null with an empty string, and they write that empty string back into
 * the field. BMI, BMIStatus and UnderWT are stored, not computed, so changing height or weight
 * leaves them as they were until a caller sets them too.
 */
package com.quademex.abkat.models;

public class GetListOfLungansAudioImageDetails_Model {

    /**
     * InfoId, RegdId, SiteId and CampId are independent strings; nothing here links them to each
     * other or validates them.
     */
    private String InfoId;
    private String RegdId;
    private String SiteId;
    private String CampId;
    private String Campdate;
    private String CampLocation;
    private String SiteAddress;
    private String BeneficiaryName;
    private String HealthCardNo;
    private String BeneficiaryRegdNo;
    private String Gender;
    /**
     * Age is text; Integer.parseInt("45") yields 45, but null or "45 yrs" throws, so callers must
     * parse defensively.
     */
    private String Age;
    private String MobNo;
    /**
     * Height and weight carry their units only in the field names; the values are unconverted
     * strings.
     */
    private String Height_CMs;
    private String Weight_KGs;
    /**
     * BloodPressure, its High and Low parts, and Systolic and Diastolic further down are five
     * separate fields; setting one never splits into or fills the others.
     */
    private String BloodPressure;
    private String BloodPressure_High;
    private String BloodPressure_Low;
    private String BloodSugar_F;
    private String BloodSugar_PP;
    private String BloodSugar_R;
    private String CreatedBy;
    private String CreatedDate;
    private String ModifiedBy;
    private String ModifiedDate;
    /**
     * Not computed from Height_CMs and Weight_KGs: with height "170" and weight "65" set, getBMI
     * still returns null until setBMI is called.
     */
    private String BMI;
    private String UnderWT;
    private String Temparture;
    private String PulseRate;
    /**
     * A String, not a boolean, so the flag's meaning depends on the text callers agree on; no
     * values are enforced.
     */
    private String IsPregnant;
    private String Systolic;
    private String Diastolic;
    private String BMIStatus;
    /**
     * The eight image fields start null; their getters turn that into an empty string on first
     * read.
     */
    private String LungImage1;
    private String LungImage2;
    private String LungImage3;
    private String LungImage4;
    private String AudioImage1;
    private String AudioImage2;
    private String AudioImage3;
    private String AudioImage4;


    /**
     * Plain read that returns null when never set, unlike the image getters below.
     */
    public String getInfoId()
    {
        return InfoId;
    }

    public void setInfoId(String value)
    {
        this.InfoId = value;
    }

    public String getRegdId()
    {
        return RegdId;
    }

    public void setRegdId(String value)
    {
        this.RegdId = value;
    }

    public String getSiteId()
    {
        return SiteId;
    }

    public void setSiteId(String value)
    {
        this.SiteId = value;
    }

    public String getCampId()
    {
        return CampId;
    }

    public void setCampId(String value)
    {
        this.CampId = value;
    }

    public String getCampdate()
    {
        return Campdate;
    }

    public void setCampdate(String value)
    {
        this.Campdate = value;
    }

    public String getCampLocation()
    {
        return CampLocation;
    }

    public void setCampLocation(String value)
    {
        this.CampLocation = value;
    }

    public String getSiteAddress()
    {
        return SiteAddress;
    }

    public void setSiteAddress(String value)
    {
        this.SiteAddress = value;
    }

    public String getBeneficiaryName()
    {
        return BeneficiaryName;
    }

    public void setBeneficiaryName(String value)
    {
        this.BeneficiaryName = value;
    }

    public String getHealthCardNo()
    {
        return HealthCardNo;
    }

    public void setHealthCardNo(String value)
    {
        this.HealthCardNo = value;
    }

    public String getBeneficiaryRegdNo()
    {
        return BeneficiaryRegdNo;
    }

    public void setBeneficiaryRegdNo(String value)
    {
        this.BeneficiaryRegdNo = value;
    }

    public String getGender()
    {
        return Gender;
    }

    public void setGender(String value)
    {
        this.Gender = value;
    }

    public String getAge()
    {
        return Age;
    }

    public void setAge(String value)
    {
        this.Age = value;
    }

    public String getMobNo()
    {
        return MobNo;
    }

    public void setMobNo(String value)
    {
        this.MobNo = value;
    }

    public String getHeight_CMs()
    {
        return Height_CMs;
    }

    public void setHeight_CMs(String value)
    {
        this.Height_CMs = value;
    }

    public String getWeight_KGs()
    {
        return Weight_KGs;
    }

    public void setWeight_KGs(String value)
    {
        this.Weight_KGs = value;
    }

    public String getBloodPressure()
    {
        return BloodPressure;
    }

    public void setBloodPressure(String value)
    {
        this.BloodPressure = value;
    }

    public String getBloodPressure_High()
    {
        return BloodPressure_High;
    }

    public void setBloodPressure_High(String value)
    {
        this.BloodPressure_High = value;
    }

    public String getBloodPressure_Low()
    {
        return BloodPressure_Low;
    }

    public void setBloodPressure_Low(String value)
    {
        this.BloodPressure_Low = value;
    }

    public String getBloodSugar_F()
    {
        return BloodSugar_F;
    }

    public void setBloodSugar_F(String value)
    {
        this.BloodSugar_F = value;
    }

    public String getBloodSugar_PP()
    {
        return BloodSugar_PP;
    }

    public void setBloodSugar_PP(String value)
    {
        this.BloodSugar_PP = value;
    }

    public String getBloodSugar_R()
    {
        return BloodSugar_R;
    }

    public void setBloodSugar_R(String value)
    {
        this.BloodSugar_R = value;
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

    public String getBMI()
    {
        return BMI;
    }

    public void setBMI(String value)
    {
        this.BMI = value;
    }

    public String getUnderWT()
    {
        return UnderWT;
    }

    public void setUnderWT(String value)
    {
        this.UnderWT = value;
    }

    public String getTemparture()
    {
        return Temparture;
    }

    public void setTemparture(String value)
    {
        this.Temparture = value;
    }

    public String getPulseRate()
    {
        return PulseRate;
    }

    public void setPulseRate(String value)
    {
        this.PulseRate = value;
    }

    public String getIsPregnant()
    {
        return IsPregnant;
    }

    public void setIsPregnant(String value)
    {
        this.IsPregnant = value;
    }

    public String getSystolic()
    {
        return Systolic;
    }

    public void setSystolic(String value)
    {
        this.Systolic = value;
    }

    public String getDiastolic()
    {
        return Diastolic;
    }

    public void setDiastolic(String value)
    {
        this.Diastolic = value;
    }

    public String getBMIStatus()
    {
        return BMIStatus;
    }

    /**
     * Nothing compares this status with BMI, so the two can disagree.
     */
    public void setBMIStatus(String value)
    {
        this.BMIStatus = value;
    }


    /**
     * Lazy default: a null field is replaced by "" and stored, so this call both reads and writes.
     * Trace: a fresh object returns "" and the field becomes ""; after setLungImage1(null) the
     * next call returns "" again.
     */
    public String getLungImage1()
    {
        if (LungImage1==null)
        {
            LungImage1 ="";
        }
        return LungImage1;
    }

    /**
     * No normalization on write, so null is stored and stays null until the getter next runs.
     */
    public void setLungImage1(String value)
    {
        this.LungImage1 = value;
    }

    /**
     * Same null-to-empty rule as getLungImage1, so callers can test isEmpty() without a null
     * check.
     */
    public String getLungImage2()
    {
        if (LungImage2==null)
        {
            LungImage2 ="";
        }
        return LungImage2;
    }

    public void setLungImage2(String value)
    {
        this.LungImage2 = value;
    }

    public String getLungImage3()
    {
        if (LungImage3==null)
        {
            LungImage3 ="";
        }
        return LungImage3;
    }

    public void setLungImage3(String value)
    {
        this.LungImage3 = value;
    }

    public String getLungImage4()
    {
        if (LungImage4==null)
        {
            LungImage4 ="";
        }
        return LungImage4;
    }

    public void setLungImage4(String value)
    {
        this.LungImage4 = value;
    }

    /**
     * Same rule for the audio slots; through this getter an unset slot and one set to "" look the
     * same.
     */
    public String getAudioImage1()
    {
        if (AudioImage1==null)
        {
            AudioImage1 ="";
        }
        return AudioImage1;
    }

    public void setAudioImage1(String value)
    {
        this.AudioImage1 = value;
    }

    public String getAudioImage2()
    {
        if (AudioImage2==null)
        {
            AudioImage2 ="";
        }
        return AudioImage2;
    }

    public void setAudioImage2(String value)
    {
        this.AudioImage2 = value;
    }

    public String getAudioImage3()
    {
        if (AudioImage3==null)
        {
            AudioImage3 ="";
        }
        return AudioImage3;
    }

    public void setAudioImage3(String value)
    {
        this.AudioImage3 = value;
    }

    /**
     * Last of the eight guarded getters; getBMIStatus and the other plain getters above still
     * return null when unset.
     */
    public String getAudioImage4()
    {
        if (AudioImage4==null)
        {
            AudioImage4 ="";
        }
        return AudioImage4;
    }

    /**
     * Stores the value as given; a null passed here is only turned into "" by the next
     * getAudioImage4 call.
     */
    public void setAudioImage4(String value)
    {
        this.AudioImage4 = value;
    }


}
