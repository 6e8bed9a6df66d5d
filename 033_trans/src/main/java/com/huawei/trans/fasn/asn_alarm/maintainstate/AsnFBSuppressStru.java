/*
 * Pairs a key, fbOID, with an AsnEventSuppressSeqOf list and encodes both as one SEQUENCE in that
 * order. Each part writes and reads its own nested encoding. getNEID reads a value from inside the
 * key.
 */
package com.huawei.trans.fasn.asn_alarm.maintainstate;

import com.huawei.trans.fasn.asn_common.ems_common.AsnfbKey;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * maintainstate module
 */
public class AsnFBSuppressStru implements FStruct {
    public AsnfbKey fbOID;
    public AsnEventSuppressSeqOf suppressList;

    /**
     * default constructor.
     */
    public AsnFBSuppressStru() {
        // Both parts exist from construction because deserialize and getNEID use them without
        // checking for null.
        fbOID = new AsnfbKey();
        suppressList = new AsnEventSuppressSeqOf();
    }


    /**
     * copy constructor.
     */
    public AsnFBSuppressStru(AsnFBSuppressStru arg) {
         fbOID = new AsnfbKey(arg.fbOID);
         // The key is copied through its own copy constructor. The list is new, but its
         // AsnEventSuppressStru entries are shared with arg.
         suppressList = new AsnEventSuppressSeqOf(arg.suppressList);
    }

    /**
     * This method serializes the data in this class
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr;

        seq_nr = enc.serializeSequence();
        fbOID.serialize(enc);
        suppressList.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    /**
     * This method deserializes data into this class
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr;

        seq_nr = dec.deserializeSequence();
        fbOID.deserialize(dec);
        // Decoded suppress entries are appended to any already in suppressList.
        suppressList.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    /**
     * This method is for easier printing out the contents
     */
    public void print(PrintStream os, int indent) {
        // print nests the key and the list two spaces deeper. Only the key line ends with a comma.
        os.println("{ -- SEQUENCE --");

        for (int ii=0;ii<indent+2;ii++) {
            os.print(' ');
        }
        os.print("fbOID = ");
        fbOID.print(os, indent+2);
        os.println(',');

        for (int ii=0;ii<indent+2;ii++) {
            os.print(' ');
        }
        os.print("suppressList = ");
        suppressList.print(os, indent+2);
        os.println();

        for (int ii=0;ii<indent;ii++) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Reads neID from the key and returns it as an int through intValue. Both fbOID and its neID
     * must be non-null, or this throws NullPointerException.
     */
    public int getNEID() {
        return fbOID.neID.intValue();
    }

};
