/*
 * Row models for a location search list. LocationVM wraps one WSLocation: header rows use the
 * header layout on grey, other rows the item layout on white, and a tap sends the location's id
 * and name to the search event handler. NearMeVM and EverywhereVM are fixed rows with their own
 * layouts that pass clicks to an optional listener.
 */
package com.lordetia.core.viewmodel;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.lordetia.core.R;
import com.lordetia.core.data.WSLocation;
import com.inqbarna.adapters.TypeMarker;

public class LocationVM extends BaseObservable implements TypeMarker, ItemAdapter {

    private final WSLocation mParentLocation;
    private final WSLocation mLocation;
    private final boolean mHeader;
    private final String mText;
    private final Context mContext;
    private SearchVM.SearchEventHandler mSearchEventHandler;
    private int mBgColor;

    public LocationVM(Context context, WSLocation location, boolean header, WSLocation parentLocation, SearchVM.SearchEventHandler searchEventHandler) {
        mContext = context;
        mLocation = location;
        mHeader = header;
        mParentLocation = parentLocation;
        mText = location.getName();
        // Holds a colour resource id, not a colour; getBgColor resolves it through the context on
        // each call.
        mBgColor = (header)?R.color.gallery_gray:R.color.base_white;
        mSearchEventHandler = searchEventHandler;
    }

    public static LocationVM from(Context context, WSLocation location, boolean header, WSLocation parentLocation, SearchVM.SearchEventHandler searchEventHandler) {

        return new LocationVM(context, location, header, parentLocation, searchEventHandler);
    }

    @Override
    public int getItemType() {
        return (mHeader)?R.layout.item_adapter_header:R.layout.item_adapter;
    }

    public int getBgColor() {
        return ContextCompat.getColor(mContext, mBgColor);
    }

    public String getText() {
        return mText;
    }

    /**
     * The handler given at construction must be non-null, since it is called without a check.
     */
    @Override
    public void onClickItem() {

        mSearchEventHandler.onClickSearchLocation(mLocation.getId(), mText);
    }

    public static class NearMeVM implements TypeMarker {


        private OnClickNearMe mListener;

        public void setListener(OnClickNearMe listener) {
            mListener = listener;
        }

        @Override
        public int getItemType() {
            return R.layout.search_near_me;
        }

        /**
         * Does nothing until setListener has supplied a listener.
         */
        public void onClick() {
            if (mListener != null) mListener.onClick();
        }

        public interface OnClickNearMe {
            void onClick();
        }
    }

    public static class EverywhereVM implements TypeMarker {


        private OnClickEverywhere mListener;

        public void setListener(OnClickEverywhere listener) {
            mListener = listener;
        }

        @Override
        public int getItemType() {
            return R.layout.search_everywhere;
        }

        /**
         * Does nothing until setListener has supplied a listener.
         */
        public void onClick() {
            if (mListener != null) mListener.onClick();
        }

        public interface OnClickEverywhere {
            void onClick();
        }
    }
}
