/*
 * Pairs an integer result with an optional error list and encodes them as a sequence. The error
 * list is written only when non-null, behind implicit tag (2, 0), and on decoding it is read only
 * if that tag is found next. print shows the result and, when present, the nested list.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_topsrv;

import com.huawei.trans.fasn.asn_util.asn_util.AsnErrInfoList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnTopErrRet implements FStruct {

    /**
     * Both fields start as null, so result must be set before serialize or print.
     */
    public AsnTopErrRet() {
        result = null;
        errList = null;
    }

    /**
     * result is shared (BigInteger is immutable), while errList is deep-copied through its copy
     * constructor when present.
     */
    public AsnTopErrRet(AsnTopErrRet arg) {
        result = arg.result;
        if (arg.errList != null) {
            errList = new AsnErrInfoList(arg.errList);
        }
    }

    /**
     * result is always encoded, and errList only when non-null.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(result);
        if (errList != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            errList.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    /**
     * A new AsnErrInfoList is created only when isNextOptional returns false for tag (2, 0);
     * otherwise errList is left as it was.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        result = dec.deserializeInteger();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            errList = new AsnErrInfoList();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            errList.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * result is printed without a null check, and its comma is printed even when errList is
     * absent.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("result = ");
        os.print(result.toString());
        os.println(',');
        if (errList != null) {
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            os.print("errList = ");
            errList.print(os, indent + 2);
            os.println();
        }
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

    public BigInteger result;
    public AsnErrInfoList errList;
}
