/*
 * Describes an indicator group as an integer ID, two optional byte-array texts and a nested list,
 * encoded as one sequence in that field order. The optional texts carry implicit tags (2,0) and
 * (2,1). serialize writes each only when it is non-null, and deserialize reads each only when
 * isNextOptional reports false for its tag, so the tags and their order must match in both
 * methods. The nested list is always written and read.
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

public class QAsnIndiGrpInfo implements FStruct {
    /**
     * Stays -1 on a fresh object when deserialize gets no integer from the decoder.
     */
    public int indiGrpID = -1;
    /**
     * null means absent; serialize then leaves the field out of the encoding and print skips its
     * line.
     */
    public byte[] indiGrpName = null;
    public byte[] indiDesc = null;
    /**
     * Starts as an empty list, so serialize can encode it without a null check.
     */
    public QAsnIndiInfoLst indiInfolst = new QAsnIndiInfoLst();

    public QAsnIndiGrpInfo() {
    }

    /**
     * Each byte array is copied into a new array only when present and stays null otherwise; the
     * nested list is rebuilt through its own copy constructor.
     */
    public QAsnIndiGrpInfo(QAsnIndiGrpInfo arg) {
        indiGrpID = arg.indiGrpID;
        if (arg.indiGrpName != null) {
            indiGrpName = new byte[arg.indiGrpName.length];
            System.arraycopy(arg.indiGrpName,0,indiGrpName,0,arg.indiGrpName.length);
        }
        if (arg.indiDesc != null) {
            indiDesc = new byte[arg.indiDesc.length];
            System.arraycopy(arg.indiDesc,0,indiDesc,0,arg.indiDesc.length);
        }
        indiInfolst = new QAsnIndiInfoLst(arg.indiInfolst);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(indiGrpID));
        if (indiGrpName != null) {
            // The implicit tag is set right before the octet string it applies to, and it matches
            // the tag deserialize checks for this field.
            enc.setNextImplicit(Encoder.buildTag(2,0));
            enc.serializeOctetString(indiGrpName);
        }
        if (indiDesc != null) {
            enc.setNextImplicit(Encoder.buildTag(2,1));
            enc.serializeOctetString(indiDesc);
        }
        indiInfolst.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        //indiGrpID:
        {
            BigInteger bi = dec.deserializeInteger();
            if (null != bi) {
                indiGrpID = bi.intValue();
            }
        }
        // When the check returns true the field is not read and keeps its current value, which is
        // null on a fresh object.
        if (!dec.isNextOptional(Decoder.buildTag(2,0))) {
            dec.setNextImplicit(Decoder.buildTag(2,0));
            indiGrpName = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,1))) {
            dec.setNextImplicit(Decoder.buildTag(2,1));
            indiDesc = dec.deserializeOctetString();
        }
        //indiInfolst:
        indiInfolst.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2 ; ii++) os.print(' ');
        os.print("indiGrpID = ");
        {
            os.print(indiGrpID);
        }
        // The ID line always ends with a comma because the indiInfolst line always follows it.
        os.println(',');
        if (indiGrpName != null) {
            for (int ii = 0; ii < indent + 2 ; ii++) os.print(' ');
            os.print("indiGrpName = ");
            {
                os.print(FStruFormat.convertToString(indiGrpName));
            }
            os.println(',');
        }
        if (indiDesc != null) {
            for (int ii = 0; ii < indent + 2 ; ii++) os.print(' ');
            os.print("indiDesc = ");
            {
                os.print(FStruFormat.convertToString(indiDesc));
            }
            os.println(',');
        }
        for (int ii = 0; ii < indent + 2 ; ii++) os.print(' ');
        os.print("indiInfolst = ");
        {
            indiInfolst.print(os,indent + 2);
        }
        os.println();
        for (int ii = 0; ii < indent ; ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os,0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
