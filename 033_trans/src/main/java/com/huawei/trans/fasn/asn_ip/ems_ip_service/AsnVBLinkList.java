/*
 * Collects AsnVBLink records in order and encodes them as a SEQUENCE OF, with each record written
 * by its own serialize; deserialize rebuilds the list by reading records until the enclosing
 * sequence ends. Elements must be AsnVBLink objects, because serialize, print and the copy
 * constructor cast to that type. print and toString give an indented text dump of every record.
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

/** SEQUENCE OF AsnVBLink
    with serialize, deserialize, print and toString functions.
*/
public class AsnVBLinkList extends Vector implements FStruct
{

    public AsnVBLinkList() {
    }
    
    /**
     * The copy shares the AsnVBLink objects of arg instead of copying them with the AsnVBLink copy
     * constructor, so an edit to a record is seen through both lists.
     */
    public AsnVBLinkList(AsnVBLinkList arg) {
        Enumeration e = arg.elements();

        while (e.hasMoreElements()) {
            addElement((AsnVBLink)(e.nextElement()));
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        {
            Enumeration e = this.elements();
            while (e.hasMoreElements()) {
                ((AsnVBLink)(e.nextElement())).serialize(enc);
            }
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        while (!dec.finishedBy(seq_of_nr)) {
            // A fresh AsnVBLink for each record matters here: its optional fields start null, and
            // AsnVBLink.deserialize leaves an absent optional field untouched.
            AsnVBLink tmp = new AsnVBLink();
    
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
            ((AsnVBLink) (e.nextElement())).print(os,indent + 2);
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
        this.print(ps);
        ps.close();
        return baos.toString();
    }


}
