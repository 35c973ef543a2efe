/*
 * Shows a fixed list of everyday Hindi phrases in a RecyclerView, each entry pairing a Hindi
 * phrase with a Latin-letter reading, a Devanagari rendering and a raw audio resource, with an
 * adaptive banner ad above or beside it. onCreate builds the AdView in code, places it in the
 * layout's ad container, requests an ad, and shows or hides that container depending on whether
 * the ad loads. Back navigation returns to MainActivity rather than simply popping this screen.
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

public class SentencesActivity extends Activity {

    private FrameLayout adContainer;
    private AdView adView;

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The ad SDK sizes banners in density-independent pixels, so the pixel width is divided by
        // density and truncated. For example, 1080 px at density 3.0 gives 360 dp, and 1080 px at
        // 2.625 gives 411.43, which the cast cuts to 411.
        int adWidth = (int) (widthPixels / density);
        // Banner size fitted to the screen width in dp
        return AdSize.getAdSizeForWidth(this, adWidth);
    }

    /**
     * Needs adView to be constructed and given an ad unit id first, which onCreate does before
     * calling this. The size is set before the request is issued.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

    }


    /**
     * CLEAR_TOP with SINGLE_TOP brings an existing MainActivity in this task to the front and
     * removes the activities above it, instead of stacking a second copy. On API 21 and later a
     * scene-transition bundle is passed, since ActivityOptions.makeSceneTransitionAnimation does
     * not exist below that level. finish() then closes this screen even if no activities were
     * cleared.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        } else {
            startActivity(intent);
        }
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);

        adContainer = findViewById(R.id.adView);
        // The AdView is created in code rather than declared in the layout, and the layout's
        // FrameLayout only serves as its container. The unit id is read from the static field on
        // MainActivity.
        adView=new AdView(this);
        adView.setAdUnitId(MainActivity.adUnitId);
        adContainer.addView(adView);

        loadAd();
        // On a failed load, both the AdView and its container are set to GONE, so the banner area
        // takes no space in the layout. On success, both are made visible again. The listener is
        // attached after loadAd has been called.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adView.setVisibility(View.GONE);
                FrameLayout container = findViewById(R.id.adView);
                container.setVisibility(View.GONE);

            }
            @Override
            public void onAdLoaded() {
                FrameLayout container = findViewById(R.id.adView);
                container.setVisibility(View.VISIBLE);
                adView.setVisibility(View.VISIBLE);


            }
        });

        // Insertion order here is the order the rows appear in. Each entry gives the Hindi phrase,
        // a Latin-letter reading, a Devanagari rendering and the raw audio clip for that phrase.
        final ArrayList<WordItem> words = new ArrayList<WordItem>();


        words.add(new WordItem("नमस्ते", "hello","हॅलो", R.raw.hi));
        words.add(new WordItem("अलविदा", "Taataa","टाटा ", R.raw.goodbye));
        words.add(new WordItem("सुप्रभात", "Shubh prabhaat","शुभ प्रभात", R.raw.goodmorning));
        words.add(new WordItem("शुभ संध्या", "Shubh sandhyaa","शुभ संध्या", R.raw.goodevening));
        words.add(new WordItem("शुभ रात्री।", "Shubh raatri","शुभ रात्री", R.raw.goodnight));
        words.add(new WordItem("आपका स्वागत हैं ।", "Susvaagatam ","सुस्वागतम", R.raw.welcome));
        words.add(new WordItem("आप कैसे हैं ?", "Tumhi kase aahaat ? ", "तुम्ही  कसे आहात", R.raw.howareyou));
        words.add(new WordItem("मैं ठीक हुँ ।", "Mee theek aahe","मी ठीक आहे", R.raw.iamfine));
        words.add(new WordItem("अच्छा", "Chaanglaa","चांगला", R.raw.good));
        words.add(new WordItem("शुक्रीया", "Dhanyavaad","धन्यवाद", R.raw.thankyou));
        words.add(new WordItem("क्या चल रहा हैं ?", "Kaay chaalalay?","काय चाललंय", R.raw.whatisgoingon));
        words.add(new WordItem("क्या मैं मदद कर सकता हुँ", "mee aapan madat karu shaktaa","मी आपण मदत करू शकता", R.raw.canihelp));
        words.add(new WordItem("एक मिनट", "Ek minit","एक मिनीट", R.raw.onemomentplease));
        words.add(new WordItem("मुझे जाने दो", "Malaa jaaoo dyaa","मला जाऊ द्या", R.raw.letmego));
        words.add(new WordItem("मुझे बाज़ार जाना है |","Mee baajaaraat jaave laagel" ,"मी बाजारात जावे लागेल" , R.raw.ihavetogotothemarket));
        words.add(new WordItem("बहुत समय से मिले नहीं","khup divasaat bhetalo naahi" ,"खूप दिवसात भेटलो नाही", R.raw.longtimenosee));
        words.add(new WordItem("जल्दी वापस आना","lavkar parat ye","लवकर परत ये", R.raw.comebacksoon));
        words.add(new WordItem("मैं यह कैसे कर सकता हूँ","mee he kase karu shakto","मी हे कसे करू शकतो", R.raw.howcanidothis));
        words.add(new WordItem("आपका नाम क्या है", "tujhan naav kaay aahe ","तुझं नाव काय आहे", R.raw.whatisyourname));
        words.add(new WordItem("मेरा नाम राज है", "maajhe naav raj aahe","माझे नाव राज आहे",R.raw.mynameisraj));
        words.add(new WordItem("आप कहाँ से है", "aapan kutoon aalaat?","आपण कुठून आलात?", R.raw.whereareyoufrom));
        words.add(new WordItem("मै लंदन से हूँ", "Mee london hoon aale" ,"मी लंदन हून आलो" ,R.raw.iamfromlondon));
        words.add(new WordItem("आप क्या करते है", "aapan kaay karu ?" ,"आपण काय करू?" , R.raw.whatdoyoudo));
        words.add(new WordItem("मै अध्यापक हूँ", "mee shikshak aahe","मी शिक्षक आहे", R.raw.iamateacher));
        words.add(new WordItem("आप कहाँ जा रहे है","aapan kute jaat aahat","आपण कुठे जात आहात", R.raw.whereareyougoing));
        words.add(new WordItem("मै घर जा रहा  हूँ", "mee gharee jaat aahe","मी घरी जात आहे",R.raw.iamgoingtohome));
        words.add(new WordItem("राज आ रहा है","Raj yet aahe", "राज येत आहे", R.raw.rajiscoming));
        words.add(new WordItem("राज जा रहा है","Raj jaat aahe", "राज जात आहे",R.raw.rajisgoing));
        words.add(new WordItem("होटल कहा है", "Hotel kute  aahe", "हॉटेल कुठे आहे",R.raw.whereishotel));
        words.add(new WordItem("मुझे पानी चाहिए", "malaa paani paahije","मला पाणी पाहिजे", R.raw.ineedwater));
        words.add(new WordItem("मै भूखा हूँ", "malaa bhukele aahet","मला भुकेले आहेत", R.raw.iamhungry));
        words.add(new WordItem("मै प्यासा हूँ","mee tahaanlelaa aahe","मी तहानलेला आहे.", R.raw.iamthirsty));
        words.add(new WordItem("इसकी कीमत क्या है", "kaay kimat aahe",("काय किंमत आहे"), R.raw.whatisitsprice));
        words.add(new WordItem("मुझे शौचालय जाना है","Malaa shouchaalay jaave laagel","मला शौचालय जावे लागेल", R.raw.ineedtogototoilet));

        // parseColor with six hex digits yields a fully opaque ARGB int, here a dark olive.
        WordAdapter adapter = new WordAdapter(this, words, Color.parseColor("#333300"));
        RecyclerView recyclerView = findViewById(R.id.productsRv);
        // A RecyclerView shows no rows until it has a layout manager. LinearLayoutManager defaults
        // to a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
}
