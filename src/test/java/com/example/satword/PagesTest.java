/*
 * Checks that the subscription and evaluation screens each show, as the first view of their
 * content, the text of their own string resource.
 */
package com.example.satword;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    static String shown(Activity activity) {
        // android.R.id.content is the frame that holds the inflated layout, so child 0 is the
        // layout's root, and it must be a TextView for the cast to hold.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    @Test
    public void subscriptionAndEvaluationPagesShowTheirLayouts() {
        PageAbonnement abonnement = Robolectric.buildActivity(PageAbonnement.class).setup().get();
        assertEquals(abonnement.getString(R.string.abonnement), shown(abonnement));
        evaluationword evaluation = Robolectric.buildActivity(evaluationword.class).setup().get();
        assertEquals(evaluation.getString(R.string.evaluation), shown(evaluation));
    }
}
