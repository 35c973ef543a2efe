/*
 * Shows a scrolling list of vegetable and spice words, each pairing a Hindi word with a Marathi
 * transliteration, the Marathi word and a raw resource, together with an adaptive banner ad.
 * onCreate builds the ad view inside the layout's ad container, sizes it and starts the request
 * through loadAd and computeAdSize, then fills the RecyclerView through WordAdapter. The adView
 * field is shared by these methods, so loadAd may run only after onCreate has created it. Back is
 * redirected to MainActivity.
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

public class VegetablesActivity extends Activity {

    /**
     * Created in onCreate and added to adContainer; loadAd and both listener callbacks read it, so
     * it is null until onCreate runs.
     */
    private AdView adView;

    /**
     * The layout frame with id adView that holds the ad; the listener later shows or hides this
     * same frame through findViewById.
     */
    private FrameLayout adContainer;


    /**
     * Converts the default display's width from pixels to density-independent units, because the
     * adaptive size is requested by width in dp.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates: a 1080-pixel-wide screen at density 2.625 gives 411.43, so 411 is
        // passed on.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getAdSizeForWidth(this, adWidth);
    }

    /**
     * Reads adView, so it must run after onCreate has assigned it; the size is set before the
     * request because the ads library needs a size on the view before it loads.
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
     * Back always returns to the MainActivity below instead of the default behaviour; super is
     * not called, so this method finishes this activity itself.
     */
    @Override
    public void onBackPressed(){
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity in the task to the front,
        // closing the activities above it, and delivers the intent to its onNewIntent instead of
        // creating a new instance.
        final Intent mainIntent = new Intent(this, MainActivity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Scene transition options need API 21 (Lollipop); older devices start MainActivity
        // without them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startActivity(mainIntent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        } else {
            startActivity(mainIntent);
        }
        // Closes this activity even when MainActivity was not already in the task and the flags
        // alone would leave this screen on the stack.
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);

        // The AdView is created in code and added to the container, so its unit id comes from
        // MainActivity.adUnitId and not from the layout.
        adContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(MainActivity.adUnitId);
        adContainer.addView(adView);

        loadAd();

        // Frame and ad view are toggled together; on failure GONE removes the empty container from
        // layout so it takes no space.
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


        // Each item takes a leading integer, the Hindi word, the Marathi word in Latin letters,
        // the Marathi word in Devanagari and a raw resource; the first entry names the category
        // itself, and the list order is the order handed to the adapter.
        final ArrayList<WordItem> words = new ArrayList<>();
        words.add(new WordItem(2131165516, "सब्जिया", "bhaajyaa", "भाज्या", R.raw.vegetables));

        words.add(new WordItem(2131165509, "टमाटर", "tometo", "टोमॅटो", R.raw.tomato));

        words.add(new WordItem(2131165502, "इमली", "chinch", "चिंच", R.raw.tamarind));
        words.add(new WordItem(2131165280, "करेला ", "kaarle", "कारले", R.raw.bittergourd));
        words.add(new WordItem(2131165289, "लौकी", "doodhi bhoplaa", "दूधी भोपळा", R.raw.bottlegourd));
        words.add(new WordItem(2131165303, "पत्ता गोभी ", "kobee ", "कोबी", R.raw.cabbage));
        words.add(new WordItem(2131165307, "फूल गोभी", "ful kobee", "फुलकोबी", R.raw.cauliflower));
        words.add(new WordItem(2131165305, "गाजर", "Gaajar", "गाजर", R.raw.carrot));
        words.add(new WordItem(2131165312, "मिर्च", "Mirachee", "मिरची", R.raw.chilli));
        words.add(new WordItem(2131165344, "\u0915\u0915\u0921\u093c\u0940", "Kaakadee", "काकडी", R.raw.cucumber));
        words.add(new WordItem(2131165291, "बैंगन", "vaange", "वांगे", R.raw.brinjal));
        words.add(new WordItem(2131165273, "पेठा", "kohalaa", "कोहळा", R.raw.ashgourd));
        words.add(new WordItem(2131165278, "चुकंदर", "beet", "बीट", R.raw.beetroot));
        words.add(new WordItem(2131165279, "शिमला मिर्च", "Simla mirchi", "सिमला मिर्ची", R.raw.capsicum));
        words.add(new WordItem(2131165337, "धनिया", "kothimbir", "कोथिंबिर", R.raw.coriander));
        words.add(new WordItem(2131165338, "मक्का", "Makaa", "मका", R.raw.corn));
        words.add(new WordItem(2131165367, "मेथी", "Methee", "मेथी", R.raw.fenugreekleaf));
        words.add(new WordItem(2131165375, "लहसुन", "Lasoon", "लसूण", R.raw.garlic));
        words.add(new WordItem(2131165387, "हरी मिर्च", "Hiravee mirchi", "हिरवी मिरची", R.raw.greenchilli));
        words.add(new WordItem(2131165449, "भिन्डी", "Bhendee", "भेंडी", R.raw.okra));
        words.add(new WordItem(2131165427, "कुकुरमुत्ता", "alambee", "अळंबी", R.raw.mushroom));
        words.add(new WordItem(2131165452, "प्याज", "kaandaa", "कांदा", R.raw.onions));
        words.add(new WordItem(2131165462, "मटर", "vaataanaa", "वाटाणा", R.raw.peas));
        words.add(new WordItem(2131165471, "आलू", "bataataa", "बटाटा", R.raw.potato));
        words.add(new WordItem(2131165475, "मूली", "mulaa", "मुळा", R.raw.radish));
        words.add(new WordItem(2131165493, "पालक", "Paalak", "पालक", R.raw.spinach));
        words.add(new WordItem(2131165501, "शकर कन्द", "rataale", "रताळे", R.raw.sweetpotato));
        words.add(new WordItem(2131165514, "हल्दी", "Halad", "हळद", R.raw.turmeric));
        words.add(new WordItem(2131165515, "शलगम", "Salgam", "सलगम", R.raw.turnip));
        words.add(new WordItem(2131165376, "अदरक", "aale", "आले", R.raw.ginger));
        words.add(new WordItem(2131165283, "काली मिर्च", "Kaalee mirchee", "काळी मिरी", R.raw.blackpepper));
        words.add(new WordItem(2131165360, "इलायची", "velachee", "वेलची", R.raw.cardamom));
        words.add(new WordItem(2131165480, "तुरई", "dodkaa bhaaji", "दोडका भाजि", R.raw.ridgeguard));
        words.add(new WordItem(2131165421, "पुदीना ", "Peparmint", "पेपरमिंट ", R.raw.mint));
        words.add(new WordItem(2131165314, "गवार फली ", "Gawaar ", "गवार", R.raw.clusterbeans));
        words.add(new WordItem(2131165346, "करी पत्ते", "kadee pattaa", "कढीपत्ता ", R.raw.curryleaves));
        words.add(new WordItem(2131165388, "मूंगफली", "shengdaane", "शेंगदाणे  ", R.raw.groundnut));
        words.add(new WordItem(2131165412, "दाल", "Daal", "दाल", R.raw.lentils));
        words.add(new WordItem(2131165345, "जीरा", "Jire", "जिरे", R.raw.cuminseeds));

        // Create a {@link WordAdapter}, whose data source is a list of
        // {@link WordItem}s. The adapter knows how to create list items for each item
        // in the list.

        int backgroundColor = Color.parseColor("#000066");
        // Color.parseColor reads a six-digit value as fully opaque, so #000066 becomes 0xFF000066;
        // the adapter gets this color with the activity as context and the word list.
        WordAdapter adapter = new WordAdapter(this, words, backgroundColor);

// Lookup the recyclerview in activity layout
        RecyclerView rvWords = findViewById(R.id.productsRv);
// Attach the adapter to the recyclerview to populate items
        rvWords.setAdapter(adapter);
// Set layout manager to position the items
        rvWords.setLayoutManager(new LinearLayoutManager(this));


    }

}
