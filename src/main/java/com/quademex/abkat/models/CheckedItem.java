package com.quademex.abkat.models;

/**
 * A filter-sheet row that the user can tick. The tick lives only on the device (transient), and
 * getLabel is the text its check box shows.
 */
public abstract class CheckedItem {

    private transient boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public abstract String getLabel();
}
