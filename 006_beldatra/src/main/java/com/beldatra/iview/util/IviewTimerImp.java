/*
 * Writes one timestamped line per call to a shared PrintWriter, flushing each time, and measures
 * elapsed milliseconds from construction or from the last resetTime call. Every public method
 * returns without effect when the writer is null. All are synchronized on the instance, so start
 * and each output line stay consistent across threads.
 */
package com.beldatra.iview.util;

import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

public class IviewTimerImp implements IviewTimer {

    private PrintWriter printWriter = null;

    private long start = 0L;

    public IviewTimerImp(PrintWriter writer) {
        printWriter = writer;
        start = System.currentTimeMillis();
    }

    public synchronized void logTime(String operateName) {
        if (printWriter == null) {
            return;
        }

        StringBuffer strBuffer = getTimeString();
        strBuffer.append(" | ");
        strBuffer.append(operateName);

        printWriter.println(strBuffer.toString());
        printWriter.flush();
    }

    public synchronized void resetTime(String operateName) {
        if (printWriter == null) {
            return;
        }

        start = System.currentTimeMillis();

        StringBuffer strBuffer = getTimeString();
        strBuffer.append(" | ");
        strBuffer.append(operateName);
        strBuffer.append(" reset time.");

        printWriter.println(strBuffer.toString());
        printWriter.flush();

    }

    public synchronized void endTime(String operateName) {
        if (printWriter == null) {
            return;
        }

        long end = System.currentTimeMillis();
        // Example: a start of 1000 ms and an end of 1250 ms give a line ending "| 250 ms.". This
        // does not move start, so repeated endTime calls keep measuring from the same point.
        long useTime = end - start;

        StringBuffer strBuffer = getTimeString();
        strBuffer.append(" | ");
        strBuffer.append(operateName);
        strBuffer.append(" | ");
        strBuffer.append(useTime);
        strBuffer.append(" ms.");

        printWriter.println(strBuffer.toString());
        printWriter.flush();

    }

    private synchronized StringBuffer getTimeString() {
        // Builds a prefix of the thread name in brackets, followed directly by month-day-year and
        // time with milliseconds; a new formatter is created on each call, so none is shared
        // between threads.
        StringBuffer buffer = new StringBuffer(16);
        buffer.append('[');
        buffer.append(Thread.currentThread().getName());
        buffer.append(']');
        SimpleDateFormat format =
            new SimpleDateFormat("MM-dd-yyyy HH:mm:ss.SSS");
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        String result = format.format(gregorianCalendar.getTime());
        buffer.append(result);
        return buffer;
    }
}
