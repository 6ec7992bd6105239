/*
 * Adapts java.util time APIs to the native library's date/time provider interface. The time-zone
 * check compares the library's zone description against a platform zone. That description holds
 * the UTC and DST offsets in minutes and DST start and end rules given as month, week-of-month
 * ordinal, weekday and hour. The check probes the platform offsets at and just before each
 * computed transition instant. getPlatformDateTime and getFormattedSystemTime convert between
 * Calendar and SCISystemTime, shifting the month and weekday by one. getFormattedTimeInterval
 * turns a seconds count into a localized hours and minutes phrase built from plural resources.
 */
package com.syladex.acr.sclib;

import com.syladex.acr.R;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.sclib.SCIPlatformDateTimeProvider;
import com.syladex.sclib.SCISystemTime;
import com.syladex.sclib.SCITimeZone;
import com.syladex.sclib.sclib;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class PlatformDateTimeProvider extends SCIPlatformDateTimeProvider
{
    @Override
    public boolean doesPlatformTimeZoneMatch(SCITimeZone timeZone){
        // Passes the device's default zone and a fresh current-time Calendar to the static
        // variant, which accepts any zone and calendar.
        return s_doesPlatformTimeZoneMatch(timeZone, TimeZone.getDefault(),Calendar.getInstance());
    }

    static public boolean s_doesPlatformTimeZoneMatch(SCITimeZone timeZone, TimeZone timeZoneImpl, Calendar calendar){
        boolean autoAdjustForDST = timeZone.getAutoAdjustForDST();
        int sclibRawTzOffset = timeZone.getUTCOffset();

        // The DST path runs only when both sides observe daylight time; every other combination is
        // handled below.
        if (autoAdjustForDST && timeZoneImpl.useDaylightTime())
        {
            // Example: a library offset of -300 minutes must equal a raw offset of -18,000,000 ms.
            if ((timeZoneImpl.getRawOffset() != sclibRawTzOffset * 60000)) // raw offset is in milliseconds
            {
                return false;
            }
            SCISystemTime dstStartTime = timeZone.getDSTStartTime();
            SCISystemTime dstEndTime = timeZone.getDSTEndTime();
            int sclibDSTOffset = timeZone.getDSTOffset();

            //Get time zone DST start and stop times, just before and just after start and stop times
            calendar.set(Calendar.MONTH, dstStartTime.getMonth()-1);
            // Together with the MONTH set just before it, this maps library values (1-based month,
            // weekday 0 = Sunday) onto Calendar's 0-based MONTH and DAY_OF_WEEK, where Sunday is
            // 1. The year is left as whatever the calendar already holds.
            calendar.set(Calendar.DAY_OF_WEEK, dstStartTime.getDayOfWeek()+1);
            // The library's day is used as the week ordinal, so day 2 with weekday 0 selects the
            // second Sunday of the month.
            calendar.set(Calendar.DAY_OF_WEEK_IN_MONTH, dstStartTime.getDay());//just indicated day of week that occurs in the indicate week of the month
            calendar.set(Calendar.HOUR_OF_DAY, dstStartTime.getHour());
            // Minutes and smaller fields are zeroed so the instant falls exactly on the transition
            // hour.
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            // workaround for bug to handle last Sunday is handled as first Sunday of next month
            if (dstStartTime.getDay() == 5) { //Indicates last weekday of month
                // If the month has only four of that weekday, the fifth occurrence rolls into the
                // next month. The month is then restored and the fourth occurrence is taken as the
                // last.
                if (calendar.get(Calendar.MONTH) != dstStartTime.getMonth()-1) {
                    calendar.set(Calendar.MONTH, dstStartTime.getMonth()-1);
                    calendar.set(Calendar.DAY_OF_WEEK_IN_MONTH, 4);
                }
            }
            // The instant is computed from local wall-clock fields in the calendar's own zone.
            long dstStartTimeJ = calendar.getTimeInMillis();
            int offset1 = timeZoneImpl.getOffset(dstStartTimeJ);
            // The probe steps back one second, plus the DST amount when that amount is negative.
            // Example: -60 minutes gives 3,601,000 ms before the start, while 60 gives 1,000 ms.
            int offset2 = timeZoneImpl.getOffset(dstStartTimeJ-(sclibDSTOffset<0 ? -sclibDSTOffset*60000+1000 : 1000 ));

            calendar.set(Calendar.MONTH, dstEndTime.getMonth()-1);
            calendar.set(Calendar.DAY_OF_WEEK, dstEndTime.getDayOfWeek()+1);
            calendar.set(Calendar.DAY_OF_WEEK_IN_MONTH, dstEndTime.getDay());//just indicated day of week that occurs in the indicate week of the month
            calendar.set(Calendar.HOUR_OF_DAY, dstEndTime.getHour());
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            // workaround for bug to handle last Sunday is handled as first Sunday of next month
            if (dstEndTime.getDay() == 5) { //Indicates last weekday of month
                if (calendar.get(Calendar.MONTH) != dstEndTime.getMonth()-1) {
                    calendar.set(Calendar.MONTH, dstEndTime.getMonth()-1);
                    calendar.set(Calendar.DAY_OF_WEEK_IN_MONTH, 4);
                }
            }
            long dstEndTimeJ = calendar.getTimeInMillis();
            int offset3 = timeZoneImpl.getOffset(dstEndTimeJ);
            // Before the end, the probe steps back the DST amount plus one second when that amount
            // is positive. Example: 60 minutes gives 3,601,000 ms; zero or negative gives 1,000
            // ms.
            int offset4 = timeZoneImpl.getOffset(dstEndTimeJ-( sclibDSTOffset>0 ? sclibDSTOffset*60000+1000: 1000 ));

            // Just before the start and at the end should both be standard time, and at the start
            // and just before the end should both be daylight time. Any mismatch between these
            // pairs fails the match.
            if ((offset2 != offset3) || (offset4 != offset1)) // if difference between offsets, false
            {
                return false;
            }

            //now check if offsets are the sum of raw offset and dst offset
            if ((offset1 != ((sclibRawTzOffset+sclibDSTOffset)*60000)) || (offset3 != (sclibRawTzOffset * 60000)))
                return false;
            return true;
        }
        else if (!autoAdjustForDST && !timeZoneImpl.useDaylightTime())
        {
            // When neither side uses DST, only the raw offset needs to match.
            if (timeZoneImpl.getRawOffset() != sclibRawTzOffset * 60000) // raw offset is in milliseconds
            {
                return false;
            }
            return true;
        }
        // Reached when exactly one side uses DST.
        return false;
    }
    @Override
    public SCISystemTime getPlatformDateTime()
    {
        // Reads local time in the default zone and copies its fields into the result; milliseconds
        // are dropped.
        Calendar currentTime = Calendar.getInstance();
        SCISystemTime systemTime = sclib.createSCSystemTime();

        systemTime.setYear(currentTime.get(Calendar.YEAR));
        // Calendar months are 0-based, while SCISystemTime months are 1-based.
        systemTime.setMonth(currentTime.get(Calendar.MONTH)+1);
        systemTime.setDay(currentTime.get(Calendar.DATE));

        //SCSystemTime dayOfWeek: 0 -> Sunday, 1 -> Monday ... 6-> "Saturday".
        systemTime.setDayOfWeek(currentTime.get(Calendar.DAY_OF_WEEK)-1);
        systemTime.setHour(currentTime.get(Calendar.HOUR_OF_DAY));
        systemTime.setMinute(currentTime.get(Calendar.MINUTE));
        systemTime.setSecond(currentTime.get(Calendar.SECOND));

        return systemTime;
    }
    @Override
    public String getFormattedTimeInterval(int numRemainingSeconds, Format numHoursFormat)
    {
        // Example: 5,370 s is 89.5 minutes. The hour is 89 / 60 = 1, and the remainder of 29.5
        // rounds to 30.
        float mins = (float) numRemainingSeconds / (float) 60;
        int hours = (int) mins / 60;
        mins = mins % 60;
        // A remainder of 59.5 or more would round to 60, so it carries into the hour instead.
        // Example: 7,170 s is 119.5 minutes, which becomes 2 hours and 0 minutes.
        if (mins >= (float) 59.5) {
            hours++;
            mins = 0;
        }
        else {
            mins = Math.round(mins);
        }

        // Intervals under 30 seconds would round to zero, so they are shown as one minute.
        if (hours == 0 && mins == 0) {
            mins = 1;
        }

        // Both strings are always built. The count chooses the plural form, and the same count
        // fills the format argument.
        String durationHours = String.format(SyladexApplication.getInstance().getResources().getQuantityString(R.plurals.resume_remaining_duration_hours, hours), hours);
        String durationMinutes = String.format(SyladexApplication.getInstance().getResources().getQuantityString(R.plurals.resume_remaining_duration_minutes, (int) mins), (int) mins);

        StringBuilder builder = new StringBuilder();
        // Hours appear only when non-zero. Minutes appear when there are no hours or when the
        // remainder is non-zero, so 2 h 0 min prints only the hours part.
        if (hours > 0) {
            builder.append(durationHours);
        }

        if (hours == 0 || mins > 0) {
            if (builder.length() > 0) {
                builder.append(" ");
            }
            builder.append(durationMinutes);
        }

        return builder.toString();
    }

    @Override
    public String getFormattedSystemTime(SCISystemTime sciSystemTime, Format dateFormat, Format timeFormat)
    {
        DateFormat fmt = null;
        // Chooses a combined, date-only or time-only formatter in the default locale. When both
        // formats are NONE, fmt stays null and an empty string is returned.
        if(dateFormat != Format.FORMAT_NONE && timeFormat != Format.FORMAT_NONE)
            fmt = DateFormat.getDateTimeInstance(getPattern(dateFormat), getPattern(timeFormat));
        else if(dateFormat != Format.FORMAT_NONE)
            fmt = DateFormat.getDateInstance(getPattern(dateFormat));
        else if(timeFormat != Format.FORMAT_NONE)
            fmt = DateFormat.getTimeInstance(getPattern(timeFormat));

        if(fmt != null)
        {
            if(fmt instanceof SimpleDateFormat)
            {
                // some year formatting patterns return 2-digit year
                // we must ensure that a 4-digit year is returned
                SimpleDateFormat simpleFmt = (SimpleDateFormat) fmt;
                // Every run of y in the localized pattern becomes yyyy, so a pattern like M/d/yy
                // turns into M/d/yyyy.
                simpleFmt.applyPattern( simpleFmt.toPattern().replaceAll("y+", "yyyy") );
            }

            // Starts from the current instant and overwrites only the listed fields, so
            // milliseconds keep their current value. The month goes back to 0-based.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, sciSystemTime.getYear());
            cal.set(Calendar.MONTH, sciSystemTime.getMonth()-1);
            cal.set(Calendar.DAY_OF_MONTH, sciSystemTime.getDay());
            cal.set(Calendar.HOUR_OF_DAY, sciSystemTime.getHour());
            cal.set(Calendar.MINUTE, sciSystemTime.getMinute());
            cal.set(Calendar.SECOND, sciSystemTime.getSecond());

            // The formatter uses the calendar's zone, so the fields are printed as set, without
            // any zone conversion.
            fmt.setTimeZone(cal.getTimeZone());
            return fmt.format(cal.getTime());
        }

        return "";
    }

    /**
     * FORMAT_NONE and any unlisted value map to MEDIUM; the caller only passes non-NONE values.
     */
    private int getPattern(Format format)
    {
        switch(format)
        {
            case FORMAT_LONG:
                return SimpleDateFormat.LONG;
            case FORMAT_SHORT:
                return SimpleDateFormat.SHORT;
            default:
                return SimpleDateFormat.MEDIUM;
        }
    }
}
