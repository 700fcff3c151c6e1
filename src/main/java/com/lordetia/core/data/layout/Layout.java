package com.lordetia.core.data.layout;

import android.widget.LinearLayout;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.inqbarna.dlayoutmanager.model.Block;
import com.inqbarna.dlayoutmanager.model.DisplayData;
import com.lordetia.core.viewmodel.story.StoryView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node of a page's layout ("type" tells which kind). Placeholders stand for the contents of a
 * container; the other layouts arrange them.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = LinearContainer.class, name = "linear"),
        @JsonSubTypes.Type(value = Placeholder.class, name = "placeholder")})
public abstract class Layout {

    protected List<Layout> children;
    protected String debugName;
    protected float weight;

    public List<Layout> getChildren() {
        return children;
    }

    public float getWeight() {
        return weight;
    }

    /**
     * Gives the placeholders under this layout the rows of their containers.
     */
    public abstract void attachStories(StoryProvider provider);

    public abstract void cleanStories();

    /**
     * The layout that takes this one's place once the templates of the page are known.
     */
    public abstract Layout transform(StoryProvider storyProvider, Layout prevSibling);

    /**
     * Adds the rows under this layout to out, in reading order.
     */
    public void collectStories(List<StoryView> out) {
        if (children != null) {
            for (Layout child : children) {
                child.collectStories(out);
            }
        }
    }

    /**
     * Replaces each layout of the list by its transform, in order.
     */
    protected static void transformLayouts(List<Layout> layouts, StoryProvider storyProvider) {
        Layout prev = null;
        for (int i = 0; i < layouts.size(); i++) {
            prev = layouts.get(i).transform(storyProvider, prev);
            layouts.set(i, prev);
        }
    }

    /**
     * A block holding one display item, with the item's weight.
     */
    protected Block<StoryView> childAsBlock(final DisplayData<StoryView> view) {
        final float itemWeight = view instanceof Layout ? ((Layout) view).getWeight() : 0;
        return new Block<StoryView>() {
            @Override
            public List<Block<StoryView>> childBlocks() {
                return Collections.emptyList();
            }

            @Override
            public float weight() {
                return itemWeight;
            }

            @Override
            public float weightSum() {
                return itemWeight;
            }

            @Override
            public String debugName() {
                return debugName;
            }

            @Override
            public int getOrientation() {
                return LinearLayout.VERTICAL;
            }

            @Override
            public List<DisplayData<StoryView>> contents() {
                return Collections.singletonList(view);
            }
        };
    }

    /**
     * One block per display item.
     */
    protected List<Block<StoryView>> childsAsBlocks(List<DisplayData<StoryView>> views) {
        List<Block<StoryView>> blocks = new ArrayList<>();
        for (DisplayData<StoryView> view : views) {
            blocks.add(childAsBlock(view));
        }
        return blocks;
    }
}
