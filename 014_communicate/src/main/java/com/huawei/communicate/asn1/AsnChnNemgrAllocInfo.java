/*
 * Describes one allocation record: three integers, a list of AsnChnIdxSect ranges and an optional
 * retCode, encoded as an fstru sequence in that field order. serialize writes retCode only when it
 * is set. deserialize reads it only when the decoder says the optional element is present, so both
 * sides must keep retCode last. print lists the fields as indented text, and toString returns that
 * text.
 */
package com.huawei.communicate.asn1;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnChnNemgrAllocInfo implements FStruct {
    public BigInteger procType;

    public BigInteger procHandle;

    public BigInteger msgSN;

    public AsnChnIdxSectList sectList;

    /**
     * Optional: null means absent, and an absent value is left out of both the encoding and the
     * printed form.
     */
    public BigInteger retCode;

    public AsnChnNemgrAllocInfo() {
        sectList = new AsnChnIdxSectList();
        retCode = null;
    }

    public AsnChnNemgrAllocInfo(AsnChnNemgrAllocInfo arg) {
        procType = arg.procType;
        procHandle = arg.procHandle;
        msgSN = arg.msgSN;
        sectList = new AsnChnIdxSectList(arg.sectList);
        // When arg.retCode is null the field keeps its default null, so the copy has the same
        // presence as arg.
        if (arg.retCode != null) {
            retCode = arg.retCode;
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(procType);
        enc.serializeInteger(procHandle);
        enc.serializeInteger(msgSN);
        sectList.serialize(enc);
        // retCode is optional
        if (retCode != null) {
            enc.serializeInteger(retCode);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        procType = dec.deserializeInteger();
        procHandle = dec.deserializeInteger();
        msgSN = dec.deserializeInteger();
        // Fills the list created by the constructor; on a reused instance the new ranges are
        // appended to the old ones.
        sectList.deserialize(dec);
        // isNextOptional is asked with the tag built from 0 and 2. A false answer leads to reading
        // retCode as an integer; a true answer leaves retCode unread and unchanged.
        if (!dec.isNextOptional(Decoder.buildTag(0, 2))) {
            retCode = dec.deserializeInteger();
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * Requires procType, procHandle and msgSN to be non-null, since each is printed via toString.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("procType = ");
        os.print(procType.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("procHandle = ");
        os.print(procHandle.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("msgSN = ");
        os.print(msgSN.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("sectList = ");
        sectList.print(os, indent + 2);
        os.println(',');
        // retCode gets its own line only when present.
        if (retCode != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("retCode = ");
            os.print(retCode.toString());
            os.println();
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
