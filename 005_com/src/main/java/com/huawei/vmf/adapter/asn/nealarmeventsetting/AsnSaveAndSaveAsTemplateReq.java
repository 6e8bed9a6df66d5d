/*
 * Request that pairs a userId integer with an AsnAlarmEventTemplate in one sequence. serialize
 * writes userId and then the template's own encoding, and deserialize reads them back in that
 * order into the existing template object. print shows userId inline and nests the template's
 * printout.
 */
package com.huawei.vmf.adapter.asn.nealarmeventsetting;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSaveAndSaveAsTemplateReq implements FStruct {
    /**
     * 用户ID
     */
    public BigInteger userId;

    /**
     * 模板信息
     */
    public AsnAlarmEventTemplate template = new AsnAlarmEventTemplate();

    public AsnSaveAndSaveAsTemplateReq() {
    }

    /**
     * copy Constructor
     */
    public AsnSaveAndSaveAsTemplateReq(AsnSaveAndSaveAsTemplateReq arg) {
        // userId is an immutable BigInteger and can be shared, but the template gets a new object
        // through its copy constructor.
        this.userId = arg.userId;
        this.template = new AsnAlarmEventTemplate(arg.template);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userId);
        template.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userId = dec.deserializeInteger();
        // The template is filled in place, so it must stay non-null. The field initializer ensures
        // this unless the field is reassigned to null.
        template.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("userId = ");
        // userId has no default, unlike template, so printing an unset request throws
        // NullPointerException.
        os.print(this.userId.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("template = ");
        template.print(os, indent + 2);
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
