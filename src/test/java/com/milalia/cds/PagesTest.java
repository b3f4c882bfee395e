/*
 * Builds one test case per activity class name, pairing each with a layout resource id, then opens
 * the activity under Robolectric and checks that id's entry name against the class name and that
 * the first content child is a FrameLayout.
 */
package com.milalia.cds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

/** Each of the 98 plain activities opens and shows the layout pinned at the number it names. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PagesTest {
    private final String name;
    private final int layoutId;

    public PagesTest(String name, int layoutId) {
        this.name = name;
        this.layoutId = layoutId;
    }

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> activities() {
        List<Object[]> list = new ArrayList<>();
        for (int i = 1; i <= 48; i++) {
            // Ids run consecutively from each block's first id: Page07 is 0x7f0b09df + 6 =
            // 0x7f0b09e5.
            list.add(new Object[]{String.format("pages.Page%02dActivity", i), 0x7f0b09df + i - 1});
        }
        for (int i = 1; i <= 50; i++) {
            list.add(new Object[]{String.format("screens.Screen%02dActivity", i), 0x7f0b01dd + i - 1});
        }
        return list;
    }

    @Test
    public void opensWithItsLayout() throws Exception {
        // Loads the class by its full name and fails if it is not an Activity.
        Class<? extends Activity> type = Class.forName("com.milalia.cds." + name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type).setup().get();
        // "pages.Page07Activity" becomes "Page_07" and then "page_07", the entry name the id must
        // have.
        String entry = name.replaceAll(".*\\.(Page|Screen)(\\d+)Activity", "$1_$2").toLowerCase();
        assertEquals(entry, activity.getResources().getResourceEntryName(layoutId));
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
    }
}
