/*
 * Holds an AsnOWSPRing group and an integer setFlag, and moves both to or from an encoder or
 * decoder as one SEQUENCE: the nested group first, then the flag. serialize and deserialize must
 * visit the fields in the same order, because the decoder reads them back by position between the
 * sequence start and finishedBy. print writes the value as indented text, and toString captures
 * that text as a string.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_spring;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOWSPRingSetStru implements FStruct {
    public AsnOWSPRing owspGroup;
    public java.math.BigInteger setFlag;

    /**
     * Only owspGroup is created here, so deserialize has an object to fill in; setFlag stays null
     * until it is assigned or decoded.
     */
    public AsnOWSPRingSetStru() {
        owspGroup = new AsnOWSPRing();
    }

    public AsnOWSPRingSetStru(AsnOWSPRingSetStru arg) {
        // Builds a separate AsnOWSPRing from the source's group, while setFlag shares the source's
        // BigInteger, which is immutable.
        owspGroup = new AsnOWSPRing(arg.owspGroup);
        setFlag = arg.setFlag;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Methods that drive the encoding and decoding of an ASN.1 data structure.
    ///////////////////////////////////////////////////////////////////////////
    public void serialize(Encoder enc) throws FStruException  {
        // The number returned here is handed back to finishedBy to close this sequence after the
        // last field.
        int seq_nr = enc.serializeSequence();
        owspGroup.serialize(enc);
        enc.serializeInteger(setFlag);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException  {
        int seq_nr = dec.deserializeSequence();
        owspGroup.deserialize(dec);
        setFlag = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, final int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("owspGroup = ");
        // Passes indent+2 so the nested group's lines sit one level deeper than this block's
        // braces.
        owspGroup.print(os,indent+2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("setFlag = ");
        // setFlag must be non-null before printing, since toString is called on it directly.
        os.print(setFlag.toString());
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os,0);
    }

    public String toString() {
	java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
	java.io.PrintStream ps = new java.io.PrintStream(baos);
	print(ps);
	ps.close();
	return(baos.toString());
    }
}
