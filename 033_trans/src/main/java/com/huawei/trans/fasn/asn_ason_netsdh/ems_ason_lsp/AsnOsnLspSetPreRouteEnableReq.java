/*
 * Holds userId, lspOID and supportPreRoute, three integers encoded as one sequence in that order.
 * deserialize reads them back in the same order and overwrites each field. print writes one "name
 * = value" line per field, indented past the header, and toString captures that output.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnLspSetPreRouteEnableReq implements FStruct {
    public BigInteger userId;
    public BigInteger lspOID;
    public BigInteger supportPreRoute;

    public AsnOsnLspSetPreRouteEnableReq() {
    }

    /**
     * Copies references only; the three values are immutable BigIntegers, so the copy cannot be
     * changed through arg.
     */
    public AsnOsnLspSetPreRouteEnableReq(AsnOsnLspSetPreRouteEnableReq arg) {
        this.userId = arg.userId;
        this.lspOID = arg.lspOID;
        this.supportPreRoute = arg.supportPreRoute;
    }

    /**
     * deserialize reads userId, lspOID and supportPreRoute in this order, so reordering these
     * calls breaks decoding. finishedBy closes the sequence opened with the returned number.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userId);
        enc.serializeInteger(this.lspOID);
        enc.serializeInteger(this.supportPreRoute);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userId = dec.deserializeInteger();
        this.lspOID = dec.deserializeInteger();
        this.supportPreRoute = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * All three fields must be non-null, as toString is called on each. At indent 2 with userId 1,
     * lspOID 10 and supportPreRoute 0, the lines are "{ -- SEQUENCE --", "    userId = 1,", "
     * lspOID = 10," and "    supportPreRoute = 0", then "  }" with no newline. The header itself
     * is not indented, so the caller positions it.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("userId = ");
        os.print(this.userId.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("lspOID = ");
        os.print(this.lspOID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("supportPreRoute = ");
        os.print(this.supportPreRoute.toString());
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
     * The stream is closed before the buffer is read so that everything printed is flushed into
     * it.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
