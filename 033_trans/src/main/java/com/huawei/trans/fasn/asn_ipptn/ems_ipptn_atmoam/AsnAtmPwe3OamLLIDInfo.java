/*
 * Pairs a network element ID and a numeric result with a nested AsnLLIDList, all inside one
 * SEQUENCE in the order neID, llID, result. The nested list is written and read by its own
 * serialize and deserialize between the two integers, so its block sits inside this one in the
 * encoding. print renders the list two spaces deeper, so its lines align beneath the llID label.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atmoam;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**        CC_任务下发结果对象信息 */
public class AsnAtmPwe3OamLLIDInfo implements FStruct {

    public java.math.BigInteger neID;
    public AsnLLIDList llID;
    public java.math.BigInteger result;
    // CONSTRUCTORS

    public AsnAtmPwe3OamLLIDInfo() {
        // llID is created here because deserialize fills the existing list rather than assigning a
        // new one, while neID and result stay null until they are decoded or set.
        llID = new AsnLLIDList();
    }

    public AsnAtmPwe3OamLLIDInfo(AsnAtmPwe3OamLLIDInfo arg) {
        neID = arg.neID;
        // The list object is rebuilt from arg's list, while the two integers share their immutable
        // BigInteger values.
        llID = new AsnLLIDList(arg.llID);
        result = arg.result;
    }

    // METHODS
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        llID.serialize(enc);
        enc.serializeInteger(result);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        llID.deserialize(dec);
        result = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("llID = ");
        llID.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("result = ");
        os.print(result.toString());
        os.println();

        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
