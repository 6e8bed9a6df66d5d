/*
 * Carries one record of four integer values, a port list and an optional name-value list, and
 * moves it to and from an encoded SEQUENCE. serialize and deserialize walk the fields in the same
 * fixed order, so the two must change together. The optional list is marked with the implicit tag
 * buildTag(2, 0) on both sides and is written only when it is not null. print renders the fields
 * as indented text, and toString captures that text as a String.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_oxc;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;
import com.huawei.trans.fasn.asn_common.ems_common.AsnPortIDList;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAcrossEMCPInfo implements FStruct
{
    /**
     * A new record has an empty portList, no exAttribList and null integer fields, which must be
     * set before print because it calls toString on each of them.
     */
    public AsnAcrossEMCPInfo ()
    {
        portList    = new AsnPortIDList ();
        exAttribList = null;
    }

    /**
     * BigInteger values are shared, which is enough since BigInteger is immutable; portList is
     * rebuilt through its copy constructor, and exAttribList is copied only when arg has one,
     * otherwise it stays null.
     */
    public AsnAcrossEMCPInfo (AsnAcrossEMCPInfo arg)
    {
        ordSlotID	 	 = arg.ordSlotID;
        slotID  	 	 = arg.slotID;
        circuitPackType  = arg.circuitPackType;
        wdmFuncType	 	 = arg.wdmFuncType;
        portList    = new AsnPortIDList(arg.portList);

        if (arg.exAttribList != null)
            exAttribList = new AsnNVSList (arg.exAttribList);
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger (ordSlotID);
        enc.serializeInteger (slotID);
        enc.serializeInteger (circuitPackType);
        enc.serializeInteger (wdmFuncType);
        portList.serialize (enc);

        if (exAttribList != null)
        {
            enc.setNextImplicit (Encoder.buildTag(2, 0));
            exAttribList.serialize (enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) 
    throws FStruException
    {
        int seq_nr = dec.deserializeSequence();

        ordSlotID       = dec.deserializeInteger ();
        slotID          = dec.deserializeInteger ();
        circuitPackType = dec.deserializeInteger ();
        wdmFuncType	    = dec.deserializeInteger ();
        portList.deserialize (dec);

        // The list is read only when isNextOptional reports false for tag (2, 0); otherwise
        // exAttribList keeps the value it had before this call.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            exAttribList = new AsnNVSList();
            dec.setNextImplicit (Decoder.buildTag(2, 0));
            exAttribList.deserialize (dec);
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * Each field goes on its own line indented by indent + 2; with indent 0 the output starts '{
     * -- SEQUENCE --', then '  ordSlotID = 5,' and so on, and ends with a blank line and '}' at
     * column 0.
     */
    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0;ii < (indent + 2);ii++)
            os.print(' ');
        os.print ("ordSlotID = ");
        os.print (ordSlotID.toString());
        os.println(',');

        for (int ii = 0;ii < (indent + 2);ii++)
            os.print(' ');
        os.print ("slotID = ");
        os.print (slotID.toString());
        os.println(',');

        for (int ii = 0;ii < (indent + 2);ii++)
            os.print(' ');
        os.print ("circuitPackType = ");
        os.print (circuitPackType.toString());
        os.println(',');

        for (int ii = 0;ii < (indent + 2);ii++)
            os.print(' ');
        os.print ("wdmFuncType = ");
        os.print (wdmFuncType.toString());
        os.println(',');

        for(int ii = 0;ii < (indent + 2);ii++)
            os.print(' ');
        os.print("portList = ");
        portList.print (os,  indent + 2);
        os.println();

        if (exAttribList != null)
        {
            for (int ii = 0;ii < (indent + 2);ii++)
                os.print(' ');
            os.print ("exAttribList = ");
            exAttribList.print (os,  indent + 2);
            os.println();
        }
        os.println();
        for (int ii = 0;ii < indent;ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        print (os, 0);
    }

    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print (ps);
        ps.close();
        return baos.toString();
    }

    public java.math.BigInteger		ordSlotID;
    public java.math.BigInteger		slotID;
    public java.math.BigInteger		circuitPackType;
    public java.math.BigInteger		wdmFuncType;
    public AsnPortIDList 			portList;
    public AsnNVSList       		exAttribList;
}
