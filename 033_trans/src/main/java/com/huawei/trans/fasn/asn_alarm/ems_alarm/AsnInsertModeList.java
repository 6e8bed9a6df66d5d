/*
 * Holds the AsnInsertModeStru entries of a mode set request as one sequence-of block. serialize
 * writes every entry in list order between the encoder's open and close calls. deserialize appends
 * a new entry for each item until the decoder says the block is done. print and toString produce a
 * bracketed list with one entry per line, each indented two spaces more than the braces.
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

public class AsnInsertModeList extends Vector implements FStruct {
    public AsnInsertModeList() {
        super();
    }
    
    public AsnInsertModeList(AsnInsertModeList arg) {
        super();
        for(Enumeration e = arg.elements(); e.hasMoreElements();) {
            // Shallow copy: entries are shared with arg, so changing an entry's neID or insertMode
            // shows through both lists.
            addElement((AsnInsertModeStru) e.nextElement());
        }
    }    
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for(Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnInsertModeStru) e.nextElement()).serialize(enc); 
        }
        enc.finishedBy(seq_of_nr);
    } // serialize
    
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Entries are appended to whatever the list already holds, because deserialize does not
        // clear it.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnInsertModeStru tmp = new AsnInsertModeStru();

            tmp.deserialize(dec);
            addElement(tmp);
        }
    } // deserialize
    
    public void print(PrintStream os, int indent) {       
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");       
        for (Enumeration e=elements();e.hasMoreElements();) {
            // No comma comes before the first entry, and each later entry first ends the previous
            // line with a comma.
            if (!nonePrinted) 
                os.println(','); 
            nonePrinted = false; 
            for (int ii = 0; ii < indent + 2; ++ii) 
                os.print(' ');      
            ((AsnInsertModeStru) e.nextElement()).print(os, indent + 2);       
            // Only the last entry gets a plain newline, so an empty list prints the header line
            // followed directly by the indented "}".
            if (!e.hasMoreElements()) 
                os.println(); 
        } 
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
    
} // AsnInsertModeList
