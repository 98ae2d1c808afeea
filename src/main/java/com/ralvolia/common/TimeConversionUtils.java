/*
 * Converts between date-time strings, epoch timestamps and readable durations or labels. Each
 * static method stands alone: the duration methods parse two strings with a fixed pattern and
 * subtract their epoch milliseconds. They then split the difference into days, hours, minutes and
 * seconds by integer division and modulo, and either rebuild a total or pick a label. The
 * formatting methods go from epoch values to pattern strings. No state is shared, a new
 * SimpleDateFormat is built per call in the default time zone, and most methods catch parse
 * failures and return an empty string or zero.
 */
package com.ralvolia.common;

import android.content.Context;
import android.util.Log;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TimeConversionUtils {


    /**
     * Returns the whole minutes between two "dd-MM-yyyy - HH:mm" strings as text, or an empty
     * string if either fails to parse. Seconds are dropped. For example, a gap of 1 day 1 hour 30
     * minutes splits into 1, 1 and 30, and is rebuilt as 1440 + 60 + 30 = "1530".
     */
    public static String calculateSelectedTotalMinutes(String startDate, String endDate) {
        String date_diff = "";

        try {
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy - HH:mm");
            Date d1 = format.parse(startDate);
            Date d2 = format.parse(endDate);

            //in milliseconds
            long diff = d2.getTime() - d1.getTime();

            // Each part is the remainder within its next larger unit. diffDays is not reduced, so
            // it carries everything above 24 hours.
            long diffSeconds = diff / 1000 % 60;
            long diffMinutes = diff / (60 * 1000) % 60;
            long diffHours = diff / (60 * 60 * 1000) % 24;
            long diffDays = diff / (24 * 60 * 60 * 1000);


            System.out.print(diffDays + " days, ");
            System.out.print(diffHours + " hours, ");
            System.out.print(diffMinutes + " minutes, ");
            System.out.print(diffSeconds + " seconds.");

            Log.d("Days", "" + diffDays);
            Log.d("hours", "" + diffHours);
            Log.d("minutes", "" + diffMinutes);
            Log.d("seconds", "" + diffSeconds);


            // The minute remainder is widened to a total only when days or hours are nonzero. When
            // both are zero, diffMinutes already holds the full count.
            if (diffDays > 0)
                diffMinutes = (diffDays * 24 * 60) + (diffHours * 60) + diffMinutes;
            else if (diffHours > 0)
                diffMinutes = 0 + (diffHours * 60) + diffMinutes;

            date_diff = String.valueOf(diffMinutes);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return date_diff;

    }

    /**
     * Splits a minute count into hours and the remainder, using the singular word for exactly 1.
     * For example, 61 gives "1 hour 1 min", 125 gives "2 hours 5 mins", and 45, which has no
     * hours, gives "45 mins".
     */
    public static String calculateTotalHoursFromMinute(int minutes) {
        int min = minutes % 60;
        int hrs = minutes / 60;

        return hrs > 0 ? hrs + (hrs == 1 ? " hour " : " hours ") + min + (min == 1 ? " min" : " mins") : min + " mins";
    }


    /**
     * Parses the same pattern as calculateSelectedTotalMinutes but renders the gap as hours and
     * minutes, with days folded into hours. For example, 1 day 2 hours 5 minutes becomes "26 hours
     * 5 mins", and exactly 3 hours drops the minute part to "3 hours ". Returns an empty string
     * when parsing fails.
     */
    public static String calculateTotalHoursMinute(String startDate, String endDate) {
        String date_diff = "";

        try {
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy - HH:mm");
            Date d1 = format.parse(startDate);
            Date d2 = format.parse(endDate);

            //in milliseconds
            long diff = d2.getTime() - d1.getTime();

            long diffSeconds = diff / 1000 % 60;
            long diffMinutes = diff / (60 * 1000) % 60;
            long diffHours = (diff / (60 * 60 * 1000)) % 24;
            long diffDays = diff / (24 * 60 * 60 * 1000);

            System.out.print(diffDays + " days, ");
            System.out.print(diffHours + " hours, ");
            System.out.print(diffMinutes + " minutes, ");
            System.out.print(diffSeconds + " seconds.");

            Log.d("Days", "" + diffDays);
            Log.d("hours", "" + diffHours);
            Log.d("minutes", "" + diffMinutes);
            Log.d("seconds", "" + diffSeconds);

            // totalHrs stays 0 when days and hours are both zero, which routes the output to the
            // minutes-only branch below.
            long totalHrs = 0;
            if (diffDays > 0)
                totalHrs = 0 + (diffDays * 24) + diffHours;
            else if (diffHours > 0)
                totalHrs = 0 + (diffHours);

            String minuteWord = (diffMinutes == 1 ? " min" : " mins");

            if (totalHrs > 0) {
                String hourWord = (totalHrs == 1 ? " hour " : " hours ");
                date_diff = diffMinutes > 0 ? totalHrs + hourWord + diffMinutes + minuteWord : totalHrs + hourWord;
            } else date_diff = diffMinutes + minuteWord;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return date_diff;

    }

    /**
     * Returns the whole minutes between two "dd-MM-yyyy - HH:mm" strings. TimeUnit truncates
     * toward zero. A parse failure returns 0, the same result as two equal times.
     */
    public static long calculateTotalMinute(String startDate, String endDate) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy - HH:mm");
            Date d1 = format.parse(startDate);
            Date d2 = format.parse(endDate);

            Log.d("TimeConversionUtil", startDate);
            Log.d("TimeConversionUtil", endDate);

            //in milliseconds
            long diff = d2.getTime() - d1.getTime();

            long diffinMinute = TimeUnit.MILLISECONDS.toMinutes(diff);

            Log.d("TimeConversionUtil", "" + diffinMinute);

            return diffinMinute;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;

    }


    /**
     * Same split and rebuild as calculateSelectedTotalMinutes, but for strings in "dd/MM/yyyy
     * HH:mm".
     */
    public static String calculateTotalMinutes(String startDate, String endDate) {
        String date_diff = "";

        try {
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm");
            Date d1 = format.parse(startDate);
            Date d2 = format.parse(endDate);

            //in milliseconds
            long diff = d2.getTime() - d1.getTime();

            long diffSeconds = diff / 1000 % 60;
            long diffMinutes = diff / (60 * 1000) % 60;
            long diffHours = diff / (60 * 60 * 1000) % 24;
            long diffDays = diff / (24 * 60 * 60 * 1000);


            System.out.print(diffDays + " days, ");
            System.out.print(diffHours + " hours, ");
            System.out.print(diffMinutes + " minutes, ");
            System.out.print(diffSeconds + " seconds.");

            Log.d("Days", "" + diffDays);
            Log.d("hours", "" + diffHours);
            Log.d("minutes", "" + diffMinutes);
            Log.d("seconds", "" + diffSeconds);


            if (diffDays > 0)
                diffMinutes = (diffDays * 24 * 60) + (diffHours * 60) + diffMinutes;
            else if (diffHours > 0)
                diffMinutes = 0 + (diffHours * 60) + diffMinutes;

            date_diff = String.valueOf(diffMinutes);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return date_diff;

    }

    /**
     * Parses "dd-MM-yyyy - HH:mm" with an English locale and returns epoch seconds as text.
     * Integer division cuts the milliseconds, so 1234567 ms gives "1234".
     */
    public static String convertDateTimeToTimeStamp(String userDateTime) {
        DateFormat mFormat = new SimpleDateFormat("dd-MM-yyyy - HH:mm", Locale.ENGLISH);
        Date mDate = null;
        try {
            mDate = mFormat.parse(userDateTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        long timestamp = mDate.getTime() / 1000;
        return String.valueOf(timestamp);
    }

    /**
     * Multiplies epoch seconds back to milliseconds and formats them as "MM/dd/yyyy HH:mm:ss" in
     * the default time zone. This is the pattern that daysLeft and startDaysLeft parse.
     */
    public static String convertStartEndTimeStampToDate(long unixSeconds) {
        // convert seconds to milliseconds
        Date date = new java.util.Date(unixSeconds * 1000L);
        // the format of your date
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        String formattedDate = sdf.format(date);

        return formattedDate;
    }

    /**
     * Takes the same seconds-to-milliseconds step, then formats as "dd-MM-yyyy , HH:mm".
     */
    public static String convertTimeStampToDate(long unixSeconds) {
        // convert seconds to milliseconds
        Date date = new java.util.Date(unixSeconds * 1000L);
        // the format of your date
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy , HH:mm");
        String formattedDate = sdf.format(date);

        return formattedDate;
    }

    /**
     * Labels the largest nonzero unit of endDate minus startDate, both in "MM/dd/yyyy HH:mm:ss" as
     * getCurrentDateTime produces. For example, 2 days 5 hours gives "2 days Left" and 3 hours 10
     * minutes gives "3 hours Left". A zero or negative gap has no positive part and falls through
     * to "Job Expired". A parse failure returns an empty string.
     */
    public static String daysLeft(String startDate, String endDate) {
        String date_diff = "";

        try {
            SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
            Date d1 = format.parse(startDate);
            Date d2 = format.parse(endDate);

            //in milliseconds
            long diff = d2.getTime() - d1.getTime();


            long diffSeconds = diff / 1000 % 60;
            long diffMinutes = diff / (60 * 1000) % 60;
            long diffHours = diff / (60 * 60 * 1000) % 24;
            long diffDays = diff / (24 * 60 * 60 * 1000);

            Log.d("Days", "" + diffDays);
            Log.d("hours", "" + diffHours);
            Log.d("minutes", "" + diffMinutes);
            Log.d("seconds", "" + diffSeconds);

            // After the modulo, each remainder always lies inside its upper bound, so every test
            // here turns on whether the value is positive.
            if (diffDays > 0)
                date_diff = diffDays + " days Left";
            else if (diffHours < 24 && diffHours > 0)
                date_diff = diffHours + " hours Left";
            else if (diffMinutes < 60 && diffMinutes > 0)
                date_diff = diffMinutes + " minutes Left";
            else if (diffSeconds < 60 && diffSeconds > 0)
                date_diff = diffSeconds + " seconds Left";
            else
                date_diff = "Job Expired";

        } catch (Exception e) {
            e.printStackTrace();
        }

        return date_diff;

    }

    /**
     * Reads "yyyy-MM-dd HH:mm:ss" and keeps only the 12-hour clock time. For example, 14:05:00
     * becomes "02:05" followed by the default locale's PM marker. Returns an empty string when
     * parsing fails.
     */
    public static String formatDateTimeToTime(String input) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        String formattedDate = "";
        try {
            Date date = sdf.parse(input);
            SimpleDateFormat inputSDF = new SimpleDateFormat("hh:mm a");
            formattedDate = inputSDF.format(date);

        } catch (ParseException e) {
            e.printStackTrace();

        }

        return formattedDate;
    }

    /**
     * Picks a pattern by comparing an epoch-millisecond time with now. The same calendar day gives
     * "h:mm a", another day in the current year gives "MMM d", and any other year gives "MMM
     * yyyy". Locale.US fixes the month names and AM/PM markers.
     */
    public static String formatTime(long time) {
        SimpleDateFormat outputFormat;
        Calendar nowTime = Calendar.getInstance();
        Calendar lastMsgTime = Calendar.getInstance();
        lastMsgTime.setTimeInMillis(time);
        if (nowTime.get(Calendar.YEAR) == lastMsgTime.get(Calendar.YEAR)) {
            if (nowTime.get(Calendar.DAY_OF_YEAR) == lastMsgTime.get(Calendar.DAY_OF_YEAR)) {
                outputFormat = new SimpleDateFormat("h:mm a", Locale.US);
            } else {
                outputFormat = new SimpleDateFormat("MMM d", Locale.US);
            }
        } else {
            outputFormat = new SimpleDateFormat("MMM yyyy", Locale.US);
        }

        return outputFormat.format(time);
    }


    /**
     * Same logic and output as formatTime.
     */
    public static String formatTimeFromTimestamp(long time) {
        SimpleDateFormat outputFormat;
        Calendar nowTime = Calendar.getInstance();
        Calendar lastMsgTime = Calendar.getInstance();
        lastMsgTime.setTimeInMillis(time);
        if (nowTime.get(Calendar.YEAR) == lastMsgTime.get(Calendar.YEAR)) {
            if (nowTime.get(Calendar.DAY_OF_YEAR) == lastMsgTime.get(Calendar.DAY_OF_YEAR)) {
                outputFormat = new SimpleDateFormat("h:mm a", Locale.US);
            } else {
                outputFormat = new SimpleDateFormat("MMM d", Locale.US);
            }
        } else {
            outputFormat = new SimpleDateFormat("MMM yyyy", Locale.US);
        }

        return outputFormat.format(time);
    }

    /**
     * Formats the current device time as "MM/dd/yyyy HH:mm:ss", the pattern that daysLeft and
     * startDaysLeft parse. Dividing by 1000 and multiplying back drops the milliseconds, which the
     * pattern does not print.
     */
    public static String getCurrentDateTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");

        Timestamp timestamp = new Timestamp(System.currentTimeMillis());

        System.out.println(timestamp.getTime());

        Long currentTimeStamp = timestamp.getTime();

        long unixSeconds = currentTimeStamp / 1000;

        // convert seconds to milliseconds
        Date date = new java.util.Date(unixSeconds * 1000L);
        // the format of your date
        sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        String formattedDate = sdf.format(date);

        return formattedDate;
    }

    /**
     * Labels an epoch-millisecond time relative to the device clock. Today and yesterday use
     * string resources plus "hh:mm aa", other days of the current year add the weekday and month,
     * and earlier or later years add the year. Yesterday is found by stepping a calendar back one
     * day, so on the first day of a year the last day of the previous year still matches.
     */
    public static String getFormattedDate(Context context, long smsTimeInMilis) {
        Calendar smsTime = Calendar.getInstance();
        smsTime.setTimeInMillis(smsTimeInMilis);

        Calendar now = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);

        final String timeFormatString = "hh:mm aa";
        if (now.get(Calendar.YEAR) == smsTime.get(Calendar.YEAR) && now.get(Calendar.DAY_OF_YEAR) == smsTime.get(Calendar.DAY_OF_YEAR)) {
            return String.format("%s %s", context.getString(R.string.today), android.text.format.DateFormat.format(timeFormatString, smsTime));
        } else if (yesterday.get(Calendar.YEAR) == smsTime.get(Calendar.YEAR) && yesterday.get(Calendar.DAY_OF_YEAR) == smsTime.get(Calendar.DAY_OF_YEAR)) {
            return String.format("%s %s", context.getString(R.string.yesterday), android.text.format.DateFormat.format(timeFormatString, smsTime));
        } else if (now.get(Calendar.YEAR) == smsTime.get(Calendar.YEAR)) {
            return android.text.format.DateFormat.format("EEEE, MMMM d, h:mm aa", smsTime).toString();
        } else {
            return android.text.format.DateFormat.format("MMMM dd yyyy, h:mm aa", smsTime).toString();
        }
    }


    /**
     * Describes how long ago an epoch-millisecond time was. Both the time and now are formatted to
     * "dd/M/yyyy HH:mm:ss" and parsed back, which truncates them to whole seconds. The difference
     * is the given time minus now, so times in the past give negative parts.
     */
    public static String getPostJobTimeStamp(long time) {
        String diffTime = "";
        SimpleDateFormat sdf = new SimpleDateFormat("dd/M/yyyy HH:mm:ss");

        Timestamp timestamp = new Timestamp(System.currentTimeMillis());

        System.out.println(timestamp.getTime());

        Long currentTimeStamp = timestamp.getTime();

        String currentTimeStampString = currentTimeStamp.toString();

        String dateInString = new SimpleDateFormat("dd/M/yyyy HH:mm:ss").format(new Date((time / 1000) * 1000));
        String currentDateInString = new SimpleDateFormat("dd/M/yyyy HH:mm:ss").format(new Date((currentTimeStamp / 1000) * 1000));

        try {
            Date date = sdf.parse(dateInString);
            long expiry = date.getTime();

            Date currentDate = sdf.parse(currentDateInString);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            date = calendar.getTime();
            dateInString = sdf.format(date);

            //in milliseconds
            long diff = expiry - currentDate.getTime();

            System.out.println("startDate : " + currentDate);
            System.out.println("endDate : " + date);
            System.out.println("different : " + diff);

            long diffSeconds = diff / 1000 % 60;
            long diffMinutes = diff / (60 * 1000) % 60;
            long diffHours = diff / (60 * 60 * 1000) % 24;
            long diffDays = diff / (24 * 60 * 60 * 1000);

            System.out.printf("%d days, %d hours, %d minutes, %d seconds%n",
                    diffDays, diffHours, diffMinutes, diffSeconds);

            // In a negative gap every part is zero or negative, so the first negative part is the
            // largest unit that applies, and its sign is stripped. For example, -3 days gives "3
            // days ago", -1 day gives "1 day ago", and 0 days 0 hours -20 minutes gives "20
            // minutes ago". A time now or in the future gives "Just now".
            if (diffDays < 0) {
                diffTime = Integer.parseInt(String.valueOf(diffDays).replace("-", "")) > 1 ? String.valueOf(diffDays).replace("-", "") + " days ago" : String.valueOf(diffDays).replace("-", "") + " day ago";
            } else if (diffHours < 0) {
                diffTime = String.valueOf(diffHours).replace("-", "") + " hours ago";
            } else if (diffMinutes < 0) {
                diffTime = String.valueOf(diffMinutes).replace("-", "") + " minutes ago";
            } else if (diffSeconds < 0) {
                diffTime = String.valueOf(diffSeconds).replace("-", "") + " seconds ago";
            } else {
                diffTime = "Just now";
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return diffTime;
    }

    /**
     * Returns the last count characters of word. A word of exactly count characters is returned as
     * is, and a shorter one throws IllegalArgumentException. For example, ("abcdef", 3) gives
     * "def".
     */
    public static String getStringFromLast(String word, int count) {

        if (word.length() == count) {
            return word;
        }

        if (word.length() <= count) {
            throw new IllegalArgumentException("word has less than " + count + " characters!");
        }

        return word.substring(word.length() - count);
    }


    /**
     * Chooses units the same way as daysLeft, with start-oriented labels. For example, a 5-hour
     * gap gives "Starts in 5 Hours", and a zero or negative gap gives "Active Now". A parse
     * failure returns an empty string.
     */
    public static String startDaysLeft(String startDate, String endDate) {
        String date_diff = "";

        try {
            SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
            Date d1 = format.parse(startDate);
            Date d2 = format.parse(endDate);

            //in milliseconds
            long diff = d2.getTime() - d1.getTime();

            long diffSeconds = diff / 1000 % 60;
            long diffMinutes = diff / (60 * 1000) % 60;
            long diffHours = diff / (60 * 60 * 1000) % 24;
            long diffDays = diff / (24 * 60 * 60 * 1000);


            System.out.print(diffDays + " days, ");
            System.out.print(diffHours + " hours, ");
            System.out.print(diffMinutes + " minutes, ");
            System.out.print(diffSeconds + " seconds.");


            Log.d("Days", "" + diffDays);
            Log.d("hours", "" + diffHours);
            Log.d("minutes", "" + diffMinutes);
            Log.d("seconds", "" + diffSeconds);

            if (diffDays > 0)
                date_diff = "Starts in " + diffDays + " Days";
            else if (diffHours < 24 && diffHours > 0)
                date_diff = "Starts in " + diffHours + " Hours";
            else if (diffMinutes < 60 && diffMinutes > 0)
                date_diff = "Starts in " + diffMinutes + " Minutes";
            else if (diffSeconds < 60 && diffSeconds > 0)
                date_diff = "Starts in " + diffSeconds + " Seconds";
            else
                date_diff = "Active Now";

        } catch (Exception e) {
            e.printStackTrace();
        }

        return date_diff;

    }

}
