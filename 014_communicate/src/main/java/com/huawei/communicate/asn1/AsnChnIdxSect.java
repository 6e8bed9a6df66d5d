/*
 * Carries a pair of integers, first and last, and encodes them as an fstru sequence in that fixed
 * order. deserialize reads them back in the same order, so the two methods must change together.
 */
package com.huawei.communicate.asn1;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnChnIdxSect implements FStruct {
    public BigInteger first;

    public BigInteger last;

    public AsnChnIdxSect() {
        // Do nothing
    }

    /**
     * Both fields are shared with arg, but BigInteger is immutable, so this behaves as a full
     * copy.
     */
    public AsnChnIdxSect(AsnChnIdxSect arg) {
        first = arg.first;
        last = arg.last;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(first);
        enc.serializeInteger(last);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        first = dec.deserializeInteger();
        last = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Requires first and last to be non-null, since each is printed via toString. At indent 0 with
     * first 3 and last 7 the output is "{ -- SEQUENCE --", "  first = 3,", "  last = 7", then "}"
     * with no trailing newline.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("first = ");
        os.print(first.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("last = ");
        os.print(last.toString());
        os.println();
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
