// Stand-in for Firebase Cloud Messaging: Google's cloud services can't be had here. Topic
// subscriptions are kept in memory and each change is logged under the tag "FirebaseMessaging".
package com.google.firebase.messaging;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public final class FirebaseMessaging {
    private static final String TAG = "FirebaseMessaging";
    private static final Pattern TOPIC = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final Set<String> topics = new HashSet<>();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** Completes at once; fails for a name the service would refuse. */
    public synchronized Task<Void> subscribeToTopic(String topic) {
        if (!isValid(topic)) return invalid(topic);
        if (topics.add(topic)) Log.i(TAG, "Subscribed to topic " + topic);
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> unsubscribeFromTopic(String topic) {
        if (!isValid(topic)) return invalid(topic);
        if (topics.remove(topic)) Log.i(TAG, "Unsubscribed from topic " + topic);
        return Tasks.forResult(null);
    }

    private static boolean isValid(String topic) {
        return topic != null && TOPIC.matcher(topic).matches();
    }

    private static Task<Void> invalid(String topic) {
        return Tasks.forException(new IllegalArgumentException("Invalid topic name: " + topic));
    }
}
