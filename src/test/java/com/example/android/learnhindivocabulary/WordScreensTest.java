/*
 * Opens each word screen in Robolectric and checks its list, its Back behaviour, its pictures, its
 * sound playback and its banner slot. The banner uses the AdView class here, whose static switch
 * decides whether a load succeeds. open drives a screen through setup and idles the main looper,
 * so the list is laid out and AdView's posted answer has arrived. row and text then read laid-out
 * rows of the productsRv list. noAds resets the static switch after every test, so a loaded banner
 * cannot leak into the next test.
 */
package com.example.android.learnhindivocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.devstudios.learnmarathifromhindi.R;
import com.google.android.gms.ads.AdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class WordScreensTest {

    /**
     * Same order as the counts and first rows below and as the menu's buttons.
     */
    private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(NumbersActivity.class, SentencesActivity.class,
            VerbsActivity.class, ColorsActivity.class, BodypartsActivity.class, FruitsActivity.class,
            VegetablesActivity.class, PeopleActivity.class, AnimalsActivity.class, BirdsActivity.class);

    @After
    public void noAds() {
        AdView.setAdAvailableForTesting(false);
    }

    /** Starts a word screen as the menu does and lets its list and banner settle. */
    private static Activity open(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.productsRv);
        // Only rows the layout manager has laid out are found; others give null, so the tests read
        // only the first few rows.
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void eachScreenListsItsWordsAndBackOpensMenu() {
        // Word counts per screen, in SCREENS order.
        int[] counts = {126, 34, 35, 15, 57, 27, 39, 50, 55, 57};
        String[][] firstRows = {
                {"संख्या", "Sankhyaa", "संख्या"}, {"नमस्ते", "hello", "हॅलो"},
                {"क्रिया", "Kriyaapad", "क्रियापद"}, {"रंग", "Rang", "रंग"}, {"बाल", "kes", "केस"},
                {"फल", "Fale", "फळे"}, {"सब्जिया", "bhaajyaa", "भाज्या"}, {"पिता", "baabaa", "बाबा"},
                {"जानवर", "praani", "प्राणी"}, {"A", "", "अ "}};
        for (int i = 0; i < SCREENS.size(); i++) {
            Activity activity = open(SCREENS.get(i));
            RecyclerView list = activity.findViewById(R.id.productsRv);
            assertEquals(SCREENS.get(i).getSimpleName(), counts[i], list.getAdapter().getItemCount());
            View first = row(activity, 0);
            assertEquals(firstRows[i][0], text(first, R.id.hindi_text_view));
            assertEquals(firstRows[i][1], text(first, R.id.romanized_text_view));
            assertEquals(firstRows[i][2], text(first, R.id.marathi_text_view));

            activity.onBackPressed();
            Intent menu = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), menu.getComponent().getClassName());
            // Back returns to the menu below instead of stacking another one, and closes this screen.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, menu.getFlags());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void pictureShowsOnlyForWordsThatHaveOne() {
        // The first bird row has no picture, so WordAdapter's else branch must hide its image
        // view.
        ImageView none = row(open(BirdsActivity.class), 0).findViewById(R.id.image);
        assertEquals(View.GONE, none.getVisibility());

        ImageView named = row(open(AnimalsActivity.class), 0).findViewById(R.id.image);
        assertEquals(View.VISIBLE, named.getVisibility());
        // getCreatedFromResId names the drawable resource the picture was loaded from.
        assertEquals(R.drawable.animal, shadowOf(named.getDrawable()).getCreatedFromResId());

        ImageView literal = row(open(FruitsActivity.class), 0).findViewById(R.id.image);
        assertEquals(View.VISIBLE, literal.getVisibility());
        assertEquals(2131165374, shadowOf(literal.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappingRowPlaysItsSoundAndReleasesThePreviousOne() {
        Activity activity = open(NumbersActivity.class);
        // MediaPlayer.create with a resource id shows up in the shadow as this android.resource
        // URI followed by the id.
        String prefix = "android.resource://" + activity.getPackageName() + "/";
        for (int sound : new int[] {R.raw.a0, R.raw.a1}) {
            // Each source needs media info, or the shadow player cannot prepare it; a 100 ms
            // length and a 0 delay make it ready at once.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(prefix + sound),
                    new ShadowMediaPlayer.MediaInfo(100, 0));
        }
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects every shadow player in creation order, so index 0 is the first tap's player.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        row(activity, 1).performClick();
        assertEquals(1, players.size());
        assertEquals(DataSource.toDataSource(prefix + R.raw.a0), players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        row(activity, 2).performClick();
        // The second tap released the first player before creating its own, which the shadow shows
        // as END.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals(DataSource.toDataSource(prefix + R.raw.a1), players.get(1).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());

        // 200 ms is past the 100 ms length, so the completion listener fires and releases the
        // second player.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(ShadowMediaPlayer.State.END, players.get(1).getState());
    }

    @Test
    public void failedBannerHidesSlotAndView() {
        for (Class<? extends Activity> screen : SCREENS) {
            ViewGroup slot = open(screen).findViewById(R.id.adView);
            // With the switch off, AdView reports onAdFailedToLoad, after which the screen must
            // hide both the slot and the AdView inside it.
            assertEquals(screen.getSimpleName(), View.GONE, slot.getVisibility());
            assertEquals(View.GONE, slot.getChildAt(0).getVisibility());
        }
    }

    @Test
    public void loadedBannerShowsSlotAndView() {
        AdView.setAdAvailableForTesting(true);
        for (Class<? extends Activity> screen : SCREENS) {
            // Only create runs here, so any answer AdView posted is still queued when the views
            // are hidden below.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).create();
            ViewGroup slot = controller.get().findViewById(R.id.adView);
            View adView = slot.getChildAt(0);
            // Hidden before the answer arrives, so only onAdLoaded can show them.
            slot.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
            controller.start().resume().visible();
            // Delivers AdView's onAdLoaded, which was posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screen.getSimpleName(), View.VISIBLE, slot.getVisibility());
            assertEquals(View.VISIBLE, adView.getVisibility());
        }
    }
}
