/*
 * Serves section, navigation, notification and URL settings for the app, reading them from the
 * shared mConfig held by BaseConfiguration. Most getters first call await(), and when it returns
 * false they give an empty list, an empty map or null instead of touching mConfig. The async
 * variants wrap those same blocking getters in Observables that run on the AsyncTask thread pool.
 * Navigation lookups also require mConfig to implement SectionProvider. getSectionsFromNavId
 * chains getNavItems and getSectionFromId to turn one menu entry into its sections.
 */
package com.lordetia.core.data;

import android.content.Context;
import android.content.res.Resources;
import android.os.AsyncTask;

import com.lordetia.core.data.menu.SectionProvider;
import com.lordetia.core.model.Settings;
import com.lordetia.core.model.repository.ws.APIService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class Configuration extends BaseConfiguration {

    /**
     * Fixed sections built once in the constructor from resources and settings rather than from
     * the downloaded configuration.
     */
    public final Section HOME_SECTION;
    public final Section WEB_VERSION_SECTION;
    public final Section RADIO_SECTION;

    // Panel configuración Alertas.
    public final Section CONFIG_ALERTS_SECTION;

    public Configuration(Context appContext, APIService apiService, String homeUrl, Resources res, Settings settings) {
        // The superclass must be set up first because the web version URL is read with the same
        // app context passed to it.
        super(appContext, apiService, homeUrl, res, settings);
        HOME_SECTION = Section.createHomeSection(res, homeUrl);
        WEB_VERSION_SECTION = Section.createWebVersionSection(res, settings.getWebVersionUrl(appContext));
        RADIO_SECTION = Section.createRadioSection(res, settings.getRadioUrl());
        CONFIG_ALERTS_SECTION = Section.createConfigAlertsSection(res);
    }

    public String getResultadosTabUrl() {
        // Gives null rather than an empty string when await() fails, so callers must null-check.
        if (!await()) return null;
        return mConfig.getResultadosTabUrl();
    }

    public Map<String, String> getExtraParams() {
        if (!await()) return Collections.emptyMap();
        return mConfig.getExtraParams();
    }

    public List<Section> getSections() {
        if (!await()) return Collections.emptyList();
        return mConfig.getSections();
    }

    private List<Section> addHardcodedSections(List<Section> sections) {
        List<Section> allSections = new ArrayList<>(2 + sections.size());
        allSections.add(HOME_SECTION);
        allSections.addAll(sections);
        allSections.add(WEB_VERSION_SECTION);

        // Panel configuración Alertas.
        allSections.add(CONFIG_ALERTS_SECTION);

        return allSections;
    }

    /**
     * Until await() succeeds, only the static WSConfig URL check decides whether a URL belongs to
     * the layout API.
     */
    @Override
    public boolean isUrlFromLayoutAPI(String url) {
        if (!await()) {
            return WSConfig.staticApiUrlMatch(url);
        }
        return mConfig.isUrlFromLayoutAPI(url);
    }

    public Observable<List<Section>> getSectionsAsync() {
        // Nothing runs until subscription; getSections is then called on a pool thread and its one
        // result is emitted and completed only if the subscriber is still attached.
        return Observable.create(new Observable.OnSubscribe<List<Section>>() {
            @Override
            public void call(Subscriber<? super List<Section>> subscriber) {
                final List<Section> sections = getSections();
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(sections);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR));
    }

    public Section getSectionFromId(String navItemId) {
        if (!await()) return null;
        // Runs only after await() succeeds, so a missing configuration yields null instead of the
        // SectionProvider exception.
        checkSectionProvider();
        return mConfig.getSectionFromId(navItemId);
    }

    @Override
    public Section getFavSection() {
        // Does not wait with await(); before a configuration is set this just returns null.
        if (mConfig == null) {
            return null;
        }
        return mConfig.getFavSection(this.getAppContext());
    }

    public List<WSBaseConfig.PushNotificationItem> getNotificationsItems() {
        if (!await()) return new ArrayList<>();
        // The null check after await() keeps callers from ever receiving null, even when mConfig
        // is unset.
        return mConfig == null ? new ArrayList<WSBaseConfig.PushNotificationItem>() : mConfig.getNotificationsItems();
    }

    public Observable<List<WSBaseConfig.PushNotificationItem>> getNotificationItemsAsync() {
        return Observable.create(new Observable.OnSubscribe<List<WSBaseConfig.PushNotificationItem>>() {
            @Override
            public void call(Subscriber<? super List<WSBaseConfig.PushNotificationItem>> subscriber) {
                final List<WSBaseConfig.PushNotificationItem> notificationsItems = getNotificationsItems();
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(notificationsItems);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR));
    }

    public Observable<List<List<NavItem>>> getNavItemsAsync() {
        // Can emit null, because getNavItems returns null when mConfig is null.
        return Observable.create(new Observable.OnSubscribe<List<List<NavItem>>>() {
            @Override
            public void call(Subscriber<? super List<List<NavItem>>> subscriber) {
                final List<List<NavItem>> navItems = getNavItems();
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(navItems);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR));
    }

    /**
     * As in getSectionFromId, the SectionProvider check runs only after await() succeeds. Returns
     * an empty list when await() fails, but null when mConfig is null; callers must handle both.
     */
    public List<List<NavItem>> getNavItems() {
        if (!await()) return Collections.emptyList();
        checkSectionProvider();
        if(mConfig != null) {
            return mConfig.getNavItemList();
        } else {
            Timber.e("WSConfig Null!!!");
            return null;
        }
    }

    private void checkSectionProvider() {
        // instanceof is false for null, so a null mConfig also throws here.
        if (!(mConfig instanceof SectionProvider)) {
            throw new IllegalArgumentException("Configuration must implement SectionProvider..!");
        }
    }

    public int getCategoryFrom(String url) {
        // Reads mConfig directly with no await() or null check, so it depends on a configuration
        // already being set.
        return mConfig.getCategoryFrom(url);
    }

    public String getSearcherUrl() {
        return mConfig.getSearcherUrl();
    }

    @Override
    public String getIFrameUrl() {
        if (!await()) return null;
        // Returns the tablet iframe URL from the configuration.
        return mConfig.getIframeUrlTablet();
    }

    public boolean isShowSocialIcons() {
        // False both when no configuration is set and when it turns social icons off.
        return mConfig != null && mConfig.isShowSocialIcons();
    }
    /*
    * Consigue las section de un Nav
    **/
    public ArrayList<Section> getSectionsFromNavId(String navId){
        List<List<NavItem>> navItems    = getNavItems();
        List<NavItem> itemsSections     = new ArrayList<>();
        ArrayList<Section> sectionList  = new ArrayList<>();

        // The break leaves only the inner loop, so every group is still scanned and the last
        // matching item wins. Example: an item "x" with children a and b yields sections for a and
        // b; "x" without children yields its own section; no match leaves the list empty.
        for (int i = 0; i < navItems.size(); i++) {
            for(NavItem nav : navItems.get(i)){
                if(nav.getId().equals(navId)){
                    itemsSections = (nav.getChildren() != null) ? nav.getChildren() : Collections.singletonList(nav);
                    break;
                }
            }
        }
        for (NavItem item : itemsSections) {
            // Each id goes through getSectionFromId, so an unknown id or a failed await() adds a
            // null entry rather than skipping it.
            sectionList.add(getSectionFromId(item.getId()));
        }

        return sectionList;
    }
}
