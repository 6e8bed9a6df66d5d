/*
 * Carries three integer identifiers as an FStruct sequence. serialize writes tunnelID, sourceID
 * and sinkID in that order inside one sequence, and deserialize reads them back in the same order.
 * print lists the fields one per line. Field order is the wire order, so reordering the fields in
 * one method but not the other breaks the round trip. toString routes print into an in-memory
 * buffer.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstpspr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnSprTnlKeyInfo  implements FStruct {
    /**
     * The no-argument constructor sets none of the three fields. print calls toString on each
     * field, so all three must be assigned first.
     */
    public BigInteger tunnelID;
    public BigInteger sourceID;
    public BigInteger sinkID;

    public AsnPtnSprTnlKeyInfo () {
    }

    /**
     * Sharing the values is enough here because BigInteger is immutable.
     */
    public AsnPtnSprTnlKeyInfo (AsnPtnSprTnlKeyInfo arg) {
        this.tunnelID= arg.tunnelID;
        this.sourceID= arg.sourceID;
        this.sinkID= arg.sinkID;
    }

    public void serialize(Encoder enc)
        throws FStruException {
        int seq_nr= enc.serializeSequence();

        enc.serializeInteger( tunnelID);
        enc.serializeInteger( sourceID);
        enc.serializeInteger( sinkID);
        enc.finishedBy(seq_nr);
    }

    /**
     * Overwrites all three fields. finishedBy closes the sequence that deserializeSequence opened.
     */
    public void deserialize(Decoder dec)
        throws FStruException {
        int seq_nr= dec.deserializeSequence();

        this.tunnelID= dec.deserializeInteger();
        this.sourceID= dec.deserializeInteger();
        this.sinkID= dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("tunnelID = ");
        os.print( tunnelID.toString() );
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("sourceID = ");
        os.print( sourceID.toString() );
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("sinkID = ");
        os.print( sinkID.toString() );
        os.println();
        for (int ii = 0; ii < indent + 0; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }
    public void print(PrintStream os) {
        print(os, 0);
    }
    public String toString() {
        ByteArrayOutputStream baos= new ByteArrayOutputStream();
        PrintStream ps= new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
