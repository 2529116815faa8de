/*
 * Drives AddUpdateCodeActivity under Robolectric: it fills the title, value and description fields
 * and presses Save, then reads Realm to see which tables changed. The save helper builds the
 * activity from an intent. In that intent, actionType picks the operator and whether the code is
 * new or edited, and edits add codeId and codeType. Tests cover adding a code for every operator,
 * refusing a blank field, editing a system code on a French device and editing MTN and Orange user
 * codes.
 */
package com.teldetra.forwa.camnetcodes;

import static com.teldetra.forwa.camnetcodes.TestSupport.app;
import static com.teldetra.forwa.camnetcodes.TestSupport.code;
import static com.teldetra.forwa.camnetcodes.TestSupport.realm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import activities.AddUpdateCodeActivity;
import helperclasses.Constants;
import io.realm.Realm;
import io.realm.RealmObject;
import models.CamtelCode;
import models.MTNCode;
import models.NexttelCode;
import models.OrangeCode;
import models.UserCamtelCode;
import models.UserMTNCode;
import models.UserNexttelCode;
import models.UserOrangeCode;

/** Adding a code per operator, and editing built-in and user codes. */
@RunWith(RobolectricTestRunner.class)
public class AddUpdateCodeActivityTest {

    /**
     * Builds the activity through its whole setup lifecycle, types the three fields, then presses
     * Save through the menu as a user would. It returns the activity so callers can check whether
     * it finished.
     */
    private static AddUpdateCodeActivity save(Intent intent, String title, String value, String description) {
        realm();
        AddUpdateCodeActivity activity = Robolectric.buildActivity(AddUpdateCodeActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.codeTitle)).setText(title);
        ((EditText) activity.findViewById(R.id.codeValue)).setText(value);
        ((EditText) activity.findViewById(R.id.codeDescription)).setText(description);
        shadowOf(activity).clickMenuItem(R.id.action_save);
        return activity;
    }

    /**
     * Sets only the actionType extra; the update tests add codeId and codeType on top.
     */
    private static Intent action(String actionType) {
        return new Intent(app(), AddUpdateCodeActivity.class).putExtra(Constants.actionType, actionType);
    }

    @Test
    public void newCodeIsStoredInUserAndMainTablesForEachOperator() {
        // Actions line up by index with the table pairs below: 0 is MTN, 1 Orange, 2 Nexttel, 3
        // Camtel.
        String[] actions = {"NewMTNCode", "NewOrangeCode", "NewNexttelCode", "NewCamtelCode"};
        Class<?>[][] tables = {{UserMTNCode.class, MTNCode.class}, {UserOrangeCode.class, OrangeCode.class},
                {UserNexttelCode.class, NexttelCode.class}, {UserCamtelCode.class, CamtelCode.class}};
        for (int i = 0; i < actions.length; i++) {
            // Each pass uses its own value, e.g. i = 2 gives "*552#", so the one-row counts below
            // never see rows from earlier passes.
            AddUpdateCodeActivity activity = save(action(actions[i]), "Mine " + i, "*55" + i + "#", "My own code");
            // A successful save finishes the screen and shows the code_saved toast.
            assertTrue(activity.isFinishing());
            assertEquals(app().getString(R.string.code_saved), ShadowToast.getTextOfLatestToast());
            // The user table and the main table must each hold exactly one row with the entered
            // value.
            for (Class<?> table : tables[i]) {
                @SuppressWarnings("unchecked")
                List<? extends RealmObject> rows = realm().where((Class<RealmObject>) table).equalTo("codeValueEn", "*55" + i + "#").findAll();
                assertEquals(table.getSimpleName(), 1, rows.size());
            }
            // Checks the first MTN row on every pass: on an English device the title still lands
            // in codeNameFr, and new codes are tagged userCode.
            assertEquals("userCode", realm().where(MTNCode.class).equalTo("codeNameFr", "Mine 0").findFirst().getCodeType());
        }
    }

    @Test
    public void emptyFieldIsRefused() {
        // The value is blank, so the screen stays open, shows fields_needed and writes no user
        // row.
        AddUpdateCodeActivity activity = save(action("NewMTNCode"), "Mine", "", "My own code");
        assertFalse(activity.isFinishing());
        assertEquals(app().getString(R.string.fields_needed), ShadowToast.getTextOfLatestToast());
        assertTrue(realm().where(UserMTNCode.class).findAll().isEmpty());
    }

    @Test
    @Config(qualifiers = "fr")
    public void editingSystemCodeChangesOnlyCurrentLanguageColumns() {
        // The seeded system code has English "Balance"/"*800#" and French "Solde"; the fr
        // qualifier makes the device French.
        code(NexttelCode.class, "sys", "Balance", "Solde", "*800#", "systemCode", 1000L);
        Intent intent = action("UpdateNexttelCode").putExtra("codeId", "sys").putExtra("codeType", "systemCode");
        save(intent, "Mon solde", "*800*1#", "Nouveau");

        NexttelCode edited = realm().where(NexttelCode.class).equalTo("id", "sys").findFirst();
        assertEquals("Mon solde", edited.getCodeNameFr());
        assertEquals("*800*1#", edited.getCodeValueFr());
        // The English columns keep their seeded values, so an edit on a French device touches only
        // the Fr fields.
        assertEquals("Balance", edited.getCodeNameEn());
        assertEquals("*800#", edited.getCodeValueEn());
        // Editing a system code creates no user-table row.
        assertTrue(realm().where(UserNexttelCode.class).findAll().isEmpty());
    }

    @Test
    public void editingUserCodeRebuildsTheUserTableWithMatchingIds() {
        // MTN and Orange only; ids carry the pass index so the second pass does not collide with
        // rows from the first.
        String[] actions = {"UpdateMTNCode", "UpdateOrangeCode"};
        Class<?>[][] tables = {{MTNCode.class, UserMTNCode.class}, {OrangeCode.class, UserOrangeCode.class}};
        for (int i = 0; i < actions.length; i++) {
            @SuppressWarnings("unchecked") Class<RealmObject> main = (Class<RealmObject>) tables[i][0];
            @SuppressWarnings("unchecked") Class<RealmObject> user = (Class<RealmObject>) tables[i][1];
            // The main table gets two user codes and one system code. The user table starts with
            // one row whose id matches none of them.
            code(main, "main" + i, "Mine", "Le mien", "*1#", "userCode", 1000L);
            code(main, "other" + i, "Other", "Autre", "*2#", "userCode", 1000L);
            code(main, "system" + i, "System", "Systeme", "*3#", "systemCode", 1000L);
            code(user, "differentId" + i, "Mine", "Le mien", "*1#", "userCode", 1000L);

            save(action(actions[i]).putExtra("codeId", "main" + i).putExtra("codeType", "userCode"), "Edited", "*9#", "Changed");

            Realm realm = realm();
            // Afterwards the user table holds one row per main-table user code: the system code is
            // not copied and differentId is dropped, leaving 2.
            assertEquals(2, realm.where(user).findAll().size());
            // The edited row carries the main row's id and the new value "*9#".
            assertEquals("*9#", readValue(realm.where(user).equalTo("id", "main" + i).findFirst()));
            assertEquals(1, realm.where(user).equalTo("id", "other" + i).findAll().size());
        }
    }

    /**
     * The user models share no type that declares getCodeValueEn, so the value is read by
     * reflection, and any lookup failure fails the test.
     */
    private static String readValue(RealmObject row) {
        try {
            return (String) row.getClass().getMethod("getCodeValueEn").invoke(row);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
