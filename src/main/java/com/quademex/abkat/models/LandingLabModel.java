/*
 * Maps each lab row to a tickable filter entry: the check box shows LabName, while getLabCode
 * returns the code that identifies the lab.
 */
package com.quademex.abkat.models;

/**
 * Reply of GetLabDistrictWise_V1: the labs of a district.
 */
public class LandingLabModel extends ListResponseModel<LandingLabModel.Output> {

    public static class Output extends CheckedItem {
        private String LabCode;
        private String LabName;

        public String getLabCode() {
            return LabCode;
        }

        @Override
        public String getLabel() {
            return LabName;
        }
    }
}
