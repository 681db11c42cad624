package com.example.satword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsCodeAndDateThenStoresTheCodeAndOpensIdentification() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String code = text(activity, R.id.code);
        assertTrue(code, code.matches("\\d{8}"));
        assertEquals("0", text(activity, R.id.mdp));
        Calendar now = Calendar.getInstance();
        assertEquals(String.format("%02d", now.get(Calendar.DAY_OF_MONTH)), text(activity, R.id.jour));
        assertEquals(String.format("%02d", now.get(Calendar.MONTH) + 1), text(activity, R.id.mois));
        assertEquals(String.valueOf(now.get(Calendar.YEAR)), text(activity, R.id.annee));

        activity.findViewById(R.id.btnStart).performClick();

        try (Cursor row = activity.openOrCreateDatabase("SliteDb", Context.MODE_PRIVATE, null)
                .rawQuery("select code, mdp from bddecodeur", null)) {
            assertTrue(row.moveToFirst());
            assertEquals(code, row.getString(0));
            assertEquals(0, row.getInt(1));
        }
        assertEquals(Identification.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
