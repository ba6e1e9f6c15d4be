package com.quademex.abkat.adapters;

import com.quademex.abkat.models.AreaListModel;

import java.util.List;

/**
 * The areas of the dashboard's filter sheet, each with its check box.
 */
public class AreaListSelectAdapter extends ListSelectAdapter<AreaListModel.Output> {

    public AreaListSelectAdapter(List<AreaListModel.Output> list) {
        super(list);
    }
}
