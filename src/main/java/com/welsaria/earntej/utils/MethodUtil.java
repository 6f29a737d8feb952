/*
 * Static UI helpers: input validators that show a short toast and return false when a check fails,
 * dialog builders, keyboard, URL, clipboard and share actions, and device queries for IP address
 * and screen size. Because validators return true on success, calls can be chained with &&, which
 * stops at the first failing field so only that one is toasted.
 */
package com.welsaria.earntej.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MethodUtil {

    /**
     * Trims before testing, so a field of only spaces fails.
     */
    public static boolean checkEmpty(EditText editText, Context context, String toastMessage) {
        if (editText.getText().toString().trim().isEmpty()) {
            showToast(context, toastMessage);
            return false;
        }
        return true;
    }

    /**
     * A null value throws NullPointerException here, unlike checkNullOrEmpty.
     */
    public static boolean checkEmpty(String value, Context context, String toastMessage) {
        if (value.trim().isEmpty()) {
            showToast(context, toastMessage);
            return false;
        }
        return true;
    }

    /**
     * Does not trim, so a string of spaces passes here even though it fails checkEmpty.
     */
    public static boolean checkNullOrEmpty(String value, Context context, String toastMessage) {
        if (value == null || value.isEmpty()) {
            showToast(context, toastMessage);
            return false;
        }
        return true;
    }

    /**
     * Returns false and toasts when the two texts are equal ignoring case, so it checks that two
     * values differ: "Abc" against "abc" fails.
     */
    public static boolean compareText(String text1, String text2, Context context, String toastMessage) {
        if (text1.equalsIgnoreCase(text2)) {
            showToast(context, toastMessage);
            return false;
        }
        return true;
    }

    /**
     * Treats null, blank text and the literal word null, after trimming, as empty, and shows no
     * toast. So " null " returns true, while "NULL" returns false because the final check is
     * case-sensitive.
     */
    public static boolean isNullOrEmpty(String value) {
        if (value == null) {
            return true;
        }
        value = value.trim();

        if (value.isEmpty()) {
            return true;
        }
        return value.equals("null");
    }

    /**
     * Matches the trimmed text against Android's built-in email address pattern.
     */
    public static boolean checkValidEmail(EditText editText, Context context, String toastMessage) {
        String email = editText.getText().toString().trim();

        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showToast(context, toastMessage);
            return false;
        }
        return true;
    }

    /**
     * Checks only that the trimmed text has exactly 10 characters; the characters are not checked
     * to be digits, so "abcdefghij" passes.
     */
    public static boolean checkValidMobile(EditText editText, Context context, String toastMessage) {
        if (editText.getText().toString().trim().isEmpty()) {
            showToast(context, toastMessage);
            return false;
        }
        if (editText.getText().toString().trim().length() != 10) {
            showToast(context, toastMessage);
            return false;
        }
        return true;
    }

    public static void showToast(Context context, String toastMessage) {
        Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show();
    }

    public static boolean checkValidPanCardNumber(EditText editText, Context context, String toastMessage) {
        String panCardNumber = editText.getText().toString().trim();
        // Five uppercase letters, four digits, then one uppercase letter. matches() needs the
        // whole trimmed text to fit, so lowercase input fails.
        String panCardPattern = "[A-Z]{5}[0-9]{4}[A-Z]";

        Pattern pattern = Pattern.compile(panCardPattern);
        Matcher matcher = pattern.matcher(panCardNumber);

        if (!matcher.matches()) {
            showToast(context, toastMessage);
            return false;
        }
        return true;
    }

    /**
     * Shows a dialog with one Ok button that dismisses it. The later setCancelable(false) takes
     * effect, so the back button and outside taps do not close it.
     */
    public static void showSingleBtnDialog(Activity activity, String title, String message) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        // A null title leaves the dialog without a title.
        if (title != null) dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setCancelable(true);
        dialog.setPositiveButton("Ok", (dialog1, which) -> dialog1.dismiss());
        dialog.setCancelable(false);
        dialog.create().show();
    }

    /**
     * Yes and No each dismiss the dialog before calling the matching listener method. As in
     * showSingleBtnDialog, the dialog cannot be cancelled, so one of the two buttons must be
     * pressed.
     */
    public static void showDoubleBtnDialog(Activity activity, String title, String message, OnDoubleBtnDialogListener listener) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        if (title != null) dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setCancelable(true);
        dialog.setPositiveButton("Yes", (dialog1, which) -> {
            dialog1.dismiss();
            listener.onPositiveBtnClick();
        });
        dialog.setNegativeButton("No", ((dialog12, which) -> {
            dialog12.dismiss();
            listener.onNegativeBtnClick();
        }));
        dialog.setCancelable(false);
        dialog.create().show();
    }

    public interface OnDoubleBtnDialogListener {
        void onPositiveBtnClick();

        void onNegativeBtnClick();
    }

    /**
     * Toggles the soft keyboard for the view's window with a forced show; because it is a toggle,
     * calling it while the keyboard is open can hide it.
     */
    public static void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInputFromWindow(view.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Starts whatever activity handles ACTION_VIEW for the URL. If starting it throws, for example
     * when no app can handle the link, the stack trace is printed and an Invalid Url toast is
     * shown.
     */
    public static void openUrl(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            showToast(context, "Invalid Url");
        }
    }

    /**
     * Puts the text on the system clipboard as plain text, replacing the current clip.
     */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", text);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Always shows a chooser titled Share using; the title becomes the subject only when it is
     * non-null.
     */
    public static void shareText(Context context, String title, String description) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        if (title != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        intent.putExtra(Intent.EXTRA_TEXT, description);
        context.startActivity(Intent.createChooser(intent, "Share using"));
    }

    /**
     * Walks each network interface in enumeration order and returns the first non-loopback address
     * of the requested family; an address with no colon counts as IPv4. Returns an empty string
     * when none is found or enumeration throws.
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        Objects.requireNonNull(sAddr);
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%'); // drop IPv6 zone suffix
                                // IPv6 results are upper-cased after the zone is cut, so
                                // fe80::1%wlan0 becomes FE80::1.
                                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Width in pixels of the activity's default display, read into a fresh DisplayMetrics.
     */
    public static int getScreenWidth(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * Height counterpart of getScreenWidth.
     */
    public static int getScreenHeight(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }
}
