/*
 * Holds five BigInteger numbers (user, NE, slot, sub-slot and reset type) and encodes them as a
 * flat SEQUENCE of INTEGERs in that order. There are no nested members, so the default constructor
 * leaves every field null. Each field must be set before print, which calls toString on all five.
 */
package com.huawei.trans.asn.config.boardreset;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnResetSubBoardReq implements FStruct {

    public BigInteger userID;
    public BigInteger neID;
    public BigInteger slotID;
    public BigInteger subSlotID;
    public BigInteger resetType;

    public AsnResetSubBoardReq() {
    }

    /**
     * Copies the references only; BigInteger values are immutable, so sharing them between
     * requests cannot leak changes.
     */
    public AsnResetSubBoardReq(AsnResetSubBoardReq arg) {
        userID = arg.userID;
        neID = arg.neID;
        slotID = arg.slotID;
        subSlotID = arg.subSlotID;
        resetType = arg.resetType;
    }

    /**
     * deserialize assigns the integers by position, so it must read them in this same order.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(userID);

        enc.serializeInteger(neID);

        enc.serializeInteger(slotID);

        enc.serializeInteger(subSlotID);

        enc.serializeInteger(resetType);

        enc.finishedBy(seq_nr);

    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        userID = dec.deserializeInteger();

        neID = dec.deserializeInteger();

        slotID = dec.deserializeInteger();

        subSlotID = dec.deserializeInteger();

        resetType = dec.deserializeInteger();

        dec.finishedBy(seq_nr);

    }

    /**
     * With indent 0 the five fields print at column 2, each with a trailing comma except
     * resetType, and the closing brace sits at column 0 with no newline.
     */
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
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
        os.print("slotID = ");
        os.print(slotID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("subSlotID = ");
        os.print(subSlotID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("resetType = ");
        os.print(resetType.toString());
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
