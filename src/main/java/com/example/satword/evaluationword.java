/*
 * Shows the activity_evaluationword layout; the activity adds no listeners or other behaviour of
 * its own.
 */
package com.example.satword;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class evaluationword extends AppCompatActivity  {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluationword);


    }
}
