/*
 * Drives FirstActivity under Robolectric. It checks the four operator lists, tab switching, row
 * taps, long-press menus, the dialogs that build USSD codes or SMS, the options menu, back
 * handling and French texts. Each test seeds Realm rows with TestSupport.code, opens the activity
 * at a tab with open, and idles the main looper. It then reads rows, dialogs, toasts and the next
 * started intent. Tests that expect a call grant CALL_PHONE first, and sharing tests call
 * forgetFileProviderRoots before the share.
 */
package com.teldetra.forwa.camnetcodes;

import static com.teldetra.forwa.camnetcodes.TestSupport.app;
import static com.teldetra.forwa.camnetcodes.TestSupport.click;
import static com.teldetra.forwa.camnetcodes.TestSupport.code;
import static com.teldetra.forwa.camnetcodes.TestSupport.idle;
import static com.teldetra.forwa.camnetcodes.TestSupport.latestDialog;
import static com.teldetra.forwa.camnetcodes.TestSupport.nextStarted;
import static com.teldetra.forwa.camnetcodes.TestSupport.realm;
import static com.teldetra.forwa.camnetcodes.TestSupport.row;
import static com.teldetra.forwa.camnetcodes.TestSupport.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import activities.AboutActivity;
import activities.AddUpdateCodeActivity;
import activities.FirstActivity;
import activities.HelpActivity;
import activities.LunchScreen;
import activities.SearchActivity;
import io.realm.RealmObject;
import models.CamtelCode;
import models.MTNCode;
import models.NexttelCode;
import models.OrangeCode;
import models.Utils;

/** The four code lists, their rows, the special dialogs, the menu and back. */
@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

    /**
     * Tab numbers start at 1 and are passed in the intentExtras extra; open(2) selects tab
     * position 1, the Orange list. Idling afterwards lets the lists fill before any assertion.
     */
    static FirstActivity open(int tab) {
        Intent intent = new Intent(app(), FirstActivity.class).putExtra("intentExtras", tab);
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Uses the most recently shown popup and calls its click listener directly with the chosen
     * item. It then idles so the action's effects are visible.
     */
    private static void chooseFromPopup(int itemId) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        idle();
    }

    @Test
    public void eachTabListsItsCodesNewestFirstAndTitleFollowsTab() {
        // m2 has the later timestamp, 2000 against 1000, so it must come first in the MTN list.
        code(MTNCode.class, "m1", "Older MTN", "Ancien MTN", "*1#", "systemCode", 1000L);
        code(MTNCode.class, "m2", "Newer MTN", "Nouveau MTN", "*2#", "systemCode", 2000L);
        code(OrangeCode.class, "o1", "Orange code", "Code Orange", "#1#", "systemCode", 1000L);

        FirstActivity activity = open(2);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals(activity.getString(R.string.orange_name), ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals("Orange code", text(row(activity.findViewById(R.id.orangeRecyclerView), 0), R.id.orange_code_name));

        // Selecting another tab also changes the toolbar title to that operator's name.
        tabs.getTabAt(0).select();
        idle();
        assertEquals(activity.getString(R.string.mtn_name), ((TextView) activity.findViewById(R.id.title)).getText().toString());
        RecyclerView mtn = activity.findViewById(R.id.mtnRecyclerView);
        assertEquals("Newer MTN", text(row(mtn, 0), R.id.mtn_code_name));
        assertEquals("Older MTN", text(row(mtn, 1), R.id.mtn_code_name));
    }

    @Test
    public void dialButtonDialsTheCodeAndMovesItFirst() {
        // Granted up front so pressing dial starts the call at once instead of asking for
        // permission.
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        code(OrangeCode.class, "o1", "Balance", "Solde", "#123#", "systemCode", 1000L);
        code(OrangeCode.class, "o2", "Newer", "Nouveau", "#2#", "systemCode", 2000L);
        FirstActivity activity = open(2);
        RecyclerView list = activity.findViewById(R.id.orangeRecyclerView);

        // o1 is the second row because its timestamp, 1000, is older than o2's 2000.
        row(list, 1).findViewById(R.id.orange_code_dial_button).performClick();
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Decoded because the # signs are percent-encoded in the tel: URI.
        assertEquals("tel:#123#", Uri.decode(call.getDataString()));
        assertEquals("#123#", ShadowToast.getTextOfLatestToast());
        // Dialing stamps updatedAt with the current time, later than o2's 2000, which makes o1 the
        // newest.
        assertTrue(realm().where(OrangeCode.class).equalTo("id", "o1").findFirst().getUpdatedAt().getTime() > 2000L);

        // Resuming each page fragment reloads the lists, after which o1 comes first.
        for (androidx.fragment.app.Fragment page : activity.getSupportFragmentManager().getFragments()) {
            page.onResume();
        }
        assertEquals("Balance", text(row(list, 0), R.id.orange_code_name));
    }

    @Test
    public void specialValuesOpenTheirDialogOrSms() {
        // These values get special handling. "*166*num#" opens the MTN BipMe dialog, "sms to 8706"
        // starts an SMS and "200num" opens the pay-for-me dialog.
        code(MTNCode.class, "m1", "BipMe", "BipMe", "*166*num#", "systemCode", 3000L);
        code(MTNCode.class, "m2", "MTN Free", "MTN Free", "sms to 8706", "systemCode", 2000L);
        code(OrangeCode.class, "o1", "Pay for me", "Paie pour moi", "200num", "systemCode", 1000L);
        FirstActivity activity = open(1);
        RecyclerView mtn = activity.findViewById(R.id.mtnRecyclerView);

        row(mtn, 0).findViewById(R.id.mtn_code_dial_button).performClick();
        assertEquals(activity.getString(R.string.title_mtn_bipme_dialog_layout),
                ((TextView) latestDialog().findViewById(R.id.textView)).getText().toString());

        row(mtn, 1).findViewById(R.id.mtn_code_dial_button).performClick();
        Intent sms = nextStarted();
        // The SMS goes to 8706 with the body Deregister.
        assertEquals("smsto:8706", sms.getDataString());
        assertEquals("Deregister", sms.getStringExtra("sms_body"));

        row(activity.findViewById(R.id.orangeRecyclerView), 0).findViewById(R.id.orange_code_dial_button).performClick();
        assertEquals(activity.getString(R.string.pay_for_me), ((TextView) latestDialog().findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void tapShowsSheetAndLongPressUpdatesSharesOrDeletesOnlyUserCodes() {
        // sys has the later timestamp, so it is row 0 and the user code is row 1.
        code(OrangeCode.class, "sys", "System", "Systeme", "#123#", "systemCode", 2000L);
        code(OrangeCode.class, "usr", "Mine", "Le mien", "#777#", "userCode", 1000L);
        FirstActivity activity = open(2);
        RecyclerView list = activity.findViewById(R.id.orangeRecyclerView);

        // A plain tap opens a sheet showing the code's value.
        row(list, 0).performClick();
        assertEquals("#123#", ((TextView) latestDialog().findViewById(R.id.codeValue)).getText().toString());

        // On a system code, update and delete only show a refusal toast, while share still works.
        row(list, 0).performLongClick();
        chooseFromPopup(R.id.action_update_code);
        assertEquals(activity.getString(R.string.cannot_edit_code), ShadowToast.getTextOfLatestToast());
        chooseFromPopup(R.id.action_delete_code);
        assertEquals(activity.getString(R.string.cannot_delete_code), ShadowToast.getTextOfLatestToast());
        TestSupport.forgetFileProviderRoots();
        chooseFromPopup(R.id.action_share_code);
        // The started intent wraps the real share intent, which targets WhatsApp and whose text
        // begins with the code value.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", share.getPackage());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("#123#"));

        // On a user code, update opens the edit screen with UpdateOrangeCode and the row id.
        // Delete asks for confirmation, then removes the row and the list shrinks to one.
        row(list, 1).performLongClick();
        chooseFromPopup(R.id.action_update_code);
        Intent edit = nextStarted();
        assertEquals(AddUpdateCodeActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("UpdateOrangeCode", edit.getStringExtra("actionType"));
        assertEquals("usr", edit.getStringExtra("codeId"));
        chooseFromPopup(R.id.action_delete_code);
        click(latestDialog(), R.id.deleteButton);
        assertNull(realm().where(OrangeCode.class).equalTo("id", "usr").findFirst());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void pressAndHoldOpensTheMenuWithoutTheSheet() {
        // Indexes line up: tab t uses tables[t - 1] and lists[t - 1].
        Class<?>[] tables = {MTNCode.class, OrangeCode.class, NexttelCode.class, CamtelCode.class};
        int[] lists = {R.id.mtnRecyclerView, R.id.orangeRecyclerView, R.id.nexttelRecyclerView, R.id.camtelRecyclerView};
        for (int tab = 1; tab <= 4; tab++) {
            @SuppressWarnings("unchecked")
            Class<RealmObject> table = (Class<RealmObject>) tables[tab - 1];
            code(table, "held" + tab, "Held", "Tenu", "*" + tab + "#", "systemCode", 1000L);
            View first = row(open(tab).findViewById(lists[tab - 1]), 0);
            // Kept so the check below can show that a new popup appeared.
            PopupMenu before = ShadowPopupMenu.getLatestPopupMenu();
            long downAt = SystemClock.uptimeMillis();
            // A real touch down, a wait past the long-press timeout and a touch up, instead of
            // performLongClick. This way the test also sees whether releasing the hold fires the
            // tap that opens the sheet.
            first.dispatchTouchEvent(MotionEvent.obtain(downAt, downAt, MotionEvent.ACTION_DOWN, 5, 5, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
            first.dispatchTouchEvent(MotionEvent.obtain(downAt, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
            idle();
            assertNotSame(before, ShadowPopupMenu.getLatestPopupMenu());
            // No dialog may appear: a hold must not also count as a tap.
            assertNull(latestDialog());
        }
    }

    @Test
    public void dialogWithoutCallPermissionAsksForItThenDials() {
        // CALL_PHONE is not granted here. The first OK therefore starts a permission request for
        // it instead of a call, and after the grant the same dialog dials.
        FirstActivity activity = open(1);
        activity.showMTNBipMeDialog();
        Dialog dialog = latestDialog();
        type(dialog, R.id.recharge_number_id, "670000001");
        click(dialog, R.id.ok_button);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(dialog, R.id.ok_button);
        assertEquals("tel:*166*670000001#", Uri.decode(nextStarted().getDataString()));
    }

    private interface Opener {
        void open(FirstActivity activity);
    }

    /**
     * Opens a dialog and presses OK with every field empty, expecting the given toast and no
     * started intent. It then types the non-empty entries of fields into the number, amount and
     * PIN inputs in that order. It compares the target, with any SMS body appended after a space.
     */
    private static void checkDialog(FirstActivity activity, Opener opener, String emptyToast, String[] fields, String expected) {
        opener.open(activity);
        Dialog dialog = latestDialog();
        click(dialog, R.id.ok_button);
        assertEquals(emptyToast, ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        int[] ids = {R.id.recharge_number_id, R.id.enter_recharge_amount, R.id.recharge_pin_id};
        for (int i = 0; i < fields.length; i++) {
            // An empty entry leaves that input untouched; e.g. the Orange credit transfer passes
            // no amount.
            if (!fields[i].isEmpty()) {
                type(dialog, ids[i], fields[i]);
            }
        }
        click(dialog, R.id.ok_button);
        Intent sent = nextStarted();
        String target = Uri.decode(sent.getDataString());
        if (sent.hasExtra("sms_body")) {
            target += " " + sent.getStringExtra("sms_body");
        }
        assertEquals(expected, target);
    }

    @Test
    public void specialDialogsBuildTheirCodeAndCheckEmptyFields() {
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        FirstActivity a = open(1);
        String number = a.getString(R.string.enter_number);
        String card = a.getString(R.string.enter_card_number);
        // The expected strings show each dialog's part order. An MTN transfer of 500 to 670000001
        // with PIN 1234 gives *150*500*670000001*1234#, amount first, while the Nexttel transfer
        // puts the PIN first.
        checkDialog(a, FirstActivity::showMTNBipMeDialog, number, new String[]{"670000001"}, "tel:*166*670000001#");
        checkDialog(a, FirstActivity::showMTNTransferCredit, number, new String[]{"670000001", "500", "1234"}, "tel:*150*500*670000001*1234#");
        checkDialog(a, FirstActivity::addMTNFavoriteNumber, number, new String[]{"670000001"}, "tel:*165*1*670000001#");
        checkDialog(a, FirstActivity::deleteMTNFavoriteNumber, number, new String[]{"670000001"}, "tel:*165*2*670000001#");
        checkDialog(a, FirstActivity::showOrangeBipMeDialog, number, new String[]{"690000001"}, "tel:#146*690000001#");
        checkDialog(a, FirstActivity::showOrangeCreditTransfer, number, new String[]{"690000001", "", "4321"}, "tel:#144*690000001*4321#");
        checkDialog(a, FirstActivity::showOrangeReloadCardDialog, card, new String[]{"12345678"}, "tel:#188*12345678#");
        checkDialog(a, FirstActivity::showOrangePayForMeDialog, number, new String[]{"690000001"}, "tel:200690000001");
        checkDialog(a, FirstActivity::showNexttelCardRecharge, card, new String[]{"87654321"}, "tel:#802*87654321#");
        checkDialog(a, FirstActivity::showNexttelTransferCredit, number, new String[]{"660000001", "200", "0000"}, "tel:*869*0000*660000001*200#");
        // Blocking a Nexttel number goes out as an SMS to 808 whose body is ADD followed by the
        // number.
        checkDialog(a, FirstActivity::showBlockNexttelNumberDialog, number, new String[]{"660000002"}, "smsto:808 ADD660000002");
        checkDialog(a, FirstActivity::showCamtelCreditTransferDialog, number, new String[]{"620000001", "300", "9999"}, "tel:*126*620000001*300*9999#");
    }

    @Test
    public void shareAppSendsTheImageToWhatsappOrSaysItIsMissing() throws Exception {
        TestSupport.forgetFileProviderRoots();
        FirstActivity activity = open(1);
        // No WhatsApp activity is registered yet, so sharing the app only shows
        // whatsapp_not_install.
        shadowOf(activity).clickMenuItem(R.id.action_share2);
        assertEquals(activity.getString(R.string.whatsapp_not_install), ShadowToast.getTextOfLatestToast());

        // Registers a WhatsApp activity that accepts image sends, so the second attempt starts a
        // chooser.
        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(whatsapp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(whatsapp, filter);
        shadowOf(activity).clickMenuItem(R.id.action_share2);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image goes out through the app's FileProvider after being written to
        // images/mtn_share.png in the cache directory.
        assertEquals("com.teldetra.forwa.camnetcodes.fileprovider", image.getAuthority());
        assertTrue(new File(activity.getCacheDir(), "images/mtn_share.png").length() > 0);
    }

    @Test
    public void menuOpensHelpAboutFeedbackAndSearch() {
        FirstActivity activity = open(3);
        shadowOf(activity).clickMenuItem(R.id.action_help);
        assertEquals(HelpActivity.class.getName(), nextStarted().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.action_about);
        assertEquals(AboutActivity.class.getName(), nextStarted().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.action_feed_back);
        Intent feedback = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());

        shadowOf(activity).clickMenuItem(R.id.search_code);
        Toolbar searchBar = activity.findViewById(R.id.searchtoolbar);
        assertEquals(View.VISIBLE, searchBar.getVisibility());
        SearchView search = (SearchView) searchBar.getMenu().findItem(R.id.action_filter_search).getActionView();
        // Submitting a query starts SearchActivity with the text and SEARCH_TYPE 2. That is one
        // less than the 3 passed to open, the Nexttel tab's position.
        search.setQuery("balance", true);
        Intent searching = nextStarted();
        assertEquals(SearchActivity.class.getName(), searching.getComponent().getClassName());
        assertEquals(2, searching.getIntExtra("SEARCH_TYPE", -1));
        assertEquals("balance", searching.getStringExtra(Intent.EXTRA_TEXT));

        // Help and About are built directly to check Help's title and the version line at the
        // start of About's text.
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        assertEquals(help.getString(R.string.action_help), help.getTitle().toString());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        TextView aboutText = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(aboutText.getText().toString().startsWith("CamCodes, version " + about.getString(R.string.app_version_number)));
    }

    @Test
    public void backCountsTheAdViewAndClosesWithoutAnInterstitial() {
        // Writes an active ad, lets LunchScreen load it into Utils.customAd, then marks it
        // inactive in Firestore. The loaded ad stays in place.
        Map<String, Object> ad = new HashMap<>();
        ad.put("id", "backAd");
        ad.put("active", true);
        ad.put("actionType", "NONE");
        ad.put("assets", new ArrayList<>());
        FirebaseFirestore.getInstance().collection("customAds").document("backAd").set(ad);
        Robolectric.buildActivity(LunchScreen.class).setup();
        idle();
        ad.put("active", false);
        FirebaseFirestore.getInstance().collection("customAds").document("backAd").set(ad);
        assertEquals("backAd", Utils.customAd.getId());

        FirstActivity activity = open(1);
        // Back finishes at once with no interstitial and raises the ad's viewsOdd count to 1.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(1.0, TestSupport.document("customAds", "backAd").get("viewsOdd"));
        // Cleared because the field is static and would otherwise carry into later tests.
        Utils.customAd = null;
    }

    @Test
    @Config(qualifiers = "fr")
    public void frenchDeviceShowsFrenchTexts() {
        // Under the fr qualifier the list and the sheet show the Fr name, and the details line
        // reads "Vérifier le crédit description".
        code(CamtelCode.class, "c1", "Check credit", "Vérifier le crédit", "*125#", "systemCode", 1000L);
        FirstActivity activity = open(4);
        View first = row(activity.findViewById(R.id.camtelRecyclerView), 0);
        assertEquals("Vérifier le crédit", text(first, R.id.camtel_code_name));
        assertEquals("Vérifier le crédit description", text(first, R.id.camtel_code_details));
        first.performClick();
        assertEquals("Vérifier le crédit", ((TextView) latestDialog().findViewById(R.id.codeName)).getText().toString());
    }
}
