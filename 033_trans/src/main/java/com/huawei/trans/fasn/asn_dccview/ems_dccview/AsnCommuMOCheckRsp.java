package com.huawei.trans.fasn.asn_dccview.ems_dccview;

import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * List of AsnCommuMOCheckInfo encoded as a sequence-of; an element of another type makes serialize
 * or print throw ClassCastException.
 */
public class AsnCommuMOCheckRsp extends java.util.Vector implements FStruct {
    
    /**
     * creates a new AsnCommuMOCheckRsp object.
     */
    public AsnCommuMOCheckRsp() {
    }
   
    /**
     * creates a new AsnCommuMOCheckRsp object.
     */
    public AsnCommuMOCheckRsp(final AsnCommuMOCheckRsp arg) {
        // Shallow copy: the element objects, including their nemgrName arrays, are shared with
        // arg.
        for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
            this.addElement((AsnCommuMOCheckInfo) e.nextElement());
        }
    }

    /**
     * encodes this object using the specified encoder.
     */
    public void serialize(final Encoder enc) throws FStruException {
        
        // The number returned here must go back to finishedBy to close this sequence-of. An empty
        // list writes just the opening and closing.
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = this.elements(); e.hasMoreElements(); ) {
            ((AsnCommuMOCheckInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * decodes this object using the specified decoder.
     */
    public void deserialize(final Decoder dec) throws FStruException {
        
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoded entries are appended after any elements already present; the list is not cleared
        // first.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnCommuMOCheckInfo tmp = new AsnCommuMOCheckInfo();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }
    
    /**
     * prints this object to stream os.
     * @param os the output stream to which this object is printed.
     * @param indent how many spaces to insert begore printing this value.
     */
    public void print(final java.io.PrintStream os, final int indent) {
        
        // Commas go only between entries, and a line break follows the last one. The closing brace
        // is not followed by a newline.
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = this.elements(); e.hasMoreElements(); ) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii=0; ii<indent+2; ii++) {
                os.print(' ');
            }
            ((AsnCommuMOCheckInfo) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }
    
    /**
     * prints this object to stream os.
     * It is equivalent to print(os, 0).
     * @param os the output stream to which this object is printed.
     */
    public void print(final PrintStream os) {
        print(os, 0);
    }
    
    /**
     * returns a string representation of this object.
     */
    public String toString() {
        // Text is decoded with the platform default charset, matching what the PrintStream wrote.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
