/*
 * Shows a web section inside a CarouselFragment, chosen from an intent that carries either a
 * parcelled WBHolderData or a deep-link Uri. onCreate resolves the URL and a category, then does
 * one of three things: it opens an external browser, it finishes on bad input, or it waits for one
 * location reading before adding the fragment. The view model from the flavor factory holds the
 * toolbar state. Otto bus events received between onStart and onStop update its favourite, comment
 * and title state and trigger navigation, and tracking calls record back navigation.
 */
package com.lordetia.core.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.collection.SparseArrayCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import com.lordetia.core.BaseApplication;
import com.lordetia.core.R;
import com.lordetia.core.Utils;
import com.lordetia.core.activity.base.BaseActivity;
import com.lordetia.core.activity.carousel.CarouselFragment;
import com.lordetia.core.activity.carousel.CarouselViewModel;
import com.lordetia.core.activity.cover.CoverV3Activity;
import com.lordetia.core.binding.BaseToolbarVM;
import com.lordetia.core.binding.BindingOptionsModule;
import com.lordetia.core.databinding.ActivityMultiwebBinding;
import com.lordetia.core.factory.IMultiWebVM;
import com.lordetia.core.helper.Constants;
import com.lordetia.core.helper.UiHelper;
import com.lordetia.core.model.event.AlertsPressedEvent;
import com.lordetia.core.model.event.CarouselSectionTitleEvent;
import com.lordetia.core.model.event.HomeButtonPressedEvent;
import com.lordetia.core.model.event.LogoPressedEvent;
import com.lordetia.core.model.event.WbPageChangeEvent;
import com.lordetia.core.utils.NotificationUtils;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

/**
 * Activity for displaying web sections (webview)
 *
 */
public class MultiWebActivity extends BaseActivity  {

  /**
   * Intent extra keys. EXTRA_FORCED_CAT holds a category that overrides the one resolved from the
   * URL, unless it is 4.
   */
  private static final String EXTRA_WBHOLDER_DATA = "com.lordetia.core.activity.MultiWebActivity.EXTRA_DATA";
  private static final String EXTRA_FORCED_CAT = "com.lordetia.core.activity.MultiWebActivity.EXTRA_FORCED_CAT";

  private ActivityMultiwebBinding viewBinding;
  private IMultiWebVM mModel;
  private Bus mBus;
  /**
   * Pending location request started in onCreate, kept so onDestroy can cancel it.
   */
  private Subscription locationSubscription;

  public static Intent getCallingIntent(Context context, CarouselViewModel.WBHolderData holderData) {
    // Passing 4 means no forced category, so onCreate uses the category the service configurator
    // resolves from the selected URL.
    return generateCallingIntent(context, holderData, 4);
  }

  /**
   * Wraps a bare URL in a holder. For example, category 6 makes onCreate hand the URL to an
   * external browser instead of the fragment.
   */
  public static Intent getCallingIntent(Context context, String url, int category) {
    CarouselViewModel.WBHolderData.Builder holderDataBuilder = new CarouselViewModel.WBHolderData.Builder();
    holderDataBuilder.selectedUrl(url);
    return getCallingIntent(context, holderDataBuilder.build(), category);
  }

  public static Intent getCallingIntent(Context context, CarouselViewModel.WBHolderData holderData, int category) {
    return generateCallingIntent(context, holderData, category);
  }

  private static Intent generateCallingIntent(Context context, CarouselViewModel.WBHolderData holderData, int category) {
    Intent intent = new Intent(context, MultiWebActivity.class);
    intent.putExtra(EXTRA_WBHOLDER_DATA, holderData);
    intent.putExtra(EXTRA_FORCED_CAT, category);
    return intent;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_multiweb, getBindingComponent());
    mBus = getActivityComponent().activityBus();
    // The view model is built with the saved state, and onSaveInstanceState hands it the outgoing
    // bundle through saveState.
    mModel = BaseApplication.globals(this).flavorFactory().getMultiWebVM(this, savedInstanceState, viewBinding.included.toolbar.getContext());
    mModel.setTextZoomIcon(R.drawable.ic_action_zoom_text);
    // Only a model that is also a BaseToolbarVM drives the toolbar; otherwise no support action
    // bar is set.
    if (mModel instanceof BaseToolbarVM) {
      setSupportActionBar(viewBinding.included.toolbar);
      BaseToolbarVM toolbarVM = (BaseToolbarVM) mModel;
      setToolbarModel(toolbarVM);
      viewBinding.included.setModel(toolbarVM);
    }
    viewBinding.setModel(mModel);
    BaseApplication.GlobalComponent globals = getBindingComponent().globalComponent();
    Intent intent = getIntent();
    CarouselViewModel.WBHolderData holderData = intent.getParcelableExtra(EXTRA_WBHOLDER_DATA);
    // A missing extra reads as 4, the value that means no override.
    int extraCat = intent.getIntExtra(EXTRA_FORCED_CAT, 4);

    // A data Uri marks a deep link. Its scheme is forced to https, it becomes the selected URL of
    // a new or existing holder, and category 2 is forced over the resolved one.
    if (intent.getData() != null) {
      Uri.Builder b = intent.getData().buildUpon();
      b.scheme("https");
      String url = b.build().toString();
      // Null checked by complain() method below!
      if (holderData == null) {
        CarouselViewModel.WBHolderData.Builder builder = new CarouselViewModel.WBHolderData.Builder();
        builder.selectedUrl(url);
        holderData = builder.build();
      } else {
        holderData.asDeepLink(url);
      }
      extraCat = 2;
    }
    if (holderData == null) {
      complain(intent, "WBHolderData is null, intent comes from outside our app and has no data (probably from deeplink)");
      return;
    }
    String url = holderData.getSelectedUrl();
    // A null holder and an empty URL both end in complain, which logs and finishes, so the code
    // below always has a URL.
    if (url == null || url.isEmpty()) {
      complain(intent, "Selected url is null or empty!: " + url);
      return;
    }

    // A forced category from the extras overrides the one resolved from the url
    int category = globals.serviceConfigurator().getUriCategory(url);
    if (extraCat != 4) category = extraCat;

    // The tracking call reads a query parameter, so it must run before clearQuery strips the query
    // from the URL.
    if (category == 3) {
      trackOfflineSection(url);
      url = Uri.parse(url).buildUpon().clearQuery().toString();
    }
    // On recreation the fragment manager restores the existing fragment. The switch, the location
    // request and the fragment add therefore run only on first creation, since adding again would
    // put a second fragment in the container.
    if (savedInstanceState == null) {
      // Categories 0 to 3 go on to the fragment and 6 leaves for a browser. Any other value
      // throws, so a new category needs a case here.
      switch (category) {
        case 0:
        case 1:
        case 2:
        case 3:
          //ok
          break;
        case 6:
          Intent openExternalBrowserIntent = new Intent(Intent.ACTION_VIEW);
          openExternalBrowserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
          openExternalBrowserIntent.setData(Uri.parse(url));
          // resolveActivity finds nothing when no app can view the URL. In both branches this
          // activity finishes and returns before any fragment or location work.
          if (checkCallIntent(openExternalBrowserIntent)) {
            startActivity(openExternalBrowserIntent);
            finish();
            return;
          } else {
            Toast.makeText(this, getString(R.string.error_opening_browser), Toast.LENGTH_LONG).show();
            finish();
            return;
          }
        default:
          throw new UnsupportedOperationException("Not implemented yet");
      }

      final int containerId = viewBinding.fragContent.getId();
      final CarouselViewModel.WBHolderData selectedHolderData = holderData;
      final int forcedCategory = extraCat;
      //attach location
      locationSubscription = RxJavaInterop.toV1Observable(BaseApplication.globals(this).locationHelper().getLocation(), BackpressureStrategy.LATEST)
        .first()//we want just first, maybe null
        .timeout(5, TimeUnit.SECONDS) //timeout just in case...
        .observeOn(AndroidSchedulers.mainThread()) //because fragment transaction
        .subscribe(loc -> {
          if (loc != null) {
            selectedHolderData.addLocation(loc);
            commitFragmentTransaction(containerId, selectedHolderData, forcedCategory);
          } else {
            commitFragmentTransaction(containerId, selectedHolderData, forcedCategory);
          }
        }, e -> {//even if error we start the story
          commitFragmentTransaction(containerId, selectedHolderData, forcedCategory);
          Timber.e(e, "Error retrieving location for offer detail ");
        });

      mModel.setCategory(category);
      mModel.setShareIcon(R.drawable.ic_share);

      // A holder with ids seeds the favourite and comment icons through a WbPageChangeEvent for
      // the selected page; an empty id list skips this.
      if (!holderData.getIds().isEmpty()) {
        postChangeWbPageChangeEvent(new WbPageChangeEvent(holderData.findIdFromSelectedUrl(), holderData.findNumCommentsFromSelectedUrl()));
      }
    }
  }

  /**
   * Adds rather than replaces. commitAllowingStateLoss lets the delayed location callback commit
   * even after the activity state was saved, in which case the transaction can be lost on restore.
   */
  private void commitFragmentTransaction(int resId, CarouselViewModel.WBHolderData holderData, int category) {
    getSupportFragmentManager()
      .beginTransaction()
      .add(resId, CarouselFragment.newInstance(holderData, category))
      .commitAllowingStateLoss();
  }

  private void commitFragmentTransaction(int resId, String url, int category) {
    getSupportFragmentManager()
      .beginTransaction()
      .add(resId, CarouselFragment.newInstance(url, category))
      .commitAllowingStateLoss();
  }

  /**
   * Logs an IllegalArgumentException for the stack trace and finishes. Callers must return right
   * after, because finish does not stop onCreate.
   */
  private void complain(Intent intent, String message) {
    String fullMessage = message + " intent class: " + intent.getClass();
    Timber.e(new IllegalArgumentException(message), fullMessage);
    finish();
  }

  /**
   * The one-second delay lets onStart register this activity on the bus first. Posted straight
   * from onCreate, the event would arrive before this activity's own subscriber is registered.
   */
  private void postChangeWbPageChangeEvent(final WbPageChangeEvent event) {
    new Handler().postDelayed(() -> {
      mBus.post(event);
    }, 1000);
  }

  /**
   * MATCH_DEFAULT_ONLY limits the check to activities that accept the default category, as
   * startActivity requires for an implicit intent.
   */
  private boolean checkCallIntent(Intent intent) {
    return getPackageManager()
      .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null;
  }

  @Override protected BindingOptionsModule.OptionBuilder overrideCascadeBindingOptionsBuilder() {
    return super.overrideCascadeBindingOptionsBuilder()
      .enableBindNavListener();
  }

  @Subscribe public void onHomeButtonPressed(HomeButtonPressedEvent event) {
    // The keyboard is closed first when it is open for comments. The back navigation is tracked
    // next, and then the activity finishes.
    if (Utils.isKeyboardOpenedWithComments(viewBinding.getRoot())) {
      Utils.closeKeyboard(this);
    }
    trackBackPressed();
    finish();
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    mModel.saveState(outState);
  }

  @Override protected void onStart() {
    super.onStart();
    // Bus registration spans onStart to onStop, so the @Subscribe handlers below run only in that
    // window. The model is started after registering and stopped before unregistering.
    mBus.register(this);
    mModel.onStart();
  }

  @Override protected void onStop() {
    mModel.onStop();
    mBus.unregister(this);
    super.onStop();
  }

  @Subscribe public void onChangeIdEventReceived(WbPageChangeEvent event) {
    String id = event.getId();
    // A null id clears both icons by setting 0. Any other id shows the bookmark state stored in
    // shared preferences and the comment count.
    if (id == null) {
      mModel.setFavIcon(0);
      mModel.setCommentsIcon(0);
    } else {
      performFavIcon(id);
      performComments(event.getNumComments());
    }
  }

  private void performComments(int numComments) {
    mModel.setCommentsIcon(R.drawable.ic_comment);
    mModel.setNumComments(numComments);
  }

  private void performFavIcon(String id) {
    boolean isFavourite = BaseApplication.globals(this).getSharedPreferences().findFavId(id);
    // Whether the id is stored as a favourite picks the enabled or disabled bookmark drawable.
    mModel.setFavIcon(isFavourite ? R.drawable.ic_bookmark_enabled : R.drawable.ic_bookmark_disabled);
  }

  @Subscribe
  public void onCarouselSectionTitle(CarouselSectionTitleEvent event) {
    mModel.setTitle(event.sectionName);
  }

  @Subscribe public void onAlertasPressedEvent(AlertsPressedEvent event) {
    // While notifications are off, the user is asked to enable them instead of the alerts screen
    // being opened.
    if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {//trigger notifications request
      NotificationUtils.askForEnableNotifications(this);
    } else {
      UiHelper.openIGoles(this, getSupportFragmentManager());
    }
  }

  @Subscribe public void onLogoPressedEvent(LogoPressedEvent event) {
    // Opens the cover screen; this activity is not finished here.
    startActivity(CoverV3Activity.Companion.getCallingIntent(this, true));
  }

  @Override public void onBackPressed() {
    super.onBackPressed();
    // The back press is tracked after the default handling has run.
    trackBackPressed();
  }

  @Override protected void onDestroy() {
    // Cancelling the pending location request keeps its callback from committing a fragment after
    // the activity is destroyed.
    if (locationSubscription != null) {
      locationSubscription.unsubscribe();
      locationSubscription = null;
    }
    super.onDestroy();
  }

  private void trackOfflineSection(String url) {
    try {
      // Example: the screen name is the downloads constant followed by the real-url query
      // parameter. Any exception is only logged, so tracking never stops the section from opening.
      String screenName = Constants.ANALYTICS_SCREEN_DOWNLOADS + Uri.parse(url).getQueryParameter(Constants.QUERY_PARAM_REAL_URL);
      BaseApplication.globals(this).getAppTrackers().sendScreenView(this, screenName, new SparseArrayCompat<>(), null, null);
    } catch (Exception e) {
      Timber.e(e);
    }
  }

  private void trackBackPressed() {
    BaseApplication.globals(this).getAppTrackers().sendEvent(Constants.CATEGORY_NAVIGATION, Constants.ACTION_ARROW_UPPER, Constants.LABEL_BACK);
  }
}
