/*
 * Robolectric tests check that the installed package reports the build's version, that its
 * launcher activity shows a CardView with the library's default radius and elevation, and that the
 * CardView library's resource ids resolve back to their own names.
 */
package shark.webview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.ViewGroup;
import androidx.cardview.R;
import androidx.cardview.widget.CardView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void start() throws Exception {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        // Flags 0 request only the basic package info, which is enough for the version fields.
        var info = packages.getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        Intent launch = packages.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // The activity class comes from the manifest's launch intent, so the test follows whatever
        // activity is declared as launcher; setup() runs it through create, start and resume.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // The content frame's first child is the view given to setContentView.
        CardView card = (CardView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println(activity + " shows " + card);
        Resources res = activity.getResources();
        // A delta of 0 demands exact equality with the library default.
        assertEquals(res.getDimension(R.dimen.cardview_default_radius), card.getRadius(), 0);
        assertEquals(res.getDimension(R.dimen.cardview_default_elevation), card.getCardElevation(), 0);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.attr.class, R.color.class, R.dimen.class, R.style.class}) {
            for (Field field : type.getFields()) {
                // R fields are static, so no instance is needed.
                int id = field.getInt(null);
                // Field names turn dots into underscores, so an entry named A.B has field A_B; the
                // replace maps the entry name the same way.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }
}
