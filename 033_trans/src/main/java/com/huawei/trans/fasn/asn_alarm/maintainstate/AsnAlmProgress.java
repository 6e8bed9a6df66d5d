/*
 * Carries three BigInteger values, missionId, base and scale, and encodes them as a three-field
 * SEQUENCE in that order. It decodes them in the same order and prints them as indented text.
 * BigInteger fields let values outside the int range pass through, unlike the int-valued AsnAEID
 * beside it.
 */
package com.huawei.trans.fasn.asn_alarm.maintainstate;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * maintainstate module
 */
public class AsnAlmProgress implements FStruct {
    /**
     * mission id
     */
    public BigInteger missionId;
    /**
     * base
     */
    public BigInteger base;
    public BigInteger scale;

    /**
     * default constructor.
     */
    public AsnAlmProgress() {
    }


    /**
     * copy constructor.
     */
    public AsnAlmProgress(AsnAlmProgress arg) {
         // The copy shares the BigInteger objects with arg. BigInteger is immutable, so neither
         // object can change the other's values.
         missionId = arg.missionId;
         base = arg.base;
         scale = arg.scale;
    }

    /**
     * This method serializes the data in this class
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr;

        // All three fields must be set before this is called. The order here fixes the wire layout
        // that deserialize reads back.
        seq_nr = enc.serializeSequence();
        enc.serializeInteger(missionId);
        enc.serializeInteger(base);
        enc.serializeInteger(scale);

        enc.finishedBy(seq_nr);
    }

    /**
     * This method deserializes data into this class
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr;

        seq_nr = dec.deserializeSequence();
        // deserializeInteger is used instead of the AsInt variant so that the values keep their
        // full size in the BigInteger fields.
        missionId = dec.deserializeInteger();
        base = dec.deserializeInteger();
        scale = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }

    /**
     * This method is for easier printing out the contents
     */
    public void print(PrintStream os, int indent) {
        // print calls each field's toString directly, so it throws NullPointerException on a
        // default-constructed object whose fields are still null. For missionId 3, base 0 and
        // scale 100, the body lines read 'missionId = 3,', 'base = 0,' and 'scale = 100'.
        os.println("{ -- SEQUENCE --");

        for (int ii=0;ii<indent+2;ii++) {
            os.print(' ');
        }
        os.print("missionId = ");
        os.print(missionId.toString());
        os.println(',');

        for (int ii=0;ii<indent+2;ii++) {
            os.print(' ');
        }
        os.print("base = ");
        os.print(base.toString());
        os.println(',');

        for (int ii=0;ii<indent+2;ii++) {
            os.print(' ');
        }
        os.print("scale = ");
        os.print(scale.toString());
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
