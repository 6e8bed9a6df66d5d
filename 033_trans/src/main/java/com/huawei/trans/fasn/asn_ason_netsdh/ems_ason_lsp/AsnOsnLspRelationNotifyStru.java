/*
 * Holds two integer identifiers, lspOID and relatedLspOID, and carries them through an FStru
 * Encoder or Decoder as one sequence. serialize and deserialize visit the fields in the same
 * order, so a decoded object matches the encoded one only while the two orders stay in step. print
 * renders the fields as indented text, and toString captures that text as a string.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnLspRelationNotifyStru implements FStruct {
    public BigInteger lspOID;
    public BigInteger relatedLspOID;

    public AsnOsnLspRelationNotifyStru() {
    }

    /**
     * Copies the field references only; BigInteger is immutable, so neither copy can change the
     * other's values through them.
     */
    public AsnOsnLspRelationNotifyStru(AsnOsnLspRelationNotifyStru arg) {
        this.lspOID = arg.lspOID;
        this.relatedLspOID = arg.relatedLspOID;
    }

    /**
     * The number returned by serializeSequence is handed back to finishedBy, which pairs the close
     * with this sequence's open. The two integers sit between those calls in the order deserialize
     * reads them.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.lspOID);
        enc.serializeInteger(this.relatedLspOID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.lspOID = dec.deserializeInteger();
        this.relatedLspOID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Both fields must be non-null, since toString is called on each. With indent 0, lspOID 5 and
     * relatedLspOID 7 the output is the three lines "{ -- SEQUENCE --", "  lspOID = 5," and "
     * relatedLspOID = 7", then "}" with no line break after it, so the caller supplies any
     * separator.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("lspOID = ");
        os.print(this.lspOID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("relatedLspOID = ");
        os.print(this.relatedLspOID.toString());
        os.println();
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    /**
     * Closing the PrintStream flushes it, so all printed text is in the byte buffer before it is
     * read. The bytes become a String in the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
