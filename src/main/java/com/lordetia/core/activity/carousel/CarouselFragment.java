package com.lordetia.core.activity.carousel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.lordetia.core.R;
import com.lordetia.core.conf.BindingComponent;
import com.lordetia.core.data.DefaultShareOfferHandler;
import com.lordetia.core.databinding.CarouselBinding;
import com.lordetia.core.fragment.base.BaseV3Fragment;

/**
 * The offer page's carousel (fragment_carousel) with its share bar and its close and favourite
 * buttons, which go to a DefaultShareOfferHandler on the screen's bus.
 */
public class CarouselFragment extends BaseV3Fragment {

    private static final String ARG_DATA = "data";
    private static final String ARG_FORCED_CATEGORY = "forced_category";

    private CarouselViewModel mModel;
    private DefaultShareOfferHandler mOfferHandler;

    /**
     * forcedCategory is the screen's forced category, 4 when none was forced.
     */
    public static CarouselFragment newInstance(CarouselViewModel.WBHolderData holderData, int forcedCategory) {
        CarouselFragment fragment = new CarouselFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_DATA, holderData);
        args.putInt(ARG_FORCED_CATEGORY, forcedCategory);
        fragment.setArguments(args);
        return fragment;
    }

    public static CarouselFragment newInstance(String url, int forcedCategory) {
        return newInstance(new CarouselViewModel.WBHolderData.Builder().selectedUrl(url).build(), forcedCategory);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BindingComponent component = fragmentLocalBindingComponent();
        CarouselBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_carousel, container, false, component);
        Bundle args = requireArguments();
        mModel = new CarouselViewModel(requireContext(), component.activityBus(),
                args.getParcelable(ARG_DATA), args.getInt(ARG_FORCED_CATEGORY));
        mOfferHandler = new DefaultShareOfferHandler(requireActivity(), component.activityBus());
        binding.setModel(mModel);
        binding.setOfferHandler(mOfferHandler);
        binding.setShareHandler(component.shareHandlers());

        // The favourite button is not bound: it shows the handler's icon and sends it the clicks.
        binding.favBtn.setImageResource(mOfferHandler.getFavIconId());
        binding.favBtn.setOnClickListener(v -> mOfferHandler.onFavClicked());
        mOfferHandler.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.favBtn.setImageResource(mOfferHandler.getFavIconId());
            }
        });
        return binding.getRoot();
    }

    /**
     * The handler registers first, so it gets the page the model reports on start.
     */
    @Override
    public void onStart() {
        super.onStart();
        mOfferHandler.onStart();
        mModel.onStart();
    }

    @Override
    public void onStop() {
        mModel.onStop();
        mOfferHandler.onStop();
        super.onStop();
    }
}
