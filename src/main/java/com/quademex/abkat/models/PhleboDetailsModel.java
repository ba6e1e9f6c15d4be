package com.quademex.abkat.models;

/**
 * A list of phlebotomists with the team each belongs to.
 */
public class PhleboDetailsModel extends ListResponseModel<PhleboDetailsModel.OutputBean> {

    public static class OutputBean {
        private String MemberName;
        private String TeamNumber;

        public String getMemberName() {
            return MemberName;
        }

        public String getTeamNumber() {
            return TeamNumber;
        }
    }
}
