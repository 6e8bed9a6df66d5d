/*
 * Holds four optional byte strings, an optional attribute list and a mandatory integer mask, and
 * encodes, decodes and prints them in declaration order. Each optional member has its own implicit
 * tag, (2, 0) through (2, 4), and is written only when non-null. On decode, each optional member
 * is read only when isNextOptional for its tag returns false, so members missing from the input
 * keep their prior values. operMask comes last and is always written, so encoder and decoder must
 * agree on this order.
 */
package com.huawei.network.qasn.m_q_inventory_ne;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnCfgSNMPV12Parameter implements FStruct {

    public byte[] opOldReadCommunity;
    public byte[] opOldWriteCommunity;
    public byte[] opNewReadCommunity;
    public byte[] opNewWriteCommunity;
    public QAsnNVSList exAttribList;
    /**
     * Always encoded; -1 is the default, so a mask that was never set is sent as -1.
     */
    public int operMask;

    public QAsnCfgSNMPV12Parameter() {
        this.opOldReadCommunity = null;
        this.opOldWriteCommunity = null;
        this.opNewReadCommunity = null;
        this.opNewWriteCommunity = null;
        this.exAttribList = null;
        this.operMask = -1;
    }

    /**
     * Deep copy: each non-null byte array and the list get fresh instances, so editing the copy
     * never changes arg; null members stay null.
     */
    public QAsnCfgSNMPV12Parameter(QAsnCfgSNMPV12Parameter arg) {
        if (arg.opOldReadCommunity != null) {
            this.opOldReadCommunity = new byte[arg.opOldReadCommunity.length];
            System.arraycopy(arg.opOldReadCommunity, 0, this.opOldReadCommunity, 0, arg.opOldReadCommunity.length);
        }
        if (arg.opOldWriteCommunity != null) {
            this.opOldWriteCommunity = new byte[arg.opOldWriteCommunity.length];
            System.arraycopy(arg.opOldWriteCommunity, 0, this.opOldWriteCommunity, 0, arg.opOldWriteCommunity.length);
        }
        if (arg.opNewReadCommunity != null) {
            this.opNewReadCommunity = new byte[arg.opNewReadCommunity.length];
            System.arraycopy(arg.opNewReadCommunity, 0, this.opNewReadCommunity, 0, arg.opNewReadCommunity.length);
        }
        if (arg.opNewWriteCommunity != null) {
            this.opNewWriteCommunity = new byte[arg.opNewWriteCommunity.length];
            System.arraycopy(arg.opNewWriteCommunity, 0, this.opNewWriteCommunity, 0, arg.opNewWriteCommunity.length);
        }
        if (arg.exAttribList != null) {
            this.exAttribList = new QAsnNVSList(arg.exAttribList);
        }
        this.operMask = arg.operMask;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        // Tags run 0, 1, 2, 3, 4 in declaration order; deserialize checks the same tags in the
        // same order, so changing an index or the order on one side only breaks decoding.
        if (this.opOldReadCommunity != null) {
            enc.setNextImplicit(Encoder.buildTag(( short ) 2, 0));
            enc.serializeOctetString(this.opOldReadCommunity);
        }
        if (this.opOldWriteCommunity != null) {
            enc.setNextImplicit(Encoder.buildTag(( short ) 2, 1));
            enc.serializeOctetString(this.opOldWriteCommunity);
        }
        if (this.opNewReadCommunity != null) {
            enc.setNextImplicit(Encoder.buildTag(( short ) 2, 2));
            enc.serializeOctetString(this.opNewReadCommunity);
        }
        if (this.opNewWriteCommunity != null) {
            enc.setNextImplicit(Encoder.buildTag(( short ) 2, 3));
            enc.serializeOctetString(this.opNewWriteCommunity);
        }
        if (this.exAttribList != null) {
            enc.setNextImplicit(Encoder.buildTag(( short ) 2, 4));
            this.exAttribList.serialize(enc);
        }
        // The mask has no tag and follows all optional members, so it is written even when every
        // optional member is null, giving a sequence that holds just this one integer.
        enc.serializeInteger(BigInteger.valueOf(( long ) this.operMask));

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        // When isNextOptional for this tag returns true, the member is skipped and keeps its prior
        // value, null for a fresh object.
        if (!dec.isNextOptional(Decoder.buildTag(( short ) 2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(( short ) 2, 0));
            this.opOldReadCommunity = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(( short ) 2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(( short ) 2, 1));
            this.opOldWriteCommunity = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(( short ) 2, 2))) {
            dec.setNextImplicit(Decoder.buildTag(( short ) 2, 2));
            this.opNewReadCommunity = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(( short ) 2, 3))) {
            dec.setNextImplicit(Decoder.buildTag(( short ) 2, 3));
            this.opNewWriteCommunity = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(( short ) 2, 4))) {
            // A fresh list is created so that deserialize has an instance to fill.
            this.exAttribList = new QAsnNVSList();
            dec.setNextImplicit(Decoder.buildTag(( short ) 2, 4));
            this.exAttribList.deserialize(dec);
        }
        // A null integer keeps operMask at its current value; intValue keeps only the low 32 bits,
        // so 4294967303 (2^32 + 7) decodes as 7.
        BigInteger bi = dec.deserializeInteger();
        if (null != bi) {
            this.operMask = bi.intValue();
        }

        dec.finishedBy(seq_nr);
    }

    /**
     * Optional members print only when non-null, each line ending in a comma; operMask always
     * prints last and ends with a plain newline, so the final member line carries no trailing
     * comma.
     */
    public void print(PrintStream os,
                      int indent) {
        os.println("{ -- SEQUENCE --");

        if (this.opOldReadCommunity != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("opOldReadCommunity = ");
            os.print(FStruFormat.convertToString(this.opOldReadCommunity));
            os.println(',');
        }

        if (this.opOldWriteCommunity != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("opOldWriteCommunity = ");
            os.print(FStruFormat.convertToString(this.opOldWriteCommunity));
            os.println(',');
        }

        if (this.opNewReadCommunity != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("opNewReadCommunity = ");
            os.print(FStruFormat.convertToString(this.opNewReadCommunity));
            os.println(',');
        }

        if (this.opNewWriteCommunity != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("opNewWriteCommunity = ");
            os.print(FStruFormat.convertToString(this.opNewWriteCommunity));
            os.println(',');
        }

        if (this.exAttribList != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("exAttribList = ");
            this.exAttribList.print(os,
                                    indent + 2);
            os.println(',');
        }

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("operMask = ");
        os.print(this.operMask);
        os.println();

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os,
                   0);
    }

    /**
     * Closing the PrintStream flushes it before the buffer is read; the bytes become text in the
     * platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();

        return baos.toString();
    }

}
