/*
 * Holds four integer values and encodes them as a fixed sequence in the order clkSrcType,
 * section1, section2, section3. deserialize reads them back in the same order, and print shows
 * them one per line. There are no optional fields, so every encoding carries all four values.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_topsrv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnTopClkSrc implements FStruct {

    public AsnTopClkSrc() {
    }

    /**
     * Copying the references is enough because BigInteger is immutable.
     */
    public AsnTopClkSrc(AsnTopClkSrc arg) {
        clkSrcType = arg.clkSrcType;
        section1 = arg.section1;
        section2 = arg.section2;
        section3 = arg.section3;
    }

    /**
     * All four values are written unconditionally, so each field must be set before encoding.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(clkSrcType);
        enc.serializeInteger(section1);
        enc.serializeInteger(section2);
        enc.serializeInteger(section3);
        enc.finishedBy(seq_nr);
    }

    /**
     * Reads in the same order serialize writes; a reordering on either side would assign values to
     * the wrong fields.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        clkSrcType = dec.deserializeInteger();
        section1 = dec.deserializeInteger();
        section2 = dec.deserializeInteger();
        section3 = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Calls toString on each field directly, so all four must be non-null. Every value except the
     * last is followed by a comma.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("clkSrcType = ");
        os.print(clkSrcType.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("section1 = ");
        os.print(section1.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("section2 = ");
        os.print(section2.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("section3 = ");
        os.print(section3.toString());
        os.println();
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

    /**
     * All four fields start as null after the no-argument constructor and are filled by
     * deserialize or by direct assignment.
     */
    public BigInteger clkSrcType;
    public BigInteger section1;
    public BigInteger section2;
    public BigInteger section3;
}
