/*
 * Encodes and decodes a SEQUENCE of the NE ID list followed by two INTEGERs, the offset and the
 * length of the NE data, and prints it as indented text. serialize and deserialize must visit the
 * fields in the same order. Each closes its sequence by passing to finishedBy the number its
 * opening call returned.
 */
package com.huawei.communicate.asn1;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Relocation info appended after an NE command: the NE IDs, then offset and length of the NE data.
 */
public class AsnChnNeCmdNeRelocInfo implements FStruct {
    public AsnChnNeIDList neIDList = new AsnChnNeIDList();
    public BigInteger neDataOffset;
    public BigInteger neDataLength;

    public AsnChnNeCmdNeRelocInfo() {
    }

    /**
     * The ID list is copied through its own copy constructor. The BigIntegers are shared, which is
     * harmless because BigInteger is immutable.
     */
    public AsnChnNeCmdNeRelocInfo(AsnChnNeCmdNeRelocInfo arg) {
        neIDList = new AsnChnNeIDList(arg.neIDList);
        neDataOffset = arg.neDataOffset;
        neDataLength = arg.neDataLength;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        neIDList.serialize(enc);
        enc.serializeInteger(neDataOffset);
        enc.serializeInteger(neDataLength);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        neIDList.deserialize(dec);
        // Kept as BigInteger, so no range is enforced on the decoded offset or length.
        neDataOffset = dec.deserializeInteger();
        neDataLength = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints one field per line, indented by indent + 2, and puts the closing brace at indent with
     * no trailing newline. A null offset or length throws NullPointerException here.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neIDList = ");
        neIDList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neDataOffset = ");
        os.print(neDataOffset.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neDataLength = ");
        os.print(neDataLength.toString());
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Collects the print output in a byte buffer and decodes it with the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
