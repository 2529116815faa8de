/*
 * Runs SplashActivity against Realm tables seeded by the test and checks the two paths chosen by
 * the stringVersionNumber preference. When it differs from app_version_number, the built-in tables
 * are rebuilt, user codes copied in and the version stored; when it matches, the tables are left
 * alone. Both paths end by opening LunchScreen.
 */
package com.teldetra.forwa.camnetcodes;

import static com.teldetra.forwa.camnetcodes.TestSupport.app;
import static com.teldetra.forwa.camnetcodes.TestSupport.code;
import static com.teldetra.forwa.camnetcodes.TestSupport.nextStarted;
import static com.teldetra.forwa.camnetcodes.TestSupport.realm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import activities.LunchScreen;
import activities.SplashActivity;
import io.realm.Realm;
import models.CamtelCode;
import models.MTNCode;
import models.NexttelCode;
import models.OrangeCode;
import models.UserMTNCode;

/** The splash signs in, seeds the code tables when the version changed, and opens the start screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void newVersionSeedsBuiltInAndUserCodesThenOpensStartScreen() {
        // A user code that must survive into MTNCode after reseeding.
        code(UserMTNCode.class, "userCode0000000000001", "My code", "Mon code", "*999#", "userCode", 1000L);
        // A row outside the built-in codes, expected to be gone after reseeding.
        code(MTNCode.class, "staleRow", "Old", "Vieux", "*1#", "systemCode", 1000L);

        Robolectric.buildActivity(SplashActivity.class).setup();
        TestSupport.idle();

        // The splash signs a user in before moving on.
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        Realm realm = realm();
        // Row counts of the rebuilt tables; the MTNCode count includes the copied user code.
        assertEquals(41, realm.where(MTNCode.class).findAll().size());
        assertEquals(30, realm.where(OrangeCode.class).findAll().size());
        assertEquals(19, realm.where(NexttelCode.class).findAll().size());
        assertEquals(23, realm.where(CamtelCode.class).findAll().size());
        assertEquals(null, realm.where(MTNCode.class).equalTo("id", "staleRow").findFirst());
        MTNCode copied = realm.where(MTNCode.class).equalTo("id", "userCode0000000000001").findFirst();
        // The copied row keeps its userCode type, while built-in rows carry systemCode.
        assertEquals("userCode", copied.getCodeType());
        assertEquals("systemCode", realm.where(MTNCode.class).equalTo("codeValueEn", "*166*num#").findFirst().getCodeType());
        // Storing the current version is what lets the next start skip reseeding.
        assertEquals(app().getString(R.string.app_version_number),
                app().getSharedPreferences("string_version_count", Context.MODE_PRIVATE).getString("stringVersionNumber", ""));
        Intent next = nextStarted();
        assertEquals(LunchScreen.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void sameVersionGoesStraightOnWithoutReseeding() {
        // Matching the stored version to the current one takes the path without reseeding.
        app().getSharedPreferences("string_version_count", Context.MODE_PRIVATE).edit()
                .putString("stringVersionNumber", app().getString(R.string.app_version_number)).commit();
        code(MTNCode.class, "kept", "Kept", "Garde", "*1#", "systemCode", 1000L);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestSupport.idle();

        // Only the seeded row is there, so the tables were not rebuilt.
        assertEquals(1, realm().where(MTNCode.class).findAll().size());
        assertEquals(LunchScreen.class.getName(), nextStarted().getComponent().getClassName());
        // The splash finishes after opening the start screen.
        assertTrue(splash.isFinishing());
    }
}
