/*
 * Turns Play Billing result codes into readable messages and shows them in an alert that cannot be
 * cancelled and has one OK button. Codes with no entry in the static table produce no dialog at
 * all.
 */
package com.zennonex.novel.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.HashMap;
import java.util.Map;

public class BillingErrorDialog {
    /**
     * Built once in the static block and read only by showDialog. Most messages append their code
     * in brackets so support can see the raw value.
     */
    private static final Map<Integer, String> codeMap = new HashMap<>();

    static {
        codeMap.put(-3, "Google Play services isn't responding." + "[-3]");
        codeMap.put(-2, "Your device does not support Google Play Store." + "[-2]");
        codeMap.put(-1, "Play Store service is not connected now, Please try again later." + "[-1]");
        // Code 1 is the only entry without a bracketed code suffix.
        codeMap.put(1, "Purchase canceled.");
        codeMap.put(2, "Network connection is down." + "[2]");
        codeMap.put(3, "Billing API version is not supported." + "[3]");
        codeMap.put(4, "Requested product is not available for purchase." + "[4]");
        codeMap.put(5, "Invalid arguments provided to the API. " + "[5]");
        codeMap.put(6, "Fatal error during the API action." + "[6]");
        codeMap.put(7, "Failure to purchase since item is already owned." + "[7]");
        codeMap.put(8, "Failure to consume since item is not owned." + "[8]");
    }

    public static void showDialog(Context context, int code) {
        String message = codeMap.get(code);
        // Unmapped codes, 0 among them, return silently without creating any dialog.
        if (message == null) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setMessage(message);
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        // With cancelling disabled, the OK button is the only way to close the alert.
        dialog.setCancelable(false);
        dialog.show();
    }
}
