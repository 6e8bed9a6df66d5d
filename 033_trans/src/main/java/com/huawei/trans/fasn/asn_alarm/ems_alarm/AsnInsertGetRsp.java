/*
 * Treats a list of AsnFBInsertSeqRet values as one sequence-of block. serialize writes each
 * element in list order between the encoder's open and close calls, and deserialize rebuilds
 * elements until the decoder marks the block finished. print nests each element two spaces deeper
 * than the braces, and toString captures that output as a string.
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

public class AsnInsertGetRsp extends Vector implements FStruct {
    public AsnInsertGetRsp() {
        super();
    }
    
    public AsnInsertGetRsp(AsnInsertGetRsp arg) {
        super();
        for(Enumeration e = arg.elements(); e.hasMoreElements();) {
            // The copy shares element objects with arg rather than copying them, and fails with
            // ClassCastException on any element of another type.
            addElement((AsnFBInsertSeqRet) e.nextElement());
        }
    }    
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for(Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnFBInsertSeqRet) e.nextElement()).serialize(enc); 
        }
        // The number from serializeSequenceOf is passed back here so the encoder can close the
        // block it opened.
        enc.finishedBy(seq_of_nr);
    } // serialize
    
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The loop reads elements until the decoder signals the end of the block, and it never
        // clears the list first.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnFBInsertSeqRet tmp = new AsnFBInsertSeqRet();

            tmp.deserialize(dec);
            addElement(tmp);
        }
    } // deserialize
    
    public void print(PrintStream os, int indent) {       
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");       
        for (Enumeration e=elements();e.hasMoreElements();) {
            if (!nonePrinted) 
                os.println(','); 
            nonePrinted = false; 
            for (int ii = 0; ii < indent + 2; ++ii) 
                os.print(' ');      
            ((AsnFBInsertSeqRet) e.nextElement()).print(os, indent + 2);       
            // After the last element only a newline is written, with no comma, so the closing
            // brace sits on its own line at the caller's indent.
            if (!e.hasMoreElements()) 
                os.println(); 
        } 
        for (int ii = 0; ii < indent; ++ii) 
            os.print(' ');       
        // No newline follows the brace, so a containing structure decides whether a comma or a
        // line break comes next.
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
    
} // AsnInsertGetRsp
