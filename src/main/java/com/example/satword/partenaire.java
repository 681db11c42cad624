/*
 * Partner directory reached from MainActivity's second button, with no code or password check on
 * the way. Six clickable LinearLayout tiles each start one PDF viewer activity. Education opens
 * clearning, agriculture opens fabe, centreformation opens gicbonus, saveur opens saveurafrique,
 * market opens assooh, and conduite opens autolavie.
 */
package com.example.satword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class partenaire extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partenaire);
        // The tiles are plain layouts that become clickable through their listeners. Each id must
        // exist in activity_partenaire, or the matching setOnClickListener call throws.
        LinearLayout education = findViewById(R.id.education);
        LinearLayout agriculture = findViewById(R.id.agriculture);
        LinearLayout centreformation = findViewById(R.id.centreformation);
        LinearLayout conduite = findViewById(R.id.conduite);
        LinearLayout saveur = findViewById(R.id.saveur);
        LinearLayout market = findViewById(R.id.market);

        // Each listener starts an explicit Intent without finishing this activity, so the partner
        // screen stays on the back stack and Back returns to it.
        education.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(partenaire.this, clearning.class);
                startActivity(intent);

            }
        });
        agriculture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(partenaire.this, fabe.class);
                startActivity(intent);

            }
        });
        centreformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(partenaire.this, gicbonus.class);
                startActivity(intent);

            }
        });
        saveur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(partenaire.this, saveurafrique.class);
                startActivity(intent);

            }
        });
        market.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(partenaire.this, assooh.class);
                startActivity(intent);

            }
        });
        // Conduite is wired last although it is looked up fourth; the order of wiring does not
        // change which activity each tile opens.
        conduite.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(partenaire.this, autolavie.class);
                startActivity(intent);

            }
        });
    }
}
