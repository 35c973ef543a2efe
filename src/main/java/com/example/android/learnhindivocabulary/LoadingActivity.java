package com.example.android.learnhindivocabulary;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.devstudios.learnmarathifromhindi.R;

import b1.c_2;

/**
 * Only shows the loading drawable. This class starts no other activity and keeps no state.
 */
public class LoadingActivity extends AppCompatActivity {

    @Override
     protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);

        ImageView imageView = findViewById(R.id.imageView);
        c_2.u(this).p(R.drawable.loading).t0(imageView);
    }
}
