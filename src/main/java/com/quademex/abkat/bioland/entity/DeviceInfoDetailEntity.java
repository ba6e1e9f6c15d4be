package com.quademex.abkat.bioland.entity;

/**
 * A Bluetooth device found by a scan: its name and MAC address.
 */
public class DeviceInfoDetailEntity {

    private final String deviceName;
    private final String macAddress;

    public DeviceInfoDetailEntity(String deviceName, String macAddress) {
        this.deviceName = deviceName;
        this.macAddress = macAddress;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getMacAddress() {
        return macAddress;
    }
}
