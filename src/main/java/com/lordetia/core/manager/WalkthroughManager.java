package com.lordetia.core.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.lordetia.core.BaseApplication;
import com.lordetia.core.R;
import com.lordetia.core.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Decides what the walkthrough shows: the welcome pages on the first run, the news of the version
 * after an update.
 */
public class WalkthroughManager {
    private static final String PREFS_NAME = "walkthrough";
    private static final String KEY_VERSION_CODE = "version_code";
    private static final String KEY_UPDATED = "updated";

    private final Context mContext;
    private final SharedPreferences mPreferences;

    /**
     * Records the running version. When it differs from the one recorded before (an update), the
     * walkthrough is armed again so the cover opens it with the news of this version.
     */
    public WalkthroughManager(Context context) {
        mContext = context;
        mPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        int current = Utils.installedVersionCode(context);
        int last = mPreferences.getInt(KEY_VERSION_CODE, -1);
        if (last != current) {
            SharedPreferences.Editor edit = mPreferences.edit().putInt(KEY_VERSION_CODE, current);
            if (last != -1) {
                edit.putBoolean(KEY_UPDATED, true);
                BaseApplication.globals(context).getSharedPreferences().setFirstTime(true);
            }
            edit.apply();
        }
    }

    /**
     * The news of this version when the app came by an update, or null on a fresh install.
     */
    public WhatsNew getWhatsNew() {
        if (!mPreferences.getBoolean(KEY_UPDATED, false)) {
            return null;
        }
        Resources res = mContext.getResources();
        String[] titles = res.getStringArray(R.array.walkthrough_new_titles);
        String[] subtitles = res.getStringArray(R.array.walkthrough_new_subtitles);
        String[] icons = res.getStringArray(R.array.walkthrough_new_icons);
        List<WalkthroughtItem> items = new ArrayList<>(titles.length);
        for (int i = 0; i < titles.length; i++) {
            items.add(new WalkthroughtItem(titles[i], subtitles[i], icons[i]));
        }
        return new WhatsNew(res.getString(R.string.walkthrough_new_title), res.getString(R.string.walkthrough_new_subtitle), items);
    }
}
