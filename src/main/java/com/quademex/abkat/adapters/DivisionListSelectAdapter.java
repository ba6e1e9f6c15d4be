package com.quademex.abkat.adapters;

import com.quademex.abkat.models.SubDivisionModel;

import java.util.List;

/**
 * The divisions of the dashboard's filter sheet, each with its check box.
 */
public class DivisionListSelectAdapter extends ListSelectAdapter<SubDivisionModel.Output> {

    public DivisionListSelectAdapter(List<SubDivisionModel.Output> list) {
        super(list);
    }
}
