package com.lordetia.core.viewmodel.story;

import android.content.res.Resources;

import com.lordetia.core.data.contents.LocationData;
import com.lordetia.core.data.contents.TemplateConfiguration;

import java.util.List;

/**
 * One row of a list of contents: the layout it is drawn with (its "story" variable is this
 * object) and what the list and the map read from it.
 */
public interface StoryView {

    int getLayoutRes();

    String getId();

    String getUrl();

    /**
     * The places of the content. With merge, each carries this view's look (texts, colours and
     * image) for the map's rows.
     */
    List<? extends LocationData> getLocations(boolean merge);

    /**
     * Takes the look of the template the content is shown with.
     */
    void initConfigurationWithDefaults(Resources res, TemplateConfiguration conf);
}
