/*
 * Builds data-binding objects for the views inflated from 78 layouts, and converts between layout
 * tags, layout ids and numeric property ids. getDataBinder turns a layout resource id into a local
 * number from 1 to 78 through INTERNAL_LAYOUT_ID_LOOKUP. It then sends that number to one of two
 * switch methods, which check the root view's tag and construct the matching binding class.
 * getLayoutId goes the other way, from a tag string to a layout id, and convertBrIdToString gives
 * the name for a numeric property id. The lookup tables are static and filled once by static
 * initializers; the shown methods only read them afterwards.
 */
package com.lordetia.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.databinding.AccountBarBindingImpl;
import com.lordetia.core.databinding.AccountFragmentBindingImpl;
import com.lordetia.core.databinding.ActivityAccountWebBindingImpl;
import com.lordetia.core.databinding.ActivityCardBindingImpl;
import com.lordetia.core.databinding.ActivityChatbotBindingImpl;
import com.lordetia.core.databinding.ActivityMultiwebBindingImpl;
import com.lordetia.core.databinding.ActivityNewsListBindingImpl;
import com.lordetia.core.databinding.ActivityWalkthroughBindingImpl;
import com.lordetia.core.databinding.AdvViewBindingImpl;
import com.lordetia.core.databinding.BasicHeaderbarActivityBindingImpl;
import com.lordetia.core.databinding.CarouselBindingImpl;
import com.lordetia.core.databinding.CategoriesActivityBindingImpl;
import com.lordetia.core.databinding.ContentListBindingImpl;
import com.lordetia.core.databinding.CoverActivityBindingImpl;
import com.lordetia.core.databinding.CoverFragmentBindingImpl;
import com.lordetia.core.databinding.CoverV3ActivityBindingImpl;
import com.lordetia.core.databinding.DialogAlertNotificationBindingImpl;
import com.lordetia.core.databinding.EmptyContentBindingImpl;
import com.lordetia.core.databinding.EntryHeaderBindingImpl;
import com.lordetia.core.databinding.EntryItemBindingImpl;
import com.lordetia.core.databinding.EntryNotificationItemBindingImpl;
import com.lordetia.core.databinding.EnvironmentChooserActivityBindingImpl;
import com.lordetia.core.databinding.FragmentCardBindingImpl;
import com.lordetia.core.databinding.FragmentContainerActivityBindingImpl;
import com.lordetia.core.databinding.FragmentMenuBindingImpl;
import com.lordetia.core.databinding.FragmentMenuSettingsBindingImpl;
import com.lordetia.core.databinding.FragmentSettingsBindingImpl;
import com.lordetia.core.databinding.HeaderBarBindingImpl;
import com.lordetia.core.databinding.IgolesCompetitionsBindingImpl;
import com.lordetia.core.databinding.IncludeCardClubBindingImpl;
import com.lordetia.core.databinding.IncludeToolbarStdBindingImpl;
import com.lordetia.core.databinding.ItemAdapterBindingImpl;
import com.lordetia.core.databinding.ItemAdapterHeaderBindingImpl;
import com.lordetia.core.databinding.ItemCategoryBindingImpl;
import com.lordetia.core.databinding.ItemCategoryHeaderBindingImpl;
import com.lordetia.core.databinding.MapFragmentBindingImpl;
import com.lordetia.core.databinding.MenuLoginActivityBindingImpl;
import com.lordetia.core.databinding.MenuLoginWebBindingImpl;
import com.lordetia.core.databinding.MultiViewBindingImpl;
import com.lordetia.core.databinding.MultiViewHorizontalBindingImpl;
import com.lordetia.core.databinding.PagerBarBindingImpl;
import com.lordetia.core.databinding.ResultsActivityBindingImpl;
import com.lordetia.core.databinding.RowHeaderClubBindingImpl;
import com.lordetia.core.databinding.RowIgolesBindingImpl;
import com.lordetia.core.databinding.RowImageHeaderBindingImpl;
import com.lordetia.core.databinding.RowLocationBindingImpl;
import com.lordetia.core.databinding.RowRelatedNewBindingImpl;
import com.lordetia.core.databinding.RowScoreboardBindingImpl;
import com.lordetia.core.databinding.RowShareIconsBindingImpl;
import com.lordetia.core.databinding.RowWalkthroughNewItemBindingImpl;
import com.lordetia.core.databinding.RowWalkthroughNotificationFooterBindingImpl;
import com.lordetia.core.databinding.RowWalkthroughNotificationHeaderBindingImpl;
import com.lordetia.core.databinding.RowWalkthroughNotificationItemBindingImpl;
import com.lordetia.core.databinding.SearchActivityBindingImpl;
import com.lordetia.core.databinding.SearchEverywhereBindingImpl;
import com.lordetia.core.databinding.SearchNearMeBindingImpl;
import com.lordetia.core.databinding.SectionLineBindingImpl;
import com.lordetia.core.databinding.SectionMenuBindingImpl;
import com.lordetia.core.databinding.ServicesViewBindingImpl;
import com.lordetia.core.databinding.SettingChoiceBindingImpl;
import com.lordetia.core.databinding.SettingGrouptitleBindingImpl;
import com.lordetia.core.databinding.SettingNavigationBindingImpl;
import com.lordetia.core.databinding.ShareBarBindingImpl;
import com.lordetia.core.databinding.SliderViewBindingImpl;
import com.lordetia.core.databinding.StoryHorizontalClubBindingImpl;
import com.lordetia.core.databinding.StoryHtmlWidgetBindingImpl;
import com.lordetia.core.databinding.StoryMdBindingImpl;
import com.lordetia.core.databinding.StoryMdHorizontalBindingImpl;
import com.lordetia.core.databinding.StoryMdSimpleBindingImpl;
import com.lordetia.core.databinding.StoryVerticalClubBindingImpl;
import com.lordetia.core.databinding.TabNavViewBindingImpl;
import com.lordetia.core.databinding.TabViewBindingImpl;
import com.lordetia.core.databinding.TextStoryViewBindingImpl;
import com.lordetia.core.databinding.ViewWalkthroughNewBindingImpl;
import com.lordetia.core.databinding.ViewWalkthroughNotificationsBindingImpl;
import com.lordetia.core.databinding.ViewWalkthroughUpdateBindingImpl;
import com.lordetia.core.databinding.ViewWalkthroughWelcomeBindingImpl;
import com.lordetia.core.databinding.WelcomeActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides DataBinderMapper. This instance answers only for the 78 layouts
 * listed below and gives null or 0 for anything else. collectDependencies names two further
 * mappers alongside it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 78, in the same order as the lookup entries. They
   * start at 1, not 0, because SparseIntArray.get answers 0 for a missing key, so 0 must stay free
   * to mean an unknown layout. Adding a layout means giving it the next number, a lookup entry, a
   * tag entry and a case in the switch method whose range covers it. Renumbering an existing
   * constant can move it from one switch method to the other.
   */
  private static final int LAYOUT_ACCOUNTBAR = 1;

  private static final int LAYOUT_ACCOUNTFRAGMENT = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTWEB = 3;

  private static final int LAYOUT_ACTIVITYCARD = 4;

  private static final int LAYOUT_ACTIVITYCHATBOT = 5;

  private static final int LAYOUT_ACTIVITYMULTIWEB = 6;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 7;

  private static final int LAYOUT_ACTIVITYWALKTHROUGH = 8;

  private static final int LAYOUT_ADVVIEW = 9;

  private static final int LAYOUT_BASICHEADERBARACTIVITY = 10;

  private static final int LAYOUT_CATEGORIESACTIVITY = 11;

  private static final int LAYOUT_COVERACTIVITY = 12;

  private static final int LAYOUT_COVERFRAGMENT = 13;

  private static final int LAYOUT_COVERV3ACTIVITY = 14;

  private static final int LAYOUT_DIALOGALERTNOTIFICATION = 15;

  private static final int LAYOUT_EMPTYCONTENT = 16;

  private static final int LAYOUT_ENTRYHEADER = 17;

  private static final int LAYOUT_ENTRYITEM = 18;

  private static final int LAYOUT_ENTRYNOTIFICATIONITEM = 19;

  private static final int LAYOUT_ENVIRONMENTCHOOSERACTIVITY = 20;

  private static final int LAYOUT_FRAGMENTCARD = 21;

  /**
   * Number 22 is built as CarouselBindingImpl, not as a class named after fragment_carousel. The
   * binding class for each number is fixed only by its case in the switch method, never by this
   * constant's name.
   */
  private static final int LAYOUT_FRAGMENTCAROUSEL = 22;

  private static final int LAYOUT_FRAGMENTCONTAINERACTIVITY = 23;

  private static final int LAYOUT_FRAGMENTMENU = 24;

  private static final int LAYOUT_FRAGMENTMENUSETTINGS = 25;

  /**
   * Number 26 is built as ContentListBindingImpl, another case where the layout name and the
   * binding class name do not share a stem.
   */
  private static final int LAYOUT_FRAGMENTNEWCONTENTLIST = 26;

  private static final int LAYOUT_FRAGMENTSETTINGS = 27;

  private static final int LAYOUT_HEADERBAR = 28;

  private static final int LAYOUT_IGOLESCOMPETITIONS = 29;

  private static final int LAYOUT_INCLUDECARDCLUB = 30;

  private static final int LAYOUT_INCLUDETOOLBARSTD = 31;

  private static final int LAYOUT_ITEMADAPTER = 32;

  private static final int LAYOUT_ITEMADAPTERHEADER = 33;

  private static final int LAYOUT_ITEMCATEGORY = 34;

  private static final int LAYOUT_ITEMCATEGORYHEADER = 35;

  private static final int LAYOUT_MAPFRAGMENT = 36;

  private static final int LAYOUT_MENULOGINACTIVITY = 37;

  private static final int LAYOUT_MENULOGINWEB = 38;

  private static final int LAYOUT_MULTIVIEW = 39;

  private static final int LAYOUT_MULTIVIEWHORIZONTAL = 40;

  private static final int LAYOUT_PAGERBAR = 41;

  private static final int LAYOUT_RESULTSACTIVITY = 42;

  private static final int LAYOUT_ROWHEADERCLUB = 43;

  private static final int LAYOUT_ROWIGOLES = 44;

  private static final int LAYOUT_ROWIMAGEHEADER = 45;

  private static final int LAYOUT_ROWLOCATION = 46;

  private static final int LAYOUT_ROWRELATEDNEW = 47;

  private static final int LAYOUT_ROWSCOREBOARD = 48;

  private static final int LAYOUT_ROWSHAREICONS = 49;

  /**
   * Number 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ROWWALKTHROUGHNEWITEM = 50;

  /**
   * Number 51 opens the second group: (51 - 1) / 50 is 1, so getDataBinder hands it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ROWWALKTHROUGHNOTIFICATIONFOOTER = 51;

  private static final int LAYOUT_ROWWALKTHROUGHNOTIFICATIONHEADER = 52;

  private static final int LAYOUT_ROWWALKTHROUGHNOTIFICATIONITEM = 53;

  private static final int LAYOUT_SEARCHACTIVITY = 54;

  private static final int LAYOUT_SEARCHEVERYWHERE = 55;

  private static final int LAYOUT_SEARCHNEARME = 56;

  private static final int LAYOUT_SECTIONLINE = 57;

  private static final int LAYOUT_SECTIONMENU = 58;

  private static final int LAYOUT_SERVICESVIEW = 59;

  private static final int LAYOUT_SETTINGCHOICE = 60;

  private static final int LAYOUT_SETTINGGROUPTITLE = 61;

  private static final int LAYOUT_SETTINGNAVIGATION = 62;

  private static final int LAYOUT_SHAREBAR = 63;

  private static final int LAYOUT_SLIDERVIEW = 64;

  private static final int LAYOUT_STORYHORIZONTALCLUB = 65;

  private static final int LAYOUT_STORYHTMLWIDGET = 66;

  private static final int LAYOUT_STORYMD = 67;

  private static final int LAYOUT_STORYMDHORIZONTAL = 68;

  private static final int LAYOUT_STORYMDSIMPLE = 69;

  private static final int LAYOUT_STORYVERTICALCLUB = 70;

  private static final int LAYOUT_TABNAVVIEW = 71;

  private static final int LAYOUT_TABVIEW = 72;

  private static final int LAYOUT_TEXTSTORYVIEW = 73;

  private static final int LAYOUT_VIEWWALKTHROUGHNEW = 74;

  private static final int LAYOUT_VIEWWALKTHROUGHNOTIFICATIONS = 75;

  private static final int LAYOUT_VIEWWALKTHROUGHUPDATE = 76;

  private static final int LAYOUT_VIEWWALKTHROUGHWELCOME = 77;

  /**
   * Number 78 is the highest local number. It equals the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup.sKeys, each of which holds one entry per
   * layout.
   */
  private static final int LAYOUT_WELCOMEACTIVITY = 78;

  /**
   * Translates an R.layout resource id into the local number used by the switch methods, and is
   * sized for the 78 entries put below. It is private and read only in the two getDataBinder
   * overloads. A layout missing here makes get return 0, which both overloads treat as a layout
   * this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Each put pairs one layout resource with its local number. If two puts used the same resource
    // id, the later one would silently replace the earlier, so each layout must appear once. The
    // static initializer runs before any instance method can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_bar, LAYOUT_ACCOUNTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment, LAYOUT_ACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_web, LAYOUT_ACTIVITYACCOUNTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card, LAYOUT_ACTIVITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chatbot, LAYOUT_ACTIVITYCHATBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multiweb, LAYOUT_ACTIVITYMULTIWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walkthrough, LAYOUT_ACTIVITYWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adv_view, LAYOUT_ADVVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_headerbar_activity, LAYOUT_BASICHEADERBARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_activity, LAYOUT_CATEGORIESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cover_activity, LAYOUT_COVERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cover_fragment, LAYOUT_COVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cover_v3_activity, LAYOUT_COVERV3ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_notification, LAYOUT_DIALOGALERTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_content, LAYOUT_EMPTYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.entry_header, LAYOUT_ENTRYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.entry_item, LAYOUT_ENTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.entry_notification_item, LAYOUT_ENTRYNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.environment_chooser_activity, LAYOUT_ENVIRONMENTCHOOSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card, LAYOUT_FRAGMENTCARD);
    // fragment_carousel maps to 22, whose case builds CarouselBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carousel, LAYOUT_FRAGMENTCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_container_activity, LAYOUT_FRAGMENTCONTAINERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_settings, LAYOUT_FRAGMENTMENUSETTINGS);
    // fragment_newcontentlist maps to 26, whose case builds ContentListBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newcontentlist, LAYOUT_FRAGMENTNEWCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_bar, LAYOUT_HEADERBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.igoles_competitions, LAYOUT_IGOLESCOMPETITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_card_club, LAYOUT_INCLUDECARDCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_std, LAYOUT_INCLUDETOOLBARSTD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter, LAYOUT_ITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_header, LAYOUT_ITEMADAPTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_header, LAYOUT_ITEMCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment, LAYOUT_MAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_login_activity, LAYOUT_MENULOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_login_web, LAYOUT_MENULOGINWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_view, LAYOUT_MULTIVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_view_horizontal, LAYOUT_MULTIVIEWHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_bar, LAYOUT_PAGERBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.results_activity, LAYOUT_RESULTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_header_club, LAYOUT_ROWHEADERCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_igoles, LAYOUT_ROWIGOLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_header, LAYOUT_ROWIMAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_location, LAYOUT_ROWLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_related_new, LAYOUT_ROWRELATEDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_scoreboard, LAYOUT_ROWSCOREBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_share_icons, LAYOUT_ROWSHAREICONS);
    // row_walkthrough_new_item takes 50 and the next line takes 51, so this pair marks the
    // boundary between the two switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_walkthrough_new_item, LAYOUT_ROWWALKTHROUGHNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_walkthrough_notification_footer, LAYOUT_ROWWALKTHROUGHNOTIFICATIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_walkthrough_notification_header, LAYOUT_ROWWALKTHROUGHNOTIFICATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_walkthrough_notification_item, LAYOUT_ROWWALKTHROUGHNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity, LAYOUT_SEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_everywhere, LAYOUT_SEARCHEVERYWHERE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_near_me, LAYOUT_SEARCHNEARME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_line, LAYOUT_SECTIONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_menu, LAYOUT_SECTIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_view, LAYOUT_SERVICESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_choice, LAYOUT_SETTINGCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_grouptitle, LAYOUT_SETTINGGROUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_navigation, LAYOUT_SETTINGNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_bar, LAYOUT_SHAREBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_view, LAYOUT_SLIDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_horizontal_club, LAYOUT_STORYHORIZONTALCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_html_widget, LAYOUT_STORYHTMLWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_md, LAYOUT_STORYMD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_md_horizontal, LAYOUT_STORYMDHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_md_simple, LAYOUT_STORYMDSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_vertical_club, LAYOUT_STORYVERTICALCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_nav_view, LAYOUT_TABNAVVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_view, LAYOUT_TABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_story_view, LAYOUT_TEXTSTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_walkthrough_new, LAYOUT_VIEWWALKTHROUGHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_walkthrough_notifications, LAYOUT_VIEWWALKTHROUGHNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_walkthrough_update, LAYOUT_VIEWWALKTHROUGHUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_walkthrough_welcome, LAYOUT_VIEWWALKTHROUGHWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_activity, LAYOUT_WELCOMEACTIVITY);
  }

  /**
   * Builds bindings for local numbers 1 to 50, the first group chosen by getDataBinder. For each
   * number it compares the tag with the one literal expected for that layout. On a match it
   * constructs the binding from the component and the root view; otherwise it throws
   * IllegalArgumentException naming the layout and the tag it got. Splitting the cases over two
   * methods keeps each switch to at most 50 cases, and callers must pick the method by (number -
   * 1) / 50.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next even though none
    // ends with break.
    switch(internalId) {
      case  LAYOUT_ACCOUNTBAR: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // instead of a NullPointerException; getDataBinder has already rejected null before
        // calling. A tag for another layout also throws, for example "layout/account_fragment_0"
        // arriving with number 1.
        if ("layout/account_bar_0".equals(tag)) {
          return new AccountBarBindingImpl(component, view);
        }
        // String concatenation prints the received tag through toString, or "null", so a mismatch
        // between the view's tag and the layout id shows up in the exception message.
        throw new IllegalArgumentException("The tag for account_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTFRAGMENT: {
        if ("layout/account_fragment_0".equals(tag)) {
          return new AccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTWEB: {
        if ("layout/activity_account_web_0".equals(tag)) {
          return new ActivityAccountWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARD: {
        if ("layout/activity_card_0".equals(tag)) {
          return new ActivityCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATBOT: {
        if ("layout/activity_chatbot_0".equals(tag)) {
          return new ActivityChatbotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chatbot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTIWEB: {
        if ("layout/activity_multiweb_0".equals(tag)) {
          return new ActivityMultiwebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multiweb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSLIST: {
        if ("layout/activity_news_list_0".equals(tag)) {
          return new ActivityNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALKTHROUGH: {
        if ("layout/activity_walkthrough_0".equals(tag)) {
          return new ActivityWalkthroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_walkthrough is invalid. Received: " + tag);
      }
      case  LAYOUT_ADVVIEW: {
        if ("layout/adv_view_0".equals(tag)) {
          return new AdvViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adv_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BASICHEADERBARACTIVITY: {
        if ("layout/basic_headerbar_activity_0".equals(tag)) {
          return new BasicHeaderbarActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_headerbar_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORIESACTIVITY: {
        if ("layout/categories_activity_0".equals(tag)) {
          return new CategoriesActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for categories_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COVERACTIVITY: {
        if ("layout/cover_activity_0".equals(tag)) {
          return new CoverActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cover_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COVERFRAGMENT: {
        if ("layout/cover_fragment_0".equals(tag)) {
          return new CoverFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cover_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COVERV3ACTIVITY: {
        if ("layout/cover_v3_activity_0".equals(tag)) {
          return new CoverV3ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cover_v3_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALERTNOTIFICATION: {
        if ("layout/dialog_alert_notification_0".equals(tag)) {
          return new DialogAlertNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYCONTENT: {
        if ("layout/empty_content_0".equals(tag)) {
          return new EmptyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTRYHEADER: {
        if ("layout/entry_header_0".equals(tag)) {
          return new EntryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entry_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTRYITEM: {
        if ("layout/entry_item_0".equals(tag)) {
          return new EntryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entry_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTRYNOTIFICATIONITEM: {
        if ("layout/entry_notification_item_0".equals(tag)) {
          return new EntryNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entry_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENVIRONMENTCHOOSERACTIVITY: {
        if ("layout/environment_chooser_activity_0".equals(tag)) {
          return new EnvironmentChooserActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for environment_chooser_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARD: {
        if ("layout/fragment_card_0".equals(tag)) {
          return new FragmentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
      }
      // Number 22 checks the fragment_carousel tag but builds CarouselBindingImpl; the tag literal
      // and the class name here do not share a stem.
      case  LAYOUT_FRAGMENTCAROUSEL: {
        if ("layout/fragment_carousel_0".equals(tag)) {
          return new CarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTAINERACTIVITY: {
        if ("layout/fragment_container_activity_0".equals(tag)) {
          return new FragmentContainerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUSETTINGS: {
        if ("layout/fragment_menu_settings_0".equals(tag)) {
          return new FragmentMenuSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_settings is invalid. Received: " + tag);
      }
      // Number 26 checks the fragment_newcontentlist tag but builds ContentListBindingImpl.
      case  LAYOUT_FRAGMENTNEWCONTENTLIST: {
        if ("layout/fragment_newcontentlist_0".equals(tag)) {
          return new ContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newcontentlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERBAR: {
        if ("layout/header_bar_0".equals(tag)) {
          return new HeaderBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_IGOLESCOMPETITIONS: {
        if ("layout/igoles_competitions_0".equals(tag)) {
          return new IgolesCompetitionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for igoles_competitions is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECARDCLUB: {
        if ("layout/include_card_club_0".equals(tag)) {
          return new IncludeCardClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_card_club is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBARSTD: {
        if ("layout/include_toolbar_std_0".equals(tag)) {
          return new IncludeToolbarStdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_std is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTER: {
        if ("layout/item_adapter_0".equals(tag)) {
          return new ItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERHEADER: {
        if ("layout/item_adapter_header_0".equals(tag)) {
          return new ItemAdapterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYHEADER: {
        if ("layout/item_category_header_0".equals(tag)) {
          return new ItemCategoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPFRAGMENT: {
        if ("layout/map_fragment_0".equals(tag)) {
          return new MapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MENULOGINACTIVITY: {
        if ("layout/menu_login_activity_0".equals(tag)) {
          return new MenuLoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_login_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MENULOGINWEB: {
        if ("layout/menu_login_web_0".equals(tag)) {
          return new MenuLoginWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_login_web is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIVIEW: {
        if ("layout/multi_view_0".equals(tag)) {
          return new MultiViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIVIEWHORIZONTAL: {
        if ("layout/multi_view_horizontal_0".equals(tag)) {
          return new MultiViewHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_view_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERBAR: {
        if ("layout/pager_bar_0".equals(tag)) {
          return new PagerBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTSACTIVITY: {
        if ("layout/results_activity_0".equals(tag)) {
          return new ResultsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for results_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHEADERCLUB: {
        if ("layout/row_header_club_0".equals(tag)) {
          return new RowHeaderClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_header_club is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIGOLES: {
        if ("layout/row_igoles_0".equals(tag)) {
          return new RowIgolesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_igoles is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIMAGEHEADER: {
        if ("layout/row_image_header_0".equals(tag)) {
          return new RowImageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_image_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLOCATION: {
        if ("layout/row_location_0".equals(tag)) {
          return new RowLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRELATEDNEW: {
        if ("layout/row_related_new_0".equals(tag)) {
          return new RowRelatedNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_related_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSCOREBOARD: {
        if ("layout/row_scoreboard_0".equals(tag)) {
          return new RowScoreboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_scoreboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHAREICONS: {
        if ("layout/row_share_icons_0".equals(tag)) {
          return new RowShareIconsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_share_icons is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this method. The switch has a case for every value from 1 to
      // 50.
      case  LAYOUT_ROWWALKTHROUGHNEWITEM: {
        if ("layout/row_walkthrough_new_item_0".equals(tag)) {
          return new RowWalkthroughNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_walkthrough_new_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50. getDataBinder sends only numbers in that range
    // here, and each has a case, so calls from getDataBinder do not end here.
    return null;
  }

  /**
   * Follows the same check-and-construct pattern as internalGetViewDataBinding0 for local numbers
   * 51 to 78, the second group. The same tag rules and exceptions apply.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51 is the first value for which (number - 1) / 50 is 1.
      case  LAYOUT_ROWWALKTHROUGHNOTIFICATIONFOOTER: {
        if ("layout/row_walkthrough_notification_footer_0".equals(tag)) {
          return new RowWalkthroughNotificationFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_walkthrough_notification_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWALKTHROUGHNOTIFICATIONHEADER: {
        if ("layout/row_walkthrough_notification_header_0".equals(tag)) {
          return new RowWalkthroughNotificationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_walkthrough_notification_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWALKTHROUGHNOTIFICATIONITEM: {
        if ("layout/row_walkthrough_notification_item_0".equals(tag)) {
          return new RowWalkthroughNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_walkthrough_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHACTIVITY: {
        if ("layout/search_activity_0".equals(tag)) {
          return new SearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHEVERYWHERE: {
        if ("layout/search_everywhere_0".equals(tag)) {
          return new SearchEverywhereBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_everywhere is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHNEARME: {
        if ("layout/search_near_me_0".equals(tag)) {
          return new SearchNearMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_near_me is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONLINE: {
        if ("layout/section_line_0".equals(tag)) {
          return new SectionLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_line is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONMENU: {
        if ("layout/section_menu_0".equals(tag)) {
          return new SectionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESVIEW: {
        if ("layout/services_view_0".equals(tag)) {
          return new ServicesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGCHOICE: {
        if ("layout/setting_choice_0".equals(tag)) {
          return new SettingChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGGROUPTITLE: {
        if ("layout/setting_grouptitle_0".equals(tag)) {
          return new SettingGrouptitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_grouptitle is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGNAVIGATION: {
        if ("layout/setting_navigation_0".equals(tag)) {
          return new SettingNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREBAR: {
        if ("layout/share_bar_0".equals(tag)) {
          return new ShareBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_SLIDERVIEW: {
        if ("layout/slider_view_0".equals(tag)) {
          return new SliderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYHORIZONTALCLUB: {
        if ("layout/story_horizontal_club_0".equals(tag)) {
          return new StoryHorizontalClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_horizontal_club is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYHTMLWIDGET: {
        if ("layout/story_html_widget_0".equals(tag)) {
          return new StoryHtmlWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_html_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYMD: {
        if ("layout/story_md_0".equals(tag)) {
          return new StoryMdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_md is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYMDHORIZONTAL: {
        if ("layout/story_md_horizontal_0".equals(tag)) {
          return new StoryMdHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_md_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYMDSIMPLE: {
        if ("layout/story_md_simple_0".equals(tag)) {
          return new StoryMdSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_md_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYVERTICALCLUB: {
        if ("layout/story_vertical_club_0".equals(tag)) {
          return new StoryVerticalClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_vertical_club is invalid. Received: " + tag);
      }
      case  LAYOUT_TABNAVVIEW: {
        if ("layout/tab_nav_view_0".equals(tag)) {
          return new TabNavViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_nav_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TABVIEW: {
        if ("layout/tab_view_0".equals(tag)) {
          return new TabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTSTORYVIEW: {
        if ("layout/text_story_view_0".equals(tag)) {
          return new TextStoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_story_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWALKTHROUGHNEW: {
        if ("layout/view_walkthrough_new_0".equals(tag)) {
          return new ViewWalkthroughNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_walkthrough_new is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWALKTHROUGHNOTIFICATIONS: {
        if ("layout/view_walkthrough_notifications_0".equals(tag)) {
          return new ViewWalkthroughNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_walkthrough_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWALKTHROUGHUPDATE: {
        if ("layout/view_walkthrough_update_0".equals(tag)) {
          return new ViewWalkthroughUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_walkthrough_update is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWALKTHROUGHWELCOME: {
        if ("layout/view_walkthrough_welcome_0".equals(tag)) {
          return new ViewWalkthroughWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_walkthrough_welcome is invalid. Received: " + tag);
      }
      // Number 78 is the highest local number. A layout added after it would take 79, and since
      // (79 - 1) / 50 is 1, it would land in this method; numbers up to 100 stay in this group.
      case  LAYOUT_WELCOMEACTIVITY: {
        if ("layout/welcome_activity_0".equals(tag)) {
          return new WelcomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers this switch lacks. Each number from 51 to 78 has a case, so calls
    // from getDataBinder do not end here.
    return null;
  }

  /**
   * Returns the binding for a single root view inflated from layoutId, or null when layoutId is
   * not one of the 78 known layouts. It works in three steps: translate the resource id to a local
   * number, require a non-null view tag, then dispatch by group to the switch method that checks
   * the tag and constructs the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, and the next check relies on
    // that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip every tag check and fall to the final return null, so this method never
    // throws for a layout it does not list.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare the same object that
      // the null check saw.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a binding, so this throws
        // RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the group. Local 1 gives 0 / 50 = 0 and local 50 gives 49 / 50 = 0,
      // both handled by internalGetViewDataBinding0. Local 51 gives 50 / 50 = 1 and local 78 gives
      // 77 / 50 = 1, both handled by internalGetViewDataBinding1. Subtracting 1 first is what
      // keeps 50 in the first group. No number from 1 to 78 yields another group, so the switch
      // needs no default.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids. It would also be reached for a known id whose group had no
    // case, but the range 1 to 78 cannot produce one.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. For a known layout it checks that the
   * first view has a tag and throws if not, but each path then returns null, so no binding is
   * built here for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first so that views[0] below cannot fail on a null or empty
    // array; both cases return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, where 0 means the layout is not
    // listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other entries of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a layout tag string back into its R.layout id through InnerLayoutIdLookup; for example
   * "layout/share_bar_0" gives R.layout.share_bar. A null tag or any string not among the 78 keys
   * gives 0. Matching is exact and case-sensitive, since HashMap keys compare with String.equals.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here, the same result as a tag with no entry.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the map
    // is filled on the first call to this method rather than when the outer class is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value stays an Integer and is tested for null before unboxing, because unboxing a
    // missing entry would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name stored for a numeric property id; for example 31 gives "model" and 0
   * gives "_all". Ids outside 0 to 53 return null, since SparseArray.get answers null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like InnerLayoutIdLookup, InnerBrLookup is initialized on its first use, here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding two further mappers, one from
   * androidx.databinding.library.baseAdapters and one from com.inqbarna.adapters, in that order.
   * Each call creates new instances and a new list, so a caller that changes the result does not
   * affect later calls. The capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.inqbarna.adapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the numeric property ids used by convertBrIdToString, 0 to 53, each paired with one
   * name. Because it is a nested class reached only through sKeys, its table is built when sKeys
   * is first read, per the Java rules for class initialization.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 54 matches the 54 puts below, ids 0 through 53 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      // After id 0, names are numbered in ASCII order, where uppercase letters sort before
      // lowercase; that is why "locationText" (28) comes before "locationsData" (29).
      sKeys.put(0, "_all");
      sKeys.put(1, "activated");
      sKeys.put(2, "adapter");
      // "backgroudColor" and "backgroundColor" are separate keys with ids 3 and 4; each id returns
      // only its own name.
      sKeys.put(3, "backgroudColor");
      sKeys.put(4, "backgroundColor");
      sKeys.put(5, "bottomPadding");
      sKeys.put(6, "cardClubModel");
      sKeys.put(7, "commentsIcon");
      sKeys.put(8, "count");
      sKeys.put(9, "currentItem");
      sKeys.put(10, "currentPage");
      sKeys.put(11, "decorations");
      sKeys.put(12, "displayHomeIcon");
      sKeys.put(13, "expanded");
      sKeys.put(14, "favIcon");
      sKeys.put(15, "favIconId");
      sKeys.put(16, "handler");
      sKeys.put(17, "handlers");
      sKeys.put(18, "iconRes");
      sKeys.put(19, "imgResource");
      sKeys.put(20, "interceptor");
      sKeys.put(21, "items");
      sKeys.put(22, "layoutWidth");
      sKeys.put(23, "leftVisibility");
      sKeys.put(24, "listEmpty");
      sKeys.put(25, "loading");
      sKeys.put(26, "location");
      sKeys.put(27, "locationSelected");
      sKeys.put(28, "locationText");
      sKeys.put(29, "locationsData");
      sKeys.put(30, "logo");
      sKeys.put(31, "model");
      sKeys.put(32, "navigationContentDescription");
      sKeys.put(33, "navigationIcon");
      sKeys.put(34, "offerHandler");
      sKeys.put(35, "pageIndex");
      sKeys.put(36, "readmeLaterVisible");
      sKeys.put(37, "refreshing");
      sKeys.put(38, "rightVisibility");
      sKeys.put(39, "rootGroup");
      sKeys.put(40, "scoreboard");
      sKeys.put(41, "searchSelected");
      sKeys.put(42, "searchText");
      sKeys.put(43, "selected");
      sKeys.put(44, "setting");
      sKeys.put(45, "shareBarVisible");
      sKeys.put(46, "shareHandler");
      sKeys.put(47, "shareIcons");
      sKeys.put(48, "showCounter");
      sKeys.put(49, "sidePadding");
      sKeys.put(50, "story");
      sKeys.put(51, "title");
      sKeys.put(52, "userLogged");
      sKeys.put(53, "visibility");
    }
  }

  /**
   * Maps each tag string that the switch methods accept to the R.layout id of its layout, and
   * serves getLayoutId. Each key is "layout/", then the layout name, then "_0", the same literal
   * the matching case compares against. A tag accepted by getDataBinder therefore turns back into
   * the layout id that selected it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 78, HashMap rounds its table up to 128 with a resize threshold
     * of 96 at the default load factor, so the 78 entries below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // A repeated key here would overwrite the earlier value, so each tag must appear once. The
      // 78 keys mirror the 78 entries of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/account_bar_0", R.layout.account_bar);
      sKeys.put("layout/account_fragment_0", R.layout.account_fragment);
      sKeys.put("layout/activity_account_web_0", R.layout.activity_account_web);
      sKeys.put("layout/activity_card_0", R.layout.activity_card);
      sKeys.put("layout/activity_chatbot_0", R.layout.activity_chatbot);
      sKeys.put("layout/activity_multiweb_0", R.layout.activity_multiweb);
      sKeys.put("layout/activity_news_list_0", R.layout.activity_news_list);
      sKeys.put("layout/activity_walkthrough_0", R.layout.activity_walkthrough);
      sKeys.put("layout/adv_view_0", R.layout.adv_view);
      sKeys.put("layout/basic_headerbar_activity_0", R.layout.basic_headerbar_activity);
      sKeys.put("layout/categories_activity_0", R.layout.categories_activity);
      sKeys.put("layout/cover_activity_0", R.layout.cover_activity);
      sKeys.put("layout/cover_fragment_0", R.layout.cover_fragment);
      sKeys.put("layout/cover_v3_activity_0", R.layout.cover_v3_activity);
      sKeys.put("layout/dialog_alert_notification_0", R.layout.dialog_alert_notification);
      sKeys.put("layout/empty_content_0", R.layout.empty_content);
      sKeys.put("layout/entry_header_0", R.layout.entry_header);
      sKeys.put("layout/entry_item_0", R.layout.entry_item);
      sKeys.put("layout/entry_notification_item_0", R.layout.entry_notification_item);
      sKeys.put("layout/environment_chooser_activity_0", R.layout.environment_chooser_activity);
      sKeys.put("layout/fragment_card_0", R.layout.fragment_card);
      sKeys.put("layout/fragment_carousel_0", R.layout.fragment_carousel);
      sKeys.put("layout/fragment_container_activity_0", R.layout.fragment_container_activity);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_menu_settings_0", R.layout.fragment_menu_settings);
      sKeys.put("layout/fragment_newcontentlist_0", R.layout.fragment_newcontentlist);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/header_bar_0", R.layout.header_bar);
      sKeys.put("layout/igoles_competitions_0", R.layout.igoles_competitions);
      sKeys.put("layout/include_card_club_0", R.layout.include_card_club);
      sKeys.put("layout/include_toolbar_std_0", R.layout.include_toolbar_std);
      sKeys.put("layout/item_adapter_0", R.layout.item_adapter);
      sKeys.put("layout/item_adapter_header_0", R.layout.item_adapter_header);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_category_header_0", R.layout.item_category_header);
      sKeys.put("layout/map_fragment_0", R.layout.map_fragment);
      sKeys.put("layout/menu_login_activity_0", R.layout.menu_login_activity);
      sKeys.put("layout/menu_login_web_0", R.layout.menu_login_web);
      sKeys.put("layout/multi_view_0", R.layout.multi_view);
      sKeys.put("layout/multi_view_horizontal_0", R.layout.multi_view_horizontal);
      sKeys.put("layout/pager_bar_0", R.layout.pager_bar);
      sKeys.put("layout/results_activity_0", R.layout.results_activity);
      sKeys.put("layout/row_header_club_0", R.layout.row_header_club);
      sKeys.put("layout/row_igoles_0", R.layout.row_igoles);
      sKeys.put("layout/row_image_header_0", R.layout.row_image_header);
      sKeys.put("layout/row_location_0", R.layout.row_location);
      sKeys.put("layout/row_related_new_0", R.layout.row_related_new);
      sKeys.put("layout/row_scoreboard_0", R.layout.row_scoreboard);
      sKeys.put("layout/row_share_icons_0", R.layout.row_share_icons);
      sKeys.put("layout/row_walkthrough_new_item_0", R.layout.row_walkthrough_new_item);
      sKeys.put("layout/row_walkthrough_notification_footer_0", R.layout.row_walkthrough_notification_footer);
      sKeys.put("layout/row_walkthrough_notification_header_0", R.layout.row_walkthrough_notification_header);
      sKeys.put("layout/row_walkthrough_notification_item_0", R.layout.row_walkthrough_notification_item);
      sKeys.put("layout/search_activity_0", R.layout.search_activity);
      sKeys.put("layout/search_everywhere_0", R.layout.search_everywhere);
      sKeys.put("layout/search_near_me_0", R.layout.search_near_me);
      sKeys.put("layout/section_line_0", R.layout.section_line);
      sKeys.put("layout/section_menu_0", R.layout.section_menu);
      sKeys.put("layout/services_view_0", R.layout.services_view);
      sKeys.put("layout/setting_choice_0", R.layout.setting_choice);
      sKeys.put("layout/setting_grouptitle_0", R.layout.setting_grouptitle);
      sKeys.put("layout/setting_navigation_0", R.layout.setting_navigation);
      sKeys.put("layout/share_bar_0", R.layout.share_bar);
      sKeys.put("layout/slider_view_0", R.layout.slider_view);
      sKeys.put("layout/story_horizontal_club_0", R.layout.story_horizontal_club);
      sKeys.put("layout/story_html_widget_0", R.layout.story_html_widget);
      sKeys.put("layout/story_md_0", R.layout.story_md);
      sKeys.put("layout/story_md_horizontal_0", R.layout.story_md_horizontal);
      sKeys.put("layout/story_md_simple_0", R.layout.story_md_simple);
      sKeys.put("layout/story_vertical_club_0", R.layout.story_vertical_club);
      sKeys.put("layout/tab_nav_view_0", R.layout.tab_nav_view);
      sKeys.put("layout/tab_view_0", R.layout.tab_view);
      sKeys.put("layout/text_story_view_0", R.layout.text_story_view);
      sKeys.put("layout/view_walkthrough_new_0", R.layout.view_walkthrough_new);
      sKeys.put("layout/view_walkthrough_notifications_0", R.layout.view_walkthrough_notifications);
      sKeys.put("layout/view_walkthrough_update_0", R.layout.view_walkthrough_update);
      sKeys.put("layout/view_walkthrough_welcome_0", R.layout.view_walkthrough_welcome);
      // This is the last of the 78 entries. A new layout needs a key here, an entry in
      // INTERNAL_LAYOUT_ID_LOOKUP and a case in a switch method; otherwise getLayoutId and
      // getDataBinder disagree about it.
      sKeys.put("layout/welcome_activity_0", R.layout.welcome_activity);
    }
  }
}
