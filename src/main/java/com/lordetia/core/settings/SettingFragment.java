/*
 * Settings screen: onCreate fetches the flat list of notification channels from the application's
 * service configurator, builds a SettingsModel from it and attaches a navigation listener and a
 * toggle listener, then onCreateView binds that same model into the inflated settings layout.
 * Because the model is made in onCreate, it already exists when onCreateView binds it, and it
 * outlives the view. Navigation requests for "igoles" channels open that screen through UiHelper,
 * and other types are only logged. Each toggle sends a tracking event in the alerts category with
 * an on or off action and the channel label.
 */
package com.lordetia.core.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.lordetia.core.BaseApplication;
import com.lordetia.core.data.WSBaseConfig;
import com.lordetia.core.databinding.FragmentSettingsBinding;
import com.lordetia.core.fragment.base.BaseV3Fragment;
import com.lordetia.core.helper.Constants;
import com.lordetia.core.helper.UiHelper;

import java.util.List;

import timber.log.Timber;

public class SettingFragment extends BaseV3Fragment {
    SettingsModel mSettingsModel;
    FragmentSettingsBinding mBinding;

    /**
     * Only the "igoles" type is opened here, which is the type SettingsModel turns into a
     * navigating row; any other type reaching this listener produces an error log and nothing
     * else.
     */
    private final SettingsModel.ChannelNavigateListener mOnNavigate = channel -> {
        if ("igoles".equals(channel.getType())) {
            UiHelper.openIGoles(getActivity(), getChildFragmentManager());
        } else {
            Timber.e("We don't know how to open channel '%s' of kind '%s'", channel.getLabel(), channel.getType());
        }
    };

    private final ChannelUpdateListener mOnChanelUpdated = (channel, enabled) -> {
        // The enabled flag picks the on or off action, and the channel label becomes the event
        // label.
        BaseApplication.globals(getActivity()).getAppTrackers().sendEvent(Constants.CATEGORY_ALERTAS, enabled ? Constants.ACTION_ON : Constants.ACTION_OFF, channel.getLabel());
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<WSBaseConfig.NotificationChannel> channels = BaseApplication.globals(getContext()).serviceConfigurator().getChannelsFlat();
        mSettingsModel = new SettingsModel(getContext(), channels);
        mSettingsModel.setChannelNavigateListener(mOnNavigate);
        mSettingsModel.setUpdateListener(mOnChanelUpdated);

    }

    @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                       @Nullable Bundle savedInstanceState) {
        mBinding = FragmentSettingsBinding.inflate(inflater, container, false);
        mBinding.setModel(mSettingsModel);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding and dropping the reference keeps the binding from outliving its view; the
        // model stays in mSettingsModel and is bound again by the next onCreateView.
        mBinding.unbind();
        mBinding = null;
    }
}
