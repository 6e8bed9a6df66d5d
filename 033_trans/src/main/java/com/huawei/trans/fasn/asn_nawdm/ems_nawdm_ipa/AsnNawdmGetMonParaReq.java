/*
 * Carries a request of three arbitrary-size integers: userID, neID and pairID. serialize and
 * deserialize move them through the Encoder and Decoder as one sequence, in that order. The copy
 * constructor shares the values, since BigInteger is immutable. print renders them one per line
 * under a header, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_ipa;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNawdmGetMonParaReq implements FStruct {
    /**
     * All three fields start as null and must be set before serialize or print; print calls
     * toString on each one.
     */
    public BigInteger userID;
    public BigInteger neID;
    public BigInteger pairID;

    public AsnNawdmGetMonParaReq() {
    }

    public AsnNawdmGetMonParaReq(final AsnNawdmGetMonParaReq arg) {
        this.userID = arg.userID;
        this.neID = arg.neID;
        this.pairID = arg.pairID;
    }

    @Override
    public void serialize(final Encoder enc) throws FStruException {
        // The number from serializeSequence marks the sequence that finishedBy closes after
        // pairID. Adding or reordering a field has to be mirrored in deserialize, which reads the
        // same order.
        final int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.neID);
        enc.serializeInteger(this.pairID);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(final Decoder dec) throws FStruException {
        // The values are read back strictly as userID, neID, pairID; finishedBy then closes the
        // sequence opened at the start.
        final int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.neID = dec.deserializeInteger();
        this.pairID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    @Override
    public void print(final PrintStream os, final int indent) {
        // For userID 1, neID 20 and pairID 3 at indent 0, the output is the header line, then "
        // userID = 1,", "  neID = 20," and "  pairID = 3", then "}" with no line end.
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("userID = ");
        os.print(this.userID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("neID = ");
        os.print(this.neID.toString());
        os.println(',');

        // Only the last field, pairID, ends its line without a comma.
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("pairID = ");
        os.print(this.pairID.toString());
        os.println();

        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    @Override
    public void print(final PrintStream os) {
        this.print(os, 0);
    }

    @Override
    public String toString() {
        // print writes into the in-memory buffer, and closing the stream flushes it. The bytes are
        // then decoded with the platform default charset.
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
