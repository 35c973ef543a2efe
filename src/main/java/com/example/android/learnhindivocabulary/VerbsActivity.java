/*
 * Shows a scrolling list of common verbs, each pairing a Hindi infinitive with a Marathi
 * transliteration, the Marathi form and a raw resource, together with an adaptive banner ad.
 * onCreate creates the ad view in the layout's ad container, then loadAd asks computeAdSize for a
 * width-based size and starts the request, and a listener shows or hides the ad area depending on
 * the result. The word list is then bound to the RecyclerView through WordAdapter. Back leads to
 * MainActivity.
 */
package com.example.android.learnhindivocabulary;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.devstudios.learnmarathifromhindi.R;

import common.WordAdapter;
import common.WordItem;

import java.util.ArrayList;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class VerbsActivity extends Activity {

    /**
     * Null until onCreate builds it; loadAd and both listener callbacks use it.
     */
    private AdView adView;

    /**
     * The layout frame with id adView; the listener shows or hides this same frame through
     * findViewById.
     */
    private FrameLayout adContainer;


    /**
     * Width in dp is pixels divided by density, truncated to an int: 720 pixels at density 2.0
     * gives exactly 360.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getAdSizeForWidth(this, adWidth);
    }

    /**
     * Depends on adView being assigned first; the size is set before the request, since an ad view
     * must have a size before it loads.
     */
    private void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = computeAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);



    }

    /**
     * Back returns to the MainActivity below rather than calling super, and finishes this
     * activity.
     */
    @Override
    public void onBackPressed(){
        final Intent mainIntent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task, closing what sits
        // above it and handing it the intent through onNewIntent.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Scene transition options exist only from API 21 (Lollipop); older devices get a plain
        // start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startActivity(mainIntent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        } else {
            startActivity(mainIntent);
        }
        // Closes this screen even when MainActivity was not in the task and the flags would leave
        // this activity in place.
        finish();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);

        adContainer = findViewById(R.id.adView);
        // Created in code, so the unit id is taken from MainActivity.adUnitId before the view
        // joins the container.
        adView = new AdView(this);
        adView.setAdUnitId(MainActivity.adUnitId);
        adContainer.addView(adView);


        loadAd();

        // On success both the frame and the ad become visible; on failure both go GONE, so the
        // empty area takes no layout space.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                findViewById(R.id.adView).setVisibility(View.VISIBLE);
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adView.setVisibility(View.GONE);
                findViewById(R.id.adView).setVisibility(View.GONE);
            }
        });

        // Unlike the vegetable list, these items use the four-argument constructor with no leading
        // integer; the first entry names the category, and entry order is the order handed to the
        // adapter.
        final ArrayList<WordItem> words = new ArrayList<>();
        words.add(new WordItem("क्रिया", "Kriyaapad", "क्रियापद", R.raw.verbs));

        words.add(new WordItem("खाना", "Khaane","खाणे",R.raw.eat));

        words.add(new WordItem("पीना", " pine ", "पिणे", R.raw.drink));

        words.add(new WordItem("काटना", "kaapane","कापणे",R.raw.bite));

        words.add(new WordItem("सोना", "jhopane", "झोपणे",R.raw.sleep));

        words.add(new WordItem("बैठना", "basane", "बसणे",R.raw.sit));

        words.add(new WordItem("देना", "Dene", "देणे",R.raw.give));

        words.add(new WordItem("लेना", "ghene", "घेणे",R.raw.take));

        words.add(new WordItem("जलाना", "Jalane", "जळणे",R.raw.burn));

        words.add(new WordItem("चलना", "Chaalne","चालणे",R.raw.walk));

        words.add(new WordItem("दौडना", "dhaavane", "धावणे",R.raw.run));

        words.add(new WordItem("जाना", "Jaane","जाणे",R.raw.go));

        words.add(new WordItem("आना", "yene","येणे",R.raw.come));

        words.add(new WordItem("बोलना", "saangane","सांगणे",R.raw.speak));

        words.add(new WordItem("सुनना", "ekane", "ऐकणे",R.raw.hear));

        words.add(new WordItem("देखना", "baghane", "बघणे",R.raw.look));

        words.add(new WordItem("करना", "karne", "करणे",R.raw.todo));

        words.add(new WordItem("सोचना", "vichaar  karne","विचार करणे",R.raw.think));

        words.add(new WordItem("चाहना", "have asane", "हवे असणे",R.raw.want));

        words.add(new WordItem("पूछना", "vichaarne","विचारणे",R.raw.ask));

        words.add(new WordItem("लिखना", "lihine", "लिहिणे",R.raw.write));

        words.add(new WordItem("पढना", "vaachne","वाचणे",R.raw.read));

        words.add(new WordItem("गाना", "gaane", "गाणे",R.raw.sing));

        words.add(new WordItem("हसना", "hasane","हसणे",R.raw.smile));

        words.add(new WordItem("रोना", "radane","रडणे",R.raw.cry));

        words.add(new WordItem("नाचना", "Naachne", "नाचणे",R.raw.dance));

        words.add(new WordItem("नहाना", "snaan", "स्नान",R.raw.bath));

        words.add(new WordItem("तैरना", "pohane", "पोहणे",R.raw.swim));

        words.add(new WordItem("जानना", "mahitee asane","महिती असणे",R.raw.know));

        words.add(new WordItem("ढूंढना", "shodhne", "शोधणे",R.raw.find));

        words.add(new WordItem("पाना", "milane","मिळणे",R.raw.get));

        words.add(new WordItem("मारना", "Maarne","मारणे",R.raw.kill));

        words.add(new WordItem("मरना", "Marne", "मरणे", R.raw.die));

        words.add(new WordItem("खरीदना", "vikat ghene","विकत घेणे",R.raw.buy));

        words.add(new WordItem("बेचना", "vikne", "विकणे",R.raw.sell));

        // Create a {@link WordAdapter}, whose data source is a list of
        // {@link WordItem}s. The adapter knows how to create list items for each item
        // in the list.
        int backgroundColor = Color.parseColor("#00008b");
        // Color.parseColor treats the six-digit value as opaque, so #00008b becomes 0xFF00008B; it
        // is passed to the adapter with the activity and the word list.
        WordAdapter adapter = new WordAdapter(this, words, backgroundColor);

// Lookup the recyclerview in activity layout
        RecyclerView rvWords = findViewById(R.id.productsRv);
// Attach the adapter to the recyclerview to populate items
        rvWords.setAdapter(adapter);
// Set layout manager to position the items
        rvWords.setLayoutManager(new LinearLayoutManager(this));
    }

}
