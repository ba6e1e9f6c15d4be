package com.quademex.abkat.models;

/**
 * Reply of GetUserMappedTaluka: the talukas of a district mapped to the user.
 */
public class TalukaListForFilterModel extends ListResponseModel<TalukaListForFilterModel.Output> {

    public static class Output extends CheckedItem {
        private String TALLGDCODE;
        private String TALNAME;

        public String getTallgdcode() {
            return TALLGDCODE;
        }

        @Override
        public String getLabel() {
            return TALNAME;
        }
    }
}
