/*
 * Callbacks for the result of a BLE write; failure carries an integer code.
 */
package com.quademex.abkat.bioland.Interface;

public interface IBleWriteListener {
    void onWriteSuccess();

    void onWriteFailure(int failCode);
}
