/*
 * The start screen of the app. It offers buttons that open a screen for each carrier, an e-book
 * screen and an Orange Money screen. It also offers a money-transfer dialog that dials a USSD
 * code, a banner ad, and a promotional ad fetched from the repository. onCreate binds the views
 * and starts two asynchronous reads: app contact info, and the promotional ad. The ad path runs
 * loadCustomAd, then setUpCustomAd, then either setupVideoAds or setupImageAds, whose timer calls
 * setUpCustomAd again at the end of each slide cycle. The timer thread and the UI thread share
 * currentPage, timer and shouldChangeImage. Dialog views kept in fields are later filled by
 * onActivityResult from the contact picker, and the ad-removal flow runs from onRestart through
 * processPayment to the payment result in onActivityResult.
 */
package activities;

import adapters.ImageSliderAdapter;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldetra.forwa.camnetcodes.R;
import com.flutterwave.raveandroid.RavePayActivity;
import com.flutterwave.raveandroid.RaveUiManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.wang.avi.AVLoadingIndicatorView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import models.ActionHandler;
import models.AppInfo;
import models.AppRepository;
import models.Asset;
import models.CustomAd;
import models.FixedSpeedScroller;
import models.K;
import models.Prefs;
import models.Utils;

public class LunchScreen extends AppCompatActivity {
    /**
     * The annotated views stay null until ButterKnife.bind runs in onCreate after setContentView,
     * so no code may touch them before that call.
     */
    @BindView(R.id.viewPagerLayout)
    RelativeLayout viewPagerLayout;
    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.videoLoader)
    AVLoadingIndicatorView videoLoader;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.indicator_bg)
    LinearLayout indicator_bg;
    @BindView(R.id.dotLayout)
    LinearLayout dotLayout;
    @BindView(R.id.eBookMainButton)
    Button eBookMainButton;
    @BindView(R.id.actionButton)
    Button actionButton;
    @BindView(R.id.viewsCount)
    TextView viewsCount;
    @BindView(R.id.contactUsText)
    TextView contactUsText;
    @BindView(R.id.customAdLayout)
    LinearLayout customAdLayout;

    /**
     * Static handle set in onCreate and read through getInstance; onDestroy clears it only if it
     * still points at this instance.
     */
    private static LunchScreen thisInstance;
    SharedPreferences thisPreference;
    private InterstitialAd thisInterstitialAd;

    private TextView personName;
    private AdView bannerAd;
    /**
     * Kept in fields rather than locals so that onActivityResult can write the picked contact into
     * the send-money dialog after the picker returns.
     */
    private EditText recharge_number_id;
    private String numberFromContact, nameFromContact;
    /**
     * Hold the URI-encoded forms of '#' and '*', filled once in the constructor and used to build
     * the USSD tel: URI.
     */
    private String hash;
    private String star;
    private Button mtnButton, orangeButton, nexttelButton, camtelButton, orangeMoneyButton;

    private Prefs prefs;
    private Button mtnMoMoButton;

    private AppRepository appRepository;
    private ActionHandler actionHandler;
    private MediaController mediaController;


    /**
     * The symbols are encoded because a raw '#' in a tel: URI would be read as the start of a
     * fragment, cutting the dial string short.
     */
    public LunchScreen() {
        this.hash = Uri.encode("#");
        this.star = Uri.encode("*");
    }

    /**
     * Builds the screen and wires every button; the order matters because the window feature and
     * fullscreen flag must be requested before setContentView, and view binding must follow it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.start_activity);
        ButterKnife.bind(this);

        appRepository = new AppRepository(this);
        actionHandler = new ActionHandler(this);

        prefs = new Prefs(this);

        mediaController = new MediaController(this);
        // Anchoring to the video view makes the playback controls appear over the ad video when it
        // is tapped.
        mediaController.setAnchorView(videoView);

        //load ads
        loadCustomAd();

        // Playback begins only once the stream is prepared, at which point the loading spinner
        // shown by setUpCustomAd is hidden.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                videoLoader.setVisibility(View.GONE);
                videoView.start();
            }
        });

        //init mobile Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        //saving Instance
        thisInstance = this;
        // Writes the fixed value 2 under "runNumber" in the "run_count" preferences on each
        // create, replacing whatever was stored.
        saveNumberOfRuns(2);
        //default pref

        thisPreference = getSharedPreferences("myPreference", Context.MODE_PRIVATE);
        SharedPreferences has_rate = this.getSharedPreferences("has_rate", Context.MODE_PRIVATE);


        // Asynchronous; the result lands in Utils.appInfo later, so code that reads it, such as
        // the contact dialog, must handle it still being null.
        getAppInfo();

        actionHandler.registerAdRemovalAction();

        // The banner request is made only while the ad-removal preference is false; otherwise the
        // ad view is left without a loaded ad.
        bannerAd = findViewById(R.id.start_screen_addView);
        //Load Ads
        if (!prefs.getAdRemovalPrefs()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAd.loadAd(adRequest);
        }

        //Add Actions to buttons
        orangeMoneyButton = findViewById(R.id.orangeMoneyButton);
        // Opens the Orange Money screen and then records the click through the action handler.
        orangeMoneyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent orangeMoneyActivity = new Intent(LunchScreen.this, OrangeMoneyActivity.class);
                startActivity(orangeMoneyActivity);
                actionHandler.registerUserAction(K.CLICK_TYPE_ORANGE_MONEY_MAIN_BUTTON);
            }
        });

        mtnMoMoButton = findViewById(R.id.mtnMoMoButton);
        // Shows the send-money dialog instead of opening a new screen; the whole transfer is
        // dialled from this activity.
        mtnMoMoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSendMoneyDialog();
                actionHandler.registerUserAction(K.CLICK_TYPE_MTN_MOMO_MAIN_BUTTON);

            }
        });

        mtnButton = findViewById(R.id.mtnButton);
        // The four carrier buttons open the same FirstActivity and differ only in the
        // "intentExtras" value: 1, 2, 3 or 4, in the order the buttons are set up here.
        mtnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent firstActivity = new Intent(LunchScreen.this, FirstActivity.class);
                firstActivity.putExtra("intentExtras", 1);
                startActivity(firstActivity);
                actionHandler.registerUserAction(K.CLICK_TYPE_MTN_USSD_MAIN_BUTTON);
            }
        });

        orangeButton = findViewById(R.id.orangeButton);
        orangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent firstActivity = new Intent(LunchScreen.this, FirstActivity.class);
                firstActivity.putExtra("intentExtras", 2);
                startActivity(firstActivity);
                actionHandler.registerUserAction(K.CLICK_TYPE_ORANGE_USSD_MAIN_BUTTON);
            }
        });

        nexttelButton = findViewById(R.id.nexttelButton);
        nexttelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent firstActivity = new Intent(LunchScreen.this, FirstActivity.class);
                firstActivity.putExtra("intentExtras", 3);
                startActivity(firstActivity);
                actionHandler.registerUserAction(K.CLICK_TYPE_NEXTTEL_USSD_MAIN_BUTTON);
            }
        });

        camtelButton = findViewById(R.id.camtelButton);
        camtelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent firstActivity = new Intent(LunchScreen.this, FirstActivity.class);
                firstActivity.putExtra("intentExtras", 4);
                startActivity(firstActivity);
                actionHandler.registerUserAction(K.CLICK_TYPE_CAMTEL_USSD_MAIN_BUTTON);
            }
        });

        // Only this button is bound through ButterKnife; the other buttons are found by id just
        // before their listeners are set.
        eBookMainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchEBookActivity();
            }
        });
    }

    private void launchEBookActivity() {
        Intent eBookActivityIntent = new Intent(LunchScreen.this, EBookActivity.class);
        startActivity(eBookActivityIntent);
    }

    private void checkCurrentPrefsValue(int value) {
        SharedPreferences.Editor pe = getSharedPreferences("myPreference", Context.MODE_PRIVATE).edit();
        pe.putInt("thisCurrentPrefsValue", value);
        pe.commit();
    }

    /**
     * Returns null before the first onCreate and after that instance is destroyed.
     */
    public static LunchScreen getInstance() {
        return thisInstance;
    }

    private boolean isNetworkConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isConnected();

    }


    /**
     * Saved with apply, so the write happens in the background and the call returns without
     * waiting for disk.
     */
    private void saveNumberOfRuns(int value) {
        SharedPreferences runNumberPref = getSharedPreferences(
                "run_count", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = runNumberPref.edit();
        editor.putInt("runNumber", value);
        editor.apply();
    }

    /**
     * Sets the new image at once and then plays the top_in animation on the view; the animation
     * listener callbacks do nothing.
     */
    public static void setImageViewAnimatedChange(Context c, final ImageView v, final int new_image) {
        final Animation out = AnimationUtils.loadAnimation(c, R.anim.top_in);
        final Animation in = AnimationUtils.loadAnimation(c, R.anim.top_in);
        v.setImageResource(new_image);
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        v.startAnimation(out);
    }


    /**
     * Runs the repository query and uses only the first returned document as the active ad. It
     * stores that ad in Utils.customAd, builds the ad views from it and bumps its view count. An
     * empty result or a failed query only logs, leaving the ad area as the layout defines it.
     */
    private void loadCustomAd() {
        appRepository.getCustomAd().get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                if (task.isSuccessful() && !task.getResult().isEmpty()) {
                    List<CustomAd> activeAdvertisementList = task.getResult().toObjects(CustomAd.class);
                    CustomAd activeAd = activeAdvertisementList.get(0);
                    Utils.customAd = activeAd;

                    //SetUpCustomAd
                    setUpCustomAd(activeAd);

                    //Increment views
                    appRepository.incrementViews(activeAd.getId());
                    Log.e("customAd", "Success");
                } else {
                    Log.e("customAd", "Empty");
                }

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.e("customAd", "Failed");
            }
        });
    }

    /**
     * Index of the next slide to show; shared by successive timer ticks and reset to 0 when a
     * cycle ends.
     */
    int currentPage = 0;
    /**
     * The slide timer of the current cycle; replaced on each setupImageAds call and cancelled at
     * cycle end and in onDestroy.
     */
    Timer timer;
    private Timer t = new Timer();
    /**
     * With these values the first tick comes 500 ms after scheduling and later ticks come every
     * 3000 ms.
     */
    final long DELAY_MS = 500;//delay in milliseconds before task is to be executed
    final long PERIOD_MS = 3000; // time in milliseconds between successive task executions.

    /**
     * Applies one ad document to the screen: visibility of the action button, view count and
     * contact link, then action label and icon, then the click behaviour, then video or image
     * assets. It is called again by the slider at the end of every image cycle, so each step must
     * tolerate running repeatedly on the same views.
     */
    private void setUpCustomAd(CustomAd customAd) {
        //Seting up buttons and views
        if (customAd.isActionStatus()) {
            actionButton.setVisibility(View.VISIBLE);
        } else {
            actionButton.setVisibility(View.GONE);
        }

        if (customAd.isViewStatus()) {
            viewsCount.setVisibility(View.VISIBLE);
        } else {
            viewsCount.setVisibility(View.GONE);
        }

        if (customAd.isContactUsStatus()) {
            contactUsText.setVisibility(View.VISIBLE);
        } else {
            contactUsText.setVisibility(View.GONE);
        }

        // Counts below 10000 are shown as the raw number, e.g. 9999 views; from 10000 up the text
        // comes from Utils.prettyCount.
        if (customAd.getViews() < 10000) {
            viewsCount.setText(customAd.getViews() + " " + getResources().getString(R.string.views_str));
        } else {
            viewsCount.setText(Utils.prettyCount(customAd.getViews()) + " " + getResources().getString(R.string.views_str));
        }


        // Picks label and icon by action type. An unmatched type leaves the button text as it was,
        // and ACTION_TYPE_NONE hides the button even when isActionStatus made it visible above.
        if (customAd.getActionType().equals(K.ACTION_TYPE_WHATSAPP)) {
            actionButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.whatsapp_icon, 0, 0, 0);
            actionButton.setText(R.string.send_message);
        } else if (customAd.getActionType().equals(K.ACTION_TYPE_INSTALL)) {
            actionButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            actionButton.setText(R.string.install_now);
        } else if (customAd.getActionType().equals(K.ACTION_TYPE_CALL)) {
            actionButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_round_call_18, 0, 0, 0);
            actionButton.setText(R.string.call_now);
        } else if (customAd.getActionType().equals(K.ACTION_TYPE_LEARN_MORE)) {
            actionButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            actionButton.setText(R.string.learn_more);
        } else if (customAd.getActionType().equals(K.ACTION_GET_STARTED)) {
            actionButton.setText(R.string.get_started);
        } else if (customAd.getActionType().equals(K.ACTION_SHOP_NOW)) {
            actionButton.setText(R.string.shop_now);
        } else if (customAd.getActionType().equals(K.ACTION_TYPE_NONE)) {
            actionButton.setVisibility(View.GONE);
        }

        // setOnClickListener replaces the previous listener, so repeated setups do not stack click
        // handlers.
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is counted before dispatching, so it is recorded even if the following
                // intent cannot be handled.
                appRepository.incrementClicks(customAd.getId());
                if (customAd.getActionType().equals(K.ACTION_TYPE_WHATSAPP)) {
                    actionHandler.sendAdvertiserWhatsappMessage(customAd.getWhatsAppNumber());
                } else if (customAd.getActionType().equals(K.ACTION_TYPE_INSTALL)) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(customAd.getProductLink()));
                    startActivity(browserIntent);
                } else if (customAd.getActionType().equals(K.ACTION_TYPE_CALL)) {
                    actionHandler.processCall(customAd.getPhoneNumber());
                } else {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(customAd.getProductLink()));
                    startActivity(browserIntent);
                }
            }
        });

        contactUsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContactUsDialog();
            }
        });


        //Setting up now the ads images and videos
        List<String> imageUrls = new ArrayList<>();
        List<String> videoUrls = new ArrayList<>();
        // Assets are split by their exact type text "IMAGE" or "VIDEO"; assets of any other type
        // are ignored.
        for (Asset asset : customAd.getAssets()) {
            if (asset.getType().equals("IMAGE")) {
                imageUrls.add(asset.getAssetUrl());
            } else if (asset.getType().equals("VIDEO")) {
                videoUrls.add(asset.getAssetUrl());
            }
        }

        // Any video asset wins: only the first video URL is played and the image slider and dots
        // are hidden; the slider is used only when there is no video.
        if (!videoUrls.isEmpty()) {
            setupVideoAds(customAd, videoUrls.get(0));
            viewPager.setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);
            dotLayout.setVisibility(View.GONE);
            indicator_bg.setVisibility(View.GONE);
            videoLoader.setVisibility(View.VISIBLE);
        } else {
            setupImageAds(customAd);
            viewPager.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            dotLayout.setVisibility(View.VISIBLE);
            indicator_bg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the pager with the ad's image URLs and starts a timer that advances one slide per
     * tick. When a tick finds every slide shown, the timer is cancelled and setUpCustomAd is
     * called again, which builds a new adapter and timer for the next cycle.
     */
    private void setupImageAds(CustomAd customAd) {
        List<String> adUrlsList = new ArrayList<>();

        for (Asset asset : customAd.getAssets()) {
            if (asset.getType().equals("IMAGE")) {
                adUrlsList.add(asset.getAssetUrl());
            }
        }

        ImageSliderAdapter imageSliderAdapter = new ImageSliderAdapter(this, adUrlsList);
        viewPager.setAdapter(imageSliderAdapter);


        // Created on the UI thread, since this runs from the activity's callbacks; the TimerTask
        // runs on the timer's own thread and must post through this handler to touch views.
        final Handler handler = new Handler();
        final Runnable update = new Runnable() {
            public void run() {
                // Example with 3 images: the ticks at 0.5, 3.5 and 6.5 s show pages 0, 1 and 2,
                // leaving currentPage at 3. The tick at 9.5 s sees 3 == 3, resets it and restarts
                // the whole setup.
                if (currentPage == adUrlsList.size()) {
                    currentPage = 0;
                    timer.cancel();
                    setUpCustomAd(customAd);
                } else {
                    try {
                        Field mScroller;
                        // Replaces the pager's private scroller through reflection with a
                        // FixedSpeedScroller so the animated page change uses that scroller; if
                        // the field lookup or assignment throws, that tick changes no page and
                        // currentPage is not advanced.
                        mScroller = ViewPager.class.getDeclaredField("mScroller");
                        mScroller.setAccessible(true);
                        FixedSpeedScroller scroller = new FixedSpeedScroller(viewPager.getContext());
                        mScroller.set(viewPager, scroller);
                        // Post-increment: shows page currentPage, then moves the index on for the
                        // next tick.
                        viewPager.setCurrentItem(currentPage++, true);
                    } catch (NoSuchFieldException e) {
                    } catch (IllegalArgumentException e) {
                    } catch (IllegalAccessException e) {
                    }
                }
            }
        };


        // Each call starts a new Timer thread; the previous one has been cancelled at the end of
        // its cycle before setUpCustomAd brings execution back here.
        timer = new Timer(); // This will create a new Thread
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // While the user holds the pager, ticks are skipped rather than queued, so the
                // slideshow simply resumes on the next tick after release.
                if (shouldChangeImage) {
                    handler.post(update);
                }
            }
        }, DELAY_MS, PERIOD_MS);


        // Down pauses the slideshow; up and cancel resume it.
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // Pause the slideshow while the finger is down
                    Log.e("Event", "Finger hold");
                    shouldChangeImage = false;
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    Log.e("Event", "Finger Moving");
                    shouldChangeImage = true;
                } else if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    // The gesture was taken away: resume as on release
                    Log.e("Event", "Finger Up");
                    shouldChangeImage = true;
                }
                // Returning false leaves the event unconsumed, so the pager still handles swipes
                // by hand.
                return false;
            }
        });

        // Cleared first because this method runs once per cycle; without it, each cycle would add
        // another listener redrawing the dots.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                addDotIndicator(position, adUrlsList.size(), dotLayout);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Draws the dots for page 0 right away, since no page-selected event fires until the first
        // change.
        addDotIndicator(0, adUrlsList.size(), dotLayout);

    }

    /**
     * Sets the controller and source and asks for playback; the prepared listener from onCreate
     * also starts playback and hides the loader once the stream is ready.
     */
    private void setupVideoAds(CustomAd customAd, String videoUrl) {
        Uri videoUri = Uri.parse(videoUrl);
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(videoUri);
        videoView.requestFocus();
        videoView.start();
    }

    /**
     * Written by the touch listener on the UI thread and read by the TimerTask on the timer
     * thread.
     */
    private boolean shouldChangeImage = true;

    /**
     * Rebuilds the indicator from scratch on each call: count TextViews, with the one at position
     * in colorPrimary and the rest in light_gray. A position outside 0..count-1 leaves every dot
     * gray, and a count of 0 leaves the layout empty.
     */
    public void addDotIndicator(int position, int count, LinearLayout dotLayout) {
        TextView[] dots = new TextView[count];
        // Old dots are removed first so repeated calls show exactly count dots instead of adding
        // more.
        dotLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226"));
            dots[i].setTextSize(25);
            dotLayout.addView(dots[i]);

            if (i == position) {
                dots[i].setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                dots[i].setTextColor(getResources().getColor(R.color.light_gray));
            }
        }
    }

    /**
     * Reads the app-info document into Utils.appInfo. A successful read of a missing document
     * leaves Utils.appInfo unchanged, while a failed read installs fixed fallback contact values.
     */
    private void getAppInfo() {
        appRepository.getAppInfo().get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (task.isSuccessful()) {
                    // A successful task can still return a document that does not exist, which
                    // toObject would not turn into usable info.
                    if (task.getResult().exists()) {
                        AppInfo info = task.getResult().toObject(AppInfo.class);
                        Utils.appInfo = info;
                    }
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // The fallback keeps the contact dialog working when the read fails.
                AppInfo info = new AppInfo();
                info.setEmail("contact@mail.example");
                info.setPhoneNumber("+237600000000");
                info.setWhatsappNumber("+237600000000");
                Utils.appInfo = info;
            }
        });
    }


    //Show Contact Dialog
    public void showContactUsDialog() {
        // Shows the contact dialog. Its WhatsApp and email actions use Utils.appInfo when it is
        // set, and fixed values when getAppInfo has not filled it yet.
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.contact_us_dialog_layout);
        Button whatsappButton = dialog.findViewById(R.id.whatsapp_button);
        Button email_button = dialog.findViewById(R.id.email_button);

        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Utils.appInfo is null until getAppInfo completes, so a tap right after launch
                // takes the fixed fallback.
                if (Utils.appInfo != null) {
                    actionHandler.sendUsWhatsappMessage(Utils.appInfo.getWhatsappNumber());
                } else {
                    actionHandler.sendUsWhatsappMessage("+237600000000");
                }
            }
        });

        email_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                if (Utils.appInfo != null) {
                    intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto", Utils.appInfo.getEmail(), null));
                } else {
                    intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto", "contact@mail.example", null));
                }
                // The chooser lets the user pick which mail app handles the mailto intent.
                startActivity(Intent.createChooser(intent, "Choose an Email client :"));
            }
        });

        dialog.show();
    }

    /**
     * Builds the transfer dialog and keeps its number field and name label in fields so
     * onActivityResult can fill them after a contact is picked. OK validates the inputs,
     * normalises the number and dials a USSD transfer code.
     */
    private void showSendMoneyDialog() {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.mtn_money_send_money);
        // Overwritten each time the dialog opens, so only the most recently shown dialog receives
        // picked contacts.
        recharge_number_id = dialog.findViewById(R.id.recharge_number_id);
        final EditText enter_recharge_amount_et = dialog.findViewById(R.id.enter_recharge_amount);
        TextView okButton = dialog.findViewById(R.id.ok_button);

        ImageView personContactView = dialog.findViewById(R.id.personContact);
        personName = dialog.findViewById(R.id.personName);
        personContactView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On first use the permission check only raises the system prompt and returns
                // false, so the picker opens on the next tap after permission is granted.
                if (isReadContactPermissionGranted()) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                    startActivityForResult(intent, 0);
                    recharge_number_id.setText(numberFromContact);
                }

            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recharge_number_id.getText().toString().isEmpty()) {
                    Toast.makeText(LunchScreen.this, getResources().getString(R.string.enter_number), Toast.LENGTH_SHORT).show();
                } else if (enter_recharge_amount_et.getText().toString().isEmpty()) {
                    Toast.makeText(LunchScreen.this, getResources().getString(R.string.enter_amount), Toast.LENGTH_SHORT).show();
                } else {
                    // Strips '+', '-', spaces and underscores. For example, "+237 123-456" becomes
                    // "237123456", and the step below turns it into "123456".
                    String receiverNumber = recharge_number_id.getText().toString().replace("+", "").replace("-", "").replace(" ", "").replace("_", "");
                    String amount = enter_recharge_amount_et.getText().toString();

                    // Only a leading 237 is removed, so numbers typed with or without that prefix
                    // give the same dial string.
                    if (receiverNumber.startsWith("237")) {
                        receiverNumber = receiverNumber.substring(3);
                    }

                    try {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        // The resulting URI has the form *126*9*<number>*<amount># with every '*'
                        // and '#' URL-encoded; the amount is used exactly as typed.
                        intent.setData(Uri.parse("tel:" + star + "126" + star + "9" + star + receiverNumber + star + amount + hash));
                        // Without CALL_PHONE the click only requests the permission and returns,
                        // so the user has to press OK again once it is granted.
                        if (ActivityCompat.checkSelfPermission(LunchScreen.this,
                                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(LunchScreen.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        startActivity(intent);
                        actionHandler.registerUserAction(K.CLICK_TYPE_MTN_SENDING_MONEY);
                    } catch (ActivityNotFoundException e) {
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * Handles two results: request code 0 from the contact picker, and code 4199 from the payment
     * screen. A null data intent skips both.
     */
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        if (reqCode == 0 && data != null) {
            //Fetch contacts code
            Uri uriContact = data.getData();
            if (uriContact != null) {
                Cursor cursor = null;
                try {
                    // The projection order fixes the column indexes read below: 0 is the number
                    // and 1 is the display name.
                    cursor = getContentResolver()
                            .query(uriContact, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.TYPE}, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        String number = cursor.getString(0);
                        String name = cursor.getString(1);
                        showSelectedNumber(number, name);
                    }
                } finally {
                    // The dialog is filled in the finally block, so a query with no rows still
                    // writes the last picked values, which are null if nothing was ever picked.
                    if (cursor != null) {
                        cursor.close();
                    }
                    // A screen rebuilt while the picker was open has no dialog to fill.
                    if (recharge_number_id != null) {
                        recharge_number_id.setText(numberFromContact);
                        personName.setText(nameFromContact);
                        personName.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // Flutterwave payment result
        if (reqCode == 4199 && data != null) {
            // Read before the result check because both the error and cancel toasts show it.
            String message = data.getStringExtra("response");

            // Only a successful payment records completion in the repository and re-registers ad
            // removal; error and cancel just report the outcome.
            if (resultCode == RavePayActivity.RESULT_SUCCESS) {
                Log.e("FWPayment", "SUCCESS");

                appRepository.updateAdRemovalPaymentComplete();
                actionHandler.registerAdRemovalAction();
            } else if (resultCode == RavePayActivity.RESULT_ERROR) {
                Toast.makeText(this, "FW Payment ERROR " + message, Toast.LENGTH_SHORT).show();
                Log.e("FWPayment", "ERROR");
            } else if (resultCode == RavePayActivity.RESULT_CANCELLED) {
                Toast.makeText(this, "FW Payment CANCELLED " + message, Toast.LENGTH_SHORT).show();
                Log.e("FWPayment", "CANCELLED");
            }
        }

    }

    /**
     * Shows the picked contact as a toast near the top of the screen and stores it for
     * onActivityResult to copy into the dialog.
     */
    public void showSelectedNumber(String number, String name) {
        Toast toast = Toast.makeText(this, name + ":" + number, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 20, 250);
        toast.show();
        numberFromContact = number;
        nameFromContact = name;
    }

    /**
     * Returns true at once below API 23, where the permission is granted at install time. On newer
     * versions it returns true only when already granted.
     */
    public boolean isReadContactPermissionGranted() {

        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                // Request code 1 is also used for CALL_PHONE in the send-money dialog.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation

            return true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Both timers are cancelled so no background thread keeps posting slide changes to a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        t.cancel();
        if (timer != null) {
            timer.cancel();
        }
        // Cleared only when it still points here, so destroying an older instance does not wipe a
        // newer one already created.
        if (thisInstance == this) {
            thisInstance = null;
        }
    }

    /**
     * Runs each time the activity comes back from the stopped state, so the ad-removal offer
     * appears on every return until the preference records removal.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (!prefs.getAdRemovalPrefs()) {
            showAdRemovalDialog();
        }
    }

    /**
     * First step of the ad-removal flow; its OK button opens the payment dialog and closes this
     * one.
     */
    private void showAdRemovalDialog() {
        final Dialog waitingDialog = new Dialog(this, R.style.Theme_Dialog);
        waitingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        waitingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        waitingDialog.setContentView(R.layout.remove_ads_dialog);
        waitingDialog.setCancelable(true);
        TextView okButton = waitingDialog.findViewById(R.id.ok_button);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPaymentDialog();
                waitingDialog.dismiss();
            }
        });
        waitingDialog.show();
    }

    /**
     * Collects the payer's mobile-money number and passes it to processPayment.
     */
    private void showPaymentDialog() {
        final Dialog waitingDialog = new Dialog(this, R.style.Theme_Dialog);
        waitingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        waitingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        waitingDialog.setContentView(R.layout.remove_ads_payment_dialog);
        waitingDialog.setCancelable(true);

        EditText paymentNumberET = waitingDialog.findViewById(R.id.paymentNumberET);

        TextView okButton = waitingDialog.findViewById(R.id.ok_button);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Accepts exactly 9 characters after trimming; for example, "  123456789 " passes
                // while "237123456789" is rejected with a toast.
                if (paymentNumberET.getText().toString().trim().length() == 9) {
                    processPayment(paymentNumberET.getText().toString().trim());
                    waitingDialog.dismiss();
                } else {
                    Toast.makeText(LunchScreen.this, getString(R.string.enter_valid_number), Toast.LENGTH_LONG).show();
                }

            }
        });

        waitingDialog.show();
    }

    /**
     * Starts the payment screen through RaveUiManager, with every payment method turned off except
     * franc mobile money. The amount comes from K.AD_REMOVAL_PRICE parsed as an int, so
     * non-integer text there throws NumberFormatException. A new transaction reference is
     * generated for each call, and the outcome returns through onActivityResult.
     */
    public void processPayment(String receiverNumber) {
        new RaveUiManager(this)
                .setAmount(Integer.parseInt(K.AD_REMOVAL_PRICE))
                .setCurrency(K.CM_CURRENCY)
                .setEmail("payer@mail.example")
                .setfName("Random User")
                .setlName("Random user")
                .setNarration("Confirm payment for CamCodes Ad removal")
                .setPublicKey(K.FW_PUBLIC_KEY)
                .setEncryptionKey(K.FW_ENCRYPTION_KEY)
                .setTxRef(Utils.generateId())
                .setPhoneNumber(receiverNumber, false)
                .acceptAccountPayments(false)
                .acceptCardPayments(false)
                .acceptMpesaPayments(false)
                .acceptAchPayments(false)
                .acceptGHMobileMoneyPayments(false)
                .acceptUgMobileMoneyPayments(false)
                .acceptZmMobileMoneyPayments(false)
                .acceptRwfMobileMoneyPayments(false)
                .acceptSaBankPayments(false)
                .acceptUkPayments(false)
                .acceptBankTransferPayments(false)
                .acceptUssdPayments(false)
                .acceptBarterPayments(false)
                .acceptFrancMobileMoneyPayments(true,"NG")
                .allowSaveCardFeature(false)
                .onStagingEnv(false)
                .initialize();
        // Recorded right after the payment screen is launched, before any result is known.
        appRepository.updatePaymentAdRemovalStarted(receiverNumber);
    }
}
