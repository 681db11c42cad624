/*
 * Checks the Identification screen reached from the start screen: it shows the code generated
 * there, accepts a password and stores it in the local SQLite table, yet still does not unlock
 * home for that password. openRefused builds the screen from the same intent each time, so each
 * build sees whatever the database holds after the previous save.
 */
package com.example.satword;

import static com.example.satword.MainActivityTest.opens;
import static com.example.satword.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IdentificationTest {

    // The stored code shows in a locked field; without a valid password only save is offered, never home.
    static Identification openRefused(Intent intent, String code) {
        Identification activity = Robolectric.buildActivity(Identification.class, intent).setup().get();
        assertEquals(code, text(activity, R.id.code));
        assertFalse(activity.findViewById(R.id.code).isEnabled());
        assertTrue(activity.findViewById(R.id.mdp).isEnabled());
        // The password field starts empty here, although the start screen shows 0 in its own
        // password field.
        assertEquals("", text(activity, R.id.mdp));
        assertTrue(activity.findViewById(R.id.bt1).isEnabled());
        assertFalse(activity.findViewById(R.id.bt2).isEnabled());
        return activity;
    }

    @Test
    public void savesThePasswordAndStillRefusesAnInvalidOne() {
        MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        String code = text(start, R.id.code);
        Intent intent = opens(start, R.id.btnStart, Identification.class);

        // Saving with an empty password first must leave the screen refused when it is opened
        // again.
        openRefused(intent, code).findViewById(R.id.bt1).performClick();
        Identification activity = openRefused(intent, code);

        ((EditText) activity.findViewById(R.id.mdp)).setText("1234");
        activity.findViewById(R.id.bt1).performClick();
        assertEquals("Validation réussie", ShadowToast.getTextOfLatestToast());
        try (Cursor row = activity.openOrCreateDatabase("SliteDb", Context.MODE_PRIVATE, null)
                .rawQuery("select code, mdp from bddecodeur where id = 1", null)) {
            assertTrue(row.moveToFirst());
            assertEquals(code, row.getString(0));
            // Row 1 keeps the code from the start screen, and the password reads back as the
            // number 1234.
            assertEquals(1234, row.getInt(1));
        }
        // Reopening after the save still offers only save, so 1234 is stored but not accepted as a
        // valid password.
        openRefused(intent, code);
    }
}
