/*
 * Checks that each of the home screen's three course buttons starts its matching course screen,
 * with each launch checked in click order.
 */
package com.example.satword;

import static com.example.satword.MainActivityTest.opens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageAccueilTest {

    @Test
    public void homeMenuOpensTheThreeCourses() {
        PageAccueil activity = Robolectric.buildActivity(PageAccueil.class).setup().get();
        opens(activity, R.id.btnCoursTheoriqueWord, theoriqueword.class);
        opens(activity, R.id.btnCoursPratiqueWord, pratiqueword.class);
        opens(activity, R.id.btnRaccourcis, raccourcisclaviers.class);
    }
}
