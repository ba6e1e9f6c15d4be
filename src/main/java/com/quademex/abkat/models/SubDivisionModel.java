/*
 * Maps each division row to a tickable filter entry: the check box shows DIVNAME, and getDivid
 * returns the value a DIVID form field takes.
 */
package com.quademex.abkat.models;

/**
 * Reply of BindDivision: the divisions of a sub-organization.
 */
public class SubDivisionModel extends ListResponseModel<SubDivisionModel.Output> {

    public static class Output extends CheckedItem {
        private String DIVID;
        private String DIVNAME;

        public String getDivid() {
            return DIVID;
        }

        @Override
        public String getLabel() {
            return DIVNAME;
        }
    }
}
