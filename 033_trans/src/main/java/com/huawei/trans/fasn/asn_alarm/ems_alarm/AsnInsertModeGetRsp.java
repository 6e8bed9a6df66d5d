/*
 * Wraps a list of AsnInsertModeSeqRet values as one sequence-of block. serialize opens the block,
 * writes each element through its own serialize and closes the block with the returned number.
 * deserialize reads elements into new objects until the decoder reports the end of the block.
 * print lays out elements one per line with commas between them, and toString collects that text.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnInsertModeGetRsp extends Vector implements FStruct {
    public AsnInsertModeGetRsp() {
        super();
    }
    
    public AsnInsertModeGetRsp(AsnInsertModeGetRsp arg) {
        super();
        for(Enumeration e = arg.elements(); e.hasMoreElements();) {
            // The new list refers to the same elements as arg, and a foreign element type throws
            // ClassCastException here.
            addElement((AsnInsertModeSeqRet) e.nextElement());
        }
    }    
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for(Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnInsertModeSeqRet) e.nextElement()).serialize(enc); 
        }
        enc.finishedBy(seq_of_nr);
    } // serialize
    
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // An empty encoded block adds nothing, because finishedBy is checked before any element is
        // read.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnInsertModeSeqRet tmp = new AsnInsertModeSeqRet();

            tmp.deserialize(dec);
            addElement(tmp);
        }
    } // deserialize
    
    public void print(PrintStream os, int indent) {       
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");       
        for (Enumeration e=elements();e.hasMoreElements();) {
            // Example at indent 0 with two elements: the header line, then two spaces, the first
            // element and a comma, then two spaces and the second element, then "}".
            if (!nonePrinted) 
                os.println(','); 
            nonePrinted = false; 
            for (int ii = 0; ii < indent + 2; ++ii) 
                os.print(' ');      
            ((AsnInsertModeSeqRet) e.nextElement()).print(os, indent + 2);       
            if (!e.hasMoreElements()) 
                os.println(); 
        } 
        for (int ii = 0; ii < indent; ++ii) 
            os.print(' ');       
        // The brace is printed without a newline, so the caller can append a comma or a line
        // break.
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
    
} // AsnInsertModeGetRsp
