/*
 * Carries two int values, eventID and eqType, and encodes them as a two-field SEQUENCE of integers
 * in that order. It decodes them back in the same order and prints them as indented text. Both
 * fields are primitives, so a default-constructed object holds 0 and 0 and can be serialized or
 * printed at once.
 */
package com.huawei.trans.fasn.asn_alarm.maintainstate;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * maintainstate module
 */
public class AsnAEID implements FStruct {
    /**
     * event id
     */
    public int eventID;
    /**
     * equipment type
     */
    public int eqType;

    /**
     * default constructor.
     */
    public AsnAEID() {
    }


    /**
     * copy constructor.
     */
    public AsnAEID(AsnAEID arg) {
         eventID = arg.eventID;
         eqType = arg.eqType;
    }

    /**
     * This method serializes the data in this class
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr;

        seq_nr = enc.serializeSequence();
        enc.serializeInteger(eventID);
        enc.serializeInteger(eqType);

        enc.finishedBy(seq_nr);
    }

    /**
     * This method deserializes data into this class
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr;

        seq_nr = dec.deserializeSequence();
        // The fields are read as int and in serialize's order, eventID before eqType.
        eventID = dec.deserializeIntegerAsInt();
        eqType = dec.deserializeIntegerAsInt();

        dec.finishedBy(seq_nr);
    }

    /**
     * This method is for easier printing out the contents
     */
    public void print(PrintStream os, int indent) {
        // For eventID 5 and eqType 7 at indent 0, this prints the header, the line 'eventID = 5,'
        // and the line 'eqType = 7', each indented two spaces, then '}'. The brace has no trailing
        // newline, so an enclosing print can continue on the same line.
        os.println("{ -- SEQUENCE --");

        for (int ii=0;ii<indent+2;ii++) {
            os.print(' ');
        }
        os.print("eventID = ");
        os.print(eventID);
        os.println(',');

        for (int ii=0;ii<indent+2;ii++) {
            os.print(' ');
        }
        os.print("eqType = ");
        os.print(eqType);
        os.println();

        for (int ii=0;ii<indent;ii++) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
};
