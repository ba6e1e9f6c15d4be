/*
 * Read-only row of the call list, exposed only through getters. Serializable lets a whole row
 * travel as an intent extra to the appointment screen.
 */
package com.quademex.abkat.appointment_confirmation.pojo;

import java.io.Serializable;

/**
 * One beneficiary on the call list, handed to the appointment screen as the "beneficiary" extra.
 */
public class OutputItem implements Serializable {

    /**
     * AssignCallID is the only int field. The other five are strings shown as they are by the list
     * and appointment screens.
     */
    private int AssignCallID;
    private String BeneficiaryName;
    private String BeneficiaryNo;
    private String Mobile;
    private String Area;
    private String AppointmentDate;

    public int getAssignCallID() {
        return AssignCallID;
    }

    public String getBeneficiaryName() {
        return BeneficiaryName;
    }

    public String getBeneficiaryNo() {
        return BeneficiaryNo;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getArea() {
        return Area;
    }

    public String getAppointmentDate() {
        return AppointmentDate;
    }
}
