/*
 * Wraps a list of AsnPtnMplsTpSpringOAMKey items as an FStruct so the list can be encoded, decoded
 * and printed. serialize writes the elements in list order between serializeSequenceOf and
 * finishedBy, passing the number that serializeSequenceOf returned. deserialize reads elements
 * until the decoder reports that same sequence finished. print nests each element two spaces
 * deeper, and toString captures the print output in memory.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstpspr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnMplsTpSpringOAMKeyList  extends Vector  implements FStruct {
    public AsnPtnMplsTpSpringOAMKeyList () {
        super();
    }

    /**
     * Shares the element objects with arg rather than copying them. Any element of another type
     * makes the cast throw ClassCastException.
     */
    public AsnPtnMplsTpSpringOAMKeyList (AsnPtnMplsTpSpringOAMKeyList  arg) {
        super();
        for (Enumeration e= arg.elements(); e.hasMoreElements();) {
            addElement( (AsnPtnMplsTpSpringOAMKey)e.nextElement());
        }
    }

    public void serialize(Encoder enc)
        throws FStruException {
        int seq_of_nr= enc.serializeSequenceOf();

        for (Enumeration e= this.elements(); e.hasMoreElements();) {
            (  (AsnPtnMplsTpSpringOAMKey)e.nextElement() ).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Appends to whatever the list already holds, so clear a reused list first. An empty sequence
     * adds nothing, because the end test runs before each read.
     */
    public void deserialize(Decoder dec)
        throws FStruException {
        int seq_of_nr= dec.deserializeSequenceOf();
        while (!dec.finishedBy( seq_of_nr ) ) {
            AsnPtnMplsTpSpringOAMKey  tmp= new AsnPtnMplsTpSpringOAMKey ();
            tmp.deserialize( dec );
            addElement(tmp);
        }
    }
    /**
     * With two elements at indent 0, the output is the header line, then two spaces and element
     * one, a comma and newline, two spaces and element two, a newline, and finally "}" with no
     * newline.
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
            (  (AsnPtnMplsTpSpringOAMKey)e.nextElement() ).print(os, indent+2);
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
