/*
 * Holds no state, and its constructor ignores the given Context.
 */
package com.amap.api.col.poisearch;

import android.content.Context;

public final class ContextHolder {
	public ContextHolder(Context context){
	}
}
