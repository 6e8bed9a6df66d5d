/*
 * Holds a response made of a nested AsnSingleReturn held in errCode, followed by the integer
 * downLimit. serialize and deserialize move both through the Encoder and Decoder as one sequence,
 * errCode first. print renders the two as indented text, and toString captures that rendering.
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

public class AsnNawdmGetRamanLimitRsp implements FStruct {
    /**
     * Created eagerly so that deserialize can fill it in place and print can call it without a
     * null check. downLimit, unlike errCode, starts as null.
     */
    public AsnSingleReturn errCode = new AsnSingleReturn();
    public BigInteger      downLimit;

    public AsnNawdmGetRamanLimitRsp() {
    }

    public AsnNawdmGetRamanLimitRsp(final AsnNawdmGetRamanLimitRsp arg) {
        // errCode gets a fresh object through its copy constructor, while downLimit is shared,
        // since BigInteger is immutable.
        this.errCode = new AsnSingleReturn(arg.errCode);
        this.downLimit = arg.downLimit;
    }

    @Override
    public void serialize(final Encoder enc) throws FStruException {
        // The sequence number is closed by finishedBy only after downLimit is written. Reordering
        // these writes requires the same change in deserialize.
        final int seq_nr = enc.serializeSequence();
        this.errCode.serialize(enc);
        enc.serializeInteger(this.downLimit);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(final Decoder dec) throws FStruException {
        final int seq_nr = dec.deserializeSequence();
        this.errCode.deserialize(dec);
        this.downLimit = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    @Override
    public void print(final PrintStream os, final int indent) {
        // At indent 0, errCode is printed after two spaces with its own content at indent 2, then
        // a comma. downLimit comes next without a comma, and the closing brace follows at column 0
        // with no line end.
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("errCode = ");
        this.errCode.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("downLimit = ");
        // Calling toString here means a null downLimit makes print fail.
        os.print(this.downLimit.toString());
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
        // Closing the stream flushes print's output into the buffer before it is read back as
        // text.
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
