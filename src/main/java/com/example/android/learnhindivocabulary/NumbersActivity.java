/*
 * Shows a scrolling list of number words above a banner ad that is sized to the screen width. Each
 * entry is built from a Hindi word, a Latin-letter spelling, a second Devanagari string and a raw
 * sound resource. onCreate creates the AdView inside the layout's frame, requests an ad, and
 * registers a listener that shows or hides that frame depending on whether the ad loads. It then
 * fills a list of WordItem in display order and hands it to WordAdapter, whose rows a vertical
 * LinearLayoutManager lays out in the RecyclerView. Pressing back returns to MainActivity instead
 * of using the default back handling.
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

public class NumbersActivity extends Activity {
    /**
     * Created in onCreate and then used by loadAd and the ad listener, so it is null until
     * onCreate runs; calling loadAd before that point would throw a NullPointerException.
     */
    private AdView mAdView;
    /**
     * Frame from the layout that holds mAdView as its child; the listener shows or hides it by
     * looking up the same id again.
     */
    private FrameLayout adContainer;
    /**
     * Converts the display width from pixels to density-independent pixels, because
     * AdSize.getAdSizeForWidth takes a width in dp. For example, 1080 px at density 2.625 gives
     * 411.43, which the int cast truncates to 411 dp.
     */
    private AdSize adSizeForWidth() {
        Display display =getWindowManager().getDefaultDisplay();
        DisplayMetrics  outmetrics = new DisplayMetrics();
        display.getMetrics(outmetrics);
        float widthpixel = outmetrics.widthPixels;
        float density = outmetrics.density;
        int adWidth = (int)(widthpixel/density);
        return AdSize.getAdSizeForWidth(this,adWidth);
    }
    /**
     * The size is set on the view before the request is sent, so the ad is requested at the width
     * computed by adSizeForWidth.
     */
    private void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = adSizeForWidth();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }
    /**
     * super.onBackPressed() is not called: the MainActivity below is brought back instead of a new
     * one stacked on top, and this activity is finished.
     */
    @Override
    public void onBackPressed() {
        // CLEAR_TOP finishes any activities above an existing MainActivity in the task. SINGLE_TOP
        // then hands the intent to that instance through onNewIntent instead of creating a new
        // one. If no MainActivity is in the task, a new one is started.
        Intent intent = new Intent(NumbersActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // ActivityOptions.makeSceneTransitionAnimation needs API 21 (Lollipop), so older devices
        // start MainActivity without the transition bundle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(NumbersActivity.this).toBundle());
        } else {
            startActivity(intent);
        }
        // Finishing here removes this screen even when MainActivity had to be created fresh, when
        // CLEAR_TOP would have had nothing above it to clear.
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);

        // The id adView names the container frame, not the AdView; the AdView itself is built in
        // code on the next line and added as the frame's child.
        adContainer = findViewById(R.id.adView);
        mAdView = new AdView(this);
        // The ad unit id is a static field read from MainActivity, so every screen that reads it
        // requests ads from the same unit.
        mAdView.setAdUnitId(MainActivity.adUnitId);
        adContainer.addView(mAdView);

        // Requires mAdView to exist and already sit in the container, which the preceding three
        // steps ensure.
        loadAd();


        // Both outcomes are handled: a loaded ad makes the frame and view visible, and a failed
        // load sets them to GONE so the empty frame takes no room above the list.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The container is made visible as well as the view, so the frame shows whatever
                // state it started in.
                findViewById(R.id.adView).setVisibility(View.VISIBLE);
                mAdView.setVisibility(View.VISIBLE);
            }


            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
                // GONE rather than INVISIBLE collapses the frame, letting the RecyclerView use the
                // freed height.
                findViewById(R.id.adView).setVisibility(View.GONE);
            }
        });


        // List order is display order, because the adapter receives this list as built. Index 0 is
        // the word for number itself, indices 1 to 100 are the values 0 to 99, and the larger
        // values follow.
        ArrayList<WordItem> words = new ArrayList<>();

        // The opening entry uses R.raw.numbers, while every entry after it uses a raw resource
        // named a followed by its value.
        words.add(new WordItem("संख्या", "Sankhyaa", "संख्या", R.raw.numbers));
        // One entry follows per integer up to 99, and each resource name encodes the value; for
        // example, seven uses R.raw.a7 and forty-two uses R.raw.a42.
        words.add(new WordItem("शून्य", "Shoonya","शून्य", R.raw.a0));
        words.add(new WordItem("एक", "Ek"," एक", R.raw.a1));
        words.add(new WordItem("दो", "Don"," दोन", R.raw.a2));
        words.add(new WordItem("तीन", "Teen"," तीन", R.raw.a3));
        words.add(new WordItem("चार", "Chaar"," चार", R.raw.a4));
        words.add(new WordItem("पांच", "Paach"," पाच", R.raw.a5));
        words.add(new WordItem("छह", "sahaa"," सहा ", R.raw.a6));
        words.add(new WordItem("सात", "Saat"," सात ", R.raw.a7));
        words.add(new WordItem("आठ", "Aat"," आठ ", R.raw.a8));
        words.add(new WordItem("नौ", "Naoo"," नऊ", R.raw.a9));
        words.add(new WordItem("दस", "Dahaa"," दहा ", R.raw.a10));
        words.add(new WordItem("ग्यारह", "akraa"," अकरा", R.raw.a11));
        words.add(new WordItem("बारह", "Baaraa"," बारा", R.raw.a12));
        words.add(new WordItem("तेरह", "Teraa"," तेरा ", R.raw.a13));
        words.add(new WordItem("चौदह", "Chaudaa"," चौदा", R.raw.a14));
        words.add(new WordItem("पंद्रह", "Pandhraa"," पंधरा", R.raw.a15));
        words.add(new WordItem("सोलह", "Solaa"," सोळा", R.raw.a16));
        words.add(new WordItem("सत्रह", "Satraa"," सतरा", R.raw.a17));
        words.add(new WordItem("अठारह", "Ataraa"," अठरा", R.raw.a18));
        words.add(new WordItem("उन्नीस", "ekonees"," एकोणीस", R.raw.a19));
        words.add(new WordItem("बीस", "vees"," वीस", R.raw.a20));
        words.add(new WordItem("इक्कीस", "ekvees","  एकवीस ", R.raw.a21));
        words.add(new WordItem("बाईस", "Baavees"," बावीस ", R.raw.a22));
        words.add(new WordItem("तेइस", "Tevees"," तेवीस ", R.raw.a23));
        words.add(new WordItem("चौबीस", "Chovees"," चोवीस ", R.raw.a24));
        words.add(new WordItem("पच्चीस", "Panchvees"," पंचवीस ", R.raw.a25));
        words.add(new WordItem("छब्बीस", "savvees"," सव्वीस ", R.raw.a26));
        words.add(new WordItem("सताइस", "Sattaavees"," सत्तावीस ", R.raw.a27));
        words.add(new WordItem("अट्ठाइस", "Attaavees"," अठ्ठावीस ", R.raw.a28));
        words.add(new WordItem("उनतीस", "ekontees"," एकोणतीस ", R.raw.a29));
        words.add(new WordItem("तीस", "Tees"," तीस", R.raw.a30));
        words.add(new WordItem("इकतीस", "ekatees"," एकतीस", R.raw.a31));
        words.add(new WordItem("बत्तीस", "Battees"," बत्तीस", R.raw.a32));
        words.add(new WordItem("तैंतीस", "Tehetees"," तेहेतीस", R.raw.a33));
        words.add(new WordItem("चौंतीस", "Choutees"," चौतीस", R.raw.a34));
        words.add(new WordItem("पैंतीस ", "Pastees"," पस्तीस", R.raw.a35));
        words.add(new WordItem("\u091b\u094d\u0924\u094d\u0924\u0940\u0938", "Chattees","छत्तीस", R.raw.a36));
        words.add(new WordItem("सैंतीस", "Sadatees"," सदतीस", R.raw.a37));
        words.add(new WordItem("अड़तीस", "Adatees"," अडतीस", R.raw.a38));
        words.add(new WordItem("उनतालीस", "ekonchaalees"," एकोणचाळीस", R.raw.a39));
        words.add(new WordItem("चालीस", "Chaalees"," चाळीस", R.raw.a40));
        words.add(new WordItem(" इकतालीस", "ekkeChaalees","  एक्केचाळीस", R.raw.a41));
        words.add(new WordItem("बयालीस", "Bechaalees"," बेचाळीस", R.raw.a42));
        words.add(new WordItem("तैंतालीस", "trechaalees"," त्रेचाळीस", R.raw.a43));
        words.add(new WordItem("चौंतालीस", "Chavvechaalees"," चव्वेचाळीस", R.raw.a44));
        words.add(new WordItem(" पैंतालीस", "Panchechaalees"," पंचेचाळीस", R.raw.a45));
        words.add(new WordItem(" छियालीस", "seheChaalees"," सेहेचाळीस", R.raw.a46));
        words.add(new WordItem("सैंतालीस", "Sattechaalees"," सत्तेचाळीस",  R.raw.a47));
        words.add(new WordItem("अड़तालीस", "Attechaalees","अठ्ठेचाळीस", R.raw.a48));
        words.add(new WordItem("उनचास", "Unchaas","एकोणपन्नास",  R.raw.a49));
        words.add(new WordItem(" पचास", "Pannaas"," पन्नास", R.raw.a50));
        words.add(new WordItem("इक्यावन", "ekkaavan"," एक्कावन्न", R.raw.a51));
        words.add(new WordItem("बावन", "Baavan"," बावन्न", R.raw.a52));
        words.add(new WordItem("तिरपन ", "Trepan"," त्रेपन्न", R.raw.a53));
        words.add(new WordItem("चौवन", "Chopan"," चोपन्न", R.raw.a54));
        words.add(new WordItem("पचपन", "Panchaavan"," पंचावन्न", R.raw.a55));
        words.add(new WordItem("छप्पन", "Chappan"," छप्पन्न", R.raw.a56));
        words.add(new WordItem("सतावन", "Sattavan"," सत्तावन्न", R.raw.a57));
        words.add(new WordItem("अठावन", "Attaavan","अठ्ठावन्न", R.raw.a58));
        words.add(new WordItem("उनसठ", "ekonsaat"," एकोणसाठ", R.raw.a59));
        words.add(new WordItem("साठ", "Saat"," साठ", R.raw.a60));
        words.add(new WordItem("इकसठ ", "eksasht"," एकसष्ठ", R.raw.a61));
        words.add(new WordItem("बासठ ", "Baasasht"," बासष्ठ", R.raw.a62));
        words.add(new WordItem("तिरसठ", "Tresasht"," त्रेसष्ठ", R.raw.a63));
        words.add(new WordItem("चौंसठ", "Chausasht"," चौसष्ठ", R.raw.a64));
        words.add(new WordItem("पैंसठ", "Paasasht"," पासष्ठ", R.raw.a65));
        words.add(new WordItem("छियासठ ", "sahaasasht"," सहासष्ठ", R.raw.a66));
        words.add(new WordItem("सड़सठ", "Sadusasht"," सदुसष्ठ", R.raw.a67));
        words.add(new WordItem("अड़सठ", "Adusasht"," अडुसष्ठ", R.raw.a68));
        words.add(new WordItem("उनहतर ", "ekonasattar","एकोणसत्तर", R.raw.a69));
        words.add(new WordItem("सत्तर ", "Sattar"," सत्तर", R.raw.a70));
        words.add(new WordItem("इकहतर", "ekkaahattar"," एक्काहत्तर", R.raw.a71));
        words.add(new WordItem("बहतर", "Baahattar"," बाहत्तर", R.raw.a72));
        words.add(new WordItem("तिहतर", "Tryaahattar"," त्र्याहत्तर", R.raw.a73));
        words.add(new WordItem("चौहतर ", "Chauryaahattar","  चौर्याहत्तर", R.raw.a74));
        words.add(new WordItem("पचहतर", "Panchyaahattar"," पंच्याहत्तर", R.raw.a75));
        words.add(new WordItem("छिहतर", "shahaahattar"," शहात्तर ", R.raw.a76));
        words.add(new WordItem("सतहतर ", "Satyaahattar"," सत्याहत्तर ", R.raw.a77));
        words.add(new WordItem("अठहतर ", "Attyaahattar"," अठ्ठ्याहत्तर ", R.raw.a78));
        words.add(new WordItem("उन्नासी", "ekon ainshi","एकोण ऐंशी", R.raw.a79));
        words.add(new WordItem("अस्सी", "ainshi"," ऐंशी", R.raw.a80));
        words.add(new WordItem("इक्यासी", "ekkyaa ainshi","एक्क्याऐंशी", R.raw.a81));
        words.add(new WordItem("बयासी ", "byaaainshi","ब्याऐंशी", R.raw.a82));
        words.add(new WordItem("तिरासी", "tryaaainshi","त्र्याऐंशी", R.raw.a83));
        words.add(new WordItem("चौरासी", "chauryaaainshi","चौऱ्याऐंशी", R.raw.a84));
        words.add(new WordItem("पचासी ", "panchyaaainshi","पंच्याऐंशी", R.raw.a85));
        words.add(new WordItem("छियासी ", "shahaaainshi","शहाऐंशी", R.raw.a86));
        words.add(new WordItem("सतासी", "sattyaaainshi","सत्त्याऐंशी", R.raw.a87));
        words.add(new WordItem("अट्ठासी", "aththyaaainshi","अठ्ठ्याऐंशी", R.raw.a88));
        words.add(new WordItem("नवासी", "ekona navvad","एकोणनव्वद", R.raw.a89));
        words.add(new WordItem("नब्बे ", "navvad","नव्वद", R.raw.a90));
        words.add(new WordItem("इक्यानवे", "ekkyaannav","एक्क्याण्णव", R.raw.a91));
        words.add(new WordItem("बानवे", "byaannav","ब्याण्णव", R.raw.a92));
        words.add(new WordItem("तिरानवे ", "tryaannav","त्र्याण्णव", R.raw.a93));
        words.add(new WordItem("चौरानवे ", "chauryaannav","चौऱ्याण्णव", R.raw.a94));
        words.add(new WordItem("पचानवे", "panchyaannav","पंच्याण्णव", R.raw.a95));
        words.add(new WordItem("छियानवे", "shahaannav","शहाण्णव", R.raw.a96));
        words.add(new WordItem("सतानवे", "satyaannav","सत्त्याण्णव", R.raw.a97));
        words.add(new WordItem("अट्ठानवे ", "attyaannav","अठ्ठ्याण्णव", R.raw.a98));
        words.add(new WordItem("निन्यानवे", "navvyaannav","नव्व्याण्णव", R.raw.a99));
        // From here the values stop being consecutive: round hundreds with a few compounds (110,
        // 212, 320, 950), then thousands up to fifty thousand.
        words.add(new WordItem("एक सौ", "Shambhar","शंभर", R.raw.a100));
        words.add(new WordItem("एक सौ दस", "Ek Shambhar dahaa","एक शंभर दहा", R.raw.a110));
        words.add(new WordItem("दो सौ", "Do Shambhar","दो शंभर", R.raw.a200));
        words.add(new WordItem("दो सौ बारह", "Do Shambhar baaraa","दो शंभर बारा", R.raw.a212));
        words.add(new WordItem("तीन सौ ", "Teen Shambhar","तीन शंभर", R.raw.a300));
        words.add(new WordItem("तीन सौ बीस ", "Teen Shambhar vees","तीन शंभर वीस", R.raw.a320));
        words.add(new WordItem("चार सौ", "Chaar Shambhar","चार शंभर", R.raw.a400));
        words.add(new WordItem("पांच सौ", "Paach Shambhar","पाच शंभर", R.raw.a500));
        words.add(new WordItem("छह सौ", "sahaa Shambhar","सहा शंभर", R.raw.a600));
        words.add(new WordItem("सात  सौ", "saat Shambhar","सात शंभर", R.raw.a700));
        words.add(new WordItem("आठ सौ", "Aat Shambhar","आठ शंभर ", R.raw.a800));
        words.add(new WordItem("नौ सौ", "Nau Shambhar","नऊ शंभर", R.raw.a900));
        words.add(new WordItem("नौ सौ  पचास", "Nau Shambhar pannaas","नऊ शंभर पन्नास", R.raw.a950));
        // The thousands include one compound, 1110, whose resource is R.raw.a1110, and then round
        // values 5000 through 50000.
        words.add(new WordItem("एक हज़ार", "hazaar","हजार", R.raw.a1000));
        words.add(new WordItem("एक हज़ार एक सौ दस", "Ek hazaar Ek Shambhar dahaa","एक हजार एक शंभर दहा", R.raw.a1110));
        words.add(new WordItem("पांच हज़ार", "Paach hazaar","पाच हजार", R.raw.a5000));
        words.add(new WordItem("दस हज़ार", "Dahaa hazaar","दहा हजार", R.raw.a10000));
        words.add(new WordItem("बीस हज़ार", "vees hazaar","वीस हजार", R.raw.a20000));
        words.add(new WordItem("तीस हज़ार", "Tees hazaar","तीस हजार", R.raw.a30000));
        words.add(new WordItem("पचास हज़ार", "Pannaas hazaar","पन्नास हजार", R.raw.a50000));
        // The last five entries use Indian scale words: one lakh is 100,000 and ten lakh is
        // 1,000,000. One crore is 10,000,000, ten crore is 100,000,000, and one arab is
        // 1,000,000,000. Their resource names spell out the scale word instead of digits.
        words.add(new WordItem("एक लाख ", "Ek laakh","एक लाख", R.raw.a1lakh));
        words.add(new WordItem("दस लाख", "Dahaa laakh","दहा लाख", R.raw.a10lakh));
        words.add(new WordItem("एक करोड़", "kotee","कोटी", R.raw.a1crore));
        words.add(new WordItem("दस करोड़ ", "Dahaa kotee","दहा कोटी", R.raw.a10crore));
        words.add(new WordItem("एक अरब ", "abja","अब्ज", R.raw.a1arab));


        // The adapter receives this activity as its context, the finished list and a color int.
        // Color.parseColor turns "#003300" into the opaque ARGB value 0xFF003300 and would throw
        // IllegalArgumentException for a malformed string.
        WordAdapter itemsAdapters = new WordAdapter(this,words, Color.parseColor("#003300") );
        RecyclerView productsRv = findViewById(R.id.productsRv);
        // LinearLayoutManager defaults to vertical orientation, so each WordItem becomes one row
        // from top to bottom in list order.
        productsRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached after the layout manager, so the list can lay out its rows as
        // soon as it has both.
        productsRv.setAdapter(itemsAdapters);
    }


}
