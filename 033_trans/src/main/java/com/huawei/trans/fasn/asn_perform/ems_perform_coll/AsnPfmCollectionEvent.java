/*
 * Carries an event ID and a collection flag as one encoded SEQUENCE of two integers. serialize and
 * deserialize handle them in the same fixed order, pfmEventID then isCollection. print lays them
 * out one per line inside braces at the caller's indent, and toString collects that output as a
 * string.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform_coll;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmCollectionEvent implements FStruct {

    public BigInteger pfmEventID;  /* Dfn: 事件ID */
    public BigInteger isCollection;  /* Dfn: 是否收集标志 */
    public AsnPfmCollectionEvent() {
    }

    /**
     * Both BigInteger references are shared with arg; BigInteger is immutable, so neither object
     * can change the other's values through them.
     */
    public AsnPfmCollectionEvent(AsnPfmCollectionEvent arg) {
        pfmEventID = arg.pfmEventID;
        isCollection = arg.isCollection;
    }

    /* ---------------------- Serialization -----------------------------*/

    public void serialize(Encoder enc) throws FStruException {
        // The write order must match deserialize, because the decoder assigns values by their
        // position inside the sequence.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(pfmEventID);
        enc.serializeInteger(isCollection);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        pfmEventID = dec.deserializeInteger();
        isCollection = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /* ---------------------- String.print() -----------------------------*/

    public void print(PrintStream os, int indent) {

        // Both fields must be non-null before printing, since toString is called on each directly
        // and a null field throws NullPointerException.
        int ii;

        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("pfmEventID = ");
        os.print(pfmEventID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("isCollection = ");
        os.print(isCollection.toString());
        os.println();

        for (ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        // print writes into the in-memory buffer, and closing the stream flushes it so toString
        // returns the complete text.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
