package com.alipay.apmobilesecuritysdk.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

import app.crypto.CryptoUtil;
import file.ExternalStorage;
import file.FileUtil;
import prefs.PrefsWriter;
import common.StringUtils;

/**
 * 加密数据存储：SharedPreferences 与配置文件中的 key-value 数据
 */
public class SecureStorage {

	/**
	 * 获取指定存储文件指定key的值
	 * @param storageName preference名
	 * @param key 读取的 key
	 * @return 解密后的值，不存在或失败时为 null
	 */
	public static String readPreference(Context context,String storageName,String key){
		String value = null;
		if(null!=context &&
				!StringUtils.isEmpty(storageName) &&
				!StringUtils.isEmpty(key)){
			try {
				SharedPreferences pref = context.getSharedPreferences(storageName, Context.MODE_PRIVATE);
				String stored = pref.getString(key,"");
				// An empty stored string counts as absent, so null is returned without trying to
				// decrypt.
				if(StringUtils.isEmpty(stored)){
					return null;
				}else{
					value = CryptoUtil.decrypt(
							CryptoUtil.getKey(),stored);
				}
			} catch (Throwable e) {
				// reading information failed
			}
		}
		return value;
	}
	
	/**
	 * 获取配置文件 configName 中指定key的值
	 * @param configName 文件名
	 * @param key 指定key字段
	 * @return 解密后的值，不存在或失败时为 null
	 */
	public static String readConfig(String configName,String key){
		// This shares the class lock with saveConfig, so a read of the config file never overlaps
		// a write.
		synchronized (SecureStorage.class) {
			String value = null;
			if(!StringUtils.isEmpty(configName) &&
					!StringUtils.isEmpty(key)){
				try {
					String configData = FileUtil.readFile(configName);
					if(!StringUtils.isEmpty(configData)){
						JSONObject jo = new JSONObject(configData);
						// getString throws when the key is missing. The catch below turns that
						// into a null result.
						String stored = jo.getString(key);
						if(StringUtils.isEmpty(stored)){
							return null;
						}else{
							value = CryptoUtil.decrypt(
									CryptoUtil.getKey(),stored);
						}
					}
				} catch (Throwable t) {
					// reading information failed
				}
			}
			return value;
		}
	}
	
	/**
	 * 把指定一组 key-value 对存储到指定的preference中
	 * @param storageName 要存储的preference名
	 * @param key 存储的 key
	 * @param value 存储的value
	 */
	public static void savePreference(Context context,String storageName,String key,String value){
		// A null or empty name or key makes this a silent no-op.
		if(!StringUtils.isEmpty(storageName) &&
				!StringUtils.isEmpty(key)){
			if(null == context){
				// can't save but no error thrown
			}else{
				try {
					// The value is encrypted with the same key that readPreference decrypts with.
					// Any exception during encryption or writing drops the write silently.
					String encryptedValue = CryptoUtil.encrypt(
							CryptoUtil.getKey(),value);
					HashMap<String,String> tempMap = new HashMap<String, String>();
					tempMap.put(key,encryptedValue);
					PrefsWriter.write(context,storageName,tempMap);
				} catch (Throwable t) {
					// saving information failed
				}
			}
		}
	}
	
	/**
	 * 构造包含加密 value 的配置数据，然后写入同名系统属性，
	 * 并写入外部存储中 .SystemConfig 目录下的同名配置文件
	 * @param configName 配置名
	 * @param key 存储的 key
	 * @param value 存储的value
	 */
	public static void saveConfig(String configName,String key,String value){
		synchronized (SecureStorage.class) {
			if(!StringUtils.isEmpty(configName) &&
					!StringUtils.isEmpty(key)){
				try {
					String configData = FileUtil.readFile(configName);
					JSONObject jo = new JSONObject();
					if (StringUtils.isNotEmpty(configData)) {
						try {
							// If the existing data does not parse, it is replaced by an empty
							// object and its previous keys are lost.
							jo = new JSONObject(configData);
						} catch (Exception ex) {
							jo = new JSONObject();
						}
					}
					String encryptedValue = CryptoUtil.encrypt(
							CryptoUtil.getKey(),value);
					jo.put(key, encryptedValue);
					String newConfig = jo.toString();
					try {
						// Failures here are ignored so the external file write below still runs.
						System.setProperty(configName, newConfig);
					} catch (Throwable t) {
						// ignored
					}
					if (ExternalStorage.isAvailable()) {
						String path = ".SystemConfig" + File.separator + configName;
						try {
							if (ExternalStorage.isAvailable()) {
								File file = new File(Environment.getExternalStorageDirectory(), path);
								// Only a regular file is written. A directory with the same name
								// is left in place.
								if (!file.isDirectory()) {
									file.getParentFile().mkdirs();
									FileUtil.write(file, newConfig);
								}
							}
						} catch (Exception ex) {
							// ignored
						}
					}
				} catch (Throwable th) {
					// ignored
				}
			}
		}
	}
	
}
