/*
 * Holds an ordered list of AsnNEMicroWaveInfo records in a raw Vector and encodes it as one
 * sequence-of. serialize writes the elements in list order between serializeSequenceOf and
 * finishedBy. deserialize keeps decoding and appending records until the decoder says the sequence
 * is done, and print shows them separated by commas at one deeper indent.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_microwave_config_report;

import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNEMicroWaveInfoList extends java.util.Vector implements FStruct{ 
    public AsnNEMicroWaveInfoList(){ 
    super();
    }
    /**
     * Adds arg's element objects themselves, not copies, so both lists share each record. A
     * non-AsnNEMicroWaveInfo element makes the cast throw ClassCastException.
     */
    public AsnNEMicroWaveInfoList(AsnNEMicroWaveInfoList arg) { 
        super();
        Enumeration e = arg.elements();
        while(e.hasMoreElements()) {
            addElement((AsnNEMicroWaveInfo)e.nextElement());
        }
    }
    public void serialize(Encoder enc) throws FStruException { 
    int seq_of_nr;

        seq_of_nr = enc.serializeSequenceOf();
        {
            Enumeration e0 = elements();
            while(e0.hasMoreElements()) {
                ((AsnNEMicroWaveInfo) e0.nextElement()).serialize(enc);
            }
        }
        enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) throws FStruException { 
    int seq_of_nr;

        seq_of_nr = dec.deserializeSequenceOf();

        // Because finishedBy is checked before each record, an empty encoded list adds nothing.
        // Existing elements are kept, and decoded ones are appended after them.
        while(!dec.finishedBy(seq_of_nr)){
            AsnNEMicroWaveInfo tmp = new AsnNEMicroWaveInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    /**
     * For an empty list, only the header line and then the closing brace at indent are printed.
     * With elements, each one after the first is preceded by a comma line, and only the last is
     * followed by a newline.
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
                ((AsnNEMicroWaveInfo) e0.nextElement()).print(os, indent + 2);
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
