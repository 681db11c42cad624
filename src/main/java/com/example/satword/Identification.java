/*
 * Controls access to the home screen using a stored code and password pair. On creation it reads
 * row 1 of the bddecodeur table in the private SliteDb database. It then checks whether the stored
 * password equals code * 2 + 19881983 and sets the fields and buttons to match. A matching pair
 * locks the form and enables the home button; otherwise only the password field and save button
 * stay usable. Saving writes both fields back to row 1, and the check runs again only when the
 * activity is next created.
 */
package com.example.satword;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Identification extends AppCompatActivity {

    Button homeButton, saveButton;
    /**
     * ed1 shows the stored code and is disabled in both branches; ed2 holds the password.
     */
    EditText ed1, ed2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identification);

        ed1 = (EditText) findViewById(R.id.code);
        ed2 = (EditText) findViewById(R.id.mdp);

        saveButton = (Button) findViewById(R.id.bt1);
        homeButton = (Button) findViewById(R.id.bt2);

        SQLiteDatabase dt = openOrCreateDatabase("SliteDb", Context.MODE_PRIVATE, null);

        // Row 1 is the first row MainActivity inserts, since id is an autoincrement primary key,
        // so this query returns at most one row.
        Cursor coord = dt.rawQuery("Select * from bddecodeur where id = 1", null);


        int passmessage = coord.getColumnIndex("mdp");
        int passicode = coord.getColumnIndex("code");


        if (coord.moveToFirst()) {

            do {

                // the password is valid when it equals code * 2 + 19881983
                int codeequenou = coord.getInt(passicode) * 2 + 19881983;

                // Example: code 12345678 gives 24691356 + 19881983 = 44573339. Codes from
                // MainActivity (10000000 to 19999999) keep the sum at or below 59881981, inside
                // int range. A fresh row holds mdp 0, which never matches, so the first visit
                // always asks for a password.
                if (coord.getInt(passmessage) == codeequenou) {


                    ed1.setEnabled(false);
                    ed2.setEnabled(false);
                    saveButton.setEnabled(false);
                    homeButton.setEnabled(true);
                    ed1.setText(String.valueOf(coord.getInt(passicode)));
                    ed2.setText(String.valueOf(coord.getInt(passmessage)));
                } else {


                    // The code stays visible but read-only, so only the password can be entered;
                    // home stays disabled until a matching pair is saved and the screen is opened
                    // again.
                    ed1.setEnabled(false);
                    ed2.setEnabled(true);
                    saveButton.setEnabled(true);
                    homeButton.setEnabled(false);
                    ed1.setText(String.valueOf(coord.getInt(passicode)));
                    ed2.setText("");
                    ed2.requestFocus();
                }

            } while (coord.moveToNext());
        }


        homeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Intent is used to switch from one activity to another.
                Intent intent = new Intent(getApplicationContext(), PageAccueil.class);
                // invoking the next activity.
                startActivity(intent);

            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // calling update method to save changes in database
                update();
            }
        });

    }


    /**
     * Both values are bound as text, and the INT column affinity makes SQLite store numeric text
     * as an integer for the later getInt comparison. Any exception, such as a missing table, leads
     * to the failure toast.
     */
    public void update() {
// Exception handling
        try {


            String a = ed1.getText().toString();
            String b = ed2.getText().toString();


            // create database and open it in writable mode
            SQLiteDatabase dataBase = openOrCreateDatabase("SliteDb", Context.MODE_PRIVATE, null);

            String mytable = "bddecodeur";
            // update query
            String sql = "update " + mytable + " set code = ?, mdp = ? where id =1";

            // getting sqlite statement of query using compileStatement method(precompiled)
            SQLiteStatement statement = dataBase.compileStatement(sql);

            statement.bindString(1, a);    // code from the first field, bound to key 1
            statement.bindString(2, b); // password from the second field, bound to key 2

            statement.execute();
            Toast.makeText(this, "Validation réussie", Toast.LENGTH_LONG).show();
            ed2.requestFocus();

        } catch (Exception ex) {
            Toast.makeText(this, "Validation échouée", Toast.LENGTH_LONG).show();
        }
    }


}
