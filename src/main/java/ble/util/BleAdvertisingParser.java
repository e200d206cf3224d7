/*
 * Walks a BLE advertising payload as consecutive fields of one length byte, one type byte and
 * data, storing service UUIDs, manufacturer-specific payloads and the 0xFE extended payload for
 * the getters. Both constructors parse at once, so the results exist before any getter runs. Any
 * id other than -1 keeps only manufacturer fields whose first two data bytes, read little-endian,
 * equal it. An exception during the walk sets both lists to null.
 */
package ble.util;

import android.os.ParcelUuid;

import com.normevik.bluetoothlib.bean.BluetoothUuid;

import java.util.ArrayList;
import java.util.List;

/**
 * 低功耗蓝牙广播数据的解析类
 */
public class BleAdvertisingParser {

    //广播数据类型标注
    private static final int FLAGS_TYPE = 0x01;                         //标识位
    private static final int UUID16_PARTIAL = 0x02;                     //16bit服务UUID，未完成
    private static final int UUID16_COMPLETE = 0x03;                    //16bit服务UUID，完成
    private static final int UUID32_PARTIAL = 0x04;                     //32bit服务UUID，未完成
    private static final int UUID32_COMPLETE = 0x05;                    //32bit服务UUID，完成
    private static final int UUID128_PARTIAL = 0x06;                    //128bit服务UUID，未完成
    private static final int UUID128_COMPLETE = 0x07;                   //128bit服务UUID，完成
    private static final int LOCAL_NAME_SHORT = 0x08;                   //缩略蓝牙名称
    private static final int LOCAL_NAME_COMPLETE = 0x09;                //蓝牙名称
    private static final int TX_POWER_LEVEL = 0x0A;                     //发射强度
    private static final int SERVICE_DATA_16 = 0x16;                     //16bit服务数据
    private static final int SERVICE_DATA_32 = 0x20;                     //32bit服务数据
    private static final int SERVICE_DATA_128 = 0x21;                     //128bit服务数据
    private static final int MANUFACTURER_DATA = 0xFF;                  //厂商自定义

    private static final int EXTRA_DATA_TYPE = 0xFE;                    //扩展广播数据的起始符类型

    //厂商数据，根据需求解析出来，一般是用户自定义的数据
    private List<byte[]> manufacturerDataList = new ArrayList<>();

    //扩展广播数据
    private byte[] extraBytes;

    /**
     * 直接传入原始字节数据，解析所有厂商广播数据
     *
     * @param advData 广播数据
     */
    public BleAdvertisingParser(byte[] advData) {
        // -1 disables the id filter, so every manufacturer field is kept.
        this(advData, -1);
    }

    /**
     * @param mId 只解析拥有对应广播Id的数据，-1代表解析所有
     */
    public BleAdvertisingParser(byte[] advData, int mId) {
        parseAdvertisingData(advData, mId);
    }

    /**
     * System.arraycopy throws when start plus length runs past the end of from; inside the parse
     * loop that exception is caught and nulls the results.
     */
    private static byte[] subBytes(byte[] from, int start, int length) {
        byte[] bytes = new byte[length];
        System.arraycopy(from, start, bytes, 0, length);
        return bytes;
    }

    /**
     * 解析低功耗蓝牙广播数据，所有的以字节为单位的都用无符号的
     */
    private void parseAdvertisingData(byte[] data, int mId) {

        serviceUuids = new ArrayList<>();

        try {
            int currentPos = 0;                            //当前的索引位置
            // Example: 02 01 06 03 03 0D 18 is a flags field of length 2, then a field of length 3
            // with type 03 whose two data bytes form one UUID; currentPos ends at 7 and the loop
            // stops.
            while (currentPos < data.length) {
                //广播数据由：长度、类型、数据   组成
                //记录这一段数据的长度（类型+数据），如果长度为0，表示数据已经无内容
                int fieldLength = (int) data[currentPos++] & 0xFF;
                //长度为零，直接退出循环
                if (fieldLength == 0) break;
                //加载当前小段数据内容的长度
                fieldLength--;

                //读取类型标识符
                int dataType = (int) data[currentPos++] & 0xFF;

                switch (dataType) {
                    case FLAGS_TYPE:                                  //标识位
                        break;
                    case UUID16_COMPLETE:                           //16bit服务UUID，完成
                    case UUID16_PARTIAL:                            //16bit服务UUID，未完成
                        // parseUuids moves only its own copies of the position and length, so the
                        // advance at the loop bottom still steps over the whole field exactly
                        // once.
                        parseUuids(data, currentPos, fieldLength, 2, serviceUuids);
                        break;
                    case UUID32_COMPLETE:                           //32bit服务UUID，完成
                    case UUID32_PARTIAL:                            //32bit服务UUID，未完成
                        parseUuids(data, currentPos, fieldLength, 4, serviceUuids);
                        break;
                    case UUID128_COMPLETE:                          //128bit服务UUID，完成
                    case UUID128_PARTIAL:                           //128bit服务UUID，未完成
                        parseUuids(data, currentPos, fieldLength, 16, serviceUuids);
                        break;
                    case MANUFACTURER_DATA:                         //厂商自定义，数据格式为2字节的ID+n字节的数据
                        // Stored arrays keep the leading two-byte id, since each copy starts at
                        // currentPos.
                        if (mId == -1) {
                            byte[] arrays = subBytes(data, currentPos, fieldLength);
                            manufacturerDataList.add(arrays);
                        } else {
                            //获取广播Id
                            int iId = (data[currentPos] & 0xFF)//取真低八位
                                    + ((data[currentPos + 1] & 0xFF) << 8);//取真高八位
                            // Example: data bytes 34 12 give 0x34 + (0x12 << 8) = 0x1234, so the
                            // field is kept only when mId is 0x1234.
                            if (iId == mId) {
                                byte[] arrays = subBytes(data, currentPos, fieldLength);
                                manufacturerDataList.add(arrays);
                            } else {
                                // The advance is done here because continue bypasses the one at
                                // the loop bottom; the kept and skipped paths each move by exactly
                                // one field.
                                currentPos += fieldLength;
                                continue;
                            }
                        }
                        break;
                    // Each 0xFE field overwrites extraBytes, so only the last one seen is kept.
                    case EXTRA_DATA_TYPE://扩展的广播数据
                        //扩展广播对象
                        extraBytes = subBytes(data, currentPos, fieldLength);
                        break;
                    // Names, TX power, service data and unknown types are not read; the shared
                    // advance below steps over them.
                    case LOCAL_NAME_COMPLETE:                       //蓝牙名称完整
                    case LOCAL_NAME_SHORT:                          //蓝牙名称缩略
                    default:

                        break;
                }

                //指向下一个区域的起始与结束位置
                currentPos += fieldLength;
            }

            // A payload with no UUID field yields null rather than an empty list, so callers of
            // getServiceUuids must check for null.
            if (serviceUuids != null && serviceUuids.isEmpty()) {
                serviceUuids = null;
            }

        } catch (Exception e) {
            // A null array, or a length byte pointing past the end, lands here; extraBytes keeps
            // any value already set.
            serviceUuids = null;
            manufacturerDataList = null;
            e.printStackTrace();
        }
    }


    /**
     * 解析广播数据中的UUID
     *
     * @param advData   服务数据包
     * @param currentPos 要解析的位置
     * @param dataLength 数据长度
     * @param uuidLength uuid的字节长度
     * @param uuids 存储的list
     */
    private static int parseUuids(byte[] advData, int currentPos, int dataLength, int uuidLength, List<ParcelUuid> uuids) {
        // Takes uuidLength bytes per UUID until dataLength is used up: 4 data bytes with
        // uuidLength 2 give two UUIDs, while a remainder makes the last copy reach into the
        // following bytes.
        while (dataLength > 0) {
            byte[] uuidBytes = subBytes(advData, currentPos, uuidLength);
            uuids.add(BluetoothUuid.parseUuidFrom(uuidBytes));
            dataLength -= uuidLength;
            currentPos += uuidLength;
        }
        return currentPos;
    }

    /**
     * 获取扩展广播数据
     */
    public byte[] getExtraBytes() {
        return extraBytes;
    }

    /**
     * @return 返回厂商广播数据集合
     */
    public List<byte[]> getManufacturerDataList() {
        // Null after a failed parse; otherwise possibly empty.
        return manufacturerDataList;
    }

    /**
     * @return 返回广播包中的服务
     */
    public List<ParcelUuid> getServiceUuids() {
        return serviceUuids;
    }

    private List<ParcelUuid> serviceUuids;
}
