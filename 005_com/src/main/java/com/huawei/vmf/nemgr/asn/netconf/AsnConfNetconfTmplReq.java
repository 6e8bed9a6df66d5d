/*
 * Sends a user ID together with one template, encoded as a sequence: the ID, then the template's
 * own encoding. Both constructors create the template object, and deserialize fills it in place,
 * so it must be non-null before decoding. print writes the ID and then the nested template block
 * two spaces deeper.
 */
package com.huawei.vmf.nemgr.asn.netconf;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Netconf template configuration request
 */
public class AsnConfNetconfTmplReq implements FStruct {

    public AsnConfNetconfTmplReq() {
        oNetconfTmpl = new AsnNetconfTemplate();
    }

    public AsnConfNetconfTmplReq(AsnConfNetconfTmplReq arg) {
        iUserID = arg.iUserID;

        // Builds a new template from arg's through AsnNetconfTemplate's copy constructor instead
        // of sharing the same object.
        oNetconfTmpl = new AsnNetconfTemplate(arg.oNetconfTmpl);

    }

    public void serialize(Encoder enc) throws FStruException {

        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(this.iUserID);

        this.oNetconfTmpl.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {

        int seq_nr = dec.deserializeSequence();

        // The ID is read before the template because serialize writes it first; the two orders
        // must stay in step.
        this.iUserID = dec.deserializeInteger();

        this.oNetconfTmpl.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {

        os.println("{ -- SEQUENCE --");


        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("iUserID = ");
        os.print(iUserID.toString());
        os.println(',');



        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("oNetconfTmpl = ");
        // The template prints its own braces, starting on this line and closing at indent + 2.
        oNetconfTmpl.print(os, indent + 2);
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
     * Netconf Template
     */
    public AsnNetconfTemplate oNetconfTmpl;

}
