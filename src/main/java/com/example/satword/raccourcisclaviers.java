/*
 * Displays raccourcisclaviers.pdf from the app's assets in the layout's PDFView, loaded once in
 * onCreate; PageAccueil opens it from its shortcuts button.
 */
package com.example.satword;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class raccourcisclaviers extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_raccourcisclaviers);

        PDFView pdfView = findViewById(R.id.raccourcisclaviers);
        pdfView.fromAsset("raccourcisclaviers.pdf").load();
    }

}
