/*
 * Holds one record of patient examination and history values, each kept as a String with a setter
 * and a getter and no other logic. Setters store the argument as given, null included, and nothing
 * is converted or checked on write. Some getters turn null into an empty string. getSPO2 and
 * getTemperature turn null or the exact text "0" into "NA". The remaining getters return the
 * stored value, which stays null until its setter runs, because no constructor fills any field.
 * toString builds a bracketed name = value list straight from the fields and skips those getter
 * defaults.
 */
package com.quademex.abkat.pojos;

/**
 * Pojo class for Patient Medical History
 */
public class PatientMedicaleHistory_OutPut_Pojo {

    /**
     * No field has an initializer, so every one starts as null. getAbnormalCheck and most other
     * getters pass that null straight back to the caller.
     */
    private String AbnormalCheck;

    private String AbnormalComment;

    private String AbnormalSound;

    private String Age;

    private String Alcohol;


    /**
     * Returns "" instead of null, so callers can append or compare the value without a null check.
     * A field that was never set and one explicitly set to null both read as "".
     */
    public String getPatwellOriented() {

        return PatwellOriented == null ? "" : PatwellOriented;
    }

    public void setPatwellOriented(String patwellOriented) {
        PatwellOriented = patwellOriented;
    }

    /**
     * Declared below its accessors. Java resolves field names across the whole class body, so this
     * position changes nothing.
     */
    private String PatwellOriented;


    /**
     * Stores only the combined reading. BloodPressure_High, BloodPressure_Low, Systolic and
     * Diastolic are separate fields that this setter does not touch.
     */
    public void setBloodPressure(String bloodPressure) {
        BloodPressure = bloodPressure;
    }


    /**
     * Maps null to "". The getters for BloodPressure_High, BloodPressure_Low, Systolic and
     * Diastolic return their fields raw, null included.
     */
    public String getBloodPressure() {

        return BloodPressure == null ? "" : BloodPressure;
    }




    /**
     * Month and year are two independent strings. Nothing here combines them or checks their
     * range, so "13" or "abc" is kept exactly as given. The Smoking, Tobaco and Drug since-fields
     * follow the same pattern.
     */
    private String AlcoholSinceMonth;

    private String AlcoholSinceYear;

    private String AnyMurmurs;

    private String Anyhernia;

    /**
     * BMI is stored text. Nothing in this class calculates it from Height_CMs and Weight_KGs.
     */
    private String BMI;

    private String BMIStatus;

    /**
     * BMIStatus and BMIStatus1 are independent. Neither is derived from BMI here, so each must be
     * set by the caller.
     */
    private String BMIStatus1;

    private String BeneficiaryName;

    private String BeneficiaryRegdNo;

    private String BloodGroup;

    private String BloodPressure;

    private String BloodPressure_High;

    private String BloodPressure_Low;

    private String BloodSugar_F;

    private String BloodSugar_PP;

    private String BloodSugar_R;

    private String CNSComment;

    private String CVSComment;

    private String CampId;

    private String CampLocation;

    private String Campdate;

    private String Comment;

    private String DeliveryComment;

    private String DeliveryDate;

    private String Diastolic;

    private String DrugSinceMonth;

    private String DrugSinceYear;

    private String EvidanceThyroid;

    private String FSH;

    private String FSHComment;

    private String FamillyAdvice;

    private String FamillyPlaning;

    private String FamilyPlanOperation;

    private String FinalComment;

    private String FinalComment1;

    private String FinalRemark;

    private String GITComment;

    private String Gender;

    private String GynecProblem;

    /**
     * Kept as a String, so leading zeros, spaces and separators survive exactly as set. MobNo
     * follows the same rule.
     */
    private String HealthCardNo;

    private String Height_CMs;


    /**
     * The three Snellelchart fields read back as "" when null, and so does iSGlasses. The
     * Vision_Injury_Evidence fields come back as null instead.
     */
    private String Vision_Snellelchart_L;
    private String Vision_Snellelchart_L1;
    private String Vision_Snellelchart_R;
    /**
     * Starts with a lower-case letter, while its accessors are getISGlasses and setISGlasses. Code
     * that maps by field name sees iSGlasses, and code that maps by accessor name sees ISGlasses.
     */
    private String iSGlasses;


    /**
     * LungClear and LungComment both get the null-to-"" default in their getters.
     */
    private String LungClear;
    private String LungComment;
    private String Weight_KGs;

    /**
     * Null and the exact string "0" both become "NA". The null test comes first, so the
     * short-circuit || never calls equals on null. The match is literal: "0" gives "NA", but
     * "0.0", " 0" and "" are returned unchanged, and "97" comes back as "97".
     */
    public String getSPO2() {
        if (SPO2 ==null || SPO2.equals("0"))
            return "NA";
        else
        return SPO2;
    }

    /**
     * Stores the value as given, so a stored "0" stays "0" in the field. Only getSPO2 turns it
     * into "NA" when read.
     */
    public void setSPO2(String SPO2) {
        this.SPO2 = SPO2;
    }

    /**
     * Follows the same rule as getSPO2: null or exactly "0" reads as "NA", and any other text is
     * returned unchanged. This getter reads the Temperature field, which is separate from
     * Temparture.
     */
    public String getTemperature() {
        if (Temperature ==null || Temperature.equals("0"))
            return "NA";
        else
        return Temperature;
    }

    public void setTemperature(String temperature) {
        Temperature = temperature;
    }

    private String SPO2;
    /**
     * Independent of the Temparture field declared further down. Setting either one leaves the
     * other unchanged.
     */
    private String Temperature;

    private String ISBreastCancer;

    private String IsAlcohol;

    private String IsDrug;

    private String IsPregnant;

    private String IsSmoking;

    private String IsTobaco;

    private String LMP;

    private String LMPDate;

    private String MassperAbdomen;

    /**
     * Kept as a String, so a number with leading zeros or a country prefix is stored unchanged.
     */
    private String MobNo;

    private String Motor;

    /**
     * Kept as text. A count such as "2" is neither parsed nor range-checked here.
     */
    private String NoOfChildren;

    private String OtherAbnormality;

    private String Palpationabdomen;

    private String PatBarCode;

    private String PhysicalDoctor;

    private String PregComment;

    private String PulseRate;

    private String RecentDelivery;

    private String SIS2Normal;

    private String Sensory;

    private String SiteAddress;

    private String SiteId;

    private String Smoking;

    private String SmokingSinceMonth;

    private String SmokingSinceYear;

    private String Suggestion;

    private String Systolic;

    /**
     * Holds its own value, separate from Temperature. getTemparture returns it raw, null included,
     * with no "NA" substitution, and this is the one of the two fields that toString lists.
     */
    private String Temparture;

    private String Tobaco;

    private String TobacoSinceMonth;

    private String TobacoSinceYear;

    private String UnderWT;

    private String Vision_Injury_Evidence_Left;

    private String Vision_Injury_Evidence_right;

    private String other_remark;

    /**
     * Most getters from here through getPatBarCode return the field as stored, so null comes back
     * as null. The exceptions are the Vision_Snellelchart, CNSComment, ISGlasses, Lung,
     * Weight_KGs, Alcohol, Gender and FamilyPlanOperation getters. Concatenating a null result
     * into a string produces the text "null".
     */
    public String getAnyhernia ()
    {
        return Anyhernia;
    }

    /**
     * The parameter shadows the field of the same name, so this. is required. Without it, the
     * assignment would set the parameter to itself and the field would stay null.
     */
    public void setAnyhernia (String Anyhernia)
    {
        this.Anyhernia = Anyhernia;
    }

    public String getMobNo ()
    {
        return MobNo;
    }

    public void setMobNo (String MobNo)
    {
        this.MobNo = MobNo;
    }

    /**
     * Reads MaritalStatus, which is declared just before toString. It is null until
     * setMaritalStatus runs.
     */
    public String getMaritalStatus()
    {
        return MaritalStatus;
    }

    public void setMaritalStatus(String MaritalStatus)
    {
        this.MaritalStatus = MaritalStatus;
    }

    public String getFinalComment1()
    {
        return FinalComment1;
    }

    public void setFinalComment1(String FinalComment1)
    {
        this.FinalComment1 = FinalComment1;
    }

    /**
     * Returned raw, unlike getBloodPressure. A caller that wants "" for an unset value must test
     * for null itself.
     */
    public String getBloodPressure_Low ()
    {
        return BloodPressure_Low;
    }

    public void setBloodPressure_Low (String BloodPressure_Low)
    {
        this.BloodPressure_Low = BloodPressure_Low;
    }

    public String getBloodPressure_High ()
    {
        return BloodPressure_High;
    }

    public void setBloodPressure_High (String BloodPressure_High)
    {
        this.BloodPressure_High = BloodPressure_High;
    }

    /**
     * Systolic and Diastolic are stored separately from BloodPressure_High and BloodPressure_Low.
     * No setter copies a value between these fields.
     */
    public String getSystolic ()
    {
        return Systolic;
    }

    public void setSystolic (String Systolic)
    {
        this.Systolic = Systolic;
    }

    public String getFSHComment ()
    {
        return FSHComment;
    }

    public void setFSHComment (String FSHComment)
    {
        this.FSHComment = FSHComment;
    }

    public String getDeliveryComment ()
    {
        return DeliveryComment;
    }

    public void setDeliveryComment (String DeliveryComment)
    {
        this.DeliveryComment = DeliveryComment;
    }

    /**
     * Pairs with TobacoSinceMonth. Each is stored and returned on its own, with no range or format
     * check.
     */
    public String getTobacoSinceYear ()
    {
        return TobacoSinceYear;
    }

    public void setTobacoSinceYear (String TobacoSinceYear)
    {
        this.TobacoSinceYear = TobacoSinceYear;
    }

    /**
     * Smoking and IsSmoking are separate fields with their own accessors. Setting one leaves the
     * other as it was.
     */
    public String getSmoking ()
    {
        return Smoking;
    }

    public void setSmoking (String Smoking)
    {
        this.Smoking = Smoking;
    }

    public String getGynecProblem ()
    {
        return GynecProblem;
    }

    public void setGynecProblem (String GynecProblem)
    {
        this.GynecProblem = GynecProblem;
    }

    public String getSiteId ()
    {
        return SiteId;
    }

    public void setSiteId (String SiteId)
    {
        this.SiteId = SiteId;
    }

    public String getCampId ()
    {
        return CampId;
    }

    public void setCampId (String CampId)
    {
        this.CampId = CampId;
    }

    public String getUnderWT ()
    {
        return UnderWT;
    }

    public void setUnderWT (String UnderWT)
    {
        this.UnderWT = UnderWT;
    }

    public String getBloodGroup ()
    {
        return BloodGroup;
    }

    public void setBloodGroup (String BloodGroup)
    {
        this.BloodGroup = BloodGroup;
    }

    public String getSmokingSinceMonth ()
    {
        return SmokingSinceMonth;
    }

    public void setSmokingSinceMonth (String SmokingSinceMonth)
    {
        this.SmokingSinceMonth = SmokingSinceMonth;
    }

    public String getFinalRemark ()
    {
        return FinalRemark;
    }

    public void setFinalRemark (String FinalRemark)
    {
        this.FinalRemark = FinalRemark;
    }

    public String getEvidanceThyroid ()
    {
        return EvidanceThyroid;
    }

    public void setEvidanceThyroid (String EvidanceThyroid)
    {
        this.EvidanceThyroid = EvidanceThyroid;
    }

    public String getBMIStatus ()
    {
        return BMIStatus;
    }

    public void setBMIStatus (String BMIStatus)
    {
        this.BMIStatus = BMIStatus;
    }

    public String getOtherAbnormality ()
    {
        return OtherAbnormality;
    }

    public void setOtherAbnormality (String OtherAbnormality)
    {
        this.OtherAbnormality = OtherAbnormality;
    }

    /**
     * Campdate is plain text. No date parsing or format check is applied here, and the same holds
     * for DeliveryDate and LMPDate.
     */
    public String getCampdate ()
    {
        return Campdate;
    }

    public void setCampdate (String Campdate)
    {
        this.Campdate = Campdate;
    }

    public String getNoOfChildren ()
    {
        return NoOfChildren;
    }

    public void setNoOfChildren (String NoOfChildren)
    {
        this.NoOfChildren = NoOfChildren;
    }

    public String getTobacoSinceMonth ()
    {
        return TobacoSinceMonth;
    }

    public void setTobacoSinceMonth (String TobacoSinceMonth)
    {
        this.TobacoSinceMonth = TobacoSinceMonth;
    }

    public String getHealthCardNo ()
    {
        return HealthCardNo;
    }

    public void setHealthCardNo (String HealthCardNo)
    {
        this.HealthCardNo = HealthCardNo;
    }

    public String getPregComment ()
    {
        return PregComment;
    }

    public void setPregComment (String PregComment)
    {
        this.PregComment = PregComment;
    }

    public String getIsSmoking ()
    {
        return IsSmoking;
    }

    public void setIsSmoking (String IsSmoking)
    {
        this.IsSmoking = IsSmoking;
    }

    /**
     * Age is kept as text. Nothing here parses or validates it, so any numeric use needs parsing
     * by the caller.
     */
    public String getAge ()
    {
        return Age;
    }

    public void setAge (String Age)
    {
        this.Age = Age;
    }

    public String getSmokingSinceYear ()
    {
        return SmokingSinceYear;
    }

    public void setSmokingSinceYear (String SmokingSinceYear)
    {
        this.SmokingSinceYear = SmokingSinceYear;
    }

    /**
     * Returned exactly as set. No value is computed from Height_CMs and Weight_KGs in this class.
     */
    public String getBMI ()
    {
        return BMI;
    }

    public void setBMI (String BMI)
    {
        this.BMI = BMI;
    }

    public String getComment ()
    {
        return Comment;
    }

    public void setComment (String Comment)
    {
        this.Comment = Comment;
    }

    public String getSiteAddress ()
    {
        return SiteAddress;
    }

    public void setSiteAddress (String SiteAddress)
    {
        this.SiteAddress = SiteAddress;
    }

    public String getSIS2Normal ()
    {
        return SIS2Normal;
    }

    public void setSIS2Normal (String SIS2Normal)
    {
        this.SIS2Normal = SIS2Normal;
    }

    public String getBeneficiaryName ()
    {
        return BeneficiaryName;
    }

    public void setBeneficiaryName (String BeneficiaryName)
    {
        this.BeneficiaryName = BeneficiaryName;
    }

    public String getAlcoholSinceYear ()
    {
        return AlcoholSinceYear;
    }

    public void setAlcoholSinceYear (String AlcoholSinceYear)
    {
        this.AlcoholSinceYear = AlcoholSinceYear;
    }

    public String getISBreastCancer ()
    {
        return ISBreastCancer;
    }

    public void setISBreastCancer (String ISBreastCancer)
    {
        this.ISBreastCancer = ISBreastCancer;
    }

    /**
     * Returned raw, null included, whereas getCNSComment maps null to "". getGITComment also
     * returns its field raw.
     */
    public String getCVSComment ()
    {
        return CVSComment;
    }

    public void setCVSComment (String CVSComment)
    {
        this.CVSComment = CVSComment;
    }

    public String getPhysicalDoctor ()
    {
        return PhysicalDoctor;
    }

    public void setPhysicalDoctor (String PhysicalDoctor)
    {
        this.PhysicalDoctor = PhysicalDoctor;
    }

    public String getPalpationabdomen ()
    {
        return Palpationabdomen;
    }

    public void setPalpationabdomen (String Palpationabdomen)
    {
        this.Palpationabdomen = Palpationabdomen;
    }

    public String getDiastolic ()
    {
        return Diastolic;
    }

    public void setDiastolic (String Diastolic)
    {
        this.Diastolic = Diastolic;
    }

    public String getGITComment ()
    {
        return GITComment;
    }

    public void setGITComment (String GITComment)
    {
        this.GITComment = GITComment;
    }

    /**
     * LMP and LMPDate are two separate text fields. Setting one does not fill the other.
     */
    public String getLMP ()
    {
        return LMP;
    }

    public void setLMP (String LMP)
    {
        this.LMP = LMP;
    }

    public String getOther_remark()
    {
        return other_remark;
    }

    public void setOther_remark(String other_remark)
    {
        this.other_remark = other_remark;
    }

    public String getCampLocation ()
    {
        return CampLocation;
    }

    public void setCampLocation (String CampLocation)
    {
        this.CampLocation = CampLocation;
    }

    /**
     * Returns null when unset, while getAlcohol returns "". Code that reads both should handle the
     * two cases differently.
     */
    public String getIsAlcohol ()
    {
        return IsAlcohol;
    }

    public void setIsAlcohol (String IsAlcohol)
    {
        this.IsAlcohol = IsAlcohol;
    }

    /**
     * Returned raw, while getWeight_KGs maps null to "". When the two are combined, only this one
     * can come back as null.
     */
    public String getHeight_CMs ()
    {
        return Height_CMs;
    }

    public void setHeight_CMs (String Height_CMs)
    {
        this.Height_CMs = Height_CMs;
    }

    public String getLMPDate ()
    {
        return LMPDate;
    }

    public void setLMPDate (String LMPDate)
    {
        this.LMPDate = LMPDate;
    }

    /**
     * From here through getFamilyPlanOperation, the getters substitute "" for null. The fields
     * themselves still hold null, and that is what toString prints.
     */
    public String getVision_Snellelchart_L() {

        return Vision_Snellelchart_L == null?"":Vision_Snellelchart_L;
    }

    public void setVision_Snellelchart_L(String vision_Snellelchart_L) {
        Vision_Snellelchart_L = vision_Snellelchart_L;
    }

    public String getVision_Snellelchart_L1() {

        return Vision_Snellelchart_L1 == null?"":Vision_Snellelchart_L1;
    }

    public void setVision_Snellelchart_L1(String vision_Snellelchart_L1) {
        Vision_Snellelchart_L1 = vision_Snellelchart_L1;
    }

    public String getCNSComment() {

        return CNSComment == null?"":CNSComment;
    }

    public void setCNSComment(String CNSComment) {
        this.CNSComment = CNSComment;
    }

    public String getVision_Snellelchart_R() {

        return Vision_Snellelchart_R == null?"":Vision_Snellelchart_R;
    }

    public void setVision_Snellelchart_R(String vision_Snellelchart_R) {
        Vision_Snellelchart_R = vision_Snellelchart_R;
    }

    public String getISGlasses() {

        return iSGlasses == null?"":iSGlasses;
    }

    public void setISGlasses(String iSGlasses) {
        this.iSGlasses = iSGlasses;
    }

    /**
     * The null check happens on every read. Setting the field to null later makes this getter
     * return "" again.
     */
    public String getLungClear() {
        return LungClear == null?"":LungClear;
    }

    public void setLungClear(String lungClear) {
        LungClear = lungClear;
    }

    public String getLungComment() {
        return LungComment == null?"":LungComment;
    }

    public void setLungComment(String lungComment) {
        LungComment = lungComment;
    }

    public String getWeight_KGs() {
        return Weight_KGs == null?"":Weight_KGs;
    }

    public void setWeight_KGs(String weight_KGs) {
        Weight_KGs = weight_KGs;
    }

    /**
     * Maps null to "". getIsAlcohol, getAlcoholSinceMonth and getAlcoholSinceYear return null for
     * unset values.
     */
    public String getAlcohol() {

        return Alcohol == null?"":Alcohol;
    }

    public void setAlcohol(String alcohol) {
        Alcohol = alcohol;
    }

    public String getGender() {
        return Gender ==null ?"":Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getFamilyPlanOperation() {
        return FamilyPlanOperation ==null ? "":FamilyPlanOperation;
    }

    public void setFamilyPlanOperation(String familyPlanOperation) {
        FamilyPlanOperation = familyPlanOperation;
    }

    /**
     * The null-to-"" defaults end before this getter. This one and those below return the field
     * unchanged, so null is possible.
     */
    public String getDeliveryDate() {
        return DeliveryDate ;
    }

    public void setDeliveryDate(String deliveryDate) {

        DeliveryDate = deliveryDate;
    }

    public String getIsPregnant() {
        return IsPregnant;
    }

    public void setIsPregnant(String isPregnant) {
        IsPregnant = isPregnant;
    }

    public String getFamillyAdvice() {

        return FamillyAdvice;
    }

    /**
     * The parameter name differs from the field name in spelling, so the bare name refers to the
     * field. Renaming the parameter to match the field would require this., as in the setters
     * above.
     */
    public void setFamillyAdvice(String familyAdvice) {
        FamillyAdvice = familyAdvice;
    }

    public String getIsDrug() {
        return IsDrug;
    }

    public void setIsDrug(String isDrug) {
        IsDrug = isDrug;
    }

    public String getAbnormalSound() {
        return AbnormalSound;
    }

    public void setAbnormalSound(String abnormalSound) {
        AbnormalSound = abnormalSound;
    }

    public String getAbnormalComment() {
        return AbnormalComment;
    }

    public void setAbnormalComment(String abnormalComment) {
        AbnormalComment = abnormalComment;
    }

    public String getMassperAbdomen() {
        return MassperAbdomen;
    }

    public void setMassperAbdomen(String massperAbdomen) {
        MassperAbdomen = massperAbdomen;
    }

    public String getSuggestion() {
        return Suggestion;
    }

    public void setSuggestion(String suggestion) {
        Suggestion = suggestion;
    }

    public String getFinalComment() {
        return FinalComment;
    }

    public void setFinalComment(String finalComment) {
        FinalComment = finalComment;
    }

    public String getIsTobaco() {
        return IsTobaco;
    }

    public void setIsTobaco(String isTobaco) {
        IsTobaco = isTobaco;
    }

    public String getAlcoholSinceMonth() {
        return AlcoholSinceMonth;
    }

    public void setAlcoholSinceMonth(String alcoholSinceMonth) {
        AlcoholSinceMonth = alcoholSinceMonth;
    }

    public String getPulseRate() {
        return PulseRate;
    }

    public void setPulseRate(String pulseRate) {
        PulseRate = pulseRate;
    }

    public String getFSH() {
        return FSH;
    }

    /**
     * The parameter shares the field's name, so this. is what selects the field.
     */
    public void setFSH(String FSH) {
        this.FSH = FSH;
    }

    public String getAnyMurmurs() {
        return AnyMurmurs;
    }

    public void setAnyMurmurs(String anyMurmurs) {
        AnyMurmurs = anyMurmurs;
    }

    public String getFamillyPlaning() {
        return FamillyPlaning;
    }

    /**
     * The parameter is spelled differently from the FamillyPlaning field, so the bare field name
     * on the left is the field itself.
     */
    public void setFamillyPlaning(String familyPlaning) {
        FamillyPlaning = familyPlaning;
    }

    public String getSensory() {
        return Sensory;
    }

    public void setSensory(String sensory) {
        Sensory = sensory;
    }

    public String getBMIStatus1() {
        return BMIStatus1;
    }

    public void setBMIStatus1(String BMIStatus1) {
        this.BMIStatus1 = BMIStatus1;
    }

    /**
     * Returned raw, while the Snellelchart getters default to "". A null result here means the
     * value was never set or was set to null.
     */
    public String getVision_Injury_Evidence_Left() {
        return Vision_Injury_Evidence_Left;
    }

    public void setVision_Injury_Evidence_Left(String vision_Injury_Evidence_Left) {
        Vision_Injury_Evidence_Left = vision_Injury_Evidence_Left;
    }

    public String getBeneficiaryRegdNo() {
        return BeneficiaryRegdNo;
    }

    public void setBeneficiaryRegdNo(String beneficiaryRegdNo) {
        BeneficiaryRegdNo = beneficiaryRegdNo;
    }

    public String getVision_Injury_Evidence_right() {
        return Vision_Injury_Evidence_right;
    }

    public void setVision_Injury_Evidence_right(String vision_Injury_Evidence_right) {
        Vision_Injury_Evidence_right = vision_Injury_Evidence_right;
    }

    public String getBloodSugar_PP() {
        return BloodSugar_PP;
    }

    public void setBloodSugar_PP(String bloodSugar_PP) {
        BloodSugar_PP = bloodSugar_PP;
    }

    public String getMotor() {
        return Motor;
    }

    public void setMotor(String motor) {
        Motor = motor;
    }

    public String getBloodSugar_F() {
        return BloodSugar_F;
    }

    public void setBloodSugar_F(String bloodSugar_F) {
        BloodSugar_F = bloodSugar_F;
    }

    public String getAbnormalCheck() {
        return AbnormalCheck;
    }

    public void setAbnormalCheck(String abnormalCheck) {
        AbnormalCheck = abnormalCheck;
    }

    public String getRecentDelivery() {
        return RecentDelivery;
    }

    public void setRecentDelivery(String recentDelivery) {
        RecentDelivery = recentDelivery;
    }

    public String getTobaco() {
        return Tobaco;
    }

    public void setTobaco(String tobaco) {
        Tobaco = tobaco;
    }

    public String getBloodSugar_R() {
        return BloodSugar_R;
    }

    public void setBloodSugar_R(String bloodSugar_R) {
        BloodSugar_R = bloodSugar_R;
    }

    public String getDrugSinceYear() {
        return DrugSinceYear;
    }

    public void setDrugSinceYear(String drugSinceYear) {
        DrugSinceYear = drugSinceYear;
    }

    public String getDrugSinceMonth() {
        return DrugSinceMonth;
    }

    public void setDrugSinceMonth(String drugSinceMonth) {
        DrugSinceMonth = drugSinceMonth;
    }

    /**
     * Reads Temparture, not Temperature. A "0" or null stored here comes back as "0" or null,
     * never "NA".
     */
    public String getTemparture() {
        return Temparture;
    }

    public void setTemparture(String temparture) {
        Temparture = temparture;
    }

    public String getPatBarCode() {
        return PatBarCode;
    }

    public void setPatBarCode(String PatBarCode) {
        this.PatBarCode = PatBarCode;
    }

   /**
    * Declared after all accessors. Its place in the class body has no effect on behaviour.
    */
   private String MaritalStatus;

    /**
     * Concatenates fields directly instead of calling getters, so a null field prints as null even
     * where its getter would give "". For example, an unset Gender shows "Gender = null". The
     * entries appear in the order written in this expression, not in field declaration order, and
     * the prefix is the fixed text ClassPojo.
     */
    @Override
    public String toString() {
        return "ClassPojo [PatwellOriented = "+PatwellOriented+", BloodPressure = "+BloodPressure+", Vision_Snellelchart_L = "+Vision_Snellelchart_L+", Vision_Snellelchart_L1 = "+Vision_Snellelchart_L1+", CNSComment = "+CNSComment+", Vision_Snellelchart_R = "+Vision_Snellelchart_R+", iSGlasses = "+iSGlasses+", LungClear = "+LungClear+", LungComment = "+LungComment+", Weight_KGs = "+Weight_KGs+", Alcohol = "+Alcohol+", Gender = "+Gender+", FamilyPlanOperation = "+FamilyPlanOperation+", DeliveryDate = "+DeliveryDate+", IsPregnant = "+IsPregnant+", FamillyAdvice = "+FamillyAdvice+", IsDrug = "+IsDrug+", AbnormalSound = "+AbnormalSound+", AbnormalComment = "+AbnormalComment+", MassperAbdomen = "+MassperAbdomen+", Suggestion = "+Suggestion+", FinalComment = "+FinalComment+", IsTobaco = "+IsTobaco+", AlcoholSinceMonth = "+AlcoholSinceMonth+", PulseRate = "+PulseRate+", FSH = "+FSH+", AnyMurmurs = "+AnyMurmurs+", FamillyPlaning = "+FamillyPlaning+", Sensory = "+Sensory+", BMIStatus1 = "+BMIStatus1+", Vision_Injury_Evidence_Left = "+Vision_Injury_Evidence_Left+", BeneficiaryRegdNo = "+BeneficiaryRegdNo+", Vision_Injury_Evidence_right = "+Vision_Injury_Evidence_right+", BloodSugar_PP = "+BloodSugar_PP+", Motor = "+Motor+", BloodSugar_F = "+BloodSugar_F+", AbnormalCheck = "+AbnormalCheck+", RecentDelivery = "+RecentDelivery+", Tobaco = "+Tobaco+", BloodSugar_R = "+BloodSugar_R+", DrugSinceYear = "+DrugSinceYear+", DrugSinceMonth = "+DrugSinceMonth+", Temparture = "+Temparture+", PatBarCode = "+PatBarCode+", Anyhernia = "+Anyhernia+", MobNo = "+MobNo+", MaritalStatus = "+MaritalStatus+", FinalComment1 = "+FinalComment1+", BloodPressure_Low = "+BloodPressure_Low+", BloodPressure_High = "+BloodPressure_High+", Systolic = "+Systolic+", FSHComment = "+FSHComment+", DeliveryComment = "+DeliveryComment+", TobacoSinceYear = "+TobacoSinceYear+", Smoking = "+Smoking+", GynecProblem = "+GynecProblem+", SiteId = "+SiteId+", CampId = "+CampId+", UnderWT = "+UnderWT+", BloodGroup = "+BloodGroup+", SmokingSinceMonth = "+SmokingSinceMonth+", FinalRemark = "+FinalRemark+", EvidanceThyroid = "+EvidanceThyroid+", BMIStatus = "+BMIStatus+", OtherAbnormality = "+OtherAbnormality+", Campdate = "+Campdate+", NoOfChildren = "+NoOfChildren+", TobacoSinceMonth = "+TobacoSinceMonth+", HealthCardNo = "+HealthCardNo+", PregComment = "+PregComment+", IsSmoking = "+IsSmoking+", Age = "+Age+", SmokingSinceYear = "+SmokingSinceYear+", BMI = "+BMI+", Comment = "+Comment+", SiteAddress = "+SiteAddress+", SIS2Normal = "+SIS2Normal+", BeneficiaryName = "+BeneficiaryName+", AlcoholSinceYear = "+AlcoholSinceYear+", ISBreastCancer = "+ISBreastCancer+", CVSComment = "+CVSComment+", PhysicalDoctor = "+PhysicalDoctor+", Palpationabdomen = "+Palpationabdomen+", Diastolic = "+Diastolic+", GITComment = "+GITComment+", LMP = "+LMP+", other_remark = "+other_remark+", CampLocation = "+CampLocation+", IsAlcohol = "+IsAlcohol+", Height_CMs = "+Height_CMs+", LMPDate = "+LMPDate+"]";
    }
}
