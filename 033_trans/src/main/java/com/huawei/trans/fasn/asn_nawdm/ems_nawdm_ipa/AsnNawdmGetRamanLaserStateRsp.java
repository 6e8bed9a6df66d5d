/*
 * Holds a response made of a nested AsnSingleReturn result and the laserOpened flag. serialize and
 * deserialize move both through the Encoder and Decoder as one sequence, result first. print
 * renders them as indented text, and toString captures that text as a String.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_ipa;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNawdmGetRamanLaserStateRsp implements FStruct {
    /**
     * Created up front so that deserialize can fill it in place; print and serialize call it
     * directly, so it must not be null.
     */
    public AsnSingleReturn result = new AsnSingleReturn();
    public boolean         laserOpened;

    public AsnNawdmGetRamanLaserStateRsp() {
    }

    public AsnNawdmGetRamanLaserStateRsp(final AsnNawdmGetRamanLaserStateRsp arg) {
        // The result is copied through its copy constructor and the boolean by value, so the new
        // object gets its own result instance.
        this.result = new AsnSingleReturn(arg.result);
        this.laserOpened = arg.laserOpened;
    }

    @Override
    public void serialize(final Encoder enc) throws FStruException {
        // The number from serializeSequence is passed back to finishedBy so that both members are
        // enclosed in one sequence. The order here must stay matched with deserialize.
        final int seq_nr = enc.serializeSequence();
        this.result.serialize(enc);
        enc.serializeBoolean(this.laserOpened);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(final Decoder dec) throws FStruException {
        final int seq_nr = dec.deserializeSequence();
        this.result.deserialize(dec);
        this.laserOpened = dec.deserializeBoolean();
        dec.finishedBy(seq_nr);
    }

    @Override
    public void print(final PrintStream os, final int indent) {
        // At indent 0, the members appear two spaces in, with a comma after result. The nested
        // result is printed at indent 2, and the closing brace is printed at column 0 with no line
        // end.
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

        os.print("laserOpened = ");
        // The boolean prints as "true" or "false".
        os.print(this.laserOpened);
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
        // Closing the PrintStream flushes what print wrote into the buffer before it is read out
        // as a String.
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
