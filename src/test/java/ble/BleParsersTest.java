/*
 * Checks the BLE helpers. The advertising parser splits a packet into service UUIDs, manufacturer
 * data and extra bytes. The unit parser reads supported units from JSON, and the hex helpers
 * format and parse bytes. The command parser routes frames by their first byte to version,
 * company, error and Wi-Fi listeners. Frames are written with the bytes helper so unsigned values
 * can be given as ints.
 */
package ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.ParcelUuid;

import com.normevik.bluetoothlib.bean.SupportUnitBean;
import com.normevik.bluetoothlib.device.BleReturnCmdUtil;
import com.normevik.bluetoothlib.listener.OnWifiInfoListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ble.util.BleAdvertisingParser;
import ble.util.ByteHexUtils;
import ble.util.HexFormatter;
import ble.util.UnitSupportParser;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BleParsersTest {

    /**
     * Each int is cast to byte, which keeps the low 8 bits, so 0xFF is stored as -1.
     */
    private static byte[] bytes(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) b[i] = (byte) v[i];
        return b;
    }

    // flags, one 16-bit service UUID (0x180D), manufacturer 0x0157 data, extended field, padding
    private static final byte[] ADV = bytes(2, 0x01, 0x06, 3, 0x03, 0x0D, 0x18, 5, 0xFF, 0x57, 0x01, 0xAA, 0xBB, 3, 0xFE, 0x11, 0x22, 0);

    @Test
    public void advertisingDataIsSplitIntoUuidsManufacturerAndExtraFields() {
        BleAdvertisingParser all = new BleAdvertisingParser(ADV);
        // The little-endian pair 0x0D, 0x18 gives 0x180D, which is placed in the standard
        // Bluetooth base UUID.
        assertEquals(Arrays.asList(ParcelUuid.fromString("0000180d-0000-1000-8000-00805f9b34fb")), all.getServiceUuids());
        // The manufacturer entry keeps its company ID bytes 0x57, 0x01 ahead of the payload.
        assertArrayEquals(bytes(0x57, 0x01, 0xAA, 0xBB), all.getManufacturerDataList().get(0));
        // The 0xFE field's payload comes back as extra bytes. The closing zero length ends
        // parsing.
        assertArrayEquals(bytes(0x11, 0x22), all.getExtraBytes());
        // Filtering by company 0x0157 keeps the one entry, and filtering by 0x0001 drops it.
        assertEquals(1, new BleAdvertisingParser(ADV, 0x0157).getManufacturerDataList().size());
        assertTrue(new BleAdvertisingParser(ADV, 0x0001).getManufacturerDataList().isEmpty());
        // a field running past the end drops what was parsed
        assertNull(new BleAdvertisingParser(bytes(3, 0x03, 0x0D)).getServiceUuids());
    }

    @Test
    public void unitSupportAndHexHelpers() {
        String json = "[{\"type\":\"weight\",\"supportUnit\":[0,1,4]},{\"type\":\"height\",\"supportUnit\":[2]}]";
        // The type name is matched regardless of case. An unknown type gives null.
        assertEquals(Arrays.asList(0, 1, 4), UnitSupportParser.parseSupportUnits("WEIGHT", json));
        assertNull(UnitSupportParser.parseSupportUnits("temp", json));
        // Each byte becomes two lowercase hex digits followed by a space, including after the last
        // one.
        assertEquals("0a ff ", ByteHexUtils.bytesToHexSpaced(bytes(0x0A, 0xFF)));
        assertArrayEquals(bytes(0x0A, 0xFF), ByteHexUtils.hexToBytes("0aff"));
        assertEquals("0a ff ", HexFormatter.getInstance().bytesToHex(bytes(0x0A, 0xFF)));
    }

    @Test
    public void commandReturnsReachTheirListeners() {
        BleReturnCmdUtil util = new BleReturnCmdUtil();
        List<Object> got = new ArrayList<>();
        util.setOnBleVersionListener(new com.normevik.bluetoothlib.listener.OnBleVersionListener() {
            @Override
            public void onSupportUnit(List units) {
                got.addAll(units);
            }
        });
        util.setOnBleCompanyListener((cid, vid, pid) -> got.add(Arrays.asList(cid, vid, pid)));
        util.setOnBleErrListener(cmd -> got.add("err" + cmd));
        // Frame 44 carries type 1 and then a mask of 0x00 0x05. 0x05 has bits 0 and 2 set, so the
        // supported units are 0 and 2.
        util.bleData(bytes(44, 1, 0x00, 0x05));
        // Frame 30 carries three 16-bit big-endian values. The first is 0x0102 and the third
        // 0x0304.
        util.bleData(bytes(30, 0x05, 0x01, 0x02, 0x00, 0x00, 0x03, 0x04));
        // A one-byte frame 12 reaches the error listener with that command number.
        util.bleData(bytes(12));
        SupportUnitBean bean = (SupportUnitBean) got.get(0);
        assertEquals("1", bean.getType());
        assertEquals(Arrays.asList(0, 2), bean.getSupportUnit());
        assertEquals(Arrays.asList(0x0102, -1, 0x0304), got.get(1));
        assertEquals("err12", got.get(2));
    }

    @Test
    public void unitFrameWithAPartialGroupReportsTheWholeOnes() {
        List<Object> got = new ArrayList<>();
        BleReturnCmdUtil util = new BleReturnCmdUtil();
        util.setOnBleVersionListener(new com.normevik.bluetoothlib.listener.OnBleVersionListener() {
            @Override
            public void onSupportUnit(List units) {
                got.addAll(units);
            }
        });
        // After the complete two-byte mask, the single trailing byte 2 is a partial group. It is
        // ignored, so one bean is reported.
        util.bleData(bytes(44, 1, 0x00, 0x05, 2));
        assertEquals(1, got.size());
        assertEquals(Arrays.asList(0, 2), ((SupportUnitBean) got.get(0)).getSupportUnit());
    }

    @Test
    public void serialNumberWithTopBitSetStaysPositive() {
        long[] sn = new long[1];
        BleReturnCmdUtil util = new BleReturnCmdUtil();
        util.setOnWifiInfoListener(new OnWifiInfoListener() {
            @Override
            public void getSN(long value) {
                sn[0] = value;
            }
        });
        // The four bytes 0x80 0x00 0x00 0x01 are read big-endian as an unsigned value, so the
        // serial number is 0x80000001L rather than a negative number.
        util.bleData(bytes(147, 0x80, 0x00, 0x00, 0x01, 0, 0, 0, 0));
        assertEquals(0x80000001L, sn[0]);
    }
}
