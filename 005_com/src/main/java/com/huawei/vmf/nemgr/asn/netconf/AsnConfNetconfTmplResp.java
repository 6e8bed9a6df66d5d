/*
 * Returns a template ID and a result object, encoded as a sequence with the ID first. Unlike the
 * other messages here, the no-arg constructor gives the integer field a value, -1. The constructor
 * also creates the result object, so deserialize can fill it in place. print shows the ID and then
 * the nested result.
 */
package com.huawei.vmf.nemgr.asn.netconf;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnConfNetconfTmplResp implements FStruct {

    public AsnConfNetconfTmplResp() {
        // iTemplID is non-null from construction, so print and serialize see -1 until it is set or
        // decoded.
        iTemplID = BigInteger.valueOf(-1);
        oResult = new AsnResult();
    }

    public AsnConfNetconfTmplResp(AsnConfNetconfTmplResp arg) {
        iTemplID = arg.iTemplID;

        // The template ID is shared, being an immutable BigInteger, while the result is rebuilt
        // through AsnResult's copy constructor.
        oResult = new AsnResult(arg.oResult);

    }

    public void serialize(Encoder enc) throws FStruException {

        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(this.iTemplID);

        this.oResult.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {

        int seq_nr = dec.deserializeSequence();

        // Reads the ID before decoding into the existing result object, matching the order in
        // serialize.
        this.iTemplID = dec.deserializeInteger();

        this.oResult.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {

        os.println("{ -- SEQUENCE --");


        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("iTemplID = ");
        os.print(iTemplID.toString());
        os.println(',');



        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("oResult = ");
        oResult.print(os, indent + 2);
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
     * Template ID
     */
    public BigInteger iTemplID;

    /** 
     * Result
     */
    public AsnResult oResult;

}
