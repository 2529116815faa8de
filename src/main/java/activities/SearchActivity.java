/*
 * Lets the user search the codes stored in the default Realm for one of four carriers, and builds
 * the dial or SMS intents those codes lead to. The intent that starts or reuses the activity picks
 * the carrier and the first query. setPagingAdapter runs a Realm query on the matching model,
 * filtered on the French or English name field, and hands the live results to that carrier's
 * adapter on one RecyclerView. The toolbar search view re-runs that query on submit and closes the
 * screen when collapsed. The public dialog methods turn a typed number, amount or PIN into a tel:
 * or smsto: intent, and all of them share the one recharge_number_id field that onActivityResult
 * fills from the contact picker.
 */
package activities;

import adapters.CamtelAdapter;
import adapters.MTNAdapter;
import adapters.NexttelAdapter;
import adapters.OrangeAdapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldetra.forwa.camnetcodes.R;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Objects;

import models.CamtelCode;
import models.MTNCode;
import models.NexttelCode;
import models.OrangeCode;

/**
 * Host activity whose single RecyclerView is re-bound on every search. ITEM_TYPE selects the
 * model, the name field and the adapter that a search uses, and mSearch holds the last query.
 */
public class SearchActivity extends AppCompatActivity {

    /**
     * Intent extra key for a hint string, which onCreate stores in searchHint. The hint the user
     * sees is built in initSearchView from ITEM_TYPE instead.
     */
    public static final String SEARCH_HINT = "SEARCH_HINT";
    public static final int SEARCH_QUERY_TYPE = -1;
    /**
     * Intent extra key holding one of the SEARCH_TYPE_* values below. A missing extra reads as
     * SEARCH_TYPE_MTN.
     */
    public static final String SEARCH_TYPE = "SEARCH_TYPE";
    /**
     * These four values are both the switch cases in setPagingAdapter and the positions that
     * getTabTitle maps to carrier names. Keep them at 0..3, or getTabTitle falls to its default
     * branch.
     */
    public static final int SEARCH_TYPE_MTN = 0;
    public static final int SEARCH_TYPE_ORANGE = 1;
    public static final int SEARCH_TYPE_NEXTTEL = 2;
    public static final int SEARCH_TYPE_CAMTEL = 3;
    /**
     * The selected carrier, set in onCreate and again by onNewIntent. setPagingAdapter reads it on
     * every query, while initSearchView uses it for the hint only when the menu is built.
     */
    private int ITEM_TYPE;
    private String searchHint;

    /**
     * Order matters here. The views must be looked up before setPagingAdapter, because the query
     * binds its adapter to mRecyclerView at once. The menu, and with it the search view, is built
     * later in onCreateOptionsMenu, so mSearch must already hold the intent query for
     * initSearchView to show it.
     */
    @SuppressLint("ResourceType")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        Toolbar searchToolbar = findViewById(R.id.searchtoolbar);
        setSupportActionBar(searchToolbar);
        // The toolbar's navigation icon closes the screen instead of navigating up to a parent
        // activity.
        searchToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // getSupportActionBar returns null when no action bar was set. The catch lets onCreate go
        // on without the up arrow in that case.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // Without the SEARCH_TYPE extra, the screen searches MTN codes.
        ITEM_TYPE = getIntent().getIntExtra(SEARCH_TYPE, SEARCH_TYPE_MTN);
        // The query arrives in the standard EXTRA_TEXT extra and stays null when that extra is
        // absent.
        mSearch = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        searchHint = getIntent().getStringExtra(SEARCH_HINT);
        mRecyclerView = findViewById(R.id.search_list_recyclerview);
        progressBar = findViewById(R.id.progressBar);
        errorTextView = findViewById(R.id.error_textView);
        // Runs the first search before the menu exists, so results appear even if the search view
        // is never touched.
        setPagingAdapter(mSearch);

    }

    /**
     * Returning true makes the menu visible. initSearchView needs the inflated menu because it
     * looks up R.id.action_filter_search in it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        initSearchView(menu);
        return true;
    }

    /**
     * Called instead of onCreate when a running instance receives a new intent. The screen keeps
     * its views and only runs the query again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents without EXTRA_TEXT leave both the carrier and the query as they were. When
        // EXTRA_TEXT is present but SEARCH_TYPE is not, the carrier resets to MTN instead of
        // keeping the current one.
        if (intent.hasExtra(Intent.EXTRA_TEXT)) {
            //this is called for search intents, activity is not recreated
            ITEM_TYPE = intent.getIntExtra(SEARCH_TYPE, SEARCH_TYPE_MTN);
            mSearch = intent.getStringExtra(Intent.EXTRA_TEXT);
            setPagingAdapter(mSearch);
        }
        // SearchManager.QUERY serves only as the log tag here.
        Log.d(SearchManager.QUERY, "new intent received");
    }


    /**
     * Initialize our search view
     * @param menu the options menu holding the search item
     */
    public void initSearchView(Menu menu) {
        final MenuItem searchItem = menu.findItem(R.id.action_filter_search);
        // Expanding before the listener is attached matters. The listener's onMenuItemActionExpand
        // returns false, which would block this expansion if the listener were already set.
        searchItem.expandActionView();
        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                // Returning false suppresses any later expansion of the item. Only the
                // expandActionView call above, made before this listener existed, opens it.
                return false;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                //finish when the search view is collapsed
                finish();
                // Collapsing the search view, for example with its own back arrow, ends the
                // activity. Returning true lets the collapse complete.
                return true;
            }
        });

        // The same menu item as searchItem, cast to the AppCompat SearchView. The cast throws
        // ClassCastException if the item's action view is of any other type.
        final SearchView searchView = (SearchView) menu
                .findItem(R.id.action_filter_search).getActionView();
        // With the submit button hidden, a search runs only through the keyboard's search action,
        // which triggers onQueryTextSubmit.
        searchView.setSubmitButtonEnabled(false);
        // These lookups rely on AppCompat's own ids for the close button and the text field. If an
        // id were absent, findViewById would return null and the next call would throw.
        ImageView closeButton = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        closeButton.setImageResource(R.drawable.ic_baseline_clear_24);
        EditText searchPlate = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        // The hint is the localized search label followed by the lowercase carrier name from
        // getTabTitle. For ITEM_TYPE 1, that is the Orange name.
        searchPlate.setHint(getString(R.string.search_code)+" "+getTabTitle(ITEM_TYPE));
        searchPlate.setHintTextColor(getResources().getColor(R.color.colorGreyS));

        searchPlate.setTextColor(getResources().getColor(R.color.black));
        // Prefills the box with the query the screen opened with, so the user can edit it instead
        // of retyping it. A null mSearch leaves the box empty.
        searchPlate.setText(mSearch);
        // Looks up the same search_src_text view again, this time typed as the TextView subclass
        // that the reflective write below targets.
        AutoCompleteTextView searchTextView = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        try {
            // Uses reflection to reach TextView's private mCursorDrawableRes and swap the caret
            // for R.drawable.search_cursor. Any failure, such as a missing field or refused access
            // on the running platform, is caught and printed. The default caret then stays and the
            // rest of the setup still runs.
            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            mCursorDrawableRes.set(searchTextView, R.drawable.search_cursor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Removes focus from the search field when the menu is set up, so the prefilled text is
        // not focused until the user taps it.
        searchView.clearFocus();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // mSearch is updated even for an empty query, but only a non-empty one runs the
                // search again.
                mSearch = query;
                callSearch(query);
                searchView.clearFocus();
                // An empty or null submit keeps the current list instead of querying again. For
                // example, submitting "bundle" with ITEM_TYPE 2 rebuilds the Nexttel adapter from
                // the names that contain "bundle" in any case.
                if (query != null && !query.isEmpty()) {
                    setPagingAdapter(query);
                }
                // Returning true marks the submit as handled, so the SearchView does not perform
                // its default search action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Typing only logs. The list changes on submit and nowhere else.
                callSearch(newText);
                return true;
            }

            void callSearch(String query) {
                // Concatenating with "" makes the message a String even when query is null, so it
                // logs as "null".
                Log.i("query", query + "");
            }

        });
    }


    /**
     * Maps a carrier position to its lowercase display name for the hint. Positions 0, 1 and 2
     * have their own names, and every other value, including 3 and SEARCH_QUERY_TYPE's -1, gets
     * the Camtel name. Lowercasing uses the default locale.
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

    /**
     * Rebuilds the list for query on the carrier in ITEM_TYPE. Each branch opens the default
     * Realm, sorts the model by updatedAt with the newest first, and keeps the rows whose
     * localized name contains query, ignoring case. It then wraps the live RealmResults in a new
     * adapter that replaces the old one on mRecyclerView. For example, with a French device locale
     * and ITEM_TYPE 0, the query "appel" keeps MTNCode rows whose codeNameFr contains "Appel" or
     * "APPEL".
     */
    void setPagingAdapter(String query) {
        RealmResults<MTNCode> mtnCodeRealmResults;
        RealmResults<OrangeCode> orangeCodeRealmResults;
        RealmResults<NexttelCode> nexttelCodeRealmResults;
        RealmResults<CamtelCode> camtelCodeRealmResults;
        // An ITEM_TYPE outside 0..3 falls to default. No adapter is set, any previous list stays,
        // and the divider step below still runs.
        switch (ITEM_TYPE) {
            case SEARCH_TYPE_MTN:
                // getDefaultInstance returns the Realm for the calling thread. The RealmResults
                // stay tied to that instance and reflect later changes to the stored rows.
                Realm realm = Realm.getDefaultInstance();
                // Only the language part of the default locale chooses the field. "fr" in any
                // region reads codeNameFr, and every other language reads codeNameEn.
                if (Locale.getDefault().getLanguage().equals("fr")) {
                    mtnCodeRealmResults = realm.where(MTNCode.class)
                            .sort("updatedAt", Sort.DESCENDING)
                            .contains("codeNameFr", query, Case.INSENSITIVE).findAll();
                } else {
                    mtnCodeRealmResults = realm.where(MTNCode.class)
                            .sort("updatedAt", Sort.DESCENDING)
                            .contains("codeNameEn", query, Case.INSENSITIVE).findAll();
                }
                // A fresh adapter for each search replaces the previous results. mtnAdapter keeps
                // a reference to the one being shown.
                mtnAdapter = new MTNAdapter(this, mtnCodeRealmResults);
                mRecyclerView.setAdapter(mtnAdapter);
                break;
            // The Orange, Nexttel and Camtel branches repeat the MTN steps with their own model
            // and adapter. The names realm1 to realm3 are needed because all cases share one
            // switch scope, where realm is already declared.
            case SEARCH_TYPE_ORANGE:
                Realm realm1 = Realm.getDefaultInstance();
                if (Locale.getDefault().getLanguage().equals("fr")) {
                    orangeCodeRealmResults = realm1.where(OrangeCode.class)
                            .sort("updatedAt", Sort.DESCENDING)
                            .contains("codeNameFr", query, Case.INSENSITIVE).findAll();
                } else {
                    orangeCodeRealmResults = realm1.where(OrangeCode.class)
                            .sort("updatedAt", Sort.DESCENDING)
                            .contains("codeNameEn", query, Case.INSENSITIVE).findAll();
                }
                orangeAdapter = new OrangeAdapter(this, orangeCodeRealmResults);
                mRecyclerView.setAdapter(orangeAdapter);
                break;
            case SEARCH_TYPE_NEXTTEL:
                Realm realm2 = Realm.getDefaultInstance();
                if (Locale.getDefault().getLanguage().equals("fr")) {
                    nexttelCodeRealmResults = realm2.where(NexttelCode.class)
                            .sort("updatedAt", Sort.DESCENDING)
                            .contains("codeNameFr", query, Case.INSENSITIVE)
                            .findAll();
                } else {
                    nexttelCodeRealmResults = realm2.where(NexttelCode.class)
                            .sort("updatedAt", Sort.DESCENDING)
                            .contains("codeNameEn", query, Case.INSENSITIVE).findAll();
                }
                nexttelAdapter = new NexttelAdapter(this, nexttelCodeRealmResults);
                mRecyclerView.setAdapter(nexttelAdapter);
                break;
            case SEARCH_TYPE_CAMTEL:
                Realm realm3 = Realm.getDefaultInstance();
                if (Locale.getDefault().getLanguage().equals("fr")) {
                    camtelCodeRealmResults = realm3.where(CamtelCode.class)
                            .sort("updatedAt", Sort.DESCENDING)
                            .contains("codeNameFr", query, Case.INSENSITIVE)
                            .findAll();
                } else {
                    camtelCodeRealmResults = realm3.where(CamtelCode.class)
                            .sort("updatedAt", Sort.DESCENDING)
                            .contains("codeNameEn", query, Case.INSENSITIVE).findAll();

                }
                camtelAdapter = new CamtelAdapter(this, camtelCodeRealmResults);
                mRecyclerView.setAdapter(camtelAdapter);
                break;
            default:
                break;
        }

        // The RecyclerView's layout manager must be a LinearLayoutManager: a null manager fails
        // requireNonNull and any other type fails the cast. The divider follows that manager's
        // orientation. A later search keeps the divider that the first one added.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(),
                Objects.requireNonNull((LinearLayoutManager) mRecyclerView.getLayoutManager()).getOrientation());
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(dividerItemDecoration);
        }
    }


    /**
     * Looked up in onCreate and re-bound to a new adapter on every search.
     */
    private RecyclerView mRecyclerView;
    /**
     * Each of these holds the adapter last created for its carrier. Only the one matching
     * ITEM_TYPE is attached at a time.
     */
    private MTNAdapter mtnAdapter;
    private OrangeAdapter orangeAdapter;
    private NexttelAdapter nexttelAdapter;
    private CamtelAdapter camtelAdapter;

    ProgressBar progressBar;
    TextView errorTextView;
    Menu searchMenu;
    String collection;
    String mSearch;

    private EditText vodacomeCreditTransferEditText;

    /**
     * Uri.encode turns * into %2A and # into %23. Encoding matters most for #: left raw in a tel:
     * URI, it and anything after it would be read as a fragment instead of being dialed. For
     * example, star + "166" + star + "12345" + hash becomes %2A166%2A12345%23.
     */
    private String star = Uri.encode("*");
    private String hash = Uri.encode("#");
    /**
     * The number field of whichever dialog was opened last. Each dialog method reassigns it, so a
     * contact picked later lands in the most recently built dialog. It stays null until one of
     * those methods runs.
     */
    private EditText recharge_number_id;

    /**
     * Returns true only when contacts can be read right now. On API 23 and up without the grant,
     * it asks for READ_CONTACTS and returns false at once, because the request is asynchronous.
     * The caller then does nothing, and the user must tap the contact icon again after allowing
     * the permission.
     */
    public boolean isReadContactPermissionGranted() {

        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {

                return true;
            } else {

                // Request code 1 is also used for the CALL_PHONE requests in the dialogs.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation

            // Below API 23, permissions are granted at install time, so no runtime request is
            // made.
            return true;
        }
    }

    /**
     * The last number taken from the contact picker. It persists across dialogs and picks, so a
     * new dialog's contact button can show a number chosen in an earlier dialog.
     */
    private String numberFromContact;

    /**
     * Shows the picked contact as "name:number" in a long toast near the top, then stores the
     * number for onActivityResult to put into the dialog field. Either value may be null, which
     * prints as "null".
     */
    public void showSelectedNumber(String number, String name) {

        Toast toast = Toast.makeText(getApplicationContext(), name + ":" + number, Toast.LENGTH_LONG);
        // Places the toast at the top center, offset 20 px to the right and 250 px down from the
        // top edge.
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 20, 250);
        toast.show();

        numberFromContact = number;

    }

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {

        // Only request code 0, used by every contact button, is handled. resultCode is not read,
        // so a cancelled pick is filtered out only when data or its Uri is null.
        switch (reqCode) {
            case (0):
                if (data != null) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        Cursor c = null;
                        // The column order fixes the indices read below: 0 is the number and 1 is
                        // the display name.
                        String[] projection = new String[]{
                                Phone.NUMBER,
                                Phone.DISPLAY_NAME,
                                Phone.TYPE,

                        };


                        try {
                            // Queries the Uri the picker returned, limited to the phone columns in
                            // the projection.
                            c = getContentResolver().query(uri, projection, null, null, null);
                            // Only the first row is read. An empty cursor leaves
                            // numberFromContact unchanged.
                            if (c != null && c.moveToFirst()) {
                                String number = c.getString(0);
                                String name = c.getString(1);


                                showSelectedNumber(number, name);

                            }
                        } finally {
                            if (c != null) {
                                c.close();
                            }
                            // This runs in finally, so the field is filled even when no row was
                            // found. In that case it shows the previously picked number, or
                            // nothing if none was ever picked. A screen rebuilt while the picker
                            // was open has no dialog, so only the stored number is kept.
                            if (recharge_number_id != null) {
                                recharge_number_id.setText(numberFromContact);
                            }


                        }
                    }
                }
        }
    }

    // MARK: - MTN

    public void showMTNBipMeDialog() {
        // Builds the MTN dialog that dials a code ending in the entered number. Its contact icon
        // opens the picker, and its OK button checks the field and dials. Each call creates a new
        // Dialog and repoints recharge_number_id at it.
        final Dialog dialog = new Dialog(this);
        // Clearing the window background to transparent lets the layout's own shape show instead
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestWindowFeature must come before setContentView, because Android rejects window
        // features requested after content has been added. Each dialog method below keeps this
        // order.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.mtn_bipme_dialog_layout);

        recharge_number_id = dialog.findViewById(R.id.recharge_number_id);
        TextView call_button = dialog.findViewById(R.id.ok_button);
        ImageView personContact = dialog.findViewById(R.id.personContact);
        personContact.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                // If the permission is still missing, this tap only triggers the request.
                if (isReadContactPermissionGranted()) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                    // Request code 0 routes the result to onActivityResult. The picker returns
                    // asynchronously, so its number cannot be read at this point.
                    startActivityForResult(intent, 0);
                    // This line runs before the picker returns. It writes the number from an
                    // earlier pick, or empties the field if there was none, and onActivityResult
                    // writes the new pick later.
                    recharge_number_id.setText(numberFromContact);
                }
            }
        });
        call_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty field stops with a toast. Otherwise the text is used exactly as typed.
                if (recharge_number_id.getText().toString().isEmpty())
                    Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.enter_number), Toast.LENGTH_SHORT).show();
                else {
                    String numberUssd = recharge_number_id.getText().toString();

                    try {
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        // For example, the number 12345 gives tel:%2A166%2A12345%23.
                        callIntent.setData(Uri.parse("tel:" + star + "166" + star + numberUssd + hash));

                        // ACTION_CALL needs CALL_PHONE. Without it the tap asks for the permission
                        // and nothing is dialed; once granted, the user taps OK again.
                        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(SearchActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        // ACTION_CALL places the call directly. If no activity handles it, the
                        // ActivityNotFoundException is caught below and the tap has no effect.
                        startActivity(callIntent);

                    } catch (ActivityNotFoundException activityException) {

                    }
                }


            }
        });
        dialog.show();
    }


    /**
     * MTN transfer dialog with three fields, number, amount and PIN, which must all be filled
     * before it dials.
     */
    public void showMTNTransferCredit() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.mtn_transfer_credit);

        recharge_number_id = dialog.findViewById(R.id.recharge_number_id);
        EditText enter_recharge_amount_et = dialog.findViewById(R.id.enter_recharge_amount);
        TextView call_button = dialog.findViewById(R.id.ok_button);
        EditText pinET = dialog.findViewById(R.id.recharge_pin_id);

        ImageView personContact = dialog.findViewById(R.id.personContact);
        personContact.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                if (isReadContactPermissionGranted()) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                    startActivityForResult(intent, 0);
                    recharge_number_id.setText(numberFromContact);
                }
            }
        });
        call_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in the order number, amount, PIN. The first empty field shows its
                // toast, and nothing is dialed.
                if (recharge_number_id.getText().toString().isEmpty())
                    Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.enter_number), Toast.LENGTH_SHORT).show();
                else if (enter_recharge_amount_et.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.enter_amount), Toast.LENGTH_SHORT).show();

                } else if (pinET.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.enter_me2u), Toast.LENGTH_SHORT).show();

                } else {
                    String numberUssd = recharge_number_id.getText().toString();
                    String pin = pinET.getText().toString();
                    String amount = enter_recharge_amount_et.getText().toString();
                    try {
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        // The segments go amount, then number, then PIN, which differs from the
                        // order of the checks. For example, amount 500, number 12345 and PIN 4321
                        // give tel:%2A150%2A500%2A12345%2A4321%23.
                        callIntent.setData(Uri.parse("tel:" + star + "150" + star + amount + star +
                                numberUssd + star + pin + hash));

                        // Uses the same CALL_PHONE gate as the BipMe dialog: when the grant is
                        // missing, the request is made and this tap dials nothing.
                        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(SearchActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        startActivity(callIntent);

                    } catch (ActivityNotFoundException activityException) {

                    }
                }


            }
        });
        dialog.show();
    }

    /**
     * Reuses the BipMe layout under a different title. It differs from deleteMTNFavoriteNumber
     * only in that title and in the digit after the 165 segment.
     */
    public void addMTNFavoriteNumber() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.mtn_bipme_dialog_layout);

        recharge_number_id = dialog.findViewById(R.id.recharge_number_id);
        TextView textView = dialog.findViewById(R.id.textView);
        textView.setText(R.string.add_favorite_number);
        TextView call_button = dialog.findViewById(R.id.ok_button);
        ImageView personContact = dialog.findViewById(R.id.personContact);
        personContact.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                if (isReadContactPermissionGranted()) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                    startActivityForResult(intent, 0);
                    recharge_number_id.setText(numberFromContact);
                }
            }
        });
        call_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (recharge_number_id.getText().toString().isEmpty())
                    Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.enter_number), Toast.LENGTH_SHORT).show();
                else {
                    String numberUssd = recharge_number_id.getText().toString();

                    try {
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        // For example, the number 12345 gives tel:%2A165%2A1%2A12345%23.
                        callIntent.setData(Uri.parse("tel:" + star + "165" + star + "1" + star + numberUssd + hash));

                        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(SearchActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        startActivity(callIntent);

                    } catch (ActivityNotFoundException activityException) {

                    }
                }


            }
        });
        dialog.show();
    }

    /**
     * The same dialog as addMTNFavoriteNumber, titled with R.string.delete_favorite_number.
     */
    public void deleteMTNFavoriteNumber() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.mtn_bipme_dialog_layout);

        recharge_number_id = dialog.findViewById(R.id.recharge_number_id);
        TextView textView = dialog.findViewById(R.id.textView);
        textView.setText(R.string.delete_favorite_number);
        TextView call_button = dialog.findViewById(R.id.ok_button);
        ImageView personContact = dialog.findViewById(R.id.personContact);
        personContact.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                if (isReadContactPermissionGranted()) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                    startActivityForResult(intent, 0);
                    recharge_number_id.setText(numberFromContact);
                }
            }
        });
        call_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (recharge_number_id.getText().toString().isEmpty())
                    Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.enter_number), Toast.LENGTH_SHORT).show();
                else {
                    String numberUssd = recharge_number_id.getText().toString();

                    try {
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        // For example, the number 12345 gives tel:%2A165%2A2%2A12345%23.
                        callIntent.setData(Uri.parse("tel:" + star + "165" + star + "2" + star + numberUssd + hash));

                        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(SearchActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        startActivity(callIntent);

                    } catch (ActivityNotFoundException activityException) {

                    }
                }


            }
        });
        dialog.show();
    }


    // MARK: - Orange

    public void showOrangeBipMeDialog() {
        // Orange dialog that dials a code containing the entered number. Its contact button and
        // CALL_PHONE handling match the MTN dialogs.
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.orange_bipme_dialog);

        recharge_number_id = dialog.findViewById(R.id.recharge_number_id);
        TextView call_button = dialog.findViewById(R.id.ok_button);
        ImageView personContact = dialog.findViewById(R.id.personContact);
        personContact.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                if (isReadContactPermissionGranted()) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                    startActivityForResult(intent, 0);
                    recharge_number_id.setText(numberFromContact);
                }
            }
        });
        call_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (recharge_number_id.getText().toString().isEmpty())
                    Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.enter_number), Toast.LENGTH_SHORT).show();
                else {
                    String numberUssd = recharge_number_id.getText().toString();

                    try {
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        // This code starts with the encoded hash instead of a star. For example,
                        // 12345 gives tel:%23146%2A12345%23.
                        callIntent.setData(Uri.parse("tel:" + hash + "146" + star + numberUssd + hash));

                        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(SearchActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        startActivity(callIntent);

                    } catch (ActivityNotFoundException activityException) {

                    }
                }


            }
        });
        dialog.show();
    }

    /**
     * Orange transfer dialog with a number field and a second field, recharge_pin_id, which is
     * read into pin. The layout has no separate amount field.
     */
    public void showOrangeCreditTransfer() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.orange_credit_transfer);

        recharge_number_id = dialog.findViewById(R.id.recharge_number_id);

        TextView call_button = dialog.findViewById(R.id.ok_button);
        EditText pinET = dialog.findViewById(R.id.recharge_pin_id);

        ImageView personContact = dialog.findViewById(R.id.personContact);
        personContact.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                if (isReadContactPermissionGranted()) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                    startActivityForResult(intent, 0);
                    recharge_number_id.setText(numberFromContact);
                }
            }
        });
        call_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty second field shows R.string.enter_amount. Here Toast.makeText takes the
                // string resource id directly.
                if (recharge_number_id.getText().toString().isEmpty())
                    Toast.makeText(getApplicationContext(), R.string.enter_number, Toast.LENGTH_SHORT).show();
                else if (pinET.getText().toString().isEmpty())
                    Toast.makeText(getApplicationContext(), R.string.enter_amount, Toast.LENGTH_SHORT).show();
                else {
                    String numberUssd = recharge_number_id.getText().toString();
                    String pin = pinET.getText().toString();
                    try {
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        // For example, the number 12345 and a second field of 500 give
                        // tel:%23144%2A12345%2A500%23.
                        callIntent.setData(Uri.parse("tel:" + hash + "144" + star + numberUssd + star + pin + hash));

                        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(SearchActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        startActivity(callIntent);

                    } catch (ActivityNotFoundException activityException) {

                    }
                }


            }
        });
        dialog.show();
    }

    /**
     * Card reload dialog. The field holds a card number, so an empty field shows
     * R.string.enter_card_number.
     */
    public void showOrangeReloadCardDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.orange_reload_credit_card);

        recharge_number_id = dialog.findViewById(R.id.recharge_number_id);
        TextView call_button = dialog.findViewById(R.id.ok_button);
        ImageView personContact = dialog.findViewById(R.id.personContact);
        // INVISIBLE hides the contact icon but keeps its space in the layout. A hidden view
        // receives no taps, so the screen never reaches the listener below.
        personContact.setVisibility(View.INVISIBLE);
        personContact.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                if (isReadContactPermissionGranted()) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                    startActivityForResult(intent, 0);
                    recharge_number_id.setText(numberFromContact);
                }
            }
        });
        call_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (recharge_number_id.getText().toString().isEmpty())
                    Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.enter_card_number), Toast.LENGTH_SHORT).show();
                else {
                    String numberUssd = recharge_number_id.getText().toString();

                    try {
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        // For example, the card number 12345 gives tel:%23188%2A12345%23.
                        callIntent.setData(Uri.parse("tel:" + hash + "188" + star + numberUssd + hash));

                        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(SearchActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        startActivity(callIntent);

                    } catch (ActivityNotFoundException activityException) {

                    }
                }


            }
        });
        dialog.show();
    }

    /**
     * Reuses the reload layout under a new title, and keeps the contact icon visible.
     */
    public void showOrangePayForMeDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.orange_reload_credit_card);

        recharge_number_id = dialog.findViewById(R.id.recharge_number_id);
        TextView textView = dialog.findViewById(R.id.textView);
        textView.setText(R.string.pay_for_me);
        TextView call_button = dialog.findViewById(R.id.ok_button);
        ImageView personContact = dialog.findViewById(R.id.personContact);
        personContact.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                if (isReadContactPermissionGranted()) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                    startActivityForResult(intent, 0);
                    recharge_number_id.setText(numberFromContact);
                }
            }
        });
        call_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (recharge_number_id.getText().toString().isEmpty())
                    Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.enter_number), Toast.LENGTH_SHORT).show();
                else {
                    String numberUssd = recharge_number_id.getText().toString();

                    try {
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        // This code has no encoded star or hash: the number is appended right
                        // after 200. For example, 12345 gives tel:20012345.
                        callIntent.setData(Uri.parse("tel:" + "200" + numberUssd));

                        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(SearchActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        startActivity(callIntent);

                    } catch (ActivityNotFoundException activityException) {

                    }
                }


            }
        });
        dialog.show();
    }

    // MARK: - Nexttel


    public void showNexttelCardRecharge() {
        // Nexttel card reload dialog. The field takes a card number, and the contact icon is
        // removed.
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.nexttel_reload_card_dialog);

        recharge_number_id = dialog.findViewById(R.id.recharge_number_id);
        TextView call_button = dialog.findViewById(R.id.ok_button);
        ImageView personContact = dialog.findViewById(R.id.personContact);
        // GONE hides the contact icon and frees its space, unlike INVISIBLE in the Orange reload
        // dialog.
        personContact.setVisibility(View.GONE);
        personContact.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                if (isReadContactPermissionGranted()) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                    startActivityForResult(intent, 0);
                    recharge_number_id.setText(numberFromContact);
                }
            }
        });
        call_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (recharge_number_id.getText().toString().isEmpty())
                    Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.enter_card_number), Toast.LENGTH_SHORT).show();
                else {
                    String numberUssd = recharge_number_id.getText().toString();

                    try {
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        // For example, the card number 12345 gives tel:%23802%2A12345%23.
                        callIntent.setData(Uri.parse("tel:" + hash + "802" + star + numberUssd + hash));

                        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(SearchActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        startActivity(callIntent);

                    } catch (ActivityNotFoundException activityException) {

                    }
                }


            }
        });
        dialog.show();
    }

    /**
     * Nexttel transfer dialog. The checks run in the order number, amount, password, and an empty
     * PIN shows R.string.nexttel_credit_password.
     */
    public void showNexttelTransferCredit() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.nexttel_credit_transfer);

        recharge_number_id = dialog.findViewById(R.id.recharge_number_id);
        EditText enter_recharge_amount_et = dialog.findViewById(R.id.enter_recharge_amount);
        TextView call_button = dialog.findViewById(R.id.ok_button);
        EditText pinET = dialog.findViewById(R.id.recharge_pin_id);

        ImageView personContact = dialog.findViewById(R.id.personContact);
        personContact.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                if (isReadContactPermissionGranted()) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                    startActivityForResult(intent, 0);
                    recharge_number_id.setText(numberFromContact);
                }
            }
        });
        call_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (recharge_number_id.getText().toString().isEmpty())
                    Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.enter_number), Toast.LENGTH_SHORT).show();
                else if (enter_recharge_amount_et.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.enter_amount), Toast.LENGTH_SHORT).show();

                } else if (pinET.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.nexttel_credit_password), Toast.LENGTH_SHORT).show();

                } else {
                    String numberUssd = recharge_number_id.getText().toString();
                    String pin = pinET.getText().toString();
                    String amount = enter_recharge_amount_et.getText().toString();
                    try {
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        // The segments go PIN, number, amount. For example, PIN 4321, number 12345
                        // and amount 500 give tel:%2A869%2A4321%2A12345%2A500%23.
                        callIntent.setData(Uri.parse("tel:" + star + "869" + star + pin + star +
                                numberUssd + star + amount + hash));

                        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(SearchActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        startActivity(callIntent);

                    } catch (ActivityNotFoundException activityException) {

                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * Nexttel dialog that prepares a text message instead of a call, so it makes no CALL_PHONE
     * check.
     */
    public void showBlockNexttelNumberDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.nexttel_block_number_dialog);

        recharge_number_id = dialog.findViewById(R.id.recharge_number_id);
        TextView call_button = dialog.findViewById(R.id.ok_button);
        ImageView personContact = dialog.findViewById(R.id.personContact);
        personContact.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                if (isReadContactPermissionGranted()) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                    startActivityForResult(intent, 0);
                    recharge_number_id.setText(numberFromContact);
                }
            }
        });
        call_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (recharge_number_id.getText().toString().isEmpty())
                    Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.enter_number), Toast.LENGTH_SHORT).show();
                else {
                    String numberUssd = recharge_number_id.getText().toString();

                    try {
                        // For example, the number 12345 gives the body ADD12345, with no space
                        // between the prefix and the number.
                        String body = "ADD"+numberUssd;
                        // ACTION_SENDTO with an smsto: Uri opens a messaging app addressed to 808
                        // with sms_body prefilled. The user still has to send the message.
                        Uri uri = Uri.parse("smsto:" + "808");
                        Intent i = new Intent(Intent.ACTION_SENDTO, uri);
                        i.putExtra("sms_body", body);
                        v.getContext().startActivity(i);

                    } catch (ActivityNotFoundException activityException) {

                    }
                }
            }
        });
        dialog.show();
    }

    // MARK: CAMTEL

    public void showCamtelCreditTransferDialog() {
        // Camtel transfer dialog. The checks run in the order number, amount, PIN, and an empty
        // PIN shows R.string.camtel_pin.
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.camtel_credit_transfer_layout);

        recharge_number_id = dialog.findViewById(R.id.recharge_number_id);
        EditText enter_recharge_amount_et = dialog.findViewById(R.id.enter_recharge_amount);
        TextView call_button = dialog.findViewById(R.id.ok_button);
        EditText pinET = dialog.findViewById(R.id.recharge_pin_id);

        ImageView personContact = dialog.findViewById(R.id.personContact);
        personContact.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                if (isReadContactPermissionGranted()) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                    startActivityForResult(intent, 0);
                    recharge_number_id.setText(numberFromContact);
                }
            }
        });
        call_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (recharge_number_id.getText().toString().isEmpty())
                    Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.enter_number), Toast.LENGTH_SHORT).show();
                else if (enter_recharge_amount_et.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.enter_amount), Toast.LENGTH_SHORT).show();

                } else if (pinET.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.camtel_pin), Toast.LENGTH_SHORT).show();

                } else {
                    String numberUssd = recharge_number_id.getText().toString();
                    String pin = pinET.getText().toString();
                    String amount = enter_recharge_amount_et.getText().toString();
                    try {
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        // The segments go number, amount, PIN. For example, number 12345, amount
                        // 500 and PIN 4321 give tel:%2A126%2A12345%2A500%2A4321%23.
                        callIntent.setData(Uri.parse("tel:" + star + "126" + star + numberUssd + star + amount + star +
                                pin + hash));

                        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(SearchActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        startActivity(callIntent);

                    } catch (ActivityNotFoundException activityException) {

                    }
                }


            }
        });
        // The dialog is shown only after both listeners are attached. Each call creates a new
        // Dialog, and nothing here dismisses it after dialing.
        dialog.show();
    }
}
