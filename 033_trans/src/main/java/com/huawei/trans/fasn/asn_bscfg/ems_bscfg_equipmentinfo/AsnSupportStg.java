/*
 * Pairs an integer neid with an octet-string nename and encodes them as a two-field SEQUENCE,
 * written and read in the same order. print and toString produce an indented text form whose
 * layout matches the other structures here.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_equipmentinfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnSupportStg implements FStruct {

    public BigInteger neid;

    public byte[]     nename;

    /* Constructor */
    public AsnSupportStg() {
    }

    /* Copy constructor */
    public AsnSupportStg(AsnSupportStg arg) {
        // Sharing neid is enough for an immutable BigInteger, while nename gets its own array. A
        // null nename in arg throws NullPointerException.
        neid = arg.neid;
        nename = new byte[arg.nename.length];
        System.arraycopy(arg.nename, 0, nename, 0, arg.nename.length);
    }

    public void serialize(Encoder enc) throws FStruException {
        // The number returned here pairs with finishedBy after both fields, which closes this
        // SEQUENCE.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neid);
        enc.serializeOctetString(nename);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        neid = dec.deserializeInteger();
        nename = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neid = ");
        // neid must be non-null, because toString is called on it directly.
        os.print(neid.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("nename = ");
        os.print((FStruFormat.convertToString(nename)));
        // The last field ends with a plain newline instead of a comma, and the closing brace is
        // indented to the caller's indent.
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
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
