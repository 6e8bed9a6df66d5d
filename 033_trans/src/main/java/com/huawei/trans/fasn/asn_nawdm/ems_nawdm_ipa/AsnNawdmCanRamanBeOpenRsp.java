/*
 * Holds a response made of a nested AsnSingleReturn result and the canBeOpen flag. serialize and
 * deserialize move both members through an Encoder or Decoder as one sequence, in a fixed order.
 * print renders the same members as indented text, and toString captures that rendering as a
 * String.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_ipa;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNawdmCanRamanBeOpenRsp implements FStruct {
    /**
     * Created up front so that deserialize can fill it in place and print can call it without a
     * null check; setting it to null makes those calls fail.
     */
    public AsnSingleReturn result = new AsnSingleReturn();
    public boolean         canBeOpen;

    public AsnNawdmCanRamanBeOpenRsp() {
    }

    public AsnNawdmCanRamanBeOpenRsp(final AsnNawdmCanRamanBeOpenRsp arg) {
        // The nested result is rebuilt through its own copy constructor, while the boolean is
        // copied by value.
        this.result = new AsnSingleReturn(arg.result);
        this.canBeOpen = arg.canBeOpen;
    }

    @Override
    public void serialize(final Encoder enc) throws FStruException {
        // The number returned here identifies the open sequence and must be passed to finishedBy
        // to close it; the member order below must match deserialize.
        final int seq_nr = enc.serializeSequence();
        this.result.serialize(enc);
        enc.serializeBoolean(this.canBeOpen);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(final Decoder dec) throws FStruException {
        final int seq_nr = dec.deserializeSequence();
        this.result.deserialize(dec);
        this.canBeOpen = dec.deserializeBoolean();
        dec.finishedBy(seq_nr);
    }

    @Override
    public void print(final PrintStream os, final int indent) {
        // At indent 0 this prints the header line, then each member on its own line indented two
        // spaces, with a comma after all but the last. The closing brace follows at column 0, with
        // no line end after it.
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

        os.print("canBeOpen = ");
        os.print(this.canBeOpen);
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
        // Closing the PrintStream flushes it into the buffer before the bytes are decoded with the
        // platform default charset.
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
