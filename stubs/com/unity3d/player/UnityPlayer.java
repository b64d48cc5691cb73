/*
 * Unity's real class also offers UnitySendMessage, which this stub lacks.
 */
package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for Unity's player class, which the Unity engine supplies at run time. It holds only
 * the activity that AdsBridge reads. Not packaged into the jar.
 */
public class UnityPlayer {
    public static Activity currentActivity;
}
