/*
 * Carries one user ID, one device ID and a nested parameter block, encoded as a sequence in that
 * order. deserialize reads the same three items in that order and fills the nested object in
 * place. Both constructors create that object, so it is non-null on first use. The copy
 * constructor shares the two immutable IDs and builds a new parameter object from the source's.
 * print lays the fields out one per line, with the nested block two spaces deeper.
 */
package com.huawei.vmf.nemgr.asn.netconf;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnConfNetconfNewReq implements FStruct {

    public AsnConfNetconfNewReq() {
        // The nested object must exist before deserialize runs, because decoding fills it rather
        // than creating it.
        oResNetconfPara = new AsnNetconfBasePara();
    }

    public AsnConfNetconfNewReq(AsnConfNetconfNewReq arg) {
        iUserID = arg.iUserID;
        iDevID = arg.iDevID;

        oResNetconfPara = new AsnNetconfBasePara(arg.oResNetconfPara);

    }

    public void serialize(Encoder enc) throws FStruException {

        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(this.iUserID);

        enc.serializeInteger(this.iDevID);

        this.oResNetconfPara.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {

        int seq_nr = dec.deserializeSequence();

        this.iUserID = dec.deserializeInteger();

        this.iDevID = dec.deserializeInteger();

        // Decodes into the object already held, so if oResNetconfPara had been set to null this
        // call would throw NullPointerException.
        this.oResNetconfPara.deserialize(dec);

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

        os.print("iDevID = ");
        os.print(iDevID.toString());
        os.println(',');



        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("oResNetconfPara = ");
        // The nested block starts on the same line as its label and closes at indent + 2. The
        // newline after it keeps this object's brace on its own line.
        oResNetconfPara.print(os, indent + 2);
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
     * Device ID
     */
    public BigInteger iDevID;

    /** 
     * Netconf parameters
     */
    public AsnNetconfBasePara oResNetconfPara;

}
