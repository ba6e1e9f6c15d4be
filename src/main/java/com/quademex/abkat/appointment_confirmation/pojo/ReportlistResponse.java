package com.quademex.abkat.appointment_confirmation.pojo;

import com.quademex.abkat.models.ListResponseModel;

/**
 * Reply of the call-list request.
 */
public class ReportlistResponse extends ListResponseModel<OutputItem> {
}
