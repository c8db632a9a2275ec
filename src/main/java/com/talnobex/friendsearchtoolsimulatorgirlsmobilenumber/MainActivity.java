/*
 * Shows the custom dialog as soon as the activity is created, handing it the number from the
 * launching intent's numberofwhatsapp extra. The activity sets no layout of its own.
 */
package com.talnobex.friendsearchtoolsimulatorgirlsmobilenumber;

import android.app.Activity;
import android.os.Bundle;

import com.talnobex.friendsearchtoolsimulatorgirlsmobilenumber.utils.TALNOBEX_CustomDialog;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TALNOBEX_CustomDialog(this, getIntent().getStringExtra("numberofwhatsapp")).show();
    }
}
