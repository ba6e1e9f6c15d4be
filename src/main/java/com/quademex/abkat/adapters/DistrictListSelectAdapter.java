package com.quademex.abkat.adapters;

import com.quademex.abkat.models.DistrictOrgModel;

import java.util.List;

/**
 * The districts of the dashboard's filter sheet, each with its check box.
 */
public class DistrictListSelectAdapter extends ListSelectAdapter<DistrictOrgModel.Output> {

    public DistrictListSelectAdapter(List<DistrictOrgModel.Output> list) {
        super(list);
    }
}
