/*
 * Holds an ordered sequence of AsnOsnGetLspAlmMaskRet entries in a Vector and passes it through an
 * Encoder or Decoder as one sequence-of block, with each element encoding or decoding itself.
 * serialize and deserialize open a numbered block and close it with that same number. print
 * renders the elements in list order as indented text, and toString captures that text.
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

public class AsnOsnGetLspAlmMaskRetList extends Vector implements FStruct {

    public AsnOsnGetLspAlmMaskRetList() {
    }

    /**
     * Adds arg's element objects themselves rather than copies, so both lists hold the same
     * objects; any element of another type throws ClassCastException at the cast.
     */
    public AsnOsnGetLspAlmMaskRetList( AsnOsnGetLspAlmMaskRetList arg ) {
        Enumeration e = arg.elements();
        while ( e.hasMoreElements() ) {
            addElement(
                       (AsnOsnGetLspAlmMaskRet) e.nextElement());
        }
    }

    public void serialize( Encoder enc ) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while ( e.hasMoreElements() ) {
            (
             (AsnOsnGetLspAlmMaskRet) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Appends to whatever the list already holds, creating and reading one entry per pass until
     * the decoder reports that the block opened here is finished.
     */
    public void deserialize( Decoder dec ) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while ( !dec.finishedBy(seq_of_nr) ) {
            AsnOsnGetLspAlmMaskRet tmp = new AsnOsnGetLspAlmMaskRet();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * With indent 0 and two entries this prints the header line, then each entry starting two
     * spaces in with a comma line after all but the last, then a newline and the brace; an empty
     * list prints only the header and the brace.
     */
    public void print( PrintStream os, int indent ) {
        boolean   nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while ( e.hasMoreElements() ) {
            if ( !nonePrinted ) {
                os.println(',');
            }
            nonePrinted = false;
            for ( int ii = 0; ii < indent + 2; ii++ ) {
                os.print(' ');
            }
            (
             (AsnOsnGetLspAlmMaskRet) e.nextElement()).print(os, indent + 2);
            if ( !e.hasMoreElements() ) {
                os.println();
            }
        }
        for ( int ii = 0; ii < indent; ii++ ) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print( PrintStream os ) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream           ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
