/*
 * WorkoutApplication.requestNewInterstitial reads these mutable static switches and skips each
 * network set to false; tests change them and then restore them.
 */
package com.talverio.exercise.burning.managers;

/**
 * Switches for the three ad networks. The screens read them each time they decide which network
 * to use.
 */
public class AdsConfig {
    public static boolean ADMOB_ENABLED = true;
    public static boolean FACEBOOK_AD_ENABLED = true;
    public static boolean STARTAPP_AD_ENABLED = true;
}
