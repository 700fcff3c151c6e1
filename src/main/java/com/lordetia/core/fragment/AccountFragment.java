/*
 * Shows the user's account screen by binding an AccountVM whose item and header clicks come back
 * to this fragment. Each tapped item becomes a browser tab, a token-signed web view, a native
 * screen, a dialog or the app's system settings page, and every tap is tracked. The session token
 * is read when the view is created and again before each item is handled. Results from the
 * launched screens arrive in onActivityResult, where the view model either logs out or refreshes
 * its items.
 */
package com.lordetia.core.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.collection.SparseArrayCompat;

import com.lordetia.core.BaseApplication;
import com.lordetia.core.R;
import com.lordetia.core.Utils;
import com.lordetia.core.activity.AccountWebActivity;
import com.lordetia.core.activity.CardActivity;
import com.lordetia.core.activity.CategoriesActivity;
import com.lordetia.core.activity.LoginWebActivity;
import com.lordetia.core.databinding.AccountFragmentBinding;
import com.lordetia.core.fragment.base.BaseV3Fragment;
import com.lordetia.core.helper.Constants;
import com.lordetia.core.manager.UserPreferencesManager;
import com.lordetia.core.model.Environment;
import com.lordetia.core.model.Settings;
import com.lordetia.core.model.business.GodoTracker;
import com.lordetia.core.viewmodel.AccountVM;
import com.inqbarna.godosession.GodoSession;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import timber.log.Timber;

public class AccountFragment extends BaseV3Fragment {

  private AccountVM accountVM;
  private UserPreferencesManager mPreferencesManager;
  /**
   * Session token cached by refreshUserParams; when it is empty or null, the signed web pages are
   * not opened.
   */
  private String authToken;

  public static final String TAG = "AccountFragment";

  /**
   * Request codes that onActivityResult uses to decide how to update the view model.
   */
  public static final int REQUEST_LOGIN_WEB = 1;
  public static final int REQUEST_SETTINGS = 2;
  public static final int REQUEST_WEBS = 3;


  private OnClickItem mOnClickItem = new OnClickItem() {
    @Override
    public void onClickItem(AccountVM.AccountItem accountItem) {

      // The DEV environment selects the pre prefix and the biz URLs; any other environment code
      // selects the production prefix and the com URLs.
      boolean isDevEnvironment = Settings.getInstance().getEnvironment().getCode().equals(Environment.DEV.getCode());
      int accountPrefix = isDevEnvironment ? R.string.ws_account_prefix_pre : R.string.ws_account_prefix_prod;
      String prefixUrl = getString(accountPrefix);

      // When load the item session token always can be different, so we refresh it
      refreshUserParams();

      // Stays null for GEOLOCATION and NOTIFICATIONS, which act directly, and for the signed items
      // when there is no token; in those cases nothing is started below.
      Intent intent = null;

      switch (accountItem) {
        case ABOUT:
          int aboutUrl = isDevEnvironment ? R.string.my_account_what_is_the_club_url_biz : R.string.my_account_what_is_the_club_url_com;
          intent = getCustomTabsIntent(getString(aboutUrl));
          break;
        case REQUEST_CARD:
          intent = getWebViewSignIntent(Utils.getUrlPersonalCard(prefixUrl), prefixUrl);
          break;
        case CARD:
          intent = CardActivity.getCallingIntent(getContext());
          break;
        case CONTACT:
          int contactUrl = isDevEnvironment ? R.string.my_account_help_url_biz : R.string.my_account_help_url_com;
          intent = getCustomTabsIntent(getString(contactUrl));
          break;
        case GEOLOCATION:
          // Uses REQUEST_SETTINGS, so coming back from the settings page refreshes the items.
          openSettings();
          break;
        case NOTIFICATIONS:
          AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
          builder.setMessage(R.string.my_account_notifications_alert_text)
              .setNegativeButton(R.string.cancel, (dialog, which) -> {
                dialog.dismiss();
              })
              .setPositiveButton(R.string.common_go_to_settings, (dialog, which) -> openSettings());
          builder.show();
          break;
        case PERSONAL:
          intent = getWebViewSignIntent(Utils.getUrlProfile(prefixUrl), prefixUrl);
          break;
        case SUBSCRIPTIONS:
          intent = getWebViewSignIntent(Utils.getUrlSubscriptions(prefixUrl), prefixUrl);
          break;
        case SUBSCRIBE:
          intent = getCustomTabsIntent(getString(R.string.my_account_subscribe_url));
          break;
        case CATEGORIES:
          intent = CategoriesActivity.getCallingIntent(getActivity());
          break;
      }

      //analytic
      GodoTracker appTracker = fragmentLocalBindingComponent().globalComponent().getAppTrackers();
      String accountAction = accountItem.getAnalyticsKey();
      appTracker.sendEvent(Constants.CATEGORY_MY_ACCOUNT, Constants.ACTION_CLICK, accountAction);
      appTracker.sendScreenView(getActivity(), accountAction, new SparseArrayCompat<>(), null, null);

      if (intent != null) {
        // Every opened screen, including the browser tab, card and categories screens, reports
        // back under REQUEST_WEBS.
        startActivityForResult(intent, REQUEST_WEBS);
      }
    }
  };

  private AccountVM.OnClickHeader mOnClickHeader = new AccountVM.OnClickHeader() {
    @Override
    public void onClickLogin() {
      Intent intent = LoginWebActivity.getCallingIntent(getContext());
      startActivityForResult(intent, REQUEST_LOGIN_WEB);
    }
  };

  public static AccountFragment newInstance() {
    return new AccountFragment();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);

    // REQUEST_WEBS reacts only to RESULT_OK, while login and settings refresh the items whatever
    // the result code.
    switch (requestCode) {
      case REQUEST_WEBS:
        if (resultCode == Activity.RESULT_OK) {
          // if unauthenticated, logout the user, else refresh accountItems binding
          if (AccountWebActivity.isUnauthenticated(intent)) {
            accountVM.doLogout();
          } else {
            accountVM.notifyAccountItemsRefresh();
          }
        }
        break;
      case REQUEST_LOGIN_WEB:
      case REQUEST_SETTINGS:
        accountVM.notifyAccountItemsRefresh();
        break;
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    AccountFragmentBinding binding = AccountFragmentBinding.inflate(inflater, container, false);

    accountVM = new AccountVM(getActivity(), mOnClickItem, mOnClickHeader);
    binding.setModel(accountVM);

    mPreferencesManager = BaseApplication.globals(getContext()).getUserPreferences();

    // Load the current session token
    refreshUserParams();

    return binding.getRoot();
  }

  @Override
  public void onDestroy() {
    accountVM.dispose();
    super.onDestroy();
  }

  /**
   * Refreshes the auth token from the current session.
   */
  private void refreshUserParams() {
    authToken = GodoSession.INSTANCE.getToken();
  }

  /**
   * Sets the URL as the data of a Custom Tabs intent, so the caller can start it for a result like
   * any other screen.
   */
  private Intent getCustomTabsIntent(String url) {
    CustomTabsIntent customTabsIntent = (new CustomTabsIntent.Builder()).build();
    Intent intent = customTabsIntent.intent;
    intent.setData(Uri.parse(url));
    return intent;
  }

  private void openSettings() {
    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
    intent.setData(uri);
    startActivityForResult(intent, AccountFragment.REQUEST_SETTINGS);
  }


  /**
   * Signs itemUrl by appending the cached token through Utils.appendQueries, then opens
   * AccountWebActivity with the profile URL built from the same prefix and the signed URL.
   */
  private Intent getWebViewSignIntent(Uri.Builder itemUrl, String prefixUrl) {
    if (!TextUtils.isEmpty(authToken)) {

      itemUrl = Utils.appendQueries(itemUrl, authToken);
      Uri appended = itemUrl.build();
      return AccountWebActivity.getCallingIntent(
          getContext(),
          Utils.getUrlProfile(prefixUrl).build().toString(),
          appended.toString()
      );
    } else {
      // No signed web view without a token
      return null;
    }
  }

  /**
   * Decodes the URI's string form as UTF-8; for example, "a%20b" and "a+b" both become "a b". On
   * an encoding error it logs and returns an empty string.
   */
  private String getDecodedUrl(Uri uri) {
    String urlString;
    try {
      urlString = URLDecoder.decode(uri.toString(), "UTF-8");
    } catch (UnsupportedEncodingException e) {
      urlString = "";
      Timber.e("Error decoding url");
    }
    return urlString;
  }

  /**
   * Callback the view model invokes with the tapped item; this fragment's implementation is
   * mOnClickItem.
   */
  public interface OnClickItem {
    void onClickItem(AccountVM.AccountItem accountItem);
  }

}
