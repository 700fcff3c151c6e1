/*
 * A view model for a search screen with two fields, a query and a location, bound through Android
 * data binding. Text watchers, a focus listener and a keyboard action listener keep the typed text
 * and the selection flags in step with the views. Each user action goes to the SearchEventHandler
 * given at construction. Two adapters hold the rows: one lists locations, filtered as the user
 * types, and one lists recent searches and categories. The manager and the handler must be set
 * before either adapter is built.
 */
package com.lordetia.core.viewmodel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordetia.core.BR;
import com.lordetia.core.BaseApplication;
import com.lordetia.core.R;
import com.lordetia.core.data.Category;
import com.lordetia.core.data.ConfigurationClubVan;
import com.lordetia.core.data.WSLocation;
import com.lordetia.core.manager.UserPreferencesManager;
import com.lordetia.core.model.Environment;
import com.lordetia.core.model.Settings;
import com.inqbarna.adapters.BasicBindingAdapter;
import com.inqbarna.adapters.BasicItemBinder;
import com.inqbarna.adapters.TypeMarker;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SearchVM extends BaseObservable {

	/**
	 * Supplies the recent searches each time setupSearchAdapter runs, so it must be assigned
	 * before that call in the constructor.
	 */
	private UserPreferencesManager mManager;

	public interface SearchEventHandler {
		void onClickClose();

		void onClickEditText();

		void onClickIcon(boolean listMode);

		void onClickNearMe(String query);

		void onClickSearch(String query, String location);

		void onClickSearchRecent(String query);

		void onClickSearchCategory(String categoryId, boolean realCategory);

		void onClickSearchEverywhere(String query);

		void onClickSearchLocation(String location, String query);

	}

	/**
	 * True in list mode. The toggle icon always shows the other mode: ic_map while in list mode,
	 * ic_list otherwise.
	 */
	private boolean mListMode;
	private SearchEventHandler mHandler;
	private BasicBindingAdapter<TypeMarker> mAdapter;
	private BasicBindingAdapter<SearchItemVM> mSearchAdapter;
	private String mLocationHint;
	private String mSearchHint;
	private int mIconToggleRes;
	private int mSearchIconRes;
	private boolean isLocationSelected;
	private boolean isSearchSelected;
	private boolean isListEmpty;
	private Context mContext;
	private List<WSLocation> mWSLocationList;
	private String mLocationText;
	private String mSearchText;
	private List<String> mRecentSearches;

	/**
	 * Only stores the text and sends no change notice. Later reads of getSearchText, and the
	 * near-me, everywhere and keyboard search actions, use the latest typed query without
	 * rebinding the field.
	 */
	public TextWatcher mSearchWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			mSearchText = s.toString();
		}
	};

	public TextWatcher mLocationWatcher = new TextWatcher() {
		// A cancelled Timer cannot schedule again, so afterTextChanged replaces it on each change.
		// If "ma" becomes "mad" within 500 ms, only the "mad" filter runs.
		private Timer timer = new Timer();
		private final long DELAY = 500;

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void afterTextChanged(final Editable s) {
			final String text = s.toString();
			// Debounce: only filter the locations once typing has paused
			timer.cancel();
			timer = new Timer();
			timer.schedule(
					new TimerTask() {
						@Override
						public void run() {
							// The TimerTask runs on the timer's background thread, so the adapter
							// rebuild is posted to the main looper to run on the UI thread.
							new Handler(Looper.getMainLooper()).post(new Runnable() {
								@Override
								public void run() {
									setupLocationsAdapter(text);
								}
							});
						}
					},
					DELAY
			);

			// Stored at once and not debounced, so a keyboard search sends the newest location
			// text even before the list filter has caught up.
			mLocationText = text;
		}
	};

	/**
	 * Maps the focused view's id to the matching selection flag. Each gain of focus, in either
	 * field, also reports onClickEditText to the handler.
	 */
	public OnFocusChangeListener mFocusListener = new OnFocusChangeListener() {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if(v.getId() == R.id.search_offer) {
				setSearchSelected(hasFocus);
			} else if(v.getId() == R.id.search_location) {
				setLocationSelected(hasFocus);
			}
			if(hasFocus) {
				onEditTextClick();
			}
		}
	};

	/**
	 * Handles only the keyboard search action: it sends the field's text and the stored location
	 * text, and returns true to consume the event. Any other action returns false so the default
	 * handling runs.
	 */
	private OnEditorActionListener editorListener = new OnEditorActionListener() {
		@Override
		public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
			if(actionId == EditorInfo.IME_ACTION_SEARCH) {
				mHandler.onClickSearch(v.getText().toString(), mLocationText);
				return true;
			}
			return false;
		}
	};

	public SearchVM(
			final Context context,
			final SearchEventHandler handler,
			List<WSLocation> wsLocationList,
			UserPreferencesManager manager,
			boolean isListMode
	) {
		mContext = context;
		mSearchHint = context.getString(R.string.search_searchbar_placeholder);
		mLocationHint = context.getString(R.string.search_by_name_only);
		mSearchIconRes = R.drawable.ic_search;
		mListMode = isListMode;
		mIconToggleRes = mListMode ? R.drawable.ic_map : R.drawable.ic_list;
		mHandler = handler;
		isLocationSelected = false;
		// The query field starts selected only when the screen opens in list mode.
		isSearchSelected = isListMode;
		mWSLocationList = wsLocationList;
		mAdapter = new BasicBindingAdapter<>(new BasicItemBinder(BR.model));
		mSearchAdapter = new BasicBindingAdapter<>(new BasicItemBinder(BR.model));
		mManager = manager;

		// The handler must be set before this call, because each LocationVM receives it when it is
		// built. A null filter keeps every location.
		setupLocationsAdapter(null);
		// Passes false because nothing is bound yet, so no change notice is needed.
		setupSearchAdapter(false);
	}

	public String getSearchHint() {
		return mSearchHint;
	}

	public String getLocationHint() {
		return mLocationHint;
	}

	public int getSearchIconRes() {
		return mSearchIconRes;
	}

	@Bindable
	public int getIconRes() {
		return mIconToggleRes;
	}

	public void setIconRes(int iconRes) {
		mIconToggleRes = iconRes;
		notifyPropertyChanged(BR.iconRes);
	}

	public void onClickIcon() {
		toggleMode();
	}

	/**
	 * Both fields are deselected before the handler hears the new mode, so the fields are already
	 * cleared when the screen switches.
	 */
	private void toggleMode() {
		mListMode = !mListMode;
		setIconRes(mListMode ? R.drawable.ic_map : R.drawable.ic_list);
		setLocationSelected(false);
		setSearchSelected(false);
		mHandler.onClickIcon(mListMode);
	}

	@Bindable
	public boolean isLocationSelected() {
		return isLocationSelected;
	}

	public void setLocationSelected(boolean selected) {
		if(selected != isLocationSelected) {
			isLocationSelected = selected;
			// Selecting the location field empties its text. Deselecting it keeps the text.
			if(selected) {
				setLocationText("");
			}
			notifyPropertyChanged(BR.locationSelected);
		}
	}

	@Bindable
	public boolean isSearchSelected() {
		return isSearchSelected;
	}

	public void setSearchSelected(boolean selected) {
		if(selected != isSearchSelected) {
			isSearchSelected = selected;
			notifyPropertyChanged(BR.searchSelected);
		}
	}


	@Bindable
	public boolean isListEmpty() {
		return isListEmpty;
	}

	public void onClickClose() {
		mHandler.onClickClose();
	}

	public TextWatcher getSearchWatcher() {
		return mSearchWatcher;
	}

	public TextWatcher getLocationWatcher() {
		return mLocationWatcher;
	}

	private void onEditTextClick() {
		mHandler.onClickEditText();
	}

	public OnFocusChangeListener getFocusListener() {
		return mFocusListener;
	}

	public OnEditorActionListener getEditorListener() {
		return editorListener;
	}

	/**
	 * Walks the tree depth-first and adds each parent before its children. Children are always
	 * searched, even when their parent does not match, so a child can appear without its parent. A
	 * top-level location is its own parent; a nested one gets its direct parent. For example, with
	 * the tree Spain > Madrid and the filter "mad", only Madrid is added, with Spain as its
	 * parent.
	 */
	private List<TypeMarker> getLocationsVM(List<WSLocation> list, WSLocation parentLoc, String filter) {
		List<TypeMarker> locations = new ArrayList<>();

		for(WSLocation location : list) {
			boolean hasChildren = location.hasItems();

			// A null or empty filter keeps every row. Otherwise the match is a case-insensitive
			// substring test.
			if(TextUtils.isEmpty(filter)
					|| location.getName().toLowerCase().contains(filter.toLowerCase())) {
				locations.add(LocationVM.from(mContext, location, hasChildren,
						parentLoc != null ? parentLoc : location, mHandler));
			}

			if(hasChildren) {
				locations.addAll(getLocationsVM(location.getItems(), location, filter));
			}
		}

		return locations;
	}

	public void setSearchText(String search) {
		if(!search.equals(mSearchText)) {
			mSearchText = search;
			notifyPropertyChanged(BR.searchText);
		}
	}

	public void setLocationText(String location) {
		if(!location.equals(mLocationText)) {
			mLocationText = location;
			notifyPropertyChanged(BR.locationText);
		}
	}

	@Bindable
	public String getSearchText() {
		return mSearchText;
	}

	@Bindable
	public String getLocationText() {
		return mLocationText;
	}

	public void setupSearchAdapter(boolean notify) {
		mRecentSearches = mManager.getRecentSearches();
		// A null or empty list counts as empty. This flag also picks the header text in
		// getSearchVM, so it must be set first.
		isListEmpty = mRecentSearches == null || mRecentSearches.size() <= 0;

		mSearchAdapter.setItems(getSearchVM());

		// notifyChange refreshes every binding, including isListEmpty, which has no setter of its
		// own.
		if(notify) {
			notifyChange();
		}
	}

	/**
	 * Both listeners read mSearchText when clicked, not when built, so they send the query as it
	 * stands at that moment.
	 */
	private void setupLocationsAdapter(String filter) {
		List<TypeMarker> list = getLocationsVM(mWSLocationList, null, filter);

		LocationVM.NearMeVM nearMe = new LocationVM.NearMeVM();
		nearMe.setListener(new LocationVM.NearMeVM.OnClickNearMe() {
			@Override
			public void onClick() {
				mHandler.onClickNearMe(mSearchText);
			}
		});
		list.add(0, nearMe);

		LocationVM.EverywhereVM everywhereVM = new LocationVM.EverywhereVM();
		everywhereVM.setListener(new LocationVM.EverywhereVM.OnClickEverywhere() {
			@Override
			public void onClick() {
				mHandler.onClickSearchEverywhere(mSearchText);
			}
		});
		// Both rows are inserted at index 0, so "everywhere" ends up first, then "near me", then
		// the filtered locations.
		list.add(0, everywhereVM);

		mAdapter.setItems(list);
	}

	/**
	 * Builds, in order: a header row, at most three recent searches, a category header, one row
	 * for each configured category, and one extra category row. With five recent searches and four
	 * categories, that makes 1 + 3 + 1 + 4 + 1 = 10 rows.
	 */
	private List<SearchItemVM> getSearchVM() {
		List<SearchItemVM> items = new ArrayList<>();
		items.add(new SearchItemVM(mContext,
				isListEmpty ? mContext.getString(R.string.search_no_recent_searches)
						: mContext.getString(R.string.search_recent_searches),
				true,
				mHandler));
		if(mRecentSearches != null) {
			// Takes the first three entries in the order the manager returns them.
			for(int i = 0; i < Math.min(mRecentSearches.size(), 3); i++) {
				items.add(
						new SearchItemVM(mContext, mRecentSearches.get(i), false, mHandler));
			}
		}

		items.add(
				new SearchItemVM(mContext, mContext.getString(R.string.search_by_category), true, mHandler));

		// The cast throws ClassCastException if the configurator is of any other type.
		ConfigurationClubVan configuration = (ConfigurationClubVan) BaseApplication.globals(mContext).serviceConfigurator();
		for(Category category : configuration.getCategories()) {
			items.add(new SearchCategoryItemVM(mContext, category.getName(), category.getId(),
					mHandler));
		}

		// Picks one of two fixed category ids, depending on whether the environment is DEV.
		String categoryFakeId = Settings.getInstance().getEnvironment().equals(Environment.DEV) ? "2602" : "5236";
		items.add(
				new SearchCategoryItemVM(mContext,
						mContext.getString(R.string.sorteos_fake_category_title),
						categoryFakeId,
						mHandler,
						false));

		return items;
	}

	public BasicBindingAdapter<TypeMarker> getAdapter() {
		return mAdapter;
	}

	public BasicBindingAdapter<SearchItemVM> getSearchAdapter() {
		return mSearchAdapter;
	}

}
