package com.quademex.abkat.adapters;

import com.quademex.abkat.R;
import com.quademex.abkat.models.GetListOfBuilderDetails;

import java.util.ArrayList;

/**
 * The saved contractors of a site, name and number shown read-only.
 */
public class ConstructionDetailsAdapter extends PersonDetailsAdapter {

    public ConstructionDetailsAdapter(ArrayList<GetListOfBuilderDetails> contractorList) {
        super(contractorList, R.layout.list_row_contractordetails, R.id.edt_contractorname, R.id.edt_contractornumber);
    }
}
