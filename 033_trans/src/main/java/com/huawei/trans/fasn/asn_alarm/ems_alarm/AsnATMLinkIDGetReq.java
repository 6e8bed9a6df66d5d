/*
 * Carries a request made of a user identifier, an optional progress value and a port list, and
 * encodes it as one SEQUENCE. serialize and deserialize walk the fields in the same order: userID,
 * then progress only when present under an implicit tag built from (2, 0), then portList. print
 * and toString produce an indented text form of the same fields.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnATMLinkIDGetReq
    implements FStruct {


    public BigInteger userID;






    public AsnAlmProgress progress = null;






    public AsnPortSeqOf portList = new AsnPortSeqOf();





    public AsnATMLinkIDGetReq() {
    }


    /**
     * progress and portList are rebuilt through their own copy constructors, while userID shares
     * the BigInteger, which cannot change. A null progress in arg stays null here.
     */
    public AsnATMLinkIDGetReq(AsnATMLinkIDGetReq arg) {
        userID = arg.userID;
        if (arg.progress != null) {
            progress = new AsnAlmProgress(arg.progress);
        }

        portList = new AsnPortSeqOf(arg.portList);

    }


    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(userID);

        if (progress != null) {
            // The decoder checks this same tag to tell whether progress was sent, so both sides
            // must build it from the same (2, 0) pair.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            progress.serialize(enc);
        }


        portList.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        userID = dec.deserializeInteger();


        // When isNextOptional reports true, progress is not read and keeps its current value,
        // which is null on a freshly built object.
        if (! dec.isNextOptional(Decoder.buildTag(2, 0))) {
            progress = new AsnAlmProgress();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            progress.deserialize(dec);
        }


        // portList has no tag check and is always read, so in the input it must come after the
        // optional progress.
        portList.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {


        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }


        os.print("userID = ");

        // userID must be set before printing, because toString is called on it directly.
        os.print(userID.toString());

        os.println(',');
        if (progress != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("progress = ");

            progress.print(os, indent + 2);
            // Both optional progress and portList get a comma or line break here, so the closing
            // brace always starts on its own line.
            os.println(',');

        }



        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }


        os.print("portList = ");

        portList.print(os, indent + 2);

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
