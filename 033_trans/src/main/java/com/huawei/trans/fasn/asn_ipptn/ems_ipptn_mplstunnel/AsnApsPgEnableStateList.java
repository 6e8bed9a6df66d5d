/*
 * Wraps a list of AsnApsPgEnableState items as an FStruct. serialize writes each element in list
 * order inside a sequence-of, which finishedBy closes using the number returned when it was
 * opened. deserialize creates and decodes one element per entry until finishedBy reports the end.
 * print renders the elements comma-separated, two spaces deeper than the enclosing braces.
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

public class AsnApsPgEnableStateList  extends Vector  implements FStruct {
    public AsnApsPgEnableStateList () {
        super();
    }

    /**
     * Copies references only: both lists then point at the same element objects.
     */
    public AsnApsPgEnableStateList (AsnApsPgEnableStateList  arg) {
        super();
        for (Enumeration e= arg.elements(); e.hasMoreElements();) {
            addElement( (AsnApsPgEnableState)e.nextElement());
        }
    }

    public void serialize(Encoder enc)
        throws FStruException {
        int seq_of_nr= enc.serializeSequenceOf();

        for (Enumeration e= this.elements(); e.hasMoreElements();) {
            (  (AsnApsPgEnableState)e.nextElement() ).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * New elements go after any existing ones, so reuse needs a clear first. Each element is fully
     * decoded before it is added.
     */
    public void deserialize(Decoder dec)
        throws FStruException {
        int seq_of_nr= dec.deserializeSequenceOf();
        while (!dec.finishedBy( seq_of_nr ) ) {
            AsnApsPgEnableState  tmp= new AsnApsPgEnableState ();
            tmp.deserialize( dec );
            addElement(tmp);
        }
    }
    /**
     * With one element at indent 4, the output is the header, six spaces and the element printed
     * at indent 6, a newline, four spaces and "}".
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
            (  (AsnApsPgEnableState)e.nextElement() ).print(os, indent+2);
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
