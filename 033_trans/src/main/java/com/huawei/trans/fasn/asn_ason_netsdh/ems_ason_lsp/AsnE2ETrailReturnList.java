/*
 * Holds an ordered, growable list of AsnE2ETrailReturn values and converts it to and from an
 * encoded SEQUENCE OF through the Encoder and Decoder it is given, and to an indented text form.
 * serialize opens the sequence, writes each element in list order, and closes it with the number
 * the opening call returned. deserialize reads elements until the Decoder reports that number
 * finished. toString builds on print, which prints each element through the element's own print,
 * two spaces deeper.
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

public class AsnE2ETrailReturnList
    extends Vector
    implements FStruct
{
    public AsnE2ETrailReturnList ()
    {
    }
    /**
     * The copy is shallow: the new list holds the same element objects as arg, so a change made to
     * an element through one list shows in the other.
     */
    public AsnE2ETrailReturnList (AsnE2ETrailReturnList arg)
    {
                Enumeration e = arg.elements();
                while(e.hasMoreElements()) {
                        this.addElement((AsnE2ETrailReturn)e.nextElement());
                }

    }
    public void serialize (Encoder enc)
        throws FStruException
    {
        int seq_of_nr;

        seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while(e.hasMoreElements()) {
            ((AsnE2ETrailReturn)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize (Decoder dec)
        throws FStruException
    {
        int seq_of_nr;

        seq_of_nr = dec.deserializeSequenceOf();
        // Decoded elements are appended after whatever the list already holds, so start from an
        // empty list to get only the decoded contents.
        while(!dec.finishedBy(seq_of_nr)) {
            AsnE2ETrailReturn tmp = new AsnE2ETrailReturn();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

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
            ((AsnE2ETrailReturn)e.nextElement()).print(os, indent + 2);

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
