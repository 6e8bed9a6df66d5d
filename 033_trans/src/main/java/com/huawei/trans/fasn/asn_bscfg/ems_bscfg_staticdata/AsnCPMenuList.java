/*
 * Holds an ordered list of AsnCPMenu entries and encodes, decodes and prints them as a
 * sequence-of. serialize opens the sequence, lets each entry write itself, and closes the sequence
 * with the matching number. deserialize creates and reads entries until the decoder signals the
 * end. toString reuses print with an in-memory stream.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@SuppressWarnings("all")
public class AsnCPMenuList extends Vector implements FStruct {
    public AsnCPMenuList() { super(); }

    /**
     * Adds the same AsnCPMenu references from arg rather than copies. An element of arg that is
     * not an AsnCPMenu makes the cast throw ClassCastException.
     */
    public AsnCPMenuList(AsnCPMenuList arg) {
        super();

        Enumeration e = arg.elements();

        while(e.hasMoreElements()) {
            this.addElement(((AsnCPMenu)e.nextElement()));
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = this.elements();

        while(e.hasMoreElements()) {
            ((AsnCPMenu)e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // The end check comes before each read, so a zero-length sequence leaves the list
        // untouched. Entries are appended to whatever the list already contains.
        while(!dec.finishedBy(seq_of_nr)) {
            AsnCPMenu tmp = new AsnCPMenu();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * nonePrinted puts a comma only between entries. The newline after the last entry lets the
     * closing brace start on its own line at the caller's indent.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");

        Enumeration e = this.elements();

        while(e.hasMoreElements()) {
            if(!nonePrinted) {
                os.println(',');
            }

            nonePrinted = false;

            for(int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }

            ((AsnCPMenu)e.nextElement()).print(os, indent + 2);

            if(!e.hasMoreElements()) {
                os.println();
            }
        }

        for(int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();

        return baos.toString();
    }

}
