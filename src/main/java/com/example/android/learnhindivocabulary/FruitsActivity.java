/*
 * Shows a scrollable list of 27 fruit words with an adaptive banner ad in the layout's adView
 * container. onCreate inflates listview_layout and creates an AdView in code inside that
 * container. It then requests an ad sized by computeAdSize and shows or hides the banner from the
 * ad listener's load result. Last, it hands the word list to WordAdapter with a color value and
 * binds it to the RecyclerView. Back is routed explicitly to MainActivity instead of the default
 * back behaviour.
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import common.WordAdapter;
import common.WordItem;

import java.util.ArrayList;

public class FruitsActivity extends Activity {

    /**
     * Created in onCreate and read by loadAd and the listener callbacks, so loadAd must not run
     * before this is assigned.
     */
    private AdView adView;
    /**
     * FrameLayout found by R.id.adView that hosts the AdView; it is hidden and shown together with
     * it.
     */
    private FrameLayout adContainer;

    @Override
    public void onBackPressed() {
        // Back returns to the MainActivity below instead of calling super, and finishes this
        // activity.
        Intent mainIntent = new Intent(FruitsActivity.this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task, dropping the
        // activities above it and delivering the intent to that instance rather than creating a
        // new one.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Scene transition options need API 21; older versions start MainActivity without them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startActivity(mainIntent, ActivityOptions.makeSceneTransitionAnimation(FruitsActivity.this).toBundle());
        } else {
            startActivity(mainIntent);
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.listview_layout);

        // The AdView is built in code and added as the container's only child, so its ad unit
        // comes from MainActivity.adUnitId rather than from the layout.
        adContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(MainActivity.adUnitId);
        adContainer.addView(adView);

        // loadAd sets the banner size before requesting, because an AdView needs a size before
        // loadAd is called on it.
        loadAd();

        adView.setAdListener(new AdListener() {
            // Shows the banner once an ad is available
            @Override
            public void onAdLoaded() {
                adContainer.setVisibility(View.VISIBLE);
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Collapsing both views with GONE lets the list take their space; onAdLoaded sets
                // both back to VISIBLE.
                adView.setVisibility(View.GONE);
                adContainer.setVisibility(View.GONE);
            }
        });

        // Holds 27 entries added in the order below. Each first int literal is distinct, and the
        // last argument is an R.raw resource, passed to WordItem unchanged.
        final ArrayList<WordItem> words = new ArrayList<>();

        words.add(new WordItem(2131165374, "फल", "Fale", "फळे", R.raw.friuts));
        words.add(new WordItem(2131165269, "सेब", "Safarchand", "सफरचंद", R.raw.apple));
        words.add(new WordItem(2131165275, "केला", "Kele", "केळे", R.raw.banana));
        words.add(new WordItem(2131165282, "जामून ", "Jaambhul", "जांभुळ", R.raw.blackberry));
        words.add(new WordItem(2131165519, "तरबूज", "Tarbooj", "टरबूज", R.raw.watermelon));
        words.add(new WordItem(2131165316, "नारियल", "Naaral", "नारळ", R.raw.coconut));
        words.add(new WordItem(2131165347, "सीताफल", "Sitaaphal", "सिताफळ", R.raw.custardapple));
        words.add(new WordItem(2131165352, "खजूर", "Khajoor", "खजूर", R.raw.dates));
        words.add(new WordItem(2131165384, "अंगूर", "draaksh", "द्राक्ष", R.raw.grapes));
        words.add(new WordItem(2131165389, "अमरूद", "peroo", "पेरू", R.raw.guava));
        words.add(new WordItem(2131165411, "नींबू", "limboo", "लिंबू", R.raw.lemon));
        words.add(new WordItem(2131165420, "आम", "ambaa", "अंबा", R.raw.mango));
        words.add(new WordItem(2131165454, "संतरा", "Santre", "संत्रे", R.raw.orange));
        words.add(new WordItem(2131165458, "पपीता", "Papaee", "पपई", R.raw.papaya));
        words.add(new WordItem(2131165470, "अनार", "daalimb", "डाळिंब", R.raw.pomegranate));
        words.add(new WordItem(2131165476, "किसमिस", "manukaa", "मनुका", R.raw.raisins));
        words.add(new WordItem(2131165481, "चीकू", "chikku", "चिक्कु", R.raw.sapota));
        words.add(new WordItem(2131165368, "अंजीर", "Anjeer", "अंजीर", R.raw.fig));
        words.add(new WordItem(2131165467, "अनानास", "Ananas", "अननस", R.raw.pineapple));
        words.add(new WordItem(2131165381, "आमला", "Aavalaa", "आवळा", R.raw.gooseberry));
        words.add(new WordItem(2131165498, "गन्ना", "oos", "ऊस", R.raw.sugarcane));
        words.add(new WordItem(2131165406, "बेर", "Bor", "बोर", R.raw.jujube));
        words.add(new WordItem(2131165270, "खूबानी", "jardaaloo", "जर्दाळू", R.raw.apricot));
        words.add(new WordItem(2131165404, "कटहल", "fanas", "फणस", R.raw.jackfruit));
        words.add(new WordItem(2131165461, "नाशपाती", "Naasapati", "नासपती", R.raw.pear));
        words.add(new WordItem(2131165309, "चेरी", "Cheree", "चेरी", R.raw.cherry));
        words.add(new WordItem(2131165500, "मौसम्बी", "god limboo", "गोड लिंबू", R.raw.sweetlemon));

        // Color.parseColor turns "#003300" into the opaque ARGB int 0xFF003300 for the adapter; a
        // malformed string would throw IllegalArgumentException.
        WordAdapter wordAdapter = new WordAdapter(this, words, Color.parseColor("#003300"));

        RecyclerView rvProducts = findViewById(R.id.productsRv);

        // LinearLayoutManager defaults to a vertical list; a RecyclerView with no layout manager
        // lays out no items.
        rvProducts.setLayoutManager(new LinearLayoutManager(this));

        rvProducts.setAdapter(wordAdapter);
    }

    private void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size comes from the current screen width, so it is computed at each call rather than
        // fixed in the layout.
        AdSize adSize = computeAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Converts screen width from pixels to density-independent pixels for an adaptive banner. For
     * example, 1080 px at density 2.625 gives 411.43, and the int cast truncates that to 411.
     * AdSize.getAdSizeForWidth then picks the banner height for that width.
     */
    private AdSize computeAdSize() {
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getAdSizeForWidth(FruitsActivity.this, adWidth);
    }
}
