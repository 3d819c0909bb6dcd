/*
 * Lets Unity code check whether a named file is bundled in the app's assets. The static start
 * method creates a UI-less fragment, stores the calling game object's name, and attaches it to
 * Unity's current activity under TAG. FileExists lists an asset directory and compares each entry
 * to the requested name exactly.
 */
package filechecker.tigercreate.com.filechecklib;

import android.app.Fragment;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.io.IOException;

public class FileExist extends Fragment {
    public static final String TAG = "FileExist";
    String gameObjectName;
    private AssetManager assetManager;
    public static FileExist instance = null;

    /**
     * Each call replaces the static instance, and commit() attaches the fragment asynchronously,
     * not before start returns.
     */
    public static void start(String gameObjectName) {
        instance = new FileExist();
        instance.gameObjectName = gameObjectName;
        UnityPlayer.currentActivity.getFragmentManager().beginTransaction().add(instance, TAG).commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining keeps this fragment and its fields when the activity is recreated, such as on
        // rotation.
        setRetainInstance(true);
    }

    // Checks whether an asset named fileName is listed directly under the given asset path.
    public boolean FileExists(String path, String fileName) {
        AssetManager assetManager = UnityPlayer.currentActivity.getAssets();
        try {
            // list returns only entry names directly under path, so path "img" with fileName
            // "x.png" matches, but fileName "img/x.png" with path "" does not.
            String[] imgList = assetManager.list(path);
            for (int i = 0; i < imgList.length; i++) {
                Log.i("Unity", "Checking File " + imgList[i] + " vs " + fileName);
                if (imgList[i].equals(fileName)) {
                    Log.i("Unity", "File exists");
                    return true;
                }
            }
        } catch (IOException e) {
            // A listing failure is logged and falls through to false, so it looks the same as a
            // missing file.
            Log.i("Unity", e.getMessage());
        }
        return false;
    }
}
