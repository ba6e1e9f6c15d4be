package com.quademex.abkat.models;

/**
 * Reply of BindOrg: the sub-organizations open to a user.
 */
public class SubOrganizationModel extends ListResponseModel<SubOrganizationModel.Output> {

    public static class Output extends CheckedItem {
        private String SubOrgId;
        private String SubOrgName;

        public String getSubOrgId() {
            return SubOrgId;
        }

        @Override
        public String getLabel() {
            return SubOrgName;
        }
    }
}
