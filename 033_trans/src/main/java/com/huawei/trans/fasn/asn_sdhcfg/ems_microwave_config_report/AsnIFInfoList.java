/*
 * Holds an ordered list of AsnIFInfo records in a raw Vector and encodes it as one sequence-of.
 * serialize writes each element in list order between serializeSequenceOf and finishedBy.
 * deserialize appends decoded records until the decoder reports the sequence finished, and print
 * lists the elements separated by commas at one deeper indent.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_microwave_config_report;

import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnIFInfoList extends java.util.Vector implements FStruct{ 
    public AsnIFInfoList(){ 
    super();
    }
    /**
     * The copy holds the same AsnIFInfo objects as arg rather than copies of them, so an edit to
     * an element shows in both lists. Any element that is not an AsnIFInfo makes the cast throw
     * ClassCastException.
     */
    public AsnIFInfoList(AsnIFInfoList arg) { 
        super();
        Enumeration e = arg.elements();
        while(e.hasMoreElements()) {
            addElement((AsnIFInfo)e.nextElement());
        }
    }
    public void serialize(Encoder enc) throws FStruException { 
    int seq_of_nr;

        seq_of_nr = enc.serializeSequenceOf();
        {
            Enumeration e0 = elements();
            while(e0.hasMoreElements()) {
                ((AsnIFInfo) e0.nextElement()).serialize(enc);
            }
        }
        enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) throws FStruException { 
    int seq_of_nr;

        seq_of_nr = dec.deserializeSequenceOf();

        // finishedBy is the loop test, so an encoded empty list adds nothing. The list is not
        // cleared first, so decoded records are appended after any already present.
        while(!dec.finishedBy(seq_of_nr)){
            AsnIFInfo tmp = new AsnIFInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    /**
     * A comma line comes before every element except the first, and a newline follows only the
     * last. For example, two elements at indent 0 print the header, the first record, a comma
     * line, the second record, a newline, then the closing brace.
     */
    public void print(PrintStream os,int indent){
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e0 = elements();
            while(e0.hasMoreElements()){
                if (!nonePrinted) { os.println(','); }
                nonePrinted = false;
                for(int ii = 0; ii < indent + 2 ; ii++){
                os.print(' ');
                }
                ((AsnIFInfo) e0.nextElement()).print(os, indent + 2);
                if(!e0.hasMoreElements()) { os.println(); }
            }
        for(int ii = 0; ii < indent ; ii++){
        os.print(' ');
        }

        os.print('}');
    }
    public void print(PrintStream os){
        print(os,0);
    }
    public String toString(){
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
