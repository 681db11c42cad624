/*
 * Entry screen that creates the database row read by Identification and sends the user onward.
 * Each activity instance draws a random eight-digit code and shows it with a password of 0 and
 * today's day, month and year. The start button first inserts that code with password 0 into
 * bddecodeur. It then opens Identification unless the year is above 2015 + 868, in which case
 * PageAbonnement opens. The second button opens the partenaire screen with no database step.
 */
package com.example.satword;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;

public class MainActivity extends AppCompatActivity {

    Button firstButton, secondButton;
    TextView annee, jour, mois;
    EditText ed1, ed2;


    Random random = new Random();
    /**
     * nextInt(10000000) yields 0 to 9999999, so val falls in 10000000 to 19999999; for example, a
     * draw of 4321 gives 10004321. A new value is drawn each time an instance of the activity is
     * created.
     */
    int val = random.nextInt(10000000) + 10000000;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        ed1 = (EditText) findViewById(R.id.code);
        ed2 = (EditText) findViewById(R.id.mdp);


        ed1.setText(String.valueOf(val));
        ed2.setText(String.valueOf(0));
        ed2.requestFocus();


        annee = (TextView) findViewById(R.id.annee);
        jour = (TextView) findViewById(R.id.jour);
        mois = (TextView) findViewById(R.id.mois);


        firstButton = (Button) findViewById(R.id.btnStart);
        secondButton = (Button) findViewById(R.id.btnPartenaire);

        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd");
        // The day, month and year are read once, when the screen is created, and captured as final
        // strings, so the start button compares the creation date rather than the click date.
        final String nbjinstall = df.format(c.getTime());
        jour.setText(nbjinstall);

        Calendar a = Calendar.getInstance();
        SimpleDateFormat dati = new SimpleDateFormat("MM");
        final String nbmoinstall = dati.format(a.getTime());
        mois.setText(nbmoinstall);

        Calendar d = Calendar.getInstance();
        SimpleDateFormat date = new SimpleDateFormat("yyyy");
        final String nbrannee = date.format(d.getTime());
        annee.setText(nbrannee);

        firstButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                insert();

                // "MM" always formats as 01 to 12, so the month test always passes and only the
                // year decides. The else branch repeats the same test, so PageAbonnement opens
                // only when the year is above 2015 + 868.
                if (Integer.parseInt(nbrannee) <= (2015 + 868) && Integer.parseInt(nbmoinstall) <= 12) {

                    Intent intent = new Intent(MainActivity.this, Identification.class);
                    startActivity(intent);

                } else {
                    if (Integer.parseInt(nbrannee) <= (2015 + 868) && Integer.parseInt(nbmoinstall) <= 12) {

                        Intent intent = new Intent(MainActivity.this, Identification.class);
                        startActivity(intent);

                    } else {
                        Intent intent = new Intent(MainActivity.this, PageAbonnement.class);
                        startActivity(intent);
                    }

                }

            }
        });


        secondButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MainActivity.this, partenaire.class);
                startActivity(intent);

            }
        });
    }

    /**
     * Runs on every start click and adds a new row each time. Identification reads only id 1, so
     * only the first inserted code ever reaches it. Any failure in creating the table or inserting
     * the row shows the failure toast instead.
     */
    public void insert() {

    // Exception handling
try {
    int a,b;

    a=val;
    b=0;

    // create database and open it in writable mode
    SQLiteDatabase datab = openOrCreateDatabase("SliteDb", Context.MODE_PRIVATE, null);


    // create table with 3 columns
    datab.execSQL("CREATE TABLE IF NOT EXISTS bddecodeur(id INTEGER PRIMARY KEY AUTOINCREMENT, code INT, mdp INT)");
    String mytable = "bddecodeur";

    String sql = "insert into " + mytable + " (code, mdp) values(?,?)";


    // getting sqlite statement of query using compileStatement method(precompiled)
    SQLiteStatement statement = datab.compileStatement(sql);

    statement.bindLong(1, a);    // generated code, bound to key 1
    statement.bindLong(2, b); // initial password 0, bound to key 2

    // running execute method
    statement.execute();


    Toast.makeText(this, "Validation", Toast.LENGTH_LONG).show();
    ed2.requestFocus();
} catch (Exception ex) {
    Toast.makeText(this, "Validation fail", Toast.LENGTH_LONG).show();
}

    }
}
