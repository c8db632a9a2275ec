/*
 * Robolectric tests that launch MainActivity with a number extra and capture the dialog it shows.
 * They check that the window has no title, that the view sizes are scaled from a 1080x1920 design,
 * and what each button starts.
 */
package com.talnobex.friendsearchtoolsimulatorgirlsmobilenumber;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Dialog dialog;

    private void start() {
        Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("numberofwhatsapp", "+44 7700 900123")).setup();
        dialog = ShadowDialog.getLatestDialog();
    }

    /**
     * Each call launches a fresh activity and clicks the view. It then requires the dialog to be
     * dismissed and returns the next activity the application recorded as started, or null if none
     * was started.
     */
    private Intent click(int id) {
        start();
        dialog.findViewById(id).performClick();
        assertFalse(dialog.isShowing());
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void showsDialogWithoutTitleScaledFrom1080x1920() {
        // Fixes the screen size and density so the expected pixel sizes stay stable.
        RuntimeEnvironment.setQualifiers("w274dp-h594dp-xxhdpi");
        start();
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        String sizes = "";
        for (int id : new int[] {R.id.mainlayout, R.id.open, R.id.notnow}) {
            ViewGroup.LayoutParams params = dialog.findViewById(id).getLayoutParams();
            sizes += params.width + "x" + params.height + " ";
        }
        assertEquals("646x278 182x55 182x55 ", sizes);
    }

    @Test
    public void openStartsWhatsAppChatOrLogsWhereItIsMissing() {
        // The expected URI has the number stripped of '+' and spaces, with a WhatsApp domain
        // appended, as the jid extra.
        assertEquals("#Intent;action=android.intent.action.MAIN;component=com.whatsapp/.Conversation;"
                + "S.jid=447700900123%40s.whatsapp.net;end", click(R.id.open).toUri(0));
        // Makes starting an activity fail when no matching activity is known, so this click should
        // log under the whatsappcontact tag.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(R.id.open);
        assertFalse(ShadowLog.getLogsForTag("whatsappcontact").isEmpty());
    }

    @Test
    public void notNowStartsNothing() {
        assertNull(click(R.id.notnow));
    }
}
