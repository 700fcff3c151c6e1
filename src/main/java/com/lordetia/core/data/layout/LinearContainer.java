/*
 * Models a linear container in the layout tree and exposes it as a Block of StoryView items.
 * transform rewrites the subtree first: an empty container becomes a gap placeholder, and a
 * container led by a placeholder whose template is "estandar-lv" or "estandar-md" becomes a
 * StoriesEmbedLayout. A horizontal container with a weight sum gets a trailing gap placeholder.
 * init then splits the children, once and lazily, into plain display items and nested blocks,
 * which childBlocks, contents and isEmpty read.
 */
package com.lordetia.core.data.layout;

import android.widget.LinearLayout;

import com.lordetia.core.data.BaseConfiguration;
import com.lordetia.core.data.contents.Template;
import com.lordetia.core.viewmodel.story.StoryView;
import com.inqbarna.dlayoutmanager.model.Block;
import com.inqbarna.dlayoutmanager.model.DisplayData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Represents a linear container layout model
 */
public class LinearContainer extends Layout implements Block<StoryView> {

    /**
     * Only null or "horizontal" gives a horizontal layout; any other string gives vertical.
     */
    String orientation;
    /**
     * Guards init so the children are split only once; the cached split does not see children
     * added afterwards, so transform must run before the first read.
     */
    private boolean initialized;

    /**
     * Display children met before the first nested block; set to an empty list, not null, when
     * there are no children.
     */
    private List<DisplayData<StoryView>> childViews;
    /**
     * Stays null when the container has no children; callers must allow for that, as isEmpty does.
     */
    private List<Block<StoryView>> childBlocks;
    private String title;

    /**
     * Set to non zero means, at the moment of transformation to {@link Block}, add a placeholder
     */
    int totalWeight;

    public LinearContainer() {
    }

    private void init() {
        if (initialized) {
            return;
        }
        // Falls back to the title as debug name when none is set.
        if (debugName == null) {
            debugName = title;
        }
        List<Layout> children = getChildren();
        if (children == null || children.isEmpty()) {
            childViews = Collections.emptyList();
        } else {

            // After the first non-display child, every later child is treated as a block. For
            // children view A, block B, view C: A is kept as a view and also wrapped among the
            // blocks, B is added as is, and C is wrapped with childAsBlock.
            boolean pendingBlock = false;
            childViews = new ArrayList<>();
            childBlocks = new ArrayList<>();

            for (Layout child : children) {
                if (child instanceof DisplayData) {
                    DisplayData<StoryView> view = (DisplayData<StoryView>) child;
                    if (pendingBlock) {
                        childBlocks.add(childAsBlock(view));
                    } else {
                        childViews.add(view);
                    }
                } else {
                    // The views gathered so far are converted only at the first block; later
                    // blocks skip this because pendingBlock is already true.
                    if (!pendingBlock && !childViews.isEmpty()) {
                        childBlocks.addAll(childsAsBlocks(childViews));
                    }
                    pendingBlock = true;
                    // Any child that is not DisplayData must be a Block, or this cast throws
                    // ClassCastException.
                    childBlocks.add((Block<StoryView>) child);
                }
            }
        }
        initialized = true;
    }

    public int getTotalWeight() {
        return totalWeight;
    }

    @Override
    public List<Block<StoryView>> childBlocks() {
        init();
        return childBlocks;
    }

    @Override
    public float weight() {
        return getWeight();
    }

    @Override
    public float weightSum() {
        // The weight sum given to the layout manager is totalWeight, the same value transform uses
        // to size the trailing gap.
        return totalWeight;
    }

    @Override
    public String debugName() {
        return debugName;
    }

    @Override
    public int getOrientation() {
        return orientation == null || orientation.equals("horizontal") ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL;
    }

    @Override
    public List<DisplayData<StoryView>> contents() {
        init();
        return childViews;
    }

    @Override
    public void attachStories(StoryProvider provider) {
        for (Layout l : getChildren()) {
            l.attachStories(provider);
        }
    }

    @Override
    public void cleanStories() {
        for (Layout l : getChildren()) {
            l.cleanStories();
        }
    }

    @Override
    public Layout transform(StoryProvider storyProvider, Layout prevSibling) {
        // A container with no children collapses to a gap placeholder that keeps this container's
        // weight.
        if (children == null || children.size() == 0) {
            return Placeholder.gapPlaceholder(getWeight());
        } else {
            if (prevSibling instanceof Placeholder) {
                Placeholder prevHolder = (Placeholder) prevSibling;
                Template template = storyProvider.getTemplateForContainer(prevHolder.containerId);
                if (template != null) {
                    template.getTemplate();
                }
            }
            if (children != null) {
                //Transform hierarchy from here up
                if (!children.isEmpty()) {
                    Layout firstChild = children.get(0);
                    // Only the first child's template decides the embed, but asPlaceHolders casts
                    // every child, so all children must be placeholders when this branch is taken.
                    if (firstChild instanceof Placeholder) {
                        Template containerTemplate = storyProvider
                                .getTemplateForContainer(((Placeholder) firstChild).containerId);

                        if (containerTemplate != null) {
                            String tmplName = containerTemplate.getTemplate();
                            if (tmplName != null) {
                                switch (tmplName) {
                                    case "estandar-lv":
                                    case "estandar-md":
                                        return new StoriesEmbedLayout(asPlaceHolders(children), BaseConfiguration.MODE_MD, getWeight(), tmplName);
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                }
            }

            // Fills unused horizontal space: with totalWeight 10 and children of weight 3 and 4,
            // gapWeight ends at 3 and a placeholder of weight 3 is appended. A zero or negative
            // remainder adds nothing.
            if (getOrientation() == LinearLayout.HORIZONTAL && totalWeight != 0) {
                int gapWeight = totalWeight;
                for (Layout l : children) {
                    gapWeight -= l.getWeight();
                }
                if (gapWeight > 0) {
                    // left a gap in here
                    children.add(Placeholder.gapPlaceholder(gapWeight));
                }
            }

            // Runs after the gap placeholder is appended, so the list handed on includes it.
            transformLayouts(children, storyProvider);

            return this;
        }
    }

    private List<Placeholder> asPlaceHolders(final List<Layout> children) {
        List<Placeholder> placeholders = new ArrayList<>();
        for (Layout l : children) {
            placeholders.add((Placeholder) l);
        }
        return placeholders;
    }

    /**
     * True only when there are neither nested blocks nor leading display items; a container with
     * no children gives true.
     */
    public boolean isEmpty() {
        init();
        List<Block<StoryView>> blocks = childBlocks();
        List<DisplayData<StoryView>> displayDatas = contents();

        return (blocks == null || blocks.isEmpty())
                &&
                ((displayDatas == null || displayDatas.isEmpty()));
    }
}
