/*
 * Shows the category menu and opens the word screen for the tapped button, chosen by the button's
 * position rather than its id. getSavedAge reads the first-run age through PreferenceStore.
 */
package com.example.android.learnhindivocabulary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.devstudios.learnmarathifromhindi.R;

import common.PreferenceStore;

/**
 * The category menu: one button for each word screen.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The banner ad unit that every word screen uses.
     */
    public static String adUnitId = "ca-app-pub-3940256099942544/6300978111";

    /**
     * The word screens, in the order of the menu's buttons.
     */
    private static final Class<?>[] CATEGORIES = {
            NumbersActivity.class, SentencesActivity.class, VerbsActivity.class, ColorsActivity.class,
            BodypartsActivity.class, FruitsActivity.class, VegetablesActivity.class, PeopleActivity.class,
            AnimalsActivity.class, BirdsActivity.class};

    /**
     * The age that the first-run screen saved, or 0 when none was saved.
     */
    public static int getSavedAge(Context context) {
        return new PreferenceStore(context).getInt("selected_age_sdlkrjwe", 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void openCategory(View view) {
        // The view's index among its parent's children selects the screen, so the container must
        // hold exactly these buttons in CATEGORIES order. An index of 10 or more throws
        // ArrayIndexOutOfBoundsException, and reordering either side opens the wrong screen.
        int index = ((ViewGroup) view.getParent()).indexOfChild(view);
        startActivity(new Intent(this, CATEGORIES[index]));
    }
}
