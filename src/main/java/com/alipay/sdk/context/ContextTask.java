/*
 * Runs on a background thread: it checks that a Context is present and that it is not on the main
 * thread, then initializes SignatureHelper and asks its provider for a token, returning null when
 * there is no provider or the provider throws.
 */
package com.alipay.sdk.context;

import android.content.Context;
import android.os.Looper;

import app.provider.SignatureProvider;
import signature.SignatureHelper;

import java.util.concurrent.Callable;

/**
 * 在后台线程中通过 SignatureHelper 获取字符串值
 *
 */
public final class ContextTask implements Callable<String> {

	public final Context context;

	public ContextTask(Context context) {
		this.context = context;
	}

	@Override
	public String call() {
		String value;
		// The lock on SignatureHelper.class makes concurrent tasks run init() and getToken() one
		// at a time.
		synchronized (SignatureHelper.class) {
			if (context == null) {
				throw new RuntimeException("Context is null");
			}
			if (Looper.myLooper() == Looper.getMainLooper()) {
				throw new IllegalStateException("Cannot be called from the main thread");
			}
			SignatureHelper.init();
			SignatureProvider provider = SignatureHelper.provider;
			if (provider != null) {
				try {
					value = provider.getToken(context);
					return value;
				} catch (Exception e) {
					// falls through and returns null
				}
			}
			value = null;
		}
		return value;
	}
}
