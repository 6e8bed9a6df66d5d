/*
 * Encodes, decodes and prints a response made of an AsnSingleReturn followed by an
 * AsnOperationResultList as one sequence. serialize and deserialize visit the two members in the
 * same order, so the wire layout depends on keeping them aligned. print renders an indented text
 * form by delegating to each member's own print.
 */
package com.huawei.vmf.adapter.asn.nealarmeventsetting;

import com.huawei.vmf.adapter.asn.common.AsnOperationResultList;
import com.huawei.vmf.adapter.asn.common.AsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDeleteTemplateRsp implements FStruct {
    /**
     * Created up front so deserialize can fill it in place without a null check; the same holds
     * for resultList.
     */
    public AsnSingleReturn result = new AsnSingleReturn();

    public AsnOperationResultList resultList = new AsnOperationResultList();

    public AsnDeleteTemplateRsp() {

    }

    /**
     * copy Constructor
     */
    public AsnDeleteTemplateRsp(AsnDeleteTemplateRsp arg) {
        this.result = new AsnSingleReturn(arg.result);
        this.resultList = new AsnOperationResultList(arg.resultList);
    }

    /**
     * The number returned by serializeSequence is passed back to finishedBy to pair the end with
     * this sequence's start. The members in between must stay in result, resultList order to match
     * deserialize.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        resultList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        resultList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("resultList = ");
        resultList.print(os, indent + 2);
        os.println();

        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
