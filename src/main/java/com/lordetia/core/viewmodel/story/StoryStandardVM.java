/*
 * Story view model for a club section. It picks its layout from the template name, keeps the
 * section id so it can look up the header color in the club configuration, and sets larger text
 * sizes for the main template. Location data is built from builders that were set beforehand, and
 * each builder can optionally be merged with this story's own display fields.
 */
package com.lordetia.core.viewmodel.story;

import android.content.res.Resources;
import android.graphics.Color;

import com.lordetia.core.R;
import com.lordetia.core.data.AspectRatio;
import com.lordetia.core.data.ConfigurationClubVan;
import com.lordetia.core.data.contents.ContentSection;
import com.lordetia.core.data.contents.LocationData;
import com.lordetia.core.data.contents.TemplateConfiguration;

import java.util.ArrayList;
import java.util.List;

public class StoryStandardVM extends StoryViewBase {

    private ConfigurationClubVan mConfigurationClubVan;
    private String mUrl;
    private final String mSectionId;
    private List<? extends LocationData.Builder> mLocationBuilders;

    private List<LocationData> mLocationsData;

    public StoryStandardVM(String template, ConfigurationClubVan configurationClubVan, ContentSection section) {
        mConfigurationClubVan = configurationClubVan;
        mSectionId = section.getId();

        // The aspect ratio is landscape for every template.
        setImageAR(AspectRatio.LANDSCAPE);

        // set layout to template
        switch (template) {
            // Both "main" and "estandar-vertical" use the vertical layout; any other template name
            // leaves the layout unchanged.
            case "main":
                setLayoutRes(R.layout.story_vertical_club);
                break;

            case "estandar-horizontal":
                setLayoutRes(R.layout.story_horizontal_club);
                break;

            case "estandar-vertical":
                setLayoutRes(R.layout.story_vertical_club);
                break;
        }

    }

    @Override
    public List<? extends LocationData> getLocations(boolean merge) {
        List<LocationData> locations = new ArrayList<>();
        // When no builders have been set, the result is an empty list.
        if (mLocationBuilders != null) {
            for (LocationData.Builder builder : mLocationBuilders) {
                if (merge) {
                    // With merge set, this story's discount, header, subtitle, image and colors
                    // are passed to each builder before it builds its LocationData.
                    builder.discount(discount)
                            .header(getHeader())
                            .headerColor(getHeaderColor())
                            .subtitle(getSubtitle())
                            .subtitleColor(getSubtitleColor())
                            .imageUrl(getImageUrl())
                            .titleColor(getTitleColor())
                            .bgColor(getBgColor());
                }
                locations.add(builder.build());
            }
        }
        return locations;
    }

    @Override
    public String getUrl() {
        // A null url is returned as an empty string.
        return mUrl == null ? "" : mUrl;
    }

    @Override
    public void initConfigurationWithDefaults(Resources res, TemplateConfiguration conf) {
        super.initConfigurationWithDefaults(res, conf);

        String template = getTemplateName();
        // The color string for this section is parsed by Color.parseColor, which throws
        // IllegalArgumentException on a string it cannot parse; the parsed color replaces any
        // header color set by super.
        conf.setHeaderColor(Color.parseColor(mConfigurationClubVan.findColorFor(mSectionId)));

        // Only the "main" template changes sizes, setting title 24 and subtitle 16; other
        // templates keep the sizes from super.
        switch (template){
            case "main":
                conf.setTitleSize(24);
                conf.setSubtitleSize(16);
                break;
        }

    }

    @Override
    public void setUrl(String url) {
        mUrl = url;
    }

    /**
     * The builders are kept as given, and getLocations builds new LocationData from them on every
     * call.
     */
    public void setLocationsBuilder(List<? extends LocationData.Builder> builders) {
        mLocationBuilders = builders;
    }



}
