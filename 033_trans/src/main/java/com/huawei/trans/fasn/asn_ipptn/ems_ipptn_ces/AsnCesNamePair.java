/*
 * Pairs an integer identifier with a raw byte name and a second integer, and moves them in and out
 * of one encoded sequence in the order identifier, name, integer. print shows the byte name
 * through FStruFormat.convertToString and the integers through their decimal toString.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_ces;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnCesNamePair implements FStruct {

    public BigInteger cesID;

    public byte[] cesName;

    public BigInteger pwIndex;

    public AsnCesNamePair() {
    }

    /**
     * cesName gets a new array of arg's length filled by System.arraycopy, so the two objects
     * never share name bytes; the BigIntegers are shared because they are immutable.
     */
    public AsnCesNamePair(AsnCesNamePair arg) {
        cesID = arg.cesID;
        cesName = new byte[arg.cesName.length];
        System.arraycopy(arg.cesName, 0, this.cesName, 0, arg.cesName.length);
        pwIndex = arg.pwIndex;
    }

    /**
     * The octet string sits between the two integers, and deserialize must keep exactly that
     * order.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(cesID);
        enc.serializeOctetString(cesName);
        enc.serializeInteger(pwIndex);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // cesName takes whatever array deserializeOctetString returns, replacing any previous
        // array rather than filling it.
        int seq_nr = dec.deserializeSequence();
        cesID = dec.deserializeInteger();
        cesName = dec.deserializeOctetString();
        pwIndex = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Same layout as the sibling records: fields at indent plus two, commas after all but pwIndex,
     * and the brace back at indent.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("cesID = ");
        os.print(cesID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("cesName = ");
        os.print(FStruFormat.convertToString(cesName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("pwIndex = ");
        os.print(pwIndex.toString());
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
        // Renders through print at indent 0 into an in-memory stream and decodes it with the
        // default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
