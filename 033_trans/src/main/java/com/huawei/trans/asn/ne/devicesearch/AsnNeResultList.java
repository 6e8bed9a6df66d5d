/*
 * Holds AsnNeResult entries in a raw Vector and encodes them as a SEQUENCE OF, with one nested
 * sequence per element. serialize, the copy constructor and print cast every element to
 * AsnNeResult, so an element of any other type causes a ClassCastException there.
 */
package com.huawei.trans.asn.ne.devicesearch;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnNeResultList extends Vector implements FStruct {
    public AsnNeResultList() {
        super();
    }

    /**
     * The copy is shallow: it adds the same AsnNeResult objects, so changing an element changes it
     * in both lists.
     */
    public AsnNeResultList(AsnNeResultList arg) {
        Enumeration _enum = arg.elements();
        while (_enum.hasMoreElements()) {
            addElement((AsnNeResult) _enum.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration _enum = this.elements();
        while (_enum.hasMoreElements()) {
            ( (AsnNeResult) _enum.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decodes elements until finishedBy reports that the SEQUENCE OF is over, so an empty
        // encoded list adds nothing. New elements are appended after any that are already present,
        // because the list is not cleared first.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnNeResult tmp = new AsnNeResult();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * Prints a heading line naming the list, then the elements separated by a comma and a newline,
     * with a newline after the last one. For an empty list, the header line is followed directly
     * by the closing brace.
     */
    public void print(PrintStream os, int indent) {
        os.println("-- asn file name: AsnNeResultList --");
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration _enum = this.elements();
        while (_enum.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ( (AsnNeResult) _enum.nextElement()).print(os, indent + 2);
            if (!_enum.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }
}
