/*
 * Holds a response made of a nested AsnSingleReturn result followed by two integers, neID and
 * startupDelay. serialize and deserialize move the three members through the Encoder and Decoder
 * as one sequence. Members are written and read in declaration order, so both methods must keep
 * that order. print and toString render the same members as indented text.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_ipa;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNawdmGetAPRAlmDelayRsp implements FStruct {
    /**
     * Built eagerly so that deserialize fills an existing object and print can call it directly;
     * the two BigInteger fields, by contrast, start as null.
     */
    public AsnSingleReturn result = new AsnSingleReturn();
    public BigInteger      neID;
    public BigInteger      startupDelay;

    public AsnNawdmGetAPRAlmDelayRsp() {
    }

    public AsnNawdmGetAPRAlmDelayRsp(final AsnNawdmGetAPRAlmDelayRsp arg) {
        // The result gets a fresh object from its copy constructor, while the BigInteger
        // references are shared, which holds up because BigInteger is immutable.
        this.result = new AsnSingleReturn(arg.result);
        this.neID = arg.neID;
        this.startupDelay = arg.startupDelay;
    }

    @Override
    public void serialize(final Encoder enc) throws FStruException {
        // The sequence number opened here is closed by finishedBy only after all three members
        // have been written, so each member lands inside this one sequence.
        final int seq_nr = enc.serializeSequence();
        this.result.serialize(enc);
        enc.serializeInteger(this.neID);
        enc.serializeInteger(this.startupDelay);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(final Decoder dec) throws FStruException {
        final int seq_nr = dec.deserializeSequence();
        this.result.deserialize(dec);
        this.neID = dec.deserializeInteger();
        this.startupDelay = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    @Override
    public void print(final PrintStream os, final int indent) {
        // At indent 4, members are printed at six spaces and the closing brace at four. The nested
        // result is printed with indent 6, so its own members sit deeper still.
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("result = ");
        this.result.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("neID = ");
        os.print(this.neID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        // The last member ends its line without a comma, and print calls toString on it, so a null
        // startupDelay fails here.
        os.print("startupDelay = ");
        os.print(this.startupDelay.toString());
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
        // The stream is closed before reading the buffer so that everything print wrote has been
        // flushed into it.
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
