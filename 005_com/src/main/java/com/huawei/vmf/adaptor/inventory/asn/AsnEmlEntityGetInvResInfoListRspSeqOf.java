/*
 * A Vector of AsnEmlEntityInvResInfo records that encodes and decodes itself as a SEQUENCE OF, one
 * record after another. Elements are held as plain Objects and cast on each read. Any other type
 * added to the Vector therefore makes serialize, print and the copy constructor throw
 * ClassCastException.
 */
package com.huawei.vmf.adaptor.inventory.asn;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEmlEntityGetInvResInfoListRspSeqOf extends Vector implements FStruct {
	private static final long serialVersionUID = 3917379054418910519L;
	public AsnEmlEntityGetInvResInfoListRspSeqOf() {
    }
    
    /**
     * The new list holds the same record objects as arg, not copies of them.
     */
    public AsnEmlEntityGetInvResInfoListRspSeqOf(AsnEmlEntityGetInvResInfoListRspSeqOf arg) {
        for (Enumeration e = arg.elements(); e.hasMoreElements();  ) {
            addElement((AsnEmlEntityInvResInfo) e.nextElement());
        }
    }
    
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();  ) {
            ((AsnEmlEntityInvResInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is asked before each element. While it reports the SEQUENCE OF as not yet
        // done, one more record is decoded and added, so an empty encoded list adds nothing.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnEmlEntityInvResInfo tmp = new AsnEmlEntityInvResInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    
    /**
     * Prints each element at indent + 2, with a comma and newline between elements and a bare
     * newline after the last. An empty list prints only the header line and the closing brace.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();  ) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnEmlEntityInvResInfo) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }
    
    public void print(PrintStream os) {
        print(os, 0);
    }
}
