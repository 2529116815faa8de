/*
 * Builds the help screen in code: one TextView, padded 48 pixels on each side and holding the
 * help_text string, is the whole content view.
 */
package activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.teldetra.forwa.camnetcodes.R;

/**
 * How to use the code lists: opened from FirstActivity's menu.
 */
public class HelpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.action_help);
        TextView helpText = new TextView(this);
        helpText.setPadding(48, 48, 48, 48);
        helpText.setText(R.string.help_text);
        setContentView(helpText);
    }
}
