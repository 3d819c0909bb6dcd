/*
 * Checks FileExist under Robolectric: before each test an activity is set up and set as
 * UnityPlayer.currentActivity, FileExist is started and the main looper is drained so that its
 * fragment is attached. The tests then read the shared FileExist.instance.
 */
package filechecker.tigercreate.com.filechecklib;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FileExistTest {
    private ActivityController<Activity> controller;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(Activity.class).setup();
        UnityPlayer.currentActivity = controller.get();
        FileExist.start("FileChecker");
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void startAddsFragmentRetainedAcrossRecreation() {
        assertSame(FileExist.instance, controller.get().getFragmentManager().findFragmentByTag(FileExist.TAG));
        // Recreating the activity must leave the same instance registered under TAG in the new
        // activity's fragment manager.
        controller.recreate();
        assertSame(FileExist.instance, controller.get().getFragmentManager().findFragmentByTag(FileExist.TAG));
    }

    @Test
    public void fileExistsMatchesExactNameInFolder() {
        assertTrue(FileExist.instance.FileExists("Images", "a.png"));
        // This name differs from the present one only by case, so a case-insensitive match would
        // fail this test.
        assertFalse(FileExist.instance.FileExists("Images", "A.png"));
    }
}
