/*
 * Response message for the NE power-save query: a list of NE power-save entries, int current and
 * total package numbers, and a single result, kept as one encoded sequence in that field order.
 * serialize writes the list, both numbers and the result; deserialize reads them in the same
 * order, decoding the numbers with deserializeIntegerAsInt. print renders the fields as indented
 * lines, with nested objects printed at indent plus 2.
 */
package com.huawei.trans.asn.config.power;

import com.huawei.trans.asn.common.AsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnQueryNePowSaveRsp implements FStruct {
    public AsnNEPowerSaveList nePowerSaveList = new AsnNEPowerSaveList();
    public int curPackageNo;
    public int totalPackageNo;
    public AsnSingleReturn result = new AsnSingleReturn();

    public AsnQueryNePowSaveRsp() {
    }

    /**
     * Package numbers are copied by value; the list and result are rebuilt through their own copy
     * constructors rather than shared.
     */
    public AsnQueryNePowSaveRsp(AsnQueryNePowSaveRsp arg) {
        this.nePowerSaveList = new AsnNEPowerSaveList(arg.nePowerSaveList);
        this.curPackageNo = arg.curPackageNo;
        this.totalPackageNo = arg.totalPackageNo;
        this.result =new AsnSingleReturn(arg.result);
    }

    public void serialize(Encoder enc) throws FStruException {

        final int seq_nr = enc.serializeSequence();
        this.nePowerSaveList.serialize(enc);
        enc.serializeInteger(this.curPackageNo);
        enc.serializeInteger(this.totalPackageNo);
        this.result.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {

        final int seq_nr = dec.deserializeSequence();
        // The list and result are decoded into the objects already held in the fields, not into
        // new ones.
        this.nePowerSaveList.deserialize(dec);
        this.curPackageNo = dec.deserializeIntegerAsInt();
        this.totalPackageNo = dec.deserializeIntegerAsInt();
        this.result.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii = 0;

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("nePowerSaveList = ");
        this.nePowerSaveList.print(os, indent + 2);
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("curPackageNo = ");
        // Unset package numbers print as 0, since the fields are plain ints.
        os.print(this.curPackageNo);
        os.println(',');

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("totalPackageNo = ");
        os.print(this.totalPackageNo);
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
