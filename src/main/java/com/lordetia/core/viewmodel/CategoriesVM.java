/*
 * Builds the category preference screen by flattening the configured category tree depth-first
 * into one list of CategoryVM rows, where any category with children becomes a header row followed
 * by its descendants. Each row starts with its selection from user preferences, and a tap flips it
 * and reports the new state back to the preferences manager. Row colours come from the parent
 * category, and the static onChangeCategoryState helper paints a row's background for its selected
 * state.
 */
package com.lordetia.core.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordetia.core.BR;
import com.lordetia.core.BaseApplication;
import com.lordetia.core.R;
import com.lordetia.core.data.Category;
import com.lordetia.core.data.ConfigurationClubVan;
import com.lordetia.core.manager.UserPreferencesManager;
import com.inqbarna.adapters.BasicBindingAdapter;
import com.inqbarna.adapters.BasicItemBinder;
import com.inqbarna.adapters.TypeMarker;

import java.util.ArrayList;
import java.util.List;

public class CategoriesVM {

    private Context mContext;
    private View.OnClickListener mOnClickBackListener;
    private UserPreferencesManager mUserPreferencesManager;
    private BasicBindingAdapter<CategoryVM> mAdapter;

    public CategoriesVM(Context context, View.OnClickListener onClickBackListener) {

        mContext = context;
        mOnClickBackListener = onClickBackListener;
        mUserPreferencesManager = BaseApplication.globals(context).getUserPreferences();
        // The configurator must be a ConfigurationClubVan, or this cast throws ClassCastException.
        ConfigurationClubVan conf = (ConfigurationClubVan) BaseApplication.globals(context).serviceConfigurator();
        List<Category> categories = conf.getCategories();
        List<CategoryVM> categoriesVM = getCategoriesVM(categories, null);
        mAdapter = new BasicBindingAdapter<>(new BasicItemBinder(BR.model));
        mAdapter.setItems(categoriesVM);
    }

    public boolean isCategorySelected(String id) {
        return mUserPreferencesManager.isCategorySelected(id);
    }

    /**
     * Recursive pre-order flatten; an empty list yields an empty result. Top-level categories use
     * themselves as colour parent, and deeper ones use their direct parent rather than the root.
     * Example: A with children B and C, where B has child D, gives A, B, D, C; A and B are headers
     * coloured by A, and D is coloured by B.
     */
    private List<CategoryVM> getCategoriesVM(List<Category> categories, Category parentCategory) {

        List<CategoryVM> categoriesVM = new ArrayList<>();
        boolean hasChildren;
        CategoryVM categoryVM;
        for (Category category : categories) {

            hasChildren = category.hasItems();
            categoryVM = CategoryVM.from(mContext, category, hasChildren, parentCategory!=null?parentCategory:category);
            categoryVM.setSelected(isCategorySelected(category.getId()));
            categoriesVM.add(categoryVM);
            if (hasChildren) categoriesVM.addAll(getCategoriesVM(category.getItems(), category));
        }
        return categoriesVM;
    }

    public View.OnClickListener getOnClickBackListener() {
        return mOnClickBackListener;
    }

    public BasicBindingAdapter<CategoryVM> getAdapter() {
        return mAdapter;
    }

    public static class CategoryVM extends BaseObservable implements TypeMarker {

        private final Category mCategory;
        private final Category mParentCategory;
        private final boolean mHeader;
        private final String mText;
        private final UserPreferencesManager mUserPreferencesManager;
        private final int mPrimaryColor;
        private int mBgColor;
        private boolean mSelected;

        /**
         * parseColor throws IllegalArgumentException if the parent's colour string cannot be
         * parsed, so every colour parent needs a valid colour. Headers fill with that colour, and
         * other rows use a fixed grey.
         */
        public CategoryVM(Context context, Category category, boolean header, Category parentCategory) {

            mCategory = category;
            mHeader = header;
            mParentCategory = parentCategory;
            mText = category.getName();
            mUserPreferencesManager = BaseApplication.globals(context).getUserPreferences();
            mPrimaryColor = Color.parseColor(parentCategory.getColor());
            mBgColor = (header)?mPrimaryColor:ContextCompat.getColor(context, R.color.gallery_gray);
        }

        public int getPrimaryColor() {
            return mPrimaryColor;
        }

        @Override
        public int getItemType() {
            return (mHeader)?R.layout.item_category_header:R.layout.item_category;
        }

        /**
         * The state is flipped first and then reported, so the preferences receive the new value.
         */
        public void onClickCategory() {

            setSelected(!mSelected);
            mUserPreferencesManager.onCategoryClicked(mCategory.getId(), mSelected);
        }

        /**
         * Fires the bindable change only when the value really changes, so a false-to-false call
         * during the flatten step stays silent.
         */
        public void setSelected(boolean selected) {

            if (selected != mSelected) {

                mSelected = selected;
                notifyPropertyChanged(BR.selected);
            }
        }

        @Bindable
        public boolean isSelected() {
            return mSelected;
        }

        public int getBgColor() {
            return mBgColor;
        }

        public static CategoryVM from(Context context, Category category, boolean header, Category parentCategory) {

            return new CategoryVM(context, category, header, parentCategory);
        }

        public String getText() {
            return mText;
        }

        /**
         * The view's background must be a GradientDrawable, or the cast throws. It is mutated
         * first, so rows sharing the background resource keep their own state. Alpha is forced to
         * 255 so the selected fill is opaque. The 1dp stroke scales with density, for example 3 px
         * at density 3.0.
         */
        public static void onChangeCategoryState(View v, boolean selected, int primaryColorInt) {
            GradientDrawable  gradientDrawable = (GradientDrawable )v.getBackground().mutate();
            Context context = v.getContext();
            int color = Color.argb(255, Color.red(primaryColorInt), Color.green(primaryColorInt), Color.blue(primaryColorInt));
            gradientDrawable.setColor((selected)?color:Color.TRANSPARENT);
            gradientDrawable.setStroke((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics()), (!selected)? ContextCompat.getColor(context, R.color.basic_gray):color);
        }
    }
}
