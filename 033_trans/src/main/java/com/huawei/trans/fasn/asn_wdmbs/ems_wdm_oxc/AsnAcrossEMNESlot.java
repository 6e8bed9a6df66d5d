/*
 * Pairs one int identifier with a slot ID list and an optional name-value list, and converts the
 * three to and from an encoded SEQUENCE in that order. The optional list is written and read under
 * the implicit tag buildTag(2, 0) only when present, and print and toString give an indented text
 * dump.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_oxc;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;
import com.huawei.trans.fasn.asn_common.ems_common.AsnSlotIDList;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAcrossEMNESlot implements FStruct {
    /**
     * neID stays 0 and slotIDList starts empty; exAttribList stays absent until assigned.
     */
    public AsnAcrossEMNESlot ()
    {
        slotIDList = new AsnSlotIDList ();
        exAttribList = null;
    }

    /**
     * slotIDList is rebuilt through its copy constructor, while exAttribList is copied only when
     * arg has one.
     */
    public AsnAcrossEMNESlot (AsnAcrossEMNESlot arg)
    {
        neID = arg.neID;
        slotIDList = new AsnSlotIDList (arg.slotIDList);

        if (arg.exAttribList != null) {
            exAttribList = new AsnNVSList (arg.exAttribList);
        }
    }

    public void serialize (Encoder enc)
    throws FStruException
    {
        int seq_nr = enc.serializeSequence ();
        enc.serializeInteger (neID);
        slotIDList.serialize (enc);

        if (exAttribList != null)
        {
            enc.setNextImplicit (Encoder.buildTag(2, 0));
            exAttribList.serialize(enc);
        }
        enc.finishedBy (seq_nr);
    }

    public void deserialize (Decoder dec)
    throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // neID is an int here, so the value is taken through deserializeIntegerAsInt rather than
        // as a BigInteger, matching the int overload of serializeInteger used on the way out.
        neID = dec.deserializeIntegerAsInt();
        slotIDList.deserialize (dec);

        // When isNextOptional reports true for tag (2, 0), nothing is read and exAttribList keeps
        // its earlier value.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            exAttribList         = new AsnNVSList ();
            dec.setNextImplicit (Decoder.buildTag(2, 0));
            exAttribList.deserialize (dec);
        }
        dec.finishedBy (seq_nr);
    }

    public void print (java.io.PrintStream os, int indent)
    {
        os.println ("{ -- SEQUENCE --");
        for (int ii = 0;ii < (indent + 2);ii++)
            os.print(' ');
        os.print("neID = ");
        os.print (neID);
        os.println (',');
        for (int ii = 0;ii < (indent + 2);ii++)
            os.print(' ');
        // The label printed is slotList, not the field name slotIDList.
        os.print("slotList = ");
        slotIDList.print (os, indent + 2);
        os.println ();

        if (exAttribList != null)
        {
           for (int ii = 0;ii < (indent + 2);ii++)
              os.print (' ');
           os.print("exAttribList = ");
           exAttribList.print (os, indent + 2);
           os.println ();
        }
        os.println ();
        for (int ii = 0;ii < indent;ii++)
          os.print (' ');
        os.print ('}');
    }

    public void print (java.io.PrintStream os)
    {
        print(os, 0);
    }

    public String toString ()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream (baos);
        print (ps);
        ps.close();
        return baos.toString();
    }

    public int                      neID;
    public AsnSlotIDList            slotIDList;
    public AsnNVSList               exAttribList;
}
