/*
 * A Vector of QAsnNamingRuleTemplate items that encodes them as one sequence-of, decodes them back
 * one at a time and prints them as an indented list. Every method casts each element to
 * QAsnNamingRuleTemplate, so an element of another type causes a ClassCastException.
 */
package com.huawei.network.qasn.qasntrailcommon;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnNamingRuleTemplateList extends Vector implements FStruct
{
     public QAsnNamingRuleTemplateList() {
    }

     /**
      * Copies element references only, so both lists share the same template objects.
      */
     public QAsnNamingRuleTemplateList(QAsnNamingRuleTemplateList copy_from) {
        for (Enumeration e = copy_from.elements(); e.hasMoreElements();)
            addElement((QAsnNamingRuleTemplate) e.nextElement());
    }

    public void serialize(final Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();

        for (Enumeration e = elements(); e.hasMoreElements();)
            ((QAsnNamingRuleTemplate) e.nextElement()).serialize(enc);

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();

        // Decodes elements until finishedBy reports that the sequence is used up, and appends them
        // after any elements already in the list.
        for (; !dec.finishedBy(seq_of_nr);) {

            QAsnNamingRuleTemplate tmp = new QAsnNamingRuleTemplate();
            tmp.deserialize(dec);

            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");

        for (Enumeration e = elements(); e.hasMoreElements();) {
            // Places a comma after every element except the last; an empty list prints the header
            // line and then the closing brace.
            if (!nonePrinted) os.println(',');
            nonePrinted = false;

            for (int ii=0; ii < indent +2; ++ii) os.print(' ');
            ((QAsnNamingRuleTemplate) e.nextElement()).print(os, indent +2);

            if (!e.hasMoreElements()) {
                os.println();
            }
        }

        for (int ii=0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }


    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
