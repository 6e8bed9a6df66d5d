/*
 * Pairs two integers, pgID and state, and encodes them as one SEQUENCE in that fixed order, which
 * deserialize reads back in the same order. print writes a brace-delimited block with one field
 * per line, and toString returns that block as a string.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_spring;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnProtocolState implements FStruct {
    public java.math.BigInteger pgID;
    public java.math.BigInteger state;

    public AsnProtocolState() {
    }

    /**
     * Both fields share the source's BigInteger objects; because BigInteger is immutable,
     * reassigning a field on one copy leaves the other unchanged.
     */
    public AsnProtocolState(AsnProtocolState arg) {
        pgID = arg.pgID;
        state = arg.state;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Methods that drive the encoding and decoding of an ASN.1 data structure.
    ///////////////////////////////////////////////////////////////////////////
    public void serialize(Encoder enc) throws FStruException  {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(pgID);
        enc.serializeInteger(state);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException  {
        int seq_nr = dec.deserializeSequence();
        pgID = dec.deserializeInteger();
        state = dec.deserializeInteger();
        // Closes the sequence using the number from deserializeSequence, once both integers have
        // been read.
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, final int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("pgID = ");
        // For pgID 3 and state 1 at indent 0, the output is '{ -- SEQUENCE --', '  pgID = 3,', '
        // state = 1', '}', with no newline after the brace; both fields must be non-null or
        // toString throws.
        os.print(pgID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("state = ");
        os.print(state.toString());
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
