/*
 * Request message with three integers and a byte string, encoded as one SEQUENCE in declaration
 * order and decoded in the same order. print writes the byte string through FormatedOutputStream
 * and falls back to a fixed placeholder if that write throws IOException.
 */
package com.huawei.trans.asn.base.module.config;

import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

@SuppressWarnings("all")
@Deprecated
public class AsnGetBDVerReq implements FStruct {
    public BigInteger userID;

    public BigInteger neID;

    public BigInteger slot;

    public byte[] bdVerType;

    /**
     * Leaves every field null; all four must be assigned before print.
     */
    public AsnGetBDVerReq() {

    }

    /**
     * arg.bdVerType must be non-null, since its length is read before the copy; the array is
     * duplicated so the two objects do not share it.
     */
    public AsnGetBDVerReq(AsnGetBDVerReq arg) {
        this.userID = arg.userID;
        this.neID = arg.neID;
        this.slot = arg.slot;
        this.bdVerType = new byte[arg.bdVerType.length];
        System.arraycopy(arg.bdVerType, 0, this.bdVerType, 0, arg.bdVerType.length);
    }

    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.serializeInteger(slot);
        enc.serializeOctetString(bdVerType);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        slot = dec.deserializeInteger();
        bdVerType = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * Fields print at indent + 2 spaces, so indent 2 places them four spaces in, and the brace
     * prints at indent with no trailing newline.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("slot = ");
        os.print(slot.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("bdVerType = ");
        // An IOException from the formatter is caught so print carries on and still closes the
        // block.
        try {
            (new FormatedOutputStream(os)).write(bdVerType);
        } catch (IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println();
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

}
