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

/**
 * Same structure as the body-parts screen, with color words and its own adapter color.
 */
public class ColorsActivity extends Activity {
    // [START ad_view_declaration]
    private AdView adView;
    // [END ad_view_declaration]
    private FrameLayout adContainer;


    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in density-independent pixels, truncated. For example, 720 px at density 2.0 gives
        // 360.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getAdSizeForWidth(this,adWidth);
    }


    private void loadAd() {
        // [START load_ad]
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size is set before loadAd(), so the request uses the current display width.
        AdSize adSize = computeAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        // [END load_ad]
    }



  /**
   * Returns to the MainActivity below without calling super, then finishes this activity.
   */
  @Override
    public void onBackPressed() {
        // Scene transitions need API 21 (Lollipop) or later. Older devices get a plain start.
        Intent mainIntent = new Intent(this, MainActivity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Start the new activity.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          // Use a scene transition animation where supported.
          startActivity(mainIntent, ActivityOptions.makeSceneTransitionAnimation(ColorsActivity.this).toBundle());
      } else {
          startActivity(mainIntent); }
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls below, which return null until a layout is set.
        setContentView(R.layout.listview_layout);

        // init banner
        adContainer = findViewById(R.id.adView);

        // Create an ad.
        adView = new AdView(this);
        adView.setAdUnitId(MainActivity.adUnitId);

        // Add the adView to the view hierarchy
        adContainer.addView(adView);

        // [START load_ad]
        // Start loading the ad.
        loadAd();
        // [END load_ad]

        // Set the ad listener.
        adView.setAdListener(new AdListener() {
            // Hides both the AdView and its container so no blank banner space remains. onAdLoaded
            // shows both again.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                // Hide banner ad container on failure
                adView.setVisibility(View.GONE);
                FrameLayout adContainer = findViewById(R.id.adView);
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {

                // Display banner ad container on success
                FrameLayout adContainer = findViewById(R.id.adView);
                adContainer.setVisibility(View.VISIBLE);
                adView.setVisibility(View.VISIBLE);
            }
        });

        // Create an ArrayList of words objects
        final ArrayList<WordItem> words = new ArrayList<WordItem>();

        // Add the WordItem objects to the list
    /*Each entry: image resource, Hindi word, romanized Marathi word, Marathi word, sound resource */
        {
            // Display order follows insertion order.
            words.add(new WordItem(R.drawable.color, "रंग","Rang", "रंग", R.raw.color));
            words.add(new WordItem(R.drawable.black, "काला", "Kaalaa", "काळा", R.raw.black));
            words.add(new WordItem(R.drawable.blue, "नीला","Nilaa", "निळा", R.raw.blue));
            words.add(new WordItem(R.drawable.brown, "भूरा","Bhooraa", "भुरा", R.raw.brown));
            words.add(new WordItem(R.drawable.green, "हरा","hiravaa", "हिरवा", R.raw.green));
            words.add(new WordItem(R.drawable.orangecolor, "नारंगी", "Naarangi", "नारींगी",R.raw.orangecolor));
            words.add(new WordItem(R.drawable.pink, "गुलाबी","Gulaabi", "गुलाबी", R.raw.pink));
            words.add(new WordItem(R.drawable.purple, "जामुनी","jaanbhalaa", "जांभळा", R.raw.purple));
            words.add(new WordItem(R.drawable.red, "लाल", "Laal", "लाल  ",R.raw.red));
            words.add(new WordItem(R.drawable.white, "सफेद","paandaraa", "पांढरा", R.raw.white));
            words.add(new WordItem(R.drawable.yellow, "पीला","pivalaa", "पिवळा", R.raw.yellow));
            words.add(new WordItem(R.drawable.violet, "बैंगनी","gard jaambhalaa rang", "गर्द जांभळा रंग", R.raw.violet));
            words.add(new WordItem(R.drawable.silver, "चांदी का रंग", "chanderi ", "चंदेरी",R.raw.silver));
            words.add(new WordItem(R.drawable.golden, "सुनहरा रंग","soneri", "सोनेरी", R.raw.golden));
            // Shares the Hindi word of the brown entry above but has a different Marathi word and
            // sound.
            words.add(new WordItem(2131165385, "भूरा","karadaa", "करडा", R.raw.brown2));

        }
        // The WordAdapter populates the RecyclerView with the words.
        WordAdapter adapter = new WordAdapter(ColorsActivity.this, words, Color.parseColor("#190033"));

       // Find the {@link RecyclerView} in the listview_layout.xml layout file.
        RecyclerView recyclerView = findViewById(R.id.productsRv);

        // Use a vertical linear layout for the list.
        RecyclerView.LayoutManager recyclerLayoutManager = new LinearLayoutManager(ColorsActivity.this);
        // RecyclerView shows no rows until a layout manager is attached.
        recyclerView.setLayoutManager(recyclerLayoutManager);

        // Attach the adapter to the RecyclerView.
        recyclerView.setAdapter(adapter);
    }
}
