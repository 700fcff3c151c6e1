/*
 * Drives the account tab of the cover screen against the stub server: signing in and out, the rows
 * shown and what each row opens. Its helpers build on each other. signedIn opens tab 1 and signs a
 * user in, and rows reads the row types from the list's adapter. click taps a row by its text and
 * returns the intent started for a result, and confirm presses a button of the latest dialog.
 * logout closes the session and polls the server until the old token is refused. The tests change
 * the environment or the location setup before signedIn, because the rows are built from that
 * state.
 */
package com.lordetia.core.activity;

import static com.lordetia.core.OfferScreens.find;
import static com.lordetia.core.OfferScreens.waitFor;
import static com.lordetia.core.viewmodel.AccountVM.AccountItem.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.RecyclerView;

import com.inqbarna.adapters.BasicBindingAdapter;
import com.inqbarna.godosession.GodoSession;
import com.lordetia.core.BaseApplication;
import com.lordetia.core.OfferScreens;
import com.lordetia.core.activity.cover.CoverV3Activity;
import com.lordetia.core.fragment.AccountFragment;
import com.lordetia.core.model.business.SettingsBO;
import com.lordetia.core.viewmodel.AccountVM.AccountItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A tall screen lets the list lay out all its rows, which click finds by their text.
 */
@Config(qualifiers = "h1200dp")
public class AccountTest extends SignedTest {

    /**
     * The row order before any sign-in, and what every sign-out must bring back.
     */
    private static final List<AccountItem> SIGNED_OUT = Arrays.asList(SETTINGS, CATEGORIES, NOTIFICATIONS, GEOLOCATION, CONTACT, ABOUT, SUBSCRIBE);

    private CoverV3Activity cover;
    private AccountFragment account;

    private void signedIn(String user) throws Exception {
        cover = startCover();
        account = tab(cover, 1);
        withText(account.getView(), "Iniciar sesión").performClick();
        signIn(cover, user);
    }

    /**
     * Reads the adapter's data rather than the views, so the order compared is the list's own
     * order.
     */
    private List<AccountItem> rows() {
        RecyclerView list = find(account.getView(), RecyclerView.class);
        BasicBindingAdapter<?> adapter = (BasicBindingAdapter<?>) list.getAdapter();
        List<AccountItem> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) rows.add((AccountItem) adapter.getDataAt(i));
        return rows;
    }

    private Intent click(String row) {
        while (shadowOf(cover).getNextStartedActivityForResult() != null) ;
        assertTrue(row, OfferScreens.click(account.getView(), row));
        idle(Duration.ZERO);
        ShadowActivity.IntentForResult started = shadowOf(cover).getNextStartedActivityForResult();
        // Null when the tap started nothing for a result; for example, the notifications row asks
        // first with a dialog.
        return started == null ? null : started.intent;
    }

    private static void confirm(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog may be an AppCompat or a platform AlertDialog, and the two classes have
        // separate getButton methods.
        View b = dialog instanceof androidx.appcompat.app.AlertDialog ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(button)
                : ((android.app.AlertDialog) dialog).getButton(button);
        b.performClick();
        idle(Duration.ZERO);
    }

    /**
     * Signs out through the account bar and waits until the server has closed the session.
     */
    private void logout() throws Exception {
        // Read before the tap, because the poll below must use the token of the session being
        // closed.
        String token = GodoSession.INSTANCE.getToken();
        withText(account.getView(), "Cerrar sesión").performClick();
        confirm(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> {
            try {
                // 401 for the old token means the server has ended that session; waitFor fails
                // after about 10 s otherwise.
                return ((HttpURLConnection) new URL(server.url() + "api/v1/user?token=" + token).openConnection()).getResponseCode() == 401;
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void signInFromTheAccountTabShowsTheNameAndTheSignedRows() throws Exception {
        cover = startCover();
        account = tab(cover, 1);
        assertEquals(SIGNED_OUT, rows());

        withText(account.getView(), "Iniciar sesión").performClick();
        LoginWebActivity login = signIn(cover, "marta");

        // After signing in, the login screen goes on to the categories screen.
        assertEquals(CategoriesActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(withText(account.getView(), "Marta Puig"));
        assertEquals(Arrays.asList(PROFILE, CARD, PERSONAL, SUBSCRIPTIONS, SETTINGS, CATEGORIES, NOTIFICATIONS, GEOLOCATION, CONTACT, ABOUT), rows());
    }

    @Test
    public void logoutAfterConfirmationEndsTheSessionAndShowsTheSignedOutRows() throws Exception {
        signedIn("marta");

        withText(account.getView(), "Cerrar sesión").performClick();
        // The negative button dismisses the dialog and leaves the session active.
        confirm(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(GodoSession.INSTANCE.isSessionActive());

        logout();
        assertFalse(GodoSession.INSTANCE.isSessionActive());
        assertEquals(SIGNED_OUT, rows());
        assertNull(withText(account.getView(), "Marta Puig"));
        // Signing out also empties the stored card number.
        assertEquals("", BaseApplication.globals(cover).getUserPreferences().getUserCardNumber());
    }

    @Test
    public void aSignedRowOpensItsPageWithTheToken() throws Exception {
        signedIn("marta");
        // Cleared so that only the analytics lines from the tap below are checked.
        ShadowLog.clear();

        Intent page = click("Datos personales");

        List<String> logs = new ArrayList<>();
        ShadowLog.getLogsForTag("LVGodo").forEach(l -> logs.add(l.msg));
        assertTrue(logs.contains("event mi-cuenta/click/my_account_personal_data"));
        assertTrue(logs.contains("screen my_account_personal_data {}"));
        AccountWebActivity web = Robolectric.buildActivity(AccountWebActivity.class, page).setup().get();
        WebView webView = find(web.getWindow().getDecorView(), WebView.class);
        // The web page opens the profile path of the account site with the session token appended.
        assertEquals(server.url() + "cuenta/perfil?token=" + GodoSession.INSTANCE.getToken(), shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void theAccountPageFollowsItsUrlRules() throws Exception {
        signedIn("jordi");
        String token = GodoSession.INSTANCE.getToken();
        Intent page = click("Solicita tu tarjeta");
        AccountWebActivity web = Robolectric.buildActivity(AccountWebActivity.class, page).setup().get();
        WebView webView = find(web.getWindow().getDecorView(), WebView.class);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        String first = server.url() + "cuenta/tarjeta?token=" + token;

        // the card request page posts the form, and the site sends the app to its refresh page
        HttpURLConnection post = (HttpURLConnection) new URL(first).openConnection();
        post.setRequestMethod("POST");
        assertEquals(200, post.getResponseCode());
        // The client handles the url itself and loads it into the web view, so the last loaded url
        // is the form's own page.
        assertTrue(client.shouldOverrideUrlLoading(webView, post.getURL().toString()));
        assertEquals(first, shadowOf(webView).getLastLoadedUrl());
        // Waited for, since the card state changes only after the server answers; the page then
        // ends with RESULT_OK.
        waitFor(() -> !BaseApplication.globals(web).getUserPreferences().canRequestCard());
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());

        String inside = server.url() + "cuenta/perfil/datos";
        assertTrue(client.shouldOverrideUrlLoading(webView, inside));
        assertEquals(inside, shadowOf(webView).getLastLoadedUrl());
        // The first url shares the text "cuenta/perfil" but is not under that path, so matching is
        // by path, not by plain prefix. Like the external site, it goes out as an ACTION_VIEW
        // intent.
        for (String outside : new String[]{server.url() + "cuenta/perfiles", "https://club.dailypaper.example/ayuda"}) {
            assertTrue(client.shouldOverrideUrlLoading(webView, outside));
            Intent view = shadowOf(web).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(outside, view.getDataString());
        }
        // Links sent outside leave the web view's last loaded page unchanged.
        assertEquals(inside, shadowOf(webView).getLastLoadedUrl());
        // a link that no app opens leaves the page as it is
        shadowOf(web.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(webView, "sinapp://abrir"));
        assertFalse(web.isFinishing());

        // a closed session: the page goes to unauthenticated, and the account tab signs out
        assertTrue(client.shouldOverrideUrlLoading(webView, server.url() + "cuenta/perfil/unauthenticated"));
        assertTrue(web.isFinishing());
        // Robolectric does not hand a finished activity's result back by itself, so it is passed
        // to the cover here; the tab then signs out.
        shadowOf(cover).receiveResult(page, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        idle(Duration.ZERO);
        assertFalse(GodoSession.INSTANCE.isSessionActive());
        assertEquals(SIGNED_OUT, rows());
    }

    @Test
    public void eachRowOpensItsTarget() throws Exception {
        signedIn("marta");

        Intent about = click("Qué es el club");
        assertEquals(Intent.ACTION_VIEW, about.getAction());
        assertEquals("https://club.dailypaper.example/que-es-el-club", about.getDataString());
        assertEquals(CardActivity.class.getName(), click("Mi tarjeta").getComponent().getClassName());
        assertEquals(CategoriesActivity.class.getName(), click("Mis categorías").getComponent().getClassName());
        // The geolocation row opens this package's application-details settings.
        Intent geo = click("Geolocalización");
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, geo.getAction());
        assertEquals("package:" + cover.getPackageName(), geo.getDataString());

        // Returns null because the row shows a dialog first; its positive button opens the
        // settings for a result.
        assertNull(click("Notificaciones"));
        confirm(DialogInterface.BUTTON_POSITIVE);
        Intent settings = shadowOf(cover).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    }

    @Test
    public void rowsFollowTheCardTheSubscriptionsAndTheLocation() throws Exception {
        Context app = context();
        // Permission and GPS are set before signing in; unlike the first test's signed-in list,
        // GEOLOCATION is then missing.
        shadowOf((android.app.Application) app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        signedIn("jordi");
        // This user has REQUEST_CARD instead of CARD. The next user has neither and gets SUBSCRIBE
        // at the end.
        assertEquals(Arrays.asList(PROFILE, PERSONAL, SUBSCRIPTIONS, REQUEST_CARD, SETTINGS, CATEGORIES, NOTIFICATIONS, CONTACT, ABOUT), rows());

        logout();
        withText(account.getView(), "Iniciar sesión").performClick();
        signIn(cover, "laura");
        assertEquals(Arrays.asList(PROFILE, PERSONAL, SUBSCRIPTIONS, SETTINGS, CATEGORIES, NOTIFICATIONS, CONTACT, ABOUT, SUBSCRIBE), rows());
    }

    @Test
    public void theDevelopmentEnvironmentUsesThePreAccountPages() throws Exception {
        // The environment is stored before the cover starts, so the account links are built from
        // it.
        context().getSharedPreferences(SettingsBO.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(SettingsBO.KEY_ENVIRONMENT, "dev").commit();
        signedIn("marta");

        assertEquals("https://club-pre.dailypaper.example/que-es-el-club", click("Qué es el club").getDataString());
        Intent page = click("Datos personales");
        // The page intent carries the full url with the token, and separately the base path
        // without it.
        assertEquals(server.url() + "cuenta-pre/perfil?token=" + GodoSession.INSTANCE.getToken(), page.getStringExtra("urlLink"));
        assertEquals(server.url() + "cuenta-pre/perfil", page.getStringExtra("baseUrl"));
    }
}
