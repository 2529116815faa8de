/*
 * Builds the about screen in code: one TextView, padded 48 pixels on each side, is the whole
 * content view.
 */
package activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.teldetra.forwa.camnetcodes.R;

/**
 * The app's name and version: opened from FirstActivity's menu.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.action_about);
        TextView aboutText = new TextView(this);
        aboutText.setPadding(48, 48, 48, 48);
        // about_text receives the app name and then the version number, so its placeholders take
        // them in that order.
        aboutText.setText(getString(R.string.about_text, getString(R.string.app_name), getString(R.string.app_version_number)));
        setContentView(aboutText);
    }
}
