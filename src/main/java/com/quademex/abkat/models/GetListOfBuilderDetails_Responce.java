package com.quademex.abkat.models;

/**
 * Reply of GetListOfBuilderDetails: the saved manager, contractor and other-person rows of a site.
 */
public class GetListOfBuilderDetails_Responce extends ListResponseModel<GetListOfBuilderDetails> {
}
