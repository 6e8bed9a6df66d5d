/*
 * Carries a user ID and an LSP object ID as a sequence of two integers, written and read in the
 * same field order, and renders them as indented text through print and toString.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnGetLspInExListReq implements FStruct {

    public BigInteger userId;
    public BigInteger lspOID;

    public AsnOsnGetLspInExListReq() {
    }

    /**
     * BigInteger values are immutable, so sharing arg's references still gives an independent
     * copy.
     */
    public AsnOsnGetLspInExListReq( AsnOsnGetLspInExListReq arg ) {
        userId = arg.userId;
        lspOID = arg.lspOID;
    }

    public void serialize( Encoder enc ) throws FStruException {
        int  seq_nr = enc.serializeSequence();
        enc.serializeInteger(userId);
        enc.serializeInteger(lspOID);
        enc.finishedBy(seq_nr);
    }

    /**
     * Reads the fields in exactly the order serialize writes them; swapping the two reads would
     * put each value into the other field, since both are plain integers.
     */
    public void deserialize( Decoder dec ) throws FStruException {
        int  seq_nr = dec.deserializeSequence();
        userId = dec.deserializeInteger();
        lspOID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Both fields must be non-null, because each is printed through toString and a null throws
     * NullPointerException; indent 0 puts the fields two spaces in and the brace at column zero.
     */
    public void print( PrintStream os, int indent ) {
        os.println("{ -- SEQUENCE --");
        for ( int ii = 0; ii < indent + 2; ii++ ) {
            os.print(' ');
        }
        os.print("userId = ");
        os.print(userId.toString());
        os.println(',');
        for ( int ii = 0; ii < indent + 2; ii++ ) {
            os.print(' ');
        }
        os.print("lspOID = ");
        os.print(lspOID.toString());
        os.println();
        for ( int ii = 0; ii < indent; ii++ ) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print( PrintStream os ) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream           ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
