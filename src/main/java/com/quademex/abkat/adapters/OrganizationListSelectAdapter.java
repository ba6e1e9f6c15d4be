package com.quademex.abkat.adapters;

import com.quademex.abkat.models.SubOrganizationModel;

import java.util.List;

/**
 * The organizations of the dashboard's filter sheet, each with its check box.
 */
public class OrganizationListSelectAdapter extends ListSelectAdapter<SubOrganizationModel.Output> {

    public OrganizationListSelectAdapter(List<SubOrganizationModel.Output> list) {
        super(list);
    }
}
