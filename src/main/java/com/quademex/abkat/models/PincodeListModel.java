/*
 * Each pincode row carries its chain of codes (sub-organization, division, district, taluka), so a
 * ticked pincode can be traced upward. AreaListModel.Output extends this row and relabels it.
 */
package com.quademex.abkat.models;

/**
 * Reply of GetPincode: the pincodes of the areas sent.
 */
public class PincodeListModel extends ListResponseModel<PincodeListModel.Output> {

    public static class Output extends CheckedItem {
        private String SubOrgId;
        private String DIVID;
        private String DISTLGDCODE;
        private String TALLGDCODE;
        private String Pincode;

        public String getSubOrgId() {
            return SubOrgId;
        }

        public String getDivid() {
            return DIVID;
        }

        public String getDistlgdcode() {
            return DISTLGDCODE;
        }

        public String getTallgdcode() {
            return TALLGDCODE;
        }

        public String getPincode() {
            return Pincode;
        }

        /**
         * The base row shows the bare pincode; AreaListModel.Output overrides this to add the area
         * name.
         */
        @Override
        public String getLabel() {
            return Pincode;
        }
    }
}
