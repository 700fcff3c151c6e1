package com.lordetia.core.helper;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordetia.core.R;
import com.lordetia.core.activity.IGolesCompetitionActivity;

/**
 * Small window and view helpers shared by the screens.
 */
public class UiHelper {

    /**
     * Lets the screen draw under a transparent status bar.
     */
    public static void setStatusBarTrasluncent(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Opens the iGoles competitions, a screen of their own (the fragment manager is not needed).
     */
    public static void openIGoles(Activity activity, FragmentManager fragmentManager) {
        activity.startActivity(IGolesCompetitionActivity.from(activity));
    }

    public static void configureSwipeRefreshLayout(SwipeRefreshLayout layout, SwipeRefreshLayout.OnRefreshListener listener) {
        layout.setColorSchemeResources(R.color.club_primary, R.color.club_accent);
        layout.setOnRefreshListener(listener);
    }
}
