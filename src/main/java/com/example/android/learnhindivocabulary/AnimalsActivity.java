/*
 * Shows a scrolling list of animal and bird vocabulary under an adaptive banner ad. onCreate
 * inflates listview_layout, puts an AdView built in code into the adView frame, sizes it from the
 * screen width in buildAdSize, requests an ad in loadAd, and attaches a listener that shows or
 * hides the frame by the load result. It then builds a fixed list of WordItem rows and hands it,
 * with a dark blue color, to WordAdapter on a vertical RecyclerView. Back press returns to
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

public class AnimalsActivity extends Activity {
    /**
     * Frame from the layout that hosts the banner; its visibility follows the ad load result.
     */
    private FrameLayout adContainer;
    /**
     * Banner created in code in onCreate, and assigned before loadAd runs so that loadAd and the
     * listener can use it.
     */
    private AdView adView;

    /**
     * Converts the display width from pixels to density-independent pixels, the unit
     * AdSize.getAdSizeForWidth expects, and asks the SDK for an adaptive banner size of that
     * width.
     */
    private AdSize buildAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Float division, then truncation toward zero: 1080 px at density 2.625 gives 411.43, so
        // the ad width is 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Return the AdSize for the screen width.
        return AdSize.getAdSizeForWidth(this, adWidth);
    }

    /**
     * Builds a default request; the size is computed and set first because the Mobile Ads SDK
     * needs the ad size and ad unit ID on the AdView before loadAd is called.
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
        // makeSceneTransitionAnimation exists only from API 21 (Lollipop), so older devices start
        // MainActivity without an options bundle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startActivity(goIntent,
                    ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        } else {
            startActivity(goIntent);
        }
        // Finishes explicitly, because CLEAR_TOP only removes this activity when MainActivity is
        // already below it in the same task.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);
        // This id names the FrameLayout holder, not an AdView; the AdView is created next and
        // added as its child.
        adContainer = findViewById(R.id.adView);

        adView = new AdView(this);
        // The ad unit ID comes from a static field on MainActivity and must be set before loadAd.
        adView.setAdUnitId(MainActivity.adUnitId);
        adContainer.addView(adView);
        // Must stay after adView is assigned and configured; loadAd dereferences the field and
        // sets the size on it.
        loadAd();

        // Toggles both the frame and the AdView: VISIBLE on success, GONE on failure, so a failed
        // ad takes no layout space.
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // Looks the frame up again by id; it is the same view already held in the
                // adContainer field.
                FrameLayout adContainer = findViewById(R.id.adView);
                adContainer.setVisibility(View.VISIBLE);
                adView.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adView.setVisibility(View.GONE);
                FrameLayout adContainer = findViewById(R.id.adView);
                adContainer.setVisibility(View.GONE);

            }
        });




        // Row order here is display order. Arguments are a drawable id, a Devanagari word, a Latin
        // transliteration, a second Devanagari word and a raw audio id.
        final ArrayList<WordItem> words = new ArrayList<>();
        words.add(new WordItem(R.drawable.animal, "जानवर", "praani", "प्राणी", R.raw.animal));
        words.add(new WordItem(R.drawable.dog, "कुत्ता", "Kutra", "कुत्रा", R.raw.dog));
        words.add(new WordItem(R.drawable.cat, "बिल्ली", "Maanjar ", "मांजर", R.raw.cat));
        words.add(new WordItem(R.drawable.bear, "भालू", "Asval", "अस्वल", R.raw.bear));
        words.add(new WordItem(R.drawable.buffalo, "भैंस", "Mhais", "म्हैस", R.raw.buffalo));
        words.add(new WordItem(R.drawable.camel, "ऊंट", "oont", "उंट", R.raw.camel));
        words.add(new WordItem(R.drawable.cow, "गाय", "Gaay", "गाय", R.raw.cow));
        words.add(new WordItem(R.drawable.donkey, "गधा", "Gaadav", "गाढव", R.raw.donkey));
        words.add(new WordItem(R.drawable.elephant, "हाथी", "Hatti", "हत्ती", R.raw.elephant));
        words.add(new WordItem(R.drawable.fox, "\u0932\u094b\u092e\u095c\u0940", "Kolha", "कोल्हा", R.raw.fox));
        words.add(new WordItem(R.drawable.crocodile, "मगरमच्छ", "Magar", "मगर", R.raw.crocodile));
        words.add(new WordItem(R.drawable.deer, "हिरन", "Hareen", "हरीण", R.raw.deer));
        words.add(new WordItem(R.drawable.frog, "मेंडक", "Bedook", "बेडूक", R.raw.frog));
        words.add(new WordItem(R.drawable.goat, "बकरी", "shelee", "शेळी", R.raw.goat));
        words.add(new WordItem(R.drawable.horse, "घोडा", "Ghoda", "घोडा", R.raw.horse));
        words.add(new WordItem(R.drawable.lion, "सिंह", "Simha", "सिंह", R.raw.lion));
        words.add(new WordItem(R.drawable.lizard, "छिपकली", "Saradaa", "सरडा", R.raw.lizard));
        words.add(new WordItem(R.drawable.monkey, "बन्दर", "Maakad", "माकड", R.raw.monkey));
        words.add(new WordItem(R.drawable.mosquito, "मच्छर", "daas", "डास", R.raw.mosquito));
        words.add(new WordItem(R.drawable.rat, "चूहा", "Undeer", "उंदीर", R.raw.rat));
        words.add(new WordItem(R.drawable.ox, "बैल", "Byl", "बैल", R.raw.ox));
        words.add(new WordItem(R.drawable.pig, "सुअर", "dukkar", "डुक्कर", R.raw.pig));
        words.add(new WordItem(R.drawable.rabbit, "खरगोश", "Sasaa", "ससा", R.raw.rabbit));
        words.add(new WordItem(R.drawable.sheep, "भेड", "mendi", "मेंढी", R.raw.sheep));
        words.add(new WordItem(R.drawable.snake, "साँप", "Saap", "साप", R.raw.snake));
        words.add(new WordItem(R.drawable.spider, "मकडी", "kolee", "कोळी", R.raw.spider));
        words.add(new WordItem(R.drawable.squirrel, "गिलहरी", "khaar", "खार", R.raw.squirrel));
        words.add(new WordItem(R.drawable.animal, "बाघ", "Vaagh", "वाघ", R.raw.tiger));
        words.add(new WordItem(R.drawable.tortoise, "कछुआ", "Kaasav", "कासव", R.raw.tortoise));
        words.add(new WordItem(R.drawable.wolf, "\u092d\u0947\u095c\u093f\u092f\u093e", "laandgaa", "लांडगा", R.raw.wolf));
        words.add(new WordItem(R.drawable.ant, "चींटी", "Mungi", "मुंगी", R.raw.ant));
        words.add(new WordItem(R.drawable.housefly, "मक्खी", "Maashee", "माशी", R.raw.housefly));
        words.add(new WordItem(R.drawable.swan, "\u091a\u093f\u095c\u093f\u092f\u093e", "Pakshee", "पक्षी", R.raw.birds));
        words.add(new WordItem(R.drawable.cock, "मुर्गा", "kombdaa", "कोंबडा", R.raw.cock));
        words.add(new WordItem(R.drawable.hen, "मुर्गी", "kombdi", "कोंबडी", R.raw.hen));
        words.add(new WordItem(R.drawable.crow, "कौआ", "kaavlaa", "कावळा", R.raw.crow));
        words.add(new WordItem(R.drawable.cuckoo, "कोयल", "kokil", "कोकिळ", R.raw.cuckoo));
        words.add(new WordItem(R.drawable.pigeon, "कबूतर", "Kabootar", "कबूतर", R.raw.pigeon));
        words.add(new WordItem(R.drawable.duck, "बतख", "Badak", "बदक", R.raw.duck));
        words.add(new WordItem(R.drawable.eagle, "बाज", "Garud", "गरूड", R.raw.eagle));
        words.add(new WordItem(R.drawable.kingfisher, "राम चिडिया", "Khandyaa", "खंड्या", R.raw.kingfisher));
        words.add(new WordItem(R.drawable.mynah, "मैना", "saalunkhi", "साळुंखी", R.raw.mynah));
        words.add(new WordItem(R.drawable.nightingale, "बुलबुल", "Bulbul", "बुलबुल", R.raw.nightingale));
        words.add(new WordItem(R.drawable.ostrich, "शुतरमुर्ग", "shahaamrug", "शहामृग", R.raw.ostrich));
        words.add(new WordItem(R.drawable.owl, "उल्लू", "Ghubada", "घुबड", R.raw.owl));
        words.add(new WordItem(R.drawable.parrot, "तोता", "popat", "पोपट", R.raw.parrot));
        words.add(new WordItem(R.drawable.peacock, "मोर", "Mor", "मोर", R.raw.peacock));
        words.add(new WordItem(R.drawable.skylark, "अबाबील", "chandol", "चंडोल", R.raw.skylark));
        words.add(new WordItem(R.drawable.sparrow, "गौरैया", "chimanee", "चिमणी", R.raw.sparrow));
        words.add(new WordItem(R.drawable.swan, "हंस", "Hans", "हंस", R.raw.swan));
        words.add(new WordItem(R.drawable.woodpecker, "कठफोडवा", "Sutaar", "सुतार", R.raw.woodpecker));
        words.add(new WordItem(R.drawable.crane, "सारस", "Bagalaa", "बगळा", R.raw.crane));
        words.add(new WordItem(R.drawable.quail, "बटेर", "lahaan pakshi", "लहान पक्षी", R.raw.quail));
        words.add(new WordItem(R.drawable.scorpion, "बिच्छू", "vinchoo", "विंचू", R.raw.scorpion));
        words.add(new WordItem(R.drawable.fish, "मछली", "Maase", "मासे", R.raw.fish));

        // parseColor of a six-digit #RRGGBB string yields an opaque color int with alpha 0xFF; how
        // it is applied is up to WordAdapter.
        WordAdapter adapter = new WordAdapter(this, words, Color.parseColor("#00008b"));

        RecyclerView listView = findViewById(R.id.productsRv);
        // A RecyclerView lays out no rows without a LayoutManager; LinearLayoutManager stacks them
        // vertically.
        listView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter is set only after the list is fully built, so the first layout pass sees
        // every row.
        listView.setAdapter(adapter);


    }


}
