/*
 * Tests the category picker that the first sign-in opens. Tapping a row toggles its category, and
 * the check's fill follows the selection. Choices are stored in user preferences by category id,
 * come back after the picker is recreated, and a later sign-in does not open the picker again. The
 * three helpers find a row as the parent of the view showing its label. The row's data-binding
 * model holds the selected flag, and its first child's GradientDrawable holds the check colour.
 */
package com.lordetia.core.activity;

import static com.lordetia.core.OfferScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lordetia.core.BaseApplication;
import com.lordetia.core.R;
import com.lordetia.core.activity.cover.CoverV3Activity;
import com.lordetia.core.databinding.ItemCategoryBinding;
import com.lordetia.core.manager.UserPreferencesManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

@Config(qualifiers = "h1200dp")
public class CategoriesTest extends SignedTest {

    /**
     * Assumes the label is a direct child of the row, so the label's parent is the row itself.
     */
    private static View row(CategoriesActivity activity, String text) {
        return (View) withText(activity.getWindow().getDecorView(), text).getParent();
    }

    private static boolean shownSelected(CategoriesActivity activity, String text) {
        return ((ItemCategoryBinding) DataBindingUtil.getBinding(row(activity, text))).getModel().isSelected();
    }

    /**
     * Reads the default colour of the fill's ColorStateList, which is transparent for an unchecked
     * row.
     */
    private static int checkColor(CategoriesActivity activity, String text) {
        return ((GradientDrawable) ((ViewGroup) row(activity, text)).getChildAt(0).getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void thePickerOfTheFirstSignInKeepsTheChosenCategories() throws Exception {
        CoverV3Activity cover = startCover();
        withText(tab(cover, 1).getView(), "Iniciar sesión").performClick();
        // The activity returned by signIn records the picker as the next intent it started.
        Intent picker = shadowOf(signIn(cover, "marta")).getNextStartedActivity();

        ActivityController<CategoriesActivity> controller = Robolectric.buildActivity(CategoriesActivity.class, picker).setup();
        assertNotNull(withText(controller.get().getWindow().getDecorView(), "Compras"));
        // Moda is tapped once and stays selected, while Cine is tapped twice, ending deselected.
        row(controller.get(), "Moda").performClick();
        row(controller.get(), "Cine").performClick();
        row(controller.get(), "Cine").performClick();
        idle(Duration.ZERO);
        // each row's check keeps its own fill, though all share one drawable resource
        assertNotEquals(Color.TRANSPARENT, checkColor(controller.get(), "Moda"));
        assertEquals(Color.TRANSPARENT, checkColor(controller.get(), "Cine"));
        UserPreferencesManager prefs = BaseApplication.globals(cover).getUserPreferences();
        // The preferences are keyed by category id: "51" is expected for Moda and "63" for Cine.
        assertTrue(prefs.isCategorySelected("51"));
        assertFalse(prefs.isCategorySelected("63"));

        // Recreation builds a new picker, so the selection shown afterwards must come from what
        // was stored.
        controller.recreate();
        idle(Duration.ZERO);
        assertTrue(shownSelected(controller.get(), "Moda"));
        assertFalse(shownSelected(controller.get(), "Hogar y decoración"));
        // Tapping this image closes the picker.
        controller.get().findViewById(R.id.imageView3).performClick();
        assertTrue(controller.get().isFinishing());

        while (shadowOf(cover).getNextStartedActivity() != null) ;
        // A second login while already signed in finishes on its own and must not start the picker
        // again.
        LoginWebActivity again = Robolectric.buildActivity(LoginWebActivity.class).setup().get();
        waitFor(again::isFinishing);
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
