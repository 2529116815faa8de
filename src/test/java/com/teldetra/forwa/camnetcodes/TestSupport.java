package com.teldetra.forwa.camnetcodes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;
import java.util.Map;

import io.realm.Realm;
import io.realm.RealmObject;

/** Small helpers the tests share: stored rows, the store, dialogs and started screens. */
final class TestSupport {

    private TestSupport() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static Realm realm() {
        Realm.init(app());
        return Realm.getDefaultInstance();
    }

    /** Stores one code row; the models share their field names, so one helper fills any table. */
    static <T extends RealmObject> T code(Class<T> table, String id, String nameEn, String nameFr, String value, String type, long updatedAt) {
        Realm realm = realm();
        realm.beginTransaction();
        T row = realm.createObject(table);
        try {
            table.getMethod("setId", String.class).invoke(row, id);
            table.getMethod("setCodeNameEn", String.class).invoke(row, nameEn);
            table.getMethod("setCodeNameFr", String.class).invoke(row, nameFr);
            table.getMethod("setCodeValueEn", String.class).invoke(row, value);
            table.getMethod("setCodeValueFr", String.class).invoke(row, value);
            table.getMethod("setCodeDescriptionEn", String.class).invoke(row, nameEn + " description");
            table.getMethod("setCodeDescriptionFr", String.class).invoke(row, nameFr + " description");
            table.getMethod("setCodeType", String.class).invoke(row, type);
            table.getMethod("setActive", boolean.class).invoke(row, true);
            table.getMethod("setCreatedAt", Date.class).invoke(row, new Date(updatedAt));
            table.getMethod("setUpdatedAt", Date.class).invoke(row, new Date(updatedAt));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        realm.commitTransaction();
        return row;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for answers that come from a thread. */
    static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(30);
            idle();
        }
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The row view at a position of a list that the activity shows. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * FileProvider keeps the folders it resolved in a static cache, and each Robolectric test has
     * its own cache folder: forget the previous test's before sharing a file.
     */
    static void forgetFileProviderRoots() {
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static Map<String, Object> document(String collection, String id) {
        return FirebaseFirestore.getInstance().collection(collection).document(id).get().getResult().toObject(Map.class);
    }
}
