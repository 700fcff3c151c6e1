package com.lordetia.core.activity.base;

import android.net.Uri;

import androidx.databinding.DataBindingUtil;

import com.lordetia.core.R;
import com.lordetia.core.databinding.ActivityNewsListBinding;
import com.lordetia.core.fragment.content.ContentListV3Fragment;
import com.lordetia.core.model.Settings;
import com.lordetia.core.viewmodel.NewsListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base of the screens that may show banners (the ad service is not part of this build) and
 * lists of a section.
 */
public class BaseAdActivity extends BaseActivity {

    /**
     * Shows the contents of a section (its page of the content API) as a news list; back runs
     * onFinish.
     */
    public void loadOfflineSection(String section, Function0<Unit> onFinish) {
        ActivityNewsListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_news_list, getBindingComponent());
        NewsListViewModel model = new NewsListViewModel();
        model.setOnBackCallback(onFinish);
        binding.setModel(model);
        String url = Uri.parse(Settings.getInstance().getEnvironment().getUrlPrefixApi(this)).buildUpon()
                .appendPath(section).build().toString();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, ContentListV3Fragment.newInstance(url), "TAG_LIST_FRAGMENT")
                .commit();
    }
}
