/*
 * Stand-in: a device of the company's wellness-link (WL) protocol, for tests under Robolectric's
 * Bluetooth shadows. It has the WELLNESS_LINK service (system command, stream, 4 block-in and 4
 * block-out characteristics) and a memory the phone reads and writes with WL commands. It answers
 * from what the phone sends:
 * - system commands (system-com characteristic): encryption check (0x02), user registration (0x00
 *   + key, kept), user authentication (0x01 + key, accepted only with the registered key), and the
 *   BLE value commands access start (0x30), set (0x34, kept by ID), get (0x33: answers
 *   [0xB3][0][ID][size][value] for a kept ID, [0xB3][0x03] (illegal parameter ID) for another),
 *   access end (0x31);
 * - WL frames (block-out, split into blocks): access start (answers the product index; an access
 *   is then open until access end or the end of the link), access end, single memory read and
 *   write, use check (echoes the nonce, with 0xE7 in byte 6 while no access is open, 0 while one
 *   is); a memory access answers the result code set in fault instead, once. Answers go out in
 *   blocks of the size the phone used, on the block-in characteristics.
 * Measurements added with addRecord are laid out as the test equipment definition "WLDEMO"
 * (test resources) describes: index block at 0x100, 10-byte records at 0x1000 in 30 slots.
 */
package jp.co.ixdadex.standin;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLEUuids;

public class WlPeripheral extends GattPeripheral {
    public static final int INDEX_ADDRESS = 0x100;
    public static final int RECORD_ADDRESS = 0x1000;
    public static final int RECORD_SIZE = 10;
    public static final int SLOTS = 30;

    public final String productIndex;
    public final byte[] memory = new byte[0x2000];
    public final BluetoothGattCharacteristic systemCom;
    public final BluetoothGattCharacteristic[] blockIn = new BluetoothGattCharacteristic[4];
    public final BluetoothGattCharacteristic[] blockOut = new BluetoothGattCharacteristic[4];
    /** Key of the registered user, or null. */
    public volatile byte[] registeredKey = null;
    /** Values set with the system command "set BLE value", by parameter ID. */
    public final Map<Integer, byte[]> bleValues = new HashMap<>();
    private final ByteArrayOutputStream frame = new ByteArrayOutputStream();
    private int blockSize = 16;
    /** Between a WL access start and its access end (or the end of the link). */
    private boolean accessOpen = false;
    /** A device result code (e.g. 0xE0, BCC error) that the next memory access is answered with instead, once. */
    public volatile int fault = 0;

    public WlPeripheral(String address, String name, String productIndex) {
        super(address, name);
        this.productIndex = productIndex;
        addStandardServices("WL-" + address.replace(":", ""), "2.1.0");
        int notify = BluetoothGattCharacteristic.PROPERTY_NOTIFY;
        int write = BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE;
        BluetoothGattService wl = service(BLEUuids.Service.IXDADEX_WELLNESS_LINK);
        systemCom = characteristic(wl, BLEUuids.Characteristic.IXDADEX_SYSTEM_COM, notify | write, null);
        characteristic(wl, BLEUuids.Characteristic.IXDADEX_STREAM_COM, notify, null);
        UUID[] in = {BLEUuids.Characteristic.IXDADEX_BLOCK_COM_IN_01, BLEUuids.Characteristic.IXDADEX_BLOCK_COM_IN_02,
                BLEUuids.Characteristic.IXDADEX_BLOCK_COM_IN_03, BLEUuids.Characteristic.IXDADEX_BLOCK_COM_IN_04};
        UUID[] out = {BLEUuids.Characteristic.IXDADEX_BLOCK_COM_OUT_01, BLEUuids.Characteristic.IXDADEX_BLOCK_COM_OUT_02,
                BLEUuids.Characteristic.IXDADEX_BLOCK_COM_OUT_03, BLEUuids.Characteristic.IXDADEX_BLOCK_COM_OUT_04};
        for (int i = 0; i < 4; i++) {
            blockIn[i] = characteristic(wl, in[i], notify | BluetoothGattCharacteristic.PROPERTY_READ, null);
            blockOut[i] = characteristic(wl, out[i], write, null);
        }
        services.add(wl);
        Arrays.fill(memory, INDEX_ADDRESS, INDEX_ADDRESS + 2, (byte) 0xFF);
    }

    /** Stores a blood pressure record: not sent yet, newest in the ring. */
    public synchronized void addRecord(Calendar time, int systolic, int diastolic, int pulse) {
        int pointer = read16(INDEX_ADDRESS);
        pointer = (pointer == 0xFFFF) ? 0 : (pointer + 1) % SLOTS;
        int at = RECORD_ADDRESS + pointer * RECORD_SIZE;
        int[] clock = {time.get(Calendar.YEAR) - 2000, time.get(Calendar.MONTH) + 1, time.get(Calendar.DAY_OF_MONTH),
                time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), time.get(Calendar.SECOND)};
        for (int i = 0; i < clock.length; i++) {
            memory[at + i] = (byte) clock[i];
        }
        write16(at + 6, systolic);
        memory[at + 8] = (byte) diastolic;
        memory[at + 9] = (byte) pulse;
        write16(INDEX_ADDRESS, pointer);
        write16(INDEX_ADDRESS + 2, read16(INDEX_ADDRESS + 2) + 1);
        write16(INDEX_ADDRESS + 4, read16(INDEX_ADDRESS + 4) + 1);
    }

    public synchronized int read16(int address) {
        return (memory[address] & 0xFF) | ((memory[address + 1] & 0xFF) << 8);
    }

    private void write16(int address, int value) {
        memory[address] = (byte) value;
        memory[address + 1] = (byte) (value >> 8);
    }

    @Override
    protected UUID advertisedService() {
        return BLEUuids.Service.IXDADEX_WELLNESS_LINK_SHORT;
    }

    @Override
    protected void onLink(boolean up) {
        if (!up) {
            accessOpen = false;
        }
    }

    @Override
    protected void onWrite(BluetoothGattCharacteristic characteristic, byte[] value) {
        if (characteristic == systemCom) {
            onSystemCommand(value);
            return;
        }
        for (int i = 0; i < 4; i++) {
            if (characteristic == blockOut[i]) {
                if (i == 0) {
                    frame.reset();
                    blockSize = Math.max(16, value.length);
                }
                frame.write(value, 0, value.length);
                byte[] received = frame.toByteArray();
                if (received.length >= (received[0] & 0xFF)) {
                    onFrame(Arrays.copyOf(received, received[0] & 0xFF));
                }
            }
        }
    }

    private void onSystemCommand(byte[] command) {
        byte[] answer;
        switch (command[0]) {
            case 0x02:
                answer = new byte[]{(byte) 0x82, 0};
                break;
            case 0x00:
                registeredKey = Arrays.copyOfRange(command, 1, 17);
                answer = new byte[]{(byte) 0x80, 0};
                break;
            case 0x01:
                boolean known = registeredKey != null && Arrays.equals(registeredKey, Arrays.copyOfRange(command, 1, 17));
                answer = new byte[]{(byte) 0x81, (byte) (known ? 0 : 1)};
                break;
            case 0x34:
                synchronized (bleValues) {
                    bleValues.put(command[1] & 0xFF, Arrays.copyOfRange(command, 3, 3 + command[2]));
                }
                answer = new byte[]{(byte) 0xB4, 0};
                break;
            case 0x33:
                byte[] value;
                synchronized (bleValues) {
                    value = bleValues.get(command[1] & 0xFF);
                }
                if (value == null) {
                    answer = new byte[]{(byte) 0xB3, 0x03};
                } else {
                    answer = new byte[4 + value.length];
                    answer[0] = (byte) 0xB3;
                    answer[2] = command[1];
                    answer[3] = (byte) value.length;
                    System.arraycopy(value, 0, answer, 4, value.length);
                }
                break;
            case 0x30:
            case 0x31:
                answer = new byte[]{(byte) (command[0] | 0x80), 0, 0, 0};
                break;
            default:
                answer = new byte[]{(byte) (command[0] | 0x80), 0x03};
                break;
        }
        notify(systemCom, answer);
    }

    private void onFrame(byte[] request) {
        byte bcc = 0;
        for (int i = 0; i < request.length - 1; i++) {
            bcc ^= request[i];
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int result = (bcc == request[request.length - 1]) ? 0 : 0xE0;
        if (result == 0) {
            switch (request[1]) {
                case 0x00:
                    byte[] index = productIndex.getBytes();
                    data.write(index, 0, index.length);
                    accessOpen = true;
                    break;
                case 0x02:
                    accessOpen = false;
                    break;
                case 0x01:
                    if (fault != 0) {
                        result = fault;
                        fault = 0;
                        break;
                    }
                    int address = ((request[3] & 0xFF) << 16) | ((request[4] & 0xFF) << 8) | (request[5] & 0xFF);
                    int size = request[6] & 0xFF;
                    synchronized (this) {
                        if (request[2] == 0) {
                            data.write(memory, address, size);
                        } else {
                            System.arraycopy(request, 7, memory, address, size);
                        }
                    }
                    break;
                case 0x0E:
                    respond(new byte[]{8, (byte) 0x8E, request[2], request[3], request[4], 0, (byte) (accessOpen ? 0 : 0xE7), 0});
                    return;
                default:
                    break;
            }
        }
        byte[] payload = data.toByteArray();
        byte[] answer = new byte[5 + payload.length];
        answer[0] = (byte) answer.length;
        answer[1] = (byte) (request[1] | 0x80);
        answer[2] = request[2];
        answer[3] = (byte) result;
        System.arraycopy(payload, 0, answer, 4, payload.length);
        respond(answer);
    }

    /** Sets the BCC and sends the answer in blocks of the phone's block size. */
    private void respond(byte[] answer) {
        byte bcc = 0;
        for (int i = 0; i < answer.length - 1; i++) {
            bcc ^= answer[i];
        }
        answer[answer.length - 1] = bcc;
        for (int block = 0; block * blockSize < answer.length; block++) {
            notify(blockIn[block], Arrays.copyOfRange(answer, block * blockSize, Math.min(answer.length, (block + 1) * blockSize)));
        }
    }
}
