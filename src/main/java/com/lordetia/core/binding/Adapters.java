/*
 * Holds binding adapters that data binding runs whenever a layout sets the matching attributes,
 * each acting on the view right away. They handle paddings, images, RecyclerView decorations and
 * items, tab listeners, gravity and a slider frame of stories. The adapters that take a
 * BindingComponent get the component the layout was inflated with. setImage loads through that
 * component's global Picasso, and the slider uses it to inflate each story and hand the story its
 * handlers. Nothing is kept between calls beyond what the views themselves hold, so the adapters
 * that add to a view add again on each call.
 */
package com.lordetia.core.binding;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.inqbarna.adapters.BasicBindingAdapter;
import com.inqbarna.adapters.TypeMarker;
import com.lordetia.core.BR;
import com.lordetia.core.R;
import com.lordetia.core.conf.BindingComponent;
import com.lordetia.core.ui.view.SliderFrame;
import com.lordetia.core.viewmodel.SectionHeaderView;
import com.lordetia.core.viewmodel.story.StoryView;
import com.squareup.picasso.RequestCreator;

import java.util.List;

/**
 * Static binding adapters used by the layouts.
 */
public final class Adapters {

    private Adapters() {
    }

    /**
     * Adds the status bar height to the view's top padding, for screens drawn under a translucent
     * status bar.
     */
    @BindingAdapter("onStatusBarPadding")
    public static void onStatusBarPadding(View view, boolean apply) {
        if (!apply) {
            return;
        }
        Resources res = view.getResources();
        // The platform's status bar height is looked up by resource name, and a failed lookup
        // gives id 0, so nothing is added. Each call adds the height to the current top padding:
        // 8px plus a 24px bar gives 32px.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? res.getDimensionPixelSize(id) : 0;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(),
                view.getPaddingBottom());
    }

    /**
     * Loads the image at url into the view with the app's Picasso; a null or empty url clears it.
     */
    @BindingAdapter(value = {"imageUrl", "centerInside", "centerCrop"}, requireAll = false)
    public static void setImage(BindingComponent component, ImageView view, String url, boolean centerInside,
                                boolean centerCrop) {
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(null);
            return;
        }
        RequestCreator request = component.globalComponent().getPicasso().load(url);
        // Without either flag the image keeps its own size, and centerInside wins when both are
        // set. Both flags call fit(), which waits for the view's measured size.
        if (centerInside) {
            request.fit().centerInside();
        } else if (centerCrop) {
            request.fit().centerCrop();
        }
        request.into(view);
    }

    @BindingAdapter("bottomPadding")
    public static void bindBottomPadding(RecyclerView view, int bottomPadding) {
        // Turning clipping off lets rows scroll through the bottom padding instead of stopping
        // above it.
        view.setClipToPadding(false);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomPadding);
    }

    @BindingAdapter("sidePaddings")
    public static void setSidePaddings(RecyclerView view, int sidePadding) {
        // Left and right both take sidePadding, replacing their values, while top and bottom keep
        // theirs.
        view.setPadding(sidePadding, view.getPaddingTop(), sidePadding, view.getPaddingBottom());
    }

    /**
     * Replaces the decorations set by the previous binding with the new ones.
     */
    @BindingAdapter("decorations")
    public static void decorationsBinder(RecyclerView view, List<RecyclerView.ItemDecoration> oldDecorations,
                                         List<RecyclerView.ItemDecoration> newDecorations) {
        // Data binding passes the previous and the new value, and the same list means its
        // decorations are already on the view.
        if (oldDecorations == newDecorations) {
            return;
        }
        // On the first binding there is no old list, so only the new decorations are added.
        if (oldDecorations != null) {
            for (RecyclerView.ItemDecoration decoration : oldDecorations) {
                view.removeItemDecoration(decoration);
            }
        }
        if (newDecorations != null) {
            for (RecyclerView.ItemDecoration decoration : newDecorations) {
                view.addItemDecoration(decoration);
            }
        }
    }

    @BindingAdapter("onTabSelected")
    public static void addOnTabSelectedListener(TabLayout tabs, TabLayout.OnTabSelectedListener listener) {
        // Each call adds the listener next to any added before, and a null listener adds nothing.
        if (listener != null) {
            tabs.addOnTabSelectedListener(listener);
        }
    }

    /**
     * Sets the items on the list's BasicBindingAdapter.
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter("adapterItems")
    public static void adapterItems(RecyclerView view, List<? extends TypeMarker> items) {
        // A list with no adapter yet, or with a different kind of adapter, does not receive the
        // items.
        RecyclerView.Adapter<?> adapter = view.getAdapter();
        if (adapter instanceof BasicBindingAdapter) {
            ((BasicBindingAdapter<TypeMarker>) adapter).setItems(items);
        }
    }

    @BindingAdapter("customTags")
    public static void setCustomTags(View view, SectionHeaderView story) {
        // A null story leaves the view as it is, and otherwise the story puts its own tags on the
        // view.
        if (story != null) {
            story.addCustomTags(view);
        }
    }

    @BindingAdapter("layoutGravity")
    public static void setLayoutGravity(LinearLayout view, int gravity) {
        view.setGravity(gravity);
    }

    /**
     * Shows the drawable whose resource name is given; an unknown name clears the image.
     */
    @BindingAdapter("srcResource")
    public static void setSrcResource(ImageView view, String name) {
        // getIdentifier returns 0 for a name missing from this package's drawables, so a misspelt
        // name clears the image.
        int id = name == null ? 0
                : view.getResources().getIdentifier(name, "drawable", view.getContext().getPackageName());
        if (id != 0) {
            view.setImageResource(id);
        } else {
            view.setImageDrawable(null);
        }
    }

    /**
     * Fills the frame with one bound view per story, numItems shown at a time, and puts one dot
     * per page in the indicator container when the stories do not fit in one page.
     */
    @BindingAdapter(value = {"stories", "numItems", "deviceMode", "indicatorContainer"}, requireAll = false)
    public static void bindStoriesToSliderFrame(BindingComponent component, SliderFrame frame,
                                                List<? extends StoryView> stories, int numItems, int deviceMode,
                                                LinearLayout indicatorContainer) {
        // Both containers are emptied first, so a rebind replaces the stories and dots instead of
        // adding to them. Null stories leave both empty.
        frame.removeAllViews();
        if (indicatorContainer != null) {
            indicatorContainer.removeAllViews();
        }
        if (stories == null) {
            return;
        }
        // A numItems of 0 or less, which includes the 0 given when the attribute is unset, counts
        // as one story per page.
        int perPage = Math.max(1, numItems);
        LayoutInflater inflater = LayoutInflater.from(frame.getContext());
        for (StoryView story : stories) {
            // Each story chooses its own layout, and the component is passed so that layout's
            // adapters can use it.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, story.getLayoutRes(), frame, false, component);
            binding.setVariable(BR.story, story);
            // Without a component the stories get no handlers, share handler or interceptor.
            if (component != null) {
                binding.setVariable(BR.handlers, component.stdHandlers());
                binding.setVariable(BR.shareHandler, component.shareHandlers());
                binding.setVariable(BR.interceptor, component.localWidgetUrlInterceptor());
            }
            // Bindings run now so each view is filled in before it joins the frame.
            binding.executePendingBindings();
            frame.addView(binding.getRoot());
        }
        frame.setNumItems(perPage);
        // The page count rounds up, so 7 stories at 3 per page gives (7 + 2) / 3 = 3 pages, and a
        // single page gets no dots.
        int pages = (stories.size() + perPage - 1) / perPage;
        if (indicatorContainer == null || pages < 2) {
            return;
        }
        int size = frame.getResources().getDimensionPixelSize(R.dimen.slider_dot_size);
        for (int i = 0; i < pages; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(ContextCompat.getColor(frame.getContext(), R.color.club_primary));
            View view = new View(frame.getContext());
            view.setBackground(dot);
            // The first dot starts fully opaque and the rest dimmed, marking page one as shown.
            view.setAlpha(i == 0 ? 1f : 0.4f);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            // Half a dot's size on each side leaves one full dot's width between neighbours.
            lp.setMargins(size / 2, 0, size / 2, 0);
            indicatorContainer.addView(view, lp);
        }
    }
}
