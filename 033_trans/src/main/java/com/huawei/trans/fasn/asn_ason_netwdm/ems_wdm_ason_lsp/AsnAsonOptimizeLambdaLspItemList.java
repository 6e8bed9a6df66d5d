/*
 * Stores AsnAsonOptimizeLambdaLspItem entries in a raw Vector and maps them to a SEQUENCE OF
 * encoding. serialize emits every entry in index order inside one serializeSequenceOf and
 * finishedBy bracket, and deserialize creates and appends a new entry for each encoded element
 * until finishedBy reports the end.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_lsp;

import java.io.ByteArrayOutputStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * AsnAsonOptimizeLambdaLspItemList ::= SEQUENCE OF AsnAsonOptimizeLambdaLspItem
 *         */
public class AsnAsonOptimizeLambdaLspItemList extends java.util.Vector implements FStruct {
    // no instance vars

    public AsnAsonOptimizeLambdaLspItemList() {}

    public AsnAsonOptimizeLambdaLspItemList(AsnAsonOptimizeLambdaLspItemList arg)
    {
        // Copies references only; each source entry must be an AsnAsonOptimizeLambdaLspItem or the
        // cast throws ClassCastException.
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnAsonOptimizeLambdaLspItem)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        {
            java.util.Enumeration e = elements();
            while (e.hasMoreElements()) {
                ((AsnAsonOptimizeLambdaLspItem)e.nextElement()).serialize(enc);
            }
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before every read, so when it reports the end at once no entry is
        // created and the list is left unchanged.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnAsonOptimizeLambdaLspItem tmp = new AsnAsonOptimizeLambdaLspItem();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * nonePrinted suppresses the comma before the first entry; each later entry is preceded by a
     * comma and newline, and only the last is followed by a bare newline before the closing brace.
     */
    public void print(java.io.PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            ((AsnAsonOptimizeLambdaLspItem)e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) os.println();
        }
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        this.print(os, 0);
    }

    /**
     * Returns the text print produces at indent 0; the PrintStream is closed before reading so any
     * buffered output has reached baos.
     */
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
