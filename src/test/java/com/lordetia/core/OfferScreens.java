package com.lordetia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.lordetia.core.adapter.TemplatesAdapter;
import com.lordetia.core.viewmodel.story.StoryStandardVM;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * What the screen tests share: waiting for the stand-in server's answers, finding and tapping
 * views, and a device position.
 */
public final class OfferScreens {

    private OfferScreens() {
    }

    /**
     * Runs the main looper (and waits for the server's answers) until done, for at most ~10 s.
     */
    public static void waitFor(BooleanSupplier done) {
        boolean isDone = done.getAsBoolean();
        for (int i = 0; i < 300 && !isDone; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            isDone = done.getAsBoolean();
        }
        assertTrue("timed out", isDone);
    }

    /**
     * Waits until actual gives what is expected, and says what it gave if it never does.
     */
    public static void waitForEquals(Object expected, Supplier<Object> actual) {
        try {
            waitFor(() -> expected.equals(actual.get()));
        } catch (AssertionError e) {
            assertEquals(expected, actual.get());
        }
    }

    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the text shown under root (what handles the tap: the text or a view around it); false
     * when the text is not shown.
     */
    public static boolean click(View root, String text) {
        View view = withText(root, text);
        while (view != null && !view.isClickable()) {
            view = (View) view.getParent();
        }
        return view != null && view.performClick();
    }

    /**
     * Whether the text is on the screen (under root, with all its parents visible).
     */
    public static boolean shows(View root, String text) {
        View view = withText(root, text);
        return view != null && view.isShown();
    }

    public static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * The titles of the offers a list holds, in order.
     */
    public static List<String> titles(RecyclerView list) {
        TemplatesAdapter adapter = (TemplatesAdapter) list.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof StoryStandardVM) {
                titles.add(((StoryStandardVM) adapter.getItem(i)).getTitle());
            }
        }
        return titles;
    }

    public static GoogleMap map(View root) {
        GoogleMap[] map = new GoogleMap[1];
        find(root, MapView.class).getMapAsync(ready -> map[0] = ready);
        waitFor(() -> map[0] != null);
        return map[0];
    }

    /**
     * Grants the location permission and gives the device a GPS fix.
     */
    public static Location setPosition(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        return location;
    }
}
