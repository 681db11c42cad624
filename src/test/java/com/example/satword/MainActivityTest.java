/*
 * Checks the start screen: it shows an eight-digit code, a password of 0 and today's date split
 * into day, month and year. When started it stores the code, and it leads both to Identification
 * and, through the partners screen, to one document screen per tile. The helpers text and opens
 * are shared with the other tests of this package.
 */
package com.example.satword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static String text(Activity activity, int id) {
        // Works for any TextView subclass, such as the EditText fields.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // Clicks the view and checks that it started the given screen; gives back that intent.
    static Intent opens(Activity activity, int id, Class<?> screen) {
        activity.findViewById(id).performClick();
        // Takes the oldest intent not yet taken from the activity's started list, so each call
        // checks the next launch in order. If the click started nothing, this is null and the next
        // line throws.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void startShowsCodeAndDateThenStoresTheCodeAndOpensIdentification() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String code = text(activity, R.id.code);
        assertTrue(code, code.matches("\\d{8}"));
        assertEquals("0", text(activity, R.id.mdp));
        Calendar now = Calendar.getInstance();
        assertEquals(String.format("%02d", now.get(Calendar.DAY_OF_MONTH)), text(activity, R.id.jour));
        // Calendar months count from 0, hence the +1 for the two-digit month.
        assertEquals(String.format("%02d", now.get(Calendar.MONTH) + 1), text(activity, R.id.mois));
        assertEquals(String.valueOf(now.get(Calendar.YEAR)), text(activity, R.id.annee));

        opens(activity, R.id.btnStart, Identification.class);

        // The start button must have written the code, with password 0, into bddecodeur in the
        // SliteDb database before opening Identification.
        try (Cursor row = activity.openOrCreateDatabase("SliteDb", Context.MODE_PRIVATE, null)
                .rawQuery("select code, mdp from bddecodeur", null)) {
            assertTrue(row.moveToFirst());
            assertEquals(code, row.getString(0));
            assertEquals(0, row.getInt(1));
        }
    }

    @Test
    public void partnersOpensEachTileDocument() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = opens(activity, R.id.btnPartenaire, partenaire.class);
        partenaire partners = Robolectric.buildActivity(partenaire.class, intent).setup().get();
        opens(partners, R.id.education, clearning.class);
        opens(partners, R.id.agriculture, fabe.class);
        opens(partners, R.id.centreformation, gicbonus.class);
        opens(partners, R.id.saveur, saveurafrique.class);
        opens(partners, R.id.market, assooh.class);
        opens(partners, R.id.conduite, autolavie.class);
    }
}
