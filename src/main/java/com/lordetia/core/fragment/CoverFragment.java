/*
 * Cover screen that binds a CoverFragmentVM and hosts a ContentListV3Fragment of offers in its
 * offers container. The view model's search and near-to-me events both open SearchActivity. The
 * offers fragment is registered under TAG_OFFERS, which is also the tag the base class uses to
 * forward visibility and analytics to it.
 */
package com.lordetia.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lordetia.core.R;
import com.lordetia.core.activity.SearchActivity;
import com.lordetia.core.databinding.CoverFragmentBinding;
import com.lordetia.core.fragment.content.ContentListV3Fragment;
import com.lordetia.core.viewmodel.CoverFragmentVM;

public class CoverFragment extends BaseSupportAnalyticsChildFragment {

  public static final String TAG_OFFERS = "OFFERS_FRAGMENT";

  public static CoverFragment newInstance() {
    return new CoverFragment();
  }

  private CoverFragmentVM.EventHandler mHandler = new CoverFragmentVM.EventHandler() {

    @Override
    public void onClickSearch() {
      // Both events open the same screen and differ only in the boolean passed: true here, false
      // for near to me.
      startActivity(SearchActivity.getCallingIntent(getActivity(), true));
    }

    @Override
    public void onClickNearToMe() {
      startActivity(SearchActivity.getCallingIntent(getActivity(), false));
    }
  };


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    CoverFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.cover_fragment, container, false);

    binding.setModel(new CoverFragmentVM(mHandler, getActivity()));

    // The tag lookup keeps a recreated view from stacking a second offers list on top of the
    // restored one.
    if (getChildFragmentManager().findFragmentByTag(TAG_OFFERS) == null) {
      // Only need to add the fragment once, it restores automatically, also when the view is
      // recreated
      getChildFragmentManager()
          .beginTransaction()
          .add(R.id.offers_container, ContentListV3Fragment.newInstance(getActivity(), true), TAG_OFFERS)
          .commit();
    }

    return binding.getRoot();
  }

  @Override
  public String getChildFragmentTag() {
    return TAG_OFFERS;
  }


}
