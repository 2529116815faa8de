/*
 * Stand-in for Flutterwave's payment screen (a billing service, not rebuilt). No payment can be
 * made here: it always answers unpaid, with RESULT_ERROR and a "response" extra, and closes.
 */
package com.flutterwave.raveandroid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class RavePayActivity extends Activity {

    public static final int RESULT_SUCCESS = 111;
    public static final int RESULT_ERROR = 222;
    public static final int RESULT_CANCELLED = 333;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra("response", "{\"status\":\"error\",\"message\":\"No payment service: nothing was paid\"}");
        setResult(RESULT_ERROR, result);
        finish();
    }
}
