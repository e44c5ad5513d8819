/*
 * Maps the active network to a NetworkType: mobile uses its subtype, Wi-Fi becomes WIFI, and
 * anything else, no network, or any exception gives NONE.
 */
package com.alipay.sdk.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import net.ConnectivityHelper;

public class NetworkHelper {

	/**
	 * NetworkHelper 实例
	 */
	public static NetworkHelper instance;

	public NetworkHelper(Context context) {
	}
	
	/**
	 * 获取当前网络类型
	 * 
	 * @param context Context
	 * @return 网络类型：NetworkType.NONE 网络不可用
	 */
	public static NetworkType getNetworkType(Context context) {
		try {
			NetworkInfo info = ConnectivityHelper.getActiveNetworkInfo(context);
			// Other connection types, such as Ethernet, fall to the NONE branch.
			if (info != null && info.getType() == ConnectivityManager.TYPE_MOBILE) {
				return NetworkType.fromSubtype(info.getSubtype());
			} else if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI) {
				return NetworkType.WIFI;
			} else {
				return NetworkType.NONE;
			}
		} catch (Exception e) {
			return NetworkType.NONE;
		}
	}
}
