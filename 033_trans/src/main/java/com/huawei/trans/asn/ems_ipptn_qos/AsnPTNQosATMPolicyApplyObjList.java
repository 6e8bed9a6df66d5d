package com.huawei.trans.asn.ems_ipptn_qos;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * @deprecated
 */
@Deprecated
@SuppressWarnings("rawtypes")
public class AsnPTNQosATMPolicyApplyObjList extends Vector implements FStruct {


    /**
     * Constructs a AsnPTNQosATMPolicyApplyObjList instance
     */

    public AsnPTNQosATMPolicyApplyObjList() {
        /* empty block */
    }

    /**
     * Constructs a AsnPTNQosATMPolicyApplyObjList instance
     */
    public AsnPTNQosATMPolicyApplyObjList(AsnPTNQosATMPolicyApplyObjList arg) {
	    // The copy is shallow: both lists hold the same element objects, so changing an element
	    // through one shows in the other.
	    final Enumeration e = arg.elements();
	    while (e.hasMoreElements()) {
            addElement(e.nextElement());
	    }
    }

    /**
     * Encode the "AsnPTNQosATMPolicyApplyObjList" component.
     * @param enc the encoder of the Abstract Notation One Syntax
     * @exception FStruException if the operation fails
     * @see Encoder
     */

    public void serialize(Encoder enc) throws FStruException {
        // Every element must be an AsnPTNQosATMPolicyApplyObj or the cast throws
        // ClassCastException; an empty list writes an empty SEQUENCE OF.
        int seq_of_nr = enc.serializeSequenceOf();
        final Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnPTNQosATMPolicyApplyObj) e.nextElement()).serialize(enc);
	    }
	    enc.finishedBy(seq_of_nr);
    }

    /**
     * Decode a "AsnPTNQosATMPolicyApplyObjList" component.
     * @param dec The decoder of the Abstract Notation One Syntax
     * @exception FStruException if the operation fails
     * @see Decoder
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The end is checked before each element, so an empty SEQUENCE OF adds nothing; decoded
        // elements are appended after any the list already holds.
        while (!dec.finishedBy(seq_of_nr)) {
            final AsnPTNQosATMPolicyApplyObj tmp = new AsnPTNQosATMPolicyApplyObj();
                tmp.deserialize(dec);
            addElement(tmp);
    	}
    }

    /**
     * Prints the component to the stream. The indentation parameter denotes the width of
     * spaces where the component should be prepended.
     * @param os the stream to be written to
     * @param indent the width of spaces to prepend
     */
    public void print(PrintStream os, int indent) {
    	int	ii;
	    // Puts a comma before every element but the first and a newline after the last; an empty
	    // list prints only the header and closing brace.
	    boolean	nonePrinted = true;
	    os.println("{ -- SEQUENCE OF --");
	    final Enumeration e = elements();
	    while (e.hasMoreElements()) {
	        if (!nonePrinted) os.println(',');
	        nonePrinted = false;
	        for (ii = 0; ii < (indent + 2); ii++) os.print(' ');
		    ((AsnPTNQosATMPolicyApplyObj) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) os.println();
	    }
	    for (ii = 0; ii < indent; ii++) os.print(' ');
	    os.print('}');
    }

    public void print(PrintStream os) {
    	print(os, 0);
    }

    @Override
    public String toString() {
	    final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
	    final java.io.PrintStream ps = new java.io.PrintStream(baos);
    	print(ps);
	    ps.close();
	    return baos.toString();
    }

}
