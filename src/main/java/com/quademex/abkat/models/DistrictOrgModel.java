/*
 * Maps each district row to a tickable filter entry: the check box shows DISTNAME, and
 * getDistlgdcode returns the code.
 */
package com.quademex.abkat.models;

/**
 * Reply of BindDistrict: the districts of a division.
 */
public class DistrictOrgModel extends ListResponseModel<DistrictOrgModel.Output> {

    public static class Output extends CheckedItem {
        private String DISTLGDCODE;
        private String DISTNAME;

        public String getDistlgdcode() {
            return DISTLGDCODE;
        }

        @Override
        public String getLabel() {
            return DISTNAME;
        }
    }
}
