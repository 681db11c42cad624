/*
 * Video lesson screen opened from PageAccueil's practice button. A ListView shows 23 French lesson
 * titles through an ArrayAdapter. Tapping a row maps its position through a switch to one raw
 * video resource, builds an android.resource URI for it and plays it in the single VideoView on
 * the same screen. The list and the switch are linked only by position, so the titles and cases
 * must keep the same order and count.
 */
package com.example.satword;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class pratiqueword extends AppCompatActivity {

    ListView listView;
    ArrayAdapter adapter;
    /**
     * The single VideoView is reused for every selection, and each tap replaces whatever it was
     * playing.
     */
    VideoView videoView;

    /**
     * An entry's index here is the position passed to onItemClick, so entry 0, "Lancer Office
     * Word", plays case 0 and entry 22, "Tri dans un tableau", plays case 22.
     */
    ArrayList<String> videoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pratiqueword);







        videoView = findViewById(R.id.videoview);
        listView = findViewById(R.id.lvvideo);
        // The titles are added in code rather than loaded from resources. Adding or removing one
        // shifts every later position and needs a matching change in the switch below.
        videoList = new ArrayList<String>();

        videoList.add("Lancer Office Word");
        videoList.add("Mise en page");
        videoList.add("La police");
        videoList.add("Interlignage");
        videoList.add("Portrait/Paysage");
        videoList.add("Les puces");
        videoList.add("Traitement de texte");
        videoList.add("Insérer tableau 1");
        videoList.add("Insérer tableau 2");
        videoList.add("Insérer zone de texte");
        videoList.add("Insérer image");
        videoList.add("Entête et pides de page");
        videoList.add("filigrane");
        videoList.add("Enregistrer dans mes documents");
        videoList.add("Enregistrer au bureau");
        videoList.add("Imprimer un document");
        videoList.add("Insérer une figure");
        videoList.add("Insérer une équation");
        videoList.add("Protéger un fichier Word");
        videoList.add("Indice et Exposant");
        videoList.add("Insérer numéro de page");
        videoList.add("Travailler sur plusieurs colonnes");
        videoList.add("Tri dans un tableau");

        //ArrayAdapter is the adapter class from where listview can get its input
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, videoList);

        // simple_list_item_1 shows each string's text, one row per entry, in list order.
        listView.setAdapter(adapter);

        // Only this listener handles row taps, and positions arrive 0-based, matching the list
        // indices.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                switch (position) {
                    case 0:

                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.word0));
                        break;
                    case 1:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.word1));

                        break;
                    case 2:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.word3));
                        break;
                    case 3:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.word03));
                        break;
                    case 4:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.word5));
                        break;

                    case 5:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.manyou));
                        break;
                    case 6:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.word11));
                        break;
                    case 7:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.word2));
                        break;
                    case 8:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.word21));
                        break;
                    case 9:
                        // This case and case 21 write a numeric resource id straight into the path
                        // instead of appending an R.raw constant; the URI form is the same.
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131755021"));
                        break;
                    case 10:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.word00));
                        break;
                    case 11:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.word012));
                        break;
                    case 12:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.word003));
                        break;
                    case 13:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.word001));
                        break;
                    case 14:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.word0002));
                        break;
                    case 15:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.word02));
                        break;
                    case 16:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.word0022));
                        break;
                    case 17:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.word6));
                        break;
                    case 18:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.word22));
                        break;
                    case 19:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.word0023));
                        break;
                    case 20:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.word010));
                        break;
                    case 21:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131755025"));
                        break;
                    case 22:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.wordcd));
                        break;
                }

                // A new MediaController is attached on every tap so the playback controls belong
                // to the video just chosen, and start then plays the URI set above.
                videoView.setMediaController(new MediaController(pratiqueword.this));
                videoView.requestFocus();
                videoView.start();

            }

        });


    }
}
