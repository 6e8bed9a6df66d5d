/*
 * Groups a QAsnPMMonObj moObj, start and end integers, a byte-array period, a QAsnPMDataRecordList
 * and an optional parent object, encoded as one sequence in that field order. serialize writes the
 * five required fields, then writes moParentObj under the implicit tag (2, 0) only when it is
 * non-null. deserialize mirrors this and decodes moObj and recordList into the instances already
 * held. print and toString give an indented text view in the same order.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnPMRecord implements FStruct {
    public QAsnPMMonObj moObj;
    public int startTime;
    public int endTime;
    /**
     * Left null by the no-argument constructor; it gets its value from deserialize or from the
     * caller.
     */
    public byte[] period;
    public QAsnPMDataRecordList recordList;
    public QAsnPMMonObj moParentObj;

    public QAsnPMRecord() {
        moObj = new QAsnPMMonObj();
        // Both times start as 0xffffffff, the int -1, and a null decoded integer leaves them at
        // that value.
        startTime = 0xffffffff;
        endTime = 0xffffffff;
        recordList = new QAsnPMDataRecordList();
        moParentObj = null;
    }

    /**
     * Builds a new moObj from arg.moObj and copies the period bytes into a fresh array of the same
     * length. It makes a new recordList that still holds the same QAsnPMDataRecord objects as arg.
     */
    public QAsnPMRecord(QAsnPMRecord arg) {
        moObj = new QAsnPMMonObj(arg.moObj);
        startTime = arg.startTime;
        endTime = arg.endTime;
        period = new byte[arg.period.length];
        System.arraycopy(arg.period, 0, period, 0, arg.period.length);
        recordList = new QAsnPMDataRecordList(arg.recordList);
        if (arg.moParentObj != null)
            moParentObj = new QAsnPMMonObj(arg.moParentObj);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        moObj.serialize(enc);
        // BigInteger.valueOf widens the int exactly, so -1 is written as the integer -1, not as an
        // unsigned value.
        enc.serializeInteger(java.math.BigInteger.valueOf(startTime));
        enc.serializeInteger(java.math.BigInteger.valueOf(endTime));
        enc.serializeOctetString(period);
        recordList.serialize(enc);
        if (moParentObj != null) {
            enc.setNextImplicit(Encoder.buildTag(2,0));
            moParentObj.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    /**
     * Reads fields in the order serialize writes them. moObj and recordList decode into their
     * existing instances, so recordList gains elements after any it already had.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        moObj.deserialize(dec);
        java.math.BigInteger bi = dec.deserializeInteger();
        if (null != bi)
            this.
                    startTime = bi.intValue();
        ;
        java.math.BigInteger bi1 = dec.deserializeInteger();
        if (null != bi1)
            this.
                    endTime = bi1.intValue();
        ;
        period = dec.deserializeOctetString();
        recordList.deserialize(dec);
        // moParentObj is created only when isNextOptional returns false for tag (2, 0); otherwise
        // it keeps its current value.
        if (!dec.isNextOptional(Decoder.buildTag(2,0))) {
            moParentObj = new QAsnPMMonObj();
            dec.setNextImplicit(Decoder.buildTag(2,0));
            moParentObj.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("moObj = ");
        moObj.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("startTime = ");
        os.print(startTime);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("endTime = ");
        os.print(endTime);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("period = ");
        os.print(FStruFormat.convertToString(period));
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("recordList = ");
        recordList.print(os, indent + 2);
        os.println(',');
        if (moParentObj != null) {
            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("moParentObj = ");
            moParentObj.print(os, indent + 2);
            os.println();
        }
        for (ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
