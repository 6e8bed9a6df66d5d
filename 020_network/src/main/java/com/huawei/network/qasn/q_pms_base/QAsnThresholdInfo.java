/*
 * Holds one alarm threshold record and moves it to and from an encoded sequence through the fstru
 * Encoder and Decoder. The record has two octet-string thresholds, an alarm level and two flags.
 * serialize writes the five fields in a fixed order between serializeSequence and finishedBy, and
 * deserialize reads them back in that same order. A field added to one method must therefore go at
 * the same position in the other. print renders the record as indented text, and toString captures
 * that text.
 */
package com.huawei.network.qasn.q_pms_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnThresholdInfo implements FStruct
{
    //触发阈值
    public byte[] triggerValue;
    //回滞阈值
    public byte[] clearValue;
    //告警级别
    public int enAlarmLevel = -1;
    //越限方向，true：上越限，false:下越限
    public boolean isHigh;
    //是否监控，true:是，false:否
    public boolean isMonitor;

     public QAsnThresholdInfo() {
    }

     /**
      * Copies both byte arrays, so later edits to the copy leave the source untouched;
      * copy_from.triggerValue and copy_from.clearValue must be non-null because their length is
      * read.
      */
     public QAsnThresholdInfo(final QAsnThresholdInfo copy_from) {
        triggerValue = new byte[copy_from.triggerValue.length]; 
        System.arraycopy(copy_from.triggerValue, 0, triggerValue, 0, copy_from.triggerValue.length);
        clearValue = new byte[copy_from.clearValue.length]; 
        System.arraycopy(copy_from.clearValue, 0, clearValue, 0, copy_from.clearValue.length);
        enAlarmLevel = copy_from.enAlarmLevel;
        isHigh = copy_from.isHigh;
        isMonitor = copy_from.isMonitor;
    }

    public void serialize(final Encoder enc) throws FStruException
    {
        // The number returned here opens the sequence and must be passed back to finishedBy after
        // all five fields are written.
        int seq_nr = enc.serializeSequence();

        enc.serializeOctetString(triggerValue);

        enc.serializeOctetString(clearValue);

        // The int is widened to BigInteger; a level never set is sent as the default -1.
        enc.serializeInteger(BigInteger.valueOf(enAlarmLevel));

        enc.serializeBoolean(isHigh);

        enc.serializeBoolean(isMonitor);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();

        triggerValue = dec.deserializeOctetString();

        clearValue = dec.deserializeOctetString();

        // If the decoder yields null, the field keeps its current value, which is -1 on a new
        // object; intValue keeps only the low 32 bits, so 4294967301 (2^32+5) would become 5.
        BigInteger tmp_enAlarmLevel = dec.deserializeInteger();
        if (null != tmp_enAlarmLevel) 
        {
        	enAlarmLevel = tmp_enAlarmLevel.intValue();
        }

        isHigh = dec.deserializeBoolean();

        isMonitor = dec.deserializeBoolean();

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        for (int ii=0; ii < indent +2; ++ii) os.print(' ');
        os.print("triggerValue = ");
        os.print(FStruFormat.convertToString(triggerValue));
        os.println(',');

        for (int ii=0; ii < indent +2; ++ii) os.print(' ');
        os.print("clearValue = ");
        os.print(FStruFormat.convertToString(clearValue));
        os.println(',');

        for (int ii=0; ii < indent +2; ++ii) os.print(' ');
        os.print("enAlarmLevel = ");
        os.print(enAlarmLevel);
        os.println(',');

        for (int ii=0; ii < indent +2; ++ii) os.print(' ');
        os.print("isHigh = ");
        os.print(isHigh);
        os.println(',');

        for (int ii=0; ii < indent +2; ++ii) os.print(' ');
        os.print("isMonitor = ");
        os.print(isMonitor);
        
        // The last field gets no trailing comma, and the closing brace gets no newline, which
        // leaves the line ending to the caller.
        os.println();

        for (int ii=0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }


    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Prints at indent 0 into an in-memory buffer and decodes the bytes with the platform default
     * charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
