package com.lordetia.core.data.contents;

import android.content.res.Resources;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.lordetia.core.R;
import com.lordetia.core.data.AspectRatio;
import com.lordetia.core.factory.Configurator;
import com.lordetia.core.viewmodel.story.StoryView;
import com.lordetia.core.viewmodel.story.StoryViewBase;

import java.util.Collections;
import java.util.List;

/**
 * A content of a page ("type" tells which kind), shown as a row through its template.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type", defaultImpl = Story.class)
@JsonSubTypes({
        @JsonSubTypes.Type(value = Story.class, name = "story"),
        @JsonSubTypes.Type(value = LiveStory.class, name = "live"),
        @JsonSubTypes.Type(value = Opinion.class, name = "opinion")})
public abstract class StoryBase {

    private String id;
    private String title;
    private String header;
    protected String summary;
    protected List<Photo> photos;
    protected String url;

    /**
     * The content's id in the page's templates.
     */
    public String getTemplateId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The row of this content in the given template, with the template's look and the content's
     * values.
     */
    public StoryView createStoryView(Resources resources, Template template, Configurator configuration) {
        StoryView vm = createStoryViewSpecific(resources, template, configuration);
        if (vm instanceof StoryViewBase) {
            ((StoryViewBase) vm).setTemplateName(template.getTemplate());
        }
        vm.initConfigurationWithDefaults(resources, template.createConfiguration(configuration));
        fillStoryContent(resources, vm, configuration);
        return vm;
    }

    /**
     * Kinds of contents pick their view model by template name; this one is a plain story row.
     */
    protected StoryView createStoryViewSpecific(Resources resources, Template template, Configurator configuration) {
        StoryViewBase vm = new StoryViewBase();
        vm.setLayoutRes(R.layout.story_md);
        return vm;
    }

    protected void fillStoryContent(Resources resources, StoryView vm, Configurator serviceConfiguration) {
        if (vm instanceof StoryViewBase) {
            StoryViewBase viewModel = (StoryViewBase) vm;
            viewModel.setId(id);
            viewModel.setTitle(title);
            viewModel.setHeader(header);
            viewModel.setUrl(url);
        }
    }

    /**
     * The content's places, without a row's look.
     */
    public List<? extends LocationData> getBasicLocationsData(Configurator configurator) {
        return Collections.emptyList();
    }

    /**
     * The URL of the first photo's image of the ratio's kind. Unless onlyThatKind, another kind
     * of the photo stands in when it has none of that one.
     */
    protected static String getImageUrlFromAspectRatio(AspectRatio ratio, List<Photo> photos, Configurator configurator,
                                                       boolean onlyThatKind) {
        if (photos.isEmpty()) {
            return null;
        }
        Photo photo = photos.get(0);
        String imageUrl = configurator.getPhotoContentForKind(photo, ratio.getKind());
        if (imageUrl == null && !onlyThatKind) {
            for (AspectRatio other : AspectRatio.values()) {
                imageUrl = configurator.getPhotoContentForKind(photo, other.getKind());
                if (imageUrl != null) {
                    break;
                }
            }
        }
        return imageUrl;
    }
}
