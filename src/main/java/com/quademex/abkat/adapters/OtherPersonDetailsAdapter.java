package com.quademex.abkat.adapters;

import com.quademex.abkat.R;
import com.quademex.abkat.models.GetListOfBuilderDetails;

import java.util.ArrayList;

/**
 * The saved other persons of a site (kept in the contractor fields), shown read-only.
 */
public class OtherPersonDetailsAdapter extends PersonDetailsAdapter {

    public OtherPersonDetailsAdapter(ArrayList<GetListOfBuilderDetails> otherPersonList) {
        super(otherPersonList, R.layout.list_row_otherpersondetails, R.id.edt_otherpersonname, R.id.edt_otherpersonnumber);
    }
}
