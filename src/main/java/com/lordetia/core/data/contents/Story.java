package com.lordetia.core.data.contents;

import android.content.res.Resources;

import com.lordetia.core.data.ConfigurationClubVan;
import com.lordetia.core.factory.Configurator;
import com.lordetia.core.viewmodel.story.StoryStandardVM;
import com.lordetia.core.viewmodel.story.StoryView;
import com.lordetia.core.viewmodel.story.StoryViewBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Model indicating few single stories. At the time of embedding a {@link ContentFeed}, it might be embedded against
 * {@link Story#MAIN}, {@link Story#HORIZONTAL} or {@link Story#VERTICAL} depending on the presentation needed
 */
public class Story extends StoryBase {

    /**
     * Template name for rendering a story with a big image in left side and a lot of content in right side
     */
    public static final String MAIN = "main";

    /**
     * Template name for rendering a cannonical story in vertical mode
     */
    public static final String VERTICAL = "estandar-vertical";

    /**
     * Template name for rendering a cannonical story in horizontal mode
     */
    public static final String HORIZONTAL = "estandar-horizontal";

    private ContentSection section;

    private List<Location> locations;

    /**
     * if defined indicates the discount text to show along with locations info.
     */
    private String discount;


    /**
     * Views that are not StoryViewBase are left untouched, without even the common fields from
     * StoryBase.
     */
    @Override
    protected void fillStoryContent(Resources resources, StoryView vm, Configurator serviceConfiguration) {
        if (!(vm instanceof StoryViewBase)) {
            return;
        }
        super.fillStoryContent(resources, vm, serviceConfiguration);
        StoryStandardVM viewModel = (StoryStandardVM) vm;

        viewModel.setSubtitle(summary);
        // With no photos the image URL is left as it was on the view model.
        if (photos != null) {
            viewModel.setImageUrl(getImageUrlFromAspectRatio(viewModel.getImageAR(), photos, serviceConfiguration, false));
        }
        // Locations are derived again from the configuration on every fill; null locations give an
        // empty list.
        viewModel.setLocationsBuilder(initLocationDataBuilders(serviceConfiguration));
        viewModel.setDiscount(discount);
    }

    @Override
    protected StoryView createStoryViewSpecific(Resources resources, Template template,
            Configurator configuration) {
        String templateName = template.getTemplate();
        // Switching on a null String throws NullPointerException, so a missing name becomes
        // "no-name" and falls through to StoryBase.
        templateName = templateName == null ? "no-name" : templateName;
        switch (templateName) {
            case VERTICAL:
            case HORIZONTAL:
            case MAIN:
                // All three names share one view model type, told apart by the template name;
                // configuration must be a ConfigurationClubVan or the cast fails.
                return new StoryStandardVM(templateName, (ConfigurationClubVan) configuration, section);
        }
        return super.createStoryViewSpecific(resources, template, configuration);
    }

    @Override
    public List<? extends LocationData> getBasicLocationsData(Configurator configurator) {
        // Builders are created afresh on every call, so each call returns new LocationData
        // objects.
        return build(initLocationDataBuilders(configurator));
    }

    /**
     * One builder per location, each carrying this story's template id, url and title. With a
     * non-empty list, section must be non-null and the configurator a ConfigurationClubVan.
     */
    private List<? extends LocationData.Builder> initLocationDataBuilders(Configurator configurator) {
        List<LocationData.Builder> builders = new ArrayList<>();
        if (locations != null) {
            for (Location location : locations) {
                LocationData.Builder builder = new LocationData.Builder();
                ((ConfigurationClubVan) configurator).attachIcons(builder, section.getId());
                builder.id(getTemplateId())
                        .location(location)
                        .url(url)
                        .title(getTitle());
                builders.add(builder);
            }
        }
        return builders;
    }

    private List<? extends LocationData> build(List<? extends LocationData.Builder> builders) {
        List<LocationData> locationsData = new ArrayList<>();
        for (LocationData.Builder builder : builders) {
            locationsData.add(builder.build());
        }
        return locationsData;
    }
}
