/*
 * Finds the device's first non-loopback IPv4 address across all network interfaces in enumeration
 * order; the context argument is not read.
 */
package com.renreza.onesport.gym.utils;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * 网络信息
 */
public class NetManager {

    /**
     * 本机的 IPv4 地址（第一个非回环地址），取不到时返回 "0.0.0.0"
     */
    public static String getIpAddress(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            e.printStackTrace();
        }
        return "0.0.0.0";
    }
}
