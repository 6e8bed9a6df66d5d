/*
 * Describes a board mapping as a SEQUENCE of ten parts: boardMapType, an optional logicsysID, then
 * west slot, CP type and port integers with westVc4List, followed by the same four east parts.
 * serialize and deserialize walk the parts in this exact order. Only logicsysID may be left out;
 * it is carried under an implicit tag that deserialize checks with isNextOptional. print writes
 * every part as indented text.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_logicsysandmsp;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

//sequence

public class AsnLineMspBoardMap
     implements FStruct
{
     /**
      * The two lists are created here because deserialize fills them in place; every BigInteger
      * starts null, so the required integers must be set before serialize or print.
      */
     public AsnLineMspBoardMap()
    {
        boardMapType = null;
        logicsysID = null;
        westSlotID = null;
        westCPType = null;
        westPortID = null;
        westVc4List = new AsnIntList();
        eastSlotID = null;
        eastCPType = null;
        eastPortID = null;
        eastVc4List = new AsnIntList();
    }

     /**
      * BigInteger fields share arg's immutable values, while each list is a new AsnIntList built
      * from arg's.
      */
     public AsnLineMspBoardMap(AsnLineMspBoardMap arg)
    {
        boardMapType = arg.boardMapType;
        if(arg.logicsysID != null)
            logicsysID = arg.logicsysID;
        westSlotID = arg.westSlotID;
        westCPType = arg.westCPType;
        westPortID = arg.westPortID;
        westVc4List = new AsnIntList(arg.westVc4List);
        eastSlotID = arg.eastSlotID;
        eastCPType = arg.eastCPType;
        eastPortID = arg.eastPortID;
        eastVc4List = new AsnIntList(arg.eastVc4List);
    }

    public BigInteger boardMapType;
    public BigInteger logicsysID;
    public BigInteger westSlotID;
    public BigInteger westCPType;
    public BigInteger westPortID;
    public AsnIntList westVc4List;
    public BigInteger eastSlotID;
    public BigInteger eastCPType;
    public BigInteger eastPortID;
    public AsnIntList eastVc4List;

    // sequence
    public void serialize(Encoder enc)
        throws FStruException
    {
        // All parts except logicsysID are written unconditionally, in the order deserialize reads
        // them back; changing that order in one method without the other misaligns every later
        // field.
        int seq_nr = enc.serializeSequence();

        //comp1
        enc.serializeInteger(boardMapType);

        //comp2 OPTIONAL
        if(logicsysID != null)
            { enc.setNextImplicit(Encoder.buildTag(2,0));
            // The implicit tag written just before this value is what deserialize tests with
            // isNextOptional, so both must use the same buildTag arguments.
            enc.serializeInteger(logicsysID); }

        //comp3
        enc.serializeInteger(westSlotID);

        //comp4
        enc.serializeInteger(westCPType);

        //comp5
        enc.serializeInteger(westPortID);

        //comp6
        westVc4List.serialize(enc);

        //comp7
        enc.serializeInteger(eastSlotID);

        //comp8
        enc.serializeInteger(eastCPType);

        //comp9
        enc.serializeInteger(eastPortID);

        //comp10
        eastVc4List.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        // If isNextOptional returns true for tag index 0, logicsysID is not assigned and keeps its
        // prior value, which is null on a fresh object.
        int seq_nr = dec.deserializeSequence();

        //comp1
        boardMapType = dec.deserializeInteger();

        //comp2 OPTIONAL
        if(!dec.isNextOptional(Decoder.buildTag(2, 0)))
            { dec.setNextImplicit(Decoder.buildTag(2,0));
            logicsysID = dec.deserializeInteger(); }

        //comp3
        westSlotID = dec.deserializeInteger();

        //comp4
        westCPType = dec.deserializeInteger();

        //comp5
        westPortID = dec.deserializeInteger();

        //comp6
        westVc4List.deserialize(dec);

        //comp7
        eastSlotID = dec.deserializeInteger();

        //comp8
        eastCPType = dec.deserializeInteger();

        //comp9
        eastPortID = dec.deserializeInteger();

        //comp10
        eastVc4List.deserialize(dec);

        // Closing with the number from deserializeSequence ends this sequence's scope in the
        // decoder.
        dec.finishedBy(seq_nr);
    }

    //print
    public void print(PrintStream os, int indent)
    {
        // Every required BigInteger is printed through toString, so a null one throws
        // NullPointerException here; logicsysID alone is skipped when null.
        os.println("{ -- SEQUENCE --");
        for (int i = 0 ; i < indent + 2 ; i++)
            os.print(' ');
        os.print("boardMapType = ");
        os.print(boardMapType.toString());
        os.println(',');
        if(this.logicsysID != null)
            {
                for (int i = 0 ; i < indent + 2 ; i++)
                    os.print(' ');
                os.print("logicsysID = ");
                os.print(this.logicsysID.toString());
                os.println(',');
            }
        for (int i = 0 ; i < indent + 2 ; i++)
            os.print(' ');
        os.print("westSlotID = ");
        os.print(westSlotID.toString());
        os.println(',');
        for (int i = 0 ; i < indent + 2 ; i++)
            os.print(' ');
        os.print("westCPType = ");
        os.print(westCPType.toString());
        os.println(',');
        for (int i = 0 ; i < indent + 2 ; i++)
            os.print(' ');
        os.print("westPortID = ");
        os.print(westPortID.toString());
        os.println(',');
        for (int i = 0 ; i < indent + 2 ; i++)
            os.print(' ');
        os.print("westVc4List = ");
        westVc4List.print(os,indent+2);
        os.println(',');
        for (int i = 0 ; i < indent + 2 ; i++)
            os.print(' ');
        os.print("eastSlotID = ");
        os.print(eastSlotID.toString());
        os.println(',');
        for (int i = 0 ; i < indent + 2 ; i++)
            os.print(' ');
        os.print("eastCPType = ");
        os.print(eastCPType.toString());
        os.println(',');
        for (int i = 0 ; i < indent + 2 ; i++)
            os.print(' ');
        os.print("eastPortID = ");
        os.print(eastPortID.toString());
        os.println(',');
        for (int i = 0 ; i < indent + 2 ; i++)
            os.print(' ');
        os.print("eastVc4List = ");
        eastVc4List.print(os,indent+2);
        // eastVc4List is the last part, so it ends with a plain newline instead of a comma, before
        // the closing brace at the caller's indent.
        os.println();
        for (int i = 0 ; i < indent ; i++)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    /**
     * Prints at indent 0 into a memory buffer and closes the stream so buffered output is flushed
     * before the bytes become a String in the platform default charset.
     */
    public String toString()
    {
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
        java.io.PrintStream bo = new java.io.PrintStream(b);
        print(bo);
        bo.close();
        return b.toString();
    }
}
