package com.lordetia.core.data.contents;

import android.content.Context;

import com.lordetia.core.factory.Configurator;

/**
 * How a container of a page shows its contents: the template's name and the page's overrides of
 * its look.
 */
public class Template {

    private String template;
    private TemplateConfiguration configuration;

    public String getTemplate() {
        return template;
    }

    /**
     * A new configuration for one row: the template's default look with the page's overrides.
     */
    public TemplateConfiguration createConfiguration(Configurator configurator) {
        Context context = configurator.getAppContext();
        TemplateConfiguration conf = new TemplateConfiguration(template, context);
        if (configuration != null) {
            conf.applyOverrides(configuration, context.getResources(), configurator);
            conf.setImageConstraintAR(configuration.getImageConstraintAR());
        }
        return conf;
    }
}
