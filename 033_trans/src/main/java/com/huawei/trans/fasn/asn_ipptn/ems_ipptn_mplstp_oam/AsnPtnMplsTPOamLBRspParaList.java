package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstp_oam;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * A raw Vector holding AsnPtnMplsTPOamLBRspPara elements, encoded as a sequence-of. An element of
 * any other type makes serialize and print throw ClassCastException.
 */
public class AsnPtnMplsTPOamLBRspParaList extends Vector implements FStruct {
    
    /** Creates a new instance of AsnPtnMplsTPOamLBRspParaList */
    public AsnPtnMplsTPOamLBRspParaList() {
    }
    
    /**
     * Copy constructor; the elements are shared with arg.
     */
    public AsnPtnMplsTPOamLBRspParaList(AsnPtnMplsTPOamLBRspParaList arg){
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((AsnPtnMplsTPOamLBRspPara)e.nextElement());
        }
    }// end of contructor method
    
    /** serialised an instance to the enc */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr =enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnPtnMplsTPOamLBRspPara)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }// end of method
    
    /** deserialise an instance from the dec */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The loop runs until finishedBy returns true for this sequence-of, so an empty encoding
        // adds nothing. Decoded elements are appended to whatever the list already holds.
        while(!dec.finishedBy(seq_of_nr)) {
            // A new element is created on each pass so that keys absent in the encoding stay null.
            AsnPtnMplsTPOamLBRspPara tmp = new AsnPtnMplsTPOamLBRspPara();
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
        // Commas separate elements, and only the last one is followed by a newline. An empty list
        // prints the header line and then the closing brace.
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
            ((AsnPtnMplsTPOamLBRspPara)e.nextElement()).print(os,indent + 2);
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
