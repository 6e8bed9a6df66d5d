/*
 * Keeps an ordered list of BigInteger values as a SEQUENCE OF integers: serialize writes each with
 * serializeInteger inside one sequence frame, deserialize reads integers until the decoder reports
 * the frame finished, and print lays them out one per line.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_equipmenttree;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnINTVector extends Vector implements FStruct {

    // default constructor 
    public AsnINTVector(){
    }

    // copy constructor 
    public AsnINTVector(AsnINTVector arg) {
        Enumeration e_data = arg.elements();
        while( e_data.hasMoreElements() ) {
            // An element that is not a BigInteger makes this cast, and the one in serialize, throw
            // ClassCastException.
            addElement( (BigInteger) (e_data.nextElement() ) );
        }

    }

    public void serialize(Encoder enc) throws FStruException { 
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e_data = elements();
        while( e_data.hasMoreElements() ) {
            enc.serializeInteger( (BigInteger) (e_data.nextElement() ) );
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException { 
        int seq_of_nr = dec.deserializeSequenceOf() ;
        while( ! dec.finishedBy(seq_of_nr) ) {
            BigInteger tmp = dec.deserializeInteger();
            addElement(tmp);
        }        
    }

    /**
     * Example at indent 0 with elements 1 and 2: the header line, then "  1,", then "  2", then
     * "}" with no trailing newline; an empty vector gives only the header line and "}".
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");

        Enumeration e_data = elements();
        while( e_data.hasMoreElements() ) {
            if (! nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) { os.print(' '); }
            os.print( ( (BigInteger) (e_data.nextElement() ) ).toString() );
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
