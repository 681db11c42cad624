/*
 * Displays fabe.pdf from the app's assets in the layout's PDFView, loaded once in onCreate;
 * partenaire opens it from its agriculture tile.
 */
package com.example.satword;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class fabe extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fabe);

        PDFView pdfView = findViewById(R.id.fabe);
        pdfView.fromAsset("fabe.pdf").load();
    }

}
