/*
 * Response pairing an AsnSingleReturn with an AsnAlarmEventTemplateList in one sequence. Both
 * members are created up front, and deserialize fills them in place in the same order serialize
 * wrote them. print nests each member's own output two spaces deeper than the enclosing indent.
 */
package com.huawei.vmf.adapter.asn.nealarmeventsetting;

import com.huawei.vmf.adapter.asn.common.AsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetTemplateRsp implements FStruct {
    public AsnSingleReturn result = new AsnSingleReturn();

    /**
     * 返回的列表
     */
    public AsnAlarmEventTemplateList templateList = new AsnAlarmEventTemplateList();

    public AsnGetTemplateRsp() {
    }

    /**
     * copy Constructor
     */
    public AsnGetTemplateRsp(AsnGetTemplateRsp arg) {
        // Builds fresh member objects through their copy constructors rather than reusing the
        // source's instances, so reassigning a member on one response leaves the other untouched.
        this.result = new AsnSingleReturn(arg.result);
        this.templateList = new AsnAlarmEventTemplateList(arg.templateList);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        // The list follows the result inside the same sequence, so the reading side must decode
        // result first.
        templateList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        templateList.deserialize(dec);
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
        os.print("templateList = ");
        templateList.print(os, indent + 2);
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
