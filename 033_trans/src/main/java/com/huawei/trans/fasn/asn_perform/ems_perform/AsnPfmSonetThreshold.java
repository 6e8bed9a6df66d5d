/*
 * Holds an event ID and two optional octet-string thresholds, thr15m and thr24h, encoded as one
 * SEQUENCE. The event ID is always written, and each threshold is written only when it is
 * non-null, under its own implicit tag. deserialize reads the fields in the same order and checks
 * each tag to decide whether that threshold is present. The tag pairs used in serialize and
 * deserialize must therefore stay identical.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPfmSonetThreshold implements FStruct {
    /**
     * Required field: serialize writes it without a null check, and print calls toString on it, so
     * a null value throws.
     */
    public BigInteger evtID;
    public byte[] thr15m = null;
    public byte[] thr24h = null;

    public AsnPfmSonetThreshold() {
    }

    /**
     * The byte arrays are copied so that edits to one object's thresholds do not reach the other.
     * evtID is shared, which is harmless because BigInteger is immutable.
     */
    public AsnPfmSonetThreshold(AsnPfmSonetThreshold arg) {

        evtID = arg.evtID;

        if (arg.thr15m != null) {
            thr15m = new byte[arg.thr15m.length];
            System.arraycopy(arg.thr15m, 0, thr15m, 0, arg.thr15m.length);
        }

        if (arg.thr24h != null) {
            thr24h = new byte[arg.thr24h.length];
            System.arraycopy(arg.thr24h, 0, thr24h, 0, arg.thr24h.length);
        }

    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(evtID);
        if (thr15m != null) {
            // The implicit tag is set immediately before the octet string it labels. The tag from
            // (2, 1) marks thr15m and the tag from (2, 2) marks thr24h; these are the same tags
            // deserialize checks.
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeOctetString(thr15m);
        }

        if (thr24h != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeOctetString(thr24h);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        evtID = dec.deserializeInteger();
        // A threshold is read only when isNextOptional returns false for its tag. Otherwise the
        // field keeps its current value: null on a fresh object, or a leftover value if the object
        // is reused.
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            thr15m = dec.deserializeOctetString();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            thr24h = dec.deserializeOctetString();
        }

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("evtID = ");
        os.print(evtID.toString());

        os.println(',');
        // A null threshold is left out of the printed text rather than shown as null.
        if (thr15m != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("thr15m = ");
            os.print(FStruFormat.convertToString(thr15m));

            os.println(',');
        }

        if (thr24h != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("thr24h = ");
            os.print(FStruFormat.convertToString(thr24h));

            os.println();
        }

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
