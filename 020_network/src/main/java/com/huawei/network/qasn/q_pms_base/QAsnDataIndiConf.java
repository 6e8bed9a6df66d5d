/*
 * Holds one integer indicator identifier and moves it through the FStruct encoder and decoder as a
 * one-field sequence. It also provides an indented text dump, which toString reuses. serialize and
 * deserialize follow the same call order: open the sequence, handle the integer, then close with
 * the number the open call returned.
 */
package com.huawei.network.qasn.q_pms_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnDataIndiConf implements FStruct {
    /**
     * Starts at -1 and keeps its current value when deserialize gets no integer from the decoder.
     */
    public int indicatorId = -1;
    
    public QAsnDataIndiConf() {
    }
    
    public QAsnDataIndiConf(QAsnDataIndiConf arg) {
        indicatorId = arg.indicatorId;
    }
    
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(indicatorId));
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        {
            BigInteger bi = dec.deserializeInteger();
            if (null != bi) {
                // intValue keeps only the low 32 bits, so a decoded 4294967301 (2^32 + 5) becomes
                // 5.
                indicatorId = bi.intValue();
            }
        }
        dec.finishedBy(seq_nr);
    }
    
    /**
     * With indent 0 and indicatorId 7 this prints "{ -- SEQUENCE --", then "  indicatorId = 7",
     * then "}", with no newline after the closing brace.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("indicatorId = ");
        {
            os.print(indicatorId);
        }
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }
    
    public void print(PrintStream os) {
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
