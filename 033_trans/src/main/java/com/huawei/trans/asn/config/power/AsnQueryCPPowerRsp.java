/*
 * Response message for the CP power query: a list of per-NE CP power entries, a current and a
 * total package number, and a single result, encoded as one sequence in that order. deserialize
 * reads the fields back in the same order serialize writes them, with the nested list and result
 * objects handling their own parts between the sequence open and the finishedBy call. print
 * renders each field on its own indented line.
 */
package com.huawei.trans.asn.config.power;

import com.huawei.trans.asn.common.AsnSingleReturn;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnQueryCPPowerRsp implements FStruct {
    public AsnNECPPowerList neCPPowerList = new AsnNECPPowerList();
    public BigInteger curPackageNo;
    public BigInteger totalPackageNo;
    public AsnSingleReturn result = new AsnSingleReturn();

    public AsnQueryCPPowerRsp() {
    }

    /**
     * Rebuilds the list and the result through their copy constructors and shares the immutable
     * BigInteger package numbers.
     */
    public AsnQueryCPPowerRsp(AsnQueryCPPowerRsp arg) {
        this.neCPPowerList = new AsnNECPPowerList(arg.neCPPowerList);
        this.curPackageNo = arg.curPackageNo;
        this.totalPackageNo = arg.totalPackageNo;
        this.result = new AsnSingleReturn(arg.result);
    }

    public void serialize(Encoder enc) throws FStruException {

        // seq_nr ties the finishedBy call below to this sequence, with the list and result encoded
        // inside it.
        final int seq_nr = enc.serializeSequence();
        this.neCPPowerList.serialize(enc);
        enc.serializeInteger(this.curPackageNo);
        enc.serializeInteger(this.totalPackageNo);
        this.result.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {

        final int seq_nr = dec.deserializeSequence();
        this.neCPPowerList.deserialize(dec);
        this.curPackageNo = dec.deserializeInteger();
        this.totalPackageNo = dec.deserializeInteger();
        this.result.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii = 0;

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neCPPowerList = ");
        this.neCPPowerList.print(os, indent + 2);
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("curPackageNo = ");
        // curPackageNo and totalPackageNo start null, so print throws NullPointerException until
        // both are set or decoded.
        os.print(this.curPackageNo.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("totalPackageNo = ");
        os.print(this.totalPackageNo.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        this.result.print(os, indent + 2);
        os.println();
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
