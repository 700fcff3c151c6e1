/*
 * Forwards this fragment's visibility hint to the ContentListV3Fragment child that a subclass
 * names by tag, and asks that child to report analytics when it becomes visible.
 */
package com.lordetia.core.fragment;

import android.os.Handler;

import com.lordetia.core.fragment.base.BaseV3Fragment;
import com.lordetia.core.fragment.content.ContentListV3Fragment;

public abstract class BaseSupportAnalyticsChildFragment extends BaseV3Fragment {

  public abstract String getChildFragmentTag();

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);

    // Forward the hint to the child once the pending work has run
    new Handler().post(() -> {
      if (!isAdded()) return;
      ContentListV3Fragment childFragment = getChildFragment();
      if (childFragment != null) {
        childFragment.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
          childFragment.reportAnalytics();
        }
      }
    });
  }

  private ContentListV3Fragment getChildFragment() {
    return (ContentListV3Fragment) getChildFragmentManager().findFragmentByTag(getChildFragmentTag());
  }

}
