package com.quademex.abkat.adapters;

import com.quademex.abkat.models.LandingLabModel;

import java.util.List;

/**
 * The labs of the dashboard's filter sheet, each with its check box.
 */
public class LabListListSelectAdapter extends ListSelectAdapter<LandingLabModel.Output> {

    public LabListListSelectAdapter(List<LandingLabModel.Output> list) {
        super(list);
    }
}
