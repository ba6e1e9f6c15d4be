/*
 * Defines the library's UUID constants, each built once at class load from a short number by one
 * of two helpers: sig for numbers inside the Bluetooth base UUID and ixdadex for numbers under the
 * private base. The nested Service, Characteristic and Descriptor classes only group the
 * constants, and GattServerManager builds the services the phone serves from them.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ble.constant;

import java.util.UUID;

/**
 * UUIDs of the services, characteristics and descriptors the library uses. Standard ones are the
 * published Bluetooth SIG 16-bit numbers in the SIG base UUID. The IXDADEX_* ones are the
 * company's own; their values are not in this tree, so they are defined here, once, under one
 * private base (ab10xxxx-...), and devices that speak the protocol (the test stand-ins) use them.
 */
public class BLEUuids {

    /**
     * Writes the number as the eight-hex-digit first group of the base UUID, e.g. 0x2A2B gives
     * 00002a2b-0000-1000-8000-00805f9b34fb; ScanObject.parseServiceUuids expands advertised 16-bit
     * UUIDs with the same pattern.
     */
    private static UUID sig(int shortUuid) {
        return UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", shortUuid));
    }

    /**
     * Puts the number in the last four hex digits of the first group after the fixed ab10 prefix,
     * e.g. 0x0021 gives ab100021-5c8e-4d1a-9b7e-3f2c6a1d0e47; the other groups never change.
     */
    private static UUID ixdadex(int shortUuid) {
        return UUID.fromString(String.format("ab10%04x-5c8e-4d1a-9b7e-3f2c6a1d0e47", shortUuid));
    }

    /**
     * GENERIC_ACCESS through WEIGHT_SCALE are standard 16-bit services; the rest sit under the
     * private base, except the short wellness link form.
     */
    public static class Service {
        public static final UUID GENERIC_ACCESS = sig(0x1800);
        public static final UUID CURRENT_TIME = sig(0x1805);
        public static final UUID GLUCOSE = sig(0x1808);
        public static final UUID HEALTH_THERMOMETER = sig(0x1809);
        public static final UUID DEVICE_INFORMATION = sig(0x180A);
        public static final UUID BATTERY_SERVICE = sig(0x180F);
        public static final UUID BLOOD_PRESSURE = sig(0x1810);
        public static final UUID WEIGHT_SCALE = sig(0x181D);
        public static final UUID IXDADEX_WELLNESS_LINK = ixdadex(0x0001);
        /** 16-bit form of the wellness link service, as devices advertise it. */
        public static final UUID IXDADEX_WELLNESS_LINK_SHORT = sig(0xFFF5);
        /**
         * 0x0101 pairs with the alert characteristic 0x0102, which GattServerManager serves.
         */
        public static final UUID IXDADEX_CUSTOM_ALERT_NOTIFICATION = ixdadex(0x0101);
        public static final UUID IXDADEX_CUSTOM_PULSE_OXIMETER = ixdadex(0x0201);
    }

    public static class Characteristic {
        public static final UUID DEVICE_NAME = sig(0x2A00);
        public static final UUID SYSTEM_ID = sig(0x2A23);
        public static final UUID MODEL_NUMBER_STRING = sig(0x2A24);
        public static final UUID SERIAL_NUMBER_STRING = sig(0x2A25);
        public static final UUID FIRMWARE_REVISION_STRING = sig(0x2A26);
        public static final UUID HARDWARE_REVISION_STRING = sig(0x2A27);
        public static final UUID SOFTWARE_REVISION_STRING = sig(0x2A28);
        public static final UUID MANUFACTURER_NAME_STRING = sig(0x2A29);
        public static final UUID IEEE_REGULATORY_CERTIFICATION_DATA_LIST = sig(0x2A2A);
        /**
         * Current Time characteristic (0x2A2B), distinct from the Current Time service (0x1805);
         * GattServerManager answers reads of this one with a freshly built time.
         */
        public static final UUID CURRENT_TIME = sig(0x2A2B);
        public static final UUID BATTERY_LEVEL = sig(0x2A19);
        public static final UUID GLUCOSE_MEASUREMENT = sig(0x2A18);
        public static final UUID GLUCOSE_MEASUREMENT_CONTEXT = sig(0x2A34);
        public static final UUID GLUCOSE_FEATURE = sig(0x2A51);
        public static final UUID BLOOD_PRESSURE_MEASUREMENT = sig(0x2A35);
        public static final UUID BLOOD_PRESSURE_FEATURE = sig(0x2A49);
        public static final UUID PNP_ID = sig(0x2A50);
        public static final UUID PLX_SPOT_CHECK_MEASUREMENT = sig(0x2A5E);
        public static final UUID PLX_FEATURES = sig(0x2A60);
        public static final UUID RECORD_ACCESS_CONTROL_POINT = sig(0x2A52);
        public static final UUID IXDADEX_SYSTEM_COM = ixdadex(0x0002);
        public static final UUID IXDADEX_STREAM_COM = ixdadex(0x0003);
        /**
         * Block channels come in four IN/OUT pairs: IN n is 0x0010 + n and OUT n is 0x0020 + n,
         * e.g. IN_03 is 0x0013 and OUT_03 is 0x0023.
         */
        public static final UUID IXDADEX_BLOCK_COM_IN_01 = ixdadex(0x0011);
        public static final UUID IXDADEX_BLOCK_COM_IN_02 = ixdadex(0x0012);
        public static final UUID IXDADEX_BLOCK_COM_IN_03 = ixdadex(0x0013);
        public static final UUID IXDADEX_BLOCK_COM_IN_04 = ixdadex(0x0014);
        public static final UUID IXDADEX_BLOCK_COM_OUT_01 = ixdadex(0x0021);
        public static final UUID IXDADEX_BLOCK_COM_OUT_02 = ixdadex(0x0022);
        public static final UUID IXDADEX_BLOCK_COM_OUT_03 = ixdadex(0x0023);
        public static final UUID IXDADEX_BLOCK_COM_OUT_04 = ixdadex(0x0024);
        public static final UUID IXDADEX_CUSTOM_NEW_ALERT = ixdadex(0x0102);
    }

    public static class Descriptor {
        /**
         * GattServerManager attaches this CCCD to every characteristic it serves so devices can
         * enable notifications.
         */
        public static final UUID CLIENT_CHARACTERISTIC_CONFIGURATION = sig(0x2902);
    }
}
