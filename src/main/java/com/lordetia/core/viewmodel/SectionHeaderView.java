/*
 * A story row that shows one header string using the row_header_club layout. The two configuration
 * overrides only call the base class. The one addition is a tag on the bound view that asks for
 * extra spacing.
 */
package com.lordetia.core.viewmodel;

import android.content.res.Resources;
import android.view.View;

import com.lordetia.core.R;
import com.lordetia.core.data.contents.TemplateConfiguration;
import com.lordetia.core.viewmodel.story.StoryViewBase;

public class SectionHeaderView extends StoryViewBase {

    private String header;

    public SectionHeaderView() {
        super();
    }
    @Override
    public void initConfigurationWithDefaults(Resources res, TemplateConfiguration basic) {
        super.initConfigurationWithDefaults(res, basic);
    }

    @Override
    protected void specificConfigurationApply(Resources res, TemplateConfiguration conf) {
        super.specificConfigurationApply(res, conf);
    }

    @Override
    public void addCustomTags(View view) {
        super.addCustomTags(view);
        // Set after the base tags, so this value wins if the base class sets the same tag id.
        view.setTag(R.id.tag_request_extraspacing, 1);
    }

    @Override
    public String getHeader() {
        return header;
    }

    @Override
    public void setHeader(String header) {
        this.header = header;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_header_club;
    }
}
