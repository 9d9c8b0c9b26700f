/*
 * Runs a 3x3 jigsaw round: a picture is cut into nine tiles that first sit in place on a grid,
 * then after two seconds move to nine fixed home spots around the grid, each showing a shuffled
 * tile. On touch-down, onTouch looks up the dragged piece's target slot and home spot. A drag that
 * comes close enough snaps the tile into its slot; otherwise, releasing it sends it back home with
 * a sound. After nine snaps a balloon view appears, and a delayed task shows an interstitial ad if
 * one is loaded and starts the next picture.
 */
package com.dravora.gameskids;

import static java.lang.Math.pow;
import static java.lang.Math.sqrt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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

public class JigsawPuzzleActivity extends AppCompatActivity implements View.OnTouchListener {

    RelativeLayout mainRelative;


    private MediaPlayer mediaPlayer;
    private int heightPixels, widthPixels;


    /**
     * Piece views are kept in the list below in this order, and that list index is the piece index
     * used by Choices and the home-spot list.
     */
    ImageView imgView_back, imgView_piece1, imgView_piece2, imgView_piece3, imgView_piece4, imgView_piece5, imgView_piece6, imgView_piece7, imgView_piece8, imgView_piece9;
    RectangleView imgView_shadow;
    ArrayList<ImageView> ArrayListImageViewPieces = new ArrayList<>();
    private Cordinates TargetCordinates;
    private Cordinates FalseCordinates;
    /**
     * Row i belongs to piece i: column 1 holds the tile index it shows, which is also its target
     * grid slot; newGame fills it with a permutation of 0..8.
     */
    int[][] Choices = new int[9][2];
    /**
     * Nine grid slots in row-major order, so slot k is row k/3, column k%3, matching the order the
     * tiles are cut.
     */
    ArrayList<Cordinates> ArraylistTrueCordinates = new ArrayList<>();
    /**
     * Home spot of each piece by piece index: three down the left edge, three down the right and
     * three across the top.
     */
    ArrayList<Cordinates> ArraylistFalseCordinates = new ArrayList<>();

    /**
     * Counts snapped pieces in the current round; reaching 9 ends the round and it is reset to 0.
     */
    int gameStage;

    /**
     * Offset between the finger's raw screen position and the view's margins at touch-down, so the
     * tile keeps its grip point while dragged.
     */
    private int _xDelta;
    private int _yDelta;
    private ImageView imgViewStars;
    private suceesballonView suceesballonView;
    private Handler handler;
    private AnimationDrawable frameAnimaton;

    private ArrayList<Integer> numbersArrayList = new ArrayList<>();
    private AdView mAdView;


    ArrayList<Integer> suceesAudio = new ArrayList<>();


    ArrayList<Integer> ImgShapesArrayList = new ArrayList<>();


    Handler scatterHandler = new Handler();


    Runnable scatterRunnable, runnable;

    /**
     * Plain pixel point used for slot and home-spot margins.
     */
    public class Cordinates {
        private int x, y;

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

    /**
     * Index into ImgShapesArrayList of the picture for the next round, seeded from the launching
     * intent with 0 as default.
     */
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Screen metrics must be read before defineViews runs, because every slot, home spot and
        // view size there is a fraction of widthPixels and heightPixels.
        setContentView(R.layout.activity_jigsaw_puzzle);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        loadInterstitialAds();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        heightPixels = displayMetrics.heightPixels;
        widthPixels = displayMetrics.widthPixels;
        handler = new Handler();

        defineViews();
        newGame();
        imgView_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Next index into suceesAudio; wraps to 0 once it passes the last clip.
     */
    private int currentSuceesAudioToPlay;

    /**
     * Binds views, registers this activity as touch listener for all nine pieces, and builds the
     * sound, coordinate and picture lists that newGame and onTouch read by index.
     */
    private void defineViews() {

        position = getIntent().getIntExtra("position", 0);
        mainRelative = findViewById(R.id.mainRelative);
        imgView_shadow = findViewById(R.id.imgView_shadow);
        imgView_piece1 = findViewById(R.id.imgView_piece1);
        imgView_piece2 = findViewById(R.id.imgView_piece2);
        imgView_piece3 = findViewById(R.id.imgView_piece3);
        imgView_piece4 = findViewById(R.id.imgView_piece4);
        imgView_piece5 = findViewById(R.id.imgView_piece5);
        imgView_piece6 = findViewById(R.id.imgView_piece6);
        imgView_piece7 = findViewById(R.id.imgView_piece7);
        imgView_piece8 = findViewById(R.id.imgView_piece8);
        imgView_piece9 = findViewById(R.id.imgView_piece9);
        imgViewStars = findViewById(R.id.imgViewStars);
        imgView_back = findViewById(R.id.imgView_back);
        suceesAudio.add(R.raw.correct_ar);
        suceesAudio.add(R.raw.excellent);
        suceesAudio.add(R.raw.excellent_ar);
        suceesAudio.add(R.raw.fantastic_ar);
        suceesAudio.add(R.raw.good10);
        suceesAudio.add(R.raw.great_ar);
        suceesAudio.add(R.raw.excellent);
        ArrayListImageViewPieces.add(imgView_piece1);
        ArrayListImageViewPieces.add(imgView_piece2);
        ArrayListImageViewPieces.add(imgView_piece3);
        ArrayListImageViewPieces.add(imgView_piece4);
        ArrayListImageViewPieces.add(imgView_piece5);
        ArrayListImageViewPieces.add(imgView_piece6);
        ArrayListImageViewPieces.add(imgView_piece7);
        ArrayListImageViewPieces.add(imgView_piece8);
        ArrayListImageViewPieces.add(imgView_piece9);

        for (int i = 0; i < 9; i++) {
            ArrayListImageViewPieces.get(i).setOnTouchListener(this);
        }


        // The frame is 0.54W by 0.6H at (0.23W, 0.2H), exactly three 0.18W columns by three 0.2H
        // rows, so it lines up with the grid slots below.
        adjustViews(imgView_shadow, (int) (widthPixels * 0.54F), (int) (heightPixels * 0.6F), (int) (widthPixels * 0.23F), (int) (heightPixels * 0.2F));
        adjustViews(imgView_back, (int) (widthPixels * 0.07F), (int) (widthPixels * 0.07F), (int) (widthPixels * 0.02F), (int) (heightPixels * 0.01F));
        // Specify all drop positions row by row

        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                // On a 1000x500 screen, slot 4 (row 1, column 1) lands at x = 230 + 180 = 410 and
                // y = 100 + 100 = 200.
                ArraylistTrueCordinates.add(new Cordinates((int) (widthPixels * 0.23F + widthPixels * 0.18F * j), (int) (heightPixels * 0.2F + heightPixels * 0.2F * i)));
            }
        }

        //false positions
        ArraylistFalseCordinates.add(new Cordinates((int) (widthPixels * 0.02F), (int) (heightPixels * 0.15F)));
        ArraylistFalseCordinates.add(new Cordinates((int) (widthPixels * 0.04F), (int) (heightPixels * 0.39F)));
        ArraylistFalseCordinates.add(new Cordinates((int) (widthPixels * 0.01F), (int) (heightPixels * 0.59F)));
        ArraylistFalseCordinates.add(new Cordinates((int) (widthPixels * 0.78F), (int) (heightPixels * 0.15F)));
        ArraylistFalseCordinates.add(new Cordinates((int) (widthPixels * 0.8F), (int) (heightPixels * 0.39F)));
        ArraylistFalseCordinates.add(new Cordinates((int) (widthPixels * 0.81F), (int) (heightPixels * 0.59F)));
        ArraylistFalseCordinates.add(new Cordinates((int) (widthPixels * 0.23F), (int) (heightPixels * 0.01F)));
        ArraylistFalseCordinates.add(new Cordinates((int) (widthPixels * 0.41F), (int) (heightPixels * 0.01F)));
        ArraylistFalseCordinates.add(new Cordinates((int) (widthPixels * 0.6F), (int) (heightPixels * 0.01F)));

        ImgShapesArrayList.add(R.drawable.puz1);
        ImgShapesArrayList.add(R.drawable.puz2);
        ImgShapesArrayList.add(R.drawable.puz3);
        ImgShapesArrayList.add(R.drawable.puz4);
        ImgShapesArrayList.add(R.drawable.puz5);
        ImgShapesArrayList.add(R.drawable.puz6);
        ImgShapesArrayList.add(R.drawable.puz7);
        ImgShapesArrayList.add(R.drawable.puz8);


    }


    /**
     * Lays the pieces out as the full picture, cuts the current picture into nine tiles, picks a
     * random tile per piece, schedules the scatter and advances position for the next round.
     */
    private void newGame() {
        try {
            // Pieces take no touches while the whole picture is shown; the scatter enables them.
            for (int i = 0; i < 9; i++)
                ArrayListImageViewPieces.get(i).setEnabled(false);
            // Each piece starts in its own grid slot at slot size, so before the scatter the
            // pieces together show the whole picture.
            for (int i = 0; i < 9; i++) {
                adjustViews(ArrayListImageViewPieces.get(i), (int) (widthPixels * 0.18F), (int) (heightPixels * 0.2F), ArraylistTrueCordinates.get(i).getX(), ArraylistTrueCordinates.get(i).getY());
            }

            final ArrayList<Drawable> ArrayListDrawable = new ArrayList<>();
            // The shadow view shows the full picture behind the pieces as a placement guide.
            imgView_shadow.setImageResource(ImgShapesArrayList.get(position));
            Bitmap bm = BitmapFactory.decodeResource(getResources(), ImgShapesArrayList.get(position));

            int width = bm.getWidth();
            int height = bm.getHeight();

            // cut the picture into a 3x3 grid of pieces
            int w = width / 3;
            // Integer division: a 600x450 bitmap gives 200x150 tiles, and for a 601-pixel width
            // the last pixel column is left out of every tile.
            int h = height / 3;
            // k is the row and i the column, so tile 3k+i comes from row k, column i, the same
            // index as its grid slot.
            for (int k = 0; k < 3; k++) {
                for (int i = 0; i < 3; i++) {
                    Bitmap bitmap = Bitmap.createBitmap(bm, w * i, h * k, w, h);
                    BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
                    ArrayListDrawable.add(drawable);
                }
            }
            for (int i = 0; i < 9; i++) {
                ArrayListImageViewPieces.get(i).setImageDrawable(ArrayListDrawable.get(i));
            }
            // -1 matches no slot, so the duplicate check below sees only values already picked in
            // this round.
            for (int i = 0; i < 9; i++) {
                Choices[i][0] = i;
                Choices[i][1] = -1;
            }
            // give every piece a distinct random target slot
            boolean isFound = false;
            int num = 0;

            // Rejection sampling: draw 0..8 and retry while any row already holds that value. If
            // the first three draws were 4, 0 and 7, piece 3 keeps drawing until it gets one of
            // the six left.
            for (int i = 0; i < 9; i++) {
                while (true) {
                    num = new Random().nextInt(9);
                    for (int j = 0; j < 9; j++) {
                        if (num == Choices[j][1]) {
                            isFound = true;
                            break;
                        }
                    }
                    if (!isFound) {
                        Choices[i][1] = num;
                        break;
                    }
                    // Reset after a rejected draw; otherwise every later draw would also count as
                    // a duplicate and the loop would never end.
                    isFound = false;
                }
            }


            // Moves each piece to its home spot, swaps in its assigned tile and enables touch.
            // Piece i's target is grid slot Choices[i][1], where that tile belongs.
            scatterRunnable = new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < 9; i++) {
                        playSound(R.raw.elements_break);
                        adjustViews(ArrayListImageViewPieces.get(i), (int) (widthPixels * 0.18F), (int) (heightPixels * 0.2F), ArraylistFalseCordinates.get(i).getX(), ArraylistFalseCordinates.get(i).getY());
                        ArrayListImageViewPieces.get(i).setImageDrawable(ArrayListDrawable.get(Choices[i][1]));
                        ArrayListImageViewPieces.get(i).setEnabled(true);
                    }
                }
            };
            // The intact picture stays visible for two seconds before the pieces scatter.
            scatterHandler.postDelayed(scatterRunnable, 2000);


            // Advancing here means the next newGame call, after a win, loads the next picture,
            // wrapping from the last entry back to the first.
            position++;
            if (position >= ImgShapesArrayList.size()) {
                position = 0;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the success clips in list order, one per snapped piece. After index 6 the next call
     * plays index 0.
     */
    void suceesAudio() {
        try {

            if (currentSuceesAudioToPlay > suceesAudio.size() - 1) {
                currentSuceesAudioToPlay = 0;
            }
            playSound(suceesAudio.get(currentSuceesAudioToPlay));
            currentSuceesAudioToPlay++;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the previous player before creating a new one, so a new clip cuts off the one
     * playing and only one player is held at a time.
     */
    private void playSound(int sound) {
        try {

            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer.create(this, sound);
                mediaPlayer.start();
            } else {
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, sound);
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void releaseSound() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        try {
            super.onPause();
            releaseSound();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removing both pending tasks keeps the scatter and the next-round task from running after the
     * user leaves the screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        releaseSound();
        handler.removeCallbacks(runnable);
        scatterHandler.removeCallbacks(scatterRunnable);
    }

    private void adjustViews(ImageView img, int w, int h, int leftMargin, int topMargin) {

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) img.getLayoutParams();
        layoutParams.leftMargin = leftMargin;
        layoutParams.topMargin = topMargin;
        layoutParams.width = w;
        layoutParams.height = h;
        img.setLayoutParams(layoutParams);
    }


    /**
     * Drag handling for a piece: down records the grip offset and the piece's target and home,
     * move follows the finger and tests for a snap, and up returns the tile home.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {


        final int X = (int) event.getRawX();
        final int Y = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                try {
                    RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
                    // Touch at rawX 300 on a tile with leftMargin 250 gives a delta of 50; when
                    // the finger reaches 400, the move case sets the margin to 350.
                    _xDelta = X - lParams.leftMargin;
                    _yDelta = Y - lParams.topMargin;

                    searchInArrayListToGetIndexNumberOfMoveView(v);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Reached only while the view is still enabled; a snapped tile was disabled during the
            // move, so its touch listener no longer receives events and this reset does not pull
            // it out of its slot.
            case MotionEvent.ACTION_UP:
                try {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
                    layoutParams.leftMargin = FalseCordinates.getX();
                    layoutParams.topMargin = FalseCordinates.getY();
                    v.setLayoutParams(layoutParams);
                    playSound(R.raw.false_choise);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                break;
            case MotionEvent.ACTION_POINTER_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                try {
                    // Brings the dragged tile to the front so it draws over the other pieces.
                    v.bringToFront();
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
                    layoutParams.leftMargin = X - _xDelta;
                    layoutParams.topMargin = Y - _yDelta;
                    v.setLayoutParams(layoutParams);
                    // Snaps once the top-left corner is within 5% of screen height of the slot's
                    // corner, for example 25 px on a 500 px tall screen.
                    if (calculateDistance(layoutParams.leftMargin, layoutParams.topMargin, TargetCordinates.getX(), TargetCordinates.getY()) <= heightPixels * 0.05f) {
                        gameStage++;
                        layoutParams.leftMargin = TargetCordinates.getX();
                        layoutParams.topMargin = TargetCordinates.getY();
                        v.setLayoutParams(layoutParams);
                        // Disabling the view stops further touch events for it, so each piece adds
                        // to gameStage only once.
                        v.setEnabled(false);
                        suceesAudio();

                        if (gameStage == 9) {
                            mAdView.setVisibility(View.GONE);
                            suceesballonView = new suceesballonView(this, mainRelative);
                            mainRelative.addView(suceesballonView);
                            // Reset at once so a new round starts counting from zero.
                            gameStage = 0;
                            runnable = new Runnable() {
                                @Override
                                public void run() {
                                    intertialAdCounter++;
                                    if (mInterstitialAd != null) {
                                        mInterstitialAd.show(JigsawPuzzleActivity.this);
                                    }
                                    newGame();
                                    mainRelative.removeView(suceesballonView);
                                    mAdView.setVisibility(View.VISIBLE);
                                }
                            };
                            // The balloon view stays for nine seconds before the next picture
                            // starts.
                            handler.postDelayed(runnable, 9000);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
        return true;
    }


    /**
     * Finds the piece's list index by view id and loads its target slot and home spot for the
     * drag; if no id matches, index stays 0.
     */
    private void searchInArrayListToGetIndexNumberOfMoveView(View v) {
        int index = 0;
        try {
            for (int i = 0; i < 9; i++) {
                if (v.getId() == ArrayListImageViewPieces.get(i).getId()) {
                    index = i;
                    break;
                }
            }

            int targetIndex = Choices[index][1];

            this.TargetCordinates = ArraylistTrueCordinates.get(targetIndex);
            this.FalseCordinates = ArraylistFalseCordinates.get(index);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Euclidean distance truncated to int: an offset of (3, 4) gives 5, and an offset of (1, 1)
     * gives 1.
     */
    public int calculateDistance(int x1, int y1, int x2, int y2) {
        int newx = x1 - x2;
        int newy = y1 - y2;
        return (int) sqrt(pow(newx, 2) + pow(newy, 2));
    }

    InterstitialAd mInterstitialAd;
    private int intertialAdCounter=1;
    /**
     * Loads one interstitial into mInterstitialAd and loads a new one after each is dismissed,
     * because a loaded interstitial can be shown only once. A failed load leaves the field null,
     * so the next-round task skips showing an ad.
     */
    private void loadInterstitialAds() {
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
                        loadInterstitialAds();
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

}
