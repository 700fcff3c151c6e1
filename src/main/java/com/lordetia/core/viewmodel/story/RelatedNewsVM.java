/*
 * Turns a list of stories into rows that carry url and title text and feeds them to a binding
 * adapter, which binds each row together with the shared handlers. onBindingComponent supplies the
 * handlers before rows are bound, and setStyle works on the list that the last setItems call
 * built, so setItems must come first.
 */
package com.lordetia.core.viewmodel.story;

import com.lordetia.core.BR;
import com.lordetia.core.R;
import com.lordetia.core.conf.BindingComponent;
import com.lordetia.core.data.contents.Story;
import com.lordetia.core.model.handlers.StdHandlers;
import com.inqbarna.adapters.BasicBindingAdapter;
import com.inqbarna.adapters.ItemBinder;
import com.inqbarna.adapters.TypeMarker;
import com.inqbarna.adapters.VariableBinding;

import java.util.ArrayList;
import java.util.List;

public class RelatedNewsVM {

    /**
     * The binder reads mStdHandlers each time a row binds, not when the adapter is created, so
     * handlers set later still reach rows bound afterwards.
     */
    private final BasicBindingAdapter<RowRelatedNewVM> mAdapter = new BasicBindingAdapter<RowRelatedNewVM>(new ItemBinder() {
        @Override
        public void bindVariables(VariableBinding binding, int position, TypeMarker item) {
            binding.bindValue(BR.model, item);
            binding.bindValue(BR.handlers, mStdHandlers);
        }
    });

    private StdHandlers mStdHandlers;
    private List<RowRelatedNewVM> mRowRelatedNews;

    public void onBindingComponent(BindingComponent component) {
        mStdHandlers = component.stdHandlers();
    }

    public void setItems(List<Story> items) {
        // Each call builds a new row list, which replaces earlier rows and any style that was set
        // on them.
        mRowRelatedNews = new ArrayList<>();
        for (Story item : items) {
            mRowRelatedNews.add(RowRelatedNewVM.from(item));
        }
        mAdapter.setItems(mRowRelatedNews);
    }

    public BasicBindingAdapter<RowRelatedNewVM> getAdapter() {
        return mAdapter;
    }

    /**
     * Sets the same color and drawable resource on every row of the current list.
     */
    public void setStyle(int color, int drawable) {
        for (RowRelatedNewVM rowRelatedNewVM : mRowRelatedNews) {
            rowRelatedNewVM.setColor(color);
            rowRelatedNewVM.setDrawable(drawable);
        }
    }

    public static class RowRelatedNewVM implements TypeMarker {

        private String mUrl;
        private String mText;
        private int mColor;
        private int mDrawable;

        public RowRelatedNewVM(String url, String text) {

            mUrl = url;
            mText = text;
        }

        public String getUrl() {
            return mUrl;
        }

        public String getText() {
            return mText;
        }

        /**
         * The story's title becomes the row text.
         */
        public static RowRelatedNewVM from(Story story) {
            return new RowRelatedNewVM(story.getUrl(), story.getTitle());
        }

        public void setColor(int color) {
            mColor = color;
        }

        public void setDrawable(int drawable) {
            mDrawable = drawable;
        }

        public int getColor() {
            return mColor;
        }

        public int getDrawable() {
            return mDrawable;
        }

        /**
         * The row layout id also serves as the adapter item type.
         */
        @Override
        public int getItemType() {
            return R.layout.row_related_new;
        }
    }

}
