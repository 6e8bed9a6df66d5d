/*
 * Ordered list of AsnNMInfo elements encoded as a SEQUENCE OF. Each element serializes and
 * deserializes itself, so the list adds only the outer frame; decoding builds a fresh AsnNMInfo
 * per element until the decoder reports the frame finished.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_equipmenttree;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNMInfoVector extends Vector implements FStruct {

    // default constructor 
    public AsnNMInfoVector(){
    }

    // copy constructor 
    public AsnNMInfoVector(AsnNMInfoVector arg) {
        // Copies references only: both vectors share the same AsnNMInfo objects, including their
        // nmName arrays.
        Enumeration e_data = arg.elements();
        while( e_data.hasMoreElements() ) {
            addElement( (AsnNMInfo)(e_data.nextElement() ) );
        }

    }

    public void serialize(Encoder enc) throws FStruException { 
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e_data = elements();
        while( e_data.hasMoreElements() ) {
            ( (AsnNMInfo) (e_data.nextElement() ) ).serialize( enc );
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException { 
        int seq_of_nr = dec.deserializeSequenceOf() ;
        while( ! dec.finishedBy(seq_of_nr) ) {
            AsnNMInfo tmp = new AsnNMInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }        
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");

        Enumeration e_data = elements();
        while( e_data.hasMoreElements() ) {
            if (! nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) { os.print(' '); }
            ( (AsnNMInfo) (e_data.nextElement() ) ).print( os, indent + 2 );
            if (! e_data.hasMoreElements() ) os.println();
        }
        for (int ii = 0; ii < indent; ii++) { os.print(' '); }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
