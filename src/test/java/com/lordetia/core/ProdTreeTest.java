/*
 * Sends three messages through Timber and checks where they land: a tagged warning with a
 * throwable, a debug line and a 9000-character info line. The "Crashlytics" log tag must get
 * exactly three entries. These are the warning's text with its stack trace, the throwable itself,
 * and the info line whole, each prefixed with the priority number and the LVGodo tag. Logcat gets
 * the same lines under LVGodo alone, with the long one cut into 4000-character pieces.
 */
package com.lordetia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import timber.log.Timber;

public class ProdTreeTest extends ServerTest {

    @Test
    public void releaseLogsGoToCrashlyticsAndToLogcatUnderOneTag() {
        IllegalStateException failure = new IllegalStateException("boom");
        Timber.tag("Offers").w(failure, "page %d failed", 2);
        // Counted nowhere: the Crashlytics total of 3 is two entries for the warning plus one for
        // the info line.
        Timber.d("debug only");
        Timber.i("x".repeat(9000));

        List<ShadowLog.LogItem> crashlytics = ShadowLog.getLogsForTag("Crashlytics");
        assertEquals(3, crashlytics.size());
        // 5 is Log.WARN. The message is formatted with its argument ("page 2 failed"), then
        // followed by the exception's class name.
        assertTrue(crashlytics.get(0).msg.startsWith("5/LVGodo: page 2 failed\n" + IllegalStateException.class.getName()));
        assertSame(failure, crashlytics.get(1).throwable);
        assertEquals("4/LVGodo: " + "x".repeat(9000), crashlytics.get(2).msg);

        List<ShadowLog.LogItem> logcat = ShadowLog.getLogsForTag("LVGodo");
        assertEquals(Log.WARN, logcat.get(0).type);
        // 9000 characters are cut as 4000 + 4000 + 1000. The list starts after index 0, which is
        // the warning.
        assertEquals(List.of(4000, 4000, 1000), logcat.subList(1, logcat.size()).stream()
                .map(l -> l.msg.length()).collect(Collectors.toList()));
    }
}
