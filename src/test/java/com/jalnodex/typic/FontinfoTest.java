/*
 * Robolectric tests of fontinfo: the exit panel hidden on open, the symbol fonts fst1 to fst25,
 * eleven tabs that each show one page, highlight their own label and set their page's fonts, the
 * back and quit panel, and close_fonts. Views are found by resource name, so ids are built from
 * strings such as "ft" plus a number.
 */
package com.jalnodex.typic;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FontinfoTest {

    /**
     * Tab k shows lin_lay(k + 1); the dingbats tab at index 0 has no ft fonts of its own, and tab
     * k from 1 on covers ft(k − 1)·50 + 1 to ft(k·50).
     */
    private static final String[] TABS = {"dingbats_txt", "a0_50txt", "a50_100txt", "a100_150txt", "a150_200txt",
            "a200_250txt", "a250_300txt", "a300_350txt", "a350_400txt", "a400_450txt", "a450_500txt"};

    private fontinfo activity;

    @Before
    public void setUp() throws Exception {
        Launch.prepare();
        activity = Robolectric.buildActivity(fontinfo.class).setup().get();
    }

    /**
     * Resolves a name such as "lin_lay3" to its id through getIdentifier, so each name must exist
     * as an id.
     */
    private <T extends View> T view(String name) {
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    private void assertFont(String name) {
        Typeface typeface = ((TextView) view(name)).getTypeface();
        assertNotNull(name, typeface);
        // Checks that a typeface has been set other than the default one.
        assertNotSame(name, Typeface.DEFAULT, typeface);
    }

    @Test
    public void openHidesTheExitPanelAndSetsTheSymbolFonts() {
        assertEquals(View.GONE, view("extras").getVisibility());
        assertEquals(View.GONE, view("exit").getVisibility());
        for (int i = 1; i <= 25; i++) {
            assertFont("fst" + i);
        }
        assertEquals(View.VISIBLE, view("lin_lay1").getVisibility());
        // ft1 still has the default typeface, since page fonts are set only when their tab is
        // opened.
        assertEquals(Typeface.DEFAULT, ((TextView) view("ft1")).getTypeface());
    }

    @Test
    public void eachTabShowsOnlyItsPageHighlightsItselfAndSetsItsFonts() {
        for (int tab = 0; tab < TABS.length; tab++) {
            view(TABS[tab]).performClick();
            for (int other = 0; other < TABS.length; other++) {
                assertEquals(TABS[tab] + " shows lin_lay" + (other + 1), other == tab ? View.VISIBLE : View.GONE,
                        view("lin_lay" + (other + 1)).getVisibility());
                // The chosen tab's label turns #00C9EB and every other label turns #BDBDBD.
                assertEquals(Color.parseColor(other == tab ? "#00C9EB" : "#BDBDBD"), ((TextView) view(TABS[other])).getCurrentTextColor());
            }
            // The tab > 0 test skips the dingbats tab; for tab 2 (a50_100txt) the loop checks ft51
            // to ft100.
            for (int i = (tab - 1) * 50 + 1; tab > 0 && i <= tab * 50; i++) {
                assertFont("ft" + i);
            }
        }
    }

    @Test
    public void backShowsTheExitPanelCancelHidesItQuitEndsTheApp() {
        activity.onBackPressed();
        assertEquals(View.VISIBLE, view("extras").getVisibility());
        assertEquals(View.VISIBLE, view("exit").getVisibility());
        view("cancel_btn").performClick();
        assertEquals(View.GONE, view("extras").getVisibility());
        assertEquals(View.GONE, view("exit").getVisibility());

        // quit ends the process at once
        assertEquals(Integer.valueOf(0), Phone.exitStatusOf(() -> view("quit_btn").performClick()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeFontsOpensPictureOnTop() {
        view("close_fonts").performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(picture.class.getName(), intent.getComponent().getClassName());
        // The intent must carry FLAG_ACTIVITY_CLEAR_TOP as well as name the picture activity.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
