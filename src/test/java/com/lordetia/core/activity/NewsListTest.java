/*
 * Tests the news list screen, opened either for a search URL or for an offline section id, and its
 * back button. loadedList waits for the asynchronous list, texts keeps only views whose text
 * equals the string exactly, and back finds the button by its content description. With the search
 * URL the stub returns four items. Section "62" gives two items headed "Conciertos". An empty
 * section id finishes the screen before its container is inflated.
 */
package com.lordetia.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordetia.core.R;
import com.lordetia.core.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

public class NewsListTest extends ServerTest {

    @Test
    public void aUrlShowsItsListAndBackFinishes() throws Exception {
        ActivityController<NewsListActivity> controller = Robolectric.buildActivity(NewsListActivity.class,
                NewsListActivity.Companion.newInstance(context(), server.url() + "api/page/search?q=sorteo")).setup();
        assertEquals(4, loadedList(controller.get()).getAdapter().getItemCount());
        assertFalse(texts(controller.get(), "Sorteo de entradas para conciertos").isEmpty());

        // a recreated screen keeps its one list
        NewsListActivity activity = controller.recreate().get();
        // Counts the fragments attached to the container id: one added again on recreation would
        // make the count 2.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.container).count());

        back(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anOfflineSectionShowsItsPageAndNothingToShowFinishesAtOnce() throws Exception {
        NewsListActivity activity = start(NewsListActivity.Companion.newOfflineInstance(context(), "62"));
        assertEquals(2, loadedList(activity).getAdapter().getItemCount());
        assertFalse(texts(activity, "Conciertos").isEmpty());
        assertFalse(texts(activity, "Sorteo de entradas para conciertos").isEmpty());
        back(activity);
        assertTrue(activity.isFinishing());

        // An empty section id leaves nothing to show, so the screen finishes at once without
        // inflating the container.
        NewsListActivity empty = start(NewsListActivity.Companion.newOfflineInstance(context(), ""));
        assertTrue(empty.isFinishing());
        assertNull(empty.findViewById(R.id.container));
    }

    private static NewsListActivity start(Intent intent) {
        return Robolectric.buildActivity(NewsListActivity.class, intent).setup().get();
    }

    private static RecyclerView loadedList(NewsListActivity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Polls up to 100 times, 50 ms apart, while the adapter is missing or empty. The list is
        // returned either way, so a list that never loads fails the count assertion.
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    private static ArrayList<View> texts(NewsListActivity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Filters the case-insensitive substring matches down to exact text; each matched view is
        // assumed to be a TextView.
        found.removeIf(view -> !text.equals(((TextView) view).getText().toString()));
        return found;
    }

    private static void back(NewsListActivity activity) {
        ArrayList<View> back = new ArrayList<>();
        // Throws IndexOutOfBoundsException if no view has that content description.
        activity.getWindow().getDecorView().findViewsWithText(back, activity.getString(R.string.cd_back),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        back.get(0).performClick();
    }
}
