/*
 * Holds three ints and a byte array, encodes them as a sequence in the order isLevel, priority,
 * useflag, ipprefix, and decodes them in that same order, so the field order in serialize and
 * deserialize must stay identical. print lists all four fields as indented text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_routeigp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnIsRoutePriority implements FStruct {

    public int isLevel;
    public int priority;
    public int useflag;
    public byte[] ipprefix;

    public AsnIsRoutePriority() {
    }

    public AsnIsRoutePriority(final AsnIsRoutePriority arg) {
        this.isLevel = arg.isLevel;
        this.priority = arg.priority;
        this.useflag = arg.useflag;
        // ipprefix must be non-null in arg; its bytes are copied into a fresh array, so the copy
        // owns its own prefix.
        System.arraycopy(arg.ipprefix, 0, this.ipprefix = new byte[arg.ipprefix.length], 0, arg.ipprefix.length);
    }

    public void serialize(final Encoder enc)
            throws FStruException {
        final int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.isLevel);
        enc.serializeInteger(this.priority);
        enc.serializeInteger(this.useflag);
        // ipprefix carries no implicit tag and no null check, so it is written and read
        // unconditionally.
        enc.serializeOctetString(this.ipprefix);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(final Decoder dec)
            throws FStruException {
        final int seq_nr = dec.deserializeSequence();
        // The three int fields are read with deserializeIntegerAsInt, matching the int values
        // passed to serializeInteger when encoding.
        this.isLevel = dec.deserializeIntegerAsInt();
        this.priority = dec.deserializeIntegerAsInt();
        this.useflag = dec.deserializeIntegerAsInt();
        this.ipprefix = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(final PrintStream os, final int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("isLevel = ");
        os.print(this.isLevel);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("priority = ");
        os.print(this.priority);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("useflag = ");
        os.print(this.useflag);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("ipprefix = ");
        // The byte array is printed through FStruFormat.convertToString rather than directly;
        // every field but ipprefix is followed by a comma.
        os.print(FStruFormat.convertToString(this.ipprefix));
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
