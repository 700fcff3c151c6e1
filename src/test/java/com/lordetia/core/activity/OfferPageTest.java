package com.lordetia.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetia.core.R;
import com.lordetia.core.ServerTest;
import com.lordetia.core.activity.cover.CoverV3Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

public class OfferPageTest extends ServerTest {

    @Test
    public void aListRowOpensTheOfferPageWithItsTitleFavouriteAndShare() throws Exception {
        Intent intent = tapFirstOfferOfTheList();
        MultiWebActivity page = open(intent).get();

        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.url() + "ofertas/"));
        // the page reports its title as it loads
        String title;
        try (InputStream in = new URL(url).openStream()) {
            title = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?s).*<title>(.*)</title>.*", "$1");
        }
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, title);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(title, ((Toolbar) page.findViewById(R.id.included)).getTitle());
        assertEquals(R.drawable.ic_favourite, drawableOf(page, R.id.fav_btn));

        page.findViewById(R.id.share_btn).performClick();
        Intent share = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(url, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theFavouriteIsToggledAndKeptForTheNextVisit() throws Exception {
        Intent intent = MultiWebActivity.getCallingIntent(context(), server.url() + "ofertas/moda-urbana-lola", 4);
        ActivityController<MultiWebActivity> first = open(intent);
        first.get().findViewById(R.id.fav_btn).performClick();
        assertEquals(R.drawable.ic_favourite_selected, drawableOf(first.get(), R.id.fav_btn));
        first.pause().stop().destroy();

        MultiWebActivity again = open(intent).get();
        assertEquals(R.drawable.ic_favourite_selected, drawableOf(again, R.id.fav_btn));
        again.findViewById(R.id.fav_btn).performClick();
        assertEquals(R.drawable.ic_favourite, drawableOf(again, R.id.fav_btn));
    }

    private Intent tapFirstOfferOfTheList() throws InterruptedException {
        CoverV3Activity cover = Robolectric.buildActivity(CoverV3Activity.class).setup().get();
        RecyclerView list = null;
        for (int i = 0; i < 100 && (list == null || list.getChildCount() < 2); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            list = find(cover.getWindow().getDecorView(), RecyclerView.class);
            if (list != null) {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
            }
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            shadowOf(cover).clearNextStartedActivities();
            list.getChildAt(i).performClick();
            Intent next = shadowOf(cover).getNextStartedActivity();
            if (next != null && MultiWebActivity.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        throw new AssertionError("no offer in the list");
    }

    public static ActivityController<MultiWebActivity> open(Intent intent) {
        ActivityController<MultiWebActivity> controller = Robolectric.buildActivity(MultiWebActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return controller;
    }

    static int drawableOf(MultiWebActivity page, int id) {
        return shadowOf(((ImageView) page.findViewById(id)).getDrawable()).getCreatedFromResId();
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
}
