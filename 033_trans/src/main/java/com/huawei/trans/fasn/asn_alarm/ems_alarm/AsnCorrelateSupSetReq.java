/*
 * Holds a request made of a user number, an optional AsnAlmProgress and a list of
 * AsnCorrelateSupStru entries. It converts the request to and from the FStruct encoding and to
 * indented text. serialize and deserialize handle the fields in declaration order inside one
 * sequence, and progress is carried under the [0] implicit tag only when it is non-null. print
 * lists each field on its own line, and toString returns that text.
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
 * Generation of the Java classes for ASN.1 type AsnCorrelateSupSetReq.
 * AsnCorrelateSupSetReq ::= SEQUENCE  {
 *     userID INTEGER,
 *     progress AsnAlmProgress OPTIONAL, -- [0] Implicit Tag
 *     supList AsnCorrelateSupList
 * }
 */
public class AsnCorrelateSupSetReq implements FStruct {
    public BigInteger userID;
    public AsnAlmProgress progress = null;
    public AsnCorrelateSupList supList = new AsnCorrelateSupList();

    /**
     * Constructor (empty).
     */
    public AsnCorrelateSupSetReq() {
        //intentionally left blank
    }


    /**
     * Constructor (copy).
     */
    public AsnCorrelateSupSetReq(AsnCorrelateSupSetReq arg) {
        userID = arg.userID;

        if (arg.progress != null) {
            progress = new AsnAlmProgress(arg.progress);
        }

        // AsnCorrelateSupList's copy constructor reuses the source's entry objects, so a change to
        // an entry's fields is seen through both requests.
        supList = new AsnCorrelateSupList(arg.supList);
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

        supList.serialize(enc);
        enc.finishedBy(seq_nr);
    }


    /**
     * Deserialize function required by FStruct interface.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();

        // If the decoder reports the [0] element as absent, progress is not created and keeps
        // whatever value it had before.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            progress = new AsnAlmProgress();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            progress.deserialize(dec);
        }

        // Entries are appended to the existing supList, so an object decoded twice holds the
        // entries from both decodes.
        supList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }


    /**
     * Print function required by FStruct interface.
     */
    public void print(java.io.PrintStream os, int indent) {
        // At indent 0, with a list of two entries, supList prints its header, then each entry
        // indented four spaces with a ',' line between them, then its brace at two spaces. The
        // closing brace of this object follows at column zero.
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

        os.print("supList = ");
        supList.print(os, indent + 2);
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
