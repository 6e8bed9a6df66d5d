/*
 * Holds a request made of a user number, an optional AsnAlmProgress and an AsnAIDAttributeList,
 * and converts it to and from the FStruct encoding and to indented text. serialize and deserialize
 * handle the three fields in the same order inside one sequence, and finishedBy closes that
 * sequence using the number it was opened with. The optional progress is carried under the [0]
 * implicit tag and is left out when it is null.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Generation of the Java classes for ASN.1 type AsnConditionAttributeSetReq.
 * AsnConditionAttributeSetReq ::= SEQUENCE  {
 *     userID INTEGER,
 *     progress AsnAlmProgress OPTIONAL, -- [0] Implicit Tag
 *     aIDAttributeList AsnAIDAttributeList
 * }
 */
public class AsnConditionAttributeSetReq implements FStruct {
    /**
     * print calls userID.toString(), so a null userID makes print and toString throw
     * NullPointerException.
     */
    public BigInteger userID;
    /**
     * null means progress is absent; serialize then writes nothing for it and print skips its
     * line.
     */
    public AsnAlmProgress progress = null;
    public AsnAIDAttributeList aIDAttributeList = new AsnAIDAttributeList();

    /**
     * Constructor (empty).
     */
    public AsnConditionAttributeSetReq() {
        //intentionally left blank
    }


    /**
     * Constructor (deep copy).
     */
    public AsnConditionAttributeSetReq(AsnConditionAttributeSetReq arg) {
        userID = arg.userID;

        if (arg.progress != null) {
            progress = new AsnAlmProgress(arg.progress);
        }

        aIDAttributeList = new AsnAIDAttributeList(arg.aIDAttributeList);
    }


    /**
     * Serialize function required by FStruct interface.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);

        if (progress != null) {
            // The implicit tag is set just before progress is written so that it replaces
            // progress's own tag; deserialize sets the same tag before reading it back.
            enc.setNextImplicit(Encoder.buildTag(2,
                    0));
            progress.serialize(enc);
        }

        aIDAttributeList.serialize(enc);
        enc.finishedBy(seq_nr);
    }


    /**
     * Deserialize function required by FStruct interface.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();

        // When the decoder reports the [0] element as absent, progress keeps its previous value,
        // which is null only on a freshly built object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            progress = new AsnAlmProgress();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            progress.deserialize(dec);
        }

        // Read after userID and progress, in the order serialize wrote them; reading the fields in
        // any other order would misread the stream.
        aIDAttributeList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }


    /**
     * Print function required by FStruct interface.
     */
    public void print(java.io.PrintStream os, int indent) {
        // With indent 0 and no progress, the output is the header line, then "  userID = 7,", then
        // "  aIDAttributeList = " and the list's text, then "}" with no trailing newline.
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

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');

        os.print("aIDAttributeList = ");
        aIDAttributeList.print(os, indent + 2);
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
