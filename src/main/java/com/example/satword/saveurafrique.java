/*
 * Displays saveurafrique.pdf from the app's assets in a PDFView whose layout and id are spelled
 * saveursafrique; partenaire opens it from its saveur tile.
 */
package com.example.satword;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class saveurafrique extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saveursafrique);

        PDFView pdfView = findViewById(R.id.saveursafrique);
        pdfView.fromAsset("saveurafrique.pdf").load();
    }

}
