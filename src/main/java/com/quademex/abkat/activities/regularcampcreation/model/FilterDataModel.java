package com.quademex.abkat.activities.regularcampcreation.model;

/**
 * The filter chosen on a camp screen. The dashboard only declares a field of this type.
 */
public class FilterDataModel {
}
