/*
 * Carries a user ID, a list of LSP object IDs and a relationSrcLspOID integer as one encoded
 * sequence, with the list encoding itself between the two integers. serialize and deserialize walk
 * the three parts in the same order. print nests the list's own text at indent + 2, and toString
 * captures the result.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnGetPopupMenuReq implements FStruct {

    public BigInteger userId;
    /**
     * Created up front because deserialize fills it in place and print calls into it directly.
     */
    public AsnIntList lspOIDList = new AsnIntList();
    public BigInteger relationSrcLspOID;

    public AsnOsnGetPopupMenuReq() {
    }

    /**
     * The list is rebuilt through its own copy constructor, while the two immutable BigInteger
     * values are shared with arg.
     */
    public AsnOsnGetPopupMenuReq( AsnOsnGetPopupMenuReq arg ) {
        userId = arg.userId;
        lspOIDList = new AsnIntList(arg.lspOIDList);
        relationSrcLspOID = arg.relationSrcLspOID;
    }

    public void serialize( Encoder enc ) throws FStruException {
        int  seq_nr = enc.serializeSequence();
        enc.serializeInteger(userId);
        lspOIDList.serialize(enc);
        enc.serializeInteger(relationSrcLspOID);
        enc.finishedBy(seq_nr);
    }

    /**
     * The list sits between the two integers in the encoding, so reading it out of place would
     * misalign every field after it.
     */
    public void deserialize( Decoder dec ) throws FStruException {
        int  seq_nr = dec.deserializeSequence();
        userId = dec.deserializeInteger();
        lspOIDList.deserialize(dec);
        relationSrcLspOID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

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
        os.print("lspOIDList = ");
        lspOIDList.print(os, indent + 2);
        os.println(',');
        for ( int ii = 0; ii < indent + 2; ii++ ) {
            os.print(' ');
        }
        os.print("relationSrcLspOID = ");
        // relationSrcLspOID and userId must both be non-null, or their toString calls throw
        // NullPointerException.
        os.print(relationSrcLspOID.toString());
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
