/*
 * Carries a user ID and a list of template IDs, encoded as a sequence: the user ID, then the list.
 * Both constructors create the list, and deserialize fills it in place, so it must be non-null
 * before decoding. The copy constructor rebuilds the list through AsnResIDLst's copy constructor.
 * print writes the user ID and then the nested list.
 */
package com.huawei.vmf.nemgr.asn.netconf;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDelTemplReq implements FStruct {

    public AsnDelTemplReq() {
        lstTemplateID = new AsnResIDLst();
    }

    public AsnDelTemplReq(AsnDelTemplReq arg) {
        iUserID = arg.iUserID;

        lstTemplateID = new AsnResIDLst(arg.lstTemplateID);

    }

    public void serialize(Encoder enc) throws FStruException {

        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(this.iUserID);

        this.lstTemplateID.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {

        int seq_nr = dec.deserializeSequence();

        this.iUserID = dec.deserializeInteger();

        // The list is decoded after the user ID, mirroring serialize; the order must match on both
        // sides.
        this.lstTemplateID.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {

        os.println("{ -- SEQUENCE --");


        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("iUserID = ");
        // iUserID has no default, so printing an instance before the ID is set or decoded throws
        // NullPointerException.
        os.print(iUserID.toString());
        os.println(',');



        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("lstTemplateID = ");
        // The nested list opens on this line and closes at indent + 2, and the following newline
        // puts this object's brace on its own line.
        lstTemplateID.print(os, indent + 2);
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
     * Template ID list
     */
    public AsnResIDLst lstTemplateID;

}
