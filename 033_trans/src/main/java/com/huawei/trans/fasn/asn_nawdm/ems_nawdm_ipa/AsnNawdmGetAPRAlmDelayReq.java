/*
 * Carries a request of two arbitrary-size integers, userID and neID. serialize and deserialize
 * move them through the Encoder and Decoder as one sequence, in that order. print renders the pair
 * as indented text, and toString returns that rendering as a String.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_ipa;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNawdmGetAPRAlmDelayReq implements FStruct {
    /**
     * Both fields start as null. print calls toString on each of them, so both must be set before
     * printing.
     */
    public BigInteger userID;
    public BigInteger neID;

    public AsnNawdmGetAPRAlmDelayReq() {
    }

    /**
     * Sharing the references is enough because BigInteger values are immutable.
     */
    public AsnNawdmGetAPRAlmDelayReq(final AsnNawdmGetAPRAlmDelayReq arg) {
        this.userID = arg.userID;
        this.neID = arg.neID;
    }

    @Override
    public void serialize(final Encoder enc) throws FStruException {
        final int seq_nr = enc.serializeSequence();
        // userID is written before neID, and deserialize reads them back in the same order, so the
        // two methods must change together.
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.neID);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(final Decoder dec) throws FStruException {
        final int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    @Override
    public void print(final PrintStream os, final int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        // For userID 7 and neID 12 at indent 0, the output is the header line, then "  userID =
        // 7," and "  neID = 12", then "}" with no line end.
        os.print("userID = ");
        os.print(this.userID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("neID = ");
        os.print(this.neID.toString());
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
        // print writes into the byte buffer; closing the stream flushes it before the buffer is
        // turned into text with the platform default charset.
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
