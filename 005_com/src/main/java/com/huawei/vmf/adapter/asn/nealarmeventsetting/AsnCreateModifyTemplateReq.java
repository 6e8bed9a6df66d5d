/*
 * Request body for creating or modifying a template, holding two integers (userId and
 * proTemplateOid) followed by the template name and description as octet strings. serialize and
 * deserialize handle these four mandatory fields in the same fixed order, with no tags or optional
 * parts. The copy constructor copies both byte arrays and shares the BigInteger values. print
 * writes each field on an indented line.
 */
package com.huawei.vmf.adapter.asn.nealarmeventsetting;

import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

public class AsnCreateModifyTemplateReq implements FStruct {

    public BigInteger userId;
    public BigInteger proTemplateOid;
    public byte[] templateName;
    public byte[] templateDesc;

    /**
     * The field order here is the wire layout, and deserialize must read the fields in the same
     * order.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(userId);
        enc.serializeInteger(proTemplateOid);
        enc.serializeOctetString(templateName);
        enc.serializeOctetString(templateDesc);

        enc.finishedBy(seq_nr);
    }

    /**
     * Reads the two integers and then the two octet strings. Reordering these calls would decode
     * an integer as a string or the other way round.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        userId = dec.deserializeInteger();
        proTemplateOid = dec.deserializeInteger();
        templateName = dec.deserializeOctetString();
        templateDesc = dec.deserializeOctetString();

        dec.finishedBy(seq_nr);
    }

    public AsnCreateModifyTemplateReq() {
    }

    /**
     * arg.templateName and arg.templateDesc must be non-null, because their lengths are read. The
     * copy shares the immutable BigInteger values.
     */
    public AsnCreateModifyTemplateReq(AsnCreateModifyTemplateReq arg) {

        userId = arg.userId;

        proTemplateOid = arg.proTemplateOid;

        templateName = new byte[arg.templateName.length];

        System.arraycopy(arg.templateName, 0, templateName, 0, arg.templateName.length);

        templateDesc = new byte[arg.templateDesc.length];

        System.arraycopy(arg.templateDesc, 0, templateDesc, 0, arg.templateDesc.length);
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Lines start at indent + 2 spaces. For example, at indent 0 the fields are printed at column
     * 2. userId and proTemplateOid are printed through toString, so both must be non-null.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("userId = ");
        os.print(userId.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("proTemplateOid = ");
        os.print(proTemplateOid.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("templateName = ");
        try {
            (new FormatedOutputStream(os)).write(templateName);
        } catch (IOException ex) {
            // If writing the bytes raises IOException, a placeholder is printed and the output
            // continues.
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("templateDesc = ");
        try {
            (new FormatedOutputStream(os)).write(templateDesc);
        } catch (IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }
        // templateDesc is the last field, so its line ends with a newline rather than a comma.
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }

        os.print('}');
    }

}
