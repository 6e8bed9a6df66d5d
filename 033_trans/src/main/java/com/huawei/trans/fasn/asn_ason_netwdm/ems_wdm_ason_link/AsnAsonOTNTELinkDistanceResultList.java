/*
 * Keeps a Vector of distance results and encodes it as a sequence-of, writing each element through
 * its own serialize in list order. Decoding creates a fresh result for every element; that
 * result's constructor supplies the nested objects its deserialize then fills. print shows the
 * elements comma-separated in braces, and toString captures the text.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_link;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.FStruct;

public class AsnAsonOTNTELinkDistanceResultList extends Vector implements FStruct
{
    public AsnAsonOTNTELinkDistanceResultList() {}

    /**
     * Shallow copy: the result objects are shared with arg, not rebuilt, and an element of another
     * type raises ClassCastException.
     */
    public AsnAsonOTNTELinkDistanceResultList(AsnAsonOTNTELinkDistanceResultList arg)
    {
        Enumeration e = arg.elements();
        while(e.hasMoreElements())
        {
            addElement((AsnAsonOTNTELinkDistanceResult)e.nextElement());
        }
    }

       public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while(e.hasMoreElements())
        {
            ((AsnAsonOTNTELinkDistanceResult)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr); // 结束对 AsnAsonOTNTELinkDistanceResultList 的构造
    }

       public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The loop stops once finishedBy returns true. An empty sequence-of adds nothing, and
        // decoded results are appended after existing elements.
        while(!dec.finishedBy(seq_of_nr)) // 构造是否完成
        {
            AsnAsonOTNTELinkDistanceResult tmp = new AsnAsonOTNTELinkDistanceResult();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    public void print(java.io.PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while(e.hasMoreElements())
        {
            if (!nonePrinted)
            {
                os.println(',');
            }
            nonePrinted = false;
            // Each element is indented by indent+2 before its header, and its own fields are
            // indented by indent+4.
            for(int ii=0;ii<indent+2;ii++)
            {
                os.print(' ');
            }
            ((AsnAsonOTNTELinkDistanceResult)e.nextElement()).print(os, indent+2);
            if (!e.hasMoreElements())
            {
                os.println();
            }
        }
        for(int ii=0;ii<indent;ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        this.print(os, 0);
    }

    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
