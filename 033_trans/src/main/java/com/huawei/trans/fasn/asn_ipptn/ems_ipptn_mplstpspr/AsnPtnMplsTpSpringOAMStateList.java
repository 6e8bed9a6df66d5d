/*
 * Wraps a list of AsnPtnMplsTpSpringOAMState items as an FStruct. serialize opens a sequence-of,
 * writes each element in list order and closes the sequence with finishedBy and the returned
 * number. deserialize builds one fresh element per encoded entry until finishedBy reports the end.
 * print and toString render the list as indented text, with each element printed two spaces deeper
 * than the braces.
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

public class AsnPtnMplsTpSpringOAMStateList  extends Vector  implements FStruct {
    public AsnPtnMplsTpSpringOAMStateList () {
        super();
    }

    /**
     * The new list holds the same element references as arg, so a change to an element is seen
     * through both lists. Elements of any other type fail the cast.
     */
    public AsnPtnMplsTpSpringOAMStateList (AsnPtnMplsTpSpringOAMStateList  arg) {
        super();
        for (Enumeration e= arg.elements(); e.hasMoreElements();) {
            addElement( (AsnPtnMplsTpSpringOAMState)e.nextElement());
        }
    }

    public void serialize(Encoder enc)
        throws FStruException {
        int seq_of_nr= enc.serializeSequenceOf();

        for (Enumeration e= this.elements(); e.hasMoreElements();) {
            (  (AsnPtnMplsTpSpringOAMState)e.nextElement() ).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Elements are added after any existing contents, so a second call on the same instance yields
     * both batches.
     */
    public void deserialize(Decoder dec)
        throws FStruException {
        int seq_of_nr= dec.deserializeSequenceOf();
        while (!dec.finishedBy( seq_of_nr ) ) {
            AsnPtnMplsTpSpringOAMState  tmp= new AsnPtnMplsTpSpringOAMState ();
            tmp.deserialize( dec );
            addElement(tmp);
        }
    }
    /**
     * An empty list prints only the header line and then indent spaces and "}". The final newline
     * before the brace is written only after the last element.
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
            (  (AsnPtnMplsTpSpringOAMState)e.nextElement() ).print(os, indent+2);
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
