/*
 * Builds a win celebration inside a given RelativeLayout. It plays a win sound and a firework
 * sound, adds five frame-animated fireworks that hide after six seconds, and adds eleven tappable
 * balloons placed below the bottom of the screen. A Timer ticks every 20 ms and, on the UI thread,
 * moves each balloon up through adjustBaloons and adjustViews until about nine seconds have
 * passed. Tapping a balloon plays a pop, swaps in a cut image and hides the balloon after 100 ms.
 * The view acts as the shared click listener and holds the players and the timer counter.
 */
package com.dravora.gameskids;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Timer;
import java.util.TimerTask;

public class suceesballonView extends View implements View.OnClickListener {
    ImageView balon1, fireworkblue, fireworkPurble, fireworkblue1, fireworkPurble1, fireworkPurble2, balon2, balon3, balon4, balon5, balon6, balon7, balon8, balon9, balon10, balon11;
    MediaPlayer mediaPlayer;
    MediaPlayer fireworkPlayer;
    MediaPlayer popPlayer;
    Context mContext;
    /**
     * Fraction of the screen height each balloon rises per 20 ms tick; 0.005 of a 1920-pixel
     * screen is 9.6 pixels.
     */
    float factor = 0.005f;
    // frame animation most recently started
    private AnimationDrawable frameAnimaton;
    Handler handler;
    Runnable runnable;
    /**
     * Milliseconds counted by the timer: it starts at 50 and gains 20 per tick. The timer stops
     * once the count passes 9000, which happens on tick 448 (50 + 448 * 20 = 9010), about 9
     * seconds.
     */
    private long Totaltime = 50;

    /**
     * The context must be an Activity, since each timer tick posts its work through runOnUiThread
     * on it. Sounds start first, then the fireworks are added, then the balloons.
     */
    public suceesballonView(Context context, RelativeLayout relativeLayout) {
        super(context);
        mContext = context;
        makeSound(context);
        balon1 = makingImageView(relativeLayout, R.drawable.baloon1, 5, (int) (Global.screenWidth * 0.16F), (int) (Global.screenWidth * .25), (int) (Global.screenWidth * 0.25F), Global.screenHight);
        // Fireworks get image 0 because makingFrameAnimation supplies their picture as the
        // background. Each is 0.2 of the screen width wide and 0.5 of the width tall.
        fireworkblue = makingImageView(relativeLayout, 0, 1, (int) (Global.screenWidth * .2F), (int) (Global.screenWidth * 0.5F), (int) (Global.screenWidth * 0.25F), (int) (Global.screenHight * 0.35F));
        fireworkPurble = makingImageView(relativeLayout, 0, 2, (int) (Global.screenWidth * .2F), (int) (Global.screenWidth * 0.5F), (int) (Global.screenWidth * 0.75F), (int) (Global.screenHight * 0.35F));
        fireworkblue1 = makingImageView(relativeLayout, 0, 3, (int) (Global.screenWidth * .2F), (int) (Global.screenWidth * 0.5F), (int) (Global.screenWidth * 0.6F), (int) (Global.screenHight * 0.5F));
        fireworkPurble1 = makingImageView(relativeLayout, 0, 4, (int) (Global.screenWidth * .2F), (int) (Global.screenWidth * 0.5F), (int) (Global.screenWidth * 0.5F), (int) (Global.screenHight * 0.05F));
        fireworkPurble2 = makingImageView(relativeLayout, 0, 4, (int) (Global.screenWidth * .2F), (int) (Global.screenWidth * 0.5F), (int) (Global.screenWidth * 0.05F), (int) (Global.screenHight * 0.2F));
        //animation here
        makingFrameAnimation(fireworkblue, (RelativeLayout.LayoutParams) fireworkblue.getLayoutParams(), R.drawable.fireworkblue, 6000);
        makingFrameAnimation(fireworkPurble, (RelativeLayout.LayoutParams) fireworkPurble.getLayoutParams(), R.drawable.fireworkpurble, 6000);
        makingFrameAnimation(fireworkblue1, (RelativeLayout.LayoutParams) fireworkblue1.getLayoutParams(), R.drawable.fireworkpurble, 6000);
        makingFrameAnimation(fireworkPurble1, (RelativeLayout.LayoutParams) fireworkPurble1.getLayoutParams(), R.drawable.fireworkpurble, 6000);
        makingFrameAnimation(fireworkPurble2, (RelativeLayout.LayoutParams) fireworkPurble2.getLayoutParams(), R.drawable.fireworkpurble, 6000);

        balon1 = makingImageView(relativeLayout, R.drawable.baloon1, 5, (int) (Global.screenWidth * 0.16F), (int) (Global.screenHight * .25), (int) (Global.screenWidth * 0.5F), Global.screenHight);
        // Every balloon is 0.16 of the width by 0.25 of the height. Tops start at H, 1.25H, 1.5H
        // and 1.75H, so the balloons rise into view in staggered rows from below the screen.
        balon2 = makingImageView(relativeLayout, R.drawable.baloon1, 6, (int) (Global.screenWidth * 0.16F), (int) (Global.screenHight * .25), (int) (Global.screenWidth * 0.1F), Global.screenHight + (int) (Global.screenHight * 0.25));
        balon3 = makingImageView(relativeLayout, R.drawable.baloon2, 7, (int) (Global.screenWidth * 0.16F), (int) (Global.screenHight * .25), (int) (Global.screenWidth * 0.3F), Global.screenHight + (int) (Global.screenHight * 0.25));
        balon4 = makingImageView(relativeLayout, R.drawable.baloon3, 8, (int) (Global.screenWidth * 0.16F), (int) (Global.screenHight * .25), (int) (Global.screenWidth * 0.6F), Global.screenHight + (int) (Global.screenHight * 0.25));
        balon5 = makingImageView(relativeLayout, R.drawable.baloon4, 9, (int) (Global.screenWidth * 0.16F), (int) (Global.screenHight * .25), (int) (Global.screenWidth * 0.8F), Global.screenHight + (int) (Global.screenHight * 0.25));
        balon6 = makingImageView(relativeLayout, R.drawable.baloon6, 10, (int) (Global.screenWidth * 0.16F), (int) (Global.screenHight * .25), (int) (Global.screenWidth * 0.4F), Global.screenHight + (int) (Global.screenHight * 0.5));
        balon7 = makingImageView(relativeLayout, R.drawable.baloon3, 11, (int) (Global.screenWidth * 0.16F), (int) (Global.screenHight * .25), (int) (Global.screenWidth * 0.6F), Global.screenHight + (int) (Global.screenHight * 0.5));
        balon8 = makingImageView(relativeLayout, R.drawable.baloon1, 12, (int) (Global.screenWidth * 0.16F), (int) (Global.screenHight * .25), (int) (Global.screenWidth * 0.1F), Global.screenHight + (int) (Global.screenHight * .75));
        balon9 = makingImageView(relativeLayout, R.drawable.baloon5, 13, (int) (Global.screenWidth * 0.16F), (int) (Global.screenHight * .25), (int) (Global.screenWidth * 0.3F), Global.screenHight + (int) (Global.screenHight * .75));
        balon10 = makingImageView(relativeLayout, R.drawable.baloon4, 14, (int) (Global.screenWidth * 0.16F), (int) (Global.screenHight * .25), (int) (Global.screenWidth * 0.7F), Global.screenHight + (int) (Global.screenHight * .75));
        balon11 = makingImageView(relativeLayout, R.drawable.baloon2, 15, (int) (Global.screenWidth * 0.16F), (int) (Global.screenHight * .25), (int) (Global.screenWidth * 0.9F), Global.screenHight + (int) (Global.screenHight * .75));
        // All eleven balloons share this view as listener, so onClick pops whichever one was
        // tapped.
        balon1.setOnClickListener(this);
        balon2.setOnClickListener(this);
        balon3.setOnClickListener(this);
        balon4.setOnClickListener(this);
        balon5.setOnClickListener(this);
        balon6.setOnClickListener(this);
        balon7.setOnClickListener(this);
        balon8.setOnClickListener(this);
        balon9.setOnClickListener(this);
        balon10.setOnClickListener(this);
        balon11.setOnClickListener(this);
        // The TimerTask runs on the Timer's own thread, so the layout changes are passed to the UI
        // thread.
        final Timer timer = new Timer();
        TimerTask doAsynchronousTask = new TimerTask() {
            @Override
            public void run() {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    public void run() {
                        adjustBaloons();
                        Totaltime += 20;
                        // The timer is cancelled from inside its own task once the count passes
                        // 9000.
                        if (Totaltime > 9000) {
                            timer.cancel();
                        }
                    }

                });
            }
        };
        // First tick after 10 ms, then with a 20 ms fixed delay between ticks.
        timer.schedule(doAsynchronousTask, 10, 20);
    }


    //this function is for making a frame animation and hiding it after the given delay
    void makingFrameAnimation(final ImageView imageView, RelativeLayout.LayoutParams layoutParams, int imageid, int millis) {
        // The view's own layout params are passed back in by the constructor, so setting them does
        // not move the view.
        imageView.setVisibility(VISIBLE);
        imageView.setLayoutParams(layoutParams);
        imageView.setBackgroundResource(imageid);
        // The cast needs the background resource to be an animation-list drawable. Each call
        // overwrites frameAnimaton, so only the last animation started stays referenced.
        frameAnimaton = (AnimationDrawable) imageView.getBackground();
        frameAnimaton.start();
        // Raises this firework above the children added before it. Balloons added later are still
        // drawn on top of it.
        imageView.bringToFront();
        // The Handler attaches to the calling thread's looper; here that is the thread running the
        // constructor.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imageView.setVisibility(INVISIBLE);
            }
        }, millis);
    }

    /**
     * Any existing players are released first, so a repeat call does not leave two copies of each
     * sound playing. Each player then releases itself when it finishes and clears its field.
     */
    void makeSound(Context context) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (fireworkPlayer != null) {
            fireworkPlayer.release();
            fireworkPlayer = null;
        }
        mediaPlayer = MediaPlayer.create(context, R.raw.win);
        mediaPlayer.start();
        fireworkPlayer = MediaPlayer.create(context, R.raw.firework1);
        fireworkPlayer.start();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The field may already be null if it was released elsewhere, hence the check
                // before release.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }

            }
        });
        fireworkPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (fireworkPlayer != null) {
                    fireworkPlayer.release();
                    fireworkPlayer = null;
                }

            }
        });
    }


    /**
     * The passed view must be a RelativeLayout. Margins place the image from the layout's top-left
     * corner, w and h set its size in pixels, and the new view is added as the layout's last
     * child.
     */
    public ImageView makingImageView(View view, int image, int id, int w, int h, int leftmargin, int topmargin) {
        ImageView imageView = new ImageView(mContext);
        imageView.setId(id);
        imageView.setImageResource(image);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(w, h);
        layoutParams.leftMargin = leftmargin;
        layoutParams.topMargin = topmargin;
        imageView.setLayoutParams(layoutParams);
        RelativeLayout relativeLayout = (RelativeLayout) view;
        relativeLayout.addView(imageView);
        return imageView;
    }

    /**
     * Sets the left and top margins and recomputes right and bottom so that margin plus size plus
     * margin equals the screen size. For example, with a width of 1080, a view 172 wide and a left
     * margin of 540, the right margin is 368. Once a balloon passes the top, a negative top margin
     * makes the bottom margin grow.
     */
    private void adjustViews(ImageView balon, int leftmargin, int topmargin) {
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) balon.getLayoutParams();
        param.leftMargin = leftmargin;
        param.topMargin = topmargin;
        param.rightMargin = Global.screenWidth - (param.leftMargin + param.width);
        param.bottomMargin = Global.screenHight - (param.topMargin + param.height);
        balon.setLayoutParams(param);
    }

    @Override
    public void onClick(View v) {
        bombBaloon(v);
    }

    /**
     * Releasing the previous pop player first means only one pop sound plays at a time. The tapped
     * image is swapped to the cut balloon, then the balloon goes invisible 100 ms later. Invisible
     * views take no taps, but the timer keeps moving them.
     */
    private void bombBaloon(final View v) {
        if (popPlayer != null) {
            popPlayer.release();
            popPlayer = null;
        }
        popPlayer = MediaPlayer.create(mContext, R.raw.balloon_pop);
        popPlayer.start();
        ((ImageView) v).setImageResource(R.drawable.balloncut);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                v.setVisibility(INVISIBLE);
            }
        }, 100);
        // The pop player is released 200 ms after it starts, which also stops the sound at that
        // point, unless a later tap has already replaced it.
        final MediaPlayer startedPlayer = popPlayer;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (popPlayer == startedPlayer) {
                    popPlayer.release();
                    popPlayer = null;
                }
            }
        }, 200);
    }

    /**
     * Each tick keeps every balloon's left margin and lowers its top margin by factor times the
     * screen height, cast to int. With a height of 1920, a top of 1920 becomes 1910.4, which
     * truncates to 1910. Above the screen the truncation goes toward zero instead, so -5.6 becomes
     * -5.
     */
    private void adjustBaloons() {

        adjustViews(balon1, ((RelativeLayout.LayoutParams) balon1.getLayoutParams()).leftMargin, (int) (((RelativeLayout.LayoutParams) balon1.getLayoutParams()).topMargin - (factor * Global.screenHight)));
        adjustViews(balon2, ((RelativeLayout.LayoutParams) balon2.getLayoutParams()).leftMargin, (int) (((RelativeLayout.LayoutParams) balon2.getLayoutParams()).topMargin - (factor * Global.screenHight)));
        adjustViews(balon3, ((RelativeLayout.LayoutParams) balon3.getLayoutParams()).leftMargin, (int) (((RelativeLayout.LayoutParams) balon3.getLayoutParams()).topMargin - (factor * Global.screenHight)));
        adjustViews(balon4, ((RelativeLayout.LayoutParams) balon4.getLayoutParams()).leftMargin, (int) (((RelativeLayout.LayoutParams) balon4.getLayoutParams()).topMargin - (factor * Global.screenHight)));
        adjustViews(balon5, ((RelativeLayout.LayoutParams) balon5.getLayoutParams()).leftMargin, (int) (((RelativeLayout.LayoutParams) balon5.getLayoutParams()).topMargin - (factor * Global.screenHight)));
        adjustViews(balon6, ((RelativeLayout.LayoutParams) balon6.getLayoutParams()).leftMargin, (int) (((RelativeLayout.LayoutParams) balon6.getLayoutParams()).topMargin - (factor * Global.screenHight)));
        adjustViews(balon7, ((RelativeLayout.LayoutParams) balon7.getLayoutParams()).leftMargin, (int) (((RelativeLayout.LayoutParams) balon7.getLayoutParams()).topMargin - (factor * Global.screenHight)));
        adjustViews(balon8, ((RelativeLayout.LayoutParams) balon8.getLayoutParams()).leftMargin, (int) (((RelativeLayout.LayoutParams) balon8.getLayoutParams()).topMargin - (factor * Global.screenHight)));
        adjustViews(balon9, ((RelativeLayout.LayoutParams) balon9.getLayoutParams()).leftMargin, (int) (((RelativeLayout.LayoutParams) balon9.getLayoutParams()).topMargin - (factor * Global.screenHight)));
        adjustViews(balon10, ((RelativeLayout.LayoutParams) balon10.getLayoutParams()).leftMargin, (int) (((RelativeLayout.LayoutParams) balon10.getLayoutParams()).topMargin - (factor * Global.screenHight)));
        adjustViews(balon11, ((RelativeLayout.LayoutParams) balon11.getLayoutParams()).leftMargin, (int) (((RelativeLayout.LayoutParams) balon11.getLayoutParams()).topMargin - (factor * Global.screenHight)));

    }

}
