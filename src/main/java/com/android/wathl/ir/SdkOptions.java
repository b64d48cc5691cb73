package com.android.wathl.ir;

/**
 * Options handed to AdQualityBridge.initialize, which ignores them.
 */
public class SdkOptions {
}
