/*
 * Opens the messaging app through an ACTION_SENDTO intent on an smsto: URI, with the text in the
 * sms_body extra. It can send to one number or to a list of contacts joined into one recipient
 * string. It also reads the device's own line number and checks the build manufacturer.
 */
package com.solvivo.lib_common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.List;

public class SMSUtils {
    public static void sendSMS(Context context, String phone, String body){
        Uri smsToUri = Uri.parse(String.format("smsto:%s", phone));
        Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
        intent.putExtra("sms_body", body);
        context.startActivity(intent);
    }

    public static void sendAllContactsSms(Context context, List<ContactsUtils.ContactsUser> phoneList, String body){
        String phones = parse(phoneList);
        Log.e("SMSUtils",phones);
        Uri smsToUri = Uri.parse(String.format("smsto:%s",phones));
        Intent intent = new Intent(Intent.ACTION_SENDTO,smsToUri);
        intent.putExtra("sms_body", body);
        context.startActivity(intent);

    }
    private static String parse(List<ContactsUtils.ContactsUser> phoneList){
        StringBuilder stringBuilder ;
        String phonesStr = "";
        // A null or empty list gives an empty string, and the intent then opens with an smsto: URI
        // that has no recipients.
        if (null == phoneList || phoneList.size() == 0){
            return phonesStr;
        }
        stringBuilder = new StringBuilder();
        for (ContactsUtils.ContactsUser contactsUser : phoneList){
             stringBuilder.append(contactsUser.getPhone() + ",");
        }
        // Drops the trailing comma: numbers 123 and 456 give "123,456".
        stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","));
        return stringBuilder.toString();
    }

    /**
     * 获取本地手机号码
     * return 本地手机号码
     */
    public static String getLoctionPhoneNumber(Context context){
        TelephonyManager tm ;
        tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Returns null when no telephony service is available.
        if(null != tm){
          return tm.getLine1Number();
        }

        return null;
    }

    public static boolean isMIUI(){
        String manufacturer = Build.MANUFACTURER;
        // Compares the build manufacturer with a fixed name, ignoring case.
        return "xiaomi".equalsIgnoreCase(manufacturer);
    }

}
