package com.quademex.abkat.adapters;

import com.quademex.abkat.models.PincodeListModel;

import java.util.List;

/**
 * The pincodes of the dashboard's filter sheet, each with its check box.
 */
public class PincodeListSelectAdapter extends ListSelectAdapter<PincodeListModel.Output> {

    public PincodeListSelectAdapter(List<PincodeListModel.Output> list) {
        super(list);
    }
}
