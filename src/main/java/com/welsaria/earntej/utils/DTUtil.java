/*
 * Static date and time helpers: pattern constants for SimpleDateFormat, converters between
 * strings, Date objects and millisecond values, duration formatters, and a date picker dialog that
 * reports the chosen date. The parse methods catch the exception, print its stack trace and return
 * an empty string or null, so callers must check the result.
 */
package com.welsaria.earntej.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class DTUtil {

    /**
     * Receives the picked date with a 1-based month, because showDatePickerDialog adds one to the
     * picker's 0-based month.
     */
    public interface OnDateSelectedListener {
        void onDateSelect(int year, int month, int dayOfMonth);
    }

    public static String SERVER_DT_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";
    public static String DATE_TIME_FORMAT_1 = "dd-MM-yyyy hh:mm:ss a";
    public static String DATE_TIME_FORMAT_2 = "dd/MM/yyyy hh:mm a";
    public static String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static String DATE_FORMAT_1 = "dd/MM/yyyy";
    public static String DATE_FORMAT_2 = "MMM dd yyyy";
    public static String DATE_FORMAT_3 = "dd'th' MMM";
    public static String TIME_FORMAT_1 = "hh:mm a";

    /**
     * Parses inputDate with inputFormat and reformats it with outputFormat, both in the default
     * locale. Any failure, such as a bad pattern, a null input or text that does not fit
     * inputFormat, returns an empty string.
     */
    public static String parseDTFormat(String inputFormat, String outputFormat, String inputDate) {
        try {
            SimpleDateFormat inputformat = new SimpleDateFormat(inputFormat, Locale.getDefault());
            SimpleDateFormat outputformat = new SimpleDateFormat(outputFormat, Locale.getDefault());
            Date date = inputformat.parse(inputDate);
            Objects.requireNonNull(date);
            return outputformat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Formats a duration as hours, minutes and seconds, and hours do not wrap at 24: 90061000 ms
     * is 90061 s, which gives 25:01:01.
     */
    public static String getMillsToTimeFormat(long millis) {
        return String.format(Locale.getDefault(), "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1));
    }

    /**
     * Formats an epoch-millisecond instant with the given pattern, in the device's default time
     * zone and locale.
     */
    public static String getMillsDateTimeFormat(long mills, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(mills);
        return sdf.format(calendar.getTime());
    }

    /**
     * Formats through Android's text DateFormat rather than SimpleDateFormat, so the pattern
     * follows that class's handling.
     */
    public static String convertDateTimeFormat(long millis, String format) {
        return DateFormat.format(format, millis).toString();
    }

    /**
     * Parses a 12-hour time with an English AM/PM marker, such as 09:30:15 PM. Only the time of
     * day is set, so the date part falls on the epoch day; text that does not match returns null.
     */
    public static Date convertTimeFormat(String time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm:ss a", Locale.ENGLISH);
        try {
            return simpleDateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Expects a date, a 12-hour clock time and an English AM/PM marker, and returns null when
     * parsing fails.
     */
    public static Date convertDateTimeFormat(String dateTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.ENGLISH);
        try {
            return simpleDateFormat.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Gives only the minutes within the hour and the seconds within the minute, dropping whole
     * hours: 3725000 ms is 1 h 2 min 5 s, which yields 02:05.
     */
    public static String getHMSTime(long millis) {
        return String.format(Locale.ENGLISH, "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        );
    }

    /**
     * Formats the current moment with the given pattern, using English month and day names.
     */
    public static String getCurrentDate(String dateFormat) {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        return simpleDateFormat.format(date);
    }

    /**
     * Opens a date picker preset to today. hasMinDate blocks past days and hasMaxDate blocks
     * future days; both limits are set one second before now, so passing both leaves only today
     * selectable.
     */
    public static void showDatePickerDialog(Context context, boolean hasMinDate, boolean hasMaxDate, OnDateSelectedListener listener) {
        Calendar calendar = Calendar.getInstance();

        DatePickerDialog datePickerDialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) ->
                listener.onDateSelect(year, (month + 1), dayOfMonth),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );

        if (hasMinDate) {
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        }

        if (hasMaxDate) {
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        }

        datePickerDialog.show();
    }
}
