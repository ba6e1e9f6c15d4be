package com.quademex.abkat.models;

import java.io.Serializable;

/**
 * The beneficiaries of a camp, with what has been uploaded for each after the camp. "NA" marks a
 * file not uploaded yet.
 */
public class PostCampBeneficiaryListModel extends ListResponseModel<PostCampBeneficiaryListModel.OutputBean> {

    public static class OutputBean implements Serializable {
        private String BeneficiaryName;
        private String Age;
        private String Gender;
        private String PostFilePath;
        private String PostCampAcknowlegedmentFile;
        private String OTPStatus;

        public String getBeneficiaryName() {
            return BeneficiaryName;
        }

        public String getAge() {
            return Age;
        }

        public String getGender() {
            return Gender;
        }

        public String getPostFilePath() {
            return PostFilePath;
        }

        public String getPostCampAcknowlegedmentFile() {
            return PostCampAcknowlegedmentFile;
        }

        public String getOTPStatus() {
            return OTPStatus;
        }
    }
}
