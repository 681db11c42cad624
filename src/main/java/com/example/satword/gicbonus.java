/*
 * Displays gicbonus.pdf from the app's assets in the layout's PDFView, loaded once in onCreate;
 * partenaire opens it from its centreformation tile.
 */
package com.example.satword;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class gicbonus extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gicbonus);

        PDFView pdfView = findViewById(R.id.gicbonus);
        pdfView.fromAsset("gicbonus.pdf").load();
    }

}
