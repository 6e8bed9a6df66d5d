package com.huawei.trans.asn.config.configdatamgnt;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * ASN.1类：AsnDMItemSubResultVector
 * 
 */
@Deprecated
public class AsnDMItemSubResultVector extends Vector  implements FStruct  {

    public AsnDMItemSubResultVector() {
        super();
    }

    public AsnDMItemSubResultVector(AsnDMItemSubResultVector arg) {
        super();
        for( Enumeration e = arg.elements(); e.hasMoreElements(); ) {
            // Each element is cast to AsnDMItemSubResult, so an element of another type throws
            // ClassCastException.
            this.addElement( (AsnDMItemSubResult)e.nextElement() );
        }
    } /* copy constructor*/

    /**
     * Each element is written as its own SEQUENCE inside one SEQUENCE OF. An empty vector gives an
     * empty SEQUENCE OF.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for( Enumeration e = this.elements(); e.hasMoreElements(); ) {
            ((AsnDMItemSubResult)e.nextElement()).serialize( enc );
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Reads elements until finishedBy reports the end of the SEQUENCE OF. Elements are
        // appended to those already present.
        while(!dec.finishedBy(seq_of_nr)) {
            AsnDMItemSubResult tmp = new AsnDMItemSubResult();
            tmp.deserialize( dec );
            this.addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        int ii;
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for( Enumeration e = this.elements(); e.hasMoreElements(); ) {
            // Comma before every element but the first. Newline after the last. An empty vector
            // prints only the braces.
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for( ii=0; ii<indent+2;++ii ) os.print(' ');
            ((AsnDMItemSubResult)e.nextElement()).print( os, indent+2 );
            if (!e.hasMoreElements()) os.println();
        }
        for( ii=0; ii<indent;++ii ) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print( os, 0 );
    }
}
