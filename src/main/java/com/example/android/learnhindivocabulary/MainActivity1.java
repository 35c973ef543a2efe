/*
 * Asks for a date of birth, turns it into an age in whole years, stores it and hands over to
 * MainActivity. onCreate skips straight on when MainActivity.getSavedAge returns non-zero.
 * selectAge opens a DatePickerDialog that calls back onDateSet here, which fills selectedDate and
 * the dob text; clearDob resets both. next refuses to continue while no date is chosen, and
 * otherwise saves through PreferenceStore and moves on.
 */
package com.example.android.learnhindivocabulary;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.devstudios.learnmarathifromhindi.R;

import common.PreferenceStore;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MainActivity1 extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {

    TextView dobText;
    /**
     * Null until onDateSet runs and again after clearDob; next treats null as no date chosen.
     */
    Calendar selectedDate;

    private void openMainActivity() {
        Intent intent = new Intent(MainActivity1.this, MainActivity.class);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity1_main);

        dobText = findViewById(R.id.dob);
        // The layout is still set first, but with a saved age this activity finishes at once.
        if (MainActivity.getSavedAge(this) != 0) {
            openMainActivity();
        }
    }

    public void next(View view) {
        if (selectedDate == null) {
            Toast.makeText(this, "Please select a date first", Toast.LENGTH_SHORT).show();
            return;
        }
        saveAge();
        openMainActivity();
    }

    private void saveAge() {
        PreferenceStore store = new PreferenceStore(this);
        // Stores the age computed when next is tapped, not the date itself.
        store.saveInt("selected_age_sdlkrjwe", calculateAge(selectedDate));
    }

    public void clearDob(View view) {
        dobText.setText("");
        selectedDate = null;
    }

    /**
     * Subtracts the birth year from the current year, then takes one off if this year's birthday
     * has not come yet. A year difference of 24 in the same month, with selected day 15 after
     * today's day 10, gives 23. A later birth month also gives 23, while an earlier one keeps 24.
     */
    private int calculateAge(Calendar calendar) {
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - calendar.get(Calendar.YEAR);
        int todayMonth = today.get(Calendar.MONTH);
        int selectedMonth = calendar.get(Calendar.MONTH);
        if (selectedMonth > todayMonth) {
            age--;
        } else if (todayMonth == selectedMonth) {
            int todayDay = today.get(Calendar.DAY_OF_MONTH);
            int selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
            if (selectedDay > todayDay) {
                age--;
            }
        }
        return age;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Starts from the current instant, so the time-of-day fields stay at now and only year,
        // month and day are replaced. The picker's month is 0-based, matching Calendar.MONTH.
        selectedDate = Calendar.getInstance();
        selectedDate.set(Calendar.YEAR, year);
        selectedDate.set(Calendar.MONTH, month);
        selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // Used only for display, in the default locale.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        dobText.setText(format.format(selectedDate.getTime()));
    }

    public void selectAge(View view) {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int day = now.get(Calendar.DAY_OF_MONTH);
        // The picker opens on today's date and offers no later one, so no age comes out negative.
        DatePickerDialog dialog = new DatePickerDialog(this, this, year, month, day);
        dialog.getDatePicker().setMaxDate(now.getTimeInMillis());
        dialog.show();

        // Clicks the picker's year header so the year list opens first
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // The touchable used is at index 1 on API 21–22 and at index 0 from API 23; below API
            // 21 nothing is clicked.
            View yearView = dialog.getDatePicker().getTouchables().get(1);
            yearView.performClick();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View yearView = dialog.getDatePicker().getTouchables().get(0);
            yearView.performClick();
        }
    }
}
