/*
 * Holds one explanation of an alarm reason, built either from the two alarm IDs alone or from a
 * positional column list read by index. The list constructor goes through textOf and intOf, so a
 * short, null or malformed list gives "" for the text fields and -1 for the numbers rather than an
 * exception. Every field stays writable through its setter after construction.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import java.util.List;

/**
 * The explanation of an alarm's reason: the alarm (group and ID, name), the reason (ID, text),
 * its meaning and the advice.
 */
public class TEAlarmExpInfo {
    private int groupID;

    private int alarmID;

    private String alarmName;

    private int reasonID;

    private String reason;

    private String meaning;

    private String advice;

    /**
     * Unlike the list constructor, this leaves name, reason, meaning and advice null and reasonID
     * at 0.
     */
    public TEAlarmExpInfo(int groupID, int alarmID) {
        this.groupID = groupID;
        this.alarmID = alarmID;
    }

    /**
     * From the column values of the fault server's answer: group ID, alarm ID, alarm name, reason
     * ID, reason, meaning, advice.
     */
    public TEAlarmExpInfo(List columns) {
        this.groupID = intOf(columns, 0);
        this.alarmID = intOf(columns, 1);
        this.alarmName = textOf(columns, 2);
        this.reasonID = intOf(columns, 3);
        this.reason = textOf(columns, 4);
        this.meaning = textOf(columns, 5);
        this.advice = textOf(columns, 6);
    }

    /**
     * A byte[] column is decoded with the platform default charset and any other value through
     * String.valueOf; an index past the end, such as 6 in a five-column list, gives "".
     */
    private static String textOf(List columns, int index) {
        if (null == columns || columns.size() <= index || null == columns.get(index)) {
            return "";
        }
        Object value = columns.get(index);
        return value instanceof byte[] ? new String((byte[]) value) : String.valueOf(value);
    }

    /**
     * The text is trimmed before parsing, so " 12 " gives 12; an absent, empty or non-numeric
     * column gives -1.
     */
    private static int intOf(List columns, int index) {
        try {
            return Integer.parseInt(textOf(columns, index).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public int getGroupID() {
        return groupID;
    }

    public void setGroupID(int groupID) {
        this.groupID = groupID;
    }

    public int getAlarmID() {
        return alarmID;
    }

    public void setAlarmID(int alarmID) {
        this.alarmID = alarmID;
    }

    public String getAlarmName() {
        return alarmName;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }

    public int getReasonID() {
        return reasonID;
    }

    public void setReasonID(int reasonID) {
        this.reasonID = reasonID;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public String getAdvice() {
        return advice;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }
}
