/*
 * Shows a scrollable list of 50 words for family members and other people, with an adaptive banner
 * ad in the layout's adView container. onCreate creates the AdView in code, requests an ad sized
 * by computeAdSize and shows or hides the banner from the listener callbacks. It then binds the
 * list to a RecyclerView through WordAdapter with the color #336600. Back is routed explicitly to
 * MainActivity, as in FruitsActivity.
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

/**
 * adView and adContainer are assigned once in onCreate and then read by loadAd and by the ad
 * listener's callbacks.
 */
public class PeopleActivity extends Activity {

    private AdView adView;
    private FrameLayout adContainer;

    @Override
    public void onBackPressed() {
        // Back returns to the MainActivity below instead of calling super, and finishes this
        // activity.
        Intent mainIntent = new Intent(PeopleActivity.this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings back an existing MainActivity in the task, clearing the
        // activities above it, instead of stacking a new copy.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // ActivityOptions.makeSceneTransitionAnimation exists only from API 21, so earlier
        // versions use the plain startActivity call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startActivity(mainIntent, ActivityOptions.makeSceneTransitionAnimation(PeopleActivity.this).toBundle());
        } else {
            startActivity(mainIntent);
        }
        // Finishing here also covers the case where MainActivity was not in the task and a new
        // instance was started.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);

        // The AdView is built in code with MainActivity.adUnitId and placed as the container's
        // child, so the layout only supplies the FrameLayout.
        adContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(MainActivity.adUnitId);
        adContainer.addView(adView);

        // Must follow the AdView creation above, because loadAd sets its size and sends the
        // request through that field.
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
                // Both the AdView and its container go GONE so no empty band stays on screen;
                // onAdLoaded restores both to VISIBLE.
                adView.setVisibility(View.GONE);
                adContainer.setVisibility(View.GONE);
            }
        });

        // Holds 50 entries added in the order below. The first int argument repeats across
        // entries; 2131165366, for example, is passed for several words. Some transliteration
        // pairs repeat too, such as kaakaa and mulgaa. WordItem receives each value as given, and
        // the last argument is always an R.raw resource.
        final ArrayList<WordItem> words = new ArrayList<>();

        words.add(new WordItem(2131165366, "पिता", "baabaa", "बाबा", R.raw.father));
        words.add(new WordItem(2131165424, "माँ", "aai", "आई", R.raw.mother));
        words.add(new WordItem(2131165490, "बेटा", "mulgaa", "मुलगा", R.raw.son));
        words.add(new WordItem(2131165353, "बेटी", "mulgee", "मुलगी", R.raw.daughter));
        words.add(new WordItem(2131165525, "छोटा भाई", "bhaaoo", "भाऊ", R.raw.youngerbrother));
        words.add(new WordItem(2131165450, "बडा भाई", "motaa bhaaoo", "मोठा भाऊ ", R.raw.elderbrother));
        words.add(new WordItem(2131165451, "\u092c\u0921\u093c\u0940 \u092c\u0939\u0928", "moti baheen", "मोठी बहीण", R.raw.eldersister));
        words.add(new WordItem(2131165526, "छोटी बहन", "baheen", "बहीण", R.raw.youngersister));
        words.add(new WordItem(2131165366, "पति", "Pati", "पती ", R.raw.husband));
        words.add(new WordItem(2131165424, "पत्नी", "Patni", "पत्नी ", R.raw.wife));
        words.add(new WordItem(2131165450, "साला", "mehunaa", "मेहुणा", R.raw.wifesbrother));
        words.add(new WordItem(2131165451, "साली", "mehuni", "मेहुणी", R.raw.wifessister));
        words.add(new WordItem(2131165451, "ननद", "Nanand", "नणंद", R.raw.husbandssister));
        words.add(new WordItem(2131165525, "पोता", "Naatoo", "नातू", R.raw.grandson));
        words.add(new WordItem(2131165526, "पोती", "Naat", "नात", R.raw.granddaughter));
        words.add(new WordItem(2131165366, "देवर", "Deer", "दीर",R.raw.husbandsyoungerbrother));
        words.add(new WordItem(2131165424, "देवरानी", "jaaoo", "जाऊ",R.raw.husbandsyoungerbrotherswife));
        words.add(new WordItem(2131165382, "ससुर", "Saasre", "सासरे",R.raw.fatherinlaw));
        words.add(new WordItem(2131165383, "सास", "Saasoo", "सासू ",R.raw.motherinlaw));
        words.add(new WordItem(2131165366, "दामाद", "jaavaee", "जावई", R.raw.soninlaw));
        words.add(new WordItem(2131165424, "बहु", "soon", "सून", R.raw.daughterinlaw));
        words.add(new WordItem(2131165311, "बच्चे", "mule", "मुले", R.raw.children));
        words.add(new WordItem(2131165490, "भांजा", "Bhaachaa", "भाचा", R.raw.sistersson));
        words.add(new WordItem(2131165353, "भांजी", "Bhaachee", "भाची", R.raw.sistersdaughter));
        words.add(new WordItem(2131165525, "भतीजा", "putanyaa", "पुतण्या", R.raw.brothersson));
        words.add(new WordItem(2131165526, "भतीजी", "putanee", "पुतणी", R.raw.brothersdaughter));
        words.add(new WordItem(2131165382, "दादा", "Ajobaa", "आजोबा", R.raw.fathersfather));
        words.add(new WordItem(2131165383, "दादी", "Aajee", "आजी", R.raw.fathersmother));
        words.add(new WordItem(2131165383, "नानी", "Aaichyaa aai", "आईच्या आई", R.raw.mothersmother));
        words.add(new WordItem(2131165382, "नाना", "Aaichyaa vadeel", "आईच्या वडील", R.raw.mothersfather));
        words.add(new WordItem(2131165366, "मामा", "Maamaa", "मामा", R.raw.mothersbrother));
        words.add(new WordItem(2131165424, "मामी", "Maamee", "मामी", R.raw.mothersbrotherswife));
        words.add(new WordItem(2131165451, "मौसी", "Maavshi", "मावशी", R.raw.motherssister));
        words.add(new WordItem(2131165366, "मौसा", "Maavsaa", "मावसा", R.raw.motherssistershusband));
        words.add(new WordItem(2131165424, "भाभी", "vahinee", "वहिनी", R.raw.elderbrotherswife));
        words.add(new WordItem(2131165450, "\u092a\u0921\u093c\u094b\u0938\u0940", "Shejaari", "शेजारी", R.raw.neighbour));
        words.add(new WordItem(2131165451, "दुल्हन", "Vadhu", "वधू", R.raw.bride));
        words.add(new WordItem(2131165366, "दूल्हा", "Var", "वर", R.raw.bridegroom));
        words.add(new WordItem(2131165366, "चाचा", "kaakaa", "काका", R.raw.fathersyoungerbrother));
        words.add(new WordItem(2131165424, "चाची", "kaakoo", "काकू", R.raw.fathersyoungerbrotherswife));
        words.add(new WordItem(2131165451, "बुआ", "aatyaa", "आत्या", R.raw.fatherssister));
        words.add(new WordItem(2131165450, "फूफा", "kaakaa", "काका", R.raw.fatherssistershusband));
        words.add(new WordItem(2131165490, "दोस्त", "mitra", "मित्र", R.raw.friend));
        words.add(new WordItem(2131165490, "लडका", "mulgaa", "मुलगा", R.raw.boy));
        words.add(new WordItem(2131165353, "लडकी", "mulgee", "मुलगी", R.raw.girl));
        words.add(new WordItem(2131165366, "आदमी", "purush", "पुरूष", R.raw.man));
        words.add(new WordItem(2131165424, "औरत", "stree", "स्त्री", R.raw.woman));
        words.add(new WordItem(2131165463, "परिवार", "kutumb", "कुटुंब", R.raw.family));
        words.add(new WordItem(2131165450, "रिश्तेदार", "naatevaaik", "नातेवाईक", R.raw.relative));
        words.add(new WordItem(2131165463, "लोग", "Lok", "लोक", R.raw.people));

        // Color.parseColor gives the opaque ARGB int 0xFF336600; an invalid color string would
        // throw IllegalArgumentException here.
        WordAdapter wordAdapter = new WordAdapter(this, words, Color.parseColor("#336600"));

        RecyclerView rvProducts = findViewById(R.id.productsRv);
        // The default LinearLayoutManager lays items out vertically; without one the RecyclerView
        // would show no items.
        rvProducts.setLayoutManager(new LinearLayoutManager(this));
        rvProducts.setAdapter(wordAdapter);
    }

    /**
     * Sets the size before loading, since an AdView must have an AdSize before loadAd is called on
     * it.
     */
    private void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Width in dp is screen pixels divided by density: 720 px at density 2.0 gives 360, and 1440
     * px at 3.5 gives 411.43, cut to 411 by the int cast. The adaptive banner height is then
     * chosen for that width.
     */
    private AdSize computeAdSize() {
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getAdSizeForWidth(PeopleActivity.this, adWidth);
    }
}
