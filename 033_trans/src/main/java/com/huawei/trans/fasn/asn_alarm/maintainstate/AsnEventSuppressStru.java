/*
 * Pairs an AsnAEID event identifier with an int suppress value and encodes them as a SEQUENCE
 * whose first field is the nested AsnAEID sequence and whose second is an integer. Decoding reads
 * the same two fields in the same order into the existing almEventID. print nests AsnAEID's output
 * two spaces deeper.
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
public class AsnEventSuppressStru implements FStruct {
    /**
     * event id
     */
    public AsnAEID almEventID;
    public int suppress;

    /**
     * default constructor.
     */
    public AsnEventSuppressStru() {
        // almEventID is created here because deserialize fills it in place instead of assigning a
        // new object. Without it, deserialize and serialize would throw NullPointerException.
        almEventID = new AsnAEID();
    }


    /**
     * copy constructor.
     */
    public AsnEventSuppressStru(AsnEventSuppressStru arg) {
         // Deep copy of the event id through AsnAEID's copy constructor, so the copy and arg never
         // share it.
         almEventID = new AsnAEID(arg.almEventID);
         suppress = arg.suppress;
    }

    /**
     * This method serializes the data in this class
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr;

        seq_nr = enc.serializeSequence();
        // The nested AsnAEID writes its own inner sequence, so its two integers end up one level
        // inside this one.
        almEventID.serialize(enc);
        enc.serializeInteger(suppress);

        enc.finishedBy(seq_nr);
    }

    /**
     * This method deserializes data into this class
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr;

        seq_nr = dec.deserializeSequence();
        almEventID.deserialize(dec);
        suppress = dec.deserializeIntegerAsInt();

        dec.finishedBy(seq_nr);
    }

    /**
     * This method is for easier printing out the contents
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii=0;ii<indent+2;ii++) {
            os.print(' ');
        }
        os.print("almEventID = ");
        almEventID.print(os, indent+2);
        os.println(',');

        for (int ii=0;ii<indent+2;ii++) {
            os.print(' ');
        }
        os.print("suppress = ");
        os.print(suppress);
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
