/*
 * A View that fills its whole area with one opaque light gray, using an anti-aliased Paint that
 * the constructor sets up once.
 */
package com.amap.api.col.poisearch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * 通用Background View，用于绘制背景
 *
 */
public final class BackgroundView extends View {
    public final Paint paint = new Paint();
    /**
     * Alpha 255 makes the color fully opaque, and equal RGB values of 235 give a neutral gray.
     */
    public static final int backgroundColor = Color.argb(255, 235, 235, 235);

    public BackgroundView(Context context) {
        super(context);
        this.paint.setAntiAlias(true);
        this.paint.setColor(backgroundColor);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // background
        canvas.drawRect(0, 0, getWidth(), getHeight(), this.paint);
    }
}
