/*
 * Shows a scrollable list of body-part vocabulary entries, each pairing an image, a Hindi word, a
 * Marathi word with its romanized spelling, and a sound resource, along with a banner ad. onCreate
 * inflates the shared list layout and creates an AdView inside the layout's ad container. It then
 * sizes the ad to the screen width through computeAdSize, starts loading it, and attaches a
 * listener that shows or hides the banner depending on the result. The word list is built in a
 * fixed order and handed to WordAdapter together with a theme color, and a vertical RecyclerView
 * displays it. Pressing back routes to MainActivity instead of relying on the default stack pop.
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

/**
 * adView and adContainer are assigned in onCreate and read later by loadAd and the ad listener, so
 * loadAd must only run after onCreate has set adView.
 */
public class BodypartsActivity extends Activity {
    // [START ad_view_declaration]
    private AdView adView;
    // [END ad_view_declaration]
    private FrameLayout adContainer;


    /**
     * Converts the screen width from physical pixels to density-independent pixels and asks the
     * ads library for a banner size that fits that width.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills the passed DisplayMetrics object in place, so outMetrics holds the
        // width and density only after this call.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing pixels by density gives dp, and the int cast truncates; for example, 1080 px at
        // density 2.625 is 411.43, which becomes 411 dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getAdSizeForWidth(this,adWidth);
    }


    /**
     * Builds a default request with no targeting, sizes the banner for the current screen, and
     * starts the asynchronous load; the result is reported later through the listener set in
     * onCreate.
     */
    private void loadAd() {
        // [START load_ad]
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        // The ads library requires the size to be set before loadAd, so this line must stay ahead
        // of the load call.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        // [END load_ad]
    }



    /**
     * Returns to the MainActivity below without calling super, then finishes this activity.
     */
    @Override
    public void onBackPressed() {
        // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity in the task if there
        // is one. In that case the activities above it are removed, and the instance receives the
        // intent through onNewIntent rather than being recreated.
        Intent mainIntent = new Intent(this, MainActivity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Start the new activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Use a scene transition animation where supported.
            startActivity(mainIntent, ActivityOptions.makeSceneTransitionAnimation(BodypartsActivity.this).toBundle());
        } else {
            startActivity(mainIntent); }
        // Finishing here removes this screen even when no MainActivity was already in the task and
        // a new one had to be started.
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // listview_layout must provide both the adView container and the productsRv list;
        // otherwise the lookups below return null and the addView or setLayoutManager calls fail.
        setContentView(R.layout.listview_layout);

        // init banner
        adContainer = findViewById(R.id.adView);

        // Create an ad.
        adView = new AdView(this);
        // The ad unit id is read from a static field on MainActivity and must be set before loadAd
        // runs a few lines below.
        adView.setAdUnitId(MainActivity.adUnitId);

        // Add the adView to the view hierarchy
        adContainer.addView(adView);

        // [START load_ad]
        // Start loading the ad.
        loadAd();
        // [END load_ad]

        // Set the ad listener.
        adView.setAdListener(new AdListener() {
            // On failure, both the AdView and its container are set to GONE, so the banner area
            // takes no space and the list can use the freed height.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                // Hide banner ad container on failure
                adView.setVisibility(View.GONE);
                // This looks up the same container by id again instead of using the field; both
                // refer to the view inflated from listview_layout.
                FrameLayout adContainer = findViewById(R.id.adView);
                adContainer.setVisibility(View.GONE);
            }

            // Both the container and the AdView are made VISIBLE, which undoes any earlier GONE
            // state from a failed load.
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
            // The order of the add calls is the order in which rows are displayed; the list is
            // local and fixed, so changing what appears means editing these lines.
            words.add(new WordItem(R.drawable.hair, "बाल","kes", "केस", R.raw.hair));
            words.add(new WordItem(R.drawable.eyes, "आंखें", "dolaa", "डोळा", R.raw.eyes));
            words.add(new WordItem(R.drawable.face, "मुंह","tond", "तोंड", R.raw.mouth));
            words.add(new WordItem(R.drawable.arm, "बांह","baahu", "बाहू", R.raw.arm));
            words.add(new WordItem(R.drawable.teeth, "दांत","Daat", "दात", R.raw.teeth));
            words.add(new WordItem(R.drawable.back, "कमर","paat", "पाठ", R.raw.back));
            words.add(new WordItem(R.drawable.shoulder, "कन्धा","Khaandaa", "खांदा", R.raw.shoulder));
            words.add(new WordItem(R.drawable.stomach, "पेट","Pot", "पोट", R.raw.stomach));
            words.add(new WordItem(R.drawable.throat, "गला","Galaa", "गळा", R.raw.throat));
            words.add(new WordItem(R.drawable.leg, "पैर","Paay", "पाय", R.raw.leg));
            words.add(new WordItem(R.drawable.hand, "हाथ","Haat", "हात", R.raw.hand));
            words.add(new WordItem(R.drawable.nose, "नाक", "Naak", "नाक",R.raw.nose));
            words.add(new WordItem(R.drawable.ear, "कान","Kaan", "कान", R.raw.ear));
            words.add(new WordItem(R.drawable.head, "सिर","doke", "डोके", R.raw.head));
            words.add(new WordItem(R.drawable.face, "चेहरा","Chehraa", "चेहरा", R.raw.face));
            words.add(new WordItem(R.drawable.neck, "गरदन","Maan", "मान", R.raw.neck));
            words.add(new WordItem(R.drawable.beard, "\u0926\u093e\u095d\u0940","Daadi", "दाढी", R.raw.beard));
            words.add(new WordItem(R.drawable.moustache, "मूंछ","Mishi", "मिशी", R.raw.moustache));
            words.add(new WordItem(R.drawable.hip, "कूल्हा","dungan", "ढुंगण", R.raw.hip));
            words.add(new WordItem(R.drawable.nail, "नाखून","Nakh", "नख", R.raw.nail));
            words.add(new WordItem(R.drawable.skin, "त्वचा","Tvachaa", "त्वचा", R.raw.skin));
            words.add(new WordItem(R.drawable.fist, "\u092e\u0941\u0920\u094d\u0920\u0940","Moot", "मूठ", R.raw.fist));
            words.add(new WordItem(R.drawable.lip, "होंठ","ot", "ओठ", R.raw.lips));
            words.add(new WordItem(R.drawable.blood, "खून","Rakt", "रक्त", R.raw.blood));
            // The image argument here is a literal integer rather than an R.drawable constant, and
            // it is passed to WordItem unchanged.
            words.add(new WordItem(2131165293, "भौंह","Bhuvaee", "भुवई", R.raw.brow));
            words.add(new WordItem(R.drawable.elbow, "कोहनी","Kopar", "कोपर", R.raw.elbow));
            words.add(new WordItem(R.drawable.navel, "नाभि", "Naabhi", "नाभी", R.raw.navel));
            words.add(new WordItem(R.drawable.armpit, "बगल", "Kaakh", "काख", R.raw.armpit));
            words.add(new WordItem(R.drawable.chin, "ठुड्डी","hanuvati", "हनुवटी", R.raw.chin));
            words.add(new WordItem(R.drawable.cheek, "गाल", "Gaal", "गाल", R.raw.cheek));
            words.add(new WordItem(R.drawable.ankle, "टखना","ghotaa", "घोटा", R.raw.ankle));
            words.add(new WordItem(R.drawable.brain, "दिमाग","mendu", "मेंदू", R.raw.brain));
            words.add(new WordItem(R.drawable.eyelid, "पलक","paapani", "पापणी", R.raw.eyelid));
            words.add(new WordItem(R.drawable.tongue, "जीभ", "Jeebh", "जीभ", R.raw.tongue));
            words.add(new WordItem(R.drawable.heart, "दिल","hruday", "ह्रुदय", R.raw.heart));
            // The Hindi field can be a multi-word phrase; it is stored as one string like the
            // single-word entries.
            words.add(new WordItem(R.drawable.toe, "पैर की उंगली","chavadaa", "चवडा", R.raw.toe));
            words.add(new WordItem(R.drawable.body, "शरीर", "Shareer", "शरीर",R.raw.body));
            words.add(new WordItem(R.drawable.fingers, "उंगलियाँ","botaanni", "बोटांनी", R.raw.fingers));
            words.add(new WordItem(R.drawable.thumb, "अंगूठा","Angata", "अंगठा", R.raw.thumb));
            words.add(new WordItem(R.drawable.intestine, "आंत","Aatade", "आतडे", R.raw.intestine));
            words.add(new WordItem(R.drawable.heel, "\u090f\u0922\u093c\u0940","taach", "टाच", R.raw.heel));
            words.add(new WordItem(R.drawable.wrist, "कलाई","mangat", "मनगट", R.raw.wrist));
            // The romanized and Marathi fields may also contain spaces, as in this two-word entry.
            words.add(new WordItem(R.drawable.skull, "\u0916\u094b\u092a\u0921\u093c\u0940","dokyaachi kavati", "डोक्याची कवटी", R.raw.skull));
            words.add(new WordItem(R.drawable.kidney, "गुर्दा","mootrapind", "मूत्रपिंड", R.raw.kidney));
            words.add(new WordItem(R.drawable.knees, "घुटने",  "gudaghaa", "गुडघा", R.raw.knees));
            words.add(new WordItem(R.drawable.chest, "छाती","Chaati", "छाती", R.raw.chest));
            words.add(new WordItem(R.drawable.jaw, "\u091c\u092c\u0921\u093c\u093e","Jabdaa", "जबडा", R.raw.jaw));
            words.add(new WordItem(R.drawable.thigh, "जाँघ","maandi", "मांडी", R.raw.thigh));
            words.add(new WordItem(R.drawable.liver, "जिगर", "yakrut", "यकृत", R.raw.liver));
            words.add(new WordItem(R.drawable.nostril, "नथुना","naakpudi", "नाकपुडी", R.raw.nostril));
            words.add(new WordItem(R.drawable.nerve, "नस","majjaatantu", "मज्जातंतू", R.raw.nerve));
            words.add(new WordItem(R.drawable.rib, "पसली","bargadi", "बरगडी", R.raw.rib));
            words.add(new WordItem(R.drawable.lungs, "\u092b\u0947\u092b\u0921\u0947",  "fuffus", "फुफ्फुस", R.raw.lungs));
            words.add(new WordItem(R.drawable.muscles, "माँसपेशीया","snaayu", "स्नायू", R.raw.muscles));
            words.add(new WordItem(R.drawable.spine, "\u0930\u0940\u0922\u093c", "paateecha kanaa", "पाठीचा कणा", R.raw.spine));
            words.add(new WordItem(R.drawable.bone, "हड्डी","Haad", "हाड", R.raw.bone));
            words.add(new WordItem(R.drawable.fingers, "हथेली", "Hatheli", "पंजा", R.raw.palm));


        }
        // The WordAdapter populates the RecyclerView with the words.
        WordAdapter adapter = new WordAdapter(BodypartsActivity.this, words, Color.parseColor("#00008b"));

       // Find the {@link RecyclerView} in the listview_layout.xml layout file.
        RecyclerView recyclerView = findViewById(R.id.productsRv);

        // Use a vertical linear layout for the list.
        RecyclerView.LayoutManager recyclerLayoutManager = new LinearLayoutManager(BodypartsActivity.this);
        // A RecyclerView lays out no rows without a layout manager; LinearLayoutManager with only
        // a context defaults to a vertical, top-to-bottom list.
        recyclerView.setLayoutManager(recyclerLayoutManager);

        // Attach the adapter to the RecyclerView.
        recyclerView.setAdapter(adapter);
    }
}
