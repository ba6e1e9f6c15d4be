package com.quademex.abkat.models;

/**
 * One contractor (Type "1") or other person (Type "2") of a site, as sent to
 * insertCW_BuilderDetailsForApp. The JSON keys are the field names.
 */
public class ContractorOtherPersonDetails_Model {

    private String ContractorName;
    private String ContractorContactNo;
    private String ContractorEmailId;
    private String Type;

    public void setContractorName(String contractorName) {
        ContractorName = contractorName;
    }

    public void setContractorContactNo(String contractorContactNo) {
        ContractorContactNo = contractorContactNo;
    }

    public void setContractorEmailId(String contractorEmailId) {
        ContractorEmailId = contractorEmailId;
    }

    public void setType(String type) {
        Type = type;
    }
}
