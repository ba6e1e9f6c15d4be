package in.ralvizo.bolt.vitalsbt;

import in.ralvizo.bolt.vitalslicense.VitalsLicenseException;

import java.nio.charset.StandardCharsets;

/**
 * One packet of the vitals devices' serial protocol: a 4-byte header
 * [start, type, reserved, length] followed by length payload bytes laid out as [op, n, data...],
 * n being the number of data bytes.
 *
 * Types group the functions: 01 BP, 02 IR thermometer, 03 SpO2, 04 glucose, 05 ECG, 06 power,
 * 07 device information, 08 spirometer, 09 haemoglobin, 0A rSO2, 0B anemia, 0C contact
 * thermometer, 0D cholesterol, 0E height, 0F weight. Commands start with 03.
 *
 * The command factories follow the replies the client handles: in a feature group op 00 asks for
 * the status (answered by op 00), 01 enables and 02 disables the feature, 03 starts and 04 stops a
 * measurement (answered by 03 started and 04 complete); in the device group op 01 asks for the
 * device information, 03 disconnects, 05 renames, 06 acknowledges, 08 starts and 09 stops; the
 * power group's op 01 asks for the battery and adapter voltages; the glucose group's ops 05 to 08
 * carry the selected strip's calibration. The factories declare VitalsLicenseException, which
 * the client catches around them.
 */
public final class VitalsPacket {

    private static final byte COMMAND = 0x03;

    private static final byte IR = 0x02;
    private static final byte SPO2 = 0x03;
    private static final byte GLUCOSE = 0x04;
    private static final byte POWER = 0x06;
    private static final byte DEVICE = 0x07;
    private static final byte RSO2 = 0x0A;
    private static final byte ANEMIA = 0x0B;
    private static final byte THERMOMETER = 0x0C;

    private static final int STATUS = 0x00;
    private static final int ENABLE = 0x01;
    private static final int DISABLE = 0x02;
    private static final int START = 0x03;
    private static final int STOP = 0x04;

    private final byte start;
    private final byte reserved;
    public byte packetType;
    /** Payload length from the header, 0 to 255. */
    public int dataLength;
    public byte[] payload;

    /** A packet to send. */
    public VitalsPacket(byte start, byte packetType, byte reserved, byte[] payload) {
        this.start = start;
        this.packetType = packetType;
        this.reserved = reserved;
        this.payload = payload;
        this.dataLength = payload.length;
    }

    /** A packet being received, from its header; the payload follows through setPayload. */
    public VitalsPacket(byte start, byte packetType, byte reserved, byte length) {
        this.start = start;
        this.packetType = packetType;
        this.reserved = reserved;
        this.dataLength = length & 0xff;
        this.payload = new byte[0];
    }

    public byte[] toBytes() {
        byte[] bytes = new byte[4 + payload.length];
        bytes[0] = start;
        bytes[1] = packetType;
        bytes[2] = reserved;
        bytes[3] = (byte) payload.length;
        System.arraycopy(payload, 0, bytes, 4, payload.length);
        return bytes;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    /** The payload bytes: [op, n, data...]. */
    public byte[] getRawBytes() {
        return payload;
    }

    /** True when the whole payload arrived and holds op, n and the n data bytes it declares. */
    public boolean isValid() {
        return payload.length == dataLength && dataLength >= 2 && (payload[1] & 0xff) + 2 <= dataLength;
    }

    private static byte[] command(byte type, int op, byte... data) {
        byte[] body = new byte[2 + data.length];
        body[0] = (byte) op;
        body[1] = (byte) data.length;
        System.arraycopy(data, 0, body, 2, data.length);
        return new VitalsPacket(COMMAND, type, (byte) 0x00, body).toBytes();
    }

    public static byte[] infoCommand() throws VitalsLicenseException {
        return command(DEVICE, 0x01);
    }

    public static byte[] disconnectCommand() throws VitalsLicenseException {
        return command(DEVICE, 0x03);
    }

    public static byte[] nameCommand(String name) throws VitalsLicenseException {
        return command(DEVICE, 0x05, name.getBytes(StandardCharsets.UTF_8));
    }

    public static byte[] acknowledgeCommand() throws VitalsLicenseException {
        return command(DEVICE, 0x06);
    }

    public static byte[] startCommand() throws VitalsLicenseException {
        return command(DEVICE, 0x08);
    }

    public static byte[] stopCommand() throws VitalsLicenseException {
        return command(DEVICE, 0x09);
    }

    public static byte[] statusCommand() throws VitalsLicenseException {
        return command(POWER, 0x01);
    }

    public static byte[] spo2EnableCommand() throws VitalsLicenseException {
        return command(SPO2, ENABLE);
    }

    public static byte[] spo2DisableCommand() throws VitalsLicenseException {
        return command(SPO2, DISABLE);
    }

    public static byte[] spo2StatusCommand() throws VitalsLicenseException {
        return command(SPO2, STATUS);
    }

    public static byte[] spo2StartCommand() throws VitalsLicenseException {
        return command(SPO2, START);
    }

    public static byte[] spo2StopCommand() throws VitalsLicenseException {
        return command(SPO2, STOP);
    }

    public static byte[] irEnableCommand() throws VitalsLicenseException {
        return command(IR, ENABLE);
    }

    public static byte[] irDisableCommand() throws VitalsLicenseException {
        return command(IR, DISABLE);
    }

    public static byte[] irStatusCommand() throws VitalsLicenseException {
        return command(IR, STATUS);
    }

    public static byte[] irStartCommand() throws VitalsLicenseException {
        return command(IR, START);
    }

    public static byte[] irStopCommand() throws VitalsLicenseException {
        return command(IR, STOP);
    }

    public static byte[] thermometerEnableCommand() throws VitalsLicenseException {
        return command(THERMOMETER, ENABLE);
    }

    public static byte[] thermometerDisableCommand() throws VitalsLicenseException {
        return command(THERMOMETER, DISABLE);
    }

    public static byte[] thermometerStatusCommand() throws VitalsLicenseException {
        return command(THERMOMETER, STATUS);
    }

    public static byte[] thermometerStartCommand() throws VitalsLicenseException {
        return command(THERMOMETER, START);
    }

    public static byte[] thermometerStopCommand() throws VitalsLicenseException {
        return command(THERMOMETER, STOP);
    }

    public static byte[] gluchobinEnableCommand() throws VitalsLicenseException {
        return command(GLUCOSE, ENABLE);
    }

    public static byte[] gluchobinDisableCommand() throws VitalsLicenseException {
        return command(GLUCOSE, DISABLE);
    }

    public static byte[] gluchobinStatusCommand() throws VitalsLicenseException {
        return command(GLUCOSE, STATUS);
    }

    public static byte[] rso2EnableCommand() throws VitalsLicenseException {
        return command(RSO2, ENABLE);
    }

    public static byte[] rso2DisableCommand() throws VitalsLicenseException {
        return command(RSO2, DISABLE);
    }

    public static byte[] rso2StatusCommand() throws VitalsLicenseException {
        return command(RSO2, STATUS);
    }

    public static byte[] anemiaEnableCommand() throws VitalsLicenseException {
        return command(ANEMIA, ENABLE);
    }

    public static byte[] anemiaDisableCommand() throws VitalsLicenseException {
        return command(ANEMIA, DISABLE);
    }

    public static byte[] anemiaStatusCommand() throws VitalsLicenseException {
        return command(ANEMIA, STATUS);
    }

    public static byte[] autoCodeCommand(byte autoCode, int value) throws VitalsLicenseException {
        return command(GLUCOSE, 0x05, autoCode, (byte) value);
    }

    public static byte[] startTimeCommand(int first, int second) throws VitalsLicenseException {
        return command(GLUCOSE, 0x06, (byte) first, (byte) second);
    }

    public static byte[] endTimeCommand(int first, int second) throws VitalsLicenseException {
        return command(GLUCOSE, 0x07, (byte) first, (byte) second);
    }

    /** The last calibration byte and the strip's timing in milliseconds, little-endian. */
    public static byte[] timingCommand(int value, int milliseconds) throws VitalsLicenseException {
        return command(GLUCOSE, 0x08, (byte) value, (byte) milliseconds, (byte) (milliseconds >> 8),
                (byte) (milliseconds >> 16), (byte) (milliseconds >> 24));
    }
}
