/*
 * Holds a request that carries userID, an optional progress value and an AsnInsertModeList,
 * encoded as one sequence in that order. serialize and deserialize must handle the fields in the
 * same order. progress is written only when it is non-null, and it is read only when the decoder
 * does not report the optional item with the tag built from (2, 0) as absent. print shows the
 * fields one per line, with insertModeList nested two spaces deeper.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnInsertModeSetReq implements FStruct {
    /**
     * Written as the first integer of the sequence and printed with toString, so it must be set
     * before print is called.
     */
    public BigInteger userID;

    /**
     * Null means the optional progress item is left out of the encoding and out of the printout.
     */
    public AsnAlmProgress       progress = null;
    
    public AsnInsertModeList    insertModeList = new AsnInsertModeList();

    public AsnInsertModeSetReq(){
    	super();
    }
    
    public AsnInsertModeSetReq(AsnInsertModeSetReq arg) {
        super();
        userID = arg.userID;
        if (arg.progress != null)
            progress = new AsnAlmProgress(arg.progress);
        // insertModeList is rebuilt from arg's list, but the AsnInsertModeStru entries inside it
        // are shared.
        insertModeList = new AsnInsertModeList(arg.insertModeList);
    }    
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        if (progress != null) {
            // The tag must be set immediately before progress is written, so that the encoder
            // pairs it with progress and not with insertModeList.
            enc.setNextImplicit(
                Encoder.buildTag(2, 0)
            );
            progress.serialize(enc); 
        }
        insertModeList.serialize(enc);
        enc.finishedBy(seq_nr);
    } // serialize
    
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        // This check runs before the list is read, because progress comes between userID and
        // insertModeList in the encoding.
        if (!dec.isNextOptional(
            Decoder.buildTag(2, 0)
        )) {
            progress = new AsnAlmProgress();
            dec.setNextImplicit(
                Decoder.buildTag(2, 0)
            );
            progress.deserialize(dec); 
        }

        // The list appends to its current contents, so reading into a reused object keeps its old
        // entries.
        insertModeList.deserialize(dec);
        dec.finishedBy(seq_nr);
    } // deserialize
    
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent+2; ++ii) 
            os.print(' ');        
        os.print("userID = ");        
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
        os.print("insertModeList = ");        
        insertModeList.print(os, indent+2);
        // insertModeList leaves its closing brace without a newline, so the line ends here before
        // the outer brace.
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
    
} // AsnInsertModeSetReq
