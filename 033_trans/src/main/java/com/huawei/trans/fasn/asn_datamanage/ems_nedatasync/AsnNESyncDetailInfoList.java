package com.huawei.trans.fasn.asn_datamanage.ems_nedatasync;

import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * List that encodes as a sequence-of whose elements must all be AsnNESyncDetailInfo; any other
 * element type makes serialize or print throw ClassCastException.
 */
public class AsnNESyncDetailInfoList extends java.util.Vector implements FStruct {
    
    /**
     * creates a new AsnNESyncDetailInfoList object.
     */
    public AsnNESyncDetailInfoList() {
    }
   
    /**
     * creates a new AsnNESyncDetailInfoList object.
     */
    public AsnNESyncDetailInfoList(final AsnNESyncDetailInfoList arg) {
        // Shallow copy: the new list holds the same element objects as arg, so changing an element
        // through one list shows in the other.
        for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
            this.addElement((AsnNESyncDetailInfo) e.nextElement());
        }
    }

    /**
     * encodes this object using the specified encoder.
     */
    public void serialize(final Encoder enc) throws FStruException {
        
        // The number returned here must be handed back to finishedBy to close this same
        // sequence-of. An empty list still writes an opened and closed sequence-of.
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = this.elements(); e.hasMoreElements(); ) {
            ((AsnNESyncDetailInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * decodes this object using the specified decoder.
     */
    public void deserialize(final Decoder dec) throws FStruException {
        
        int seq_of_nr = dec.deserializeSequenceOf();
        // Existing elements are kept; decoded entries are appended after them.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnNESyncDetailInfo tmp = new AsnNESyncDetailInfo();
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
        
        // Commas go only between entries, and a line break follows the last one. With two entries
        // at indent 0, both start two spaces in, the first ends with a comma, and the closing
        // brace sits at column 0 with no newline after it.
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
            ((AsnNESyncDetailInfo) e.nextElement()).print(os, indent + 2);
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
        // The bytes are turned back into text with the platform default charset, the same one the
        // PrintStream wrote with.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
