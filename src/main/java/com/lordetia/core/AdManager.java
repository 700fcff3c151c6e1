package com.lordetia.core;

/**
 * Per-activity holder of the ad service. The ad service itself is not part of this app's build
 * (plain stand-in): no ad is requested or shown.
 */
public class AdManager {
}
