/*
 * Holds AsnTECheckCRLSwitchState records in an inherited raw Vector and encodes them as a SEQUENCE
 * OF in list order. Each element encodes, decodes and prints itself; the list only opens and
 * closes the enclosing sequence and, in print, lays out separators and indentation. toString
 * captures print's output as a String.
 */
package com.huawei.trans.asn.nesecurity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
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
public class AsnTECheckCRLSwitchStateList extends Vector implements FStruct {
    
    public AsnTECheckCRLSwitchStateList() {  }
    
    public AsnTECheckCRLSwitchStateList(AsnTECheckCRLSwitchStateList arg) {
        /* copies the element references, the elements are shared */
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            // The cast throws ClassCastException if arg holds an element of another type, because
            // the raw Vector does not restrict what is added.
            addElement((AsnTECheckCRLSwitchState) e.nextElement());
        }
    }
    
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnTECheckCRLSwitchState) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Reads elements until the decoder reports the end of the sequence, so an empty SEQUENCE
        // OF adds nothing. Decoded elements are appended after any already in the list, which is
        // not cleared first.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnTECheckCRLSwitchState tmp = new AsnTECheckCRLSwitchState();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    
    public void print(java.io.PrintStream os, int step) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // Writes the comma that ends the previous element, so commas fall only between
            // elements; the last element gets a plain newline instead. With two elements at step 0
            // the output is the header line, both elements indented by 2 with a comma after the
            // first, then '}'.
            if (nonePrinted == false) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < step + 2; ii++) {
                os.print(' ');
            }
            ((AsnTECheckCRLSwitchState) e.nextElement()).print(os, step + 2);
            if( !e.hasMoreElements()){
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
    
    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        // Closing flushes the PrintStream so every byte print wrote is in baos before it is turned
        // into text with the platform's default charset.
        ps.close();
        return baos.toString();
    }
}
