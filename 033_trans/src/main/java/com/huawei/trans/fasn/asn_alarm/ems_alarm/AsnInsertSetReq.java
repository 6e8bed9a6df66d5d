/*
 * Holds a request made of userID, an optional progress value and an AsnFBInsertSeqOf list, encoded
 * as one sequence in that order. The optional progress is marked with the tag built from (2, 0)
 * when it is written, and it is read only when the decoder does not report that optional item as
 * absent. Because the decoder reads items in order, serialize and deserialize must keep the same
 * field order. print lists the fields one per line and skips progress when it is null.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnInsertSetReq implements FStruct {
    public BigInteger userID;

    /**
     * A null value leaves progress out of the encoding, and deserialize sets it only when the item
     * is present.
     */
    public AsnAlmProgress       progress = null;

    public AsnFBInsertSeqOf     fbList = new AsnFBInsertSeqOf();

    public AsnInsertSetReq() {
        super();
    }
    
    public AsnInsertSetReq(AsnInsertSetReq arg) {
        super();
        userID = arg.userID;
        // The copy constructor rebuilds progress only when arg has one, and it rebuilds fbList
        // through its own copy constructor.
        if (arg.progress != null)
            progress = new AsnAlmProgress(arg.progress);
        fbList = new AsnFBInsertSeqOf(arg.fbList);
    }    
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        if (progress != null) {
            // Setting the tag immediately before progress.serialize pairs it with that value, and
            // fbList is written untagged after it.
            enc.setNextImplicit(
                Encoder.buildTag(2, 0)
            );
            progress.serialize(enc); 
        }

        fbList.serialize(enc);
        enc.finishedBy(seq_nr);
    } // serialize
    
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        // When the tagged item is missing, this branch is skipped and progress keeps its earlier
        // value, which is null for a new object.
        if (!dec.isNextOptional(
            Decoder.buildTag(2, 0)
        )) {
            progress = new AsnAlmProgress();
            dec.setNextImplicit(
                Decoder.buildTag(2, 0)
            );
            progress.deserialize(dec); 
        }

        // fbList reads its elements up to the end of its own block, and the outer sequence is
        // closed afterwards.
        fbList.deserialize(dec);
        
        dec.finishedBy(seq_nr);
    } // deserialize
    
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent+2; ++ii) 
            os.print(' ');        
        os.print("userID = ");        
        // userID must not be null here, since its toString is called directly.
        os.print(userID.toString());
        os.println(',');        
        if (progress != null) {
            for (int ii = 0; ii < indent+2; ++ii) 
                os.print(' ');        
            os.print("progress = ");        
            progress.print(os, indent+2);
            os.println(',');        
        }

        for (int ii = 0; ii < indent+2; ++ii) 
            os.print(' ');        
        os.print("fbList = ");        
        fbList.print(os, indent+2);
        // fbList does not end its line, so the newline here puts the outer brace on its own line.
        os.println();        
        for (int ii = 0; ii < indent; ++ii)
            os.print(' ');        
        os.print('}');
    } // print
    
    public void print(PrintStream os) {
        print(os, 0);
    }
    
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    } // toString
    
} // AsnInsertSetReq
