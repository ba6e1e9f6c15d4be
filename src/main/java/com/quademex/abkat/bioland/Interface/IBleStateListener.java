/*
 * A single no-argument callback for when BLE is reported open.
 */
package com.quademex.abkat.bioland.Interface;

public interface IBleStateListener {
    void onBleOpen();
}
