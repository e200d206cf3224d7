/*
 * Decodes response frames from a Bluetooth module and routes each to an optional listener on the
 * Android main thread. bleData reads the first byte as a command code and passes the frame to a
 * parser for that command. Each parser reads big-endian integers, strings or bitmasks from fixed
 * offsets and hands the results to runOnMainThread. Most parsers report a frame that is too short
 * to the error listener, passing its command code. Listeners live in plain fields set through
 * setters, and each is null-checked inside the posted runnable.
 */
package com.normevik.bluetoothlib.device;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.normevik.bluetoothlib.bean.SupportUnitBean;
import com.normevik.bluetoothlib.listener.OnBleCompanyListener;
import com.normevik.bluetoothlib.listener.OnBleConnectStatus;
import com.normevik.bluetoothlib.listener.OnBleErrListener;
import com.normevik.bluetoothlib.listener.OnBleInfoListener;
import com.normevik.bluetoothlib.listener.OnBleKeyListener;
import com.normevik.bluetoothlib.listener.OnBleParameterListener;
import com.normevik.bluetoothlib.listener.OnBleRequestSynTime;
import com.normevik.bluetoothlib.listener.OnBleSettingListener;
import com.normevik.bluetoothlib.listener.OnBleVersionListener;
import com.normevik.bluetoothlib.listener.OnMcuParameterListener;
import com.normevik.bluetoothlib.listener.OnWifiInfoListener;
import com.normevik.bluetoothlib.utils.BleLog;

import ble.util.HexFormatter;
import ble.util.ByteHexUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙返回的数据
 */
public class BleReturnCmdUtil {
    /**
     * 用于把回调切换到主线程执行
     */
    private Handler threadHandler = new Handler(Looper.getMainLooper());
    /**
     * Each listener field may stay null; a frame for an unset listener is parsed and its result is
     * dropped. The field is read when the callback runs, not when the frame arrives, so a listener
     * set or cleared in between takes effect.
     */
    private OnBleCompanyListener mOnBleCompanyListener;
    private OnBleConnectStatus onBleConnectStatus;

    public void setOnBleCompanyListener(OnBleCompanyListener onBleCompanyListener) {
        mOnBleCompanyListener = onBleCompanyListener;
    }

    public void setOnBleConnectStatus(OnBleConnectStatus onBleConnectStatus) {
        this.onBleConnectStatus = onBleConnectStatus;
    }

    private OnBleErrListener mOnBleErrListener;

    public void setOnBleErrListener(OnBleErrListener onBleErrListener) {
        mOnBleErrListener = onBleErrListener;
    }

    private OnBleInfoListener mOnBleInfoListener;

    public void setOnBleInfoListener(OnBleInfoListener onBleInfoListener) {
        mOnBleInfoListener = onBleInfoListener;
    }

    private OnBleKeyListener mOnBleKeyListener;

    public void setOnBleKeyListener(OnBleKeyListener onBleKeyListener) {
        mOnBleKeyListener = onBleKeyListener;
    }

    private OnBleParameterListener mOnBleParameterListener;

    public void setOnBleParameterListener(OnBleParameterListener onBleParameterListener) {
        mOnBleParameterListener = onBleParameterListener;
    }

    private OnBleRequestSynTime mOnBleRequestSynTime;

    public void setOnBleRequestSynTime(OnBleRequestSynTime onBleRequestSynTime) {
        mOnBleRequestSynTime = onBleRequestSynTime;
    }

    private OnBleSettingListener mOnBleSettingListener;

    public void setOnBleSettingListener(OnBleSettingListener onBleSettingListener) {
        mOnBleSettingListener = onBleSettingListener;
    }

    private OnBleVersionListener mOnBleVersionListener;

    public void setOnBleVersionListener(OnBleVersionListener onBleVersionListener) {
        mOnBleVersionListener = onBleVersionListener;
    }

    private OnMcuParameterListener mOnMcuParameterListener;

    public void setOnMcuParameterListener(OnMcuParameterListener onMcuParameterListener) {
        mOnMcuParameterListener = onMcuParameterListener;
    }

    private OnWifiInfoListener onWifiInfoListener;

    public void setOnWifiInfoListener(OnWifiInfoListener onWifiInfoListener) {
        this.onWifiInfoListener = onWifiInfoListener;
    }

    private String TAG = BleReturnCmdUtil.class.getName();

    public BleReturnCmdUtil() {
    }

    /**
     * Entry point for every received frame. The first byte is the command code, masked with 0xff
     * so codes 128 and above stay positive instead of becoming negative bytes. The array must hold
     * at least one byte, because data[0] is read without a length check. Unknown codes fall to
     * default and are ignored. Codes 132, 134 and 136 share one handler that receives the code
     * itself, so the listener can tell them apart.
     */
    public void bleData(byte[] data) {
        BleLog.i(TAG, "接收A6的数据" + ByteHexUtils.bytesToHexSpaced(data));
        int cmd = data[0] & 0xff;
        switch (cmd) {
            case 2:
                getBleName(data);
                break;
            case 13:
                getBleMac(data);
                break;

            case 10:
                getBlePower(data);
                break;

            case 6:
                getBleBroadcast(data);
                break;
            case 38:
                getBleStatus(data);
                break;
            case 8:
                getConnectTime(data);
                break;

            case 18:
                getBroadcastDataType(data);
                break;
            case 12:
                getPortRate(data);
                break;
            case 20:
                getModuleUUID(data);
                break;
            case 22:
                getBleMode(data);
                break;
            case 28:
                Log.e("time", "同步时间");
                getSysTime(data);
                break;
            case 14://蓝牙模块版本号
                getBmVersion(data);
                break;
            case 30:
                getDid(data);
                break;
            case 44:
                getSupportUnit(data);
                break;
            case 130:
                getWifiInfo(data);
                break;
            case 131:
                getScanFinish(data);
                break;
            case 40:
                getMcuBatteryStatus(data);
                break;
            case 24:
                getNoConnectSleep(data);
                break;
            case 49:
                getDecodingKey(data);
                break;
            case 56:
                requestSynDeviceTime(data);
                break;
            case 129:
                getWifiListsName(data);
                break;
            case 132:
            case 134:
            case 136:
                setWifiMacOrPwdStatus(data);
                break;
            case 133:
                getWifiMac(data);
                break;
            case 135:
                getWifiPaw(data);
                break;
            case 128:
                getScanResult(data);
                break;
            case 148:
                getConnectedWifiName(data);
                break;
            case 147:
                getSN(data);
                break;
            case 1:
            case 5:
            case 7:
            case 9:
            case 11:
            case 17:
            case 19:
            case 21:
            case 23:
            case 25:
            case 26:
            case 27:
            case 29:
            case 31:
            case 33:
            case 34:
            case 55:
            // Every code in this group goes through settingReturn, which reports the command code
            // as the key and data[1] as the value, for example frame 0x05 0x01 gives key 5 and
            // value 1.
            case 66:
                //设置类指令的返回
                BleLog.i("return cmd:" + cmd);
                settingReturn(data);
                break;
            default:
                break;
        }
    }

    /**
     * Needs the command byte plus one value byte; the rate is that byte read as unsigned, 0 to
     * 255.
     */
    private void getPortRate(byte[] data) {
        if (data.length >= 2) {
            int rate = data[1] & 0xff;
            runOnMainThread(() -> {
                if (mOnBleParameterListener != null) {
                    mOnBleParameterListener.onPortRate(rate);
                }
            });
        } else {
            runOnMainThread(() -> {
                if (mOnBleErrListener != null) {
                    mOnBleErrListener.onErr(data[0] & 0xff);
                }
            });
        }

    }

    /**
     * Takes every byte after the command byte, not only six. Each byte is written as unsigned
     * decimal and the bytes are joined with colons, so bytes 0x0A 0xFF give "10:255". deleteCharAt
     * strips the colon added after the last byte; the length check of 7 ensures there is at least
     * one byte to strip.
     */
    private void getBleMac(byte[] data) {
        if (data.length >= 7) {
            byte[] macData = new byte[data.length - 1];
            System.arraycopy(data, 1, macData, 0, macData.length);
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < macData.length; i++) {
                builder.append(macData[i] & 0xff);
                builder.append(":");
            }
            builder.deleteCharAt(builder.length() - 1);
            runOnMainThread(() -> {
                if (mOnBleInfoListener != null) {
                    mOnBleInfoListener.onBleMac(builder.toString());
                }
            });
        } else {
            runOnMainThread(() -> {
                if (mOnBleErrListener != null) {
                    mOnBleErrListener.onErr(data[0] & 0xff);
                }
            });
        }

    }

    /**
     * Everything after the command byte is the name and is converted with
     * HexFormatter.bytesToString. There is no length guard and no error path here.
     */
    private void getBleName(byte[] data) {
        byte[] nameData = new byte[data.length - 1];
        System.arraycopy(data, 1, nameData, 0, nameData.length);
        String name = HexFormatter.getInstance().bytesToString(nameData);
        runOnMainThread(() -> {
            if (mOnBleInfoListener != null) {
                mOnBleInfoListener.onBleName(name);
            }
        });
    }

    /**
     * Same layout as the port rate: one unsigned byte after the command byte.
     */
    private void getBlePower(byte[] data) {
        if (data.length >= 2) {
            int power = data[1] & 0xff;
            runOnMainThread(() -> {
                if (mOnBleParameterListener != null) {
                    mOnBleParameterListener.onBlePower(power);
                }
            });
        } else {
            runOnMainThread(() -> {
                if (mOnBleErrListener != null) {
                    mOnBleErrListener.onErr(data[0] & 0xff);
                }
            });
        }

    }

    /**
     * The interval is a 16-bit big-endian value in data[1..2], so bytes 0x01 0x2C give 256 + 44 =
     * 300.
     */
    private void getBleBroadcast(byte[] data) {
        if (data.length >= 3) {
            int time = ((data[1] & 0xff) << 8) + (data[2] & 0xff);
            runOnMainThread(() -> {
                if (mOnBleParameterListener != null) {
                    mOnBleParameterListener.onBleBroadcastTime(time);
                }
            });
        } else {
            runOnMainThread(() -> {
                if (mOnBleErrListener != null) {
                    mOnBleErrListener.onErr(data[0] & 0xff);
                }
            });
        }

    }

    private void getBleStatus(byte[] data) {
        if (data.length >= 3) {
            // data[1] packs two 4-bit fields. The low nibble is the status and the high nibble is
            // px, so 0x21 gives status 1 and px 2. data[2] is the connection index.
            int word = data[1] & 0xff;
            int status = word & 0X0F;
            int px = (word & 0XF0) >> 4;
            int conIndex = data[2] & 0xff;
            runOnMainThread(() -> dispatchBleConnectStatus(data, status, px, conIndex));
        } else {
            runOnMainThread(() -> {
                if (mOnBleErrListener != null) {
                    mOnBleErrListener.onErr(data[0] & 0xff);
                }
            });
        }
    }

    /**
     * Runs on the main thread. The raw frame is logged only when a connect-status listener is
     * registered.
     */
    private void dispatchBleConnectStatus(byte[] data, int status, int px, int conIndex) {
        if (onBleConnectStatus != null) {
            BleLog.i(TAG, "蓝牙状态" + ByteHexUtils.bytesToHexSpaced(data));
            onBleConnectStatus.onBleConnectStatus(status, px, conIndex);
        }
    }

    /**
     * Builds one version string from ten bytes: a two-byte item text, the hardware version padded
     * to two digits, "H", the software item, "S", the software version divided by 10 as a float,
     * ".", the minor number, "_", then the year as byte plus 2000 followed by the month and day
     * bytes passed to formatLong with width 2. For example, data[3]=3 gives "03", and data[5]=15
     * gives "1.5".
     */
    private void getBmVersion(byte[] data) {
        if (data.length >= 10) {
            StringBuilder builder = new StringBuilder();
            //硬件项
            builder.append(HexFormatter.getInstance().bytesToString(new byte[]{data[1], data[2]}));
            int hardwareVersion = data[3] & 0xff;
            //硬件版本
            builder.append(hardwareVersion < 10 ? "0" + hardwareVersion : String.valueOf(hardwareVersion));
            builder.append("H");
            //软件项
            builder.append(data[4] & 0xff);
            builder.append("S");
            //软件版本
            builder.append((data[5] & 0xff) / 10f);

            builder.append(".");
            //小版本号
            builder.append(data[6] & 0xff);

            builder.append("_");
            //日期:年,月,日
            builder.append((data[7] & 0xff) + 2000);
            builder.append(HexFormatter.getInstance().formatLong(data[8] & 0xff, 2));
            builder.append(HexFormatter.getInstance().formatLong(data[9] & 0xff, 2));
            BleLog.iw(TAG, "版本号:" + builder.toString());

            // The builder is fully built before the post and is not changed afterwards, so reading
            // it later on the main thread returns the same text that was logged.
            runOnMainThread(() -> {
                if (mOnBleVersionListener != null) {
                    mOnBleVersionListener.onBmVersion(builder.toString());
                }
            });
        } else {
            runOnMainThread(() -> {
                if (mOnBleErrListener != null) {
                    mOnBleErrListener.onErr(data[0] & 0xff);
                }
            });
        }
    }

    /**
     * Layout after the command byte: a 16-bit big-endian connect value in bytes 1-2, a one-byte
     * disconnect count in byte 3, and a 16-bit big-endian connect count in bytes 4-5. This is why
     * at least six bytes are required.
     */
    private void getConnectTime(byte[] data) {
        if (data.length >= 6) {
            int connect = ((data[1] & 0xff) << 8) + (data[2] & 0xff);
            int disConnectCount = data[3] & 0xff;
            int connectCount = ((data[4] & 0xff) << 8) + (data[5] & 0xff);
            runOnMainThread(() -> dispatchConnectTime(connect, disConnectCount, connectCount));
        } else {
            runOnMainThread(() -> {
                if (mOnBleErrListener != null) {
                    mOnBleErrListener.onErr(data[0] & 0xff);
                }
            });
        }
    }

    private void getBroadcastDataType(byte[] data) {
        if (data.length >= 2) {
            int type = data[1] & 0xff;
            runOnMainThread(() -> {
                if (mOnBleParameterListener != null) {
                    mOnBleParameterListener.onBroadcastDataType(type);
                }
            });
        } else {
            runOnMainThread(() -> {
                if (mOnBleErrListener != null) {
                    mOnBleErrListener.onErr(data[0] & 0xff);
                }
            });
        }
    }

    /**
     * The index passed on is the command byte itself, which is 20 for every frame routed here. The
     * three 16-bit fields in bytes 1-2, 3-4 and 5-6 are passed on as hex text, not as numbers.
     */
    private void getModuleUUID(byte[] data) {
        if (data.length >= 7) {
            int index = data[0] & 0xff;
            String uuid16 = HexFormatter.getInstance().bytesToHex(new byte[]{data[1], data[2]});
            String major = HexFormatter.getInstance().bytesToHex(new byte[]{data[3], data[4]});
            String minor = HexFormatter.getInstance().bytesToHex(new byte[]{data[5], data[6]});
            runOnMainThread(() -> {
                if (mOnBleParameterListener != null) {
                    mOnBleParameterListener.onModuleUUID(index, uuid16, major, minor);
                }
            });
        } else {
            runOnMainThread(() -> {
                if (mOnBleErrListener != null) {
                    mOnBleErrListener.onErr(data[0] & 0xff);
                }
            });
        }

    }

    private void getBleMode(byte[] data) {
        if (data.length >= 2) {
            int mode = data[1] & 0xff;
            runOnMainThread(() -> {
                if (mOnBleParameterListener != null) {
                    mOnBleParameterListener.onBleMode(mode);
                }
            });
        } else {
            runOnMainThread(() -> {
                if (mOnBleErrListener != null) {
                    mOnBleErrListener.onErr(data[0] & 0xff);
                }
            });
        }

    }

    /**
     * A status of 1 means the six bytes after it hold year (byte plus 2000), month, day, hour,
     * minute and second. For any other status the array stays all zeros, and it is still delivered
     * with that status so the listener can tell the two cases apart.
     */
    private void getSysTime(byte[] data) {
        if (data.length >= 8) {
            int status = data[1] & 0xff;
            int[] time = new int[6];
            if (status == 1) {
                time[0] = (data[2] & 0xff) + 2000;//年
                time[1] = data[3] & 0xff;//月
                time[2] = data[4] & 0xff;//日
                time[3] = data[5] & 0xff;//时
                time[4] = data[6] & 0xff;//分
                time[5] = data[7] & 0xff;//秒
            } else {
                BleLog.e(TAG, "status=" + status);
            }

            runOnMainThread(() -> {
                if (mOnMcuParameterListener != null) {
                    mOnMcuParameterListener.onSysTime(status, time);
                }
            });
        } else {
            runOnMainThread(() -> {
                if (mOnBleErrListener != null) {
                    mOnBleErrListener.onErr(data[0] & 0xff);
                }
            });
        }
    }

    /**
     * Byte 1 is the list index, bytes 2-7 become a colon-joined six-part address, and bytes 8, 9
     * and 10 are signal strength, mode and channel. This is why eleven bytes are needed.
     */
    private void getWifiInfo(byte[] data) {
        if (data.length >= 11) {

            int index = data[1] & 0xff;
            StringBuilder string = new StringBuilder();
            string.append(data[2]).append(":").append(data[3]).append(":").append(data[4]).append(":").append(data[5]).append(":").append(data[6]).append(":").append(data[7]);
            int strong = data[8] & 0xff;
            int mode = data[9] & 0xff;
            int channel = data[10] & 0xff;
            runOnMainThread(() -> dispatchWifiListInfo(index, string, strong, mode, channel));
        } else {
            runOnMainThread(() -> {
                if (mOnBleErrListener != null) {
                    mOnBleErrListener.onErr(data[0] & 0xff);
                }
            });
        }

    }

    /**
     * Reads data[1] as the scan-finished flag and hands it to the Wi-Fi listener.
     */
    private void getScanFinish(byte[] data) {
        int enable = data[1] & 0xff;
        runOnMainThread(() -> dispatchWifiScanFinish(enable));
    }

    /**
     * Byte 1 is the charge status and byte 2 the battery value, both unsigned.
     */
    private void getMcuBatteryStatus(byte[] data) {
        if (data.length >= 3) {
            int status = data[1] & 0xff;
            int battery = data[2] & 0xff;
            runOnMainThread(() -> {
                if (mOnMcuParameterListener != null) {
                    mOnMcuParameterListener.onMcuBatteryStatus(status, battery);
                }
            });

        } else {
            runOnMainThread(() -> {
                if (mOnBleErrListener != null) {
                    mOnBleErrListener.onErr(data[0] & 0xff);
                }
            });
        }

    }

    private void getNoConnectSleep(byte[] data) {
        if (data.length >= 9) {
            int dt = data[1] & 0xff;
            // A 32-bit big-endian time in bytes 2-5. It is stored in an int, so a first byte of
            // 0x80 or more makes the value negative, and bytes 00 00 01 00 give 256.
            int time = ((data[2] & 0xff) << 24) + ((data[3] & 0xff) << 16) + ((data[4] & 0xff) << 8) + (data[5] & 0xff);
            int disconnectAfterSleep = data[6] & 0xff;
            // The reboot id is a 16-bit big-endian value in bytes 7-8.
            int rebootId = ((data[7] & 0xff) << 8) + (data[8] & 0xff);
            runOnMainThread(() -> dispatchNoConnectSleep(dt, time, disconnectAfterSleep, rebootId));
            BleLog.iw("自动睡眠标志位=" + dt + " ,||时间:" + time + " ,||睡眠后是否立刻断开连接:" + disconnectAfterSleep);

        } else {
            runOnMainThread(() -> {
                if (mOnBleErrListener != null) {
                    mOnBleErrListener.onErr(data[0] & 0xff);
                }
            });
        }

    }

    /**
     * Key status is true only when data[1] is 0; any other value reports false. A frame shorter
     * than two bytes is dropped without calling the error listener.
     */
    private void getDecodingKey(byte[] data) {
        if (data.length >= 2) {
            boolean keyStatus = (data[1] & 0xff) == 0;
            runOnMainThread(() -> {
                if (mOnBleKeyListener != null) {
                    mOnBleKeyListener.OnKeyStatus(keyStatus);
                }
            });
        }

    }

    /**
     * Only the command and a length of at least two bytes matter. The payload is not passed on,
     * and the listener is just asked to sync the time.
     */
    private void requestSynDeviceTime(byte[] data) {
        if (data.length >= 2) {
            byte ts = data[1];
            runOnMainThread(() -> dispatchSynTime());

        }

    }

    /**
     * After the command byte the frame is a run of three-byte groups: a type byte followed by a
     * 16-bit big-endian mask. Each set bit z from 0 to 15 adds z to the list, and groups whose
     * mask is zero are dropped. Trailing bytes that do not fill a whole group are ignored, so a
     * three-byte frame yields an empty list.
     */
    private void getSupportUnit(byte[] data) {
        if (data.length >= 3) {
            List<SupportUnitBean> beans = new ArrayList<>();
            // The condition i + 2 <= length - 1 lets a group start only when all three of its
            // bytes exist. For example, with length 7 the groups start at indexes 1 and 4.
            for (int i = 1; i + 2 <= data.length - 1; i = i + 3) {
                List<Integer> unit = new ArrayList<>();
                int v = data[i] & 0xff;
                // Example group 0x01 0x00 0x05: v is 1 and the mask is 5, so bits 0 and 2 are set
                // and the unit list is [0, 2].
                int mask = ((data[i + 1] & 0xff) << 8) + (data[i + 2] & 0xff);
                for (int z = 0; z <= 15; z++) {
                    int bit = (mask >> z) & 0X01;
                    if (bit == 1) {

                        unit.add(z);
                    }
                }
                if (unit.size() > 0) {
                    beans.add(new SupportUnitBean(String.valueOf(v), unit));
                }
            }
            runOnMainThread(() -> dispatchSupportUnit(beans));


        } else {
            runOnMainThread(() -> {
                if (mOnBleErrListener != null) {
                    mOnBleErrListener.onErr(data[0] & 0xff);
                }
            });
        }

    }

    private void getDid(byte[] data) {

        if (data.length >= 8) {
            // Bits 0, 1 and 2 of data[1] say which of the three 16-bit fields in bytes 2-3, 4-5
            // and 6-7 are present. A field whose bit is clear is reported as -1. For example,
            // flags 0x05 fill cid and pis and leave vis at -1.
            int api = data[1] & 0xFF;
            int cid = -1;
            int vis = -1;
            int pis = -1;
            if ((api & 0X01) == 1) {
                cid = ((data[2] & 0xFF) << 8) + (data[3] & 0xFF);
            }
            if (((api >> 1) & 0X01) == 1) {
                vis = ((data[4] & 0xFF) << 8) + (data[5] & 0xFF);
            }
            if (((api >> 2) & 0X01) == 1) {
                pis = ((data[6] & 0xFF) << 8) + (data[7] & 0xFF);
            }
            BleLog.i(TAG, "CID:" + cid + "\nVID:" + vis + "\nPID:" + pis);
            // The lambda can only capture effectively final locals, so the conditionally assigned
            // values are copied into final ones here.
            int finalCid = cid;
            int finalVis = vis;
            int finalPis = pis;
            runOnMainThread(() -> {
                if (mOnBleCompanyListener != null) {
                    mOnBleCompanyListener.OnDID(finalCid, finalVis, finalPis);
                }
            });

        } else {
            runOnMainThread(() -> {
                if (mOnBleErrListener != null) {
                    mOnBleErrListener.onErr(data[0] & 0xff);
                }
            });
        }

    }

    /**
     * Passes the command code on with the status, because codes 132, 134 and 136 all arrive here
     * and the listener can only tell them apart by that code.
     */
    private void setWifiMacOrPwdStatus(byte[] data) {
        if (data.length >= 2) {
            int cmd = data[0] & 0xff;
            int status = data[1] & 0xff;
            runOnMainThread(() -> dispatchWifiSetResult(cmd, status));
        } else {
            runOnMainThread(() -> {
                if (mOnBleErrListener != null) {
                    mOnBleErrListener.onErr(data[0] & 0xff);
                }
            });
        }
    }

    /**
     * The index is data[1]. The copied array is every byte after the command byte and is decoded
     * as UTF-8 on the main thread.
     */
    private void getWifiListsName(byte[] data) {
        if (data.length >= 2) {
            int index = data[1] & 0xff;
            byte[] wifiData = new byte[data.length - 1];
            System.arraycopy(data, 1, wifiData, 0, wifiData.length);
            BleLog.i(TAG, "接收特殊的数据" + ByteHexUtils.bytesToHexSpaced(wifiData));
            runOnMainThread(() -> dispatchWifiListName(index, wifiData));
        } else {
            runOnMainThread(() -> {
                if (mOnBleErrListener != null) {
                    mOnBleErrListener.onErr(data[0] & 0xff);
                }
            });
        }
    }

    /**
     * Bytes 1-6 are joined with colons into the selected network's address text. The builder is
     * turned into a String on the main thread.
     */
    private void getWifiMac(byte[] data) {
        if (data.length >= 7) {
            StringBuilder builder = new StringBuilder();
            builder.append(data[1]).append(":").append(data[2]).append(":").append(data[3]).append(":").append(data[4]).append(":").append(data[5]).append(":").append(data[6]);
            runOnMainThread(() -> dispatchSelectWifiMac(builder));
        } else {
            runOnMainThread(() -> {
                if (mOnBleErrListener != null) {
                    mOnBleErrListener.onErr(data[0] & 0xff);
                }
            });
        }
    }

    /**
     * Everything after the command byte is taken as the stored password bytes. The raw bytes are
     * posted, and dispatchSelectWifiPaw decodes them as UTF-8 on the main thread.
     */
    private void getWifiPaw(byte[] data) {
        byte[] wifiPawData = new byte[data.length - 1];
        System.arraycopy(data, 1, wifiPawData, 0, wifiPawData.length);
        String wifiPaw = ByteHexUtils.bytesToUtf8(wifiPawData);
        runOnMainThread(() -> dispatchSelectWifiPaw(wifiPawData));
    }

    private void getScanResult(byte[] data) {
        if (data.length >= 2) {
            // Only the low nibble of data[1] is the result, so 0x31 reports 1.
            int result = data[1] & 0X0F;
            runOnMainThread(() -> dispatchScanWifiStatus(result));
        } else {
            runOnMainThread(() -> {
                if (mOnBleErrListener != null) {
                    mOnBleErrListener.onErr(data[0] & 0xff);
                }
            });
        }
    }

    private void getConnectedWifiName(byte[] data) {
        // This check is strict: it needs at least two name bytes after the command byte, and a
        // two-byte frame goes to the error path.
        if (data.length > 2) {
            byte[] wifiData = new byte[data.length - 1];
            System.arraycopy(data, 1, wifiData, 0, wifiData.length);
            runOnMainThread(() -> dispatchConnectedWifiName(wifiData));
        } else {
            runOnMainThread(() -> {
                if (mOnBleErrListener != null) {
                    mOnBleErrListener.onErr(data[0] & 0xff);
                }
            });
        }
    }

    /**
     * Requires nine bytes, but only bytes 1-4 are decoded, later in dispatchSN. The whole array is
     * posted and read on the main thread.
     */
    private void getSN(byte[] data) {
        if (data.length >= 9) {
            runOnMainThread(() -> dispatchSN(data));
        } else {
            runOnMainThread(() -> {
                if (mOnBleErrListener != null) {
                    mOnBleErrListener.onErr(data[0] & 0xff);
                }
            });
        }
    }

    /**
     * Shared return path for the setting commands listed in bleData. A frame shorter than two
     * bytes is dropped without calling the error listener.
     */
    private void settingReturn(byte[] data) {
        if (data.length >= 2) {
            int key = data[0] & 0xff;
            int value = data[1] & 0xff;
            runOnMainThread(() -> {
                if (mOnBleSettingListener != null) {
                    mOnBleSettingListener.OnSettingReturn(key, value);
                }
            });
        }
    }

    private void dispatchConnectTime(int connect, int disConnectCount, int connectCount) {
        if (mOnBleParameterListener != null) {
            mOnBleParameterListener.onConnectTime(connect, disConnectCount, connectCount);
        }
    }

    /**
     * If the caller is already on the main looper, the callback runs at once. Otherwise it is
     * posted to threadHandler. Parsing always happens on the calling thread, and only the listener
     * call moves.
     */
    private void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            threadHandler.post(runnable);
        }
    }

    private void dispatchSynTime() {
        if (mOnBleRequestSynTime != null) {
            mOnBleRequestSynTime.onSynTime();
        }
    }

    private void dispatchNoConnectSleep(int sleep, int sleepTime, int dis, int rebootId) {
        if (mOnBleInfoListener != null) {
            mOnBleInfoListener.onNoConnectSleep(sleep, sleepTime, dis, rebootId);
        }
    }

    private void dispatchSupportUnit(List<SupportUnitBean> beans) {
        if (mOnBleVersionListener != null) {
            mOnBleVersionListener.onSupportUnit(beans);
        }
    }

    private void dispatchWifiListInfo(int index, StringBuilder string, int strong, int mode, int channel) {
        if (onWifiInfoListener != null) {
            onWifiInfoListener.onWifiListInfo(index, string.toString(), strong, mode, channel);
        }
    }

    private void dispatchWifiListName(int index, byte[] wifiData) {
        if (onWifiInfoListener != null) {
            onWifiInfoListener.onWifiListName(index, ByteHexUtils.bytesToUtf8(wifiData));
        }
    }

    private void dispatchWifiScanFinish(int enable) {
        if (onWifiInfoListener != null) {
            onWifiInfoListener.onWifiScanFinish(enable);
        }
    }

    private void dispatchWifiSetResult(int cmd, int status) {
        if (onWifiInfoListener != null) {
            onWifiInfoListener.onSetWifiNameOrPawOrConnectCallback(cmd, status);
        }
    }

    private void dispatchSelectWifiMac(StringBuilder builder) {
        if (onWifiInfoListener != null) {
            onWifiInfoListener.getSelectWifiMac(builder.toString());
        }
    }


    private void dispatchSelectWifiPaw(byte[] wifiPawData) {
        if (onWifiInfoListener != null) {
            onWifiInfoListener.getSelectWifiPaw(ByteHexUtils.bytesToUtf8(wifiPawData));
        }
    }

    private void dispatchScanWifiStatus(int result) {
        if (onWifiInfoListener != null) {
            onWifiInfoListener.onScanWiFiStatus(result);
        }
    }

    private void dispatchConnectedWifiName(byte[] wifiData) {
        if (onWifiInfoListener != null) {
            onWifiInfoListener.onConnectedWifiName(ByteHexUtils.bytesToUtf8(wifiData));
        }
    }

    /**
     * Builds an unsigned 32-bit big-endian number from bytes 1-4. The top byte is cast to long
     * before shifting so a value of 0x80 or more stays positive, and bytes 00 01 02 03 give 66051.
     */
    private void dispatchSN(byte[] data) {
        if (onWifiInfoListener != null) {
            long sn = ((long) (data[1] & 0xff) << 24) | ((data[2] & 0xff) << 16) | ((data[3] & 0xff) << 8) | (data[4] & 0xff);
            onWifiInfoListener.getSN(sn);
        }
    }
}
