package pro.zentarel.mercury.actions;

/**
 * Constant order is ordinal order; reordering changes ordinal() and values() results.
 */
public enum DateAction {

    TRUNC_TO_MIN,
    TRUNC_TO_HOUR,//truncation milliseconds, seconds and minutes
    TRUNC_TO_DAY,//truncation time in day - Hour,Minutes,seconds,milliseconds
    TRUNC_TO_MONTH,//truncation time in month - Day,Hours,Minutes,Second,Milliseconds,
    TRUNC_TO_YEAR//truncation time in year - Month,day,Hours,minutes,seconds,milliseconds
}
