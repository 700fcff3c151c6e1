/*
 * Holds int ids for the bindable properties and layout variables, used with setVariable and
 * notifyPropertyChanged. The ids run from 0 up in alphabetical order of the names, and each name
 * has its own id. Code compares them only as ids, so their numeric values carry no meaning beyond
 * being distinct.
 */
package com.lordetia.core;

/**
 * Ids of the bindable properties and layout variables.
 */
public class BR {
  /**
   * Data binding treats id 0 as a change to all properties of the observable object at once.
   */
  public static final int _all = 0;

  public static final int activated = 1;

  public static final int adapter = 2;

  /**
   * This id is separate from backgroundColor, so a layout using one name is not updated when the
   * other changes.
   */
  public static final int backgroudColor = 3;

  public static final int backgroundColor = 4;

  public static final int bottomPadding = 5;

  public static final int cardClubModel = 6;

  public static final int commentsIcon = 7;

  public static final int count = 8;

  public static final int currentItem = 9;

  public static final int currentPage = 10;

  public static final int decorations = 11;

  public static final int displayHomeIcon = 12;

  public static final int expanded = 13;

  public static final int favIcon = 14;

  public static final int favIconId = 15;

  public static final int handler = 16;

  public static final int handlers = 17;

  public static final int iconRes = 18;

  public static final int imgResource = 19;

  public static final int interceptor = 20;

  public static final int items = 21;

  public static final int layoutWidth = 22;

  public static final int leftVisibility = 23;

  public static final int listEmpty = 24;

  public static final int loading = 25;

  public static final int location = 26;

  public static final int locationSelected = 27;

  public static final int locationText = 28;

  public static final int locationsData = 29;

  public static final int logo = 30;

  /**
   * Id of the variable WelcomeActivity fills on each walkthrough page.
   */
  public static final int model = 31;

  public static final int navigationContentDescription = 32;

  public static final int navigationIcon = 33;

  public static final int offerHandler = 34;

  public static final int pageIndex = 35;

  public static final int readmeLaterVisible = 36;

  public static final int refreshing = 37;

  public static final int rightVisibility = 38;

  public static final int rootGroup = 39;

  public static final int scoreboard = 40;

  public static final int searchSelected = 41;

  public static final int searchText = 42;

  public static final int selected = 43;

  public static final int setting = 44;

  public static final int shareBarVisible = 45;

  public static final int shareHandler = 46;

  public static final int shareIcons = 47;

  public static final int showCounter = 48;

  public static final int sidePadding = 49;

  public static final int story = 50;

  public static final int title = 51;

  public static final int userLogged = 52;

  public static final int visibility = 53;
}
