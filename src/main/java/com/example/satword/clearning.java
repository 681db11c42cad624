/*
 * Displays clearning.pdf from the app's assets in the layout's PDFView, loaded once in onCreate;
 * partenaire opens it from its education tile.
 */
package com.example.satword;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class clearning extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clearning);

        PDFView pdfView = findViewById(R.id.clearning);
        pdfView.fromAsset("clearning.pdf").load();
    }

}
