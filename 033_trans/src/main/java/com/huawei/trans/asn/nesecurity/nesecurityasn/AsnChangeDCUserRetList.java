/*
 * Holds AsnChangeDCUserRet records in an inherited raw Vector. serialize opens a SEQUENCE OF, has
 * each element encode itself in list order and then closes it. deserialize reads elements until
 * the decoder marks the end, and print lists the elements with separators and indentation.
 */
package com.huawei.trans.asn.nesecurity.nesecurityasn;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * This class represents a component of type SEQUENCE OF.
 * It holds a list of components.
 */
@Deprecated
public class AsnChangeDCUserRetList extends Vector implements FStruct {

    public AsnChangeDCUserRetList() {
    }

    public AsnChangeDCUserRetList(AsnChangeDCUserRetList arg) {
        /* copies the element references, the elements are shared */
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            // Throws ClassCastException if arg holds something other than AsnChangeDCUserRet,
            // because the raw Vector accepts any object.
            addElement((AsnChangeDCUserRet) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnChangeDCUserRet) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before each element, so an empty sequence decodes to no elements;
        // new elements are appended to whatever the list already holds.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnChangeDCUserRet tmp = new AsnChangeDCUserRet();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    
    public void print(java.io.PrintStream os, int step) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // A comma closes the previous element before the next one begins, so an element gets a
            // comma only if another follows it. The last element gets a newline instead, and an
            // empty list prints just the header and '}'.
            if (nonePrinted == false) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < step + 2; ii++) {
                os.print(' ');
            }
            ((AsnChangeDCUserRet) e.nextElement()).print(os, step + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < step; ii++) {
            os.print(' ');
        }
        os.print('}');
    }
    
    public void print(java.io.PrintStream os) {
        print(os, 0);
    }
}
