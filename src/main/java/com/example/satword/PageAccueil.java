/*
 * Home menu reached from Identification's home button, which is enabled only after a matching code
 * and password are stored. Each of its three buttons starts one lesson screen. The theory button
 * opens the word.pdf viewer, the practice button opens the video list, and the shortcuts button
 * opens the keyboard-shortcuts PDF.
 */
package com.example.satword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class PageAccueil extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_accueil);

        // Each button id must exist in activity_page_accueil; otherwise findViewById returns null
        // and setting its listener throws.
        Button btnCoursTheoriqueWord = findViewById(R.id.btnCoursTheoriqueWord);
        Button btnCoursPratiqueWord = findViewById(R.id.btnCoursPratiqueWord);
        Button btnRaccourcis = findViewById(R.id.btnRaccourcis);

        btnCoursTheoriqueWord.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PageAccueil.this, theoriqueword.class);
                startActivity(intent);

            }
        });

        btnCoursPratiqueWord.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(PageAccueil.this, pratiqueword.class);
                startActivity(intent);

            }
        });

        btnRaccourcis.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(PageAccueil.this, raccourcisclaviers.class);
                startActivity(intent);

            }
        });
    }


}
