package com.quademex.abkat.models;

/**
 * Reply of GetArea: the areas, each with its pincode and the codes it lies under.
 */
public class AreaListModel extends ListResponseModel<AreaListModel.Output> {

    public static class Output extends PincodeListModel.Output {
        private String Area;

        public String getDividop() {
            return getDivid();
        }

        public String getArea() {
            return Area;
        }

        @Override
        public String getLabel() {
            return Area + " (" + getPincode() + ")";
        }
    }
}
