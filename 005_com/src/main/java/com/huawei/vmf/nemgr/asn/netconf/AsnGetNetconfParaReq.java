/*
 * Carries a user ID and a list of device IDs, encoded as a sequence: the user ID, then the list.
 * Both constructors create the list, and deserialize fills it in place, so it must be non-null
 * before decoding. print writes the user ID and then the nested list two spaces deeper.
 */
package com.huawei.vmf.nemgr.asn.netconf;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetNetconfParaReq implements FStruct {

    public AsnGetNetconfParaReq() {
        lstDevID = new AsnResIDLst();
    }

    public AsnGetNetconfParaReq(AsnGetNetconfParaReq arg) {
        iUserID = arg.iUserID;

        // The list is rebuilt through AsnResIDLst's copy constructor rather than sharing arg's
        // list object.
        lstDevID = new AsnResIDLst(arg.lstDevID);

    }

    public void serialize(Encoder enc) throws FStruException {

        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(this.iUserID);

        this.lstDevID.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {

        int seq_nr = dec.deserializeSequence();

        this.iUserID = dec.deserializeInteger();

        // Decoding into the existing list follows the user ID, matching serialize; the order must
        // stay the same on both sides.
        this.lstDevID.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {

        os.println("{ -- SEQUENCE --");


        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("iUserID = ");
        // iUserID is null after the no-arg constructor, so it must be set or decoded before print,
        // or toString throws NullPointerException.
        os.print(iUserID.toString());
        os.println(',');



        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("lstDevID = ");
        lstDevID.print(os, indent + 2);
        os.println();



        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }


    /** 
     * User ID
     */
    public BigInteger iUserID;

    /** 
     * Device List
     */
    public AsnResIDLst lstDevID;

}
