// Run: mvn -q test -Dtest=FileExistExample -Dpath=Images -Dnames=a.png,b.png
package filechecker.tigercreate.com.filechecklib;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Prints, for a Robolectric activity set as UnityPlayer.currentActivity, whether FileExist's
 * fragment got added and what FileExists returns for each comma-separated name under the path
 * property.
 */
@RunWith(RobolectricTestRunner.class)
public class FileExistExample {
    @Test
    public void run() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        FileExist.start("FileChecker");
        // Runs queued main-looper tasks so that work posted by start is done before instance is
        // read.
        shadowOf(getMainLooper()).idle();
        System.out.println("FileExist added: " + FileExist.instance.isAdded());
        String path = System.getProperty("path", "");
        // An unset names property splits into one empty name, so one line still prints.
        for (String name : System.getProperty("names", "").split(",")) {
            System.out.println(path + "/" + name + ": " + FileExist.instance.FileExists(path, name));
        }
    }
}
