/*
 * Shows a list of Devanagari vowels, consonants, conjuncts and consonant-plus-vowel combinations
 * with audio, below an adaptive banner ad. onCreate builds an AdView inside the adView frame,
 * sizes it from the screen width in buildAdSize, loads it in loadAd, and a listener shows or hides
 * the frame by the outcome. Rows use WordItem's four-argument form, with no drawable id, and go to
 * WordAdapter on a vertical RecyclerView. Back press returns to MainActivity.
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

public class BirdsActivity extends Activity {
    private FrameLayout adContainer;
    /**
     * Banner created in code in onCreate; it must be assigned before loadAd and the listener touch
     * it.
     */
    private AdView adView;

    /**
     * Turns the display width in pixels into dp, the unit AdSize.getAdSizeForWidth expects, for an
     * adaptive banner as wide as the screen.
     */
    private AdSize buildAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Truncating division: 720 px at density 2.0 gives exactly 360 dp, and 1080 px at 2.625
        // gives 411.43, cut to 411.
        int adWidth = (int) (widthPixels / density);

        // Return the AdSize for the screen width.
        return AdSize.getAdSizeForWidth(this, adWidth);
    }

    /**
     * The size is set before loadAd because the Mobile Ads SDK needs the ad size and ad unit ID in
     * place before a load.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = buildAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

    }
    @Override
    public void onBackPressed() {

        // Back brings the MainActivity below to the top instead of stacking a new one, and
        // finishes this one.
        Intent goIntent = new Intent(this, MainActivity.class);
        goIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // makeSceneTransitionAnimation needs API 21 (Lollipop), so older devices start
        // MainActivity without an options bundle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startActivity(goIntent,
                    ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        } else {
            startActivity(goIntent);
        }
        // Finishes explicitly, since CLEAR_TOP removes this activity only when MainActivity is
        // already below it in the task.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);
        // The adView id belongs to the FrameLayout holder; the AdView itself is created next and
        // added as its child.
        adContainer = findViewById(R.id.adView);

        adView = new AdView(this);
        adView.setAdUnitId(MainActivity.adUnitId);
        adContainer.addView(adView);
        // Runs after the unit ID is set and the view is added; loadAd then sets the size and sends
        // the request.
        loadAd();

        // Failure sets the frame and AdView to GONE so no empty space is left; success makes both
        // VISIBLE.
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adView.setVisibility(View.GONE);
                // Fetches the same frame again by id rather than using the adContainer field.
                FrameLayout adContainer = findViewById(R.id.adView);
                adContainer.setVisibility(View.GONE);

            }

            @Override
            public void onAdLoaded() {
                FrameLayout adContainer = findViewById(R.id.adView);
                adContainer.setVisibility(View.VISIBLE);
                adView.setVisibility(View.VISIBLE);

            }
        });


        // Arguments are a Latin label, a second string left empty in every row, the Devanagari
        // text and a raw audio id; list order is display order.
        final ArrayList<WordItem> words = new ArrayList<>();

        // Vowel rows take audio w1 to w12 in sequence.
        words.add(new WordItem("A", "", "अ ", R.raw.w1));
        words.add(new WordItem("AA", "", "आ ", R.raw.w2));
        words.add(new WordItem("I", "", "इ", R.raw.w3));
        words.add(new WordItem("EE", "", "ई", R.raw.w4));
        words.add(new WordItem("U", "", "उ", R.raw.w5));
        words.add(new WordItem("OO", "", "ऊ", R.raw.w6));
        words.add(new WordItem("E", "", "ए", R.raw.w7));
        words.add(new WordItem("AI", "", "ऐ", R.raw.w8));
        words.add(new WordItem("O", "", "ओ", R.raw.w9));
        words.add(new WordItem("OU", "", "औ", R.raw.w10));
        words.add(new WordItem("AN", "", "अं", R.raw.w11));
        words.add(new WordItem("AH:", "", "अ:", R.raw.w12));

        // Consonant rows follow in blank-line groups, and their audio ids continue from w13.
        words.add(new WordItem("KA", "", "क", R.raw.w13));
        words.add(new WordItem("KHA", "", "ख", R.raw.w14));
        words.add(new WordItem("GA", "", "ग", R.raw.w15));
        words.add(new WordItem("GHA", "", "घ", R.raw.w16));

        words.add(new WordItem("CHA", "", "च", R.raw.w17));
        words.add(new WordItem("CHHA", "", "छ", R.raw.w18));
        words.add(new WordItem("JA", "", "ज", R.raw.w19));
        words.add(new WordItem("JHA", "", "झ", R.raw.w20));

        words.add(new WordItem("TA", "", "ट", R.raw.w21));
        // Latin labels repeat across rows (TA, DA, NA, SHA, LA), so only the Devanagari text and
        // the audio id tell these rows apart.
        words.add(new WordItem("TA", "", "ठ", R.raw.w22));
        words.add(new WordItem("DA", "", "ड", R.raw.w23));
        words.add(new WordItem("DA", "", "ढ", R.raw.w24));
        words.add(new WordItem("NA", "", "ण", R.raw.w25));

        words.add(new WordItem("TA", "", "त", R.raw.w26));
        words.add(new WordItem("THA", "", "थ", R.raw.w27));
        words.add(new WordItem("DA", "", "द", R.raw.w28));
        words.add(new WordItem("DHA", "", "ध", R.raw.w29));
        words.add(new WordItem("NA", "", "न", R.raw.w30));

        words.add(new WordItem("PA", "", "प", R.raw.w31));
        words.add(new WordItem("FA", "", "फ", R.raw.w32));
        words.add(new WordItem("BA", "", "ब", R.raw.w33));
        words.add(new WordItem("BHA", "", "भ", R.raw.w34));
        words.add(new WordItem("MA", "", "म", R.raw.w35));

        words.add(new WordItem("YA", "", "य", R.raw.w36));
        words.add(new WordItem("RA ", "", "र", R.raw.w37));
        words.add(new WordItem("LA", "", "ल", R.raw.w38));
        words.add(new WordItem("VA", "", "व", R.raw.w39));

        words.add(new WordItem("SHA", "", "श", R.raw.w40));
        // Passes the same R.raw.w40 as the row above; the ळ row below likewise shares R.raw.w38
        // with the ल row.
        words.add(new WordItem("SHA", "", "ष", R.raw.w40));
        words.add(new WordItem("SA", "", "स", R.raw.w41));
        words.add(new WordItem("HA", "", "ह", R.raw.w42));

        words.add(new WordItem("LA", "", "ळ", R.raw.w38));
        // Conjuncts get their own audio ids, w43 and w44.
        words.add(new WordItem("KSHA", "", "क्ष", R.raw.w43));
        words.add(new WordItem("GYA", "", "ज्ञ", R.raw.w44));

        // Consonant plus vowel combinations take audio w45 to w55; their labels carry uneven inner
        // spacing that is shown as written.
        words.add(new WordItem("K  + A = KA", "", "क + अ = क", R.raw.w45));
        words.add(new WordItem("K + AA = KAA", "", "क + आ = का", R.raw.w46));
        words.add(new WordItem("K + I  = KI", "", "क + इ = कि", R.raw.w47));
        words.add(new WordItem("K + II  = KII", "", "क + ई = की", R.raw.w48));
        words.add(new WordItem("K + U  = KU", "", "क + उ = कु", R.raw.w49));
        words.add(new WordItem("K + OO  = KOO ", "", "क + ऊ = कू", R.raw.w50));
        words.add(new WordItem("K  + E  = KE", "", "क + ए = के", R.raw.w51));
        words.add(new WordItem("K  + AI  = KAI", "", "क + ऐ = कै", R.raw.w52));
        words.add(new WordItem("K + O  = KO", "", "क + ओ = को", R.raw.w53));
        words.add(new WordItem("K+ OU =  KOU", "", "क + औ = कौ", R.raw.w54));
        words.add(new WordItem("K + AN = KAN", "", "क + अं = कं", R.raw.w55));


        // A six-digit #RRGGBB string parses to an opaque color int, passed to the adapter along
        // with the rows.
        WordAdapter adapter = new WordAdapter(this, words, Color.parseColor("#190033"));

        RecyclerView listView = findViewById(R.id.productsRv);
        // Without a LayoutManager the RecyclerView shows no rows; this one stacks them vertically.
        listView.setLayoutManager(new LinearLayoutManager(this));

        listView.setAdapter(adapter);


    }


}
