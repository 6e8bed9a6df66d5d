/*
 * Encodes and decodes a network element's license state (an ID, two integer statuses and an
 * optional name-value attribute list) as a sequence, and prints it as indented text. serialize and
 * deserialize must agree on field order: three integers, then the list only when present, carried
 * under an implicit tag built from (2, 0). The list is the only nested object, so the copy
 * constructor hands it to QAsnNVSList's copy constructor while the ints are copied directly.
 */
package com.huawei.network.qasn.m_q_common;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnNETPAssistLicenseStatus implements FStruct {

    public QAsnNETPAssistLicenseStatus() {
        this.neID = -1;
        this.basicStatus = -1;
        this.enhanceStatus = -1;
        // null means the attribute list is absent; serialize then writes nothing for it and print
        // omits its line.
        this.poExAttrList = null;

    }

    public QAsnNETPAssistLicenseStatus(QAsnNETPAssistLicenseStatus arg) {
        this.neID = arg.neID;
        this.basicStatus = arg.basicStatus;
        this.enhanceStatus = arg.enhanceStatus;
        // A null list in arg stays null in the copy, since the field is only assigned when
        // present.
        if (arg.poExAttrList != null) {
            this.poExAttrList = new QAsnNVSList(arg.poExAttrList);
        }

    }

    /** -- 0: 网元ID -- **/
    public int neID;
    public int basicStatus;
    public int enhanceStatus;
    /** -- 3: 扩展属性 -- **/
    public QAsnNVSList poExAttrList;

    public void serialize(Encoder enc) throws FStruException {

        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(BigInteger.valueOf(neID));

        enc.serializeInteger(BigInteger.valueOf(basicStatus));

        enc.serializeInteger(BigInteger.valueOf(enhanceStatus));

        if (poExAttrList != null) {
            // The implicit tag takes the place of the list's own tag so the receiver can tell the
            // optional field is there; it must stay equal to the tag checked in deserialize.
            enc.setNextImplicit(Encoder.buildTag(2, 0));

            poExAttrList.serialize(enc);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {

        int seq_nr = dec.deserializeSequence();

        BigInteger bi;
        // The three integers are read in the order written; a null result leaves a field at its
        // previous value, -1 for a freshly built object.
        bi = dec.deserializeInteger();
        if (null != bi) {
            neID = bi.intValue();
        }

        bi = dec.deserializeInteger();
        if (null != bi) {
            basicStatus = bi.intValue();
        }

        bi = dec.deserializeInteger();
        if (null != bi) {
            enhanceStatus = bi.intValue();
        }

        // The list is built and decoded only when isNextOptional reports false for this tag;
        // otherwise poExAttrList keeps its prior value, null for a default-built object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            poExAttrList = new QAsnNVSList();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poExAttrList.deserialize(dec);
        }

        dec.finishedBy(seq_nr);
    }

    /* print */
    public void print(PrintStream os, int indent) {

        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("basicStatus = ");
        os.print(basicStatus);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("enhanceStatus = ");
        os.print(enhanceStatus);
        os.println(',');

        if (poExAttrList != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("poExAttrList = ");
            // The nested list prints at indent + 2 so its closing brace lines up with the field
            // names.
            poExAttrList.print(os, indent + 2);

            // The nested print ends without a newline, so one is added here before this object's
            // closing brace.
            os.println();
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {

        print(os, 0);
    }

    public String toString() {

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
