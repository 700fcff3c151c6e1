/*
 * Shows a growing list of story view models in a RecyclerView, inflating each row from the layout
 * resource its item reports and binding shared handlers taken from the binding component. While
 * attached, it registers with the page provider and listens for scrolls. Scrolling down to within
 * 15 items of the end requests the next page once, and each delivered page is announced on the
 * activity bus and appended. Optionally each row's width is set so that mNumItems rows plus their
 * margins fill the RecyclerView. The page provider should be set before attachment, because
 * registration only happens in onAttachedToRecyclerView.
 */
package com.lordetia.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetia.core.BR;
import com.lordetia.core.Paging;
import com.lordetia.core.conf.BindingComponent;
import com.lordetia.core.data.contents.MinimalStoryView;
import com.lordetia.core.helper.WBHolder;
import com.lordetia.core.model.event.StoryViewsEvent;
import com.lordetia.core.model.handlers.ShareHandler;
import com.lordetia.core.model.handlers.StdHandlers;
import com.lordetia.core.viewmodel.story.StoryView;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class TemplatesAdapter extends RecyclerView.Adapter<TemplatesAdapter.TemplatesViewHolder>
        implements Paging.PageCallback<StoryView> {

    private static final int MIN_DISTANCE_FOR_REQUEST = 15;
    private List<StoryView> stories;
    private Paging.PageProvider<StoryView> mStoryPageProvider;
    private RecyclerView mRecyclerView;
    /**
     * Blocks duplicate page requests; it is cleared once the item count differs from
     * mLastNumChild, the count recorded when the last request was made.
     */
    private boolean mPageRequested;
    private int mLastNumChild;
    /**
     * Number of the last delivered page; the next request asks for mLastPage + 1, and onClear
     * resets it to 0 so paging restarts at page 1.
     */
    private int mLastPage;

    private int mNumItems;
    private StdHandlers mStdHandlers;
    /**
     * Cached RecyclerView width; 0 means not yet known.
     */
    private int mFullWidth;
    private BindingComponent mBindingComponent;
    private boolean mOverrideWidths;
    private ShareHandler mShareHandler;
    private WBHolder.WidgetUrlInterceptor mLocalInterceptor;

    public TemplatesAdapter(BindingComponent component) {
        this(false, 0, component);
    }

    public TemplatesAdapter(boolean overrideWidths, int numItems, BindingComponent component) {
        mOverrideWidths = overrideWidths;
        mNumItems = numItems;
        // The constructor passes false so no refresh is issued while the adapter is still being
        // built.
        setBindingComponent(component, false);
        stories = new ArrayList<>();
    }

    public void setBindingComponent(BindingComponent component) {
        setBindingComponent(component, true);
    }

    private void setBindingComponent(BindingComponent component, boolean notify) {
        mBindingComponent = component;
        // A null component keeps the previously stored handlers, but notifyStoryViews then stops
        // posting because mBindingComponent is null.
        if (component != null) {
            mStdHandlers = component.stdHandlers();
            mShareHandler = mBindingComponent.shareHandlers();
            mLocalInterceptor = mBindingComponent.localWidgetUrlInterceptor();
        }

        if (notify) {
            notifyDataSetChanged();
        }
    }

    public void setNumItems(int numItems) {
        mNumItems = numItems;
        notifyDataSetChanged();
    }

    /**
     * Refills the existing list instead of keeping the caller's list; passing null simply empties
     * it.
     */
    public void setData(List<? extends StoryView> objectList) {
        stories.clear();
        if (objectList != null) {
            stories.addAll(objectList);
        }
        notifyDataSetChanged();
    }

    private int getFullWidth() {
        // The width is cached only once it is non-zero, since an unlaid-out view reports 0.
        if (mFullWidth == 0 && mRecyclerView != null) {
            mFullWidth = mRecyclerView.getWidth();
            if (mFullWidth == 0) {
                // not laid out yet: fall back to the measured width without caching it
                return mRecyclerView.getMeasuredWidth();
            }
        }
        return mFullWidth;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        if (mStoryPageProvider != null) {
            mStoryPageProvider.register(this);
        }
        mRecyclerView.addOnScrollListener(mScrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        mRecyclerView.removeOnScrollListener(mScrollListener);
        mRecyclerView = null;
        // Clearing the cache makes a later attachment re-read the width of whichever RecyclerView
        // it joins.
        mFullWidth = 0;
        if (mStoryPageProvider != null) {
            mStoryPageProvider.unregister(this);
        }
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the layout resource id itself, so onCreateViewHolder can inflate it
        // directly; every StoryView must supply a non-zero id.
        final StoryView item = getItem(position);
        final int res = item.getLayoutRes();
        if (res == 0) {
            throw new IllegalArgumentException("Some implementation of StoryView has not layout resources set!");
        }
        return res;
    }

    @Override
    public TemplatesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false, mBindingComponent);
        // Each item is bound to the story variable of the inflated layout.
        return new TemplatesAdapter.TemplatesViewHolder(binding, BR.story);
    }

    @Override
    public void onBindViewHolder(TemplatesAdapter.TemplatesViewHolder viewHolder, int position) {
        if (mOverrideWidths) {
            final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewHolder.itemView.getLayoutParams();
            // Falls back to WRAP_CONTENT when no count or width is known, which also avoids
            // dividing by zero.
            if (mNumItems == 0 || getFullWidth() == 0) {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                // Example: width 1080, 3 items, margins 10 and 10 give (1080 - 3 * 20) / 3 = 340
                // pixels per row.
                layoutParams.width = (getFullWidth() - mNumItems * (layoutParams.leftMargin + layoutParams.rightMargin)) / mNumItems;
            }
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        viewHolder.onBindData(getItem(position), mStdHandlers, mShareHandler, mLocalInterceptor);
    }

    /**
     * No refresh is triggered; the setting applies from the next bind.
     */
    public void setOverrideWidths(boolean overrideWidths) {
        mOverrideWidths = overrideWidths;
    }

    @Override
    public int getItemCount() {
        return stories.size();
    }

    public StoryView getItem(int position) {
        return stories.get(position);
    }

    public void setPageProvider(Paging.PageProvider<StoryView> storyPageProvider) {
        mStoryPageProvider = storyPageProvider;
    }

    @Override
    public void onPageElements(Paging.Elements<StoryView> elements) {
        // The bus event is posted before the items are appended, and mLastPage advances only if
        // posting succeeded; any Throwable from these steps is logged, not rethrown.
        try {
            final List<StoryView> items = elements.getItems();
            notifyStoryViews(items);
            mLastPage = elements.getPage();
            stories.addAll(items);
            notifyDataSetChanged();
        } catch (Throwable e) {
            Timber.e(e, "Error loading data!");
        }
    }

    private void notifyStoryViews(List<StoryView> items) {
        if (mBindingComponent == null)
            return;
        mBindingComponent.activityBus().post(new StoryViewsEvent(items));
    }

    @Override
    public void onClear() {
        mLastPage = 0;
        setData(null);
    }

    /**
     * Posts an event with a null list to announce that the provider had no stories.
     */
    @Override
    public void onEmpty() {
        notifyStoryViews(null);
    }

    public static class TemplatesViewHolder extends RecyclerView.ViewHolder implements BindingHolder, Closeable {
        private final ViewDataBinding binding;
        private final int mModelId;
        private Object mViewModel;

        public TemplatesViewHolder(ViewDataBinding binding, int modelId) {
            super(binding.getRoot());
            this.binding = binding;
            mModelId = modelId;
        }

        public void onBindData(Object data, StdHandlers stdHandlers, ShareHandler shareHandler, WBHolder.WidgetUrlInterceptor interceptor) {
            // A recycled holder first detaches its previous model from this row so only the
            // current model stays attached to the view.
            if (mViewModel != null) {
                onDetachFrom(mViewModel);
            }
            mViewModel = data;
            onAttachTo(data);
            binding.setVariable(mModelId, mViewModel);
            binding.setVariable(BR.handlers, stdHandlers);
            binding.setVariable(BR.shareHandler, shareHandler);
            binding.setVariable(BR.interceptor, interceptor);
            // Applies the new variables immediately instead of on the next frame, so the row
            // already shows this item when it is measured.
            binding.executePendingBindings();
        }

        private void onDetachFrom(Object oldVm) {
            if (oldVm instanceof MinimalStoryView) {
                ((MinimalStoryView) oldVm).detachFromRoot(itemView);
            }
        }

        private void onAttachTo(Object newVm) {
            if (newVm instanceof MinimalStoryView) {
                ((MinimalStoryView) newVm).attachToRoot(itemView);
            }
        }

        @Override
        public ViewDataBinding getBinding() {
            return binding;
        }

        /**
         * Detaches the current model and closes both the model and the row view when they
         * implement Closeable.
         */
        @Override
        public void close() throws IOException {
            onDetachFrom(mViewModel);
            if (mViewModel instanceof Closeable) {
                ((Closeable) mViewModel).close();
            }
            if (itemView instanceof Closeable) {
                ((Closeable) itemView).close();
            }
        }
    }

    private RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (mStoryPageProvider != null) {
                // The last attached child's adapter position measures how close the visible area
                // is to the end of the data.
                View lastChild = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
                int lastPos = recyclerView.getChildAdapterPosition(lastChild);
                final int numChild = getItemCount();
                // A changed item count means a page arrived since the last request, so another
                // request is allowed.
                if (mLastNumChild != numChild) {
                    mPageRequested = false;
                }
                // Only downward scrolls count; example: 40 items with last visible position 25
                // gives 40 - 1 - 25 = 14, which is within 15, so page mLastPage + 1 is requested,
                // and further requests wait until the count changes.
                if (dy > 0 && !mPageRequested &&
                        (numChild - 1 - lastPos) <= MIN_DISTANCE_FOR_REQUEST) {
                    mLastNumChild = numChild;
                    mPageRequested = true;
                    mStoryPageProvider.requestPage(mLastPage + 1);
                }
            }
        }
    };
}
