/*
 * Seeds the Realm code tables and opens SearchActivity with a search type and a query, then reads
 * the result rows of its RecyclerView. The search type is the same index into TABLES and NAME_IDS,
 * so type 0 searches MTNCode and reads names through mtn_code_name, and so on up to 3. Beyond name
 * matching, the tests tap a row's dial button to check the dialogs opened from results. They also
 * check that a contact result delivered to a recreated screen does not close it.
 */
package com.teldetra.forwa.camnetcodes;

import static com.teldetra.forwa.camnetcodes.TestSupport.app;
import static com.teldetra.forwa.camnetcodes.TestSupport.click;
import static com.teldetra.forwa.camnetcodes.TestSupport.code;
import static com.teldetra.forwa.camnetcodes.TestSupport.idle;
import static com.teldetra.forwa.camnetcodes.TestSupport.latestDialog;
import static com.teldetra.forwa.camnetcodes.TestSupport.nextStarted;
import static com.teldetra.forwa.camnetcodes.TestSupport.row;
import static com.teldetra.forwa.camnetcodes.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import activities.SearchActivity;
import io.realm.RealmObject;
import models.CamtelCode;
import models.MTNCode;
import models.NexttelCode;
import models.OrangeCode;

/** Search by name per operator, newest first, in the device language. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * Same order as NAME_IDS and as the search type, index 0 to 3.
     */
    private static final Class<?>[] TABLES = {MTNCode.class, OrangeCode.class, NexttelCode.class, CamtelCode.class};
    private static final int[] NAME_IDS = {R.id.mtn_code_name, R.id.orange_code_name, R.id.nexttel_code_name, R.id.camtel_code_name};

    /**
     * The cast lets one seeding routine fill any of the four tables.
     */
    @SuppressWarnings("unchecked")
    private static void seed(Class<?> table) {
        Class<RealmObject> t = (Class<RealmObject>) table;
        // Three rows with English and French names; the last argument, 1000, 2000 and 3000, sets
        // the order, and newest first puts 2000 before 1000.
        code(t, "a", "Check balance", "Vérifier le solde", "*1#", "systemCode", 1000L);
        code(t, "b", "Internet BALANCE", "Solde internet", "*2#", "systemCode", 2000L);
        code(t, "c", "Customer service", "Service client", "*3#", "systemCode", 3000L);
    }

    private static RecyclerView search(int type, String query) {
        // The query goes in as EXTRA_TEXT and the table as SEARCH_TYPE.
        Intent intent = new Intent(app(), SearchActivity.class)
                .putExtra(SearchActivity.SEARCH_TYPE, type).putExtra(Intent.EXTRA_TEXT, query);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        idle();
        return activity.findViewById(R.id.search_list_recyclerview);
    }

    private static String name(RecyclerView list, int position, int type) {
        // Each table's rows use their own name view id, picked by the type.
        return ((TextView) row(list, position).findViewById(NAME_IDS[type])).getText().toString();
    }

    @Test
    public void findsNamesCaseInsensitivelyNewestFirstForEachOperator() {
        // Each table is seeded in its own pass, so results come only from the table being
        // searched.
        for (int type = 0; type < 4; type++) {
            seed(TABLES[type]);
            RecyclerView list = search(type, "balance");
            // "balance" matches two rows whatever their case and leaves out Customer service.
            assertEquals(2, list.getAdapter().getItemCount());
            // The row with 2000 comes before the row with 1000.
            assertEquals("Internet BALANCE", name(list, 0, type));
            assertEquals("Check balance", name(list, 1, type));
        }
    }

    @Test
    @Config(qualifiers = "fr")
    public void frenchSearchesFrenchNames() {
        // Under the fr qualifier the French names are searched, so uppercase SOLDE matches both
        // French names that contain solde.
        seed(OrangeCode.class);
        RecyclerView list = search(1, "SOLDE");
        assertEquals(2, list.getAdapter().getItemCount());
        // Newest first again: the row with 2000.
        assertEquals("Solde internet", name(list, 0, 1));
    }

    @Test
    public void nexttelBlockNumberOpensItsDialogFromSearch() {
        // The code value is a text instruction rather than a dial string.
        code(NexttelCode.class, "n", "Block a number", "Bloquer un numéro", "ADD, number by sms to 808", "systemCode", 1000L);
        RecyclerView list = search(2, "block");
        row(list, 0).findViewById(R.id.nexttel_code_dial_button).performClick();
        // Dial opens the block-number dialog with its number field shown, not a direct call.
        assertEquals(View.VISIBLE, latestDialog().findViewById(R.id.recharge_number_id).getVisibility());
        assertEquals(app().getString(R.string.title_nexttel_block_number_dialog),
                ((TextView) latestDialog().findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void specialCodeFromTheResultsDialsTheTypedNumber() {
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The num placeholder is replaced by the typed number: *166*num# with 677001122 gives
        // *166*677001122#.
        code(MTNCode.class, "m", "BipMe", "BipMe", "*166*num#", "systemCode", 1000L);
        row(search(0, "bipme"), 0).findViewById(R.id.mtn_code_dial_button).performClick();
        Dialog dialog = latestDialog();
        type(dialog, R.id.recharge_number_id, "677001122");
        click(dialog, R.id.ok_button);
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:*166*677001122#", Uri.decode(call.getDataString()));
    }

    @Test
    public void contactPickedAfterTheScreenWasRebuiltKeepsItOpen() {
        Intent intent = new Intent(app(), SearchActivity.class).putExtra(SearchActivity.SEARCH_TYPE, 0).putExtra(Intent.EXTRA_TEXT, "bipme");
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, intent).setup();
        controller.recreate();
        // The result reaches the recreated activity, as it would after a rebuild, with a contact
        // data row as its data.
        shadowOf(controller.get()).callOnActivityResult(0, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.contacts/data/1")));
        // The screen must stay open after the result.
        assertFalse(controller.get().isFinishing());
    }
}
