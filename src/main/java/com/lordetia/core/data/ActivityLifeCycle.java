package com.lordetia.core.data;

/**
 * An object that follows the start, stop and destruction of its screen.
 */
public interface ActivityLifeCycle {
    void onStart();

    void onStop();

    void onDestroy();
}
