/*
 * Ordered list of AsnSubShelfID elements encoded as a SEQUENCE OF. Encoding hands each element to
 * its own serialize call in list order. Decoding creates a new AsnSubShelfID with the no-argument
 * constructor, lets it read itself and appends it, repeating until the decoder reports the frame
 * finished. print nests each element two spaces deeper.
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

public class AsnSubShelfIDVector extends Vector implements FStruct {

    // default constructor 
    public AsnSubShelfIDVector(){
    }

    // copy constructor 
    public AsnSubShelfIDVector(AsnSubShelfIDVector arg) {
        // The copy shares element objects with arg, and any element of another type throws
        // ClassCastException.
        Enumeration e_data = arg.elements();
        while( e_data.hasMoreElements() ) {
            addElement( (AsnSubShelfID)(e_data.nextElement() ) );
        }

    }

    public void serialize(Encoder enc) throws FStruException { 
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e_data = elements();
        while( e_data.hasMoreElements() ) {
            ( (AsnSubShelfID) (e_data.nextElement() ) ).serialize( enc );
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException { 
        int seq_of_nr = dec.deserializeSequenceOf() ;
        // finishedBy is checked before each element, so an empty encoded sequence leaves the
        // vector unchanged; decoded items follow any already present.
        while( ! dec.finishedBy(seq_of_nr) ) {
            AsnSubShelfID tmp = new AsnSubShelfID();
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
            ( (AsnSubShelfID) (e_data.nextElement() ) ).print( os, indent + 2 );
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
