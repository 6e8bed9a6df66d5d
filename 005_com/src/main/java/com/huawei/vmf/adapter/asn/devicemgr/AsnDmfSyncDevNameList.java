/*
 * A raw Vector of AsnDmfSyncDevNameInfo records, coded as a sequence-of. serialize hands each
 * element to its own serialize method, and deserialize builds a fresh record per item until the
 * decoder reports the end. print nests each record two spaces deeper than the list.
 */
package com.huawei.vmf.adapter.asn.devicemgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDmfSyncDevNameList extends Vector   implements FStruct {


    public AsnDmfSyncDevNameList() {
        super();
    }
    
    public AsnDmfSyncDevNameList(
        AsnDmfSyncDevNameList _arg
    ) {
        Enumeration e = _arg.elements();
        while (e.hasMoreElements())
            addElement((AsnDmfSyncDevNameInfo) e.nextElement());
    }

    public void serialize(Encoder enc)
        throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnDmfSyncDevNameInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }


    public void deserialize(Decoder dec)
        throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
        	// A new record per item keeps the elements independent, and entries are appended after
        	// whatever the list already holds.
        	AsnDmfSyncDevNameInfo tmp = 
            	new AsnDmfSyncDevNameInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }


    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent+2; ii++) {
                os.print(' ');
            }
            ((AsnDmfSyncDevNameInfo) e.nextElement()).print(os, indent+2);
            if (!e.hasMoreElements())
                os.println();
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
    
    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Captures print output in memory rather than using the Vector's own listing.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
