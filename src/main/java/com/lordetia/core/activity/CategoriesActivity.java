/*
 * Shows the category picker, binding a CategoriesVM built with a click listener that backs out of
 * the screen.
 */
package com.lordetia.core.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lordetia.core.R;
import com.lordetia.core.activity.base.BaseActivity;
import com.lordetia.core.databinding.CategoriesActivityBinding;
import com.lordetia.core.helper.UiHelper;
import com.lordetia.core.viewmodel.CategoriesVM;

public class CategoriesActivity extends BaseActivity {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, CategoriesActivity.class);
    }

    /**
     * Given to the view model; any click it forwards closes the screen like the back key.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UiHelper.setStatusBarTrasluncent(getWindow());

        // Uses the activity's binding component so custom binding adapters in the layout resolve.
        CategoriesActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.categories_activity, getBindingComponent());
        CategoriesVM model = new CategoriesVM(this, mOnClickListener);
        binding.setModel(model);
    }
}
