/*
 * A single callback that fires as soon as the listener is set.
 */
package com.android.wathl.ir;

/**
 * Told by AdQualityBridge.setUnityISAdQualityInitListener that ad quality is ready; Unity
 * implements it.
 */
public interface AdQualityInitListener {
    void adQualitySdkInitSuccess();
}
