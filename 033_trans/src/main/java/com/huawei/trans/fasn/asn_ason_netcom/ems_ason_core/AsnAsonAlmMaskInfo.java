/*
 * Four fields of an alarm mask record are carried as one encoded SEQUENCE: three integers and an
 * octet string. serialize and deserialize walk the fields in the same fixed order, almID, mask,
 * level, almName, so the two must be changed together to stay compatible. print writes one "name =
 * value" line per field inside braces, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAsonAlmMaskInfo implements FStruct {

    public java.math.BigInteger almID;

    public java.math.BigInteger mask;

    public java.math.BigInteger level;

    public byte[] almName;

    public AsnAsonAlmMaskInfo() {
        // nothing to be done
    }

    /**
     * The BigInteger fields are shared, which is harmless since BigInteger is immutable. The byte
     * array is copied, so later edits to arg.almName do not reach this copy. arg.almName must be
     * non-null here, or reading its length throws NullPointerException.
     */
    public AsnAsonAlmMaskInfo(AsnAsonAlmMaskInfo arg) {
        almID = arg.almID;
        mask = arg.mask;
        level = arg.level;
        almName = new byte[arg.almName.length];
        System.arraycopy(arg.almName, 0, almName, 0, arg.almName.length);
    }

    public void serialize(Encoder enc) throws FStruException {
        // Every field is written unconditionally, so all four must be set before calling this.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(almID);
        enc.serializeInteger(mask);
        enc.serializeInteger(level);
        enc.serializeOctetString(almName);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        almID = dec.deserializeInteger();
        mask = dec.deserializeInteger();
        level = dec.deserializeInteger();
        almName = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * Fields are indented two columns deeper than the opening brace. All but the last end with a
     * comma. almName is rendered through FStruFormat rather than as raw bytes.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("almID = ");
        os.print(almID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("mask = ");
        os.print(mask.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("level = ");
        os.print(level.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("almName = ");
        os.print(FStruFormat.convertToString(almName));
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    /**
     * The stream is closed before reading the buffer so any buffered output is flushed into it;
     * the text uses the platform default charset both ways.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

}
