/*
 * Carries three integers, a user ID, an LSP object ID and an isQueryFromNE value, as one encoded
 * sequence and reads them back into the fields in the same order. print lays them out one per
 * line, and toString captures that text as a string.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnGetLspMonitorTypeReq implements FStruct {

    public BigInteger userId;
    public BigInteger lspOID;
    public BigInteger isQueryFromNE;

    public AsnOsnGetLspMonitorTypeReq() {
    }

    /**
     * Copies the three references; BigInteger is immutable, so nothing done through arg can change
     * this copy.
     */
    public AsnOsnGetLspMonitorTypeReq( AsnOsnGetLspMonitorTypeReq arg ) {
        userId = arg.userId;
        lspOID = arg.lspOID;
        isQueryFromNE = arg.isQueryFromNE;
    }

    /**
     * The order written here is the wire layout, so deserialize must read the same three integers
     * in the same order.
     */
    public void serialize( Encoder enc ) throws FStruException {
        int  seq_nr = enc.serializeSequence();
        enc.serializeInteger(userId);
        enc.serializeInteger(lspOID);
        enc.serializeInteger(isQueryFromNE);
        enc.finishedBy(seq_nr);
    }

    public void deserialize( Decoder dec ) throws FStruException {
        int  seq_nr = dec.deserializeSequence();
        userId = dec.deserializeInteger();
        lspOID = dec.deserializeInteger();
        isQueryFromNE = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Every field must be non-null; with indent 4 the field lines start six spaces in, every field
     * line but the last ends with a comma, and the brace sits four spaces in.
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
        os.println(',');
        for ( int ii = 0; ii < indent + 2; ii++ ) {
            os.print(' ');
        }
        os.print("isQueryFromNE = ");
        os.print(isQueryFromNE.toString());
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
