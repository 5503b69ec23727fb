/*
 * Shows an empty CardView as the activity's entire content, with no further setup.
 */
package shark.webview;

import android.app.Activity;
import android.os.Bundle;
import androidx.cardview.widget.CardView;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new CardView(this));
    }
}
