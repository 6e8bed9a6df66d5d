package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstp_oam;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * A raw Vector holding AsnPtnMplsTPOamLBPara elements, encoded as a sequence-of. An element of any
 * other type makes serialize and print throw ClassCastException.
 */
public class AsnPtnMplsTPOamLBParaList extends Vector implements FStruct {
    
    /** Creates a new instance of AsnPtnMplsTPOamLBParaList */
    public AsnPtnMplsTPOamLBParaList() {
    }
    
    /**
     * Copy constructor; the elements are shared with arg.
     */
    public AsnPtnMplsTPOamLBParaList(AsnPtnMplsTPOamLBParaList arg){
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((AsnPtnMplsTPOamLBPara)e.nextElement());
        }
    }// end of contructor method
    
    /** serialised an instance to the enc */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr =enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnPtnMplsTPOamLBPara)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }// end of method
    
    /** deserialise an instance from the dec */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy serves as the loop test, so elements are read until it returns true for this
        // sequence-of. An empty encoding adds nothing. Decoded elements are appended to any
        // existing contents.
        while(!dec.finishedBy(seq_of_nr)) {
            // A new element is created on each pass so that keys absent in the encoding stay null.
            AsnPtnMplsTPOamLBPara tmp = new AsnPtnMplsTPOamLBPara();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }// end of method
    
    /**
     * print an instance on the os
     * @param os
     * @param indent
     */
    public void print(java.io.PrintStream os,int indent){
        // Commas go only between elements, and the last element is followed by a newline. An empty
        // list prints the header line and then the closing brace directly.
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (!nonePrinted) {
                os.println(',');
            } else {
                nonePrinted = false;
            }
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnPtnMplsTPOamLBPara)e.nextElement()).print(os,indent + 2);
            if( !e.hasMoreElements() ) os.println();
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }//end of method
    
    /**
     * print an instance on the os
     * @param os
     */
    public void print(java.io.PrintStream os) {
        print(os,0);
    }//end of method
    
    public String toString(){
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }//end of method
}// end of class
