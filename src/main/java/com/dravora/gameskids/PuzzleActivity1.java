/*
 * Runs a shadow-matching drag puzzle. Each round picks three distinct picture pairs, shows their
 * outlines in a top row, and shuffles the full pictures across a middle row; the player drags each
 * picture onto its outline. onCreate measures the screen, records home and target positions for
 * the six views, and starts the first round through GameOperations. For each round, newGame hides
 * everything, selectRandomResources rebuilds the three GameAnswer records, and fitViews reveals
 * the views one by one on a timer. onTouch uses gameOperation to find the touched item's answer
 * and target, then drags, snaps or returns the item. When all three answers are placed, a delayed
 * runnable shows an interstitial ad if one is loaded and starts the next round.
 */
package com.dravora.gameskids;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Random;

/**
 * The activity handles touches on the three item views itself, because onCreate registers it as
 * their OnTouchListener.
 */
public class PuzzleActivity1 extends AppCompatActivity implements View.OnTouchListener {

    /**
     * Pool of all picture pairs, filled once by fillResourceGameArrayList. Each round draws three
     * distinct entries from it, so it needs at least three. With two entries the third-index loop
     * in selectRandomResources never ends, and with none nextInt throws.
     */
    ArrayList<ResourceGame> ResourceGameArrayList = new ArrayList<ResourceGame>();
    /**
     * The three pool entries for the current round, in shadow order: entry i feeds the outline
     * shown in shadow slot i.
     */
    ArrayList<ResourceGame> selectedResourceGameArrayList = new ArrayList<ResourceGame>();


    /**
     * Offset between the raw touch point and the dragged view's margins, captured on ACTION_DOWN
     * so the view keeps the same grip point while it follows the finger.
     */
    private int _xDelta;
    private int _yDelta;

    /**
     * A permutation of 0, 1 and 2: random1, random2 and random3 give the middle-row slot whose
     * item view shows the picture for shadow 1, 2 and 3.
     */
    int random1, random2, random3;


    ImageButton btback;
    RelativeLayout relParent;

    //declare imgViews
    ImageView img_shadow1, img_shadow2, img_shadow3;
    ImageView img_item1, img_item2, img_item3;
    ImageView stars, stars1, fireworkblue, fireworkPurble;

    /**
     * Screen size read once in onCreate; every size, position and snap distance below is a
     * fraction of these two values.
     */
    private int heightPixels, widthPixels;
    AnimationDrawable frameAnimaton;

    //time
    Handler handler;
    /**
     * Milliseconds elapsed in the reveal sequence of fitViews, advanced by 280 on each tick and
     * reset to 0 at the start of each round.
     */
    int curentTimeFromStart;

    //Sound player
    MediaPlayer mediaPlayer;

    /**
     * Distance from the last drag position to the target, kept across events so ACTION_UP can
     * decide whether the item was released away from its outline.
     */
    int dist;

    Boolean[] gameStage = new Boolean[]{false, false, false};
    ArrayList<GameAnswer> gameAnswerArrayList = new ArrayList<GameAnswer>();
    /**
     * Home positions of the three item views: x at 15%, 45% and 75% of the width, y at half the
     * height. ACTION_UP sends an unplaced item back here.
     */
    ArrayList<ImgViewProperties> imgViewsReal = new ArrayList<ImgViewProperties>();
    /**
     * Target positions of the three shadow views, with the same x values as the items but y at 10%
     * of the height.
     */
    ArrayList<ImgViewProperties> imgViewsShadow = new ArrayList<ImgViewProperties>();
    /**
     * Index into gameAnswerArrayList of the answer whose item is being touched, set by
     * gameOperation. It is -1 after newGame until the next touch.
     */
    int currentShadowImgView = -1;
    /**
     * Top-left position of the shadow that the touched item must reach, looked up by gameOperation
     * on every touch event.
     */
    Cordinates targetCordinates;
    /**
     * Id of the touched item view, and its slot in imgViewsReal once ACTION_UP has looked it up
     * for the return move.
     */
    private int currentRealImgViewId, currentRealImgView;
    //Sound
    int[] soundRightAnswer = new int[]{R.raw.right_answer1, R.raw.right_answer2, R.raw.right_answer3};
    /**
     * Sounds for a finished round, chosen in turn by currentsoundRight; after the seventh entry
     * the index wraps back to 0.
     */
    int[] soundRightAnswerEndOfGame = new int[]{
            R.raw.awesome_ar
            , R.raw.correct_ar
            , R.raw.excellent_ar
            , R.raw.fantastic_ar
            , R.raw.great_ar
            , R.raw.super_v_ar
            , R.raw.well_done_ar
    };
    /**
     * Index into soundRightAnswerEndOfGame. newGame adds one before each round, so the first
     * finished round plays index 1; rounds then play indexes 2 to 6, and when the index reaches 7
     * it wraps to 0.
     */
    int currentsoundRight = 0;
    /**
     * Starts the next round after a win. It is kept in a field so onBackPressed, onPause and
     * onResume can cancel or repost this same runnable.
     */
    Runnable newRoundRunnable;
    Handler newRoundHandler = new Handler();

    //    ================== Ads Declaration ================
    private AdView mAdView;
    /**
     * Null until a load succeeds, and null again after a load fails; the round-change runnable
     * shows the ad only when this is not null.
     */
    private InterstitialAd mInterstitialAd;
    private int intertialAdCounter = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call and the fullscreen
        // flags come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.activity_puzzle1);
        //ads code
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is made once here; the interstitial is loaded separately so an ad may
        // be ready by the time the first round ends.
        mAdView.loadAd(adRequest);
        loadInterstitialAds();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Pixel size of the default display; the layout below depends only on these numbers, not
        // on XML sizes.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        heightPixels = displayMetrics.heightPixels;
        widthPixels = displayMetrics.widthPixels;

        relParent = findViewById(R.id.relParent);
        btback = findViewById(R.id.btbackActivity);

        img_shadow1 = findViewById(R.id.img_shadow1);
        img_shadow2 = findViewById(R.id.img_shadow2);
        img_shadow3 = findViewById(R.id.img_shadow3);
        img_item1 = findViewById(R.id.img_item1);
        img_item2 = findViewById(R.id.img_item2);
        img_item3 = findViewById(R.id.img_item3);

        // Example on a 1920 by 1080 screen: item1 home is (288, 540), item2 is (864, 540) and
        // item3 is (1440, 540). These must match the margins fitViews gives the same views.
        imgViewsReal.add(new ImgViewProperties(img_item1, new Cordinates((int) (widthPixels * 0.15f), (int) (heightPixels * 0.5f))));
        imgViewsReal.add(new ImgViewProperties(img_item2, new Cordinates((int) (widthPixels * 0.45f), (int) (heightPixels * 0.5f))));
        imgViewsReal.add(new ImgViewProperties(img_item3, new Cordinates((int) (widthPixels * 0.75f), (int) (heightPixels * 0.5f))));
        // Shadow targets on the same screen are (288, 108), (864, 108) and (1440, 108);
        // gameOperation reads them to find where an item should snap.
        imgViewsShadow.add(new ImgViewProperties(img_shadow1, new Cordinates((int) (widthPixels * 0.15f), (int) (heightPixels * 0.1f))));
        imgViewsShadow.add(new ImgViewProperties(img_shadow2, new Cordinates((int) (widthPixels * 0.45f), (int) (heightPixels * 0.1f))));
        imgViewsShadow.add(new ImgViewProperties(img_shadow3, new Cordinates((int) (widthPixels * 0.75f), (int) (heightPixels * 0.1f))));

        // Only the item views get the listener, so the shadows act purely as drop targets and
        // never receive drag handling.
        img_item1.setOnTouchListener(PuzzleActivity1.this);
        img_item2.setOnTouchListener(PuzzleActivity1.this);
        img_item3.setOnTouchListener(PuzzleActivity1.this);

        // Fills the pool and deals the first round. This must run before any touch or onResume,
        // because both read gameAnswerArrayList.
        GameOperations();


        btback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
    }//end onCreate


    /**
     * The order matters: the pool must be filled before newGame draws from it. The animation views
     * can be created last, because the reveal in fitViews starts 280 ms later and the stars and
     * fireworks are only used after a placement.
     */
    private void GameOperations() {
        fillResourceGameArrayList();
        newGame();
        makeImagviewsToFrameAnimations();
    }


    /**
     * Creates four overlay views at run time, each with no image and id 111. They stay hidden
     * until makingFrameAnimation or showStar gives them an animated background. The two star views
     * are squares of 30% of the height; the fireworks are 30% of the height wide and 70% tall.
     */
    private void makeImagviewsToFrameAnimations() {
        stars = makingImageView(relParent, 0
                , 111
                , (int) (heightPixels * 0.3f)
                , (int) (heightPixels * 0.3f)
                , 0
                , 0);
        stars.setVisibility(View.INVISIBLE);
        stars.bringToFront();
        stars1 = makingImageView(relParent, 0
                , 111
                , (int) (heightPixels * 0.3f)
                , (int) (heightPixels * 0.3f)
                , 0
                , 0);
        stars1.setVisibility(View.INVISIBLE);
        stars1.bringToFront();
        fireworkblue = makingImageView(relParent, 0
                , 111
                , (int) (heightPixels * 0.3f)
                , (int) (heightPixels * 0.7f)
                , 0
                , 0);
        fireworkblue.setVisibility(View.INVISIBLE);
        fireworkblue.bringToFront();
        RelativeLayout.LayoutParams fireworkblueLayoutParams = (RelativeLayout.LayoutParams) fireworkblue.getLayoutParams();
        // These margins are set on the params object already attached to the view, so they apply
        // at the next layout pass. On a 1920 by 1080 screen the blue fireworks sit at left 576,
        // top 324, and the purple ones at left 1344.
        fireworkblueLayoutParams.topMargin = (int) (heightPixels * 0.3);
        fireworkblueLayoutParams.leftMargin = (int) (widthPixels * 0.3);

        fireworkPurble = makingImageView(relParent, 0
                , 111
                , (int) (heightPixels * 0.3f)
                , (int) (heightPixels * 0.7f)
                , 0
                , 0);
        fireworkPurble.setVisibility(View.INVISIBLE);
        fireworkPurble.bringToFront();
        RelativeLayout.LayoutParams fireworkPurbleLayoutParams = (RelativeLayout.LayoutParams) fireworkPurble.getLayoutParams();
        fireworkPurbleLayoutParams.topMargin = (int) (heightPixels * 0.3);
        fireworkPurbleLayoutParams.leftMargin = (int) (widthPixels * 0.7);
    }


    /**
     * Shows the view with the given params, starts the animation held in its background resource,
     * and hides the view after duration milliseconds. The resource must be an animation list,
     * since the background is cast to AnimationDrawable. frameAnimaton is shared with showStar, so
     * it holds only the most recent animation.
     */
    void makingFrameAnimation(final ImageView imageView, final RelativeLayout.LayoutParams layoutParams, int Resource, int duration) {
        imageView.setVisibility(View.VISIBLE);
        imageView.setLayoutParams(layoutParams);
        imageView.setBackgroundResource(Resource);
        frameAnimaton = (AnimationDrawable) imageView.getBackground();
        frameAnimaton.start();
        imageView.bringToFront();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imageView.setVisibility(View.INVISIBLE);
            }
        }, duration);
    }

    //this method decodes a bitmap and decreases the size of the image if OutOfMemoryError happens
    private static Bitmap decodeResource(Resources resources, int id) {
        BitmapFactory.Options opts = new BitmapFactory.Options();

        Bitmap bitmap = null;

        // Each OutOfMemoryError raises inSampleSize by one and retries with a smaller decode. If
        // every value up to 32 fails, bitmap stays null and null is returned.
        for (opts.inSampleSize = 1; opts.inSampleSize <= 32; opts.inSampleSize++) {
            try {
                bitmap = BitmapFactory.decodeResource(resources, id, opts);
                // decode succeeded - end loop here
                break;
            } catch (OutOfMemoryError ex) {
                // decode failed - next loop iteration will try to decode with more
                // aggressive sub-sampling
            }
        }

        return bitmap;
    }


    /**
     * Draws three distinct pool indices by retrying each draw until it differs from the earlier
     * ones, then draws a permutation of 0, 1 and 2 the same way. Example: with random1 = 2,
     * random2 = 0 and random3 = 1, shadow 1 pairs with item3, shadow 2 with item1 and shadow 3
     * with item2.
     */
    private void selectRandomResources() {
        random1 = random2 = random3 = -1;
        int index1 = new Random().nextInt(ResourceGameArrayList.size());
        int index2;
        do {
            index2 = new Random().nextInt(ResourceGameArrayList.size());
        } while (index1 == index2);
        int index3;
        do {
            index3 = new Random().nextInt(ResourceGameArrayList.size());
        } while (index3 == index1 || index3 == index2);

        // Cleared before adding, so the list always holds exactly this round's three entries in
        // shadow order.
        selectedResourceGameArrayList.clear();
        selectedResourceGameArrayList.add(ResourceGameArrayList.get(index1));
        selectedResourceGameArrayList.add(ResourceGameArrayList.get(index2));
        selectedResourceGameArrayList.add(ResourceGameArrayList.get(index3));

        random1 = new Random().nextInt(3);
        do {
            random2 = new Random().nextInt(3);
        } while (random1 == random2);
        do {
            random3 = new Random().nextInt(3);
        } while (random3 == random1 || random3 == random2);

        // Rebuilt from scratch each round, so every answer starts with isCoreectAnswer false and
        // the previous round's placements are forgotten.
        gameAnswerArrayList.clear();

        // The shadow view is fixed per answer index; only the item view changes with the
        // permutation.
        gameAnswerArrayList.add(new GameAnswer(selectedResourceGameArrayList.get(0).getImgShasow(), img_shadow1, selectedResourceGameArrayList.get(0).getImgItem(), imgViewsReal.get(random1).getImgView(), false, selectedResourceGameArrayList.get(0).getmSound()));
        gameAnswerArrayList.add(new GameAnswer(selectedResourceGameArrayList.get(1).getImgShasow(), img_shadow2, selectedResourceGameArrayList.get(1).getImgItem(), imgViewsReal.get(random2).getImgView(), false, selectedResourceGameArrayList.get(1).getmSound()));
        gameAnswerArrayList.add(new GameAnswer(selectedResourceGameArrayList.get(2).getImgShasow(), img_shadow3, selectedResourceGameArrayList.get(2).getImgItem(), imgViewsReal.get(random3).getImgView(), false, selectedResourceGameArrayList.get(2).getmSound()));

        // Pictures are set as view backgrounds, not image content. The views keep their old size
        // and position until fitViews resizes and places them.
        for (int i = 0; i < 3; i++) {
            gameAnswerArrayList.get(i).getImgReal().setBackgroundResource(gameAnswerArrayList.get(i).getResourceReal());
            gameAnswerArrayList.get(i).getImgShadow().setBackgroundResource(gameAnswerArrayList.get(i).getResourceShadow());
        }

    }


    /**
     * Adds 60 pairs, each an outline drawable, a full-picture drawable and, for some, a sound.
     * Entries built with the two-argument constructor keep mSound at 0, which ACTION_DOWN treats
     * as no sound. GameOperations calls this once; a second call would append duplicates.
     */
    private void fillResourceGameArrayList() {
        ResourceGameArrayList.add(new ResourceGame(R.drawable.veg_1, R.drawable.veg_2, R.raw.carrots_ar));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.veg_3, R.drawable.veg_4, R.raw.garlic_ar));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.car_1, R.drawable.car_2));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.veg_5, R.drawable.veg_6, R.raw.tomato_ar));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.veg_7, R.drawable.veg_8));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.car_3, R.drawable.car_4));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.veg_9, R.drawable.veg_10, R.raw.chili_ar));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.veg_11, R.drawable.veg_12, R.raw.red_pepper_ar));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.veg_13, R.drawable.veg_14));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.car_5, R.drawable.car_6));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.veg_15, R.drawable.veg_16));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.car_7, R.drawable.car_8));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.veg_17, R.drawable.veg_18));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.veg_19, R.drawable.veg_20, R.raw.eggplant_ar));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.veg_21, R.drawable.veg_22));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.car_9, R.drawable.car_10));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.veg_23, R.drawable.veg_24));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.car_37, R.drawable.car_38));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.veg_25, R.drawable.veg_26, R.raw.marrow_ar));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.veg_27, R.drawable.veg_28));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.car_11, R.drawable.car_12));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.car_39, R.drawable.car_40));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.veg_29, R.drawable.veg_30, R.raw.cucumber_ar));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.veg_31, R.drawable.veg_32));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.car_13, R.drawable.car_14));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.veg_33, R.drawable.veg_34));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.car_41, R.drawable.car_42));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.veg_35, R.drawable.veg_36, R.raw.onion_ar));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.veg_37, R.drawable.veg_38));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.car_43, R.drawable.car_44));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.car_15, R.drawable.car_16));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.car_45, R.drawable.car_46));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.car_47, R.drawable.car_48));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.car_49, R.drawable.car_50));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.frt_1, R.drawable.frt_2, R.raw.pomegranate_ar));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.frt_3, R.drawable.frt_4, R.raw.strawberry_ar));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.car_17, R.drawable.car_18));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.frt_5, R.drawable.frt_6, R.raw.corn_ar));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.frt_7, R.drawable.frt_8, R.raw.apple_ar));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.car_19, R.drawable.car_20));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.frt_9, R.drawable.frt_10, R.raw.lemon_ar));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.car_29, R.drawable.car_30));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.frt_11, R.drawable.frt_12, R.raw.grape_ar));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.frt_13, R.drawable.frt_14, R.raw.plum_ar));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.car_21, R.drawable.car_22));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.frt_15, R.drawable.frt_16));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.frt_17, R.drawable.frt_18, R.raw.fr_orange_ar));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.car_31, R.drawable.car_32));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.frt_19, R.drawable.frt_20, R.raw.cherry_ar));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.car_23, R.drawable.car_24));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.frt_21, R.drawable.frt_22, R.raw.mango_ar));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.frt_23, R.drawable.frt_24));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.car_33, R.drawable.car_34));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.frt_25, R.drawable.frt_26, R.raw.banana_ar));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.frt_27, R.drawable.frt_28));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.car_25, R.drawable.car_26));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.car_35, R.drawable.car_36));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.frt_29, R.drawable.frt_30, R.raw.kiwi_ar));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.car_27, R.drawable.car_28));
        ResourceGameArrayList.add(new ResourceGame(R.drawable.frt_31, R.drawable.frt_32));


    }//end fill resource

    /**
     * Sizes the back button to a square of 15% of the height, then reveals the six views one per
     * 280 ms tick: shadows at 280, 560 and 840, items at 1120, 1400 and 1680. Each view becomes a
     * square of 30% of the height, placed at the coordinates stored in imgViewsReal or
     * imgViewsShadow, so the snap and return math matches what is drawn.
     */
    private void fitViews() {
        adjustViewInScreen(relParent, btback, (int) (heightPixels * 0.15f), (int) (heightPixels * 0.15f));

        // A new Handler is made each round; onBackPressed clears only the one held in this field.
        handler = new Handler();
        curentTimeFromStart = 0;
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                curentTimeFromStart += 280;
                // The first tick lands at 280, so this shows the first shadow; the later checks
                // need exact multiples of 280.
                if (curentTimeFromStart <= 280) {
                    adjustViewInScreen(relParent, img_shadow1, (int) (heightPixels * 0.3f), (int) (heightPixels * 0.3f), (int) (widthPixels * 0.15f), (int) (heightPixels * 0.1f));
                    img_shadow1.setVisibility(View.VISIBLE);
                    playSound(R.raw.button_click);
                    Log.e("img_shadow1", "onTick: " + curentTimeFromStart);
                }
                if (curentTimeFromStart == 560) {
                    adjustViewInScreen(relParent, img_shadow2, (int) (heightPixels * 0.3f), (int) (heightPixels * 0.3f), (int) (widthPixels * 0.45f), (int) (heightPixels * 0.1f));
                    img_shadow2.setVisibility(View.VISIBLE);
                    playSound(R.raw.button_click);
                    Log.e("img_shadow2", "onTick: " + curentTimeFromStart);
                }
                if (curentTimeFromStart == 840) {
                    adjustViewInScreen(relParent, img_shadow3, (int) (heightPixels * 0.3f), (int) (heightPixels * 0.3f), (int) (widthPixels * 0.75f), (int) (heightPixels * 0.1f));
                    img_shadow3.setVisibility(View.VISIBLE);
                    playSound(R.raw.button_click);
                    Log.e("img_shadow3", "onTick: " + curentTimeFromStart);
                }
                if (curentTimeFromStart == 1120) {
                    adjustViewInScreen(relParent, img_item1, (int) (heightPixels * 0.3f), (int) (heightPixels * 0.3f), (int) (widthPixels * 0.15f), (int) (heightPixels * 0.5f));
                    img_item1.setVisibility(View.VISIBLE);
                    playSound(R.raw.button_click);
                    Log.e("img_item1", "onTick: " + curentTimeFromStart);
                }
                if (curentTimeFromStart == 1400) {
                    adjustViewInScreen(relParent, img_item2, (int) (heightPixels * 0.3f), (int) (heightPixels * 0.3f), (int) (widthPixels * 0.45f), (int) (heightPixels * 0.5f));
                    img_item2.setVisibility(View.VISIBLE);
                    playSound(R.raw.button_click);
                    Log.e("img_item2", "onTick: " + curentTimeFromStart);
                }
                if (curentTimeFromStart == 1680) {
                    adjustViewInScreen(relParent, img_item3, (int) (heightPixels * 0.3f), (int) (heightPixels * 0.3f), (int) (widthPixels * 0.75f), (int) (heightPixels * 0.5f));
                    img_item3.setVisibility(View.VISIBLE);
                    playSound(R.raw.button_click);
                    Log.e("img_item3", "onTick: " + curentTimeFromStart);
                }


                // Reschedules only while below 1680, so the tick that shows item3 is the last: six
                // ticks in all, about 1.7 s.
                if (curentTimeFromStart < 1680) {
                    handler.postDelayed(this, 280);
                }
            }
        };
        handler.postDelayed(runnable, 280);
    }


    /**
     * Replaces the size and top-left margins in the view's existing RelativeLayout params; the
     * view must already sit in a RelativeLayout or the cast fails.
     */
    private void adjustViewInScreen(RelativeLayout parent, View view, int width, int height, int marginLeft, int marginTop) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.width = width;
        params.height = height;
        params.leftMargin = marginLeft;
        params.topMargin = marginTop;
        view.setLayoutParams(params);
    }


    /**
     * Same as the other overload but keeps the view's current margins.
     */
    private void adjustViewInScreen(RelativeLayout parent, View view, int width, int height) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    /**
     * Euclidean distance truncated to int. Example: from (300, 140) to (288, 108) the deltas are
     * 12 and 32, and sqrt(144 + 1024) = sqrt(1168) ≈ 34.2, which is returned as 34.
     */
    public int calculateDistance(int x1, int y1, int x2, int y2) {
        return (int) Math.sqrt(Math.pow((x2 - x1), 2) + Math.pow((y2 - y1), 2));
    }


    /**
     * Every event first runs gameOperation to find the answer for the touched item, then handles
     * down, move and up. The method returns true for every event, so the view keeps receiving the
     * whole gesture.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Raw screen coordinates are paired with margins so the offset stays valid while the view
        // itself moves under the finger.
        int eventX = (int) event.getRawX();
        int eventY = (int) event.getRawY();

        gameOperation(view);
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                // Offset from the touch to the view's top-left. ACTION_MOVE subtracts it, so the
                // view does not jump to put its corner under the finger.
                _xDelta = eventX - lParams.leftMargin;
                _yDelta = eventY - lParams.topMargin;
                //Sound
                int mSound = gameAnswerArrayList.get(currentShadowImgView).getmSound();
                if (mSound > 0) {
                    playSound(mSound);
                }
                //End Sound
                break;

            case MotionEvent.ACTION_MOVE:
                if (view.getId() == R.id.img_item1 || view.getId() == R.id.img_item2 || view.getId() == R.id.img_item3) {
                    // A placed item is no longer dragged; its move events fall through to the
                    // release branch below.
                    if (!gameAnswerArrayList.get(currentShadowImgView).isCoreectAnswer()) {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view
                                .getLayoutParams();

                        layoutParams.leftMargin = eventX - _xDelta;
                        layoutParams.topMargin = eventY - _yDelta;

                        view.setLayoutParams(layoutParams);
                        view.bringToFront();

                        // Compares the view's top-left with the shadow's top-left. Both are the
                        // same size after fitViews, so this is also the distance between their
                        // centres.
                        dist = calculateDistance(layoutParams.leftMargin, layoutParams.topMargin, targetCordinates.getX(), targetCordinates.getY());

                        // The snap threshold is 5% of the height, 54 px on a 1080 px screen. With
                        // the 34 px distance from the calculateDistance example, the item would
                        // lock onto its outline.
                        if (dist <= heightPixels * 0.05f) {
                            layoutParams.leftMargin = targetCordinates.getX();
                            layoutParams.topMargin = targetCordinates.getY();
                            view.setLayoutParams(layoutParams);
                            // Marking the answer correct stops further dragging of this item and
                            // lets the release branch show the star and disable it.
                            gameAnswerArrayList.get(currentShadowImgView).isCoreectAnswer = true;
                            playSound(soundRightAnswer[currentShadowImgView]);
                            // Only the placement that completes the third answer reaches this
                            // block, because moves of already placed items skip the whole snap
                            // branch.
                            if (gameAnswerArrayList.get(0).isCoreectAnswer() && gameAnswerArrayList.get(1).isCoreectAnswer() && gameAnswerArrayList.get(2).isCoreectAnswer()) {
                                // The wrap check runs before playing, so the index is in range
                                // even though newGame keeps increasing it.
                                if (currentsoundRight >= soundRightAnswerEndOfGame.length) {
                                    currentsoundRight = 0;
                                }
                                playSound(soundRightAnswerEndOfGame[currentsoundRight]);
                                //show big Achievement
                                makingFrameAnimation(fireworkblue, (RelativeLayout.LayoutParams) fireworkblue.getLayoutParams(), R.drawable.fireworkblue, 3000);
                                makingFrameAnimation(fireworkPurble, (RelativeLayout.LayoutParams) fireworkPurble.getLayoutParams(), R.drawable.fireworkpurble, 3000);
                                // Posted on newRoundHandler so onBackPressed and onPause can
                                // remove it and no round starts after leaving the screen.
                                newRoundRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        PuzzleActivity1.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                intertialAdCounter += 1;
                                                if (mInterstitialAd != null) {
                                                    mInterstitialAd.show(PuzzleActivity1.this);
                                                }
                                                newGame();
                                            }
                                        });

                                    }
                                };
                                // The 4000 ms delay outlasts the 3000 ms fireworks, so the next
                                // round starts after they are hidden.
                                newRoundHandler.postDelayed(newRoundRunnable, 4000);
                            }


                            return true;
                        }
                        // Returns here so a move of an unplaced item never runs the release branch
                        // while it is still being dragged.
                        return true;
                    }
                }
                // an item that is already placed continues with the release handling

            case MotionEvent.ACTION_UP:
                if (view.getId() == R.id.img_item1 || view.getId() == R.id.img_item2 || view.getId() == R.id.img_item3) {
                    // A placed item shows the star at its position and is disabled. A disabled
                    // view no longer passes touches to this listener, so it stays put until
                    // newGame enables it.
                    if (gameAnswerArrayList.get(currentShadowImgView).isCoreectAnswer()) {

                        RelativeLayout.LayoutParams lParam = (RelativeLayout.LayoutParams) view.getLayoutParams();

                        showStar(lParam);
                        gameAnswerArrayList.get(currentShadowImgView).getImgReal().setEnabled(false);
                    } else {
                        // An unplaced item released at least 5% of the height from its target goes
                        // back to its home slot, with the wrong-choice sound. dist is the value
                        // left by the last move event.
                        if (dist >= heightPixels * 0.05f) {

                            // Finds the home slot by view id rather than by answer index, because
                            // the permutation puts answer i's picture in slot random_i.
                            for (int i = 0; i < 3; i++) {
                                if (currentRealImgViewId == imgViewsReal.get(i).imgView.getId()) {
                                    currentRealImgView = i;
                                    break;
                                }
                            }


                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();

                            layoutParams.leftMargin = imgViewsReal.get(currentRealImgView).getCordinates().getX();
                            layoutParams.topMargin = imgViewsReal.get(currentRealImgView).getCordinates().getY();
                            view.setLayoutParams(layoutParams);
                            playSound(R.raw.false_choise);
                            return true;
                        }
                    }

                }
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                break;

        }
        return true;//end of switch
    }

    //    This Method to set the target Cordinates according to shadow position
    private void gameOperation(View view) {

        // Matches the touched view to the answer whose item it shows, then finds the shadow slot
        // holding that answer's outline. Because answer i always uses img_shadow(i+1),
        // targetCordinates becomes imgViewsShadow[i]'s position. Every item view belongs to
        // exactly one answer, since the permutation covers all three slots.
        for (int i = 0; i < 3; i++) {
            if (view.getId() == gameAnswerArrayList.get(i).getImgReal().getId()) {
                currentShadowImgView = i;
                currentRealImgViewId = gameAnswerArrayList.get(i).getImgReal().getId();

                for (int j = 0; j < 3; j++) {
                    if (gameAnswerArrayList.get(i).getImgShadow().getId() == imgViewsShadow.get(j).imgView.getId()) {
                        targetCordinates = imgViewsShadow.get(j).getCordinates();
                    }
                }
                break;
            }
        }
    }

    /**
     * Reuses the placed item's layout params, so the star covers it at the same size and spot; the
     * star is hidden again after 1200 ms.
     */
    private void showStar(RelativeLayout.LayoutParams layoutParams) {
        stars.setVisibility(View.VISIBLE);
        stars.setLayoutParams(layoutParams);
        stars.setBackgroundResource(R.drawable.star_animation);
        frameAnimaton = (AnimationDrawable) stars.getBackground();
        frameAnimaton.start();
        stars.bringToFront();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                stars.setVisibility(View.INVISIBLE);
            }
        }, 1200);
    }


    /**
     * Hides all six views so fitViews can reveal them again, re-enables items disabled by earlier
     * placements, resets the current answer and advances the end-of-round sound index, then deals
     * a new round. Items keep the margins where they were snapped until fitViews moves them home.
     */
    private void newGame() {
        img_shadow1.setVisibility(View.INVISIBLE);
        img_shadow2.setVisibility(View.INVISIBLE);
        img_shadow3.setVisibility(View.INVISIBLE);
        img_item1.setVisibility(View.INVISIBLE);
        img_item2.setVisibility(View.INVISIBLE);
        img_item3.setVisibility(View.INVISIBLE);
        currentsoundRight++;
        currentShadowImgView = -1;
        img_item1.setEnabled(true);
        img_item2.setEnabled(true);
        img_item3.setEnabled(true);
        selectRandomResources();
        fitViews();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        releaseSound();
        handler.removeCallbacksAndMessages(null);
        newRoundHandler.removeCallbacks(newRoundRunnable);
    }


    /**
     * Creates an ImageView with the given id, image and size, places it by margins, and adds it to
     * parent, which must be a RelativeLayout for the cast to succeed.
     */
    public ImageView makingImageView(View parent, int Resourse, int id, int widht, int height, int marginLeft, int marginTop) {
        ImageView imgView = new ImageView(this);
        imgView.setId(id);
        imgView.setImageResource(Resourse);
        // layout params
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(widht, height);
        param.leftMargin = marginLeft;
        param.topMargin = marginTop;
        imgView.setLayoutParams(param);
        ((RelativeLayout) parent).addView(imgView);
        return imgView;
    }


    // sound methods
    void playSound(int resourceForsound) {
        // Releases the previous player first, so only one sound plays at a time and a new sound
        // cuts off the old one.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // A new player is made per sound; MediaPlayer.create also prepares it, so start can follow
        // at once.
        mediaPlayer = MediaPlayer.create(this, resourceForsound);
        mediaPlayer.start();
    }

    private void releaseSound() {
        if (mediaPlayer != null) mediaPlayer.release();
    }

    @Override
    protected void onPause() {
        releaseSound();
        newRoundHandler.removeCallbacks(newRoundRunnable);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A round solved before the pause ends on return.
        if (gameAnswerArrayList.get(0).isCoreectAnswer() && gameAnswerArrayList.get(1).isCoreectAnswer() && gameAnswerArrayList.get(2).isCoreectAnswer()) {
            // Reposts the full 4000 ms delay, so after a pause the next round starts 4 s after the
            // return. onResume also runs after onCreate, when the fresh answers are all false, so
            // nothing is posted then.
            newRoundHandler.postDelayed(newRoundRunnable, 4000);
        }
    }
    //    ========================= Ads functions ===================
    private void loadInterstitialAds() {
        AdRequest intertialAdRequest = new AdRequest.Builder().build();
        // Loads with the ad unit id from the string resources. The result arrives in the callback,
        // so mInterstitialAd stays as it was until then.
        InterstitialAd.load(this, getString(R.string.intertial), intertialAdRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                super.onAdLoaded(ad);
                mInterstitialAd = ad;

                // When the player closes an ad, a new one is loaded so a later round can show it.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        loadInterstitialAds();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // With no ad held, the round-change runnable skips the ad and only starts the next
                // round.
                mInterstitialAd = null;
            }
        });
    }


    //    ================================== Classes ================================
    public class GameAnswer {

        /**
         * Holds one shadow slot's answer for the round: the outline and picture drawables, the two
         * views showing them, whether the item has been placed, and its sound id (0 for none).
         */
        int ResourceShadow;
        ImageView imgShadow;
        int ResourceReal;
        ImageView imgReal;
        /**
         * Set directly by onTouch when the item snaps; it goes back to false only when
         * selectRandomResources builds new answers.
         */
        boolean isCoreectAnswer;
        int mSound;


        public GameAnswer(int resourceShadow, ImageView imgShadow, int resourceReal, ImageView imgReal, boolean isCoreectAnswer, int sound) {
            ResourceShadow = resourceShadow;
            this.imgShadow = imgShadow;
            ResourceReal = resourceReal;
            this.imgReal = imgReal;
            this.isCoreectAnswer = isCoreectAnswer;
            mSound = sound;
        }

        public int getResourceShadow() {
            return ResourceShadow;
        }

        public ImageView getImgShadow() {
            return imgShadow;
        }

        public int getResourceReal() {
            return ResourceReal;
        }

        public ImageView getImgReal() {
            return imgReal;
        }

        public boolean isCoreectAnswer() {
            return isCoreectAnswer;
        }

        public int getmSound() {
            return mSound;
        }
    }

    public class Cordinates {
        private int x;
        private int y;

        /**
         * A pixel position used as top-left margins; the no-argument constructor leaves both
         * values at 0.
         */
        public Cordinates(int x, int y) {
            this.x = x;
            this.y = y;
        }

        public Cordinates() {
        }

        public int getX() {
            return x;
        }

        public int getY() {
            return y;
        }
    }

    public class ImgViewProperties {
        ImageView imgView;

        public ImageView getImgView() {
            return imgView;
        }

        Cordinates cordinates;

        public Cordinates getCordinates() {
            return cordinates;
        }

        /**
         * Pairs a fixed view with its home or target position. onCreate builds these once, and
         * they are not changed afterwards.
         */
        public ImgViewProperties(ImageView imgView, Cordinates cordinates) {
            this.imgView = imgView;
            this.cordinates = cordinates;
        }

    }

    public class ResourceGame {
        int imgShasow;
        int imgItem;
        int mSound;

        /**
         * One pool entry: outline drawable, picture drawable and an optional sound id.
         */
        public ResourceGame(int imgShasow, int imgItem, int mSound) {
            this.imgShasow = imgShasow;
            this.imgItem = imgItem;
            this.mSound = mSound;
        }

        public ResourceGame(int imgShasow, int imgItem) {
            this.imgShasow = imgShasow;
            this.imgItem = imgItem;
        }

        public int getmSound() {
            return mSound;
        }

        public int getImgShasow() {
            return imgShasow;
        }

        public int getImgItem() {
            return imgItem;
        }
    }


}
