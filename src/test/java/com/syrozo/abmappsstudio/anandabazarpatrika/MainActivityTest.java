/*
 * Robolectric tests of MainActivity's start screen: the toolbar, menu and banner, the thirteen
 * list headers, one-open-group expansion, entry taps that each start their section screen after an
 * interstitial ad, the share and more-apps items and the exit dialog on back. Each test gets a
 * fresh activity from start(). Helpers tap list rows and menu items the way a user would, then
 * read the next started activity that the shadow recorded. Ads come from the stub SDK, whose
 * interstitial reports its close through the main looper, so tests idle that looper before
 * checking what started.
 */
package com.syrozo.abmappsstudio.anandabazarpatrika;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Expected group texts in display order; the spaces at both ends belong to the text, since the
     * comparison is exact.
     */
    private static final String[] HEADERS = {" প্রথম পাতা ", " কলকাতা ", " রাজ্য ", " দেশ ", " আন্তর্জাতিক ",
            " ব্যবসা ", " সম্পদকীয় ", " বিজ্ঞান ", " খেলা ", " বিনোদন ", " লাইফস্টাইল ", " ফোটো ", " অন্যান্য "};

    /** Group, child, the screen it opens and that screen's page after the base address (shared/JOBS.md). */
    private static final Object[][] SECTIONS = {
            {0, 0, FirstPage.class, ""},
            {1, 0, Kolkata.class, "west-bengal/kolkata"},
            {2, 0, StateNews.class, "west-bengal"},
            {2, 1, NorthBengal.class, "west-bengal/north-bengal"},
            {2, 2, Howrah_Hugli.class, "west-bengal/howrah-hooghly"},
            {2, 3, North_South_24_Parganas.class, "west-bengal/24-parganas"},
            {2, 4, Nadia_Murshidabad.class, "west-bengal/nadia-murshidabad"},
            {2, 5, Purulia_Birbhum_Bakura.class, "west-bengal/purulia-birbhum-bankura"},
            {2, 6, Bradwan.class, "west-bengal/bardhaman"},
            {2, 7, East_West_Medinipur.class, "west-bengal/midnapore"},
            {3, 0, CountryNews.class, "india"},
            {4, 0, InternationalNews.class, "world"},
            {4, 1, Bangladesh.class, "world/bangladesh"},
            {5, 0, Business.class, "business"},
            {6, 0, Editorial_Pratibedan.class, "editorial"},
            {6, 1, TheEditor.class, "editorial/letters-to-the-editor"},
            {6, 2, Sahi_Samachar.class, "editorial/shahi-samachar"},
            {7, 0, Science.class, "science"},
            {8, 0, Games.class, "sports"},
            {9, 0, Entertainment_News.class, "entertainment"},
            {9, 1, AnandaPlus.class, "entertainment/anandaplus"},
            {10, 0, Life_Style_News.class, "lifestyle"},
            {10, 1, Manabi.class, "women"},
            {10, 2, Tour.class, "travel"},
            {11, 0, Photo.class, "photogallery"},
            {12, 0, Rabibasario.class, "rabibashoriyo"},
            {12, 1, Patrika.class, "patrika"},
            {12, 2, Kolkatar_Karcha.class, "west-bengal/kolkata/kolkatar-karcha"},
            {12, 3, Pustak_Parichay.class, "books"},
    };

    /**
     * Both fields are set anew by start() before every test, so no test sees another's taps or
     * open groups.
     */
    private MainActivity activity;
    private ExpandableListView list;

    @Before
    public void start() {
        // setup() runs create, start, resume and visible, so the toolbar, banner and filled list
        // exist before any test body.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.expandableListView);
    }

    /**
     * Turns the group's packed position into its flat row index, which depends on which groups
     * above it are open, and clicks that row so the list runs the same group-click handling as for
     * a touch.
     */
    private void tapHeader(int group) {
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)), group);
    }

    /**
     * A tap on an open header would close it, hence the check. A child of a closed group has no
     * row to click, so the group is opened first, and the flat position is worked out only after
     * that.
     */
    private void tapEntry(int group, int child) {
        if (!list.isGroupExpanded(group)) {
            tapHeader(group);
        }
        int position = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        // performItemClick itself skips this check; the flat adapter answers it for a child row
        // from CustomAdapter.isChildSelectable.
        assertTrue("a touch reaches only enabled rows", list.getAdapter().isEnabled(position));
        list.performItemClick(null, position, child);
    }

    /**
     * The toolbar menu is filled by work posted to the main looper, so the looper is idled before
     * the item is run; returns the intent started, or null if none.
     */
    private Intent tapMenuItem(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Reads text1, the TextView in the platform one-line layouts that CustomAdapter inflates for
     * every row.
     */
    private static String text(android.view.View row) {
        return ((TextView) row.findViewById(android.R.id.text1)).getText().toString();
    }

    @Test
    public void startShowsToolbarBannerAndTheThirteenHeaders() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getSupportActionBar());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(toolbar.getMenu().findItem(R.id.share));
        // The stub AdView turns grey only in loadAd, so a ColorDrawable background shows the
        // activity requested a banner.
        assertTrue(((AdView) activity.findViewById(R.id.adView)).getBackground() instanceof ColorDrawable);

        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(HEADERS.length, adapter.getGroupCount());
        for (int g = 0; g < HEADERS.length; g++) {
            // A null convertView makes the adapter inflate a fresh row for each header instead of
            // reusing one.
            assertEquals(HEADERS[g], text(adapter.getGroupView(g, false, null, list)));
        }
    }

    @Test
    public void aHeaderExpandsToItsEntriesAndCollapsesTheOneOpenBefore() {
        tapHeader(2);
        assertTrue(list.isGroupExpanded(2));
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        String[] state = {" রাজ্যর খবর ", " উত্তর বঙ্গ ", " হাওড়া ও হুগলী ", " উত্তর ও দক্ষিন ২৪ পরগণা ",
                " নদীয়া - মুর্শিদাবাদ ", " পুরুলিয়া - বীরভূম - বাঁকুড়া ", " বর্ধমান ", " পূর্ব ও পশ্চিম মেদিনীপুর "};
        assertEquals(state.length, adapter.getChildrenCount(2));
        for (int c = 0; c < state.length; c++) {
            // isLastChild is passed as the list would, though the adapter ignores it.
            assertEquals(state[c], text(adapter.getChildView(2, c, c == state.length - 1, null, list)));
        }

        // Opening group 5 must close group 2: the activity keeps at most one group open.
        tapHeader(5);
        assertTrue(list.isGroupExpanded(5));
        assertFalse(list.isGroupExpanded(2));

        // a group closed by hand and opened again stays open
        tapHeader(5);
        tapHeader(5);
        assertTrue(list.isGroupExpanded(5));
    }

    @Test
    public void theFirstTapShowsTheAdAndOpensItsScreenWhenItClosesTheNextOpensAtOnce() {
        tapEntry(2, 1);
        assertNull("the screen waits for the ad to close", shadowOf(activity).getNextStartedActivity());
        // Running the posted onAdClosed is what lets the activity start the NorthBengal screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NorthBengal.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("অপেক্ষা করুন, পত্রিকা খুলছে...", ShadowToast.getTextOfLatestToast());

        // Cleared so the toast check below cannot pass on the toast left by the first tap.
        ShadowToast.reset();
        // No idle before the check: this second tap must start its screen at once, with no ad
        // close to wait for.
        tapEntry(9, 1);
        assertEquals(AnandaPlus.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("অপেক্ষা করুন, পত্রিকা খুলছে...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyEntryOpensItsSectionPage() {
        // Each tap opens the entry's group and closes the one left open by the previous entry;
        // tapEntry computes the flat position afterwards, so that change does not shift the row
        // clicked.
        for (Object[] section : SECTIONS) {
            tapEntry((Integer) section[0], (Integer) section[1]);
            // Idled in case an ad holds the start back; getNextStartedActivity also removes the
            // intent, so each check sees only its own tap.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) section[2]).getName(), started.getComponent().getClassName());

            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) section[2], started).setup().get();
            // setContentView(webView) leaves the WebView as the only child of
            // android.R.id.content.
            WebView page = (WebView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals("https://www.anandabazar.com/" + section[3], shadowOf(page).getLastLoadedUrl());
            assertNotNull(page.getWebViewClient());
            assertTrue(page.getSettings().getJavaScriptEnabled());
        }
        // Keeps a dropped table row from passing unnoticed: 29 rows, one for each entry of the
        // thirteen groups.
        assertEquals(29, SECTIONS.length);
    }

    @Test
    public void shareOpensAChooserOverPlainText() {
        Intent chooser = tapMenuItem(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // tapMenuItem returns the chooser itself; the send intent travels inside it as
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("আনন্দবাজার পত্রিকা ", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("আনন্দবাজার পত্রিকা https://play.google.com/store/apps/details?id=com.example.newspaperreader",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsViewsTheStoreLink() {
        Intent view = tapMenuItem(R.id.moreApps);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.otherreader", view.getDataString());
    }

    @Test
    public void backAsksBeforeLeaving() {
        activity.onBackPressed();
        // The latest dialog is the one that onBackPressed just showed.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("আপসটি বন্ধ করবেন ???", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("না", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The negative button must close the dialog and leave the activity running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // A second back press shows a dialog again, so the first dismissal does not stop later
        // prompts.
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        ((AlertDialog) again).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the positive button finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
