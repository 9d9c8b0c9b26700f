/*
 * Shows a horizontal list of eight picture choices and opens a game for the one tapped. The "type"
 * extra sets both what the list holds and where a tap leads. With "puzzle" the list holds named
 * animals, and a tap opens puzzleActivity with the animal's name. With any other value the list
 * holds plain images, and a tap opens JigsawPuzzleActivity with the image id. A tap stores its
 * position, then shows a preloaded interstitial ad whose dismissal does the navigation, or
 * navigates at once when no ad is loaded.
 */
package com.dravora.gameskids;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class puzzleSelectActivity extends AppCompatActivity implements myInterface {
    RecyclerView recyclerView;
    /**
     * Filled once in onCreate and handed to the adapter; navigateToActivity later reads the entry
     * at mPosition from this same list.
     */
    ArrayList<Shape> dataRecycleView = new ArrayList<Shape>();
    String type;
    /**
     * Position of the last tapped item, stored before any ad is shown so navigation after the ad
     * closes still knows which item was chosen.
     */
    private int mPosition;
    private Intent intent;
    private AdView mAdView;
    /**
     * Holds a loaded ad, or null while none is ready; onClick1 treats null as "navigate now".
     */
    private InterstitialAd mInterstitialAd;
    private ImageButton backActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hide title and status bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_puzzle_select);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        recyclerView = findViewById(R.id.recycle);
        // Read before fillDataRecycleView and navigateToActivity, both of which branch on it.
        type = getIntent().getStringExtra("type");
        loadInterstitialAds();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        // Two thirds of Global.screenHight; for example 1920 / 1.5 gives a list 1280 pixels tall.
        layoutParams.height = (int) (Global.screenHight / 1.5);
        recyclerView.setLayoutParams(layoutParams);
        // The list is filled before the adapter is built on it.
        fillDataRecycleView();
        // With reverseLayout set to true, the first item is laid out at the far end of the
        // horizontal row instead of the start.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, true));
        // This activity is passed in and receives taps through onClick1, its myInterface method.
        recycleViewAdapterPuzzle recycleViewAdapter = new recycleViewAdapterPuzzle(this, dataRecycleView);
        recyclerView.setAdapter(recycleViewAdapter);
        backActivity = findViewById(R.id.backActivity);
        backActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    /**
     * With "puzzle", each of the eight entries carries an image, a name and a sound id, and the
     * last two entries carry -1 as their sound. Otherwise there are eight image-only entries whose
     * name stays null and whose sound stays 0. Any exception is printed, and the list keeps
     * whatever was added before it.
     */
    private void fillDataRecycleView() {
        try {
            if (type.equals("puzzle")) {
                dataRecycleView.add(new Shape(R.drawable.camel1, "camel", R.raw.camel));
                dataRecycleView.add(new Shape(R.drawable.bee, "bee", R.raw.bee));
                dataRecycleView.add(new Shape(R.drawable.wolf, "wolf", R.raw.wolf));
                dataRecycleView.add(new Shape(R.drawable.chicken, "chicken", R.raw.chicken));
                dataRecycleView.add(new Shape(R.drawable.bear, "bear", R.raw.bear));
                dataRecycleView.add(new Shape(R.drawable.cat1, "cat", R.raw.cat));
                dataRecycleView.add(new Shape(R.drawable.deer, "deer", -1));
                dataRecycleView.add(new Shape(R.drawable.crocodile, "crocodile", -1));
            } else {
                dataRecycleView.add(new Shape(R.drawable.puz1));
                dataRecycleView.add(new Shape(R.drawable.puz2));
                dataRecycleView.add(new Shape(R.drawable.puz3));
                dataRecycleView.add(new Shape(R.drawable.puz4));
                dataRecycleView.add(new Shape(R.drawable.puz5));
                dataRecycleView.add(new Shape(R.drawable.puz6));
                dataRecycleView.add(new Shape(R.drawable.puz7));
                dataRecycleView.add(new Shape(R.drawable.puz8));

            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Takes the tapped position from the list. When an ad is ready, navigation waits until
     * onAdDismissedFullScreenContent; otherwise it happens right away.
     */
    @Override
    public void onClick1(int position) {
        try {
            mPosition = position;
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
            } else {
                navigateToActivity();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * On load, the ad gets a callback that drops the shown ad, fetches the next one and then
     * navigates when the ad is closed. On a failed load the field is set to null, so onClick1
     * navigates straight away.
     */
    private void loadInterstitialAds() {/// this function in onCreate method for caching interstitial ads
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.intertial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        mInterstitialAd = null;
                        // The next ad is requested before navigating so that a later tap can show
                        // one.
                        loadInterstitialAds();
                        navigateToActivity();

                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                mInterstitialAd = null;
            }
        });
    }


    /**
     * Both branches index dataRecycleView with mPosition. The puzzle screen gets the item's name
     * and position, and the jigsaw screen gets the position and the drawable resource id.
     */
    private void navigateToActivity() {/// we put this here to use it with interstitial ads onfailed and close
        if (type.equals("puzzle")) {
            intent = new Intent(this, puzzleActivity.class);
            intent.putExtra("shape", dataRecycleView.get(mPosition).getName());
            intent.putExtra("position", mPosition);
            startActivity(intent);

        } else {
            intent = new Intent(this, JigsawPuzzleActivity.class);
            intent.putExtra("position", mPosition);
            intent.putExtra("id", dataRecycleView.get(mPosition).getImage());
            startActivity(intent);

        }
    }

    /**
     * One list entry: a drawable id, a name and a raw sound id. The one-argument constructor
     * leaves name null and sound 0.
     */
    public static class Shape {
        private int image;

        private String name;

        private int sound;

        public int getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public int getSound() {
            return sound;
        }

        public Shape(int image, String name, int sound) {
            this.image = image;
            this.name = name;
            this.sound = sound;
        }

        public Shape(int image) {
            this.image = image;
        }

    }
}
