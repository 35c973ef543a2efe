/*
 * Shows the loading drawable in the activity_loading layout's ImageView, loading it through Glide
 * tied to this activity's lifecycle.
 */
package com.example.android.learnhindivocabulary;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.devstudios.learnmarathifromhindi.R;

import com.bumptech.glide.Glide;

public class LoadingActivity extends AppCompatActivity {

    @Override
     protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);

        ImageView imageView = findViewById(R.id.imageView);
        Glide.with(this).load(R.drawable.loading).into(imageView);
    }
}
