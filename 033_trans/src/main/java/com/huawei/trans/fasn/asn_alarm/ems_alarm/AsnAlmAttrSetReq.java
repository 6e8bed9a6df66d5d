/*
 * Carries a request with a user identifier, an optional progress value and a list of alarm
 * attributes, encoded as one SEQUENCE. Encoding and decoding follow one order: userID, then
 * progress only when present under an implicit tag built from (2, 0), then almAttrList. The
 * optional field is detected on decode by checking for that tag. print and toString show the same
 * fields as indented text.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAlmAttrSetReq
    implements FStruct {


    public BigInteger userID;






    public AsnAlmProgress progress = null;






    public AsnAlmAttrList almAttrList = new AsnAlmAttrList();





    public AsnAlmAttrSetReq() {
    }


    /**
     * progress and almAttrList get new objects from their copy constructors. The attribute list
     * still shares its entries with arg's list, as its copy constructor only adds references.
     */
    public AsnAlmAttrSetReq(AsnAlmAttrSetReq arg) {
        userID = arg.userID;
        if (arg.progress != null) {
            progress = new AsnAlmProgress(arg.progress);
        }

        almAttrList = new AsnAlmAttrList(arg.almAttrList);

    }


    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(userID);

        if (progress != null) {
            // Encoding progress under this tag is what lets deserialize find it, so the two (2, 0)
            // pairs must stay equal.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            progress.serialize(enc);
        }


        // almAttrList is non-null after construction, so it is written and read unconditionally
        // after the optional progress.
        almAttrList.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        userID = dec.deserializeInteger();


        // If isNextOptional reports true, progress is left as it was, which is null on a new
        // request.
        if (! dec.isNextOptional(Decoder.buildTag(2, 0))) {
            progress = new AsnAlmProgress();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            progress.deserialize(dec);
        }


        // Because AsnAlmAttrList appends while decoding, reusing a request without clearing the
        // list keeps the old attributes ahead of the new ones.
        almAttrList.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {


        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }


        os.print("userID = ");

        // userID must be non-null before printing, since toString is called on it.
        os.print(userID.toString());

        os.println(',');
        if (progress != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("progress = ");

            progress.print(os, indent + 2);
            os.println(',');

        }



        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }


        os.print("almAttrList = ");

        almAttrList.print(os, indent + 2);

        os.println();
        for (int ii = 0; ii < indent; ii++) {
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

}
