/*
 * Holds a userID, a neID and an optional AsnSlotIDList, and encodes them as a sequence in which
 * the list appears only when it is set. The optional list is marked with a tag built from (2, 0),
 * both when writing and when reading, and that tag is how the decoder tells whether the list is
 * there. A null slotIDList means the list is absent everywhere: serialize skips it, print leaves
 * out its line, and the copy constructor leaves it null.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpackresource;

import com.huawei.trans.fasn.asn_common.ems_common.AsnSlotIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetNECustomSlotsIDReq implements FStruct
{
    public BigInteger userID;
    public BigInteger neID;
    /*optional*/ public AsnSlotIDList slotIDList;

    /**
     * Starts with slotIDList null, so the optional list is absent until a caller sets it.
     */
    public AsnGetNECustomSlotsIDReq()
    {
        this.slotIDList = null;
    }


    /**
     * Shares the immutable userID and neID, and builds a separate AsnSlotIDList from arg's list
     * only when one exists.
     */
    public AsnGetNECustomSlotsIDReq(AsnGetNECustomSlotsIDReq arg)
    {
        this.userID = arg.userID;
        this.neID = arg.neID;
        if(arg.slotIDList != null)
        {
            this.slotIDList = new AsnSlotIDList(arg.slotIDList);
        }

    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.neID);
        if(this.slotIDList != null)
        {
            // The tag is set just before the list is written so that it marks the list element.
            // deserialize checks for the same tag.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            this.slotIDList.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.neID = dec.deserializeInteger();
        // The list is decoded only when isNextOptional returns false for this tag. Otherwise
        // slotIDList keeps its current value, which is null on a newly built object.
        if(!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            this.slotIDList = new AsnSlotIDList();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.slotIDList.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int ind)
    {
        os.println("{ -- SEQUENCE --");

        for(int ii = 0; ii < ind + 2; ii++)
        {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(this.userID.toString());
        os.println(',');
        for(int ii = 0; ii < ind + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(this.neID.toString());
        os.println(',');

        // The list is the last field, so its line ends with a plain newline. When the list is
        // absent, the comma after neID is followed directly by the closing brace, as in "  neID =
        // 7," and then "}".
        if(this.slotIDList != null)
        {
            for(int ii = 0; ii < ind + 2; ii++)
            {
                os.print(' ');
            }
            os.print("slotIDList = ");
            this.slotIDList.print(os, ind + 2);
            os.println();
        }

        for(int ii = 0; ii < ind; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }


}
