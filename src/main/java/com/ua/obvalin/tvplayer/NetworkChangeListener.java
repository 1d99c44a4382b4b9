package com.ua.obvalin.tvplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetworkChangeListener extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent is never read, which lets MainApplication call this directly with an empty
        // one.
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isWiFi = false;
        boolean isMobile = false;
        boolean isEthernet = false;
        // With no active network, the type becomes NoConnection and the method returns before
        // ConnectivityHelper.onNetworkAvailable is called.
        if (activeNetwork == null) {
            AppUtils.connectionType = AppUtils.ConnectionType.NoConnection;
            System.out.println("---CONNECTION ---- = no connection");
            return;
        }
        ConnectivityHelper.onNetworkAvailable(context);
        // At most one of these flags can be true. Other network types leave
        // AppUtils.connectionType at its previous value.
        isWiFi = activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
        isMobile =  activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE;
        isEthernet =  activeNetwork.getType() == ConnectivityManager.TYPE_ETHERNET;
        if (isWiFi){
            System.out.println("---CONNECTION ---- = wifi");
            AppUtils.connectionType = AppUtils.ConnectionType.WIFI;
        }
        if (isMobile){
            System.out.println("---CONNECTION ---- = mobile " +  activeNetwork.getSubtypeName());
            // Mobile subtypes not listed here are treated as 3G.
            switch (activeNetwork.getSubtype()){
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                    AppUtils.connectionType = AppUtils.ConnectionType.Mobile2G;
                    break;
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    AppUtils.connectionType = AppUtils.ConnectionType.Mobile3G;
                    break;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    AppUtils.connectionType = AppUtils.ConnectionType.Mobile4g;
                    break;
                default:
                    AppUtils.connectionType = AppUtils.ConnectionType.Mobile3G;
                    break;
            }

        }
        if (isEthernet){
            AppUtils.connectionType = AppUtils.ConnectionType.Ethernet;
            System.out.println("---CONNECTION ---- = ethernet");
        }
    }
}
