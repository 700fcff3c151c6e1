/*
 * Supplies the flavor-specific objects the app asks a FlavorFactory for: a ConfigurationClubVan
 * configurator, a cover activity view model and a MultiWebClubVanVM. The constructor only keeps
 * its arguments, and each getter builds a new object on every call.
 */
package com.lordetia.core.factory;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.lordetia.core.activity.base.ComponentProvider;
import com.lordetia.core.activity.cover.BaseCoverV3Activity;
import com.lordetia.core.activity.cover.CoverActivityVMDummy;
import com.lordetia.core.data.ConfigurationClubVan;
import com.lordetia.core.model.Settings;
import com.lordetia.core.model.repository.ws.APIService;
import com.lordetia.core.viewmodel.MultiWebClubVanVM;

public class FlavorFactoryImp implements FlavorFactory {

  private Context mContext;
  private APIService mService;
  private String mHomeUrl;
  private Settings mSettings;

  public FlavorFactoryImp(Context context, APIService service, String homeUrl, Resources resources, Settings settings) {
    mContext = context;
    mService = service;
    mHomeUrl = homeUrl;
    mSettings = settings;
  }

  @Override
  public Configurator getConfiguration() {
    // The resources handed to the configuration are read from the stored context at each call.
    return new ConfigurationClubVan(mContext, mService, mHomeUrl, mContext.getResources(), mSettings);
  }

  @Override
  public ICoverActivityVM getCoverActivityVM(BaseCoverV3Activity activity, Bundle savedInstanceState, Context toolbarThemedContext, String bannedTexts) {
    // The result of withBannedTexts is cast to ICoverActivityVM, so it must implement that
    // interface or the cast throws.
    return (ICoverActivityVM) new CoverActivityVMDummy(activity, savedInstanceState, toolbarThemedContext).withBannedTexts(bannedTexts);
  }

  @Override
  public IMultiWebVM getMultiWebVM(ComponentProvider componentProvider, Bundle savedInstanceState, Context toolbarThemedContext) {
    return new MultiWebClubVanVM();
  }
}
