/*
 * Builds a barcode query response made of an AsnQueryNeBarCodeList of records followed by an
 * AsnSingleReturn result. Both are encoded inside one SEQUENCE. Each method forwards to the two
 * nested objects in that fixed order.
 */
package com.huawei.trans.asn.ne.devicesearch;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnQueryNeBarCodeRsp implements FStruct {
    public AsnQueryNeBarCodeList neBarCodeList = new AsnQueryNeBarCodeList();
    public AsnSingleReturn result = new AsnSingleReturn();

    public AsnQueryNeBarCodeRsp() {
    }

    /**
     * The record list is copied shallowly by AsnQueryNeBarCodeList's constructor, so the same
     * record objects are shared. The result is rebuilt through AsnSingleReturn's copy constructor.
     */
    public AsnQueryNeBarCodeRsp(AsnQueryNeBarCodeRsp arg) {
        this.neBarCodeList = new AsnQueryNeBarCodeList(arg.neBarCodeList);
        this.result = new AsnSingleReturn(arg.result);
    }

    /**
     * The list is written before the result, and deserialize expects them in that same order.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        this.neBarCodeList.serialize(enc);
        this.result.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    /**
     * Both members are decoded in place. Any records already in neBarCodeList stay, and the
     * decoded ones are appended after them.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.neBarCodeList.deserialize(dec);
        this.result.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Each member is printed at indent + 2, with a comma after the list's closing brace and a
     * newline after the result's.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neBarCodeList = ");
        this.neBarCodeList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        this.result.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }
}
