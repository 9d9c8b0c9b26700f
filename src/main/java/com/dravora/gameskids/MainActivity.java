/*
 * Runs the home screen. It shows a full-screen layout, stores the display size in Global, and
 * sizes the three game buttons and two corner buttons from that size. It opens the game screens
 * and the store page, and turns the intro music on or off. The isAudioPlay flag is shared by the
 * music button and onResume: onPause always releases the sound, and onResume only restarts it
 * while the flag is still true.
 */
package com.dravora.gameskids;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

public class MainActivity extends AppCompatActivity {

    ImageView img_puzzle,img_puzzle1, img_jigsaw, img_music_on, img_rate;
    private FirebaseAnalytics mFirebaseAnalytics;
    private int widthPixels;
    private int heightPixels;
    boolean isAudioPlay = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        heightPixels = outMetrics.heightPixels;
        // Global.screenWidth and Global.screenHight must be set here, because the adjustViews
        // calls below and other screens read them.
        Global.screenWidth = widthPixels = outMetrics.widthPixels;
        Global.screenHight = heightPixels;

        img_puzzle = findViewById(R.id.img_puzzle);
        img_puzzle1 = findViewById(R.id.img_puzzle1);
        img_jigsaw = findViewById(R.id.img_jigsaw);
        img_music_on = findViewById(R.id.img_music_on);
        img_rate = findViewById(R.id.img_rate);

        // All sizes come from screen height, so the button stays square. On a 1920x1080 display
        // the size is 324, and the third value is 960 - 162 = 798, which is half the width less
        // half the size.
        Global.adjustViews(img_puzzle, (int) (Global.screenHight * 0.30f), (int) (Global.screenHight * 0.30f), (int) (Global.screenWidth * 0.5f - Global.screenHight * 0.15f), (int) (Global.screenHight * 0.15f));
        // This value starts at 53% of the width. The jigsaw line below uses 47% of the width less
        // the full 0.30 size, so the two values mirror each other around the centre.
        Global.adjustViews(img_puzzle1, (int) (Global.screenHight * 0.30f), (int) (Global.screenHight * 0.30f), (int) (Global.screenWidth * 0.53f), (int) (Global.screenHight * 0.47f));
        Global.adjustViews(img_jigsaw, (int) (Global.screenHight * 0.30f), (int) (Global.screenHight * 0.30f), (int) (Global.screenWidth * 0.47f - Global.screenHight * 0.30f), (int) (Global.screenHight * 0.47f));

        Global.adjustViews(img_music_on, (int) (Global.screenHight * 0.12f), (int) (Global.screenHight * 0.12f), (int) (Global.screenHight * 0.01f), (int) (Global.screenHight * 0.01f));
        // The third value 0.13 is the 0.12 button size plus the 0.01 margin used for the music
        // button. This puts the two buttons side by side with a 1% gap.
        Global.adjustViews(img_rate, (int) (Global.screenHight * 0.12f), (int) (Global.screenHight * 0.12f), (int) (Global.screenHight * 0.13f), (int) (Global.screenHight * 0.01f));

        img_puzzle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, puzzleSelectActivity.class);
                // Both the puzzle and jigsaw buttons open the same select screen, and only this
                // "type" extra tells them apart.
                intent.putExtra("type", "puzzle");
                startActivity(intent);
            }
        });
        img_jigsaw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, puzzleSelectActivity.class);
                intent.putExtra("type", "jigsaw");
                startActivity(intent);
            }
        });
        img_puzzle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, PuzzleActivity1.class);
                startActivity(intent);
            }
        });

        img_music_on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag records whether the user muted the music, not whether sound is playing
                // now. onResume reads it to decide whether to restart the music.
                if (isAudioPlay) {
                    Global.releaseSound();
                    ((ImageView) v).setImageResource(R.drawable.music_off);
                    isAudioPlay = false;
                } else {
                    Global.playSound(MainActivity.this, R.raw.intro_music, 0.3f);
                    ((ImageView) v).setImageResource(R.drawable.music_on);
                    isAudioPlay = true;
                }
            }
        });

        img_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The market scheme opens the store app. If startActivity throws, for example
                // because nothing handles that scheme, the catch opens the same listing as a web
                // URL.
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(rateIntent);

                } catch (Exception e) {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(rateIntent);
                }
            }
        });

        makeAnimation();

    }

    private void makeAnimation() {
        // One Animation instance is shared by all three game buttons.
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.vocabgameletteranimation);
        img_puzzle.startAnimation(anim);
        img_puzzle1.startAnimation(anim);
        img_jigsaw.startAnimation(anim);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This restarts the music each time the screen returns to the foreground, unless the user
        // muted it. It pairs with the release in onPause.
        if (isAudioPlay) Global.playSound(this, R.raw.intro_music, 0.3f);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Global.releaseSound();
    }
}
