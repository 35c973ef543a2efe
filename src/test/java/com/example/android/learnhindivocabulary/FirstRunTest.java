/*
 * Drives the first-run screen MainActivity1 and the menu in Robolectric as a user would, finding
 * buttons by their label text and taking the date dialog as the latest dialog shown. The tests pin
 * the screen's rules: Next refuses without a date, and the picker starts on today and allows no
 * later day. A picked date shows as day/month/year and Clear forgets it. Next saves the age in
 * whole years, opens MainActivity and finishes, so later starts skip straight to the menu. The
 * last test checks that each menu button opens its word screen.
 */
package com.example.android.learnhindivocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.devstudios.learnmarathifromhindi.R;

import common.PreferenceStore;

import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    static View button(Activity activity, int label) {
        ArrayList<View> found = new ArrayList<>();
        // Matches views whose text contains the label, ignoring case, in view-tree order; the
        // first match is taken, and no match throws IndexOutOfBoundsException.
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(label),
                View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static DatePickerDialog openPicker(MainActivity1 activity) {
        button(activity, R.string.select_dob).performClick();
        // The click must have shown a DatePickerDialog, else the cast fails.
        return (DatePickerDialog) ShadowDialog.getLatestDialog();
    }

    /** Picks the date in the dialog and confirms it, as a user would. */
    private static void pickDate(MainActivity1 activity, Calendar date) {
        DatePickerDialog dialog = openPicker(activity);
        // Calendar months start at 0, as DatePicker's do, so the month passes through unchanged.
        dialog.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the confirm click queued on the main looper before the caller reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Calendar yearsAgo(int years, int field, int amount) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.YEAR, -years);
        // Shifts after subtracting the years: yearsAgo(30, DAY_OF_MONTH, 1) is the day after
        // today's date 30 years back, a birthday not yet reached.
        date.add(field, amount);
        return date;
    }

    /** Runs the first-run screen with the given birth date and returns the age it saved. */
    private static int ageSavedFor(Calendar birth) {
        // Resets the saved age to 0 first, since a saved age makes the first-run screen skip to
        // the menu before a date can be picked.
        new PreferenceStore(RuntimeEnvironment.getApplication()).saveInt("selected_age_sdlkrjwe", 0);
        MainActivity1 activity = Robolectric.setupActivity(MainActivity1.class);
        pickDate(activity, birth);
        button(activity, R.string.next).performClick();
        return MainActivity.getSavedAge(activity);
    }

    @Test
    public void launcherOpensFirstRunScreenWhereNextNeedsADate() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity1.class.getName(), launch.getComponent().getClassName());
        MainActivity1 activity = Robolectric.buildActivity(MainActivity1.class, launch).setup().get();
        button(activity, R.string.next).performClick();
        assertEquals("Please select a date first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void selectAgeOpensPickerOnTodayAndOffersNoLaterDay() {
        DatePicker picker = openPicker(Robolectric.setupActivity(MainActivity1.class)).getDatePicker();
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.YEAR), picker.getYear());
        assertEquals(today.get(Calendar.MONTH), picker.getMonth());
        assertEquals(today.get(Calendar.DAY_OF_MONTH), picker.getDayOfMonth());
        // A later day would give a negative age.
        assertTrue(picker.getMaxDate() <= System.currentTimeMillis());
    }

    @Test
    public void pickedDateShowsAndClearForgetsIt() {
        MainActivity1 activity = Robolectric.setupActivity(MainActivity1.class);
        Calendar birth = Calendar.getInstance();
        birth.set(1990, Calendar.MARCH, 5);
        pickDate(activity, birth);
        TextView dob = activity.findViewById(R.id.dob);
        // Calendar.MARCH is month 2 but shows as 03, because the screen prints months from 1 and
        // puts the day first: 5 March 1990 reads 05/03/1990.
        assertEquals("05/03/1990", dob.getText().toString());

        button(activity, R.string.clear).performClick();
        assertEquals("", dob.getText().toString());
        button(activity, R.string.next).performClick();
        assertEquals("Please select a date first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void nextSavesAgeOpensMenuAndLaterStartsSkipToIt() {
        MainActivity1 activity = Robolectric.setupActivity(MainActivity1.class);
        pickDate(activity, yearsAgo(30, Calendar.DAY_OF_MONTH, 0));
        button(activity, R.string.next).performClick();

        // yearsAgo(30, DAY_OF_MONTH, 0) is today's date 30 years back, so the birthday falls today
        // and counts: age 30.
        assertEquals(30, MainActivity.getSavedAge(activity));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The age is still saved, so a new start of the first-run screen goes straight to the menu
        // and finishes.
        MainActivity1 secondStart = Robolectric.setupActivity(MainActivity1.class);
        started = shadowOf(secondStart).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(secondStart.isFinishing());
    }

    @Test
    public void ageCountsOnlyBirthdaysAlreadyReached() {
        // With the birthday tomorrow or a month away, only 29 birthdays have passed, so the age is
        // 29, not the 30 that a plain difference of years gives.
        assertEquals(29, ageSavedFor(yearsAgo(30, Calendar.DAY_OF_MONTH, 1)));
        assertEquals(29, ageSavedFor(yearsAgo(30, Calendar.MONTH, 1)));
    }

    @Test
    public void menuOpensEachWordScreen() {
        MainActivity menu = Robolectric.setupActivity(MainActivity.class);
        int[] labels = {R.string.numbers, R.string.sentences, R.string.verbs, R.string.colors,
                R.string.body_parts, R.string.fruits, R.string.vegetables, R.string.people,
                R.string.animals, R.string.birds};
        Class<?>[] screens = {NumbersActivity.class, SentencesActivity.class, VerbsActivity.class,
                ColorsActivity.class, BodypartsActivity.class, FruitsActivity.class,
                VegetablesActivity.class, PeopleActivity.class, AnimalsActivity.class, BirdsActivity.class};
        // The labels and screens follow MainActivity.CATEGORIES order, which openCategory indexes
        // by each button's position, so a reordered layout fails here.
        for (int i = 0; i < labels.length; i++) {
            button(menu, labels[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
