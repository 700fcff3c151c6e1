/*
 * Keeps the user's profile fields, the selected category ids and the recent searches in the
 * private "user" preferences file, and reads each value straight from it on demand. Writers use
 * one editor and apply, and each changed key reaches subscribers of the shared observable. That
 * observable registers one preference listener while anyone is subscribed. The signed-in-state bus
 * is only held and handed out.
 */
package com.lordetia.core.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.lordetia.core.inbox.data.LoggedInStateBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;

/**
 * The signed-in user's data from the server, the chosen categories and the recent searches.
 * observableUserPrefs emits on each change.
 */
public class UserPreferencesManager {

    static final String PREFS_NAME = "user";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_CARD_NAME = "card_name";
    private static final String KEY_CARD_NUMBER = "card_number";
    private static final String KEY_CAN_REQUEST_CARD = "can_request_card";
    private static final String KEY_HAS_SUBSCRIPTIONS = "has_subscriptions";
    private static final String KEY_CATEGORIES = "categories";
    private static final String KEY_RECENT_SEARCHES = "recent_searches";
    /**
     * Recent searches are stored as one string, newest first, joined with the separator below.
     */
    private static final int MAX_RECENT_SEARCHES = 3;
    private static final String SEPARATOR = "\n";

    private final SharedPreferences mPreferences;
    private final LoggedInStateBus mLoggedInStateBus;
    private final Observable<String> mObservableUserPrefs;

    public UserPreferencesManager(Context context, LoggedInStateBus loggedInStateBus) {
        mPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        mLoggedInStateBus = loggedInStateBus;
        // share() makes all subscribers use one listener, registered when the first subscribes and
        // unregistered through the cancellable when the last disposes.
        mObservableUserPrefs = Observable.<String>create(emitter -> {
            // A null key becomes an empty string because RxJava 2 rejects null in onNext.
            SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> emitter.onNext(key == null ? "" : key);
            mPreferences.registerOnSharedPreferenceChangeListener(listener);
            emitter.setCancellable(() -> mPreferences.unregisterOnSharedPreferenceChangeListener(listener));
        }).share();
    }

    public Observable<String> getObservableUserPrefs() {
        return mObservableUserPrefs;
    }

    public LoggedInStateBus getLoggedInStateBus() {
        return mLoggedInStateBus;
    }

    /**
     * All five fields go through one editor and one apply, so readers never see half a user;
     * subscribers get one emission per changed key.
     */
    public void saveUser(String userName, String cardName, String cardNumber, boolean canRequestCard, boolean hasSubscriptions) {
        mPreferences.edit()
                .putString(KEY_USER_NAME, userName)
                .putString(KEY_CARD_NAME, cardName)
                .putString(KEY_CARD_NUMBER, cardNumber)
                .putBoolean(KEY_CAN_REQUEST_CARD, canRequestCard)
                .putBoolean(KEY_HAS_SUBSCRIPTIONS, hasSubscriptions)
                .apply();
    }

    public String getUserName() {
        return mPreferences.getString(KEY_USER_NAME, "");
    }

    public String getUserCardName() {
        return mPreferences.getString(KEY_CARD_NAME, "");
    }

    public String getUserCardNumber() {
        return mPreferences.getString(KEY_CARD_NUMBER, "");
    }

    /**
     * The user has a club card to show.
     */
    public boolean showCard() {
        // An empty card number, including the default when nothing was saved, means no card.
        return !getUserCardNumber().isEmpty();
    }

    public boolean canRequestCard() {
        return mPreferences.getBoolean(KEY_CAN_REQUEST_CARD, false);
    }

    public boolean getUserHasSubscriptions() {
        return mPreferences.getBoolean(KEY_HAS_SUBSCRIPTIONS, false);
    }

    /**
     * Drops the user data kept from the last run; it is requested again for an open session.
     */
    public void removeSpecialProperties() {
        clearUser();
    }

    public void logout() {
        clearUser();
    }

    /**
     * Removes only the profile fields, so selected categories and recent searches survive both
     * logout and removeSpecialProperties.
     */
    private void clearUser() {
        mPreferences.edit()
                .remove(KEY_USER_NAME)
                .remove(KEY_CARD_NAME)
                .remove(KEY_CARD_NUMBER)
                .remove(KEY_CAN_REQUEST_CARD)
                .remove(KEY_HAS_SUBSCRIPTIONS)
                .apply();
    }

    public boolean isCategorySelected(String categoryId) {
        return mPreferences.getStringSet(KEY_CATEGORIES, Collections.emptySet()).contains(categoryId);
    }

    public void onCategoryClicked(String categoryId, boolean selected) {
        // The set from getStringSet must not be modified, so a copy is changed and stored whole;
        // adding a present id or removing an absent one still rewrites the same set.
        Set<String> categories = new HashSet<>(mPreferences.getStringSet(KEY_CATEGORIES, Collections.emptySet()));
        if (selected) {
            categories.add(categoryId);
        } else {
            categories.remove(categoryId);
        }
        mPreferences.edit().putStringSet(KEY_CATEGORIES, categories).apply();
    }

    /**
     * The last searches, newest first.
     */
    public List<String> getRecentSearches() {
        String stored = mPreferences.getString(KEY_RECENT_SEARCHES, "");
        // An empty string would split into one empty entry, so it maps to an empty list; the
        // result is a new mutable list that callers may change.
        return stored.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(stored.split(SEPARATOR)));
    }

    /**
     * Puts the text first among the recent searches (at most three, no repeats).
     *
     * @return whether the recent searches changed
     */
    public boolean saveSearch(String text) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        String search = text.trim();
        List<String> searches = getRecentSearches();
        // Saving the newest entry again changes nothing and returns false without a write.
        if (!searches.isEmpty() && searches.get(0).equals(search)) {
            return false;
        }
        // Example: with stored [b, a, c], the text " a " becomes "a", is removed and put first as
        // [a, b, c]. Saving "d" next gives [d, a, b, c], cut to [d, a, b].
        searches.remove(search);
        searches.add(0, search);
        while (searches.size() > MAX_RECENT_SEARCHES) {
            searches.remove(searches.size() - 1);
        }
        mPreferences.edit().putString(KEY_RECENT_SEARCHES, String.join(SEPARATOR, searches)).apply();
        return true;
    }
}
