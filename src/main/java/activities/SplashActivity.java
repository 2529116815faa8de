/*
 * Acts as the launch screen: it opens the default Realm, makes sure a Firebase user exists
 * (signing in anonymously if needed), then compares a version string saved in SharedPreferences
 * with the app_version_number resource. When they match it goes straight to LunchScreen; otherwise
 * loadAllCodes wipes the four code tables, refills them from the four hard-coded loader lists plus
 * the rows of the matching user tables, and the new version string is saved so the reload happens
 * once per version. Control runs onCreate, then onStart, then startCheckup, either directly or
 * from the sign-in callback, and the Realm opened in onCreate is closed in onDestroy.
 */
package activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.teldetra.forwa.camnetcodes.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import models.AppRepository;
import models.CamtelCode;
import models.MTNCode;
import models.NexttelCode;
import models.OrangeCode;
import models.UserCamtelCode;
import models.UserMTNCode;
import models.UserNexttelCode;
import models.UserOrangeCode;

/**
 * Holds one Realm instance and four live query results for the whole screen lifetime; loadAllCodes
 * writes through that instance, and its final emptiness check reads the same four results after
 * the commit.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Log tag for the sign-in callbacks; it is taken from the class itself, so it follows a rename
     * of the class without edits here.
     */
    String TAG = SplashActivity.class.getSimpleName();
    /**
     * Filled from the run_count preferences at the end of startCheckup, under the key runNumber,
     * with 0 when that key has never been written.
     */
    private int runCount;
    /**
     * Set in startCheckup to the version_count preferences file, the same file that
     * saveVersionNumber writes its long value into.
     */
    private SharedPreferences versionPrefs;
    /**
     * Opened in onCreate and closed in onDestroy; every query, delete and insert in this class
     * goes through this one instance, so all of them must run on the thread that opened it, which
     * here is the main thread.
     */
    Realm realm;
    /**
     * Created as non-cancelable in onCreate with this activity as its context, so it has to be
     * dismissed before the activity goes away, which onDestroy does.
     */
    private ProgressDialog progressDialog ;
    /**
     * Live result sets over all rows of each of the four code tables, queried once in onCreate.
     * Because RealmResults follow their table, after loadAllCodes commits they show the new rows
     * without running the queries again.
     */
    RealmResults<MTNCode> mtnRealmResults;
    RealmResults<OrangeCode> orangeRealmResults;
    RealmResults<NexttelCode> nexttelRealmResults;
    RealmResults<CamtelCode> camtelRealmResults;
    /**
     * Firebase authentication handle; onStart checks its current user to choose between running
     * the checkup at once and signing in anonymously first.
     */
    private FirebaseAuth mAuth;
    private AppRepository appRepository;

    /**
     * Sets up the window, layout, dialog, auth handle and Realm; no navigation happens here, since
     * the auth check and the version check are both driven from onStart, which the platform calls
     * after this method returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title removal and the fullscreen flags are applied before setContentView, because the
        // platform does not accept window features once content has been set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        // Built with this activity as its context; the activity holds the only reference, so the
        // repository lives as long as this screen.
        appRepository = new AppRepository(this);

        // getInstance returns the shared default FirebaseAuth, so the current user checked in
        // onStart is the one persisted by earlier launches of the app.
        mAuth = FirebaseAuth.getInstance();

        // Realm.init has to run before getDefaultInstance; the application context is passed so
        // Realm keeps no reference to this short-lived activity.
        Realm.init(getApplicationContext());
        // This is the instance closed in onDestroy; each getDefaultInstance call has to be
        // balanced by one close, or the underlying Realm file stays open.
        realm = Realm.getDefaultInstance();
        // Queries with no conditions return every row of each table. They are made here, before
        // any write, and stay usable until the Realm is closed; loadAllCodes relies on them
        // covering all rows when it deletes.
        mtnRealmResults = realm.where(MTNCode.class).findAll();
        orangeRealmResults = realm.where(OrangeCode.class).findAll();
        nexttelRealmResults = realm.where(NexttelCode.class).findAll();
        camtelRealmResults = realm.where(CamtelCode.class).findAll();

    }

    /**
     * Decides between going straight on and reloading the code tables. The saved
     * stringVersionNumber is compared with the app_version_number resource: equal means the tables
     * were already filled for this version, so LunchScreen starts; different, or never saved,
     * means loadAllCodes runs first and the current version string is stored afterwards, so the
     * next launch takes the fast path. Example: stored text identical to the resource text gives
     * one startActivity and no Realm writes at all.
     */
    private void startCheckup() {

        // Three separate preference files are opened here; run_count and string_version_count are
        // read in this method, while version_count is only kept in versionPrefs.
        SharedPreferences run_count = getSharedPreferences("run_count", Context.MODE_PRIVATE);
        SharedPreferences string_version_count = getSharedPreferences("string_version_count", Context.MODE_PRIVATE);
        versionPrefs = getSharedPreferences("version_count", Context.MODE_PRIVATE);

        // The second argument is what getString returns when the key has never been written, as on
        // a first install or after the app's data is cleared.
        String stringVersionNumber = string_version_count.getString("stringVersionNumber", "");
        // Equality is an exact string comparison, so any change to the app_version_number resource
        // text, even in spacing or case, triggers a full reload on the next start.
        if(stringVersionNumber.equals(getString(R.string.app_version_number))) {
            startActivity(new Intent(SplashActivity.this, LunchScreen.class));
            // finish() does not return from this method; control still falls through to the
            // runCount read below after navigation has been requested.
            finish();
        }else {
            // The reload runs before the version string is written; if loadAllCodes throws, the
            // save below is never reached and the next launch attempts the reload again.
            loadAllCodes();
            // Stored with apply(), so the in-memory preferences hold the new value at once while
            // the disk write happens in the background.
            saveStringVersionNumber(getString(R.string.app_version_number));
        }
        // Reached on both branches, after any navigation call; the value defaults to 0 when
        // runNumber has never been stored.
        runCount = run_count.getInt("runNumber", 0);
    }

    /**
     * Builds a 20-character id by drawing each character independently from a 62-symbol alphabet
     * (26 lower-case letters, 26 upper-case letters, 10 digits), giving 62^20 possible ids. It is
     * called only for system codes in loadAllCodes; copied user codes keep the id they already
     * have.
     */
    private String generateId() {
        // create a string of all characters supported
        String CHAR_LIST = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        // Converting once lets the loop pick characters by position; chars.length is 62, which
        // bounds the random index below.
        char[] chars = CHAR_LIST.toCharArray();

        // The capacity passed to the StringBuilder matches the final length, so appending all 20
        // characters never grows its buffer.
        int RANDOM_STRING_LENGTH = 20;
        StringBuilder randomString = new StringBuilder(RANDOM_STRING_LENGTH);
        // A fresh java.util.Random is created on every call and seeded by the library, so ids from
        // separate calls are independent draws.
        Random random = new Random();
        for (int i = 0; i < RANDOM_STRING_LENGTH; i++) {
            // nextInt(62) yields 0 to 61: 0 picks 'a', 25 picks 'z', 26 picks 'A', 52 picks '0'
            // and 61 picks '9'.
            char c = chars[random.nextInt(chars.length)];
            randomString.append(c);
        }
        return randomString.toString();
    }

    /**
     * Runs after onCreate and again whenever the activity comes back to the foreground; with a
     * signed-in user it goes straight to startCheckup, otherwise startCheckup waits for the
     * anonymous sign-in result.
     */
    @Override
    public void onStart() {
        super.onStart();

        // A user persisted from an earlier launch skips the network round trip, so on most starts
        // the checkup begins without waiting.
        if(mAuth.getCurrentUser() != null) {
            startCheckup();
        }else {
            signInAnonymous();
        }
    }

    /**
     * Starts an asynchronous anonymous Firebase sign-in and continues to startCheckup from the
     * completion callback. The listener is registered with this activity, so the Task API removes
     * it when the activity stops; if the activity stops before the result arrives, startCheckup is
     * not called from here.
     */
    private void signInAnonymous() {
        mAuth.signInAnonymously().addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                // Both outcomes lead to startCheckup, so the code tables are checked and loaded
                // even when no Firebase user could be created, for example with no network.
                if (task.isSuccessful()) {
                    // Sign-in succeeded; continue with the checkup
                    Log.d(TAG, "signInAnonymously:success");
                    mAuth.getCurrentUser();
                    startCheckup();
                } else {
                    // Sign-in failed; log the error and continue anyway
                    Log.e(TAG, task.getException().toString(), task.getException());
                    startCheckup();
                }
            }
        });
    }

    /**
     * Rebuilds all four code tables inside one write transaction: first every row is deleted, then
     * for each table the hard-coded list is inserted as system codes with fresh ids, then every
     * row of the matching user table is copied in with its own id and fields. Because everything
     * between beginTransaction and commitTransaction is one transaction, other readers of the
     * Realm see either the old tables or the complete new ones. It must run on the thread owning
     * realm and not inside another open transaction, which Realm rejects.
     */
    private void loadAllCodes(){
        realm.beginTransaction();

        // Deletes through the live results from onCreate, which at this point cover every row of
        // each table, so system codes and earlier copies of user codes are all removed. The User
        // tables are not touched, which is why their rows can be copied back in below.
        mtnRealmResults.deleteAllFromRealm();
        orangeRealmResults.deleteAllFromRealm();
        nexttelRealmResults.deleteAllFromRealm();
        camtelRealmResults.deleteAllFromRealm();

        // The index only selects one branch per pass, so the tables are filled in the fixed order
        // MTNCode, OrangeCode, NexttelCode, CamtelCode, each exactly once, all before the single
        // commit.
        for(int i = 0; i < 4; i++) {
            if(i == 0) {
                // The loader returns plain unmanaged objects built from string resources; here
                // each one only serves as a source of six field values for a new managed row.
                List<MTNCode> items = loadCamCodesMTNCodes();
                for(MTNCode code : items) {
                    // createObject adds a managed row to the table at once, inside the open
                    // transaction; the setters that follow write directly into that stored row
                    // rather than into a copy.
                    MTNCode mtnCode = realm.createObject(MTNCode.class);

                    // System codes get a new random id on every reload, so the id of a given
                    // built-in code differs from one app version to the next.
                    mtnCode.setId(generateId());
                    mtnCode.setCodeNameEn(code.getCodeNameEn());
                    mtnCode.setCodeValueEn(code.getCodeValueEn());
                    mtnCode.setCodeDescriptionEn(code.getCodeDescriptionEn());
                    mtnCode.setCodeNameFr(code.getCodeNameFr());
                    mtnCode.setCodeValueFr(code.getCodeValueFr());
                    mtnCode.setCodeDescriptionFr(code.getCodeDescriptionFr());
                    // The literal systemCode marks rows that come from the built-in list; copied
                    // user rows keep whatever type they carry, so the two kinds stay
                    // distinguishable in the shared table.
                    mtnCode.setCodeType("systemCode");
                    mtnCode.setActive(true);
                    // The two timestamps come from separate calls, so they can differ by a few
                    // milliseconds; both record the reload time, not when the code first appeared.
                    mtnCode.setCreatedAt(Calendar.getInstance().getTime());
                    mtnCode.setUpdatedAt(Calendar.getInstance().getTime());
                }

                // User codes are read from a separate table that the deletes above did not touch,
                // so they survive each version reload and are merged back into the main table.
                RealmResults<UserMTNCode> userCodes = realm.where(UserMTNCode.class).findAll();
                // With an empty user table the loop below would simply not run; the check only
                // avoids starting an iteration over nothing.
                if(!userCodes.isEmpty()) {
                    for (UserMTNCode code : userCodes) {
                        MTNCode mon = realm.createObject(MTNCode.class);

                        // Unlike system rows, the copied row keeps the user code's own id, so the
                        // same user code has the same id after every reload.
                        mon.setId(code.getId());
                        mon.setCodeNameEn(code.getCodeNameEn());
                        mon.setCodeValueEn(code.getCodeValueEn());
                        mon.setCodeDescriptionEn(code.getCodeDescriptionEn());
                        mon.setCodeNameFr(code.getCodeNameFr());
                        mon.setCodeValueFr(code.getCodeValueFr());
                        mon.setCodeDescriptionFr(code.getCodeDescriptionFr());
                        // Type, active flag and both dates are copied as stored rather than reset,
                        // so a user code that was deactivated stays inactive after the reload.
                        mon.setCodeType(code.getCodeType());
                        mon.setActive(code.isActive());
                        mon.setCreatedAt(code.getCreatedAt());
                        mon.setUpdatedAt(code.getUpdatedAt());
                    }
                }

            }else if(i == 1) {
                // Same pattern as the MTNCode branch: the 30 list entries first, then the user
                // rows, both written into the OrangeCode table.
                List<OrangeCode> items = loadCamCodesOrangeCodes();
                for(OrangeCode code : items) {
                    OrangeCode orangeCode = realm.createObject(OrangeCode.class);

                    orangeCode.setId(generateId());
                    orangeCode.setCodeNameEn(code.getCodeNameEn());
                    orangeCode.setCodeValueEn(code.getCodeValueEn());
                    orangeCode.setCodeDescriptionEn(code.getCodeDescriptionEn());
                    orangeCode.setCodeNameFr(code.getCodeNameFr());
                    orangeCode.setCodeValueFr(code.getCodeValueFr());
                    orangeCode.setCodeDescriptionFr(code.getCodeDescriptionFr());
                    orangeCode.setCodeType("systemCode");
                    orangeCode.setActive(true);
                    orangeCode.setCreatedAt(Calendar.getInstance().getTime());
                    orangeCode.setUpdatedAt(Calendar.getInstance().getTime());
                }

                // The query runs inside the open write transaction and sees the current state of
                // UserOrangeCode; nothing in this method writes to that table, so the copy reads a
                // stable set.
                RealmResults<UserOrangeCode> userCodes = realm.where(UserOrangeCode.class).findAll();
                if(!userCodes.isEmpty()) {
                    for (UserOrangeCode code : userCodes) {
                        OrangeCode ou = realm.createObject(OrangeCode.class);

                        ou.setId(code.getId());
                        ou.setCodeNameEn(code.getCodeNameEn());
                        ou.setCodeValueEn(code.getCodeValueEn());
                        ou.setCodeDescriptionEn(code.getCodeDescriptionEn());
                        ou.setCodeNameFr(code.getCodeNameFr());
                        ou.setCodeValueFr(code.getCodeValueFr());
                        ou.setCodeDescriptionFr(code.getCodeDescriptionFr());
                        ou.setCodeType(code.getCodeType());
                        ou.setActive(code.isActive());
                        ou.setCreatedAt(code.getCreatedAt());
                        ou.setUpdatedAt(code.getUpdatedAt());
                    }
                }
            }else if(i == 2) {
                // NexttelCode rows follow the same field mapping; the loader for this table
                // numbers its locals from code65, but its 19 entries still arrive in list order.
                List<NexttelCode> items = loadCamCodesNexttelCodes();
                for(NexttelCode code : items) {
                    NexttelCode nexttelCode = realm.createObject(NexttelCode.class);

                    nexttelCode.setId(generateId());
                    nexttelCode.setCodeNameEn(code.getCodeNameEn());
                    nexttelCode.setCodeValueEn(code.getCodeValueEn());
                    nexttelCode.setCodeDescriptionEn(code.getCodeDescriptionEn());
                    nexttelCode.setCodeNameFr(code.getCodeNameFr());
                    nexttelCode.setCodeValueFr(code.getCodeValueFr());
                    nexttelCode.setCodeDescriptionFr(code.getCodeDescriptionFr());
                    nexttelCode.setCodeType("systemCode");
                    nexttelCode.setActive(true);
                    nexttelCode.setCreatedAt(Calendar.getInstance().getTime());
                    nexttelCode.setUpdatedAt(Calendar.getInstance().getTime());
                }

                // Rows copied from UserNexttelCode keep their original createdAt and updatedAt, so
                // they keep their age while the system rows added just before carry the reload
                // time.
                RealmResults<UserNexttelCode> userCodes = realm.where(UserNexttelCode.class).findAll();
                if(!userCodes.isEmpty()) {
                    for (UserNexttelCode code : userCodes) {
                        NexttelCode nt = realm.createObject(NexttelCode.class);

                        nt.setId(code.getId());
                        nt.setCodeNameEn(code.getCodeNameEn());
                        nt.setCodeValueEn(code.getCodeValueEn());
                        nt.setCodeDescriptionEn(code.getCodeDescriptionEn());
                        nt.setCodeNameFr(code.getCodeNameFr());
                        nt.setCodeValueFr(code.getCodeValueFr());
                        nt.setCodeDescriptionFr(code.getCodeDescriptionFr());
                        nt.setCodeType(code.getCodeType());
                        nt.setActive(code.isActive());
                        nt.setCreatedAt(code.getCreatedAt());
                        nt.setUpdatedAt(code.getUpdatedAt());
                    }
                }
            }else if(i == 3) {
                // Last table to be filled; after this branch the transaction holds the new
                // contents of all four tables.
                List<CamtelCode> items = loadCamCodesCamtelCodes();
                for(CamtelCode code : items) {
                    CamtelCode camtelCode = realm.createObject(CamtelCode.class);

                    camtelCode.setId(generateId());
                    camtelCode.setCodeNameEn(code.getCodeNameEn());
                    camtelCode.setCodeValueEn(code.getCodeValueEn());
                    camtelCode.setCodeDescriptionEn(code.getCodeDescriptionEn());
                    camtelCode.setCodeNameFr(code.getCodeNameFr());
                    camtelCode.setCodeValueFr(code.getCodeValueFr());
                    camtelCode.setCodeDescriptionFr(code.getCodeDescriptionFr());
                    camtelCode.setCodeType("systemCode");
                    camtelCode.setActive(true);
                    camtelCode.setCreatedAt(Calendar.getInstance().getTime());
                    camtelCode.setUpdatedAt(Calendar.getInstance().getTime());
                }

                // The UserCamtelCode rows go in after the 23 system rows, so in insertion order
                // user codes always follow the built-in ones in each table.
                RealmResults<UserCamtelCode> userCodes = realm.where(UserCamtelCode.class).findAll();
                if(!userCodes.isEmpty()) {
                    for (UserCamtelCode code : userCodes) {
                        CamtelCode cm = realm.createObject(CamtelCode.class);

                        cm.setId(code.getId());
                        cm.setCodeNameEn(code.getCodeNameEn());
                        cm.setCodeValueEn(code.getCodeValueEn());
                        cm.setCodeDescriptionEn(code.getCodeDescriptionEn());
                        cm.setCodeNameFr(code.getCodeNameFr());
                        cm.setCodeValueFr(code.getCodeValueFr());
                        cm.setCodeDescriptionFr(code.getCodeDescriptionFr());
                        cm.setCodeType(code.getCodeType());
                        cm.setActive(code.isActive());
                        cm.setCreatedAt(code.getCreatedAt());
                        cm.setUpdatedAt(code.getUpdatedAt());
                    }
                }
            }
        }

        // Writes all deletes and inserts of the four tables in a single commit; until this call
        // nothing of the rebuild is visible outside this transaction.
        realm.commitTransaction();

        // The live results now reflect the committed rows. Each loader returns a non-empty list
        // (40, 30, 19 and 23 entries), so every table has rows at this point and the jump to
        // LunchScreen is taken.
        if(!mtnRealmResults.isEmpty() && !orangeRealmResults.isEmpty() && !nexttelRealmResults.isEmpty() &&
                !camtelRealmResults.isEmpty()) {
            startActivity(new Intent(SplashActivity.this, LunchScreen.class));
            // finish() removes the splash from the back stack; afterwards startCheckup still
            // stores the version string once this method returns.
            finish();
        }
    }

    /**
     * Writes a long under versionNumber in the version_count file, the file versionPrefs points
     * to; apply() updates memory now and the disk later.
     */
    private void saveVersionNumber(long versionNumber) {
        SharedPreferences sharedPreferences = getSharedPreferences("version_count", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("versionNumber", versionNumber);
        editor.apply();
    }

    /**
     * Builds the 40 built-in MTNCode templates, code37 to code76, in list order. Each entry takes
     * six strings from resources: English name, value and description, then the French ones from
     * matching _fr resource names. Only these six fields are set; id, type, active flag and dates
     * are left for loadAllCodes to fill. It calls getString, so it needs the activity's resources
     * and runs only on a created activity.
     */
    private List<MTNCode> loadCamCodesMTNCodes() {
        List<MTNCode> mtnCodes = new ArrayList<>();
        // code37 is the first element, index 0; the number in a local's name is not its position,
        // which in this list is always that number minus 37.
        MTNCode code37 = new MTNCode();
        // getString resolves each id against the configuration active at the time of the call, so
        // the stored text is fixed at reload time and a later language switch does not change rows
        // already written.
        code37.setCodeNameEn(getString(R.string.mtn_cm_unsubscribe_mtn_zik));
        code37.setCodeValueEn(getString(R.string.mtn_cm_unsubscribe_mtn_zik_code));
        code37.setCodeDescriptionEn(getString(R.string.mtn_cm_unsubscribe_mtn_zik_code_details));
        // The French text comes from separate _fr resource names rather than from a
        // locale-qualified lookup, so both languages are stored side by side in one row.
        code37.setCodeNameFr(getString(R.string.mtn_cm_unsubscribe_mtn_zik_fr));
        code37.setCodeValueFr(getString(R.string.mtn_cm_unsubscribe_mtn_zik_code_fr));
        code37.setCodeDescriptionFr(getString(R.string.mtn_cm_unsubscribe_mtn_zik_code_details_fr));
        mtnCodes.add(code37);

        // Index 1. Its ids share the mtn_cm_subscribe_mtn_zik stem with the suffixes _code,
        // _code_details and _fr, the naming almost every entry in this loader follows.
        MTNCode code38 = new MTNCode();
        code38.setCodeNameEn(getString(R.string.mtn_cm_subscribe_mtn_zik));
        code38.setCodeValueEn(getString(R.string.mtn_cm_subscribe_mtn_zik_code));
        code38.setCodeDescriptionEn(getString(R.string.mtn_cm_subscribe_mtn_zik_code_details));
        code38.setCodeNameFr(getString(R.string.mtn_cm_subscribe_mtn_zik_fr));
        code38.setCodeValueFr(getString(R.string.mtn_cm_subscribe_mtn_zik_code_fr));
        code38.setCodeDescriptionFr(getString(R.string.mtn_cm_subscribe_mtn_zik_code_details_fr));
        mtnCodes.add(code38);

        // Index 2. Entries are independent objects; moving one only changes the order rows are
        // inserted, never any field value.
        MTNCode code39 = new MTNCode();
        code39.setCodeNameEn(getString(R.string.mtn_cm_calls_bonuses));
        code39.setCodeValueEn(getString(R.string.mtn_cm_calls_bonuses_code));
        code39.setCodeDescriptionEn(getString(R.string.mtn_cm_calls_bonuses_code_details));
        code39.setCodeNameFr(getString(R.string.mtn_cm_calls_bonuses_fr));
        code39.setCodeValueFr(getString(R.string.mtn_cm_calls_bonuses_code_fr));
        code39.setCodeDescriptionFr(getString(R.string.mtn_cm_calls_bonuses_code_details_fr));
        mtnCodes.add(code39);

        // Index 3; like every template here it gets no id, which loadAllCodes assigns through
        // generateId when it copies the fields.
        MTNCode code40 = new MTNCode();
        code40.setCodeNameEn(getString(R.string.mtn_cm_mtn_mobile_money_bonus));
        code40.setCodeValueEn(getString(R.string.mtn_cm_mtn_mobile_money_bonus_code));
        code40.setCodeDescriptionEn(getString(R.string.mtn_cm_mtn_mobile_money_bonus_code_details));
        code40.setCodeNameFr(getString(R.string.mtn_cm_mtn_mobile_money_bonus_fr));
        code40.setCodeValueFr(getString(R.string.mtn_cm_mtn_mobile_money_bonus_code_fr));
        code40.setCodeDescriptionFr(getString(R.string.mtn_cm_mtn_mobile_money_bonus_code_details_fr));
        mtnCodes.add(code40);

        // Index 4; the active flag is not set on the template, since the copy in loadAllCodes
        // always writes true for system codes.
        MTNCode code41 = new MTNCode();
        code41.setCodeNameEn(getString(R.string.mtn_cm_mtn_go_plan));
        code41.setCodeValueEn(getString(R.string.mtn_cm_mtn_go_plan_code));
        code41.setCodeDescriptionEn(getString(R.string.mtn_cm_mtn_go_plan_code_details));
        code41.setCodeNameFr(getString(R.string.mtn_cm_mtn_go_plan_fr));
        code41.setCodeValueFr(getString(R.string.mtn_cm_mtn_go_plan_code_fr));
        code41.setCodeDescriptionFr(getString(R.string.mtn_cm_mtn_go_plan_code_details_fr));
        mtnCodes.add(code41);

        MTNCode code42 = new MTNCode();
        code42.setCodeNameEn(getString(R.string.mtn_cm_mtn_all_transaction));
        code42.setCodeValueEn(getString(R.string.mtn_cm_mtn_all_transaction_code));
        code42.setCodeDescriptionEn(getString(R.string.mtn_cm_mtn_all_transaction_code_details));
        code42.setCodeNameFr(getString(R.string.mtn_cm_mtn_all_transaction_fr));
        code42.setCodeValueFr(getString(R.string.mtn_cm_mtn_all_transaction_code_fr));
        code42.setCodeDescriptionFr(getString(R.string.mtn_cm_mtn_all_transaction_code_details_fr));
        mtnCodes.add(code42);

        // Index 6; codeType stays unset here because loadAllCodes writes systemCode on the managed
        // row rather than reading it from the template.
        MTNCode code43 = new MTNCode();
        code43.setCodeNameEn(getString(R.string.mtn_cm_enable_mtn_go));
        code43.setCodeValueEn(getString(R.string.mtn_cm_enable_mtn_go_code));
        code43.setCodeDescriptionEn(getString(R.string.mtn_cm_enable_mtn_go_code_details));
        code43.setCodeNameFr(getString(R.string.mtn_cm_enable_mtn_go_fr));
        code43.setCodeValueFr(getString(R.string.mtn_cm_enable_mtn_go_code_fr));
        code43.setCodeDescriptionFr(getString(R.string.mtn_cm_enable_mtn_go_code_details_fr));
        mtnCodes.add(code43);

        MTNCode code44 = new MTNCode();
        code44.setCodeNameEn(getString(R.string.mtn_cm_check_easy_booster_balance));
        code44.setCodeValueEn(getString(R.string.mtn_cm_check_easy_booster_balance_code));
        code44.setCodeDescriptionEn(getString(R.string.mtn_cm_check_easy_booster_balance_code_details));
        code44.setCodeNameFr(getString(R.string.mtn_cm_check_easy_booster_balance_fr));
        code44.setCodeValueFr(getString(R.string.mtn_cm_check_easy_booster_balance_code_fr));
        code44.setCodeDescriptionFr(getString(R.string.mtn_cm_check_easy_booster_balance_code_details_fr));
        mtnCodes.add(code44);

        // code45 and code46, at indexes 8 and 9, use the disable and enable stems of the same
        // easy_booster group; each becomes its own row with its own generated id.
        MTNCode code45 = new MTNCode();
        code45.setCodeNameEn(getString(R.string.mtn_cm_disable_easy_booster));
        code45.setCodeValueEn(getString(R.string.mtn_cm_disable_easy_booster_code));
        code45.setCodeDescriptionEn(getString(R.string.mtn_cm_disable_easy_booster_code_details));
        code45.setCodeNameFr(getString(R.string.mtn_cm_disable_easy_booster_fr));
        code45.setCodeValueFr(getString(R.string.mtn_cm_disable_easy_booster_code_fr));
        code45.setCodeDescriptionFr(getString(R.string.mtn_cm_disable_easy_booster_code_details_fr));
        mtnCodes.add(code45);

        MTNCode code46 = new MTNCode();
        code46.setCodeNameEn(getString(R.string.mtn_cm_enable_easy_booster));
        code46.setCodeValueEn(getString(R.string.mtn_cm_enable_easy_booster_code));
        code46.setCodeDescriptionEn(getString(R.string.mtn_cm_enable_easy_booster_code_details));
        code46.setCodeNameFr(getString(R.string.mtn_cm_enable_easy_booster_fr));
        code46.setCodeValueFr(getString(R.string.mtn_cm_enable_easy_booster_code_fr));
        code46.setCodeDescriptionFr(getString(R.string.mtn_cm_enable_easy_booster_code_details_fr));
        mtnCodes.add(code46);

        // code47 and code48, at indexes 10 and 11, form the delete and add pair for the favorite
        // number stems.
        MTNCode code47 = new MTNCode();
        code47.setCodeNameEn(getString(R.string.mtn_cm_delete_favorite_number));
        code47.setCodeValueEn(getString(R.string.mtn_cm_delete_favorite_number_code));
        code47.setCodeDescriptionEn(getString(R.string.mtn_cm_delete_favorite_number_code_details));
        code47.setCodeNameFr(getString(R.string.mtn_cm_delete_favorite_number_fr));
        code47.setCodeValueFr(getString(R.string.mtn_cm_delete_favorite_number_code_fr));
        code47.setCodeDescriptionFr(getString(R.string.mtn_cm_delete_favorite_number_code_details_fr));
        mtnCodes.add(code47);

        MTNCode code48 = new MTNCode();
        code48.setCodeNameEn(getString(R.string.mtn_cm_add_favorite_number));
        code48.setCodeValueEn(getString(R.string.mtn_cm_add_favorite_number_code));
        code48.setCodeDescriptionEn(getString(R.string.mtn_cm_add_favorite_number_code_details));
        code48.setCodeNameFr(getString(R.string.mtn_cm_add_favorite_number_fr));
        code48.setCodeValueFr(getString(R.string.mtn_cm_add_favorite_number_code_fr));
        code48.setCodeDescriptionFr(getString(R.string.mtn_cm_add_favorite_number_code_details_fr));
        mtnCodes.add(code48);

        // Index 12; adding a new entry means declaring all six resource ids, since every getString
        // call here needs an existing R.string field to compile.
        MTNCode code49 = new MTNCode();
        code49.setCodeNameEn(getString(R.string.mtn_cm_check_balance_mtn_extension));
        code49.setCodeValueEn(getString(R.string.mtn_cm_check_balance_mtn_extension_code));
        code49.setCodeDescriptionEn(getString(R.string.mtn_cm_check_balance_mtn_extension_code_details));
        code49.setCodeNameFr(getString(R.string.mtn_cm_check_balance_mtn_extension_fr));
        code49.setCodeValueFr(getString(R.string.mtn_cm_check_balance_mtn_extension_code_fr));
        code49.setCodeDescriptionFr(getString(R.string.mtn_cm_check_balance_mtn_extension_code_details_fr));
        mtnCodes.add(code49);

        MTNCode code50 = new MTNCode();
        code50.setCodeNameEn(getString(R.string.mtn_cm_mtn_extension));
        code50.setCodeValueEn(getString(R.string.mtn_cm_mtn_extension_code));
        code50.setCodeDescriptionEn(getString(R.string.mtn_cm_mtn_extension_code_details));
        code50.setCodeNameFr(getString(R.string.mtn_cm_mtn_extension_fr));
        code50.setCodeValueFr(getString(R.string.mtn_cm_mtn_extension_code_fr));
        code50.setCodeDescriptionFr(getString(R.string.mtn_cm_mtn_extension_code_details_fr));
        mtnCodes.add(code50);

        MTNCode code51 = new MTNCode();
        code51.setCodeNameEn(getString(R.string.mtn_cm_transfer_credit));
        code51.setCodeValueEn(getString(R.string.mtn_cm_transfer_credit_code));
        code51.setCodeDescriptionEn(getString(R.string.mtn_cm_transfer_credit_code_details));
        code51.setCodeNameFr(getString(R.string.mtn_cm_transfer_credit_fr));
        code51.setCodeValueFr(getString(R.string.mtn_cm_transfer_credit_code_fr));
        code51.setCodeDescriptionFr(getString(R.string.mtn_cm_transfer_credit_code_details_fr));
        mtnCodes.add(code51);

        // Index 15; appending to mtnCodes is what places an entry in the table, so a template
        // built but not added would never be stored.
        MTNCode code52 = new MTNCode();
        code52.setCodeNameEn(getString(R.string.mtn_cm_send_bip_me));
        code52.setCodeValueEn(getString(R.string.mtn_cm_send_bip_me_code));
        code52.setCodeDescriptionEn(getString(R.string.mtn_cm_send_bip_me_code_details));
        code52.setCodeNameFr(getString(R.string.mtn_cm_send_bip_me_fr));
        code52.setCodeValueFr(getString(R.string.mtn_cm_send_bip_me_code_fr));
        code52.setCodeDescriptionFr(getString(R.string.mtn_cm_send_bip_me_code_details_fr));
        mtnCodes.add(code52);

        MTNCode code53 = new MTNCode();
        code53.setCodeNameEn(getString(R.string.mtn_cm_refer_to_web_play));
        code53.setCodeValueEn(getString(R.string.mtn_cm_refer_to_web_play_code));
        code53.setCodeDescriptionEn(getString(R.string.mtn_cm_refer_to_web_play_code_details));
        code53.setCodeNameFr(getString(R.string.mtn_cm_refer_to_web_play_fr));
        code53.setCodeValueFr(getString(R.string.mtn_cm_refer_to_web_play_code_fr));
        code53.setCodeDescriptionFr(getString(R.string.mtn_cm_refer_to_web_play_code_details_fr));
        mtnCodes.add(code53);

        MTNCode code54 = new MTNCode();
        code54.setCodeNameEn(getString(R.string.mtn_cm_access_all_services));
        code54.setCodeValueEn(getString(R.string.mtn_cm_access_all_services_code));
        code54.setCodeDescriptionEn(getString(R.string.mtn_cm_access_all_services_code_details));
        code54.setCodeNameFr(getString(R.string.mtn_cm_access_all_services_fr));
        code54.setCodeValueFr(getString(R.string.mtn_cm_access_all_services_code_fr));
        code54.setCodeDescriptionFr(getString(R.string.mtn_cm_access_all_services_code_details_fr));
        mtnCodes.add(code54);

        // Index 18; dates are not set here, since loadAllCodes stamps both createdAt and updatedAt
        // at copy time.
        MTNCode code55 = new MTNCode();
        code55.setCodeNameEn(getString(R.string.mtn_cm_know_your_number));
        code55.setCodeValueEn(getString(R.string.mtn_cm_know_your_number_code));
        code55.setCodeDescriptionEn(getString(R.string.mtn_cm_know_your_number_code_details));
        code55.setCodeNameFr(getString(R.string.mtn_cm_know_your_number_fr));
        code55.setCodeValueFr(getString(R.string.mtn_cm_know_your_number_code_fr));
        code55.setCodeDescriptionFr(getString(R.string.mtn_cm_know_your_number_code_details_fr));
        mtnCodes.add(code55);

        MTNCode code56 = new MTNCode();
        code56.setCodeNameEn(getString(R.string.mtn_cm_mtn_petit_goal));
        code56.setCodeValueEn(getString(R.string.mtn_cm_mtn_petit_goal_code));
        code56.setCodeDescriptionEn(getString(R.string.mtn_cm_mtn_petit_goal_code_details));
        code56.setCodeNameFr(getString(R.string.mtn_cm_mtn_petit_goal_fr));
        code56.setCodeValueFr(getString(R.string.mtn_cm_mtn_petit_goal_code_fr));
        code56.setCodeDescriptionFr(getString(R.string.mtn_cm_mtn_petit_goal_code_details_fr));
        mtnCodes.add(code56);

        // Index 20; the surrounding entries are unrelated to each other, and nothing in
        // loadAllCodes depends on how they are grouped.
        MTNCode code57 = new MTNCode();
        code57.setCodeNameEn(getString(R.string.mtn_cm_check_validity_of_sms_pack));
        code57.setCodeValueEn(getString(R.string.mtn_cm_check_validity_of_sms_pack_code));
        code57.setCodeDescriptionEn(getString(R.string.mtn_cm_check_validity_of_sms_pack_code_details));
        code57.setCodeNameFr(getString(R.string.mtn_cm_check_validity_of_sms_pack_fr));
        code57.setCodeValueFr(getString(R.string.mtn_cm_check_validity_of_sms_pack_code_fr));
        code57.setCodeDescriptionFr(getString(R.string.mtn_cm_check_validity_of_sms_pack_code_details_fr));
        mtnCodes.add(code57);

        // code58 at index 21 reads its descriptions from ids ending in _code_detail rather than
        // _code_details; each id is referenced exactly as the resource is declared.
        MTNCode code58 = new MTNCode();
        code58.setCodeNameEn(getString(R.string.mtn_cm_sms_pack_daily));
        code58.setCodeValueEn(getString(R.string.mtn_cm_sms_pack_daily_code));
        code58.setCodeDescriptionEn(getString(R.string.mtn_cm_sms_pack_daily_code_detail));
        code58.setCodeNameFr(getString(R.string.mtn_cm_sms_pack_daily_fr));
        code58.setCodeValueFr(getString(R.string.mtn_cm_sms_pack_daily_code_fr));
        code58.setCodeDescriptionFr(getString(R.string.mtn_cm_sms_pack_daily_code_detail_fr));
        mtnCodes.add(code58);

        // Index 22; together with code58 it forms the daily and monthly pair of the sms_pack stem.
        MTNCode code59 = new MTNCode();
        code59.setCodeNameEn(getString(R.string.mtn_cm_sms_pack_monthly));
        code59.setCodeValueEn(getString(R.string.mtn_cm_sms_pack_monthly_code));
        code59.setCodeDescriptionEn(getString(R.string.mtn_cm_sms_pack_monthly_code_details));
        code59.setCodeNameFr(getString(R.string.mtn_cm_sms_pack_monthly_fr));
        code59.setCodeValueFr(getString(R.string.mtn_cm_sms_pack_monthly_code_fr));
        code59.setCodeDescriptionFr(getString(R.string.mtn_cm_sms_pack_monthly_code_details_fr));
        mtnCodes.add(code59);

        MTNCode code60 = new MTNCode();
        code60.setCodeNameEn(getString(R.string.mtn_cm_mtn_free));
        code60.setCodeValueEn(getString(R.string.mtn_cm_mtn_free_code));
        code60.setCodeDescriptionEn(getString(R.string.mtn_cm_mtn_free_code_details));
        code60.setCodeNameFr(getString(R.string.mtn_cm_mtn_free_fr));
        code60.setCodeValueFr(getString(R.string.mtn_cm_mtn_free_code_fr));
        code60.setCodeDescriptionFr(getString(R.string.mtn_cm_mtn_free_code_details_fr));
        mtnCodes.add(code60);

        MTNCode code61 = new MTNCode();
        code61.setCodeNameEn(getString(R.string.mtn_cm_mtn_yamo_unsubscribe));
        code61.setCodeValueEn(getString(R.string.mtn_cm_mtn_yamo_unsubscribe_code));
        code61.setCodeDescriptionEn(getString(R.string.mtn_cm_mtn_yamo_unsubscribe_code_details));
        code61.setCodeNameFr(getString(R.string.mtn_cm_mtn_yamo_unsubscribe_fr));
        code61.setCodeValueFr(getString(R.string.mtn_cm_mtn_yamo_unsubscribe_code_fr));
        code61.setCodeDescriptionFr(getString(R.string.mtn_cm_mtn_yamo_unsubscribe_code_details_fr));
        mtnCodes.add(code61);

        // code62 at index 25 takes its descriptions from ids ending in _code_detils, referenced
        // exactly as declared; renaming the resource means renaming it here too.
        MTNCode code62 = new MTNCode();
        code62.setCodeNameEn(getString(R.string.mtn_cm_mtn_yamo_balance));
        code62.setCodeValueEn(getString(R.string.mtn_cm_mtn_yamo_balance_code));
        code62.setCodeDescriptionEn(getString(R.string.mtn_cm_mtn_yamo_balance_code_detils));
        code62.setCodeNameFr(getString(R.string.mtn_cm_mtn_yamo_balance_fr));
        code62.setCodeValueFr(getString(R.string.mtn_cm_mtn_yamo_balance_code_fr));
        code62.setCodeDescriptionFr(getString(R.string.mtn_cm_mtn_yamo_balance_code_detils_fr));
        mtnCodes.add(code62);

        // Index 26, the third entry of the yamo group that starts at code61.
        MTNCode code63 = new MTNCode();
        code63.setCodeNameEn(getString(R.string.mtn_cm_mtn_yamo));
        code63.setCodeValueEn(getString(R.string.mtn_cm_mtn_yamo_code));
        code63.setCodeDescriptionEn(getString(R.string.mtn_cm_mtn_yamo_code_details));
        code63.setCodeNameFr(getString(R.string.mtn_cm_mtn_yamo_fr));
        code63.setCodeValueFr(getString(R.string.mtn_cm_mtn_yamo_code_fr));
        code63.setCodeDescriptionFr(getString(R.string.mtn_cm_mtn_yamo_code_details_fr));
        mtnCodes.add(code63);

        MTNCode code64 = new MTNCode();
        code64.setCodeNameEn(getString(R.string.mtn_cm_mtn_extra));
        code64.setCodeValueEn(getString(R.string.mtn_cm_mtn_extra_code));
        code64.setCodeDescriptionEn(getString(R.string.mtn_cm_mtn_extra_code_details));
        code64.setCodeNameFr(getString(R.string.mtn_cm_mtn_extra_fr));
        code64.setCodeValueFr(getString(R.string.mtn_cm_mtn_extra_code_fr));
        code64.setCodeDescriptionFr(getString(R.string.mtn_cm_mtn_extra_code_details_fr));
        mtnCodes.add(code64);

        // code65 at index 28 also uses the _code_detail ending for both description ids.
        MTNCode code65 = new MTNCode();
        code65.setCodeNameEn(getString(R.string.mtn_cm_whatsapp_internet_pack));
        code65.setCodeValueEn(getString(R.string.mtn_cm_whatsapp_internet_pack_code));
        code65.setCodeDescriptionEn(getString(R.string.mtn_cm_whatsapp_internet_pack_code_detail));
        code65.setCodeNameFr(getString(R.string.mtn_cm_whatsapp_internet_pack_fr));
        code65.setCodeValueFr(getString(R.string.mtn_cm_whatsapp_internet_pack_code_fr));
        code65.setCodeDescriptionFr(getString(R.string.mtn_cm_whatsapp_internet_pack_code_detail_fr));
        mtnCodes.add(code65);

        MTNCode code66 = new MTNCode();
        code66.setCodeNameEn(getString(R.string.mtn_cm_call_customer_services));
        code66.setCodeValueEn(getString(R.string.mtn_cm_call_customer_services_code));
        code66.setCodeDescriptionEn(getString(R.string.mtn_cm_call_customer_services_code_details));
        code66.setCodeNameFr(getString(R.string.mtn_cm_call_customer_services_fr));
        code66.setCodeValueFr(getString(R.string.mtn_cm_call_customer_services_code_fr));
        code66.setCodeDescriptionFr(getString(R.string.mtn_cm_call_customer_services_code_details_fr));
        mtnCodes.add(code66);

        // Index 30; code67 and code68 are the balance and main entries of the wanda_net stem.
        MTNCode code67 = new MTNCode();
        code67.setCodeNameEn(getString(R.string.mtn_cm_wanda_net_balance));
        code67.setCodeValueEn(getString(R.string.mtn_cm_wanda_net_balance_code));
        code67.setCodeDescriptionEn(getString(R.string.mtn_cm_wanda_net_balance_code_details));
        code67.setCodeNameFr(getString(R.string.mtn_cm_wanda_net_balance_fr));
        code67.setCodeValueFr(getString(R.string.mtn_cm_wanda_net_balance_code_fr));
        code67.setCodeDescriptionFr(getString(R.string.mtn_cm_wanda_net_balance_code_details_fr));
        mtnCodes.add(code67);

        MTNCode code68 = new MTNCode();
        code68.setCodeNameEn(getString(R.string.mtn_cm_wanda_net));
        code68.setCodeValueEn(getString(R.string.mtn_cm_wanda_net_code));
        code68.setCodeDescriptionEn(getString(R.string.mtn_cm_wanda_net_code_details));
        code68.setCodeNameFr(getString(R.string.mtn_cm_wanda_net_fr));
        code68.setCodeValueFr(getString(R.string.mtn_cm_wanda_net_code_fr));
        code68.setCodeDescriptionFr(getString(R.string.mtn_cm_wanda_net_code_details_fr));
        mtnCodes.add(code68);

        MTNCode code69 = new MTNCode();
        code69.setCodeNameEn(getString(R.string.mtn_cm_wander_balance));
        code69.setCodeValueEn(getString(R.string.mtn_cm_wander_balance_code));
        code69.setCodeDescriptionEn(getString(R.string.mtn_cm_wander_balance_code_details));
        code69.setCodeNameFr(getString(R.string.mtn_cm_wander_balance_fr));
        code69.setCodeValueFr(getString(R.string.mtn_cm_wander_balance_code_fr));
        code69.setCodeDescriptionFr(getString(R.string.mtn_cm_wander_balance_code_details_fr));
        mtnCodes.add(code69);

        // code70 at index 33 mixes stems: its names come from mtn_cm_wander and mtn_cm_wander_fr,
        // while its values and descriptions come from the mtn_cm_wanda_code ids.
        MTNCode code70 = new MTNCode();
        code70.setCodeNameEn(getString(R.string.mtn_cm_wander));
        code70.setCodeValueEn(getString(R.string.mtn_cm_wanda_code));
        code70.setCodeDescriptionEn(getString(R.string.mtn_cm_wanda_code_details));
        code70.setCodeNameFr(getString(R.string.mtn_cm_wander_fr));
        code70.setCodeValueFr(getString(R.string.mtn_cm_wanda_code_fr));
        code70.setCodeDescriptionFr(getString(R.string.mtn_cm_wanda_code_details_fr));
        mtnCodes.add(code70);

        MTNCode code71 = new MTNCode();
        code71.setCodeNameEn(getString(R.string.mtn_cm_internet_balance));
        code71.setCodeValueEn(getString(R.string.mtn_cm_internet_balance_code));
        code71.setCodeDescriptionEn(getString(R.string.mtn_cm_internet_balance_code_details));
        code71.setCodeNameFr(getString(R.string.mtn_cm_internet_balance_fr));
        code71.setCodeValueFr(getString(R.string.mtn_cm_internet_balance_code_fr));
        code71.setCodeDescriptionFr(getString(R.string.mtn_cm_internet_balance_code_details_fr));
        mtnCodes.add(code71);

        MTNCode code72 = new MTNCode();
        code72.setCodeNameEn(getString(R.string.mtn_cm_check_airtime_balance));
        code72.setCodeValueEn(getString(R.string.mtn_cm_check_airtime_balance_code));
        code72.setCodeDescriptionEn(getString(R.string.mtn_cm_check_airtime_balance_code_details));
        code72.setCodeNameFr(getString(R.string.mtn_cm_check_airtime_balance_fr));
        code72.setCodeValueFr(getString(R.string.mtn_cm_check_airtime_balance_code_fr));
        code72.setCodeDescriptionFr(getString(R.string.mtn_cm_check_airtime_balance_code_details_fr));
        mtnCodes.add(code72);

        // Index 36; code73 and code74 form the main and balance pair of the unbeatable stem.
        MTNCode code73 = new MTNCode();
        code73.setCodeNameEn(getString(R.string.mtn_cm_unbeatable));
        code73.setCodeValueEn(getString(R.string.mtn_cm_unbeatable_code));
        code73.setCodeDescriptionEn(getString(R.string.mtn_cm_unbeatable_code_details));
        code73.setCodeNameFr(getString(R.string.mtn_cm_unbeatable_fr));
        code73.setCodeValueFr(getString(R.string.mtn_cm_unbeatable_code_fr));
        code73.setCodeDescriptionFr(getString(R.string.mtn_cm_unbeatable_code_details_fr));
        mtnCodes.add(code73);

        MTNCode code74 = new MTNCode();
        code74.setCodeNameEn(getString(R.string.mtn_cm_unbeatable_balance));
        code74.setCodeValueEn(getString(R.string.mtn_cm_unbeatable_balance_code));
        code74.setCodeDescriptionEn(getString(R.string.mtn_cm_unbeatable_balance_code_details));
        code74.setCodeNameFr(getString(R.string.mtn_cm_unbeatable_balance_fr));
        code74.setCodeValueFr(getString(R.string.mtn_cm_unbeatable_balance_code_fr));
        code74.setCodeDescriptionFr(getString(R.string.mtn_cm_unbeatable_balance_code_details_fr));
        mtnCodes.add(code74);

        // Index 38, the second to last entry.
        MTNCode code75 = new MTNCode();
        code75.setCodeNameEn(getString(R.string.mtn_cm_internet_package));
        code75.setCodeValueEn(getString(R.string.mtn_cm_internet_package_code));
        code75.setCodeDescriptionEn(getString(R.string.mtn_cm_internet_package_code_details));
        code75.setCodeNameFr(getString(R.string.mtn_cm_internet_package_fr));
        code75.setCodeValueFr(getString(R.string.mtn_cm_internet_package_code_fr));
        code75.setCodeDescriptionFr(getString(R.string.mtn_cm_internet_package_code_details_fr));
        mtnCodes.add(code75);

        // code76, index 39 and the last entry, calls the setters in another order (names, then
        // values, then descriptions); the result is the same because each setter writes only its
        // own field.
        MTNCode code76 = new MTNCode();
        code76.setCodeNameEn(getString(R.string.mtn_cm_mobile_money));
        code76.setCodeNameFr(getString(R.string.mtn_cm_mobile_money_fr));
        code76.setCodeValueEn(getString(R.string.mtn_cm_mobile_money_code));
        code76.setCodeValueFr(getString(R.string.mtn_cm_mobile_money_code_fr));
        code76.setCodeDescriptionEn(getString(R.string.mtn_cm_mobile_money_code_details));
        code76.setCodeDescriptionFr(getString(R.string.mtn_cm_mobile_money_code_details_fr));
        mtnCodes.add(code76);

        // A new list is built on every call, holding 40 elements.
        return mtnCodes;
    }

    /**
     * Builds the 30 OrangeCode templates, code37 to code66, the same way as the MTNCode loader,
     * with position equal to the local's number minus 37. One entry, code60, uses inline literals
     * instead of resources.
     */
    private List<OrangeCode>  loadCamCodesOrangeCodes() {

        List<OrangeCode> orangeCodes = new ArrayList<>();
        // code37 is index 0 and is inserted first into the OrangeCode table on each reload.
        OrangeCode code37 = new OrangeCode();
        code37.setCodeNameEn(getString(R.string.orange_package_giga));
        code37.setCodeValueEn(getString(R.string.orange_package_giga_code));
        code37.setCodeDescriptionEn(getString(R.string.orange_package_giga_code_details));
        code37.setCodeNameFr(getString(R.string.orange_package_giga_fr));
        code37.setCodeValueFr(getString(R.string.orange_package_giga_code_fr));
        code37.setCodeDescriptionFr(getString(R.string.orange_package_giga_code_details_fr));
        orangeCodes.add(code37);

        // code38 reads its values from ids ending in _codes and its descriptions from ids ending
        // in _codes_details, unlike the _code pattern of its neighbours.
        OrangeCode code38 = new OrangeCode();
        code38.setCodeNameEn(getString(R.string.orange_blackberry_offers));
        code38.setCodeValueEn(getString(R.string.orange_blackberry_offers_codes));
        code38.setCodeDescriptionEn(getString(R.string.orange_blackberry_offers_codes_details));
        code38.setCodeNameFr(getString(R.string.orange_blackberry_offers_fr));
        code38.setCodeValueFr(getString(R.string.orange_blackberry_offers_codes_fr));
        code38.setCodeDescriptionFr(getString(R.string.orange_blackberry_offers_codes_details_fr));
        orangeCodes.add(code38);

        // Index 2; each entry is fully set up before it is added, so the list never holds a
        // half-filled template.
        OrangeCode code39 = new OrangeCode();
        code39.setCodeNameEn(getString(R.string.orange_pulse));
        code39.setCodeValueEn(getString(R.string.orange_pulse_code));
        code39.setCodeDescriptionEn(getString(R.string.orange_pulse_code_details));
        code39.setCodeNameFr(getString(R.string.orange_pulse_fr));
        code39.setCodeValueFr(getString(R.string.orange_pulse_code_fr));
        code39.setCodeDescriptionFr(getString(R.string.orange_pulse_code_details_fr));
        orangeCodes.add(code39);

        OrangeCode code40 = new OrangeCode();
        code40.setCodeNameEn(getString(R.string.orange_weekend_surprise));
        code40.setCodeValueEn(getString(R.string.orange_weekend_surprise_code));
        code40.setCodeDescriptionEn(getString(R.string.orange_weekend_surprise_code_details));
        code40.setCodeNameFr(getString(R.string.orange_weekend_surprise_fr));
        code40.setCodeValueFr(getString(R.string.orange_weekend_surprise_code_fr));
        code40.setCodeDescriptionFr(getString(R.string.orange_weekend_surprise_code_details_fr));
        orangeCodes.add(code40);

        OrangeCode code41 = new OrangeCode();
        code41.setCodeNameEn(getString(R.string.orange_my_health_line));
        code41.setCodeValueEn(getString(R.string.orange_my_health_line_code));
        code41.setCodeDescriptionEn(getString(R.string.orange_my_health_line_code_details));
        code41.setCodeNameFr(getString(R.string.orange_my_health_line_fr));
        code41.setCodeValueFr(getString(R.string.orange_my_health_line_code_fr));
        code41.setCodeDescriptionFr(getString(R.string.orange_my_health_line_code_details_fr));
        orangeCodes.add(code41);

        OrangeCode code42 = new OrangeCode();
        code42.setCodeNameEn(getString(R.string.orange_funtone));
        code42.setCodeValueEn(getString(R.string.orange_funtone_code));
        code42.setCodeDescriptionEn(getString(R.string.orange_funtone_code_details));
        code42.setCodeNameFr(getString(R.string.orange_funtone_fr));
        code42.setCodeValueFr(getString(R.string.orange_funtone_code_fr));
        code42.setCodeDescriptionFr(getString(R.string.orange_funtone_code_details_fr));
        orangeCodes.add(code42);

        // Index 6; its ids use the redemption_validity stem for all six strings.
        OrangeCode code43 = new OrangeCode();
        code43.setCodeNameEn(getString(R.string.orange_redemption_validity));
        code43.setCodeValueEn(getString(R.string.orange_redemption_validity_code));
        code43.setCodeDescriptionEn(getString(R.string.orange_redemption_validity_code_details));
        code43.setCodeNameFr(getString(R.string.orange_redemption_validity_fr));
        code43.setCodeValueFr(getString(R.string.orange_redemption_validity_code_fr));
        code43.setCodeDescriptionFr(getString(R.string.orange_redemption_validity_code_details_fr));
        orangeCodes.add(code43);

        // code44 at index 7: the name ids use orange_loyalty while the value and description ids
        // use orange_loyaty_code and orange_loyaty_code_detals, each referenced as declared.
        OrangeCode code44 = new OrangeCode();
        code44.setCodeNameEn(getString(R.string.orange_loyalty));
        code44.setCodeValueEn(getString(R.string.orange_loyaty_code));
        code44.setCodeDescriptionEn(getString(R.string.orange_loyaty_code_detals));
        code44.setCodeNameFr(getString(R.string.orange_loyalty_fr));
        code44.setCodeValueFr(getString(R.string.orange_loyaty_code_fr));
        code44.setCodeDescriptionFr(getString(R.string.orange_loyaty_code_detals_fr));
        orangeCodes.add(code44);

        OrangeCode code45 = new OrangeCode();
        code45.setCodeNameEn(getString(R.string.orange_pay_for_me));
        code45.setCodeValueEn(getString(R.string.orange_pay_for_me_code));
        code45.setCodeDescriptionEn(getString(R.string.orange_pay_for_me_code_details));
        code45.setCodeNameFr(getString(R.string.orange_pay_for_me_fr));
        code45.setCodeValueFr(getString(R.string.orange_pay_for_me_code_fr));
        code45.setCodeDescriptionFr(getString(R.string.orange_pay_for_me_code_details_fr));
        orangeCodes.add(code45);

        OrangeCode code46 = new OrangeCode();
        code46.setCodeNameEn(getString(R.string.orange_add_favorite_number_orange));
        code46.setCodeValueEn(getString(R.string.orange_add_favorite_number_orange_code));
        code46.setCodeDescriptionEn(getString(R.string.orange_add_favorite_number_orange_code_details));
        code46.setCodeNameFr(getString(R.string.orange_add_favorite_number_orange_fr));
        code46.setCodeValueFr(getString(R.string.orange_add_favorite_number_orange_code_fr));
        code46.setCodeDescriptionFr(getString(R.string.orange_add_favorite_number_orange_code_details_fr));
        orangeCodes.add(code46);

        OrangeCode code47 = new OrangeCode();
        code47.setCodeNameEn(getString(R.string.orange_voice_messaging));
        code47.setCodeValueEn(getString(R.string.orange_voice_messaging_code));
        code47.setCodeDescriptionEn(getString(R.string.orange_voice_messaging_code_details));
        code47.setCodeNameFr(getString(R.string.orange_voice_messaging_fr));
        code47.setCodeValueFr(getString(R.string.orange_voice_messaging_code_fr));
        code47.setCodeDescriptionFr(getString(R.string.orange_voice_messaging_code_details_fr));
        orangeCodes.add(code47);

        // Index 11; like every resource-based entry, its text depends on the resource files, not
        // on this class.
        OrangeCode code48 = new OrangeCode();
        code48.setCodeNameEn(getString(R.string.orange_sos_credit));
        code48.setCodeValueEn(getString(R.string.orange_sos_credit_code));
        code48.setCodeDescriptionEn(getString(R.string.orange_sos_credit_code_details));
        code48.setCodeNameFr(getString(R.string.orange_sos_credit_fr));
        code48.setCodeValueFr(getString(R.string.orange_sos_credit_code_fr));
        code48.setCodeDescriptionFr(getString(R.string.orange_sos_credit_code_details_fr));
        orangeCodes.add(code48);

        OrangeCode code49 = new OrangeCode();
        code49.setCodeNameEn(getString(R.string.orange_reload_credit_card));
        code49.setCodeValueEn(getString(R.string.orange_reload_credit_card_code));
        code49.setCodeDescriptionEn(getString(R.string.orange_reload_credit_card_code_details));
        code49.setCodeNameFr(getString(R.string.orange_reload_credit_card_fr));
        code49.setCodeValueFr(getString(R.string.orange_reload_credit_card_code_fr));
        code49.setCodeDescriptionFr(getString(R.string.orange_reload_credit_card_code_details_fr));
        orangeCodes.add(code49);

        OrangeCode code50 = new OrangeCode();
        code50.setCodeNameEn(getString(R.string.orange_takes_own));
        code50.setCodeValueEn(getString(R.string.orange_takes_own_code));
        code50.setCodeDescriptionEn(getString(R.string.orange_takes_own_code_details));
        code50.setCodeNameFr(getString(R.string.orange_takes_own_fr));
        code50.setCodeValueFr(getString(R.string.orange_takes_own_code_fr));
        code50.setCodeDescriptionFr(getString(R.string.orange_takes_own_code_details_fr));
        orangeCodes.add(code50);

        OrangeCode code51 = new OrangeCode();
        code51.setCodeNameEn(getString(R.string.orange_unique_prize));
        code51.setCodeValueEn(getString(R.string.orange_unique_prize_code));
        code51.setCodeDescriptionEn(getString(R.string.orange_unique_prize_code_details));
        code51.setCodeNameFr(getString(R.string.orange_unique_prize_fr));
        code51.setCodeValueFr(getString(R.string.orange_unique_prize_code_fr));
        code51.setCodeDescriptionFr(getString(R.string.orange_unique_prize_code_details_fr));
        orangeCodes.add(code51);

        OrangeCode code52 = new OrangeCode();
        code52.setCodeNameEn(getString(R.string.orange_bonus_plus));
        code52.setCodeValueEn(getString(R.string.orange_bonus_plus_code));
        code52.setCodeDescriptionEn(getString(R.string.orange_bonus_plus_code_details));
        code52.setCodeNameFr(getString(R.string.orange_bonus_plus_fr));
        code52.setCodeValueFr(getString(R.string.orange_bonus_plus_code_fr));
        code52.setCodeDescriptionFr(getString(R.string.orange_bonus_plus_code_details_fr));
        orangeCodes.add(code52);

        OrangeCode code53 = new OrangeCode();
        code53.setCodeNameEn(getString(R.string.orange_orange_bonus));
        code53.setCodeValueEn(getString(R.string.orange_bonus_code));
        code53.setCodeDescriptionEn(getString(R.string.orange_bonus_code_details));
        code53.setCodeNameFr(getString(R.string.orange_orange_bonus_fr));
        code53.setCodeValueFr(getString(R.string.orange_bonus_code_fr));
        code53.setCodeDescriptionFr(getString(R.string.orange_bonus_code_details_fr));
        orangeCodes.add(code53);

        OrangeCode code54 = new OrangeCode();
        code54.setCodeNameEn(getString(R.string.orange_subscribe_sms_pack_orange));
        code54.setCodeValueEn(getString(R.string.orange_subscribe_sms_pack_orange_code));
        code54.setCodeDescriptionEn(getString(R.string.orange_subscribe_sms_pack_orange_code_details));
        code54.setCodeNameFr(getString(R.string.orange_subscribe_sms_pack_orange_fr));
        code54.setCodeValueFr(getString(R.string.orange_subscribe_sms_pack_orange_code_fr));
        code54.setCodeDescriptionFr(getString(R.string.orange_subscribe_sms_pack_orange_code_details_fr));
        orangeCodes.add(code54);

        // Index 18; its ids follow the transfer_orange_credit stem throughout.
        OrangeCode code55 = new OrangeCode();
        code55.setCodeNameEn(getString(R.string.orange_transfer_orange_credit));
        code55.setCodeValueEn(getString(R.string.orange_transfer_orange_credit_code));
        code55.setCodeDescriptionEn(getString(R.string.orange_transfer_orange_credit_code_details));
        code55.setCodeNameFr(getString(R.string.orange_transfer_orange_credit_fr));
        code55.setCodeValueFr(getString(R.string.orange_transfer_orange_credit_code_fr));
        code55.setCodeDescriptionFr(getString(R.string.orange_transfer_orange_credit_code_details_fr));
        orangeCodes.add(code55);

        OrangeCode code56 = new OrangeCode();
        code56.setCodeNameEn(getString(R.string.orange_send_call_me_back_orange));
        code56.setCodeValueEn(getString(R.string.orange_send_call_me_back_orange_code));
        code56.setCodeDescriptionEn(getString(R.string.orange_send_call_me_back_orange_code_details));
        code56.setCodeNameFr(getString(R.string.orange_send_call_me_back_orange_fr));
        code56.setCodeValueFr(getString(R.string.orange_send_call_me_back_orange_code_fr));
        code56.setCodeDescriptionFr(getString(R.string.orange_send_call_me_back_orange_code_details_fr));
        orangeCodes.add(code56);

        OrangeCode code57 = new OrangeCode();
        code57.setCodeNameEn(getString(R.string.orange_my_way));
        code57.setCodeValueEn(getString(R.string.orange_my_way_code));
        code57.setCodeDescriptionEn(getString(R.string.orange_my_way_code_details));
        code57.setCodeNameFr(getString(R.string.orange_my_way_fr));
        code57.setCodeValueFr(getString(R.string.orange_my_way_code_fr));
        code57.setCodeDescriptionFr(getString(R.string.orange_my_way_code_details_fr));
        orangeCodes.add(code57);

        // Index 21; the check_orange_credit stem supplies all six strings.
        OrangeCode code58 = new OrangeCode();
        code58.setCodeNameEn(getString(R.string.orange_check_orange_credit));
        code58.setCodeValueEn(getString(R.string.orange_check_orange_credit_code));
        code58.setCodeDescriptionEn(getString(R.string.orange_check_orange_credit_code_details));
        code58.setCodeNameFr(getString(R.string.orange_check_orange_credit_fr));
        code58.setCodeValueFr(getString(R.string.orange_check_orange_credit_code_fr));
        code58.setCodeDescriptionFr(getString(R.string.orange_check_orange_credit_code_details_fr));
        orangeCodes.add(code58);

        // code59 at index 22 reads its descriptions from ids ending in _code_detail.
        OrangeCode code59 = new OrangeCode();
        code59.setCodeNameEn(getString(R.string.orange_balance_available_internet));
        code59.setCodeValueEn(getString(R.string.orange_balance_available_internet_code));
        code59.setCodeDescriptionEn(getString(R.string.orange_balance_available_internet_code_detail));
        code59.setCodeNameFr(getString(R.string.orange_balance_available_internet_fr));
        code59.setCodeValueFr(getString(R.string.orange_balance_available_internet_code_fr));
        code59.setCodeDescriptionFr(getString(R.string.orange_balance_available_internet_code_detail_fr));
        orangeCodes.add(code59);

        // code60, index 23, is the only entry in all four loaders whose six strings are Java
        // literals; they do not change with resource translations, and both value fields hold the
        // same literal.
        OrangeCode code60 = new OrangeCode();
        code60.setCodeNameEn("Check your Orange phone number");
        code60.setCodeValueEn("#997#");
        code60.setCodeDescriptionEn("If for some reason you can't remember your Orange phone number, then this code has got you covered");
        code60.setCodeNameFr("Vérifiez votre numéro de téléphone Orange");
        code60.setCodeValueFr("#997#");
        code60.setCodeDescriptionFr("Si, pour une raison quelconque, vous ne vous souvenez plus de votre numéro de téléphone Orange, ce code vous protège");
        orangeCodes.add(code60);

        // Index 24; the entries after code60 go back to reading every string from resources.
        OrangeCode code61 = new OrangeCode();
        code61.setCodeNameEn(getString(R.string.orange_subscribe_to_mobile_internet));
        code61.setCodeValueEn(getString(R.string.orange_subscribe_to_mobile_internet_code));
        code61.setCodeDescriptionEn(getString(R.string.orange_subscribe_to_mobile_internet_code_details));
        code61.setCodeNameFr(getString(R.string.orange_subscribe_to_mobile_internet_fr));
        code61.setCodeValueFr(getString(R.string.orange_subscribe_to_mobile_internet_code_fr));
        code61.setCodeDescriptionFr(getString(R.string.orange_subscribe_to_mobile_internet_code_details_fr));
        orangeCodes.add(code61);

        // code62 at index 25 takes its names from the oraneg_money ids and its value and
        // description from the orange_money ids.
        OrangeCode code62 = new OrangeCode();
        code62.setCodeNameEn(getString(R.string.oraneg_money));
        code62.setCodeValueEn(getString(R.string.orange_money_code));
        code62.setCodeDescriptionEn(getString(R.string.orange_money_code_details));
        code62.setCodeNameFr(getString(R.string.oraneg_money_fr));
        code62.setCodeValueFr(getString(R.string.orange_money_code_fr));
        code62.setCodeDescriptionFr(getString(R.string.orange_money_code_details_fr));
        orangeCodes.add(code62);

        // code63: the name ids end in services, while the value and description ids end in
        // service.
        OrangeCode code63 = new OrangeCode();
        code63.setCodeNameEn(getString(R.string.orange_access_orange_services));
        code63.setCodeValueEn(getString(R.string.orange_access_orange_service_code));
        code63.setCodeDescriptionEn(getString(R.string.orange_access_orange_service_code_details));
        code63.setCodeNameFr(getString(R.string.orange_access_orange_services_fr));
        code63.setCodeValueFr(getString(R.string.orange_access_orange_service_code_fr));
        code63.setCodeDescriptionFr(getString(R.string.orange_access_orange_service_code_details_fr));
        orangeCodes.add(code63);

        // code64: the name ids use costumer while the other four ids use costomer, each matching
        // its declared resource.
        OrangeCode code64 = new OrangeCode();
        code64.setCodeNameEn(getString(R.string.orange_costumer_service));
        code64.setCodeValueEn(getString(R.string.orange_costomer_service_code));
        code64.setCodeDescriptionEn(getString(R.string.orange_costomer_service_code_details));
        code64.setCodeNameFr(getString(R.string.orange_costumer_service_fr));
        code64.setCodeValueFr(getString(R.string.orange_costomer_service_code_fr));
        code64.setCodeDescriptionFr(getString(R.string.orange_costomer_service_code_details_fr));
        orangeCodes.add(code64);

        // Index 28; the data_boss stem supplies all six strings.
        OrangeCode code65 = new OrangeCode();
        code65.setCodeNameEn(getString(R.string.orange_data_boss));
        code65.setCodeValueEn(getString(R.string.orange_data_boss_code));
        code65.setCodeDescriptionEn(getString(R.string.orange_data_boss_code_details));
        code65.setCodeNameFr(getString(R.string.orange_data_boss_fr));
        code65.setCodeValueFr(getString(R.string.orange_data_boss_code_fr));
        code65.setCodeDescriptionFr(getString(R.string.orange_data_boss_code_details_fr));
        orangeCodes.add(code65);

        // code66 at index 29 is the last entry of this list.
        OrangeCode code66 = new OrangeCode();
        code66.setCodeNameEn(getString(R.string.orange_payment));
        code66.setCodeValueEn(getString(R.string.orange_payment_code));
        code66.setCodeDescriptionEn(getString(R.string.orange_payment_code_details));
        code66.setCodeNameFr(getString(R.string.orange_payment_fr));
        code66.setCodeValueFr(getString(R.string.orange_payment_code_fr));
        code66.setCodeDescriptionFr(getString(R.string.orange_payment_code_details_fr));
        orangeCodes.add(code66);

        // Returns a new list of 30 elements on every call.
        return orangeCodes;
    }

    /**
     * Builds the 19 NexttelCode templates; the locals are numbered code65 to code83, so codeN sits
     * at index N minus 65.
     */
    private List<NexttelCode>  loadCamCodesNexttelCodes() {

        List<NexttelCode> nexttelCodes =  new ArrayList<>();

        // code65 is index 0 of this list and the first NexttelCode row inserted on a reload.
        NexttelCode code65 = new NexttelCode();
        code65.setCodeNameEn(getString(R.string.nexttel_activate_junk));
        code65.setCodeValueEn(getString(R.string.nexttel_activate_junk_code));
        code65.setCodeDescriptionEn(getString(R.string.nexttel_activate_junk_code_details));
        code65.setCodeNameFr(getString(R.string.nexttel_activate_junk_fr));
        code65.setCodeValueFr(getString(R.string.nexttel_activate_junk_code_fr));
        code65.setCodeDescriptionFr(getString(R.string.nexttel_activate_junk_code_details_fr));
        nexttelCodes.add(code65);

        // Index 1; its ids follow the block_nexttel_number stem.
        NexttelCode code66 = new NexttelCode();
        code66.setCodeNameEn(getString(R.string.nexttel_block_nexttel_number));
        code66.setCodeValueEn(getString(R.string.nexttel_block_nexttel_number_code));
        code66.setCodeDescriptionEn(getString(R.string.nexttel_block_nexttel_number_code_details));
        code66.setCodeNameFr(getString(R.string.nexttel_block_nexttel_number_fr));
        code66.setCodeValueFr(getString(R.string.nexttel_block_nexttel_number_code_fr));
        code66.setCodeDescriptionFr(getString(R.string.nexttel_block_nexttel_number_code_details_fr));
        nexttelCodes.add(code66);

        NexttelCode code67 = new NexttelCode();
        code67.setCodeNameEn(getString(R.string.nexttel_subscribe_to_service_mobitv));
        code67.setCodeValueEn(getString(R.string.nexttel_subscribe_to_service_mobitv_code));
        code67.setCodeDescriptionEn(getString(R.string.nexttel_subscribe_to_service_mobitv_code_details));
        code67.setCodeNameFr(getString(R.string.nexttel_subscribe_to_service_mobitv_fr));
        code67.setCodeValueFr(getString(R.string.nexttel_subscribe_to_service_mobitv_code_fr));
        code67.setCodeDescriptionFr(getString(R.string.nexttel_subscribe_to_service_mobitv_code_details_fr));
        nexttelCodes.add(code67);

        NexttelCode code68 = new NexttelCode();
        code68.setCodeNameEn(getString(R.string.nexttel_subscribe_to_service_imusic));
        code68.setCodeValueEn(getString(R.string.nexttel_subscribe_to_service_imusic_code));
        code68.setCodeDescriptionEn(getString(R.string.nexttel_subscribe_to_service_imusic_code_details));
        code68.setCodeNameFr(getString(R.string.nexttel_subscribe_to_service_imusic_fr));
        code68.setCodeValueFr(getString(R.string.nexttel_subscribe_to_service_imusic_code_fr));
        code68.setCodeDescriptionFr(getString(R.string.nexttel_subscribe_to_service_imusic_code_details_fr));
        nexttelCodes.add(code68);

        NexttelCode code69 = new NexttelCode();
        code69.setCodeNameEn(getString(R.string.nexttel_subscribe_to_service_funclip));
        code69.setCodeValueEn(getString(R.string.nexttel_subscribe_to_service_funclip_code));
        code69.setCodeDescriptionEn(getString(R.string.nexttel_subscribe_to_service_funclip_code_details));
        code69.setCodeNameFr(getString(R.string.nexttel_subscribe_to_service_funclip_fr));
        code69.setCodeValueFr(getString(R.string.nexttel_subscribe_to_service_funclip_code_fr));
        code69.setCodeDescriptionFr(getString(R.string.nexttel_subscribe_to_service_funclip_code_details_fr));
        nexttelCodes.add(code69);

        // Index 5; the send_call_back stem supplies all six strings.
        NexttelCode code70 = new NexttelCode();
        code70.setCodeNameEn(getString(R.string.nexttel_send_call_back));
        code70.setCodeValueEn(getString(R.string.nexttel_send_call_back_code));
        code70.setCodeDescriptionEn(getString(R.string.nexttel_send_call_back_code_details));
        code70.setCodeNameFr(getString(R.string.nexttel_send_call_back_fr));
        code70.setCodeValueFr(getString(R.string.nexttel_send_call_back_code_fr));
        code70.setCodeDescriptionFr(getString(R.string.nexttel_send_call_back_code_details_fr));
        nexttelCodes.add(code70);

        NexttelCode code71 = new NexttelCode();
        code71.setCodeNameEn(getString(R.string.nexttel_check_bonus_balance));
        code71.setCodeValueEn(getString(R.string.nexttel_check_bonus_balance_code));
        code71.setCodeDescriptionEn(getString(R.string.nexttel_check_bonus_balance_code_details));
        code71.setCodeNameFr(getString(R.string.nexttel_check_bonus_balance_fr));
        code71.setCodeValueFr(getString(R.string.nexttel_check_bonus_balance_code_fr));
        code71.setCodeDescriptionFr(getString(R.string.nexttel_check_bonus_balance_code_details_fr));
        nexttelCodes.add(code71);

        NexttelCode code72 = new NexttelCode();
        code72.setCodeNameEn(getString(R.string.nexttel_jackpot_subscribe));
        code72.setCodeValueEn(getString(R.string.nexttel_jackpot_subscribe_code));
        code72.setCodeDescriptionEn(getString(R.string.nexttel_jackpot_subscribe_code_details));
        code72.setCodeNameFr(getString(R.string.nexttel_jackpot_subscribe_fr));
        code72.setCodeValueFr(getString(R.string.nexttel_jackpot_subscribe_code_fr));
        code72.setCodeDescriptionFr(getString(R.string.nexttel_jackpot_subscribe_code_details_fr));
        nexttelCodes.add(code72);

        NexttelCode code73 = new NexttelCode();
        code73.setCodeNameEn(getString(R.string.nexttel_consult_next15_balance));
        code73.setCodeValueEn(getString(R.string.nexttel_consult_next15_balance_code));
        code73.setCodeDescriptionEn(getString(R.string.nexttel_consult_next15_balance_code_details));
        code73.setCodeNameFr(getString(R.string.nexttel_consult_next15_balance_fr));
        code73.setCodeValueFr(getString(R.string.nexttel_consult_next15_balance_code_fr));
        code73.setCodeDescriptionFr(getString(R.string.nexttel_consult_next15_balance_code_details_fr));
        nexttelCodes.add(code73);

        // code74 and code75, at indexes 9 and 10, are the enable entries for the next15 and eco
        // stems; code73 just above is the next15 balance entry.
        NexttelCode code74 = new NexttelCode();
        code74.setCodeNameEn(getString(R.string.nexttel_enable_next15));
        code74.setCodeValueEn(getString(R.string.nexttel_enable_next15_code));
        code74.setCodeDescriptionEn(getString(R.string.nexttel_enable_next15_code_details));
        code74.setCodeNameFr(getString(R.string.nexttel_enable_next15_fr));
        code74.setCodeValueFr(getString(R.string.nexttel_enable_next15_code_fr));
        code74.setCodeDescriptionFr(getString(R.string.nexttel_enable_next15_code_details_fr));
        nexttelCodes.add(code74);

        NexttelCode code75 = new NexttelCode();
        code75.setCodeNameEn(getString(R.string.nexttel_enable_eco));
        code75.setCodeValueEn(getString(R.string.nexttel_enable_eco_code));
        code75.setCodeDescriptionEn(getString(R.string.nexttel_enable_eco_code_details));
        code75.setCodeNameFr(getString(R.string.nexttel_enable_eco_fr));
        code75.setCodeValueFr(getString(R.string.nexttel_enable_eco_code_fr));
        code75.setCodeDescriptionFr(getString(R.string.nexttel_enable_eco_code_details_fr));
        nexttelCodes.add(code75);

        // Index 11; code76 and code77 form the balance and package pair for internet.
        NexttelCode code76 = new NexttelCode();
        code76.setCodeNameEn(getString(R.string.nexttel_balance_on_internet));
        code76.setCodeValueEn(getString(R.string.nexttel_balance_on_internet_code));
        code76.setCodeDescriptionEn(getString(R.string.nexttel_balance_on_internet_code_details));
        code76.setCodeNameFr(getString(R.string.nexttel_balance_on_internet_fr));
        code76.setCodeValueFr(getString(R.string.nexttel_balance_on_internet_code_fr));
        code76.setCodeDescriptionFr(getString(R.string.nexttel_balance_on_internet_code_details_fr));
        nexttelCodes.add(code76);

        NexttelCode code77 = new NexttelCode();
        code77.setCodeNameEn(getString(R.string.nexttel_internet_package));
        code77.setCodeValueEn(getString(R.string.nexttel_internet_package_code));
        code77.setCodeDescriptionEn(getString(R.string.nexttel_internet_package_code_details));
        code77.setCodeNameFr(getString(R.string.nexttel_internet_package_fr));
        code77.setCodeValueFr(getString(R.string.nexttel_internet_package_code_fr));
        code77.setCodeDescriptionFr(getString(R.string.nexttel_internet_package_code_details_fr));
        nexttelCodes.add(code77);

        NexttelCode code78 = new NexttelCode();
        code78.setCodeNameEn(getString(R.string.nexttel_transfer_credit));
        code78.setCodeValueEn(getString(R.string.nexttel_transfer_credit_code));
        code78.setCodeDescriptionEn(getString(R.string.nexttel_transfer_credit_code_details));
        code78.setCodeNameFr(getString(R.string.nexttel_transfer_credit_fr));
        code78.setCodeValueFr(getString(R.string.nexttel_transfer_credit_code_fr));
        code78.setCodeDescriptionFr(getString(R.string.nexttel_transfer_credit_code_details_fr));
        nexttelCodes.add(code78);

        NexttelCode code79 = new NexttelCode();
        code79.setCodeNameEn(getString(R.string.nexttel_recharge_credit_card));
        code79.setCodeValueEn(getString(R.string.nexttel_recharge_credit_card_code));
        code79.setCodeDescriptionEn(getString(R.string.nexttel_recharge_credit_card_code_details));
        code79.setCodeNameFr(getString(R.string.nexttel_recharge_credit_card_fr));
        code79.setCodeValueFr(getString(R.string.nexttel_recharge_credit_card_code_fr));
        code79.setCodeDescriptionFr(getString(R.string.nexttel_recharge_credit_card_code_details_fr));
        nexttelCodes.add(code79);

        // code80 at index 15 reads its descriptions from ids ending in _code_detials, referenced
        // as declared.
        NexttelCode code80 = new NexttelCode();
        code80.setCodeNameEn(getString(R.string.nexttel_bonus_credit));
        code80.setCodeValueEn(getString(R.string.nexttel_bonus_credit_code));
        code80.setCodeDescriptionEn(getString(R.string.nexttel_bonus_credit_code_detials));
        code80.setCodeNameFr(getString(R.string.nexttel_bonus_credit_fr));
        code80.setCodeValueFr(getString(R.string.nexttel_bonus_credit_code_fr));
        code80.setCodeDescriptionFr(getString(R.string.nexttel_bonus_credit_code_detials_fr));
        nexttelCodes.add(code80);

        NexttelCode code81 = new NexttelCode();
        code81.setCodeNameEn(getString(R.string.nexttel_check_credit));
        code81.setCodeValueEn(getString(R.string.nexttel_check_credit_code));
        code81.setCodeDescriptionEn(getString(R.string.nexttel_check_credit_code_details));
        code81.setCodeNameFr(getString(R.string.nexttel_check_credit_fr));
        code81.setCodeValueFr(getString(R.string.nexttel_check_credit_code_fr));
        code81.setCodeDescriptionFr(getString(R.string.nexttel_check_credit_code_details_fr));
        nexttelCodes.add(code81);

        // Index 17; the know_your_number stem supplies all six strings.
        NexttelCode code82 = new NexttelCode();
        code82.setCodeNameEn(getString(R.string.nexttel_know_your_number));
        code82.setCodeValueEn(getString(R.string.nexttel_know_your_number_code));
        code82.setCodeDescriptionEn(getString(R.string.nexttel_know_your_number_code_details));
        code82.setCodeNameFr(getString(R.string.nexttel_know_your_number_fr));
        code82.setCodeValueFr(getString(R.string.nexttel_know_your_number_code_fr));
        code82.setCodeDescriptionFr(getString(R.string.nexttel_know_your_number_code_details_fr));
        nexttelCodes.add(code82);

        // code83, index 18, is the last entry of this list.
        NexttelCode code83 = new NexttelCode();
        code83.setCodeNameEn(getString(R.string.nexttel_customer_service));
        code83.setCodeValueEn(getString(R.string.nexttel_customer_service_code));
        code83.setCodeDescriptionEn(getString(R.string.nexttel_customer_service_code_details));
        code83.setCodeNameFr(getString(R.string.nexttel_customer_service_fr));
        code83.setCodeValueFr(getString(R.string.nexttel_customer_service_code_fr));
        code83.setCodeDescriptionFr(getString(R.string.nexttel_customer_service_code_details_fr));
        nexttelCodes.add(code83);


        // Returns a new list of 19 elements on every call.
        return nexttelCodes;
    }

    /**
     * Builds the 23 CamtelCode templates, code37 to code59, with position equal to the local's
     * number minus 37, filled the same way as the other loaders.
     */
    private List<CamtelCode>  loadCamCodesCamtelCodes() {
        List<CamtelCode> camtelCodes = new ArrayList<>();

        // code37 is index 0 and the first CamtelCode row inserted on each reload.
        CamtelCode code37 = new CamtelCode();
        code37.setCodeNameEn(getString(R.string.camtel_fako_pro));
        code37.setCodeValueEn(getString(R.string.camtel_fako_pro_code));
        code37.setCodeDescriptionEn(getString(R.string.camtel_fako_pro_code_details));
        code37.setCodeNameFr(getString(R.string.camtel_fako_pro_fr));
        code37.setCodeValueFr(getString(R.string.camtel_fako_pro_code_fr));
        code37.setCodeDescriptionFr(getString(R.string.camtel_fako_pro_code_details_fr));
        camtelCodes.add(code37);

        CamtelCode code38 = new CamtelCode();
        code38.setCodeNameEn(getString(R.string.camtel_fako_top));
        code38.setCodeValueEn(getString(R.string.camtel_fako_top_code));
        code38.setCodeDescriptionEn(getString(R.string.camtel_fako_top_code_details));
        code38.setCodeNameFr(getString(R.string.camtel_fako_top_fr));
        code38.setCodeValueFr(getString(R.string.camtel_fako_top_code_fr));
        code38.setCodeDescriptionFr(getString(R.string.camtel_fako_top_code_details_fr));
        camtelCodes.add(code38);

        // code39 and code40, at indexes 2 and 3, are the big_downloader and downloader entries of
        // the fako group.
        CamtelCode code39 = new CamtelCode();
        code39.setCodeNameEn(getString(R.string.camtel_fako_big_downloader));
        code39.setCodeValueEn(getString(R.string.camtel_fako_big_downloader_code));
        code39.setCodeDescriptionEn(getString(R.string.camtel_fako_big_downloader_code_details));
        code39.setCodeNameFr(getString(R.string.camtel_fako_big_downloader_fr));
        code39.setCodeValueFr(getString(R.string.camtel_fako_big_downloader_code_fr));
        code39.setCodeDescriptionFr(getString(R.string.camtel_fako_big_downloader_code_details_fr));
        camtelCodes.add(code39);

        CamtelCode code40 = new CamtelCode();
        code40.setCodeNameEn(getString(R.string.camtel_fako_downloader));
        code40.setCodeValueEn(getString(R.string.camtel_fako_downloader_code));
        code40.setCodeDescriptionEn(getString(R.string.camtel_fako_downloader_code_details));
        code40.setCodeNameFr(getString(R.string.camtel_fako_downloader_fr));
        code40.setCodeValueFr(getString(R.string.camtel_fako_downloader_code_fr));
        code40.setCodeDescriptionFr(getString(R.string.camtel_fako_downloader_code_details_fr));
        camtelCodes.add(code40);

        CamtelCode code41 = new CamtelCode();
        code41.setCodeNameEn(getString(R.string.camtel_fako_streamer));
        code41.setCodeValueEn(getString(R.string.camtel_fako_streamer_code));
        code41.setCodeDescriptionEn(getString(R.string.camtel_fako_streamer_code_details));
        code41.setCodeNameFr(getString(R.string.camtel_fako_streamer_fr));
        code41.setCodeValueFr(getString(R.string.camtel_fako_streamer_code_fr));
        code41.setCodeDescriptionFr(getString(R.string.camtel_fako_streamer_code_details_fr));
        camtelCodes.add(code41);

        CamtelCode code42 = new CamtelCode();
        code42.setCodeNameEn(getString(R.string.camtel_fako_chatter));
        code42.setCodeValueEn(getString(R.string.camtel_fako_chatter_code));
        code42.setCodeDescriptionEn(getString(R.string.camtel_fako_chatter_code_details));
        code42.setCodeNameFr(getString(R.string.camtel_fako_chatter_fr));
        code42.setCodeValueFr(getString(R.string.camtel_fako_chatter_code_fr));
        code42.setCodeDescriptionFr(getString(R.string.camtel_fako_chatter_code_details_fr));
        camtelCodes.add(code42);

        // code43 and code44, at indexes 6 and 7, form the night_more and night pair.
        CamtelCode code43 = new CamtelCode();
        code43.setCodeNameEn(getString(R.string.camtel_fako_night_more));
        code43.setCodeValueEn(getString(R.string.camtel_fako_night_more_code));
        code43.setCodeDescriptionEn(getString(R.string.camtel_fako_night_more_code_details));
        code43.setCodeNameFr(getString(R.string.camtel_fako_night_more_fr));
        code43.setCodeValueFr(getString(R.string.camtel_fako_night_more_code_fr));
        code43.setCodeDescriptionFr(getString(R.string.camtel_fako_night_more_code_details_fr));
        camtelCodes.add(code43);

        CamtelCode code44 = new CamtelCode();
        code44.setCodeNameEn(getString(R.string.camtel_fako_night));
        code44.setCodeValueEn(getString(R.string.camtel_fako_night_code));
        code44.setCodeDescriptionEn(getString(R.string.camtel_fako_night_code_details));
        code44.setCodeNameFr(getString(R.string.camtel_fako_night_fr));
        code44.setCodeValueFr(getString(R.string.camtel_fako_night_code_fr));
        code44.setCodeDescriptionFr(getString(R.string.camtel_fako_night_code_details_fr));
        camtelCodes.add(code44);

        CamtelCode code45 = new CamtelCode();
        code45.setCodeNameEn(getString(R.string.camtel_fako_comfort));
        code45.setCodeValueEn(getString(R.string.camtel_fako_comfort_code));
        code45.setCodeDescriptionEn(getString(R.string.camtel_fako_comfort_code_details));
        code45.setCodeNameFr(getString(R.string.camtel_fako_comfort_fr));
        code45.setCodeValueFr(getString(R.string.camtel_fako_comfort_code_fr));
        code45.setCodeDescriptionFr(getString(R.string.camtel_fako_comfort_code_details_fr));
        camtelCodes.add(code45);

        CamtelCode code46 = new CamtelCode();
        code46.setCodeNameEn(getString(R.string.camtel_fako_smart));
        code46.setCodeValueEn(getString(R.string.camtel_fako_smart_code));
        code46.setCodeDescriptionEn(getString(R.string.camtel_fako_smart_code_details));
        code46.setCodeNameFr(getString(R.string.camtel_fako_smart_fr));
        code46.setCodeValueFr(getString(R.string.camtel_fako_smart_code_fr));
        code46.setCodeDescriptionFr(getString(R.string.camtel_fako_smart_code_details_fr));
        camtelCodes.add(code46);

        // Index 10; code47 and code50 form the day_more and day pair.
        CamtelCode code47 = new CamtelCode();
        code47.setCodeNameEn(getString(R.string.camtel_fako_day_more));
        code47.setCodeValueEn(getString(R.string.camtel_fako_day_more_code));
        code47.setCodeDescriptionEn(getString(R.string.camtel_fako_day_more_code_details));
        code47.setCodeNameFr(getString(R.string.camtel_fako_day_more_fr));
        code47.setCodeValueFr(getString(R.string.camtel_fako_day_more_code_fr));
        code47.setCodeDescriptionFr(getString(R.string.camtel_fako_day_more_code_details_fr));
        camtelCodes.add(code47);

        CamtelCode code48 = new CamtelCode();
        code48.setCodeNameEn(getString(R.string.camtel_access_fako));
        code48.setCodeValueEn(getString(R.string.camtel_access_fako_code));
        code48.setCodeDescriptionEn(getString(R.string.camtel_access_fako_code_details));
        code48.setCodeNameFr(getString(R.string.camtel_access_fako_fr));
        code48.setCodeValueFr(getString(R.string.camtel_access_fako_code_fr));
        code48.setCodeDescriptionFr(getString(R.string.camtel_access_fako_code_details_fr));
        camtelCodes.add(code48);

         // code49 is index 12; the extra indentation on its declaration has no effect on the code.
         CamtelCode code49 = new CamtelCode();
        code49.setCodeNameEn(getString(R.string.camtel_fako_mini));
        code49.setCodeValueEn(getString(R.string.camtel_fako_mini_code));
        code49.setCodeDescriptionEn(getString(R.string.camtel_fako_mini_code_details));
        code49.setCodeNameFr(getString(R.string.camtel_fako_mini_fr));
        code49.setCodeValueFr(getString(R.string.camtel_fako_mini_code_fr));
        code49.setCodeDescriptionFr(getString(R.string.camtel_fako_mini_code_details_fr));
        camtelCodes.add(code49);

        CamtelCode code50 = new CamtelCode();
        code50.setCodeNameEn(getString(R.string.camtel_fako_day));
        code50.setCodeValueEn(getString(R.string.camtel_fako_day_code));
        code50.setCodeDescriptionEn(getString(R.string.camtel_fako_day_code_details));
        code50.setCodeNameFr(getString(R.string.camtel_fako_day_fr));
        code50.setCodeValueFr(getString(R.string.camtel_fako_day_code_fr));
        code50.setCodeDescriptionFr(getString(R.string.camtel_fako_day_code_details_fr));
        camtelCodes.add(code50);

        // code51 and code52, at indexes 14 and 15, are added premium_two first, then premium_one,
        // and are inserted in that order.
        CamtelCode code51 = new CamtelCode();
        code51.setCodeNameEn(getString(R.string.camtel_toli_premium_two));
        code51.setCodeValueEn(getString(R.string.camtel_toli_premium_two_code));
        code51.setCodeDescriptionEn(getString(R.string.camtel_toli_premium_two_code_details));
        code51.setCodeNameFr(getString(R.string.camtel_toli_premium_two_fr));
        code51.setCodeValueFr(getString(R.string.camtel_toli_premium_two_code_fr));
        code51.setCodeDescriptionFr(getString(R.string.camtel_toli_premium_two_code_details_fr));
        camtelCodes.add(code51);

        CamtelCode code52 = new CamtelCode();
        code52.setCodeNameEn(getString(R.string.camtel_toli_premium_one));
        code52.setCodeValueEn(getString(R.string.camtel_toli_premium_one_code));
        code52.setCodeDescriptionEn(getString(R.string.camtel_toli_premium_one_code_details));
        code52.setCodeNameFr(getString(R.string.camtel_toli_premium_one_fr));
        code52.setCodeValueFr(getString(R.string.camtel_toli_premium_one_code_fr));
        code52.setCodeDescriptionFr(getString(R.string.camtel_toli_premium_one_code_details_fr));
        camtelCodes.add(code52);

        // Index 16; the toli_5000 stem supplies all six strings.
        CamtelCode code53 = new CamtelCode();
        code53.setCodeNameEn(getString(R.string.camtel_toli_5000));
        code53.setCodeValueEn(getString(R.string.camtel_toli_5000_code));
        code53.setCodeDescriptionEn(getString(R.string.camtel_toli_5000_code_details));
        code53.setCodeNameFr(getString(R.string.camtel_toli_5000_fr));
        code53.setCodeValueFr(getString(R.string.camtel_toli_5000_code_fr));
        code53.setCodeDescriptionFr(getString(R.string.camtel_toli_5000_code_details_fr));
        camtelCodes.add(code53);

        CamtelCode code54 = new CamtelCode();
        code54.setCodeNameEn(getString(R.string.camtel_toli_kolo));
        code54.setCodeValueEn(getString(R.string.camtel_toli_kolo_code));
        code54.setCodeDescriptionEn(getString(R.string.camtel_toli_kolo_code_details));
        code54.setCodeNameFr(getString(R.string.camtel_toli_kolo_fr));
        code54.setCodeValueFr(getString(R.string.camtel_toli_kolo_code_fr));
        code54.setCodeDescriptionFr(getString(R.string.camtel_toli_kolo_code_details_fr));
        camtelCodes.add(code54);

        CamtelCode code55 = new CamtelCode();
        code55.setCodeNameEn(getString(R.string.camtel_toli_fap));
        code55.setCodeValueEn(getString(R.string.camtel_toli_fap_code));
        code55.setCodeDescriptionEn(getString(R.string.camtel_toli_fap_code_details));
        code55.setCodeNameFr(getString(R.string.camtel_toli_fap_fr));
        code55.setCodeValueFr(getString(R.string.camtel_toli_fap_code_fr));
        code55.setCodeDescriptionFr(getString(R.string.camtel_toli_fap_code_details_fr));
        camtelCodes.add(code55);

        // code56 at index 19 uses the camtel_balance_avialable_on_internet stem for all six ids.
        CamtelCode code56 = new CamtelCode();
        code56.setCodeNameEn(getString(R.string.camtel_balance_avialable_on_internet));
        code56.setCodeValueEn(getString(R.string.camtel_balance_avialable_on_internet_code));
        code56.setCodeDescriptionEn(getString(R.string.camtel_balance_avialable_on_internet_code_details));
        code56.setCodeNameFr(getString(R.string.camtel_balance_avialable_on_internet_fr));
        code56.setCodeValueFr(getString(R.string.camtel_balance_avialable_on_internet_code_fr));
        code56.setCodeDescriptionFr(getString(R.string.camtel_balance_avialable_on_internet_code_details_fr));
        camtelCodes.add(code56);

        CamtelCode code57 = new CamtelCode();
        code57.setCodeNameEn(getString(R.string.camtel_transfer_credit));
        code57.setCodeValueEn(getString(R.string.camtel_transfer_credit_code));
        code57.setCodeDescriptionEn(getString(R.string.camtel_transfer_credit_code_details));
        code57.setCodeNameFr(getString(R.string.camtel_transfer_credit_fr));
        code57.setCodeValueFr(getString(R.string.camtel_transfer_credit_code_fr));
        code57.setCodeDescriptionFr(getString(R.string.camtel_transfer_credit_code_details_fr));
        camtelCodes.add(code57);

        // code58 at index 21 reads its descriptions from ids ending in _code_dtails.
        CamtelCode code58 = new CamtelCode();
        code58.setCodeNameEn(getString(R.string.camtel_check_credit));
        code58.setCodeValueEn(getString(R.string.camtel_check_credit_code));
        code58.setCodeDescriptionEn(getString(R.string.camtel_check_credit_code_dtails));
        code58.setCodeNameFr(getString(R.string.camtel_check_credit_fr));
        code58.setCodeValueFr(getString(R.string.camtel_check_credit_code_fr));
        code58.setCodeDescriptionFr(getString(R.string.camtel_check_credit_code_dtails_fr));
        camtelCodes.add(code58);

        // code59 at index 22 is the last entry; 23 elements are returned.
        CamtelCode code59 = new CamtelCode();
        code59.setCodeNameEn(getString(R.string.camtel_customer_service));
        code59.setCodeValueEn(getString(R.string.camtel_customer_service_code));
        code59.setCodeDescriptionEn(getString(R.string.camtel_customer_service_code_details));
        code59.setCodeNameFr(getString(R.string.camtel_customer_service_fr));
        code59.setCodeValueFr(getString(R.string.camtel_customer_service_code_fr));
        code59.setCodeDescriptionFr(getString(R.string.camtel_customer_service_code_details_fr));
        camtelCodes.add(code59);

        return camtelCodes;
    }

    /**
     * Records the version string that startCheckup compares against; once this holds the current
     * app_version_number, later launches skip loadAllCodes. It uses the same file and key that
     * startCheckup reads, so renaming either side means changing both.
     */
    private void saveStringVersionNumber(String versionNumber) {
        SharedPreferences sharedPreferences = getSharedPreferences("string_version_count", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("stringVersionNumber", versionNumber);
        editor.apply();
    }

    /**
     * Dismisses the dialog so it does not outlive the activity's window, then closes the Realm
     * opened in onCreate; after the close the four RealmResults fields can no longer be read.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        progressDialog.dismiss();
        realm.close();
    }
}
