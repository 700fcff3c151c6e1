/*
 * Robolectric tests of the cover's card tab, each signing a named stub user in from the tab and
 * checking what the tab then shows. A user with a card sees the holder's name and number, and the
 * full-screen card shows the number as a QR code and as a CODE_128 barcode that both decode back
 * to it. Users without a card get buttons that start the request page, the subscription page or
 * the phone dialer. cardTabSignedIn sets the shared cover and card fields that click and every
 * assertion read, so each test calls it first.
 */
package com.lordetia.core.activity;

import static com.lordetia.core.OfferScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.inqbarna.godosession.GodoSession;
import com.lordetia.core.R;
import com.lordetia.core.activity.cover.CoverV3Activity;
import com.lordetia.core.fragment.CardFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Map;

@Config(qualifiers = "h1200dp")
public class CardTest extends SignedTest {

    private CoverV3Activity cover;
    private View card;

    /**
     * Takes the fragment at tab index 2 and keeps its root view before signing in. The assertions
     * therefore read the same view tree after the tab updates it for the signed-in user.
     */
    private void cardTabSignedIn(String user) throws Exception {
        cover = startCover();
        CardFragment fragment = tab(cover, 2);
        card = fragment.getView();
        withText(card, "Iniciar sesión").performClick();
        signIn(cover, user);
    }

    /**
     * Returns the next activity intent recorded since the last one was taken, or null if the tap
     * started nothing. Each call consumes one intent, so consecutive clicks each get their own.
     */
    private Intent click(String button) {
        withText(card, button).performClick();
        return shadowOf(cover).getNextStartedActivity();
    }

    /**
     * Decodes the image with ZXing, allowing only the given format, so a QR code is never accepted
     * as a linear code or the reverse. If nothing decodes, ZXing throws and the test fails. The
     * drawable must be a BitmapDrawable, or the cast fails.
     */
    private static Result read(ImageView image, BarcodeFormat format) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Copies ARGB ints row by row with a stride equal to the width, the packed layout that
        // RGBLuminanceSource expects.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        Map<DecodeHintType, Object> hints = Collections.singletonMap(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(format));
        return new MultiFormatReader().decode(binary, hints);
    }

    @Test
    public void signInFromTheCardTabShowsTheCard() throws Exception {
        cardTabSignedIn("marta");

        assertNotNull(withText(card, "MARTA PUIG SOLER"));
        assertNotNull(withText(card, "7001000012345678"));
        // Once the user is signed in, the sign-in prompt must no longer be in the tab.
        assertNull(withText(card, "Iniciar sesión"));
    }

    @Test
    public void theFullScreenCardShowsBothCodesOfTheCardNumber() throws Exception {
        cardTabSignedIn("marta");

        CardActivity activity = Robolectric.buildActivity(CardActivity.class, CardActivity.getCallingIntent(cover)).setup().get();
        View root = activity.getWindow().getDecorView();
        ImageView qr = root.findViewById(R.id.iv_qrcode);
        // The QR image is set asynchronously, so decoding waits until a drawable is present.
        waitFor(() -> qr.getDrawable() != null);

        assertNotNull(withText(root, "MARTA PUIG SOLER"));
        assertNotNull(withText(root, "7001000012345678"));
        assertEquals("7001000012345678", read(qr, BarcodeFormat.QR_CODE).getText());
        // The barcode image is reached by position: it is child index 5 of the QR view's
        // grandparent. Reordering that container's children breaks this lookup.
        ImageView barcode = (ImageView) ((android.view.ViewGroup) qr.getParent().getParent()).getChildAt(5);
        assertEquals("7001000012345678", read(barcode, BarcodeFormat.CODE_128).getText());
    }

    @Test
    public void withoutACardTheTabOffersTheRequestOrTheSubscription() throws Exception {
        cardTabSignedIn("jordi");
        Intent request = click("Solicita tu tarjeta");
        // The link carries the current session token as a query parameter, and baseUrl is the same
        // path without it.
        assertEquals(server.url() + "cuenta/tarjeta?token=" + GodoSession.INSTANCE.getToken(), request.getStringExtra("urlLink"));
        assertEquals(server.url() + "cuenta/tarjeta", request.getStringExtra("baseUrl"));

        // Signs the first user out before the second signs in. cardTabSignedIn then replaces both
        // fields with a new cover and tab.
        signedOut();
        cardTabSignedIn("laura");
        // This user gets no request button, only the subscription offer and the phone line.
        assertNull(withText(card, "Solicita tu tarjeta"));
        Intent subscribe = click("Suscríbete");
        assertEquals(server.url() + "cuenta/suscripciones?token=" + GodoSession.INSTANCE.getToken(), subscribe.getStringExtra("urlLink"));
        Intent call = click("Llamar");
        // The call button opens the dialer with a tel: URI instead of placing the call.
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:900 000 000", call.getDataString());
    }
}
