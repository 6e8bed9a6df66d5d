/*
 * Response message carrying a single return result, three integer counters and an NE list, encoded
 * as one SEQUENCE. serialize and deserialize handle the fields in the same order and print dumps
 * them as indented text; the class does no range checks between curPackage and totalPackage.
 */
package com.huawei.trans.asn.base.module;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;
import com.huawei.trans.asn.common.AsnNEStruList;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
@SuppressWarnings("all")
public class AsnGetOpObjRsp implements FStruct {
    public AsnSingleReturn result;

    public BigInteger curPackage;

    public BigInteger totalPackage;

    public BigInteger minLevel;

    public AsnNEStruList neList;

    /**
     * curPackage and totalPackage start at zero, but minLevel starts null and must be set before
     * print, which calls toString on it.
     */
    public AsnGetOpObjRsp() {
        this.result = new AsnSingleReturn();
        this.curPackage = BigInteger.ZERO;
        this.totalPackage = BigInteger.ZERO;
        this.neList = new AsnNEStruList();
    }

    /**
     * result and neList are rebuilt through their own copy constructors; the BigInteger fields are
     * shared, which their immutability allows.
     */
    public AsnGetOpObjRsp(AsnGetOpObjRsp arg) {
        this.result = new AsnSingleReturn(arg.result);
        this.curPackage = arg.curPackage;
        this.totalPackage = arg.totalPackage;
        this.minLevel = arg.minLevel;
        this.neList = new AsnNEStruList(arg.neList);
    }

    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.serializeInteger(curPackage);
        enc.serializeInteger(totalPackage);
        enc.serializeInteger(minLevel);
        neList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        // The decoded counters replace the constructor's zero values, while result and neList are
        // filled in place.
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        curPackage = dec.deserializeInteger();
        totalPackage = dec.deserializeInteger();
        minLevel = dec.deserializeInteger();
        neList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Each field prints at indent + 2 spaces followed by a comma, except neList, which is followed
     * by the closing brace at indent; with indent 4 the fields start six spaces in.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;

        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("curPackage = ");
        os.print(curPackage.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("totalPackage = ");
        os.print(totalPackage.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("minLevel = ");
        os.print(minLevel.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neList = ");
        neList.print(os, indent + 2);
        os.println();
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    @Override
    public void print(PrintStream os) {
        print(os, 0);
    }

}
