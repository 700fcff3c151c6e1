package com.lordetia.core.model;

import android.content.Context;

import com.lordetia.core.model.business.SettingsBO;

/**
 * Server environment. Its URL prefix is a setting (see SettingsBO), so that the app can be
 * pointed at any server.
 */
public enum Environment {
    DEV("dev"), PRO("pro");

    private final String code;

    Environment(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static Environment fromCode(String code) {
        return DEV.code.equals(code) ? DEV : PRO;
    }

    /**
     * Base URL of the server, ending in "/".
     */
    public String getUrlPrefix(Context context) {
        return SettingsBO.Factory.newInstance(context).load().getServerUrl();
    }

    /**
     * Base URL of the content pages (layout API).
     */
    public String getUrlPrefixApi(Context context) {
        return getUrlPrefix(context) + "api/page";
    }
}
