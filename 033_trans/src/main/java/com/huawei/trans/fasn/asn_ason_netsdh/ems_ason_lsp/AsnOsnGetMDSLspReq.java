/*
 * Wraps a single user ID integer in an encoded sequence so it can be sent and read back as one
 * structure; print and toString give an indented text form.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnGetMDSLspReq implements FStruct {

    public BigInteger userId;

    public AsnOsnGetMDSLspReq() {
    }

    public AsnOsnGetMDSLspReq( AsnOsnGetMDSLspReq arg ) {
        userId = arg.userId;
    }

    public void serialize( Encoder enc ) throws FStruException {
        int  seq_nr = enc.serializeSequence();
        enc.serializeInteger(userId);
        enc.finishedBy(seq_nr);
    }

    /**
     * Reading the one integer between deserializeSequence and finishedBy mirrors serialize, and
     * the number returned on opening is the one that closes the block.
     */
    public void deserialize( Decoder dec ) throws FStruException {
        int  seq_nr = dec.deserializeSequence();
        userId = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * userId must be non-null. For indent 0 the output is the header line, then two spaces and
     * userId = value, then the closing brace on the next line.
     */
    public void print( PrintStream os, int indent ) {
        os.println("{ -- SEQUENCE --");
        for ( int ii = 0; ii < indent + 2; ii++ ) {
            os.print(' ');
        }
        os.print("userId = ");
        os.print(userId.toString());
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
