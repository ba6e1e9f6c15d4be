package com.quademex.abkat.appointment_confirmation.pojo;

import com.quademex.abkat.models.ListResponseModel;

/**
 * Reply of the call-status list: each status with the group id the call list is filtered by.
 */
public class AppointmentListModel extends ListResponseModel<AppointmentListModel.Output> {

    public class Output {
        private String AppointmentStatus;
        private int GroupID;

        public Output(String appointmentStatus, int groupID) {
            AppointmentStatus = appointmentStatus;
            GroupID = groupID;
        }

        public String getAppointmentStatus() {
            return AppointmentStatus;
        }

        public int getGroupID() {
            return GroupID;
        }
    }
}
