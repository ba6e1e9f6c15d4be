package com.quademex.abkat.activities.re_registration.model;

import com.quademex.abkat.models.ListResponseModel;

/**
 * Reply of the dashboard count requests: one row per counter, keyed by its sequence number.
 */
public class CountsForDailyWorkDashboardModel extends ListResponseModel<CountsForDailyWorkDashboardModel.Output> {

    public static class Output {
        private int SequenceNo;
        private int PatientCount;

        public int getSequenceNo() {
            return SequenceNo;
        }

        public int getPatientCount() {
            return PatientCount;
        }
    }
}
