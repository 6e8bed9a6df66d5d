/*
 * Carries a return code and a list of add-pool results, encoded as a sequence: the code, then a
 * sequence-of the results. Each constructor creates the list, and deserialize fills it through
 * AsnAddPoolResultLst.deserialize, which appends one new entry per decoded element. print shows
 * the code, then the nested list two spaces deeper.
 */
package com.huawei.vmf.nemgr.asn.netconf;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Netconf configuration response with one result per device
 */
public class AsnConfNetconfResp implements FStruct {

    public AsnConfNetconfResp() {
        addPoolResult = new AsnAddPoolResultLst();
    }

    public AsnConfNetconfResp(AsnConfNetconfResp arg) {
        iCode = arg.iCode;

        // AsnAddPoolResultLst's copy constructor copies references, so the new list holds the same
        // result objects as arg's. Editing a result through one response therefore changes it in
        // the other.
        addPoolResult = new AsnAddPoolResultLst(arg.addPoolResult);

    }

    public void serialize(Encoder enc) throws FStruException {

        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(this.iCode);

        this.addPoolResult.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {

        int seq_nr = dec.deserializeSequence();

        this.iCode = dec.deserializeInteger();

        // The list's deserialize does not clear it first. Decoding twice into the same instance
        // leaves the entries of both messages in addPoolResult.
        this.addPoolResult.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {

        os.println("{ -- SEQUENCE --");


        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("iCode = ");
        os.print(iCode.toString());
        os.println(',');



        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("addPoolResult = ");
        // The nested list prints its own header, its entries and a closing brace at indent + 2,
        // and this line's newline follows that brace.
        addPoolResult.print(os, indent + 2);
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
     * Return code
     */
    public BigInteger iCode;

    /** 
     * Add netconf network pool return value:result
     */
    public AsnAddPoolResultLst addPoolResult;

}
