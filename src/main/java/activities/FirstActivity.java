/*
 * Hosts a tabbed pager whose pages, built by the nested PlaceholderFragment, list codes read from
 * a Realm database. The activity also opens dialogs that turn typed numbers into tel: URIs for
 * ACTION_CALL, or into an smsto: message. onCreate wires the toolbar, tabs, add-code buttons and
 * search toolbar. It loads an interstitial ad unless ads were removed, and it reads three
 * preference files to decide whether to show a rating prompt. Every dialog stores its number field
 * in recharge_number_id, and onActivityResult fills that field with a number picked from contacts,
 * so only the most recently opened dialog receives the pick. The search toolbar swaps places with
 * the main toolbar and tabs, animated by circleReveal on Lollipop and later, and a submitted query
 * opens SearchActivity for the selected tab.
 */
package activities;

import adapters.CamtelAdapter;
import adapters.MTNAdapter;
import adapters.MainTabAdapter;
import adapters.NexttelAdapter;
import adapters.OrangeAdapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.teldetra.forwa.camnetcodes.MyInterface;
import com.teldetra.forwa.camnetcodes.R;
import com.teldetra.forwa.camnetcodes.databinding.FragmentCamTelBinding;
import com.teldetra.forwa.camnetcodes.databinding.FragmentNexttelBinding;
import com.teldetra.forwa.camnetcodes.databinding.FragmentOrangeBinding;
import com.teldetra.forwa.camnetcodes.databinding.MtnFragmentBinding;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import helperclasses.CheckForInternet;
import helperclasses.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;
import io.realm.Sort;
import models.AppRepository;
import models.CamtelCode;
import models.MTNCode;
import models.NexttelCode;
import models.OrangeCode;
import models.Prefs;
import models.Utils;

/**
 * The MyInterface overrides below follow one pattern: build a borderless Dialog, point
 * recharge_number_id at its number field, and wire a contact-picker icon and an OK button. The OK
 * button checks for empty fields and then builds the URI.
 */
public class FirstActivity extends AppCompatActivity implements MyInterface {
    private TabLayout tabLayout;
    /**
     * Static, so it keeps the last value read from the launching Intent. Values 1 to 5 choose the
     * starting page in onCreate, and 0 (the default when the extra is absent) leaves the pager
     * where it starts.
     */
    public static int intentExtras;
    public static String mtnCodeString;
    public static String mtnCodeNameString;
    private FloatingActionButton camtelAddCodeButton, mtnAddCodeButton, orangeAddCodeButton, nexttelAddCodeButton;
    /**
     * Points to the number field of whichever dialog was opened last, because each show method
     * reassigns it. onActivityResult writes the picked contact number here, so a pick lands in the
     * newest dialog only.
     */
    private EditText recharge_number_id;
    /**
     * The last number taken from a contact pick. It stays set across dialogs, so a new dialog's
     * picker icon first fills in the previous pick.
     */
    private String numberFromContact;
    /**
     * Uri.encode turns "#" into "%23" and "*" into "%2A". A raw "#" in a tel: URI would start a
     * fragment and drop the rest of the code, so the encoded forms are concatenated instead.
     */
    private static String hash = Uri.encode("#");
    private static String star = Uri.encode("*");
    private ViewPager mViewPager;
    TextView title;
    Toolbar toolbar, searchToolbar;
    /**
     * Set by setSearchToolbar. It stays null until then, and both onBackPressed and
     * onOptionsItemSelected use it.
     */
    MenuItem item_search;
    /**
     * The search toolbar's menu. initSearchView reads it, and the tab listener in setTabs checks
     * it for null before refreshing the hint.
     */
    Menu search_menu;
    private AppRepository appRepository;
    private Prefs prefs;
    /**
     * Holds the loaded interstitial. It is null until onAdLoaded runs and again after a failed
     * load or after the ad is dismissed or fails to show, so onBackPressed shows it at most once
     * per load.
     */
    private InterstitialAd myInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        overridePendingTransition(R.anim.left_in, R.anim.left_out);
        // The repository is created once here and later used in onBackPressed to record a view.
        appRepository = new AppRepository(this);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        prefs = new Prefs(this);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Both the interstitial here and the banners in PlaceholderFragment are skipped when this
        // preference reports that ads were removed.
        if (!prefs.getAdRemovalPrefs()) {
            AdRequest adRequest = new AdRequest.Builder().build();

            // The load finishes asynchronously. A back press before onAdLoaded finds
            // myInterstitialAd still null and leaves without an ad.
            InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The myInterstitialAd reference will be null until
                            // an ad is loaded.
                            myInterstitialAd = interstitialAd;
                            if (myInterstitialAd != null) {
                                // The full-screen callback is attached at load time so that
                                // dismissal or a failed show clears the reference.
                                setInterstitialCallBackListener(myInterstitialAd);
                            }
                            Log.i("adStatus", "onAdLoaded");
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            Log.d("adStatus", loadAdError.toString());
                            // Clearing the field makes onBackPressed skip the show call after a
                            // failed load.
                            myInterstitialAd = null;
                        }
                    }
            );
        }

        mViewPager = findViewById(R.id.container);
        // The pager adapter supplies the pages, and setupWithViewPager creates one tab per page,
        // so the getTabAt calls further down depend on this order.
        MainTabAdapter sectionsPagerAdapter = new MainTabAdapter(getSupportFragmentManager(),
                this);
        mViewPager.setAdapter(sectionsPagerAdapter);
        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(mViewPager);
        setTabIcon();
        tabLayout.hasUnboundedRipple();
        // Three preference files drive the rating prompt: run_number holds the launch marker,
        // has_rate holds 2 once the user rated or declined, and current_time holds when the prompt
        // was last postponed.
        SharedPreferences runNumberPrefs = getSharedPreferences("run_number", MODE_PRIVATE);
        SharedPreferences hasRateSP = getSharedPreferences("has_rate", MODE_PRIVATE);
        SharedPreferences sharedPreferences = getSharedPreferences("current_time", MODE_PRIVATE);
        long currentTime = System.currentTimeMillis();
        // When no time was stored, diff equals the whole current epoch time, but that case takes
        // the first branch and never reads diff.
        long diff = currentTime - sharedPreferences.getLong("currentTime", 0);

        // A stored time of 0 means the prompt was never postponed, so only the run and rating
        // flags decide.
        if (sharedPreferences.getLong("currentTime", 0) == 0) {
            // Both preference reads are evaluated. The prompt is eligible when runNumber is 2 and
            // hasRate is anything but 2.
            boolean show = ((runNumberPrefs.getInt("runNumber", 0) == 2) & (hasRateSP.getInt("hasRate", 0) != 2));
            if (show) {
                // A quick local connectivity check comes first, then CheckForInternet reports
                // isConnected to the callback, and the opinion dialog appears only when it is
                // true.
                if (isNetworkConnected()) {
                    new CheckForInternet(isConnected -> {
                        if (isConnected) {
                            showUserOpinionDialog();
                        }
                    });
                }
            }
        } else {
            // toDays truncates, so 7 days 23 hours gives 7 and is skipped, while 8 days 5 hours
            // gives 8 and passes. The prompt therefore returns only after eight whole days.
            if (TimeUnit.MILLISECONDS.toDays(diff) > 7) {
                boolean show = ((runNumberPrefs.getInt("runNumber", 0) == 2) & (hasRateSP.getInt("hasRate", 0) != 2));
                if (show) {
                    if (isNetworkConnected()) {
                        new CheckForInternet(isConnected -> {
                            if (isConnected) {
                                showUserOpinionDialog();
                            }
                        });
                    }
                }
            }
        }
        // Written after the check, so on a first launch with nothing stored the read above gives 0
        // and the prompt is skipped. From then on each launch reads 2.
        saveRunNumber(2);
        // Requires the adapter to provide at least four pages. getTabAt returns null for a missing
        // index, and setCustomView would then throw.
        tabLayout.getTabAt(0).setCustomView(R.layout.mtn_tab_view);
        tabLayout.getTabAt(1).setCustomView(R.layout.orange_tab_view);
        tabLayout.getTabAt(2).setCustomView(R.layout.nexttel_tab_view);
        tabLayout.getTabAt(3).setCustomView(R.layout.camtel_tab_view);
        title = findViewById(R.id.title);
        // Example: an extra of 3 selects page index 2 below, and the tab listener then sets the
        // matching title.
        intentExtras = getIntent().getIntExtra("intentExtras", 0);
        // Swipes on the pager select the matching tab, and taps on a tab move the pager.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
        // Maps tab positions 0 to 3 to the four title strings. Any other position leaves the title
        // text unchanged.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        title.setText(getString(R.string.mtn_name));
                        break;
                    case 1:
                        title.setText(getString(R.string.orange_name));
                        break;
                    case 2:
                        title.setText(getString(R.string.nexttel_name));
                        break;
                    case 3:
                        title.setText(getString(R.string.camtel_name));
                        break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Page 0 is already current, so no tab selection event fires to set the title. It is set
        // here directly.
        if (intentExtras == 1) {
            mViewPager.setCurrentItem(0, true);
            title.setText(getString(R.string.mtn_name));

        }
        if (intentExtras == 2) {
            mViewPager.setCurrentItem(1, true);

        }
        if (intentExtras == 3) {
            mViewPager.setCurrentItem(2, true);
        }
        if (intentExtras == 4) {
            mViewPager.setCurrentItem(3, true);
        }
        // ViewPager clamps an index at or beyond the page count to the last page, so 5 only
        // reaches index 4 if the adapter has five pages.
        if (intentExtras == 5) {
            mViewPager.setCurrentItem(4, true);
        }

        // Each add button opens AddUpdateCodeActivity with a localized title and a fixed action
        // string under Constants.actionType, and the four differ only in those two extras.
        mtnAddCodeButton = findViewById(R.id.mtnAddCodeButton);
        mtnAddCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent newMtnCode = new Intent(FirstActivity.this, AddUpdateCodeActivity.class);
                newMtnCode.putExtra(Constants.activityTitle, FirstActivity.this.getString(R.string.add_mtn_code_title));
                newMtnCode.putExtra(Constants.actionType, "NewMTNCode");
                FirstActivity.this.startActivity(newMtnCode);
            }
        });


        orangeAddCodeButton = findViewById(R.id.orangeAddCodeButton);
        orangeAddCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent newOrangeActivity = new Intent(FirstActivity.this, AddUpdateCodeActivity.class);
                newOrangeActivity.putExtra(Constants.activityTitle, FirstActivity.this.getString(R.string.add_orange_code_title));
                newOrangeActivity.putExtra(Constants.actionType, "NewOrangeCode");
                FirstActivity.this.startActivity(newOrangeActivity);
            }
        });

        nexttelAddCodeButton = findViewById(R.id.nexttelAddCodeButton);
        nexttelAddCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent newNexttelActivity = new Intent(FirstActivity.this, AddUpdateCodeActivity.class);
                newNexttelActivity.putExtra(Constants.activityTitle, FirstActivity.this.getString(R.string.add_nexttel_code_title));
                newNexttelActivity.putExtra(Constants.actionType, "NewNexttelCode");
                FirstActivity.this.startActivity(newNexttelActivity);
            }
        });

        camtelAddCodeButton = findViewById(R.id.camtelAddCodeButton);
        camtelAddCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent newCamtelActivity = new Intent(FirstActivity.this, AddUpdateCodeActivity.class);
                newCamtelActivity.putExtra(Constants.activityTitle, FirstActivity.this.getString(R.string.add_camtel_code_title));
                newCamtelActivity.putExtra(Constants.actionType, "NewCamtelCode");
                FirstActivity.this.startActivity(newCamtelActivity);
            }
        });
        // setTabs may run before setSearchToolbar because its listener checks search_menu for null
        // before refreshing the search hint.
        setTabs();
        setSearchToolbar();

    }

    @Override
    public void onBackPressed() {
        // Runs on every back press, including presses that only close the search toolbar, and
        // calls incrementViewsOdd with the id of Utils.customAd whenever that is set.
        if (Utils.customAd != null) {
            appRepository.incrementViewsOdd(Utils.customAd.getId());
        }
        if (searchToolbar.getVisibility() == View.VISIBLE) {
            // Collapsing the action view fires onMenuItemActionCollapse from setSearchToolbar,
            // which hides the search toolbar. So the first back press closes search instead of
            // leaving.
            item_search.collapseActionView();
        } else {
            // The show request comes before super.onBackPressed finishes the activity, and the ad
            // appears over whatever screen comes next.
            if (myInterstitialAd != null) {
                myInterstitialAd.show(FirstActivity.this);
            }
            super.onBackPressed();
            // The right-side animations mirror the left-side pair used on entry in onCreate.
            overridePendingTransition(R.anim.right_in, R.anim.right_out);
        }

    }

    void setTabs() {
        // Adds a second selection listener beside the title listener in onCreate, so both run on
        // each tab change.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the tab strip scrolled so the selected tab stays in view.
                tabLayout.setScrollPosition(tab.getPosition(), 0f, true);
                if (FirstActivity.this.search_menu != null) {
                    // Rebuilds the search view so its hint names the newly selected tab.
                    initSearchView();

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Gives the lowercase tab name used in the search hint. The default branch covers position 3
     * and any other value, including -1 when no tab is selected.
     */
    String getTabTitle(int position) {
        switch (position) {
            case 0:
                return getString(R.string.mtn_name).toLowerCase();
            case 1:
                return getString(R.string.orange_name).toLowerCase();
            case 2:
                return getString(R.string.nexttel_name).toLowerCase();
            default:
                return getString(R.string.camtel_name).toLowerCase();

        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_first, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Opening search reveals the search toolbar, hides the main toolbar and tabs, and then
        // expands the search item so the text field is active.
        if (id == R.id.search_code) {
            // The circular reveal API exists only from Lollipop, so older versions just swap
            // visibilities.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                circleReveal(R.id.searchtoolbar, 1, true, true);
            } else {
                searchToolbar.setVisibility(View.VISIBLE);
                toolbar.setVisibility(View.GONE);
                tabLayout.setVisibility(View.GONE);
            }

            item_search.expandActionView();
        } else if (id == R.id.action_share2) {
            shareApplication();
        } else if (id == R.id.search_app) {
            shareApplication();
        } else if (id == R.id.action_help) {
            startActivity(new Intent(this, HelpActivity.class));
        } else if (id == R.id.action_feed_back) {
            // The mailto URI carries the address, and the chooser lets the user pick an email app.
            // With none installed, startActivity finds no target.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", "feedback@mail.example", null));
            startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
        } else if (id == R.id.action_about) {
            startActivity(new Intent(this, AboutActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    public void shareApplication() {
        try {
            // Writes a drawable to cache/images/mtn_share.png so it can be shared through a
            // content URI. An IOException is printed and the method carries on.
            File imagesFolder = new File(getCacheDir(), "images");
            // mkdirs returns false when the folder already exists, and that result is ignored,
            // which is harmless here.
            imagesFolder.mkdirs();
            FileOutputStream outputStream = new FileOutputStream(imagesFolder + "/mtn_share.png");
            Bitmap bitmap = BitmapFactory.decodeResource(FirstActivity.this.getResources(), R.drawable.mtn_share);
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Uri uri = null;
        File imagePath = new File(getCacheDir(), "images");
        File newFile = new File(imagePath, "mtn_share.png");
        // The authority must match the FileProvider declared in the manifest, and the cache images
        // folder must be in its paths. Otherwise getUriForFile throws.
        uri = FileProvider.getUriForFile(FirstActivity.this, "com.teldetra.forwa.camnetcodes.fileprovider", newFile);

        if (uri != null) {
            PackageManager packageManager;
            packageManager = getPackageManager();
            Intent whatsAppIntent = new Intent();
            whatsAppIntent.setAction(Intent.ACTION_SEND);
            // This type is only used for the resolveActivity queries. setDataAndType later
            // replaces it with the provider's type for the .png file.
            whatsAppIntent.setType("image/jpeg");
            whatsAppIntent.setPackage("com.whatsapp");
            Intent whatsappBusiness = new Intent();
            whatsappBusiness.setAction(Intent.ACTION_SEND);
            whatsappBusiness.setType("image/jpeg");
            whatsappBusiness.setPackage("com.whatsapp.w4b");

            // Choice of target: the com.whatsapp package whenever it resolves (with or without the
            // other package), com.whatsapp.w4b only when it alone resolves, and a toast when
            // neither does.
            if (whatsAppIntent.resolveActivity(packageManager) != null && whatsappBusiness.resolveActivity(packageManager) != null) {
                whatsAppIntent.setDataAndType(uri, getContentResolver().getType(uri));
                whatsAppIntent.putExtra(Intent.EXTRA_STREAM, uri);
                // The share text ends with the store page for this app's own package name.
                whatsAppIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text) + " https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(whatsAppIntent, getString(R.string.share_with_friend)));
            } else if (whatsAppIntent.resolveActivity(packageManager) != null && whatsappBusiness.resolveActivity(packageManager) == null) {
                whatsAppIntent.setDataAndType(uri, getContentResolver().getType(uri));
                whatsAppIntent.putExtra(Intent.EXTRA_STREAM, uri);
                whatsAppIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text) + " https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(whatsAppIntent, getString(R.string.share_with_friend)));
            } else if (whatsAppIntent.resolveActivity(packageManager) == null && whatsappBusiness.resolveActivity(packageManager) != null) {
                whatsappBusiness.setDataAndType(uri, getContentResolver().getType(uri));
                whatsappBusiness.putExtra(Intent.EXTRA_STREAM, uri);
                whatsappBusiness.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text) + " https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(whatsappBusiness, getString(R.string.share_with_friend)));
            } else {
                // Reached when neither package can handle ACTION_SEND with this type.
                Toast.makeText(this, getString(R.string.whatsapp_not_install), Toast.LENGTH_LONG).show();
            }
        } else {
            // Reached only if the URI is still null here.
            Toast.makeText(this, getString(R.string.share_error), Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Displays the picked contact as "name:number" and remembers the number for the dialogs.
     */
    public void showSelectedNumber(String number, String name) {
        Toast toast = Toast.makeText(this.getApplicationContext(), name + ":" + number, Toast.LENGTH_LONG);
        // The offsets are 20 px horizontally and 250 px down.
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 20, 250);
        toast.show();
        // Stored before onActivityResult copies it into the current dialog's field.
        numberFromContact = number;
    }

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // Request code 0 is what every contact-picker icon passes. Other codes fall through.
        switch (reqCode) {
            case (0):
                // A pick with no returned Intent or no data URI changes nothing.
                if (data != null) {
                    Uri uri = data.getData();

                    if (uri != null) {
                        Cursor c = null;
                        try {
                            // The projection sets the column indexes read below: 0 is the number
                            // and 1 the display name.
                            c = this.getContentResolver().query(uri, new String[]{
                                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                                            ContactsContract.CommonDataKinds.Phone.TYPE},
                                    null, null, null);

                            // Only the first row is used. An empty cursor leaves
                            // numberFromContact unchanged.
                            if (c != null && c.moveToFirst()) {
                                // Example: a row with number 12345 and name Ana shows the toast
                                // "Ana:12345" and sets numberFromContact to 12345.
                                String number = c.getString(0);
                                String name = c.getString(1);
                                showSelectedNumber(number, name);

                            }
                        } finally {
                            if (c != null) {
                                // The cursor is closed in finally so a failed read does not leak
                                // it.
                                c.close();
                            }
                            // This runs in finally, so the field is filled even when no row was
                            // found, showing the last stored number. setText(null) shows an empty
                            // field. A screen rebuilt while the picker was open has no dialog.
                            if (recharge_number_id != null) {
                                recharge_number_id.setText(numberFromContact);
                            }

                        }
                    }
                }
                break;
        }
    }

    public boolean isReadContactPermissionGranted() {
        // Runtime permissions exist from API 23. Below that, the install-time grant is enough.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;

            } else {

                // Returns false right after asking, so the first tap only shows the request. A
                // later tap, once permission is granted, opens the picker. Request code 1 is
                // shared with the CALL_PHONE requests.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1);
                return false;

            }
        } else { //permission is automatically granted on sdk<23 upon installation

            return true;
        }
    }

    @Override
    public void showMTNBipMeDialog() {
        // Opens the dialog that builds the code from the star prefix, 166 and the entered number.
        final Dialog showDialog = new Dialog(this);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        showDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestWindowFeature must come before setContentView. Requesting a feature after content
        // is added throws.
        showDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        showDialog.setContentView(R.layout.mtn_bipme_dialog_layout);
        // Reassigning the shared field makes this dialog the target of the next contact pick.
        recharge_number_id = showDialog.findViewById(R.id.recharge_number_id);
        TextView okButton = showDialog.findViewById(R.id.ok_button);
        ImageView personContactImage = showDialog.findViewById(R.id.personContact);
        personContactImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isReadContactPermissionGranted()) {
                    Intent intent_PickContact = new Intent(Intent.ACTION_GET_CONTENT);
                    intent_PickContact.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                    // The picker result comes back through onActivityResult with request code 0.
                    startActivityForResult(intent_PickContact, 0);
                    // Runs right after the picker starts, so the field briefly shows the previous
                    // pick. onActivityResult overwrites it when the new pick arrives.
                    recharge_number_id.setText(numberFromContact);
                }
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty field is rejected. Spaces or other characters pass into the URI.
                if (recharge_number_id.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.enter_number), Toast.LENGTH_SHORT).show();
                } else {
                    String number = recharge_number_id.getText().toString();
                    try {
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        // Example: entering 12345 gives "tel:%2A166%2A12345%23".
                        callIntent.setData(Uri.parse("tel:" + star + "166" + star + number + hash));
                        // ACTION_CALL throws a SecurityException without CALL_PHONE. This check
                        // avoids that and asks for the permission; once granted, the user taps OK
                        // again.
                        if (ActivityCompat.checkSelfPermission(getApplicationContext(),
                                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(FirstActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        startActivity(callIntent);
                    } catch (ActivityNotFoundException activityException) {
                    }
                }
            }
        });
        showDialog.show();
    }

    @Override
    public void showMTNTransferCredit() {
        // Opens the transfer dialog, which needs a recipient number, an amount and a PIN before it
        // dials.
        final Dialog showDialog = new Dialog(this);
        showDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        showDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        showDialog.setContentView(R.layout.mtn_transfer_credit);
        recharge_number_id = showDialog.findViewById(R.id.recharge_number_id);
        final EditText enter_recharge_amount = showDialog.findViewById(R.id.enter_recharge_amount);
        TextView okButton = showDialog.findViewById(R.id.ok_button);
        final EditText pinET = showDialog.findViewById(R.id.recharge_pin_id);
        ImageView personContactImage = showDialog.findViewById(R.id.personContact);
        personContactImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isReadContactPermissionGranted()) {
                    Intent intent_PickContact = new Intent(Intent.ACTION_GET_CONTENT);
                    intent_PickContact.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                    startActivityForResult(intent_PickContact, 0);
                    recharge_number_id.setText(numberFromContact);

                }

            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checks run in order (number, amount, PIN), and only the first empty field is
                // reported.
                if (recharge_number_id.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.enter_number), Toast.LENGTH_SHORT).show();
                } else if (enter_recharge_amount.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.enter_amount), Toast.LENGTH_SHORT).show();
                } else if (pinET.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.enter_me2u), Toast.LENGTH_SHORT).show();

                } else {
                    String number = recharge_number_id.getText().toString();
                    String pin = pinET.getText().toString();
                    String amount = enter_recharge_amount.getText().toString();

                    try {
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        // Field order is amount, then recipient, then PIN. Example: amount 100,
                        // number 12345 and PIN 1111 give "tel:%2A150%2A100%2A12345%2A1111%23".
                        callIntent.setData(Uri.parse("tel:" + star + "150" + star + amount + star + number + star + pin + hash));
                        // Same CALL_PHONE check as in showMTNBipMeDialog. Without the grant, the
                        // tap only asks for it.
                        if (ActivityCompat.checkSelfPermission(getApplicationContext(),
                                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(FirstActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        startActivity(callIntent);
                    } catch (ActivityNotFoundException activityException) {
                    }
                }
            }
        });
        showDialog.show();
    }

    @Override
    public void addMTNFavoriteNumber() {
        // Reuses the first dialog's layout with a different heading. The OK button dials with 1 as
        // the extra field.
        final Dialog showDialog = new Dialog(this);
        showDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        showDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        showDialog.setContentView(R.layout.mtn_bipme_dialog_layout);
        recharge_number_id = showDialog.findViewById(R.id.recharge_number_id);
        TextView headingTextTv = showDialog.findViewById(R.id.textView);
        headingTextTv.setText(R.string.add_favorite_number);
        TextView okButton = showDialog.findViewById(R.id.ok_button);
        ImageView personContactImage = showDialog.findViewById(R.id.personContact);
        personContactImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isReadContactPermissionGranted()) {
                    Intent intent_PickContact = new Intent(Intent.ACTION_GET_CONTENT);
                    intent_PickContact.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                    startActivityForResult(intent_PickContact, 0);
                    recharge_number_id.setText(numberFromContact);
                }
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recharge_number_id.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.enter_number), Toast.LENGTH_SHORT).show();
                } else {
                    String number = recharge_number_id.getText().toString();
                    try {
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        // Example: number 12345 gives "tel:%2A165%2A1%2A12345%23".
                        // deleteMTNFavoriteNumber builds the same URI with 2 in place of 1.
                        callIntent.setData(Uri.parse("tel:" + star + "165" + star + "1" + star + number + hash));
                        if (ActivityCompat.checkSelfPermission(getApplicationContext(),
                                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(FirstActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        startActivity(callIntent);
                    } catch (ActivityNotFoundException activityException) {

                    }
                }
            }
        });
        showDialog.show();
    }

    @Override
    public void deleteMTNFavoriteNumber() {
        // Same layout and flow as addMTNFavoriteNumber, with only the heading and the middle field
        // changed.
        final Dialog showDialog = new Dialog(this);
        showDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        showDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        showDialog.setContentView(R.layout.mtn_bipme_dialog_layout);
        recharge_number_id = showDialog.findViewById(R.id.recharge_number_id);
        TextView headingTextTv = showDialog.findViewById(R.id.textView);
        headingTextTv.setText(R.string.delete_favorite_number);
        TextView okButton = showDialog.findViewById(R.id.ok_button);
        ImageView personContactImage = showDialog.findViewById(R.id.personContact);
        personContactImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isReadContactPermissionGranted()) {
                    Intent intent_PickContact = new Intent(Intent.ACTION_GET_CONTENT);
                    intent_PickContact.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                    startActivityForResult(intent_PickContact, 0);
                    recharge_number_id.setText(numberFromContact);

                }

            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recharge_number_id.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.enter_number), Toast.LENGTH_SHORT).show();
                } else {
                    String number = recharge_number_id.getText().toString();
                    try {
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        // Example: number 12345 gives "tel:%2A165%2A2%2A12345%23".
                        callIntent.setData(Uri.parse("tel:" + star + "165" + star + "2" + star + number + hash));
                        if (ActivityCompat.checkSelfPermission(getApplicationContext(),
                                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(FirstActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        startActivity(callIntent);
                    } catch (ActivityNotFoundException activityException) {
                    }
                }
            }
        });
        showDialog.show();
    }

    @Override
    public void showOrangeBipMeDialog() {
        final Dialog showDialog = new Dialog(this);
        showDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        showDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This dialog's code starts with an encoded hash instead of a star.
        showDialog.setContentView(R.layout.orange_bipme_dialog);
        recharge_number_id = showDialog.findViewById(R.id.recharge_number_id);
        TextView okButton = showDialog.findViewById(R.id.ok_button);
        ImageView personContactImage = showDialog.findViewById(R.id.personContact);
        personContactImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isReadContactPermissionGranted()) {
                    Intent intent_PickContact = new Intent(Intent.ACTION_GET_CONTENT);
                    intent_PickContact.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                    startActivityForResult(intent_PickContact, 0);
                    recharge_number_id.setText(numberFromContact);
                }
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recharge_number_id.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.enter_number), Toast.LENGTH_SHORT).show();
                } else {
                    String number = recharge_number_id.getText().toString();
                    try {
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        // Example: number 12345 gives "tel:%23146%2A12345%23".
                        callIntent.setData(Uri.parse("tel:" + hash + "146" + star + number + hash));
                        if (ActivityCompat.checkSelfPermission(getApplicationContext(),
                                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(FirstActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        startActivity(callIntent);
                    } catch (ActivityNotFoundException activityException) {
                    }
                }
            }
        });
        showDialog.show();
    }

    @Override
    public void showOrangeCreditTransfer() {
        final Dialog showDialog = new Dialog(this);
        showDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        showDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Opens a transfer dialog with a number field and a second field read into pin, with no
        // separate amount field.
        showDialog.setContentView(R.layout.orange_credit_transfer);
        recharge_number_id = showDialog.findViewById(R.id.recharge_number_id);
        TextView okButton = showDialog.findViewById(R.id.ok_button);
        final EditText pinET = showDialog.findViewById(R.id.recharge_pin_id);
        ImageView personContactImage = showDialog.findViewById(R.id.personContact);
        personContactImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isReadContactPermissionGranted()) {
                    Intent intent_PickContact = new Intent(Intent.ACTION_GET_CONTENT);
                    intent_PickContact.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                    startActivityForResult(intent_PickContact, 0);
                    recharge_number_id.setText(numberFromContact);
                }
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These toasts pass resource ids straight to makeText instead of resolved strings,
                // and both forms show the same text.
                if (recharge_number_id.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), R.string.enter_number, Toast.LENGTH_SHORT).show();
                } else if (pinET.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), R.string.enter_amount, Toast.LENGTH_SHORT).show();
                } else {
                    String number = recharge_number_id.getText().toString();
                    String pin = pinET.getText().toString();
                    try {
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        // Order is number, then the second field. Example: 12345 and 500 give
                        // "tel:%23144%2A12345%2A500%23".
                        callIntent.setData(Uri.parse("tel:" + hash + "144" + star + number + star + pin + hash));
                        if (ActivityCompat.checkSelfPermission(getApplicationContext(),
                                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(FirstActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        startActivity(callIntent);
                    } catch (ActivityNotFoundException activityException) {
                    }
                }
            }
        });
        showDialog.show();
    }

    @Override
    public void showOrangeReloadCardDialog() {
        final Dialog showDialog = new Dialog(this);
        showDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        showDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The entered value here is a card number, as the empty-field message shows.
        showDialog.setContentView(R.layout.orange_reload_credit_card);
        recharge_number_id = showDialog.findViewById(R.id.recharge_number_id);
        TextView okButton = showDialog.findViewById(R.id.ok_button);
        ImageView personContactImage = showDialog.findViewById(R.id.personContact);
        // INVISIBLE hides the picker icon but keeps its space in the layout. A view that is not
        // visible receives no taps, so the listener below never fires.
        personContactImage.setVisibility(View.INVISIBLE);
        personContactImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isReadContactPermissionGranted()) {
                    Intent intent_PickContact = new Intent(Intent.ACTION_GET_CONTENT);
                    intent_PickContact.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                    startActivityForResult(intent_PickContact, 0);
                    recharge_number_id.setText(numberFromContact);
                }
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recharge_number_id.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.enter_card_number), Toast.LENGTH_SHORT).show();

                } else {
                    String number = recharge_number_id.getText().toString();
                    try {
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        // Example: card number 987654 gives "tel:%23188%2A987654%23".
                        callIntent.setData(Uri.parse("tel:" + hash + "188" + star + number + hash));
                        if (ActivityCompat.checkSelfPermission(getApplicationContext(),
                                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(FirstActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        startActivity(callIntent);
                    } catch (ActivityNotFoundException activityException) {
                    }
                }
            }
        });
        showDialog.show();
    }

    @Override
    public void showOrangePayForMeDialog() {
        final Dialog showDialog = new Dialog(this);
        showDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        showDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Reuses the card layout and replaces the heading. The picker icon stays visible here,
        // unlike in showOrangeReloadCardDialog.
        showDialog.setContentView(R.layout.orange_reload_credit_card);
        recharge_number_id = showDialog.findViewById(R.id.recharge_number_id);
        TextView headingTextTv = showDialog.findViewById(R.id.textView);
        headingTextTv.setText(R.string.pay_for_me);
        TextView okButton = showDialog.findViewById(R.id.ok_button);
        ImageView personContactImage = showDialog.findViewById(R.id.personContact);
        personContactImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isReadContactPermissionGranted()) {
                    Intent intent_PickContact = new Intent(Intent.ACTION_GET_CONTENT);
                    intent_PickContact.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                    startActivityForResult(intent_PickContact, 0);
                    recharge_number_id.setText(numberFromContact);
                }
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recharge_number_id.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.enter_number), Toast.LENGTH_SHORT).show();

                } else {
                    String number = recharge_number_id.getText().toString();
                    try {
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        // Nothing is encoded here. The digits 200 are simply prefixed, so 12345
                        // dials "tel:20012345".
                        callIntent.setData(Uri.parse("tel:200" + number));
                        if (ActivityCompat.checkSelfPermission(getApplicationContext(),
                                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(FirstActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        startActivity(callIntent);
                    } catch (ActivityNotFoundException activityException) {
                    }
                }
            }
        });
        showDialog.show();
    }

    @Override
    public void showNexttelCardRecharge() {
        final Dialog showDialog = new Dialog(this);
        showDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        showDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Opens the card dialog, which dials with the encoded hash, 802 and the card number.
        showDialog.setContentView(R.layout.nexttel_reload_card_dialog);
        recharge_number_id = showDialog.findViewById(R.id.recharge_number_id);
        TextView okButton = showDialog.findViewById(R.id.ok_button);
        // Hide contact image
        ImageView personContactImage = showDialog.findViewById(R.id.personContact);
        // GONE removes the icon and its space from the layout, unlike the INVISIBLE used in
        // showOrangeReloadCardDialog.
        personContactImage.setVisibility(View.GONE);
        personContactImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isReadContactPermissionGranted()) {
                    Intent intent_PickContact = new Intent(Intent.ACTION_GET_CONTENT);
                    intent_PickContact.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                    startActivityForResult(intent_PickContact, 0);
                    recharge_number_id.setText(numberFromContact);
                }
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recharge_number_id.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.enter_card_number), Toast.LENGTH_SHORT).show();
                } else {
                    String number = recharge_number_id.getText().toString();
                    try {
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        // Example: card number 987654 gives "tel:%23802%2A987654%23".
                        callIntent.setData(Uri.parse("tel:" + hash + "802" + star + number + hash));
                        if (ActivityCompat.checkSelfPermission(getApplicationContext(),
                                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(FirstActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        startActivity(callIntent);
                    } catch (ActivityNotFoundException activityException) {
                    }
                }
            }
        });
        showDialog.show();
    }

    @Override
    public void showNexttelTransferCredit() {
        final Dialog showDialog = new Dialog(this);
        showDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        showDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Opens a transfer dialog that needs a number, an amount and a password before it dials.
        showDialog.setContentView(R.layout.nexttel_credit_transfer);
        recharge_number_id = showDialog.findViewById(R.id.recharge_number_id);
        final EditText enter_recharge_amount = showDialog.findViewById(R.id.enter_recharge_amount);
        TextView okButton = showDialog.findViewById(R.id.ok_button);
        final EditText pinET = showDialog.findViewById(R.id.recharge_pin_id);
        ImageView personContactImage = showDialog.findViewById(R.id.personContact);
        personContactImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isReadContactPermissionGranted()) {
                    Intent intent_PickContact = new Intent(Intent.ACTION_GET_CONTENT);
                    intent_PickContact.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                    startActivityForResult(intent_PickContact, 0);
                    recharge_number_id.setText(numberFromContact);
                }
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recharge_number_id.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.enter_number), Toast.LENGTH_SHORT).show();
                } else if (enter_recharge_amount.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.enter_amount), Toast.LENGTH_SHORT).show();
                } else if (pinET.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.nexttel_credit_password), Toast.LENGTH_SHORT).show();

                } else {
                    String number = recharge_number_id.getText().toString();
                    String pin = pinET.getText().toString();
                    String amount = enter_recharge_amount.getText().toString();
                    try {
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        // Here the PIN comes first, then the number, then the amount. Example: PIN
                        // 1111, number 12345 and amount 100 give
                        // "tel:%2A869%2A1111%2A12345%2A100%23".
                        callIntent.setData(Uri.parse("tel:" + star + "869" + star + pin + star + number + star + amount + hash));
                        if (ActivityCompat.checkSelfPermission(getApplicationContext(),
                                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(FirstActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        startActivity(callIntent);
                    } catch (ActivityNotFoundException activityException) {
                    }
                }
            }
        });
        showDialog.show();
    }

    @Override
    public void showBlockNexttelNumberDialog() {
        final Dialog showDialog = new Dialog(this);
        showDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        showDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Unlike the other dialogs, this one sends a text message instead of dialing, so it needs
        // no CALL_PHONE permission.
        showDialog.setContentView(R.layout.nexttel_block_number_dialog);
        recharge_number_id = showDialog.findViewById(R.id.recharge_number_id);
        TextView okButton = showDialog.findViewById(R.id.ok_button);
        ImageView personContactImage = showDialog.findViewById(R.id.personContact);
        personContactImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isReadContactPermissionGranted()) {
                    Intent intent_PickContact = new Intent(Intent.ACTION_GET_CONTENT);
                    intent_PickContact.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                    startActivityForResult(intent_PickContact, 0);
                    recharge_number_id.setText(numberFromContact);
                }
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recharge_number_id.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.enter_number), Toast.LENGTH_SHORT).show();
                } else {
                    String number = recharge_number_id.getText().toString();
                    try {
                        // smsto: opens the default messaging app with recipient 808, and the user
                        // still presses send there.
                        Uri smsUri = Uri.parse("smsto:" + "808");
                        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, smsUri);
                        // The body is the word ADD joined directly to the number, so 12345 becomes
                        // "ADD12345".
                        smsIntent.putExtra("sms_body", "ADD" + number);
                        startActivity(smsIntent);
                    } catch (ActivityNotFoundException activityException) {
                    }
                }
            }
        });
        showDialog.show();
    }

    @Override
    public void showCamtelCreditTransferDialog() {
        final Dialog showDialog = new Dialog(this);
        showDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        showDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Opens a transfer dialog with recipient, amount and PIN fields.
        showDialog.setContentView(R.layout.camtel_credit_transfer_layout);
        recharge_number_id = showDialog.findViewById(R.id.recharge_number_id);
        final EditText enter_recharge_amount = showDialog.findViewById(R.id.enter_recharge_amount);
        TextView okButton = showDialog.findViewById(R.id.ok_button);
        final EditText pinET = showDialog.findViewById(R.id.recharge_pin_id);
        ImageView personContactImage = showDialog.findViewById(R.id.personContact);
        personContactImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isReadContactPermissionGranted()) {
                    Intent intent_PickContact = new Intent(Intent.ACTION_GET_CONTENT);
                    intent_PickContact.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                    startActivityForResult(intent_PickContact, 0);
                    recharge_number_id.setText(numberFromContact);
                }
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recharge_number_id.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.enter_number), Toast.LENGTH_SHORT).show();
                } else if (enter_recharge_amount.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.enter_amount), Toast.LENGTH_SHORT).show();
                } else if (pinET.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.camtel_pin), Toast.LENGTH_SHORT).show();

                } else {
                    String recipient = recharge_number_id.getText().toString();
                    String pin = pinET.getText().toString();
                    String amount = enter_recharge_amount.getText().toString();
                    try {
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        // Order is recipient, amount, PIN. Example: 12345, 100 and 1111 give
                        // "tel:%2A126%2A12345%2A100%2A1111%23".
                        callIntent.setData(Uri.parse("tel:" + star + "126" + star + recipient + star + amount + star + pin + hash));
                        if (ActivityCompat.checkSelfPermission(getApplicationContext(),
                                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(FirstActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        startActivity(callIntent);
                    } catch (ActivityNotFoundException activityException) {
                    }

                }
            }
        });
        showDialog.show();
    }

    @SuppressLint("RestrictedApi")
    public void setSearchToolbar() {
        // If the layout lacks the search toolbar, everything below is skipped and only a log line
        // is written.
        searchToolbar = findViewById(R.id.searchtoolbar);
        if (searchToolbar != null) {
            // The inflated menu is kept in search_menu so initSearchView and the tab listener can
            // reach the search item.
            searchToolbar.inflateMenu(R.menu.menu_main_search);
            search_menu = searchToolbar.getMenu();
            // The navigation icon closes search by the same path as collapsing the item: reveal in
            // reverse, or a plain swap below Lollipop.
            searchToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        circleReveal(R.id.searchtoolbar, 1, true, false);

                    } else {
                        searchToolbar.setVisibility(View.GONE);
                        toolbar.setVisibility(View.VISIBLE);
                        tabLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
            item_search = search_menu.findItem(R.id.action_filter_search);
            // Expanding returns true so the item opens. Collapsing, whether from a back press or
            // the widget, hides the search toolbar and then returns true.
            item_search.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
                @Override
                public boolean onMenuItemActionExpand(MenuItem item) {
                    return true;
                }

                @Override
                public boolean onMenuItemActionCollapse(MenuItem item) {
                    // Hide the search toolbar and bring back the main toolbar and tabs
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        circleReveal(R.id.searchtoolbar, 1, true, false);

                    } else {
                        searchToolbar.setVisibility(View.GONE);
                        toolbar.setVisibility(View.VISIBLE);
                        tabLayout.setVisibility(View.VISIBLE);
                    }

                    return true;
                }

            });
            // Sets the first hint for the tab selected at startup. Later tab changes call it again
            // through setTabs.
            initSearchView();
        } else
            Log.d("toolbar", "setSearchToolbar: NULL");

    }

    public void initSearchView() {
        // Requires search_menu to be set and the item's action view to be an AppCompat SearchView.
        // Otherwise the cast or the lookup throws.
        final SearchView searchView =
                (SearchView) search_menu.findItem(R.id.action_filter_search).getActionView();

        // Enable/Disable Submit button in the keyboard
        searchView.setSubmitButtonEnabled(false);
        ((ImageView) searchView.findViewById(R.id.search_close_btn)).setImageResource(R.drawable.ic_baseline_clear_24);
        EditText txtSearch = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        // Example: with the second tab selected, the hint is the search_code string, a space, and
        // the lowercase orange_name string.
        txtSearch.setHint(getString(R.string.search_code) + " " + getTabTitle(tabLayout.getSelectedTabPosition()));
        txtSearch.setHintTextColor(getResources().getColor(R.color.colorGreyS));
        txtSearch.setTextColor(getResources().getColor(R.color.black));

        // Set the cursor drawable through reflection
        final AutoCompleteTextView searchTextView = searchView.findViewById(R.id.search_src_text);
        try {
            // mCursorDrawableRes is a private TextView field reached by reflection. Where it is
            // missing or blocked, the exception is printed and the default cursor stays.
            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            mCursorDrawableRes.set(searchTextView, R.drawable.search_cursor);
        } catch (Exception e) {
            e.printStackTrace();
        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Logs the query first. Search results then come from SearchActivity, not from
                // this screen.
                callSearch(query);
                searchView.clearFocus();
                // A null or empty submission only clears focus and opens nothing.
                if (query != null && !query.isEmpty()) {
                    Intent intent = new Intent(FirstActivity.this, SearchActivity.class);
                    // The selected tab position, 0 to 3, tells SearchActivity which code list to
                    // search, and the query goes under EXTRA_TEXT.
                    intent.putExtra("SEARCH_TYPE", tabLayout.getSelectedTabPosition());
                    intent.putExtra(Intent.EXTRA_TEXT, query);
                    startActivity(intent);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                callSearch(newText);
                return true;
            }

            // Only writes a log line with the query and the selected tab. No filtering happens
            // here.
            void callSearch(String query) {
                Log.i("query", query + " position: " + tabLayout.getSelectedTabPosition());

            }

        });

    }

    /**
     * Animates the view with the given id as a circle around a point near its right edge. The view
     * must already be laid out, because before layout its width is 0.
     */
    public void circleReveal(int viewID, int posFromRight, boolean containsOverflow, final boolean isShow) {
        final View myView = findViewById(viewID);
        int width = myView.getWidth();

        // Moves the centre left by posFromRight buttons, less half a button. Example: if the
        // button size is 144 px and the view is 1080 px wide, posFromRight 1 gives 1080 - (144 -
        // 72) = 1008.
        if (posFromRight > 0)
            width -= (posFromRight * getResources().getDimensionPixelSize(androidx.appcompat.R.dimen.abc_action_button_min_width_material)) - (getResources().getDimensionPixelSize(androidx.appcompat.R.dimen.abc_action_button_min_width_material) / 2);
        // Continuing the example with an overflow size of 108 px, the width becomes 900. That
        // value is both the centre x and the full radius.
        if (containsOverflow)
            width -= getResources().getDimensionPixelSize(androidx.appcompat.R.dimen.abc_action_button_min_width_overflow_material);

        int cx = width;
        // Centres the circle vertically on the view.
        int cy = myView.getHeight() / 2;

        Animator anim;
        // Showing grows the radius from 0 to width, and hiding shrinks it from width to 0.
        if (isShow)
            anim = ViewAnimationUtils.createCircularReveal(myView, cx, cy, 0, width);
        else
            anim = ViewAnimationUtils.createCircularReveal(myView, cx, cy, width, 0);

        // The duration of 200 ms is how long the main toolbar and tabs stay hidden during a hide.
        anim.setDuration(200);

        // make the view invisible when the animation is done
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only a hide does work at the end: it removes the search toolbar and restores the
                // main toolbar and tabs. A show leaves the views as set below.
                if (!isShow) {
                    super.onAnimationEnd(animation);
                    myView.setVisibility(View.GONE);
                    toolbar.setVisibility(View.VISIBLE);
                    tabLayout.setVisibility(View.VISIBLE);

                }
            }
        });

        // make the view visible and start the animation
        if (isShow)
            myView.setVisibility(View.VISIBLE);
        // Runs for both directions. On a hide, the main toolbar and tabs vanish at the start and
        // come back in the end listener above.
        toolbar.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);

        // start the animation
        anim.start();
    }

    /**
     * One page of the pager, built from its section number. Each page shows a code list and,
     * unless ads were removed, a banner.
     */
    public static class PlaceholderFragment extends Fragment {
        /**
         * The fragment argument representing the section number for a
         * fragment.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";

        /**
         * Requires the host context to be an Activity, since it is cast to reach the window
         * manager.
         */
        private AdSize getAdSize() {
            // Determine the screen width (less decorations) to use for the ad width.
            Display display = ((Activity) getContext()).getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // Converts pixels to dp for the adaptive banner. Example: 1080 px at density 2.625 is
            // 411.4, truncated to 411.
            int adWidth = (int) (widthPixels / density);

            // Get adaptive ad size and return for setting on the ad view.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
        }

        /**
         * Fragments are recreated through a public no-argument constructor, so any setup must go
         * through the arguments bundle.
         */
        public PlaceholderFragment() {
        }

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        public static PlaceholderFragment newInstance(int sectionNumber) {
            // The section number goes into the arguments bundle, which is restored when the
            // fragment is recreated, unlike a constructor parameter.
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Kept as a field so onResume can redraw the same adapter that onCreateView attached.
         */
        private RecyclerView.Adapter<?> adapter;

        /**
         * Sections 1 to 4 are MTN, Orange, Nexttel and Camtel. Each lists its operator's codes,
         * most recently used first, and shows a banner unless the ads were removed.
         */
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Realm.init runs on each view creation before the default instance is opened, so the
            // database is ready even if this page is the first thing shown.
            Realm.init(requireContext().getApplicationContext());
            Realm realm = Realm.getDefaultInstance();
            View rootView;
            RecyclerView recyclerView;
            AdView adView;
            // getArguments is null for a fragment not made through newInstance, and reading from
            // it then throws.
            switch (getArguments().getInt(ARG_SECTION_NUMBER)) {
                case 1:
                    MtnFragmentBinding mtn = MtnFragmentBinding.inflate(inflater, container, false);
                    // Results are sorted by updatedAt with the newest first. The same query
                    // pattern repeats for each code class.
                    adapter = new MTNAdapter(getActivity(), realm.where(MTNCode.class).sort("updatedAt", Sort.DESCENDING).findAll());
                    rootView = mtn.getRoot();
                    recyclerView = mtn.mtnRecyclerView;
                    adView = mtn.mtnFragmentAddView;
                    break;
                case 2:
                    FragmentOrangeBinding orange = FragmentOrangeBinding.inflate(inflater, container, false);
                    adapter = new OrangeAdapter(getActivity(), realm.where(OrangeCode.class).sort("updatedAt", Sort.DESCENDING).findAll());
                    rootView = orange.getRoot();
                    recyclerView = orange.orangeRecyclerView;
                    adView = orange.orangeFragmentAddView;
                    break;
                case 3:
                    FragmentNexttelBinding nexttel = FragmentNexttelBinding.inflate(inflater, container, false);
                    adapter = new NexttelAdapter(getActivity(), realm.where(NexttelCode.class).sort("updatedAt", Sort.DESCENDING).findAll());
                    rootView = nexttel.getRoot();
                    recyclerView = nexttel.nexttelRecyclerView;
                    adView = nexttel.nexttelFragmentAddView;
                    break;
                // Covers section 4 and any unexpected number, which all get the fourth list.
                default:
                    FragmentCamTelBinding camtel = FragmentCamTelBinding.inflate(inflater, container, false);
                    adapter = new CamtelAdapter(getActivity(), realm.where(CamtelCode.class).sort("updatedAt", Sort.DESCENDING).findAll());
                    rootView = camtel.getRoot();
                    recyclerView = camtel.camtelRecyclerView;
                    adView = camtel.camtelFragmentAddView;
                    break;
            }
            // A vertical linear list. The layout manager must be set for the RecyclerView to show
            // any rows.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
            // The banner view stays in the layout either way, and only its size and ad request are
            // skipped when ads were removed.
            if (!new Prefs(requireContext()).getAdRemovalPrefs()) {
                adView.setAdSize(getAdSize());
                adView.loadAd(new AdRequest.Builder().build());
            }
            return rootView;
        }

        /** The results are live, so a redraw shows codes added, edited or deleted meanwhile. */
        @Override
        public void onResume() {
            super.onResume();
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Shown only from the happy choice in showUserOpinionDialog.
     */
    private void showRateDialog() {
        final Dialog rateDialog = new Dialog(this);
        rateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rateDialog.setContentView(R.layout.rate_dialog);
        // Not cancellable, so back or an outside tap cannot close it, and one of the two buttons
        // must be chosen.
        rateDialog.setCancelable(false);
        Button rateNowBtn = rateDialog.findViewById(R.id.rateNow);
        rateNowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
                // Storing 2 makes the condition in onCreate false on every later launch, so the
                // prompt stops for good.
                hasUserRate(2);
                rateDialog.dismiss();
            }
        });
        Button rateLaterBtn = rateDialog.findViewById(R.id.rateLater);
        rateLaterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rateDialog.dismiss();
                // Saving now starts the timer in onCreate, and the prompt can return after eight
                // whole days.
                saveCurrentTime(System.currentTimeMillis());
            }
        });
        rateDialog.show();
    }

    /**
     * A cheap local check of the active network, done before the CheckForInternet callback.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when there is no active network, and otherwise whether that network
        // reports itself connected.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * The value written, 2, is the one onCreate compares runNumber against.
     */
    private void saveRunNumber(int number) {
        SharedPreferences prefs = getSharedPreferences("run_number", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("runNumber", number);
        editor.apply();
    }

    /**
     * A stored 2 means rated or declined, and onCreate then never shows the prompt.
     */
    private void hasUserRate(int rate) {
        SharedPreferences prefs = getSharedPreferences("has_rate", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("hasRate", rate);
        editor.apply();
    }

    /**
     * The stored millisecond time is compared with the current time in onCreate.
     */
    private void saveCurrentTime(long currentTime) {
        SharedPreferences sharedPreferences = getSharedPreferences("current_time", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("currentTime", currentTime);
        editor.apply();
    }

    /**
     * Three outcomes: happy opens the rating dialog, confused sends feedback and postpones, and
     * unhappy sends feedback and stops future prompts.
     */
    private void showUserOpinionDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.user_opinion_layout);
        // Only outside taps are blocked. Dismissing with back writes no preference, so the prompt
        // can appear again on the next launch.
        dialog.setCanceledOnTouchOutside(false);
        Button happyBtn = dialog.findViewById(R.id.happyButton);
        happyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRateDialog();
                // The rating dialog is created before this sheet is dismissed, and its own buttons
                // record the result.
                dialog.dismiss();
            }
        });
        Button confusedBtn = dialog.findViewById(R.id.confusedButton);
        confusedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject is the share_worries string, and the saved time postpones the next
                // prompt.
                sendFeedback(getString(R.string.share_worries));
                saveCurrentTime(System.currentTimeMillis());
                dialog.dismiss();
            }
        });
        Button unHappyBtn = dialog.findViewById(R.id.unhappyButton);
        unHappyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendFeedback(getString(R.string.make_app_better));
                // Sends feedback and stores 2, so this prompt never returns.
                hasUserRate(2);
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * The mailto: data limits handlers to email apps, and the address goes in EXTRA_EMAIL with the
     * message as the subject.
     */
    private void sendFeedback(String message) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, message);
        try {
            startActivity(emailIntent);
        } catch (ActivityNotFoundException ex) {

            // Shown when no app handles the mailto: intent, instead of crashing.
            Toast.makeText(this, "No email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }

    public void setTabIcon() {

    }

    /**
     * Attached once per loaded ad in onAdLoaded. Its dismiss and failure callbacks clear
     * myInterstitialAd so onBackPressed cannot show the same ad again.
     */
    private void setInterstitialCallBackListener(InterstitialAd interstitialAd) {
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                // Called when a click is recorded for an ad.
                Log.d("adEvent", "Ad was clicked.");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                // Set the ad reference to null so you don't show the ad a second time.
                Log.d("adEvent", "Ad dismissed fullscreen content.");
                // No new ad is loaded here, so after dismissal none is shown until onCreate loads
                // another.
                myInterstitialAd = null;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when ad fails to show.
                Log.e("adEvent", "Ad failed to show fullscreen content.");
                myInterstitialAd = null;
            }

            @Override
            public void onAdImpression() {
                // Called when an impression is recorded for an ad.
                Log.d("adEvent", "Ad recorded an impression.");
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                Log.d("adEvent", "Ad showed fullscreen content.");
            }
        });
    }
}
