/*
 * Mutable holder for one chat history entry: a numeric id and type, plus date-time text and
 * message text, filled by the constructor and changed through the setters.
 */
package com.cydezo.bumpr.utils;

public class ChatHistoryGetterSetter {


    int mid,type;
    String dateTime, message;

    /**
     * The argument order (mid, dateTime, type, message) differs from the field order, so callers
     * must pass dateTime second and type third.
     */
    public ChatHistoryGetterSetter(int mid, String dateTime, int type , String message)
    {
        this.mid=mid;
        this.type=type;
        this.dateTime=dateTime;
        this.message=message;
    }

    /**
     * @return The id
     */
    public int get_mid() {
        return mid;
    }

    public int get_type() {
        return type;
    }

    public String get_dateTime() {
        return dateTime;
    }

    public String get_message() {
        return message;
    }


    /**
     ** @param mid
     The id
     */
    public void set_mid(int mid) {
        this.mid = mid;
    }

    public void set_type(int type) {
        this.type = type;
    }

    public void set_dateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void set_message(String message) {
        this.message = message;
    }

}
