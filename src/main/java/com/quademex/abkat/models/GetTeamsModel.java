/*
 * Lists teams for selection. Each row keeps its own tick flag instead of extending CheckedItem, so
 * it has no getLabel.
 */
package com.quademex.abkat.models;

/**
 * A list of teams offered for assignment, each with its two members.
 */
public class GetTeamsModel extends ListResponseModel<GetTeamsModel.OutputBean> {

    public static class OutputBean {
        private String Teamname;
        private String Member1;
        private String Member2;
        /**
         * transient makes Gson skip this field in both directions, so every parsed row starts
         * unticked.
         */
        private transient boolean isChecked;

        public String getTeamname() {
            return Teamname;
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

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
