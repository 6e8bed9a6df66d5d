/*
 * Carries a return code and one add-pool result, encoded as a sequence with the code first and the
 * nested result second. The constructors always create the nested result, so deserialize can fill
 * it in place. iCode stays null until it is set or decoded. print renders both fields, with the
 * nested result two spaces deeper.
 */
package com.huawei.vmf.nemgr.asn.netconf;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnConfNetconfNewResp implements FStruct {

    public AsnConfNetconfNewResp() {
        addPoolResult = new AsnAddPoolResult();
    }

    public AsnConfNetconfNewResp(AsnConfNetconfNewResp arg) {
        iCode = arg.iCode;

        // Builds a separate AsnAddPoolResult through its copy constructor. Assigning a nested
        // field in one response therefore leaves the other response unchanged.
        addPoolResult = new AsnAddPoolResult(arg.addPoolResult);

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
        // Passing indent + 2 lines the nested fields up at indent + 4. For example, at indent 0
        // its devID line starts with four spaces and its closing brace with two.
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
    public AsnAddPoolResult addPoolResult;

}
