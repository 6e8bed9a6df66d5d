/*
 * Wraps a list of AsnApsPgSwType items as an FStruct. serialize emits each element in list order
 * inside a sequence-of opened by serializeSequenceOf and closed by finishedBy with the same
 * number. deserialize keeps decoding new elements until that sequence is finished. print lays the
 * elements out comma-separated at two extra spaces, and toString captures the output in memory.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnApsPgSwTypeList  extends Vector  implements FStruct {
    public AsnApsPgSwTypeList () {
        super();
    }

    /**
     * The copy holds the same element objects as arg. A non-AsnApsPgSwType element throws
     * ClassCastException.
     */
    public AsnApsPgSwTypeList (AsnApsPgSwTypeList  arg) {
        super();
        for (Enumeration e= arg.elements(); e.hasMoreElements();) {
            addElement( (AsnApsPgSwType)e.nextElement());
        }
    }

    public void serialize(Encoder enc)
        throws FStruException {
        int seq_of_nr= enc.serializeSequenceOf();

        for (Enumeration e= this.elements(); e.hasMoreElements();) {
            (  (AsnApsPgSwType)e.nextElement() ).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Decoded elements are appended to existing contents. If the sequence is empty, the list stays
     * unchanged.
     */
    public void deserialize(Decoder dec)
        throws FStruException {
        int seq_of_nr= dec.deserializeSequenceOf();
        while (!dec.finishedBy( seq_of_nr ) ) {
            AsnApsPgSwType  tmp= new AsnApsPgSwType ();
            tmp.deserialize( dec );
            addElement(tmp);
        }
    }
    /**
     * Commas go between elements and never after the last one. An empty list prints just the
     * header line and the closing brace.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted= true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e= this.elements(); e.hasMoreElements();) {
            if (!nonePrinted) {
                os.println(',');
            } else {
                nonePrinted= false;
            }
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            (  (AsnApsPgSwType)e.nextElement() ).print(os, indent+2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent + 0; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }
    public void print(PrintStream os) {
        print(os, 0);
    }
    public String toString() {
        ByteArrayOutputStream baos= new ByteArrayOutputStream();
        PrintStream ps= new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
