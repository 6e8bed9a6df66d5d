/*
 * Bundles a user ID with a list of device IDs and a list of parameter blocks, encoded as a
 * sequence of those three items in that order. Each constructor creates both lists, and
 * deserialize fills them in place. The field order in serialize and deserialize must therefore
 * match for a round trip. Nothing here links the two lists by position or checks that their
 * lengths agree. print puts each field on its own line, nests both lists two spaces deeper, and
 * adds a comma after every field but the last.
 */
package com.huawei.vmf.nemgr.asn.netconf;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Netconf configuration request for a list of devices
 */
public class AsnConfNetconfReq implements FStruct {

    public AsnConfNetconfReq() {
        lstDevID = new AsnResIDLst();
        oNetconfPara = new AsnNetconfBaseParaLst();
    }

    public AsnConfNetconfReq(AsnConfNetconfReq arg) {
        iUserID = arg.iUserID;

        // Both lists are rebuilt through their own copy constructors rather than handing over
        // arg's list objects.
        lstDevID = new AsnResIDLst(arg.lstDevID);

        oNetconfPara = new AsnNetconfBaseParaLst(arg.oNetconfPara);

    }

    public void serialize(Encoder enc) throws FStruException {

        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(this.iUserID);

        this.lstDevID.serialize(enc);

        this.oNetconfPara.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {

        int seq_nr = dec.deserializeSequence();

        this.iUserID = dec.deserializeInteger();

        // Reads the device list before the parameter list, mirroring serialize; swapping the order
        // on only one side would misread the stream.
        this.lstDevID.deserialize(dec);

        this.oNetconfPara.deserialize(dec);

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

        os.print("lstDevID = ");
        lstDevID.print(os, indent + 2);
        // A comma follows the device list because another field comes after it, while the final
        // field ends with a bare newline.
        os.println(',');



        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("oNetconfPara = ");
        oNetconfPara.print(os, indent + 2);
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
     * Device ID list
     */
    public AsnResIDLst lstDevID;

    /** 
     * Netconf parameters
     */
    public AsnNetconfBaseParaLst oNetconfPara;

}
