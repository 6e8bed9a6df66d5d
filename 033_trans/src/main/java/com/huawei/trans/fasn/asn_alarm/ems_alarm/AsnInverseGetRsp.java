/*
 * Holds a list of AsnBrdInverseSeqRet values as one sequence-of block. serialize writes every
 * element in list order between serializeSequenceOf and finishedBy. deserialize mirrors this,
 * creating and appending one element per item until the decoder marks the block finished. print
 * nests each element two spaces deeper with commas between them, and toString captures that output
 * in memory.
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

public class AsnInverseGetRsp extends Vector implements FStruct {
    public AsnInverseGetRsp() {
        super();
    }
    
    public AsnInverseGetRsp(AsnInverseGetRsp arg) {
        super();
        for(Enumeration e = arg.elements(); e.hasMoreElements();) {
            // The new list holds the same element objects as arg, and any element of another type
            // makes the cast throw ClassCastException.
            addElement((AsnBrdInverseSeqRet) e.nextElement());
        }
    }    
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for(Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnBrdInverseSeqRet) e.nextElement()).serialize(enc); 
        }
        enc.finishedBy(seq_of_nr);
    } // serialize
    
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The end check comes before each read, so an empty block leaves the list unchanged, and
        // elements read later are added after existing ones.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnBrdInverseSeqRet tmp = new AsnBrdInverseSeqRet();

            tmp.deserialize(dec);
            addElement(tmp);
        }
    } // deserialize
    
    public void print(PrintStream os, int indent) {       
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");       
        for (Enumeration e=elements();e.hasMoreElements();) {
            // The flag sends a comma before every element except the first, which ends the
            // previous element's line.
            if (!nonePrinted) 
                os.println(','); 
            nonePrinted = false; 
            for (int ii = 0; ii < indent + 2; ++ii) 
                os.print(' ');      
            ((AsnBrdInverseSeqRet) e.nextElement()).print(os, indent + 2);       
            if (!e.hasMoreElements()) 
                os.println(); 
        } 
        for (int ii = 0; ii < indent; ++ii) 
            os.print(' ');       
        // The brace is left without a trailing newline for the caller, and with no elements only
        // the header line and this brace are printed.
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
    
} // AsnInverseGetRsp
