/*
 * Holds a request made of an integer user ID, an optional progress value and a suppress list, and
 * converts it to and from one encoded SEQUENCE through the fstru Encoder and Decoder. serialize
 * and deserialize walk the fields in the same order, and the optional progress carries an implicit
 * tag so the decoder can tell whether it is present. print renders the same fields as indented
 * text, and toString captures that text as a string.
 */
package com.huawei.trans.fasn.asn_alarm.maintainstate;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * @brief 告警维护设置
 */
public class AsnSuppressSetReq implements FStruct {
    public BigInteger              userID;        //!< OID of selected object  
    /**
     * Null means absent: serialize writes nothing for it and print skips its line.
     */
    public AsnAlmProgress          progress = null;      //!< AlmProgress
    public AsnFBSuppressSeqOf      fbList = new AsnFBSuppressSeqOf();         //!< FBSuppressList


    // --- Default constructor
    public AsnSuppressSetReq() {}

    // --- Copying constructor
    public AsnSuppressSetReq(AsnSuppressSetReq arg) {
        // BigInteger is immutable, so sharing the reference is enough; progress and fbList get
        // their own copies, so changing them leaves arg intact.
        userID = arg.userID;
        if (arg.progress != null) {
            progress = new AsnAlmProgress(arg.progress);
        }
        fbList = new AsnFBSuppressSeqOf(arg.fbList);
    }

    // --- Serialize method
    public void serialize(Encoder enc) throws FStruException {

        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        if (progress != null) {
            // Makes the encoder write the next value under the tag built from (2, 0) in place of
            // its own, so this call must come straight before progress.serialize.
            enc.setNextImplicit(Encoder.buildTag(2, 0));             // IMPLICIT OPTIONAL
            progress.serialize(enc);
        }
        fbList.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    // --- Deserialize method
    public void deserialize(Decoder dec) throws FStruException {

        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        // When isNextOptional reports false for that tag, progress is decoded under the same
        // implicit tag; otherwise it keeps its prior value, which is null on a fresh object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {                       // IMPLICIT OPTIONAL
            progress = new AsnAlmProgress();
            dec.setNextImplicit(Decoder.buildTag(2, 0));        
            progress.deserialize(dec);
        }
        fbList.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    // ---Print method (indented)
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) { os.print(' '); };
        os.print("userID = "); os.print(userID.toString()); os.println(',');
        if (progress != null) {
            for (ii = 0; ii < indent + 2; ii++) { os.print(' '); };
            os.print("progress = "); progress.print(os, indent + 2); os.println(',');
        }
        for (ii = 0; ii < indent + 2; ii++) { os.print(' '); };
        os.print("fbList = "); fbList.print(os, indent + 2); os.println();
        for (ii = 0; ii < indent; ii++) { os.print(' '); };
        os.print('}');
    }

    // ---Print method (printout on the screen)
    public void print(PrintStream os) { this.print(os, 0); }

    // --- toString method (printout into the string)
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

}
