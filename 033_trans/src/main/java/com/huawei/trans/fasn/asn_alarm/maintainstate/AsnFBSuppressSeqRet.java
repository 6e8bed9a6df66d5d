/*
 * Bundles a key, an AsnEventSuppressSeqOf list and an AsnSingleReturn into one SEQUENCE, encoded
 * and decoded in the order fbOID, suppressList, retStru. Each part writes or reads its own nested
 * encoding in turn, so deserialize depends on all three parts existing beforehand, which both
 * constructors ensure. print shows the three parts one per line, each nested two spaces deeper.
 */
package com.huawei.trans.fasn.asn_alarm.maintainstate;

import com.huawei.trans.fasn.asn_common.ems_common.AsnfbKey;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * maintainstate module
 */
public class AsnFBSuppressSeqRet implements FStruct {
    public AsnfbKey fbOID;
    public AsnEventSuppressSeqOf suppressList;
    public AsnSingleReturn retStru;

    /**
     * default constructor.
     */
    public AsnFBSuppressSeqRet() {
        // All three parts are created up front because deserialize fills them in place instead of
        // replacing them.
        fbOID = new AsnfbKey();
        suppressList = new AsnEventSuppressSeqOf();
        retStru = new AsnSingleReturn();
    }


    /**
     * copy constructor.
     */
    public AsnFBSuppressSeqRet(AsnFBSuppressSeqRet arg) {
         // fbOID and retStru are copied through their copy constructors. The suppress list gets a
         // new list object, but its entries are shared with arg, since that copy constructor does
         // not copy the elements.
         fbOID = new AsnfbKey(arg.fbOID);
         suppressList = new AsnEventSuppressSeqOf(arg.suppressList);
         retStru = new AsnSingleReturn(arg.retStru);
    }

    /**
     * This method serializes the data in this class
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr;

        seq_nr = enc.serializeSequence();
        fbOID.serialize(enc);
        suppressList.serialize(enc);
        retStru.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    /**
     * This method deserializes data into this class
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr;

        seq_nr = dec.deserializeSequence();
        fbOID.deserialize(dec);
        // The list appends to its current contents, so decoding into an object that already holds
        // entries keeps the old ones ahead of the new.
        suppressList.deserialize(dec);
        retStru.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    /**
     * This method is for easier printing out the contents
     */
    public void print(PrintStream os, int indent) {
        // The first two fields end with a comma and the last with a plain newline, so the closing
        // '}' is on its own line at the caller's indent.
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
        os.println(',');

        for (int ii=0;ii<indent+2;ii++) {
            os.print(' ');
        }
        os.print("retStru = ");
        retStru.print(os, indent+2);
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
