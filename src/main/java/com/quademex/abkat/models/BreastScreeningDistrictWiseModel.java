/*
 * Holds one reply row per district, read only through getters; Gson fills the private fields by
 * name, so each field name must match its JSON key exactly, case included.
 */
package com.quademex.abkat.models;

/**
 * Breast-screening results counted per district: positive, negative and without a status.
 */
public class BreastScreeningDistrictWiseModel extends ListResponseModel<BreastScreeningDistrictWiseModel.OutputBean> {

    public static class OutputBean {
        /**
         * These are int fields, so a count missing from the reply reads as 0, not null.
         */
        private int DISTLGDCODE;
        private String DISTNAME;
        private int POSITIVE_PATIENTS;
        private int NEGATIVE_PATIENTS;
        private int NO_STATUS_PATIENTS;

        public int getDISTLGDCODE() {
            return DISTLGDCODE;
        }

        public String getDISTNAME() {
            return DISTNAME;
        }

        public int getPOSITIVE_PATIENTS() {
            return POSITIVE_PATIENTS;
        }

        public int getNEGATIVE_PATIENTS() {
            return NEGATIVE_PATIENTS;
        }

        public int getNO_STATUS_PATIENTS() {
            return NO_STATUS_PATIENTS;
        }
    }
}
