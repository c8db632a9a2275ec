/*
 * Shows a dialog with no title bar and two image buttons: one opens a WhatsApp chat with the
 * number given to the constructor, and the other just closes the dialog. onCreate inflates the
 * layout, reads the screen size through TALNOBEX_Helper and uses it to size the container and both
 * buttons. Every click ends with the dialog dismissed.
 */
package com.talnobex.friendsearchtoolsimulatorgirlsmobilenumber.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.talnobex.friendsearchtoolsimulatorgirlsmobilenumber.R;

public class TALNOBEX_CustomDialog extends Dialog implements View.OnClickListener{

    public Activity activity;
    public Dialog d;
    public ImageView open,notnow;
    ConstraintLayout constraintLayout;
    /**
     * Screen dimensions, filled in onCreate; initialiseUI reads them, so they must be set before
     * it runs.
     */
    int width,height;
    String numberofwhatsapp;

    public TALNOBEX_CustomDialog(Activity activity,String numberofwhatsapp) {
        super(activity);
        this.activity = activity;
        this.numberofwhatsapp=numberofwhatsapp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws at runtime.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.talnobex_alertbox);
        height = TALNOBEX_Helper.getHeight(getContext());
        width = TALNOBEX_Helper.getWidth(getContext());
        constraintLayout = findViewById(R.id.mainlayout);
        open = findViewById(R.id.open);
        notnow = findViewById(R.id.notnow);
        open.setOnClickListener(this);
        notnow.setOnClickListener(this);
        initialiseUI();
    }

    private void initialiseUI(){
        // The fixed reference values here (300 and 850, 60 and 240) are combined with the measured
        // screen size by TALNOBEX_Helper, so the final pixel sizes vary by device.
        constraintLayout.getLayoutParams().height = TALNOBEX_Helper.scaleHeight(height,300);
        constraintLayout.getLayoutParams().width = TALNOBEX_Helper.scaleWidth(width,850);
        notnow.getLayoutParams().height = TALNOBEX_Helper.scaleHeight(height,60);
        notnow.getLayoutParams().width = TALNOBEX_Helper.scaleWidth(width,240);
        open.getLayoutParams().height = TALNOBEX_Helper.scaleHeight(height,60);
        open.getLayoutParams().width = TALNOBEX_Helper.scaleWidth(width,240);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.open:
                openWhatsApp(numberofwhatsapp);
                break;
            case R.id.notnow:
                dismiss();
                break;
            default:
                break;
        }
        // Runs after every branch, so the dialog also closes after the chat has been launched or
        // has failed to open.
        dismiss();
    }

    private void openWhatsApp(String number){
        try {
            // Strips spaces and the plus sign, e.g. "+1 555 0100" becomes "15550100".
            String digits = number.replace(" ", "").replace("+", "");
            Intent sendIntent =new Intent(Intent.ACTION_MAIN);
            // Targets the conversation screen explicitly; if that activity is absent,
            // startActivity throws and the catch below handles it.
            sendIntent.setComponent(new ComponentName("com.whatsapp", "com.whatsapp.Conversation"));
            sendIntent.putExtra("jid", digits + "@s.whatsapp.net");//phone number without "+" prefix
            getContext().startActivity(sendIntent);
        }
        catch(Exception e)
        {
            // A failure is only logged; the user sees no message, and the dialog still closes.
            Log.e("whatsappcontact","ERROR_OPEN_MESSANGER"+e.toString());
        }
    }
}
