/*
 * Lets the user create a code entry for one of four operators, or edit an existing one, and stores
 * the result in the default Realm database. onCreate reads the launch Intent extras into fields
 * and pre-fills three text boxes. Tapping the save menu item sends onOptionsItemSelected down the
 * branch chosen by the action-type extra. A New* action writes two records with the same text: one
 * into the operator's User-prefixed table and one into its shared code table, both typed
 * "userCode". An Update* action edits one shared-table record found by the codeId extra, then may
 * rebuild the user table from the shared one. Every save path requires all three boxes to be
 * non-empty, and otherwise shows a toast and keeps the screen open.
 */
package activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.teldetra.forwa.camnetcodes.R;

import helperclasses.Constants;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import models.CamtelCode;
import models.MTNCode;
import models.NexttelCode;
import models.OrangeCode;
import models.UserCamtelCode;
import models.UserMTNCode;
import models.UserNexttelCode;
import models.UserOrangeCode;

/**
 * this class lets the user add a new code or edit an existing one
 * for one of the operators
 */

public class AddUpdateCodeActivity extends AppCompatActivity {


    /**
     * The three input boxes are bound once in onCreate. Every save branch reads them again when
     * save is tapped, so what gets stored is the current text, not the values the screen opened
     * with.
     */
    private EditText codeTitle, codeValue, codeDescription;
    /**
     * Title shown in the action bar. It comes from the launch Intent, so the same screen can be
     * labelled for adding or for editing.
     */
    private String activityTitle;
    /**
     * All of these are copied from the launch Intent in onCreate and never reassigned.
     * actionTypeIntentExtra picks the save branch. codeId and codeType are used only by the
     * Update* branches, to find the record and to choose between the system path and the user
     * path.
     */
    private String actionTypeIntentExtra, codeValueIntentExtra, codeDescriptionIntentExtra, codeTitleIntentExtra, codeId, codeType; //intent extra

    /**
     * Builds the form and loads the caller's data. All fields are set here before any menu
     * callback can run, so the save handler can rely on them having been assigned, even when the
     * value is null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_update_code);
        // Swaps the default window animation for the app's left-in and left-out slide animations.
        // It is called right after setContentView so that it applies to this screen's entrance.
        overridePendingTransition(R.anim.left_in,R.anim.left_out);

        codeTitle = findViewById(R.id.codeTitle);
        codeValue = findViewById(R.id.codeValue);
        codeDescription = findViewById(R.id.codeDescription);

        // codeId and codeType are read with literal keys, while the other extras use keys from
        // Constants. A caller must send both sets of keys for an update to find its record.
        final Intent intent = getIntent();
        codeId = intent.getStringExtra("codeId");
        codeType = intent.getStringExtra("codeType");

        // For a new code the caller may leave out the title, value and description extras.
        // getStringExtra then returns null for each of them.
        activityTitle = intent.getStringExtra(Constants.activityTitle);
        actionTypeIntentExtra = intent.getStringExtra(Constants.actionType);
        codeTitleIntentExtra = intent.getStringExtra(Constants.codeTitle);
        codeValueIntentExtra = intent.getStringExtra(Constants.codeValue);
        codeDescriptionIntentExtra = intent.getStringExtra(Constants.codeDescription);

        // Pre-fills the form for editing. When an extra is absent, the null that getStringExtra
        // returns makes the TextView show empty text, so an add screen opens with blank boxes.
        codeTitle.setText(codeTitleIntentExtra);
        codeValue.setText(codeValueIntentExtra);
        codeDescription.setText(codeDescriptionIntentExtra);

        // Sets the action-bar text to the title the caller supplied.
        setTitle(activityTitle);
    }

    /**
     * Inflates menu_add_code, which supplies the action_save item that onOptionsItemSelected
     * handles. Returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_add_code, menu);
        return true;
    }

    /**
     * Builds a 20-character id from random letters and digits. Each call draws fresh values from a
     * new java.util.Random, so two calls in a row almost surely return different ids. The id
     * depends only on the random draws, and nothing here reads the database.
     */
    private String generateId() {
        // The alphabet has 62 symbols: 26 lower-case letters, then 26 upper-case letters, then 10
        // digits. Index 0 gives 'a', 26 gives 'A', 52 gives '0' and 61 gives '9'.
        char[] chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray();
        StringBuilder stringBuilder = new StringBuilder(20);
        Random random = new Random();

        // Each pass draws nextInt(62), which is in the range 0 to 61 and so is always a valid
        // index. Twenty passes give 62^20 possible ids, for example a string such as "aZ3..." of
        // length 20.
        for (int i = 0; i < 20; i++) {
            stringBuilder.append(chars[random.nextInt(chars.length)]);
        }
        return stringBuilder.toString();
    }

    /**
     * Handles action-bar taps. Only action_save does any work here. The inner switch on the
     * action-type extra picks one of eight branches: four that add a code and four that update
     * one. A value that matches no case saves nothing and falls through to the superclass call.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The save item runs validation and a database write. The screen closes only when the
            // write branch reaches finish(), so a failed validation leaves the user on the form.
            case R.id.action_save:
                // The action type is matched by exact string, so the case and spelling of the
                // extra must match a label exactly.
                switch (actionTypeIntentExtra) {
                    // The first add case. It creates the record twice, once in the User-prefixed
                    // table and once in the shared code table, so the code appears in both places.
                    case "NewMTNCode":
                        // All three boxes must differ from the empty string. Text made only of
                        // spaces passes this check. Because & evaluates every operand, all three
                        // getText calls run, but the result is the same as with &&.
                        if (!codeValue.getText().toString().equals("") & !codeTitle.getText().toString().equals("") & !codeDescription.getText().toString().equals("")) {

                            //add the new code in realm database

                            Realm realm = Realm.getDefaultInstance();

                            // Realm allows createObject only inside a write transaction, so the
                            // object is created and filled between begin and commit. The data
                            // becomes visible to other readers only at commit.
                            realm.beginTransaction();

                            UserMTNCode userMTNCode = realm.createObject(UserMTNCode.class);
                            // This id is drawn here, separately from the one given to the
                            // shared-table copy below. Right after creation the two copies of the
                            // same code therefore have different ids.
                            userMTNCode.setId(generateId());
                            // A new code has no separate translations, so the same typed text goes
                            // into both the English and the French fields. Later edits then change
                            // only one language.
                            userMTNCode.setCodeNameEn(codeTitle.getText().toString());
                            userMTNCode.setCodeValueEn(codeValue.getText().toString());
                            userMTNCode.setCodeDescriptionEn(codeDescription.getText().toString());
                            userMTNCode.setCodeNameFr(codeTitle.getText().toString());
                            userMTNCode.setCodeValueFr(codeValue.getText().toString());
                            userMTNCode.setCodeDescriptionFr(codeDescription.getText().toString());
                            // The "userCode" type marks the record as made by the user. The update
                            // branches use this mark to choose which shared-table rows to copy
                            // back into the user table.
                            userMTNCode.setCodeType("userCode");
                            userMTNCode.setActive(true);
                            // createdAt and updatedAt come from two separate Calendar calls, so
                            // they can differ by a few milliseconds.
                            userMTNCode.setCreatedAt(Calendar.getInstance().getTime());
                            userMTNCode.setUpdatedAt(Calendar.getInstance().getTime());

                            realm.commitTransaction();

                            // Second transaction, this time for the shared code table. It is a
                            // separate commit, so the user-table record above is already stored
                            // even if this step fails.
                            Realm realm1 = Realm.getDefaultInstance();

                            realm1.beginTransaction();

                            MTNCode mtnCode = realm1.createObject(MTNCode.class);
                            // generateId runs again, so this shared-table record gets its own id.
                            // Update requests for this code use the shared-table id as codeId.
                            mtnCode.setId(generateId());
                            mtnCode.setCodeNameEn(codeTitle.getText().toString());
                            mtnCode.setCodeValueEn(codeValue.getText().toString());
                            mtnCode.setCodeDescriptionEn(codeDescription.getText().toString());
                            mtnCode.setCodeNameFr(codeTitle.getText().toString());
                            mtnCode.setCodeValueFr(codeValue.getText().toString());
                            mtnCode.setCodeDescriptionFr(codeDescription.getText().toString());
                            mtnCode.setCodeType("userCode");
                            mtnCode.setActive(true);
                            mtnCode.setCreatedAt(Calendar.getInstance().getTime());
                            mtnCode.setUpdatedAt(Calendar.getInstance().getTime());

                            realm1.commitTransaction();

                            // Confirms the save and closes the screen, which returns the user to
                            // the screen that launched it.
                            Toast.makeText(AddUpdateCodeActivity.this, getString(R.string.code_saved), Toast.LENGTH_LONG).show();
                            finish();
                        } else {
                            // Validation failed. Nothing was written, and the screen stays open
                            // with the user's text kept.
                            Toast.makeText(AddUpdateCodeActivity.this, getString(R.string.fields_needed), Toast.LENGTH_LONG).show();
                        }

                        break;
                    // Second add case. It writes to its own pair of tables with the same two-step
                    // pattern as the first case, and it calls Realm.init with this activity before
                    // each getDefaultInstance.
                    case "NewOrangeCode":
                        if (!codeValue.getText().toString().equals("") & !codeTitle.getText().toString().equals("") & !codeDescription.getText().toString().equals("")) {

                            //add the new code in realm database

                            Realm.init(AddUpdateCodeActivity.this);
                            // The user-table record is created and filled inside one transaction,
                            // with English and French text identical.
                            Realm realm = Realm.getDefaultInstance();

                            realm.beginTransaction();

                            UserOrangeCode userOrangeCode = realm.createObject(UserOrangeCode.class);
                            userOrangeCode.setId(generateId());
                            userOrangeCode.setCodeNameEn(codeTitle.getText().toString());
                            userOrangeCode.setCodeValueEn(codeValue.getText().toString());
                            userOrangeCode.setCodeDescriptionEn(codeDescription.getText().toString());
                            userOrangeCode.setCodeNameFr(codeTitle.getText().toString());
                            userOrangeCode.setCodeValueFr(codeValue.getText().toString());
                            userOrangeCode.setCodeDescriptionFr(codeDescription.getText().toString());
                            userOrangeCode.setCodeType("userCode");
                            userOrangeCode.setActive(true);
                            userOrangeCode.setCreatedAt(Calendar.getInstance().getTime());
                            userOrangeCode.setUpdatedAt(Calendar.getInstance().getTime());

                            realm.commitTransaction();

                            // Repeats the init before opening the shared-table instance for the
                            // second write.
                            Realm.init(AddUpdateCodeActivity.this);
                            Realm realm1 = Realm.getDefaultInstance();

                            realm1.beginTransaction();

                            OrangeCode orangeCode = realm1.createObject(OrangeCode.class);
                            // A fresh id, independent of the one given to the user-table record
                            // above.
                            orangeCode.setId(generateId());
                            orangeCode.setCodeNameEn(codeTitle.getText().toString());
                            orangeCode.setCodeValueEn(codeValue.getText().toString());
                            orangeCode.setCodeDescriptionEn(codeDescription.getText().toString());
                            orangeCode.setCodeNameFr(codeTitle.getText().toString());
                            orangeCode.setCodeValueFr(codeValue.getText().toString());
                            orangeCode.setCodeDescriptionFr(codeDescription.getText().toString());
                            orangeCode.setCodeType("userCode");
                            orangeCode.setActive(true);
                            orangeCode.setCreatedAt(Calendar.getInstance().getTime());
                            orangeCode.setUpdatedAt(Calendar.getInstance().getTime());

                            realm1.commitTransaction();

                            // Both writes have been committed at this point, so the toast and
                            // finish() follow.
                            Toast.makeText(AddUpdateCodeActivity.this, getString(R.string.code_saved), Toast.LENGTH_LONG).show();
                            finish();
                        } else {
                            Toast.makeText(AddUpdateCodeActivity.this, getString(R.string.fields_needed), Toast.LENGTH_LONG).show();
                        }

                        break;
                    // Third add case, with the same pattern: a user-table record, then a
                    // shared-table record, each with its own generated id.
                    case "NewNexttelCode":
                        if (!codeValue.getText().toString().equals("") & !codeTitle.getText().toString().equals("") & !codeDescription.getText().toString().equals("")) {

                            //add the new code in realm database

                            Realm.init(AddUpdateCodeActivity.this);
                            Realm realm = Realm.getDefaultInstance();

                            realm.beginTransaction();

                            // The record is created inside the open transaction, as Realm
                            // requires.
                            UserNexttelCode userNexttelCode = realm.createObject(UserNexttelCode.class);
                            userNexttelCode.setId(generateId());
                            userNexttelCode.setCodeNameEn(codeTitle.getText().toString());
                            userNexttelCode.setCodeValueEn(codeValue.getText().toString());
                            userNexttelCode.setCodeDescriptionEn(codeDescription.getText().toString());
                            userNexttelCode.setCodeNameFr(codeTitle.getText().toString());
                            userNexttelCode.setCodeValueFr(codeValue.getText().toString());
                            userNexttelCode.setCodeDescriptionFr(codeDescription.getText().toString());
                            userNexttelCode.setCodeType("userCode");
                            userNexttelCode.setActive(true);
                            userNexttelCode.setCreatedAt(Calendar.getInstance().getTime());
                            userNexttelCode.setUpdatedAt(Calendar.getInstance().getTime());

                            realm.commitTransaction();

                            Realm.init(AddUpdateCodeActivity.this);
                            Realm realm1 = Realm.getDefaultInstance();

                            realm1.beginTransaction();

                            // Shared-table copy, typed "userCode" like its user-table twin.
                            NexttelCode nexttelCode = realm1.createObject(NexttelCode.class);
                            nexttelCode.setId(generateId());
                            nexttelCode.setCodeNameEn(codeTitle.getText().toString());
                            nexttelCode.setCodeValueEn(codeValue.getText().toString());
                            nexttelCode.setCodeDescriptionEn(codeDescription.getText().toString());
                            nexttelCode.setCodeNameFr(codeTitle.getText().toString());
                            nexttelCode.setCodeValueFr(codeValue.getText().toString());
                            nexttelCode.setCodeDescriptionFr(codeDescription.getText().toString());
                            nexttelCode.setCodeType("userCode");
                            nexttelCode.setActive(true);
                            nexttelCode.setCreatedAt(Calendar.getInstance().getTime());
                            nexttelCode.setUpdatedAt(Calendar.getInstance().getTime());

                            realm1.commitTransaction();

                            Toast.makeText(AddUpdateCodeActivity.this, getString(R.string.code_saved), Toast.LENGTH_LONG).show();
                            finish();
                        } else {
                            Toast.makeText(AddUpdateCodeActivity.this, getString(R.string.fields_needed), Toast.LENGTH_LONG).show();
                        }

                        break;
                    // Fourth add case, with the same two-transaction pattern for its own pair of
                    // tables.
                    case "NewCamtelCode":
                        if (!codeValue.getText().toString().equals("") & !codeTitle.getText().toString().equals("") & !codeDescription.getText().toString().equals("")) {

                            //add the new code in realm database

                            Realm.init(AddUpdateCodeActivity.this);
                            Realm realm = Realm.getDefaultInstance();

                            realm.beginTransaction();

                            // The same typed text goes into both language fields of the new
                            // record.
                            UserCamtelCode userCamtelCode = realm.createObject(UserCamtelCode.class);
                            userCamtelCode.setId(generateId());
                            userCamtelCode.setCodeNameEn(codeTitle.getText().toString());
                            userCamtelCode.setCodeValueEn(codeValue.getText().toString());
                            userCamtelCode.setCodeDescriptionEn(codeDescription.getText().toString());
                            userCamtelCode.setCodeNameFr(codeTitle.getText().toString());
                            userCamtelCode.setCodeValueFr(codeValue.getText().toString());
                            userCamtelCode.setCodeDescriptionFr(codeDescription.getText().toString());
                            userCamtelCode.setCodeType("userCode");
                            userCamtelCode.setActive(true);
                            userCamtelCode.setCreatedAt(Calendar.getInstance().getTime());
                            userCamtelCode.setUpdatedAt(Calendar.getInstance().getTime());

                            realm.commitTransaction();

                            Realm.init(AddUpdateCodeActivity.this);
                            Realm realm1 = Realm.getDefaultInstance();

                            realm1.beginTransaction();

                            // The shared-table copy gets a separate id from generateId.
                            CamtelCode camtelCode = realm1.createObject(CamtelCode.class);
                            camtelCode.setId(generateId());
                            camtelCode.setCodeNameEn(codeTitle.getText().toString());
                            camtelCode.setCodeValueEn(codeValue.getText().toString());
                            camtelCode.setCodeDescriptionEn(codeDescription.getText().toString());
                            camtelCode.setCodeNameFr(codeTitle.getText().toString());
                            camtelCode.setCodeValueFr(codeValue.getText().toString());
                            camtelCode.setCodeDescriptionFr(codeDescription.getText().toString());
                            camtelCode.setCodeType("userCode");
                            camtelCode.setActive(true);
                            camtelCode.setCreatedAt(Calendar.getInstance().getTime());
                            camtelCode.setUpdatedAt(Calendar.getInstance().getTime());

                            realm1.commitTransaction();

                            Toast.makeText(AddUpdateCodeActivity.this, getString(R.string.code_saved), Toast.LENGTH_LONG).show();
                            finish();
                        } else {
                            Toast.makeText(AddUpdateCodeActivity.this, getString(R.string.fields_needed), Toast.LENGTH_LONG).show();
                        }

                        break;
                    // First update case. The codeType extra decides whether the record came with
                    // the app ("systemCode") or was added by the user. Any other value takes the
                    // user path.
                    case "UpdateMTNCode":
                        // A system code exists only in the shared table, so this path edits that
                        // one record and does not touch the user table.
                        if (codeType.equals("systemCode")) {
                            //this is added from system
                            final Realm realm = Realm.getDefaultInstance();

                            // Looks up the record whose id equals the codeId extra. findFirst
                            // returns the first match, or null when no row has that id.
                            final MTNCode mtnCode = realm.where(MTNCode.class).equalTo("id", codeId).findFirst();
                            // Here the lookup runs before validation. In the user path below,
                            // validation runs first and the lookup comes after it.
                            if (!codeValue.getText().toString().equals("") & !codeTitle.getText().toString().equals("") & !codeDescription.getText().toString().equals("")) {
                                realm.beginTransaction();
                                // Only the fields for the device language are replaced. With the
                                // language set to French, the three Fr fields take the typed text
                                // and the En fields keep their old values. Any other language
                                // changes the En fields.
                                if (Locale.getDefault().getLanguage().equals("fr")) {
                                    mtnCode.setCodeNameFr(codeTitle.getText().toString());
                                    mtnCode.setCodeValueFr(codeValue.getText().toString());
                                    mtnCode.setCodeDescriptionFr(codeDescription.getText().toString());
                                } else {
                                    mtnCode.setCodeNameEn(codeTitle.getText().toString());
                                    mtnCode.setCodeValueEn(codeValue.getText().toString());
                                    mtnCode.setCodeDescriptionEn(codeDescription.getText().toString());
                                }
                                // Only the modification time is refreshed. createdAt stays as it
                                // was.
                                mtnCode.setUpdatedAt(Calendar.getInstance().getTime());
                                realm.commitTransaction();

                                Toast.makeText(AddUpdateCodeActivity.this, getString(R.string.code_updated), Toast.LENGTH_LONG).show();
                                finish();
                            } else {
                                Toast.makeText(AddUpdateCodeActivity.this, getString(R.string.fields_needed), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // Path for user-made codes. The shared-table record is edited first,
                            // and then the user table may be rebuilt from the shared table so that
                            // it reflects the edit.
                            if (!codeValue.getText().toString().equals("") & !codeTitle.getText().toString().equals("") & !codeDescription.getText().toString().equals("")) {
                                //this is added from user
                                Realm realm = Realm.getDefaultInstance();

                                // The record is found by its shared-table id. The user-table copy
                                // made at creation has a different id, so it cannot be looked up
                                // with codeId.
                                final MTNCode mtnCode = realm.where(MTNCode.class).equalTo("id", codeId).findFirst();
                                realm.beginTransaction();
                                if (Locale.getDefault().getLanguage().equals("fr")) {
                                    mtnCode.setCodeNameFr(codeTitle.getText().toString());
                                    mtnCode.setCodeValueFr(codeValue.getText().toString());
                                    mtnCode.setCodeDescriptionFr(codeDescription.getText().toString());
                                } else {
                                    mtnCode.setCodeNameEn(codeTitle.getText().toString());
                                    mtnCode.setCodeValueEn(codeValue.getText().toString());
                                    mtnCode.setCodeDescriptionEn(codeDescription.getText().toString());
                                }
                                // Marks the edit time on the shared record. The rebuild below
                                // copies this value into the user table.
                                mtnCode.setUpdatedAt(Calendar.getInstance().getTime());
                                realm.commitTransaction();

                                // Rebuild step. Both queries match every row of the user table.
                                // The RealmResults handle is used for the delete, and the List
                                // view is used for the emptiness test.
                                Realm realm1 = Realm.getDefaultInstance();
                                RealmResults<UserMTNCode> userMTNCodeRealmResults = realm1.where(UserMTNCode.class).findAll();
                                List<UserMTNCode> userCodeList = realm1.where(UserMTNCode.class).findAll();
                                // The delete and the re-creation share one transaction, so readers
                                // never see the user table empty between the two steps.
                                realm1.beginTransaction();
                                // The rebuild runs only when the user table already has rows. If
                                // it is empty, the edit stays in the shared table alone.
                                if (!userCodeList.isEmpty()) {
                                    // Removes every user-table row. The loop below recreates them
                                    // from the shared table.
                                    userMTNCodeRealmResults.deleteAllFromRealm();
                                    // Goes through every shared-table row and keeps those typed
                                    // "userCode". For example, with three system rows and two user
                                    // rows, two user-table records are recreated.
                                    for (MTNCode mtnCode2 : realm1.where(MTNCode.class).findAll()) {
                                        if (mtnCode2.getCodeType().equals("userCode")) {
                                            UserMTNCode userMTNCode2 = realm1.createObject(UserMTNCode.class);
                                            // Copies the shared-table id. After a rebuild, each
                                            // user-table row carries the same id as its shared
                                            // twin, unlike the separate ids given at creation.
                                            userMTNCode2.setId(mtnCode2.getId());
                                            userMTNCode2.setCodeNameEn(mtnCode2.getCodeNameEn());
                                            userMTNCode2.setCodeValueEn(mtnCode2.getCodeValueEn());
                                            userMTNCode2.setCodeDescriptionEn(mtnCode2.getCodeDescriptionEn());
                                            userMTNCode2.setCodeNameFr(mtnCode2.getCodeNameFr());
                                            userMTNCode2.setCodeValueFr(mtnCode2.getCodeValueFr());
                                            userMTNCode2.setCodeDescriptionFr(mtnCode2.getCodeDescriptionFr());

                                            // Every stored field is carried over, including
                                            // active, createdAt and updatedAt, so the rebuilt rows
                                            // keep their history apart from the edit just made.
                                            userMTNCode2.setCodeType(mtnCode2.getCodeType());
                                            userMTNCode2.setActive(mtnCode2.isActive());
                                            userMTNCode2.setCreatedAt(mtnCode2.getCreatedAt());
                                            userMTNCode2.setUpdatedAt(mtnCode2.getUpdatedAt());
                                        }
                                    }
                                }
                                // Commits the delete and the re-creation together.
                                realm1.commitTransaction();

                                Toast.makeText(AddUpdateCodeActivity.this, getString(R.string.code_updated), Toast.LENGTH_LONG).show();
                                finish();
                            } else {
                                Toast.makeText(AddUpdateCodeActivity.this, getString(R.string.fields_needed), Toast.LENGTH_LONG).show();
                            }
                        }

                        break;
                    // Second update case, with the same system-path and user-path split as the
                    // first. It calls Realm.init before opening the instance in the system path.
                    case "UpdateOrangeCode":
                        if (codeType.equals("systemCode")) {
                            //this is added from system

                            Realm.init(AddUpdateCodeActivity.this);
                            final Realm realm = Realm.getDefaultInstance();

                            // Finds the shared-table record with the codeId extra. findFirst
                            // yields null when no row matches.
                            final OrangeCode orangeCode = realm.where(OrangeCode.class).equalTo("id", codeId).findFirst();
                            if (!codeValue.getText().toString().equals("") & !codeTitle.getText().toString().equals("") & !codeDescription.getText().toString().equals("")) {
                                realm.beginTransaction();
                                // The device language chooses which set of fields is replaced:
                                // French updates the Fr fields, and anything else updates the En
                                // fields.
                                if (Locale.getDefault().getLanguage().equals("fr")) {
                                    orangeCode.setCodeNameFr(codeTitle.getText().toString());
                                    orangeCode.setCodeValueFr(codeValue.getText().toString());
                                    orangeCode.setCodeDescriptionFr(codeDescription.getText().toString());
                                } else {
                                    orangeCode.setCodeNameEn(codeTitle.getText().toString());
                                    orangeCode.setCodeValueEn(codeValue.getText().toString());
                                    orangeCode.setCodeDescriptionEn(codeDescription.getText().toString());
                                }
                                orangeCode.setUpdatedAt(Calendar.getInstance().getTime());
                                realm.commitTransaction();

                                Toast.makeText(AddUpdateCodeActivity.this, getString(R.string.code_updated), Toast.LENGTH_LONG).show();
                                finish();
                            } else {
                                Toast.makeText(AddUpdateCodeActivity.this, getString(R.string.fields_needed), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // User-made code: edit the shared record, then rebuild the user table
                            // from it.
                            if (!codeValue.getText().toString().equals("") & !codeTitle.getText().toString().equals("") & !codeDescription.getText().toString().equals("")) {
                                //this is added from user

                                Realm realm = Realm.getDefaultInstance();

                                // This is looked up by the shared-table id, after validation has
                                // passed.
                                final OrangeCode orangeCode = realm.where(OrangeCode.class).equalTo("id", codeId).findFirst();
                                realm.beginTransaction();
                                if (Locale.getDefault().getLanguage().equals("fr")) {
                                    orangeCode.setCodeNameFr(codeTitle.getText().toString());
                                    orangeCode.setCodeValueFr(codeValue.getText().toString());
                                    orangeCode.setCodeDescriptionFr(codeDescription.getText().toString());
                                } else {
                                    orangeCode.setCodeNameEn(codeTitle.getText().toString());
                                    orangeCode.setCodeValueEn(codeValue.getText().toString());
                                    orangeCode.setCodeDescriptionEn(codeDescription.getText().toString());
                                }
                                orangeCode.setUpdatedAt(Calendar.getInstance().getTime());
                                realm.commitTransaction();

                                // The rebuild runs in a second transaction on a fresh default
                                // instance, after the edit above has been committed.
                                Realm realm1 = Realm.getDefaultInstance();
                                RealmResults<UserOrangeCode> userOrangeCodeRealmResults = realm1.where(UserOrangeCode.class).findAll();
                                List<UserOrangeCode> userOrangeCodeList = realm1.where(UserOrangeCode.class).findAll();
                                realm1.beginTransaction();
                                // As in the other branches, the user table is cleared only after
                                // the emptiness check, so the rebuild below runs.
                                List<OrangeCode> orangeCodeList = realm1.where(OrangeCode.class).findAll();
                                // An empty user table skips the rebuild, leaving the edit only in
                                // the shared table.
                                if (!userOrangeCodeList.isEmpty()) {
                                    userOrangeCodeRealmResults.deleteAllFromRealm();
                                    // orangeCodeList is a live query result, so it still holds
                                    // every shared-table row here, including the one just edited.
                                    for (OrangeCode orangeCode2 : orangeCodeList) {
                                        if (orangeCode2.getCodeType().equals("userCode")) {
                                            // One user-table record is recreated for each shared
                                            // row typed "userCode", with all fields copied.
                                            UserOrangeCode userOrangeCode2 = realm1.createObject(UserOrangeCode.class);
                                            userOrangeCode2.setId(orangeCode2.getId());
                                            userOrangeCode2.setCodeNameEn(orangeCode2.getCodeNameEn());
                                            userOrangeCode2.setCodeValueEn(orangeCode2.getCodeValueEn());
                                            userOrangeCode2.setCodeDescriptionEn(orangeCode2.getCodeDescriptionEn());
                                            userOrangeCode2.setCodeNameFr(orangeCode2.getCodeNameFr());
                                            userOrangeCode2.setCodeValueFr(orangeCode2.getCodeValueFr());
                                            userOrangeCode2.setCodeDescriptionFr(orangeCode2.getCodeDescriptionFr());

                                            userOrangeCode2.setCodeType(orangeCode2.getCodeType());
                                            userOrangeCode2.setActive(orangeCode2.isActive());
                                            userOrangeCode2.setCreatedAt(orangeCode2.getCreatedAt());
                                            userOrangeCode2.setUpdatedAt(orangeCode2.getUpdatedAt());
                                        }
                                    }
                                }
                                // The delete and the rebuild become visible together at this
                                // commit.
                                realm1.commitTransaction();

                                Toast.makeText(AddUpdateCodeActivity.this, getString(R.string.code_updated), Toast.LENGTH_LONG).show();
                                finish();
                            } else {
                                Toast.makeText(AddUpdateCodeActivity.this, getString(R.string.fields_needed), Toast.LENGTH_LONG).show();
                            }
                        }

                        break;
                    // Third update case, with the same split between the system path and the user
                    // path.
                    case "UpdateNexttelCode":
                        if (codeType.equals("systemCode")) {
                            //this is added from system
                            final Realm realm = Realm.getDefaultInstance();

                            // The record is looked up in the shared table by the codeId extra.
                            final NexttelCode nexttelCode = realm.where(NexttelCode.class).equalTo("id", codeId).findFirst();
                            if (!codeValue.getText().toString().equals("") & !codeTitle.getText().toString().equals("") & !codeDescription.getText().toString().equals("")) {
                                realm.beginTransaction();
                                if (Locale.getDefault().getLanguage().equals("fr")) {
                                    nexttelCode.setCodeNameFr(codeTitle.getText().toString());
                                    nexttelCode.setCodeValueFr(codeValue.getText().toString());
                                    nexttelCode.setCodeDescriptionFr(codeDescription.getText().toString());
                                } else {
                                    nexttelCode.setCodeNameEn(codeTitle.getText().toString());
                                    nexttelCode.setCodeValueEn(codeValue.getText().toString());
                                    nexttelCode.setCodeDescriptionEn(codeDescription.getText().toString());
                                }
                                // The modification time is refreshed only after the
                                // language-specific fields are written.
                                nexttelCode.setUpdatedAt(Calendar.getInstance().getTime());
                                realm.commitTransaction();

                                Toast.makeText(AddUpdateCodeActivity.this, getString(R.string.code_updated), Toast.LENGTH_LONG).show();
                                finish();
                            } else {
                                Toast.makeText(AddUpdateCodeActivity.this, getString(R.string.fields_needed), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // User path: shared-table edit first, then the rebuild.
                            if (!codeValue.getText().toString().equals("") & !codeTitle.getText().toString().equals("") & !codeDescription.getText().toString().equals("")) {
                                //this is added from user
                                Realm realm = Realm.getDefaultInstance();

                                final NexttelCode nexttelCode = realm.where(NexttelCode.class).equalTo("id", codeId).findFirst();
                                realm.beginTransaction();
                                if (Locale.getDefault().getLanguage().equals("fr")) {
                                    nexttelCode.setCodeNameFr(codeTitle.getText().toString());
                                    nexttelCode.setCodeValueFr(codeValue.getText().toString());
                                    nexttelCode.setCodeDescriptionFr(codeDescription.getText().toString());
                                } else {
                                    nexttelCode.setCodeNameEn(codeTitle.getText().toString());
                                    nexttelCode.setCodeValueEn(codeValue.getText().toString());
                                    nexttelCode.setCodeDescriptionEn(codeDescription.getText().toString());
                                }
                                nexttelCode.setUpdatedAt(Calendar.getInstance().getTime());
                                realm.commitTransaction();

                                // The user table is rebuilt only when it already holds rows. Its
                                // contents are taken from the shared rows typed "userCode".
                                Realm realm1 = Realm.getDefaultInstance();
                                RealmResults<UserNexttelCode> userNexttelCodeRealmResults = realm1.where(UserNexttelCode.class).findAll();
                                List<UserNexttelCode> userCodeList = realm1.where(UserNexttelCode.class).findAll();
                                realm1.beginTransaction();
                                if (!userCodeList.isEmpty()) {
                                    userNexttelCodeRealmResults.deleteAllFromRealm();
                                    // The loop variable mtnCode2 holds each shared-table row of
                                    // this operator. Only those typed "userCode" are copied.
                                    for (NexttelCode mtnCode2 : realm1.where(NexttelCode.class).findAll()) {
                                        if (mtnCode2.getCodeType().equals("userCode")) {
                                            UserNexttelCode userNexttelCode2 = realm1.createObject(UserNexttelCode.class);
                                            // The id is copied, so after the rebuild each
                                            // user-table row matches its shared twin.
                                            userNexttelCode2.setId(mtnCode2.getId());
                                            userNexttelCode2.setCodeNameEn(mtnCode2.getCodeNameEn());
                                            userNexttelCode2.setCodeValueEn(mtnCode2.getCodeValueEn());
                                            userNexttelCode2.setCodeDescriptionEn(mtnCode2.getCodeDescriptionEn());
                                            userNexttelCode2.setCodeNameFr(mtnCode2.getCodeNameFr());
                                            userNexttelCode2.setCodeValueFr(mtnCode2.getCodeValueFr());
                                            userNexttelCode2.setCodeDescriptionFr(mtnCode2.getCodeDescriptionFr());

                                            userNexttelCode2.setCodeType(mtnCode2.getCodeType());
                                            userNexttelCode2.setActive(mtnCode2.isActive());
                                            userNexttelCode2.setCreatedAt(mtnCode2.getCreatedAt());
                                            userNexttelCode2.setUpdatedAt(mtnCode2.getUpdatedAt());
                                        }
                                    }
                                }
                                // Commits the rebuild.
                                realm1.commitTransaction();

                                Toast.makeText(AddUpdateCodeActivity.this, getString(R.string.code_updated), Toast.LENGTH_LONG).show();
                                finish();
                            } else {
                                Toast.makeText(AddUpdateCodeActivity.this, getString(R.string.fields_needed), Toast.LENGTH_LONG).show();
                            }
                        }

                        break;
                    // Fourth update case, with the same system-path and user-path split.
                    case "UpdateCamtelCode":
                        if (codeType.equals("systemCode")) {
                            //this is added from system
                            final Realm realm = Realm.getDefaultInstance();

                            // Looks up the shared record by the codeId extra. findFirst returns
                            // null when no row has that id.
                            final CamtelCode camtelCode = realm.where(CamtelCode.class).equalTo("id", codeId).findFirst();
                            if (!codeValue.getText().toString().equals("") & !codeTitle.getText().toString().equals("") & !codeDescription.getText().toString().equals("")) {
                                realm.beginTransaction();
                                if (Locale.getDefault().getLanguage().equals("fr")) {
                                    camtelCode.setCodeNameFr(codeTitle.getText().toString());
                                    camtelCode.setCodeValueFr(codeValue.getText().toString());
                                    camtelCode.setCodeDescriptionFr(codeDescription.getText().toString());
                                } else {
                                    camtelCode.setCodeNameEn(codeTitle.getText().toString());
                                    camtelCode.setCodeValueEn(codeValue.getText().toString());
                                    camtelCode.setCodeDescriptionEn(codeDescription.getText().toString());
                                }
                                camtelCode.setUpdatedAt(Calendar.getInstance().getTime());
                                realm.commitTransaction();

                                Toast.makeText(AddUpdateCodeActivity.this, getString(R.string.code_updated), Toast.LENGTH_LONG).show();
                                finish();
                            } else {
                                Toast.makeText(AddUpdateCodeActivity.this, getString(R.string.fields_needed), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // User path: all three boxes must be non-empty before any lookup or
                            // write happens.
                            if (!codeValue.getText().toString().equals("") & !codeTitle.getText().toString().equals("") & !codeDescription.getText().toString().equals("")) {
                                //this is added from user
                                Realm realm = Realm.getDefaultInstance();

                                final CamtelCode camtelCode = realm.where(CamtelCode.class).equalTo("id", codeId).findFirst();
                                realm.beginTransaction();
                                if (Locale.getDefault().getLanguage().equals("fr")) {
                                    camtelCode.setCodeNameFr(codeTitle.getText().toString());
                                    camtelCode.setCodeValueFr(codeValue.getText().toString());
                                    camtelCode.setCodeDescriptionFr(codeDescription.getText().toString());
                                } else {
                                    camtelCode.setCodeNameEn(codeTitle.getText().toString());
                                    camtelCode.setCodeValueEn(codeValue.getText().toString());
                                    camtelCode.setCodeDescriptionEn(codeDescription.getText().toString());
                                }
                                camtelCode.setUpdatedAt(Calendar.getInstance().getTime());
                                realm.commitTransaction();

                                // Rebuild of the user table from the shared table, as in the other
                                // update cases.
                                Realm realm1 = Realm.getDefaultInstance();
                                RealmResults<UserCamtelCode> userCamtelCodeRealmResults = realm1.where(UserCamtelCode.class).findAll();
                                List<UserCamtelCode> userCodeList = realm1.where(UserCamtelCode.class).findAll();
                                realm1.beginTransaction();
                                if (!userCodeList.isEmpty()) {
                                    userCamtelCodeRealmResults.deleteAllFromRealm();
                                    // Shared rows typed "userCode" are copied one by one into new
                                    // user-table records.
                                    for (CamtelCode mtnCode2 : realm1.where(CamtelCode.class).findAll()) {
                                        if (mtnCode2.getCodeType().equals("userCode")) {
                                            UserCamtelCode userCamtelCode2 = realm1.createObject(UserCamtelCode.class);
                                            userCamtelCode2.setId(mtnCode2.getId());
                                            userCamtelCode2.setCodeNameEn(mtnCode2.getCodeNameEn());
                                            userCamtelCode2.setCodeValueEn(mtnCode2.getCodeValueEn());
                                            userCamtelCode2.setCodeDescriptionEn(mtnCode2.getCodeDescriptionEn());
                                            userCamtelCode2.setCodeNameFr(mtnCode2.getCodeNameFr());
                                            userCamtelCode2.setCodeValueFr(mtnCode2.getCodeValueFr());
                                            userCamtelCode2.setCodeDescriptionFr(mtnCode2.getCodeDescriptionFr());
                                            userCamtelCode2.setCodeType(mtnCode2.getCodeType());
                                            userCamtelCode2.setActive(mtnCode2.isActive());
                                            userCamtelCode2.setCreatedAt(mtnCode2.getCreatedAt());
                                            userCamtelCode2.setUpdatedAt(mtnCode2.getUpdatedAt());
                                        }
                                    }
                                }
                                // The delete and the re-creation commit together.
                                realm1.commitTransaction();

                                Toast.makeText(AddUpdateCodeActivity.this, getString(R.string.code_updated), Toast.LENGTH_LONG).show();
                                finish();
                            } else {
                                Toast.makeText(AddUpdateCodeActivity.this, getString(R.string.fields_needed), Toast.LENGTH_LONG).show();
                            }
                        }

                        // Every branch ends here. Each one either closed the screen after a
                        // successful write or showed the fields-needed toast.
                        break;
                }
                // After a save attempt, the method returns whatever the superclass reports for
                // this item.
                return super.onOptionsItemSelected(item);
            // Items other than save are passed to the superclass unchanged.
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
