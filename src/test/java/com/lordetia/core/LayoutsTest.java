/*
 * For every field of R.layout, asks the generated binding mapper for the layout's id under the key
 * "layout/<name>_0", and skips the layout when the answer is 0 (no binding). For each remaining
 * layout it checks that the id equals the R field and inflates it with the activity's binding
 * component. It then checks that the binding class is the CamelCase of the layout name plus
 * "BindingImpl", except for the entries in RENAMED. The total of bound layouts must be exactly 78.
 */
package com.lordetia.core;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.activity.base.BaseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.Map;

public class LayoutsTest extends ServerTest {

    /** The two layouts whose binding is not named after the layout. */
    private static final Map<String, String> RENAMED = Map.of("fragment_carousel", "Carousel",
            "fragment_newcontentlist", "ContentList");

    @Test
    public void everyLayoutOfTheMapperInflatesWithItsBinding() throws Exception {
        // Only create() is run: the test needs the inflater and the binding component, not a
        // started activity.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).create().get();
        FrameLayout parent = new FrameLayout(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int layouts = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // For example, a layout field named row_share_icons is looked up as
            // "layout/row_share_icons_0".
            int id = mapper.getLayoutId("layout/" + name + "_0");
            if (id == 0) {
                continue;
            }
            assertEquals(name, field.getInt(null), id);
            ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), id, parent, false,
                    activity.getBindingComponent());
            StringBuilder type = new StringBuilder();
            // Each underscore-separated word gets its first letter upper-cased, so row_share_icons
            // gives RowShareIcons and the expected class RowShareIconsBindingImpl. An empty word,
            // from a double underscore, would make charAt(0) throw.
            for (String word : name.split("_")) {
                type.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals(name, "com.lordetia.core.databinding." + RENAMED.getOrDefault(name, type.toString()) + "BindingImpl",
                    binding.getClass().getName());
            layouts++;
        }
        // A fixed count, so adding or dropping a bound layout fails here until the number is
        // changed.
        assertEquals(78, layouts);
    }
}
