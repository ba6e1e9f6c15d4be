/*
 * Callbacks for the outcome of enabling indications and for changed characteristic bytes.
 */
package com.quademex.abkat.bioland.Interface;

public interface IBleIndicateListener {
    void onIndicateSuccess();

    void onIndicateFailure(int failCode);

    void onCharacteristicChanged(byte[] data);
}
