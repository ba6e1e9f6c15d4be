/*
 * Lists teams with id, number, name and both members. Unlike GetTeamsModel rows, these rows expose
 * the tick for reading but have no setter.
 */
package com.quademex.abkat.models;

/**
 * Reply of GetTeamDataByUserId: the teams with their two members.
 */
public class TeamsDetailsModel extends ListResponseModel<TeamsDetailsModel.OutputBean> {

    public static class OutputBean {
        private String Teamid;
        private String TeamNumber;
        private String TeamName;
        private String Member1;
        private String Member2;
        /**
         * transient makes Gson skip this field, and there is no setter, so isChecked returns false
         * for every parsed row.
         */
        private transient boolean isChecked;

        public String getTeamid() {
            return Teamid;
        }

        public String getTeamNumber() {
            return TeamNumber;
        }

        public String getTeamName() {
            return TeamName;
        }

        public String getMember1() {
            return Member1;
        }

        public String getMember2() {
            return Member2;
        }

        public boolean isChecked() {
            return isChecked;
        }
    }
}
