/*
 * Holds AsnQueryNeBarCode records in a raw Vector and encodes them as a SEQUENCE OF, with one
 * nested sequence per element. serialize, the copy constructor and print cast every element to
 * AsnQueryNeBarCode, so an element of any other type causes a ClassCastException there.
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
public class AsnQueryNeBarCodeList extends Vector implements FStruct {
    public AsnQueryNeBarCodeList() {
        super();
    }

    /**
     * The copy is shallow: both lists hold the same record objects.
     */
    public AsnQueryNeBarCodeList(AsnQueryNeBarCodeList arg) {
        Enumeration _enum = arg.elements();
        while (_enum.hasMoreElements()) {
            addElement((AsnQueryNeBarCode) _enum.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration _enum = this.elements();
        while (_enum.hasMoreElements()) {
            ( (AsnQueryNeBarCode) _enum.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decodes records until finishedBy reports that the SEQUENCE OF is over, appending each
        // record after any existing elements. An empty encoded list adds nothing.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnQueryNeBarCode tmp = new AsnQueryNeBarCode();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * Separates elements with a comma and a newline and ends the last one with a newline. Unlike
     * AsnNeResultList, no heading line is printed, and an empty list prints the header followed
     * directly by the closing brace.
     */
    public void print(PrintStream os, int indent) {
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
            ( (AsnQueryNeBarCode) _enum.nextElement()).print(os, indent + 2);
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
