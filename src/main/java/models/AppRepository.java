package models;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's access to its remote store: the custom ads, the app info, the ad-removal payment of
 * this install and the click counts.
 */
public class AppRepository {

    static final String PAYMENT_STARTED = "STARTED";
    static final String PAYMENT_COMPLETE = "COMPLETE";

    private final FirebaseFirestore db = FirebaseFirestore.getInstance();
    private final SharedPreferences installPrefs;

    public AppRepository(Context context) {
        installPrefs = context.getSharedPreferences("install", Context.MODE_PRIVATE);
    }

    /** The active custom ads. */
    public Query getCustomAd() {
        return db.collection("customAds").whereEqualTo("active", true);
    }

    public DocumentReference getAppInfo() {
        return db.collection("appInfo").document("info");
    }

    public void incrementViews(String id) {
        db.collection("customAds").document(id).update("views", FieldValue.increment(1));
    }

    /** Views counted when the user leaves the code lists, apart from the start-screen views. */
    public void incrementViewsOdd(String id) {
        db.collection("customAds").document(id).update("viewsOdd", FieldValue.increment(1));
    }

    public void incrementClicks(String id) {
        db.collection("customAds").document(id).update("clicks", FieldValue.increment(1));
    }

    public void updatePaymentAdRemovalStarted(String number) {
        Map<String, Object> payment = new HashMap<>();
        payment.put("number", number);
        payment.put("status", PAYMENT_STARTED);
        getAdRemovalPayment().set(payment);
    }

    /** Marks this install's started payment as paid; with no started payment nothing changes. */
    public void updateAdRemovalPaymentComplete() {
        getAdRemovalPayment().update("status", PAYMENT_COMPLETE);
    }

    DocumentReference getAdRemovalPayment() {
        return db.collection("adRemovalPayments").document(installId());
    }

    DocumentReference getUserAction(String clickType) {
        return db.collection("userActions").document(clickType);
    }

    private String installId() {
        String id = installPrefs.getString("installId", null);
        if (id == null) {
            id = Utils.generateId();
            installPrefs.edit().putString("installId", id).apply();
        }
        return id;
    }
}
