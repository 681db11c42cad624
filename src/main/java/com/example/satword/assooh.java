/*
 * Displays the bundled assooh.pdf from the app's assets in the layout's PDFView; the partenaire
 * screen opens it from its market tile.
 */
package com.example.satword;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class assooh extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assooh);

        PDFView pdfView = findViewById(R.id.assooh);
        pdfView.fromAsset("assooh.pdf").load();
    }

}
