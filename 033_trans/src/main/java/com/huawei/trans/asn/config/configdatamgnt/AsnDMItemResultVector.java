package com.huawei.trans.asn.config.configdatamgnt;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * ASN.1类：AsnDMItemResultVector
 * <p>就是以列表的形式存放多个AsnDMItemResult</p>
 */
@Deprecated
public class AsnDMItemResultVector extends Vector  implements FStruct  {

    public AsnDMItemResultVector() {
        super();
    }

    /**
     * Each element is cast to AsnDMItemResult, so an element of another type throws
     * ClassCastException.
     */
    public AsnDMItemResultVector(AsnDMItemResultVector arg) {
        super();
        for( Enumeration e = arg.elements(); e.hasMoreElements(); ) {
            this.addElement( (AsnDMItemResult)e.nextElement() );
        }
    } /* copy constructor*/

    /**
     * Each element is written as its own SEQUENCE inside one SEQUENCE OF. An empty vector gives an
     * empty SEQUENCE OF.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for( Enumeration e = this.elements(); e.hasMoreElements(); ) {
            ((AsnDMItemResult)e.nextElement()).serialize( enc );
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy both tests for the end and closes the SEQUENCE OF. Elements are appended to
        // what the vector already holds. An empty encoding adds nothing.
        while(!dec.finishedBy(seq_of_nr)) {
            AsnDMItemResult tmp = new AsnDMItemResult();
            tmp.deserialize( dec );
            this.addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        int ii;
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for( Enumeration e = this.elements(); e.hasMoreElements(); ) {
            // Puts a comma before every element but the first. The last element gets a newline
            // instead, and an empty vector prints only the braces.
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for( ii=0; ii<indent+2;++ii ) os.print(' ');
            ((AsnDMItemResult)e.nextElement()).print( os, indent+2 );
            if (!e.hasMoreElements()) os.println();
        }
        for( ii=0; ii<indent;++ii ) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print( os, 0 );
    }
}
