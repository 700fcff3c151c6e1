/*
 * Builds the list screen. onCreateView takes the bus and binding component from the holding
 * screen, inflates fragment_newcontentlist, creates a ContentListViewModel, wires it to a
 * TemplatesAdapter and the binding, and starts it on a URL. The URL survives recreation through
 * saved state, the bus registration lasts from onStart to onStop, and onDestroyView detaches the
 * adapter and stops the model's loads.
 */
package com.lordetia.core.fragment.content;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordetia.core.BaseApplication;
import com.lordetia.core.R;
import com.lordetia.core.adapter.TemplatesAdapter;
import com.lordetia.core.conf.BindingComponent;
import com.lordetia.core.databinding.ContentListBinding;
import com.lordetia.core.fragment.base.BaseV3Fragment;
import com.squareup.otto.Bus;

/**
 * A list of contents loaded page by page from the URL in its arguments. It listens on the
 * screen's bus while started.
 */
public class BaseContentListFragment extends BaseV3Fragment {

    /**
     * EXTRA_URL is read from saved state first and from the arguments second, while
     * EXTRA_REQUEST_LOCATION is read only from the arguments.
     */
    private static final String EXTRA_URL = "com.lordetia.core.fragment.content.ContentListV3Fragment.EXTRA_URL";
    private static final String EXTRA_REQUEST_LOCATION = "com.lordetia.core.fragment.content.ContentListV3Fragment.EXTRA_REQUEST_LOCATION";

    protected ContentListBinding mBinding;
    protected ContentListViewModel mModel;
    private Bus mBus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BindingComponent component = fragmentLocalBindingComponent();
        mBus = component.activityBus();
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_newcontentlist, container, false, component);

        // requireArguments throws when the fragment was created without arguments, so both keys
        // must come in through them.
        Bundle args = requireArguments();
        mModel = new ContentListViewModel(requireContext(), args.getBoolean(EXTRA_REQUEST_LOCATION, false));
        TemplatesAdapter adapter = new TemplatesAdapter(component);
        adapter.setPageProvider(mModel);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // attaching registers the adapter with the model
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.setModel(mModel);

        // the URL shown before recreation, a search's one included
        Bundle state = savedInstanceState != null ? savedInstanceState : args;
        // setUrl runs after the adapter is attached, so its onClear call and its first pages reach
        // a registered adapter.
        mModel.setUrl(state.getString(EXTRA_URL));
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        mBus.register(this);
    }

    @Override
    public void onStop() {
        mBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // mModel stays null until onCreateView has run, and in that case no URL is saved.
        if (mModel != null) {
            outState.putString(EXTRA_URL, mModel.getUrl());
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter first undoes the registration made when it was attached, before
        // the model's loads are stopped.
        mBinding.recyclerView.setAdapter(null);
        mModel.onDestroy();
        super.onDestroyView();
    }

    /**
     * Sends the screen view of the list: "/" and the last segment of its URL.
     */
    public void reportAnalytics() {
        // Before onCreateView has run, the URL comes from the arguments. For example, a URL ending
        // in /sports/latest is sent as /latest.
        String url = mModel != null ? mModel.getUrl() : requireArguments().getString(EXTRA_URL);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        BaseApplication.globals(requireContext()).getAppTrackers()
                .sendScreenView(requireActivity(), "/" + Uri.parse(url).getLastPathSegment(), new SparseArrayCompat<>(), null, null);
    }
}
