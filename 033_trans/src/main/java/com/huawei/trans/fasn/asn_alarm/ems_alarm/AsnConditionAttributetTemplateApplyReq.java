/*
 * Holds a request pairing a user number and an optional AsnAlmProgress with an AsnNEIDList and a
 * list of AsnConditionAttributeStru entries. It converts the request to and from the FStruct
 * encoding and to indented text. The fields are written and read in declaration order inside one
 * sequence, with progress carried under the [0] implicit tag and omitted when it is null. print
 * renders each field on its own line, and toString captures that output.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Generation of the Java classes for ASN.1 type AsnConditionAttributetTemplateApplyReq.
 * AsnConditionAttributetTemplateApplyReq ::= SEQUENCE  {
 *     userID INTEGER,
 *     progress AsnAlmProgress OPTIONAL, -- [0] Implicit Tag
 *     neList AsnNEIDList,
 *     attributeList AsnConditionAttributeList
 * }
 */
public class AsnConditionAttributetTemplateApplyReq implements FStruct {
    public BigInteger userID;
    /**
     * null means progress is absent; it is then neither encoded nor printed.
     */
    public AsnAlmProgress progress = null;
    public AsnNEIDList neList = new AsnNEIDList();
    public AsnConditionAttributeList attributeList = new AsnConditionAttributeList();

    /**
     * Constructor (empty).
     */
    public AsnConditionAttributetTemplateApplyReq() {
        //intentionally left blank
    }


    /**
     * Constructor (copy).
     */
    public AsnConditionAttributetTemplateApplyReq(AsnConditionAttributetTemplateApplyReq arg) {
        userID = arg.userID;

        if (arg.progress != null) {
            progress = new AsnAlmProgress(arg.progress);
        }

        neList = new AsnNEIDList(arg.neList);
        // The new list holds the same entry objects as arg.attributeList. A change to an entry's
        // fields shows in both requests, but adding or removing entries in one list does not
        // affect the other.
        attributeList = new AsnConditionAttributeList(arg.attributeList);
    }


    /**
     * Serialize function required by FStruct interface.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);

        if (progress != null) {
            enc.setNextImplicit(Encoder.buildTag(2,
                    0));
            progress.serialize(enc);
        }

        neList.serialize(enc);
        attributeList.serialize(enc);

        enc.finishedBy(seq_nr);
    }


    /**
     * Deserialize function required by FStruct interface.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();

        // If the [0] element is absent, progress keeps its previous value, so only a freshly built
        // object is sure to end up with null.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            progress = new AsnAlmProgress();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            progress.deserialize(dec);
        }

        neList.deserialize(dec);
        // AsnConditionAttributeList.deserialize appends with addElement and never clears, so
        // decoding twice into one object keeps the entries from both decodes.
        attributeList.deserialize(dec);

        dec.finishedBy(seq_nr);
    }


    /**
     * Print function required by FStruct interface.
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');

        if (progress != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print("progress = ");
            progress.print(os, indent + 2);
            os.println(',');
        }

        // The neList line ends with ',' because attributeList always follows it; attributeList
        // comes last, so its line ends with a bare newline.
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neList = ");
        neList.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("attributeList = ");
        attributeList.print(os, indent + 2);
        os.println();

        for (int ii = 0; ii < indent; ii++)
            os.print(' ');

        os.print('}');
    }


    /**
     * Print function required by FStruct interface.
     */
    public void print(java.io.PrintStream os) {
        print(os, 0);
    }


    /**
     * Returns the printed form of this value.
     */
    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
