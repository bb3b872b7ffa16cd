/*
 * Robolectric test that feeds the URL of the classpath resource "/a" to the download listener and
 * waits for an activity start. It then checks the saved file name and the latest toast.
 */
package app.web;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class iWebTest {

    @Test(timeout = 9000)
    public void downloads() throws Exception {
        var activity = Robolectric.setupActivity(Activity.class);
        shadowOf(new iWeb(activity)).getDownloadListener().onDownloadStart(getClass().getResource("/a") + "", "", "", "", 0);
        while (shadowOf(activity).getNextStartedActivity() == null) Thread.sleep(9);
        // Runs the tasks queued on the main looper, so a toast posted there is shown before it is
        // checked.
        ShadowLooper.idleMainLooper();
        assertEquals("a", activity.fileList()[0]);
        assertEquals("a downloaded", ShadowToast.getTextOfLatestToast());
    }

}
