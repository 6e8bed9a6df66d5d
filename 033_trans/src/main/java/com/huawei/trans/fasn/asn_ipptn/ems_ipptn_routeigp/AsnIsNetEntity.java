/*
 * Wraps a single byte array, encodes it as a sequence holding one octet string and decodes it back
 * the same way; print shows the bytes through FStruFormat.convertToString.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_routeigp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnIsNetEntity implements FStruct {

    public byte[] netEntity;

    public AsnIsNetEntity() {
    }

    public AsnIsNetEntity(final AsnIsNetEntity arg) {
        // Requires arg.netEntity to be non-null, since its length is read directly; the bytes are
        // copied into a new array of the same length.
        System.arraycopy(arg.netEntity, 0, this.netEntity = new byte[arg.netEntity.length], 0, arg.netEntity.length);
    }

    public void serialize(final Encoder enc)
            throws FStruException {
        final int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(this.netEntity);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(final Decoder dec)
            throws FStruException {
        final int seq_nr = dec.deserializeSequence();
        // Replaces any previous array with the one the decoder returns.
        this.netEntity = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(final PrintStream os, final int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        // At indent 0 the output is three lines: the header, then '  netEntity = ' with the
        // converted bytes, then '}'.
        os.print("netEntity = ");
        os.print(FStruFormat.convertToString(this.netEntity));
        os.println();
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(final PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
