/*
 * Draws a grid on top of the normal image. It uses two horizontal lines at 20% and 40% of screen
 * height and two vertical lines at 18% and 36% of screen width. Together they split an area 54% of
 * the width by 60% of the height into nine equal cells. The positions come from Global's screen
 * size, not from this view's own size.
 */
package com.dravora.gameskids;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RectangleView extends ImageView {
    Paint paint = new Paint();
    // Constructor
    public RectangleView (Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Called when the view should render its content.
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(Color.BLACK);
        canvas.drawLine(0,Global.screenHight*0.20f,Global.screenWidth*0.54f, Global.screenHight*0.20f, paint);
        canvas.drawLine(0,Global.screenHight*0.40f,Global.screenWidth*0.54f, Global.screenHight*0.40f, paint);

        canvas.drawLine(Global.screenWidth*0.18f, 0,Global.screenWidth*0.18f, Global.screenHight*0.6f, paint);
        canvas.drawLine(Global.screenWidth*0.36f, 0,Global.screenWidth*0.36f, Global.screenHight*0.6f, paint);
    }

}
