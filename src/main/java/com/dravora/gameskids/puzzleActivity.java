/*
 * Runs a drag-and-drop jigsaw for one animal shape at a time, and advances through the shapes in a
 * fixed cycle. startGame first calls ShadowProperties, which parses puzzle.json and scales the
 * shadow outline to the screen. It then calls picesPlacesInScreen, which reads each piece's JSON
 * box, and makeImageView, which converts those boxes into screen targets relative to the shadow.
 * ShadowProperties must run first, because the later steps read its jsonObject and scaled sizes.
 * onTouch drags pieces and snaps any piece that comes within a threshold of its target. Once every
 * piece is snapped, it shows a completion view, the shape's name and sound, then schedules the
 * next puzzle. Banner and interstitial ads are loaded alongside.
 */
package com.dravora.gameskids;

import static com.dravora.gameskids.Global.screenHight;
import static com.dravora.gameskids.Global.screenWidth;

import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class puzzleActivity extends AppCompatActivity implements View.OnTouchListener {
    /**
     * Holds the shadow view's own layout params; after ShadowProperties it carries the shadow's
     * scaled size and centred margins in pixels.
     */
    RelativeLayout.LayoutParams shadowParams;
    /**
     * One solved flag per piece, indexed by the piece view's id; reallocated in startGame once the
     * pieces list is filled.
     */
    boolean[] picesSolves;
    ArrayList<Pieces> pieces = new ArrayList<>();
    /**
     * Screen top-left target of each piece, at the same index as pieces; a snap places the piece
     * exactly here.
     */
    ArrayList<Cordenates> trueCordenates = new ArrayList<>();
    /**
     * Start slot of each piece by index; a piece dropped too far from its target is sent back
     * here.
     */
    ArrayList<Cordenates> falseCordenates = new ArrayList<>();
    ArrayList<String> puzzleShapesNames = new ArrayList<>();
    /**
     * Views created for the current puzzle; startNewGame removes them from mainRelative before
     * building the next puzzle.
     */
    ArrayList<ImageView> PiecesImgViews = new ArrayList<>();
    RelativeLayout mainRelative;
    TextView puzzleTextView;
    ImageView shadow;
    JSONObject jsonObject;
    boolean placeInRightPlace;
    String ShadowImage;
    /**
     * shadowH and shadowW are in puzzle.json units, while shadowHeight and shadowWidh are the
     * on-screen pixel sizes; their ratio scales every piece.
     */
    float shadowH, shadowHeight;
    float shadowW, shadowWidh;
    float shadowLeftMargin;
    float shadowTopMargin;
    float widthHeightRatio;
    /**
     * Offset between the touch point and the view's margins, taken on ACTION_DOWN so the piece
     * keeps the same grip point while dragged.
     */
    private int _xDelta;
    private int _yDelta;
    /**
     * Snap radius in pixels, set to 10% of screenHight and compared against the distance between
     * top-left corners.
     */
    int minDistToMakeTruePlace;
    String shape;
    ImageButton forward;
    private InterstitialAd mInterstitialAd, mInterstitialAd1;
    private AdView mAdView;
    /**
     * Index into puzzleShapesNames; startNewGame increments it and wraps to 0.
     */
    int position;
    MediaPlayer mediaPlayer;
    Handler handler;
    Runnable runnable;
    suceesballonView suceesballonView;
    private String soundPath;
    /**
     * Starts at 1 and rises by one per finished puzzle; the delayed runnable only shows its
     * interstitial when the count is a multiple of 3, i.e. after the 2nd, 5th, 8th completion.
     */
    private int intertialAdCounter = 1;
    private ImageButton backActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_puzzle);

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        //Load BANNER AD
        mAdView.loadAd(adRequest);
        // Load INTERTIAL AD
        loadInterstitialAds();

        // defineViewsArrays must run before startGame, since it finds the views and reads the
        // shape name from the intent.
        defineViewsArrays();
        fillShapeNames();
        startGame();
        handler = new Handler();
        forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips the delayed wait, builds the next shape's puzzle and clears the completion
                // display.
                startNewGame();
                v.setVisibility(View.GONE);
                puzzleTextView.setVisibility(View.GONE);
                mainRelative.removeView(suceesballonView);
            }
        });

        backActivity = findViewById(R.id.backActivity);
        //for backActivity images view
        adjustViews(backActivity, (int) (screenHight * 0.13f), (int) (screenHight * 0.14f), (int) (screenHight * 0.01f), (int) (screenHight * 0.01f));
        backActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    private void defineViewsArrays() {

        try {
            mainRelative = findViewById(R.id.mainRelative);
            shadow = findViewById(R.id.shadow);
            puzzleTextView = findViewById(R.id.puzzleTextView);

            forward = findViewById(R.id.forward);
            // Threshold scales with screen height; for example 1080 px gives 108 px.
            minDistToMakeTruePlace = (int) (screenHight * 0.10f);
            position = getIntent().getIntExtra("position", 0);
            // The shape extra must match a top-level key in puzzle.json, or parsing the shape's
            // properties fails.
            shape = getIntent().getStringExtra("shape");
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    @Override
    public void onBackPressed() {
        try {
            // When an interstitial is loaded it is shown as the screen is left.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(puzzleActivity.this);
            }
            // Audio is released before the activity finishes so the shape sound does not keep
            // playing.
            stopAudio();
            super.onBackPressed();
            // Removes a pending next-puzzle callback so it cannot run on a finished activity.
            handler.removeCallbacks(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Same cleanup as onBackPressed, for exits that bypass the back button.
        stopAudio();
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    /**
     * Releases the player and nulls the field, so later checks in openSoundFromAssets and
     * makeSound see that no player exists.
     */
    private void stopAudio() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * The insertion order is the order startNewGame cycles through; each name must also be a key
     * in puzzle.json.
     */
    private void fillShapeNames() {
        try {

            puzzleShapesNames.add("camel");//camel
            puzzleShapesNames.add("bee");//bee
            puzzleShapesNames.add("wolf");/// wolf
            puzzleShapesNames.add("chicken");  //chicken
            puzzleShapesNames.add("bear");  //bear
            puzzleShapesNames.add("cat"); //cat
            puzzleShapesNames.add("deer");//deer
            puzzleShapesNames.add("crocodile");//crocodile

        } catch (Exception e) {
            e.printStackTrace();

        }


    }

    private void startGame() {

        try {
            // Order matters: picesPlacesInScreen reads jsonObject and the scaled shadow sizes set
            // here, and makeImageView reads the lists it fills.
            ShadowProperties();
            picesPlacesInScreen();
            makeImageView();

            // A new array starts with every flag false, so each puzzle begins unsolved.
            picesSolves = new boolean[pieces.size()];

        } catch (Exception e) {
            e.printStackTrace();

        }


    }

    private void makeImageView() {

        for (int i = 0; i < pieces.size(); i++) {
            ImageView imageView = new ImageView(this);
            // The id equals the list index; onTouch uses getId to index picesSolves,
            // trueCordenates and falseCordenates.
            imageView.setId(i);
            PiecesImgViews.add(imageView);

            imageView.setOnTouchListener(this);
            imageView.setImageDrawable(pieces.get(i).getImg());
            // convert piece sizes and positions from json cordenates to screen cordenates and get true cordenates for each piece
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) ((pieces.get(i).getWidth() / shadowW) * shadowWidh), (int) ((pieces.get(i).getHeight() / shadowH) * shadowHeight));
            trueCordenates.add(new Cordenates((int) ((pieces.get(i).getLeftMargin() / shadowW) * shadowWidh) + shadowParams.leftMargin,
                    (int) ((pieces.get(i).getTopMargin() / shadowH) * shadowHeight) + shadowParams.topMargin));
            //place each piece at its starting position from falseCordenates
            {
                layoutParams.leftMargin = (int) falseCordenates.get(i).getX();
                layoutParams.topMargin = (int) falseCordenates.get(i).getY();
                imageView.setLayoutParams(layoutParams);

            }


            mainRelative.addView(imageView);



        }


    }

    /**
     * The view's existing layout params must be RelativeLayout params, since the cast is
     * unchecked.
     */
    private void adjustViews(ImageView imageView, int h, int w, int margLeft, int margTop) {

        RelativeLayout.LayoutParams layoutParamsBar = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        layoutParamsBar.leftMargin = margLeft;
        layoutParamsBar.topMargin = margTop;
        layoutParamsBar.width = h;
        layoutParamsBar.height = w;
        imageView.setLayoutParams(layoutParamsBar);
    }

    private void picesPlacesInScreen() {

        try {
            // Uses jsonObject parsed in ShadowProperties, so it must run after that method.
            JSONObject shapeProperties = jsonObject.getJSONObject(shape);
            // Sound asset path played by openSoundFromAssets when the puzzle is completed.
            soundPath = shapeProperties.getString("sound");
            JSONArray picesProperties = shapeProperties.getJSONArray("pieces");


            for (int i = 0; i < picesProperties.length(); i++) {

                // get properties as Json object for each puzzle piece

                JSONObject pieceProperties = picesProperties.getJSONObject(i);

                String imgName = pieceProperties.getString("image");
                // Image names are asset paths; a missing asset yields a null drawable instead of
                // an exception.
                Drawable drawable = loadImageFromAssets(imgName);
                float h = (float) pieceProperties.getDouble("h");
                float w = (float) pieceProperties.getDouble("w");
                float leftMargin = (float) pieceProperties.getDouble("leftMargin");
                float topMargin = (float) pieceProperties.getDouble("topMargin");


                //adding pieces to arrayList

                pieces.add(new Pieces(drawable, h, w, leftMargin, topMargin));
            }

        } catch (JSONException e) {
            e.printStackTrace();

        }

        try {

            //falseCordenates

            //first image
            falseCordenates.add(new Cordenates((int) (screenHight * 0.05), (int) (screenHight * 0.15)));

            ///second image
            falseCordenates.add(new Cordenates((int) (screenHight * 0.05), (int) (screenHight * 0.94 - (pieces.get(1).getHeight() / shadowH) * shadowHeight)));


            //third image
            falseCordenates.add(new Cordenates((int) (screenWidth * 0.94 - (pieces.get(2).getWidth() / shadowW) * shadowWidh), (int) (screenHight * 0.05)));


            //forth image
            falseCordenates.add(new Cordenates((int) (screenWidth * 0.94 - (pieces.get(3).getWidth() / shadowW) * shadowWidh), (int) (screenHight * 0.9 - (pieces.get(3).getHeight() / shadowH) * shadowHeight)));


            ////fifth image

            falseCordenates.add(new Cordenates((int) (shadowParams.leftMargin - screenHight * 0.05 - (pieces.get(4).getWidth() / shadowW) * shadowWidh), screenHight / 2));

            ///sixth image

            falseCordenates.add(new Cordenates((int) (screenWidth * 0.9 - (pieces.get(5).getWidth() / shadowW) * shadowWidh), screenHight / 2));


            //seventh image

            falseCordenates.add(new Cordenates(0, (int) (screenHight / 2 - screenHight * 0.1)));


            //eighth image

            falseCordenates.add(new Cordenates(screenWidth - (pieces.get(7).getWidth() / shadowW) * shadowWidh - 20, (int) (screenHight / 2 - screenHight * 0.1)));

        } catch (Exception e) {

        }

    }

    private void ShadowProperties() {

        try {
            // The asset is re-read and re-parsed for every puzzle, including those reached through
            // startNewGame.
            String readJsonFile = jsonText("puzzle.json");
            jsonObject = new JSONObject(readJsonFile);
            JSONObject shapeProperties = jsonObject.getJSONObject(shape);
            JSONObject shadowProperties = shapeProperties.getJSONObject("shadow");
            ShadowImage = shadowProperties.getString("image");
            shadowH = (float) shadowProperties.getDouble("h");
            shadowW = (float) shadowProperties.getDouble("w");
            shadowLeftMargin = (float) shadowProperties.getDouble("leftMargin");
            shadowTopMargin = (float) shadowProperties.getDouble("topMargin");
        } catch (JSONException e) {
            e.printStackTrace();

        }
        // shadowParams keeps the shadow's screen box; makeImageView and the fifth start slot read
        // its margins.
        shadowParams = (RelativeLayout.LayoutParams) shadow.getLayoutParams();
        shadow.setImageDrawable(loadImageFromAssets(ShadowImage));

        // Keeps the JSON aspect ratio. For example, with screenHight 1080, a 500x400 shadow
        // becomes 750x600 px, topMargin (1080-600)/2 = 240 and, with screenWidth 1920, leftMargin
        // (1920-750)/2 = 585.
        widthHeightRatio = shadowW / shadowH;
        shadowParams.height = (int) (screenHight / 1.8f);
        shadowParams.width = (int) ((shadowParams.height * widthHeightRatio));
        shadowWidh = shadowParams.width;
        shadowHeight = shadowParams.height;
        shadowParams.topMargin = (screenHight - shadowParams.height) / 2;
        shadowParams.leftMargin = (screenWidth - shadowParams.width) / 2;
        shadow.setLayoutParams(shadowParams);


    }

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8; returns
     * null when opening or reading throws IOException.
     */
    private String jsonText(String json) {
        String jsonString = null;
        try {
            InputStream is = this.getAssets().open(json);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            jsonString = new String(buffer, StandardCharsets.UTF_8);

        } catch (IOException ex) {
            ex.printStackTrace();

        }
        return jsonString;
    }   //read json file

    Drawable loadImageFromAssets(String imageName) {
        // try-with-resources closes the stream on both paths; any IOException becomes a null
        // drawable.
        try (InputStream inputstream = this.getAssets().open(imageName)) {
            return Drawable.createFromStream(inputstream, null);
        } catch (IOException ignored) {
            return null;
        }
    } // open image from assets

    /**
     * Keeps only one MediaPlayer alive by releasing the previous one first.
     */
    void openSoundFromAssets(String soundName) {

        // release the previous mediaplayer if there is one
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // create mediaplayer
        mediaPlayer = new MediaPlayer();

        try {
            // open asset file and set mediaplayer to play it
            AssetFileDescriptor assetFileDescriptor = this.getAssets().openFd(soundName);
            // An asset is addressed by descriptor plus start offset and length, since it lies
            // inside the package file rather than being a standalone file.
            mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());

            // Closing the descriptor after setDataSource leaves the player's data source in place;
            // prepare then runs synchronously before start.
            assetFileDescriptor.close();
            // prepare mediaplayer to play
            mediaPlayer.prepare();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // start playing mediaplayer
        mediaPlayer.start();
    }

    void makeSound(int id) {
        // release the previous mediaplayer if there is one
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // create mediaplayer
       mediaPlayer = MediaPlayer.create(this, id);
        // start playing mediaplayer
        mediaPlayer.start();
    }

    //when moving image
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Brings the touched piece above the other pieces and the shadow so it is drawn on top
        // while dragged.
        view.bringToFront();
        final int Xpos = (int) event.getRawX();
        final int Ypos = (int) event.getRawY();
        int id = view.getId();

        // Solved pieces ignore touches, yet the method still returns true and consumes the event.
        if (!picesSolves[id]) {
            RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) view
                    .getLayoutParams();
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN: {

                    _xDelta = Xpos - lParams.leftMargin;
                    _yDelta = Ypos - lParams.topMargin;

                    break;
                }

                // Snapping happens during MOVE, so on release only a piece still beyond the radius
                // needs handling: it returns to its start slot with the wrong sound.
                case MotionEvent.ACTION_UP: {

                    double euclideanDistance;

                    // Distance between the piece's current top-left corner and its target top-left
                    // corner, in pixels.
                    euclideanDistance = Math.sqrt(Math.pow((lParams.leftMargin - trueCordenates.get(id).getX()), 2) + Math.pow((lParams.topMargin - trueCordenates.get(id).getY()), 2));
                    if (euclideanDistance > minDistToMakeTruePlace) {
                        lParams.leftMargin = (int) (falseCordenates.get(id).getX());
                        lParams.topMargin = (int) (falseCordenates.get(id).getY());

                        view.setLayoutParams(lParams);
                        makeSound(R.raw.wrong);

                    }


                    break;
                }

                case MotionEvent.ACTION_MOVE:
                    // Measured from the position set by the previous MOVE, before this event's
                    // offset is applied. For example, with a 108 px radius a piece at (60, 80) px
                    // from its target is 100 px away and snaps.
                    double scoreDistance = Math.sqrt(Math.pow((lParams.leftMargin - trueCordenates.get(id).getX()), 2) + Math.pow((lParams.topMargin - trueCordenates.get(id).getY()), 2));
                    if (scoreDistance <= minDistToMakeTruePlace) {
                        lParams.leftMargin = (int) trueCordenates.get(id).getX();
                        lParams.topMargin = (int) (trueCordenates.get(id).getY());
                        view.setLayoutParams(lParams);
                        makeSound(R.raw.true1);
                        // Marking the piece solved makes later touches on it ignored, which locks
                        // it in place.
                        picesSolves[id] = true;

                        // Checked after every snap; only the snap that completes the last piece
                        // triggers the completion sequence.
                        if (endGame()) {
                            // count finished puzzles for the interstitial frequency
                            intertialAdCounter++;
                            suceesballonView = new suceesballonView(this, mainRelative);
                            mainRelative.addView(suceesballonView);
                            puzzleTextView.setVisibility(View.VISIBLE);
                            puzzleTextView.setText(shape);
                            openSoundFromAssets(soundPath);
                            //hide BANNER AD
                            mAdView.setVisibility(View.GONE);

                            // Runs after the delay: optionally shows an ad, builds the next
                            // shape's puzzle and restores the normal display.
                            runnable = new Runnable() {
                                @Override
                                public void run() {
                                    if (mInterstitialAd1 != null) {
                                        if (intertialAdCounter % 3 == 0) {
                                            mInterstitialAd1.show(puzzleActivity.this);
                                        }

                                    }
                                    startNewGame();
                                    puzzleTextView.setVisibility(View.GONE);
                                    mainRelative.removeView(suceesballonView);
                                    mAdView.setVisibility(View.VISIBLE);
                                }
                            };
                            // After 9000 ms the next puzzle starts on its own; onBackPressed and
                            // onDestroy remove this callback so it does not run after leaving.
                            handler.postDelayed(runnable, 9000);

                        }

                    } else {

                        // Dragging applies the grip offset to the raw screen position; the
                        // negative right and bottom margins let the piece move near the right and
                        // bottom edges without RelativeLayout shrinking it.
                        lParams.leftMargin = Xpos - _xDelta;
                        lParams.topMargin = Ypos - _yDelta;
                        lParams.rightMargin = -250;
                        lParams.bottomMargin = -250;

                        view.bringToFront();
                        view.setLayoutParams(lParams);
                    }
                    break;

                default:
                    break;
            }
            // Requests a redraw of the container after the margin changes.
            mainRelative.invalidate();
        }
        return true;
    }

    private void startNewGame() {
        // The pieces size still matches PiecesImgViews here, so every old piece view is removed.
        for (int i = 0; i < pieces.size(); i++)
            mainRelative.removeView(PiecesImgViews.get(i));
        pieces = null;
        trueCordenates = null;
        falseCordenates = null;
        PiecesImgViews = null;

        // New lists are needed because startGame only appends; reusing the old ones would mix
        // indices from two puzzles.
        pieces = new ArrayList<>();
        PiecesImgViews = new ArrayList<>();
        trueCordenates = new ArrayList<>();
        falseCordenates = new ArrayList<>();
        position++;
        // Wraps around the list; with eight names, position 7 becomes 8 and then 0.
        if (position >= puzzleShapesNames.size()) {
            position = 0;
        }

        shape = puzzleShapesNames.get(position);
        startGame();
    }

    /**
     * True only when every flag is set; an empty array also returns true.
     */
    private boolean endGame() {
        for (boolean piceSolve : picesSolves) {
            if (!piceSolve) {
                return false;
            }
        }
        return true;
    }


    private void loadInterstitialAds() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id comes from a string resource; the result is stored asynchronously in
        // mInterstitialAd.
        InterstitialAd.load(this, getString(R.string.intertial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // Loads a fresh ad after each dismissal, since a shown interstitial is not
                        // reused.
                        loadInterstitialAds();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Nulling it makes onBackPressed skip showing an ad.
                mInterstitialAd = null;
            }
        });
    }


    /**
     * Float pair of screen pixel positions used for both start slots and targets.
     */
    public class Cordenates {
        float x, y;

        public Cordenates(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }
    }

    /**
     * Holds one piece's drawable and its box in puzzle.json units, which makeImageView scales to
     * pixels.
     */
    public class Pieces {
        Drawable img;
        float height, width;
        float leftMargin, topMargin;

        public Pieces(Drawable img, float height, float width, float leftMargin, float topMargin) {
            this.img = img;
            this.height = height;
            this.width = width;
            this.leftMargin = leftMargin;
            this.topMargin = topMargin;
        }

        public Drawable getImg() {
            return img;
        }

        public float getHeight() {
            return height;
        }

        public float getWidth() {
            return width;
        }

        public float getLeftMargin() {
            return leftMargin;
        }

        public float getTopMargin() {
            return topMargin;
        }
    }
}
