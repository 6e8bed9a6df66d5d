/*
 * Ordered, growable list of AsnOsnActiveLspResult records that encodes itself as a SEQUENCE OF,
 * decodes from one, and prints as indented text. serialize writes each element in list order
 * between the opening call and finishedBy with its returned number. deserialize creates, decodes
 * and appends one element per loop pass until the Decoder reports that number finished.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnActiveLspResultList
    extends Vector
    implements FStruct
{
    public AsnOsnActiveLspResultList ()
    {
    }
    /**
     * The copy is shallow: both lists refer to the same element objects, and a
     * non-AsnOsnActiveLspResult element in arg fails the cast.
     */
    public AsnOsnActiveLspResultList (AsnOsnActiveLspResultList arg)
    {
                Enumeration e = arg.elements();
                while(e.hasMoreElements()) {
                        this.addElement((AsnOsnActiveLspResult)e.nextElement());
                }

    }
    public void serialize (Encoder enc)
        throws FStruException
    {
        int seq_of_nr;

        seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while(e.hasMoreElements()) {
            ((AsnOsnActiveLspResult)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize (Decoder dec)
        throws FStruException
    {
        int seq_of_nr;

        seq_of_nr = dec.deserializeSequenceOf();
        // Each pass builds a fresh record, because the previous one is already stored in the list.
        // Decoded records go after any existing elements.
        while(!dec.finishedBy(seq_of_nr)) {
            AsnOsnActiveLspResult tmp = new AsnOsnActiveLspResult();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * Trace at indent 0 with two elements: the header line, two spaces and the first element, a
     * comma and newline, two spaces and the second element, a newline, then "}". With no elements,
     * only the header line and "}" are printed.
     */
    public void print (PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");

        Enumeration e = this.elements();
        while(e.hasMoreElements()) {
            if(!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for(int ii=0; ii<indent+2; ii+=1) {
                os.print(' ');
            }
            ((AsnOsnActiveLspResult)e.nextElement()).print(os, indent + 2);

            if(!e.hasMoreElements()) {
                os.println();
            }
        }
        for(int ii=0; ii<indent; ii+=1) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print (PrintStream os)
    {
        this.print(os, 0);
    }

    public String toString ()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);

        this.print(ps);

        ps.close();
        return baos.toString();
    }
}
