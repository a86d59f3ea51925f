/*
 * Stand-in for StartApp's SDK, which no registry serves: an ad service is not rebuilt here.
 * Only the members that the app calls.
 */
package com.startapp.android.publish.adsCommon;

/**
 * An ad that the listeners report on.
 */
public abstract class Ad {
}
