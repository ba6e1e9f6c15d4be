package com.quademex.abkat.adapters;

import com.quademex.abkat.models.TalukaListForFilterModel;

import java.util.List;

/**
 * The talukas of the dashboard's filter sheet, each with its check box.
 */
public class TalukaListSelectAdapter extends ListSelectAdapter<TalukaListForFilterModel.Output> {

    public TalukaListSelectAdapter(List<TalukaListForFilterModel.Output> list) {
        super(list);
    }
}
