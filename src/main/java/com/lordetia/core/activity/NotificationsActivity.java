/*
 * Hosts the notification settings screen: a header bar titled with the notifications string, whose
 * back button calls onBackPressed, above a SettingFragment.
 */
package com.lordetia.core.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lordetia.core.R;
import com.lordetia.core.activity.base.BaseActivity;
import com.lordetia.core.data.BackHandler;
import com.lordetia.core.databinding.BasicHeaderbarActivityBinding;
import com.lordetia.core.helper.UiHelper;
import com.lordetia.core.settings.SettingFragment;
import com.lordetia.core.viewmodel.HeaderBarVM;

public class NotificationsActivity extends BaseActivity {

  public static Intent getCallingIntent(Context c) {
    return new Intent(c, NotificationsActivity.class);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    UiHelper.setStatusBarTrasluncent(getWindow());
    BasicHeaderbarActivityBinding actBinding = DataBindingUtil.setContentView(this, R.layout.basic_headerbar_activity);
    HeaderBarVM model = new HeaderBarVM();
    model.setTitle(getString(R.string.my_account_notifications));
    model.setBackHandler(new BackHandler() {
      @Override public void onClickBack() {
        NotificationsActivity.this.onBackPressed();
      }
    });
    actBinding.setModel(model);
    // The fragment is added only on first creation. After recreation the fragment manager restores
    // the existing one, and replace keeps a single fragment in the content container.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
        .replace(R.id.content, new SettingFragment())
        .commit();
    }
  }
}
