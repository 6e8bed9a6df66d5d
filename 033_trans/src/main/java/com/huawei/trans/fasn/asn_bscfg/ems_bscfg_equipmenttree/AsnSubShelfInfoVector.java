/*
 * Ordered list of AsnSubShelfInfo records carried as a SEQUENCE OF. serialize opens one frame,
 * lets each record write its seven fields in list order and closes the frame, while deserialize
 * decodes fresh records until the decoder reports the frame finished. Text output nests each
 * record inside the list's braces.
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

public class AsnSubShelfInfoVector extends Vector implements FStruct {

    // default constructor 
    public AsnSubShelfInfoVector(){
    }

    // copy constructor 
    public AsnSubShelfInfoVector(AsnSubShelfInfoVector arg) {
        // Only references are copied, so both vectors hold the same AsnSubShelfInfo objects and
        // the same byte arrays inside them.
        Enumeration e_data = arg.elements();
        while( e_data.hasMoreElements() ) {
            addElement( (AsnSubShelfInfo)(e_data.nextElement() ) );
        }

    }

    public void serialize(Encoder enc) throws FStruException { 
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e_data = elements();
        while( e_data.hasMoreElements() ) {
            ( (AsnSubShelfInfo) (e_data.nextElement() ) ).serialize( enc );
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException { 
        int seq_of_nr = dec.deserializeSequenceOf() ;
        while( ! dec.finishedBy(seq_of_nr) ) {
            AsnSubShelfInfo tmp = new AsnSubShelfInfo();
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
            ( (AsnSubShelfInfo) (e_data.nextElement() ) ).print( os, indent + 2 );
            if (! e_data.hasMoreElements() ) os.println();
        }
        for (int ii = 0; ii < indent; ii++) { os.print(' '); }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * The PrintStream and the returned string both use the platform default charset, and closing
     * the stream flushes print's output into the buffer before it is read.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
