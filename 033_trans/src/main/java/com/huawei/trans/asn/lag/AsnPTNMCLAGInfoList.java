/*
 * Keeps AsnPTNMCLAGInfo elements in a Vector and codes them as one sequence-of, with each element
 * coding itself in list order. print and toString show the elements as indented text.
 */
package com.huawei.trans.asn.lag;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPTNMCLAGInfoList extends Vector implements FStruct {
    public AsnPTNMCLAGInfoList() {
    }

    public AsnPTNMCLAGInfoList(AsnPTNMCLAGInfoList arg) {
        // elements are shared with the source list, not copied
        for (Enumeration e = arg.elements(); e
                .hasMoreElements();)
            this.addElement((AsnPTNMCLAGInfo) e.nextElement());
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnPTNMCLAGInfo) e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }


    /**
     * Keeps decoding elements and appending them until finishedBy reports the end of the
     * sequence-of; an empty sequence adds nothing, and elements already in the list stay in front.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPTNMCLAGInfo tmp = new AsnPTNMCLAGInfo();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }


    /**
     * Commas go only between elements. With two elements at indent 0, the output is the header
     * line, then the first element two spaces in followed by a comma, then the second element and
     * a line break, then a closing brace. With no elements it is just the header and the brace.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = AsnPTNMCLAGInfoList.this.elements(); e
                .hasMoreElements(); ) {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            ((AsnPTNMCLAGInfo) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements())
                os.println();
        }

        for (int ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');
    }


    public void print(PrintStream os) {
        AsnPTNMCLAGInfoList.this.print(os,0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
