/*
 * Reads screen size from the context's display metrics, model, OS release and maker from Build,
 * the first non-loopback IPv4 address, and the app's version name. getDeviceInfo combines the
 * vendor, model, OS and size values into one JSON string.
 */
package com.solvivo.lib_apidata.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.gson.JsonObject;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Facts about the device sent with the logs.
 */
public class DeviceUtil {

    public static int getWidth(Context context) {
        // Pixel values come from the current resources' display metrics.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getVendor(Context context) {
        // context is not used; the value comes from Build alone.
        return Build.MANUFACTURER;
    }

    /** The first IPv4 address that is not loopback, or "" when there is none. */
    public static String getIp(Context context) {
        try {
            // Interfaces and their addresses are scanned in enumeration order, and the first match
            // wins. getNetworkInterfaces can return null, and Collections.list then throws the
            // NullPointerException that is caught below.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    // IPv6 addresses are skipped, so a device that has only IPv6 addresses gets
                    // "".
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            e.printStackTrace();
        }
        return "";
    }

    /** The app's version name, or "" when unknown. */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Vendor, model, OS version and screen size as one JSON text. */
    public static String getDeviceInfo(Context context) {
        JsonObject info = new JsonObject();
        info.addProperty("vendor", getVendor(context));
        info.addProperty("model", getModel());
        info.addProperty("os", getSystemVersion());
        // width and height are stored as JSON numbers and the other fields as strings, for example
        // {"vendor":"…","model":"…","os":"9","width":1080,"height":2160}.
        info.addProperty("width", getWidth(context));
        info.addProperty("height", getHeight(context));
        return info.toString();
    }
}
