/*
 * Carries a request of two arbitrary-size integers, neID then slotID. serialize and deserialize
 * move them through the Encoder and Decoder as one sequence in that fixed order. print renders
 * them as indented text, and toString returns that rendering.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_ipa;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNawdmGetRamanLimitReq implements FStruct {
    /**
     * Both fields start as null. print calls toString on each, so both must be set before
     * printing.
     */
    public BigInteger neID;
    public BigInteger slotID;

    public AsnNawdmGetRamanLimitReq() {
    }

    public AsnNawdmGetRamanLimitReq(final AsnNawdmGetRamanLimitReq arg) {
        // The references are shared rather than copied, which is sound because BigInteger is
        // immutable.
        this.neID = arg.neID;
        this.slotID = arg.slotID;
    }

    @Override
    public void serialize(final Encoder enc) throws FStruException {
        // The order neID, slotID must match deserialize. The returned number is what finishedBy
        // uses to close this sequence.
        final int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.neID);
        enc.serializeInteger(this.slotID);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(final Decoder dec) throws FStruException {
        final int seq_nr = dec.deserializeSequence();
        this.neID = dec.deserializeInteger();
        this.slotID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    @Override
    public void print(final PrintStream os, final int indent) {
        // For neID 5 and slotID 9 at indent 2, the output is the header line, then "    neID = 5,"
        // and "    slotID = 9" at four spaces, then "  }" with no line end.
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("neID = ");
        os.print(this.neID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("slotID = ");
        os.print(this.slotID.toString());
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
        // The stream is closed to flush print's output into the buffer. The buffer is then decoded
        // with the platform default charset.
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
