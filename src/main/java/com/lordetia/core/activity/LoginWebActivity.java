/*
 * Signs the user in and then leaves. It shows only a spinner while GodoSession opens a session.
 * Once the session arrives, user data is requested; on success the logged-in state is broadcast,
 * and CategoriesActivity is opened first when no category is selected yet. Every outcome, success
 * or failure, finishes this activity, so it never stays on the back stack.
 */
package com.lordetia.core.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import com.lordetia.core.BaseApplication;
import com.lordetia.core.activity.base.BaseActivity;
import com.lordetia.core.data.Category;
import com.lordetia.core.data.ConfigurationClubVan;
import com.lordetia.core.data.User;
import com.lordetia.core.manager.UserPreferencesManager;
import com.inqbarna.godosession.GodoSession;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import timber.log.Timber;

public class LoginWebActivity extends BaseActivity {

    public static Intent getCallingIntent(Context c) {
        return new Intent(c, LoginWebActivity.class);
    }

    private Disposable disposable;
    private UserPreferencesManager mPreferencesManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ProgressBar progressBar = new ProgressBar(this);
        progressBar.setIndeterminate(true);
        // Padding is in pixels, shrinking the spinner's area inside the full-screen content.
        progressBar.setPadding(400, 400, 400, 400);
        setContentView(progressBar);

        mPreferencesManager = BaseApplication.globals(this).getUserPreferences();
        disposable = GodoSession.INSTANCE.newSessionRx(this, false)
                .subscribe(s -> {
                    User.requestUserData(this, new User.UserDataCallback() {
                        @Override
                        public void onSuccess(User user) {
                            // The login state is broadcast only after the user data loads, not as
                            // soon as the session opens.
                            User.notifyLogState(LoginWebActivity.this, true);
                            if (!hasCategories()) {
                                startActivity(CategoriesActivity.getCallingIntent(LoginWebActivity.this));
                            }
                            finish();
                        }

                        @Override
                        public void onError(Throwable t, int httpErrorCode) {
                            // Session or user-data failures are logged and close the screen
                            // without showing the user any message.
                            finish();
                            Timber.e(t);
                        }
                    });
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        finish();
                        Timber.e(throwable);
                    }
                });

    }

    /**
     * True when any category that has items has at least one selected child. Example: with
     * categories A (no items) and B (items 1, 2) and only 2 selected, A is skipped and B returns
     * true. With nothing selected, or an empty list, the result is false.
     */
    private boolean hasCategories() {

        ConfigurationClubVan c = (ConfigurationClubVan) BaseApplication.globals(this).serviceConfigurator();
        List<Category> categories = c.getCategories();

        boolean itemSelected = false;
        for (Category category : categories) {
            if (!category.hasItems()) {
                continue;
            }
            itemSelected = isAnySelected(category.getItems());
            if (itemSelected) {
                break;
            }
        }

        return itemSelected;
    }

    /**
     * Stops at the first child whose id is marked selected in user preferences.
     */
    private boolean isAnySelected(List<Category> items) {
        boolean selected = false;
        for (Category category : items) {
            if (mPreferencesManager.isCategorySelected(category.getId())) {
                selected = true;
                break;
            }
        }

        return selected;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Disposing stops a pending session request, so its callbacks do not run after the
        // activity is destroyed.
        if (disposable != null) {
            disposable.dispose();
        }
    }

}
