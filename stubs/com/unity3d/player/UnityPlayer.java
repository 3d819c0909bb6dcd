// Stand-in for Unity's host class, kept out of the jar: a Unity game brings the real one.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
