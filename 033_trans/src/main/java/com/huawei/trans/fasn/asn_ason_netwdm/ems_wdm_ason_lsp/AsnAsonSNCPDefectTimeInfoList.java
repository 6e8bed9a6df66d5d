/*
 * Keeps AsnAsonSNCPDefectTimeInfo records in a Vector and turns them into a SEQUENCE OF encoding.
 * serialize hands the encoder to each record in turn between the opening and closing calls, and
 * deserialize rebuilds records one at a time, each with its own new nested AsnAsonTtp objects,
 * until finishedBy signals the end.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_lsp;

import java.io.ByteArrayOutputStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * AsnAsonSNCPDefectTimeInfoList ::= SEQUENCE OF AsnAsonSNCPDefectTimeInfo
 *         */
public class AsnAsonSNCPDefectTimeInfoList extends java.util.Vector implements FStruct {
    // no instance vars

    public AsnAsonSNCPDefectTimeInfoList() {}

    public AsnAsonSNCPDefectTimeInfoList(AsnAsonSNCPDefectTimeInfoList arg)
    {
        // Records are shared rather than copied, unlike the record's own copy constructor, which
        // duplicates name bytes and termination points.
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnAsonSNCPDefectTimeInfo)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        {
            java.util.Enumeration e = elements();
            while (e.hasMoreElements()) {
                ((AsnAsonSNCPDefectTimeInfo)e.nextElement()).serialize(enc);
            }
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // A new record is made on each pass because the record's deserialize fills its nested
        // AsnAsonTtp fields in place; reusing one object would leave every list slot pointing at
        // the same record.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnAsonSNCPDefectTimeInfo tmp = new AsnAsonSNCPDefectTimeInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            ((AsnAsonSNCPDefectTimeInfo)e.nextElement()).print(os, indent + 2);
            // A bare newline follows only the last record, so the closing brace begins on its own
            // line, preceded by indent spaces, none when indent is 0.
            if (!e.hasMoreElements()) os.println();
        }
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        this.print(os, 0);
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
