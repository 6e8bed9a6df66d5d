/*
 * Wraps an ordered Vector of AsnVcTrunkBindVailPath entries so that the whole list can be encoded
 * as one SEQUENCE OF and decoded back. serialize and deserialize bracket the elements with a
 * numbered sequence that the encoder or decoder opens first and closes or detects at the end, and
 * each element handles its own contents. print emits an indented dump, and toString collects that
 * dump into a string.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** SEQUENCE OF AsnVcTrunkBindVailPath
    with serialize, deserialize, print and toString functions.
*/
public class AsnVcTrunkBindVailPathList extends Vector implements FStruct
{

    public AsnVcTrunkBindVailPathList() {
    }
    
    public AsnVcTrunkBindVailPathList(AsnVcTrunkBindVailPathList arg) {
        Enumeration e = arg.elements();

        while (e.hasMoreElements()) {
            addElement((AsnVcTrunkBindVailPath)(e.nextElement()));
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        {
            Enumeration e = this.elements();
            while (e.hasMoreElements()) {
                ((AsnVcTrunkBindVailPath)(e.nextElement())).serialize(enc);
            }
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // The end test runs before each read, so an empty encoded sequence adds no elements.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnVcTrunkBindVailPath tmp = new AsnVcTrunkBindVailPath();
    
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }
    
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;    
        os.println("{ -- SEQUENCE OF --");
    
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
    
            nonePrinted = false;
    
            for (int ii=0; ii<indent+2; ii++) {
                os.print(' ');
            }
            ((AsnVcTrunkBindVailPath) (e.nextElement())).print(os,indent + 2);
            // Only the last element gets a plain newline; each earlier one is followed by the
            // comma line printed at the top of the next pass, so the closing brace always starts
            // on its own line.
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii=0; ii<indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }
    
    public void print(PrintStream os) {
        this.print(os,0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        // Closing the PrintStream flushes it before the buffer is read, and the bytes are decoded
        // with the platform default charset.
        this.print(ps);
        ps.close();
        return baos.toString();
    }


}
