/*
 * Checks page3, the launcher screen, under Robolectric: its twenty clip buttons and two ad views,
 * the player intent each button sends and what player then loads, and its four options-menu items.
 * JUnit builds a new instance for each test, so each test gets a fresh, fully started page3 from
 * the field. Started intents are read back one per getNextStartedActivity call, so clicks and
 * reads must stay in the same order.
 */
package com.dorralio.vutergolpovideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class page3Test {

    /** The clip id of cont1 … cont20, in button order. */
    private static final String[] CLIPS = {"IKH3gXtKIBU", "Q7ljA6qcCVc", "flS7G1_gMv0", "-HqbtVqU-FY",
            "fq5ec1UYC9U", "WwDJ0XyB3qQ", "debN9D3yRo0", "pAUONxeTkoA", "_GbYPOfJ87Q", "fpAcDoYVJHs",
            "9Gx54KI7tRQ", "UEJiBOdRNiA", "b5P3YBsCdtk", "K-2kuezj7sM", "PXQaRnz4DBo", "ASoKd1PHgxo",
            "_k0EPsrmm-I", "_YrUE31RRlY", "TrnFi1ERO-M", "nXf3nSbebP8"};
    /**
     * The store page for this app's package: rate and update must open it, and the share text must
     * end with it.
     */
    private static final String STORE_PAGE =
            "https://play.google.com/store/apps/details?id=com.dorralio.vutergolpovideo";

    private final page3 activity = Robolectric.setupActivity(page3.class);

    /**
     * Looks the button up by its resource name, cont1 to cont20, because generated ids cannot be
     * counted through.
     */
    private Button clipButton(int number) {
        return activity.findViewById(activity.getResources()
                .getIdentifier("cont" + number, "id", activity.getPackageName()));
    }

    @Test
    public void launcherIsPage3ShowingTwentyClipButtonsAndBothAdViews() {
        // Ties the test to the manifest: page3 must be the activity that Start launches.
        assertEquals(page3.class.getName(), Start.launcher().name);
        for (int number = 1; number <= 20; number++) {
            assertTrue(clipButton(number).isShown());
            assertEquals("Clip " + number, clipButton(number).getText().toString());
        }
        // NativeExpressAdView extends AdView, so the AdView check below would also accept a native
        // view; only this line pins the exact kind.
        assertTrue(activity.findViewById(R.id.adView) instanceof NativeExpressAdView);
        assertTrue(activity.findViewById(R.id.ad_view) instanceof AdView);
    }

    @Test
    public void eachClipButtonPlaysItsOwnClipInPlayer() {
        for (int number = 1; number <= 20; number++) {
            clipButton(number).performClick();
            // Each click queues one intent, and reading it straight away keeps clicks and reads
            // paired, so clip 3 must carry CLIPS[2].
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(player.class.getName(), started.getComponent().getClassName());
            assertEquals(CLIPS[number - 1], started.getStringExtra("video"));

            // Starts player with the very intent page3 built, so the extra is read the way player
            // receives it.
            WebView webView = Robolectric.buildActivity(player.class, started).setup().get()
                    .findViewById(R.id.webView);
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            assertEquals("https://www.youtube.com/embed/" + CLIPS[number - 1],
                    shadowOf(webView).getLastLoadedUrl());
        }
    }

    @Test
    public void optionsMenuItemsStartWhatPage3Builds() {
        ShadowActivity shadow = shadowOf(activity);
        Menu menu = shadow.getOptionsMenu();
        // Rate, share, more apps and update; a new item means changing this count.
        assertEquals(4, menu.size());

        shadow.clickMenuItem(R.id.rate_this);
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE_PAGE, rate.getDataString());

        shadow.clickMenuItem(R.id.share_this);
        Intent chooser = shadow.getNextStartedActivity();
        // The chooser wraps the send intent in EXTRA_INTENT, so action, type and text are read
        // from the inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share This App Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // endsWith lets any text come before the store link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE_PAGE));

        shadow.clickMenuItem(R.id.more_apps);
        Intent more = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=example.developer", more.getDataString());

        shadow.clickMenuItem(R.id.update_apps);
        // Update both shows a toast and opens the store page, so both effects are checked.
        assertEquals("Update This App", ShadowToast.getTextOfLatestToast());
        assertEquals(STORE_PAGE, shadow.getNextStartedActivity().getDataString());
    }

    @Test
    public void unknownMenuItemIsHandledAndStartsNothing() {
        // An item the test treats as unknown must still be reported as handled, and no activity
        // may start.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(0x7f0fffff)));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
