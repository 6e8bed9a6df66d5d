/*
 * Describes one port by slotID, portID and signalType, plus three optional fields: a boardType
 * integer and boardTypeName and portName byte strings. It is encoded as a sequence in that order.
 * A null optional field is left out of the encoding, and a present one is written under its own
 * implicit tag so the decoder can tell which are there. deserialize mirrors serialize field by
 * field and uses the same tags to decide what to read. print skips null optional fields, and
 * toString captures print's output.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_link;

import java.math.BigInteger;

import net.commustru.fstru.FStruct;

public class AsnAsonLevelPort implements FStruct
{
    public BigInteger slotID;
    public BigInteger portID;
    public BigInteger signalType;
    public BigInteger boardType;
    public byte[] boardTypeName; // String
    public byte[] portName; // String

    /**
     * The optional fields start as null, which serialize and print treat as absent.
     */
    public AsnAsonLevelPort() {this.boardType=null;this.boardTypeName=null;this.portName=null;}

    /**
     * Copies each optional field only when arg has it and leaves it null otherwise. Byte arrays
     * are duplicated, so the two objects do not share storage.
     */
    public AsnAsonLevelPort(AsnAsonLevelPort arg)
    {
        this.slotID = arg.slotID;
        this.portID = arg.portID;
        this.signalType = arg.signalType;
        if(arg.boardType!=null)
        {
            this.boardType = arg.boardType;
        }
        if(arg.boardTypeName!=null)
        {
            this.boardTypeName = new byte[arg.boardTypeName.length];
            System.arraycopy(arg.boardTypeName,0,this.boardTypeName,0,arg.boardTypeName.length);
        }
        if(arg.portName!=null)
        {
            this.portName = new byte[arg.portName.length];
            System.arraycopy(arg.portName,0,this.portName,0,arg.portName.length);
        }
    }

       public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.slotID);
        enc.serializeInteger(this.portID);
        enc.serializeInteger(this.signalType);
        // setNextImplicit is set just before the one serialize call it should affect, so the value
        // goes out under tag (2, 0) instead of its usual tag. Each optional field has a distinct
        // second number: 0, 1 or 2.
        if(this.boardType!=null)
        {
            enc.setNextImplicit(enc.buildTag(2, 0));
            enc.serializeInteger(this.boardType);
        }
        if(this.boardTypeName!=null)
        {
            enc.setNextImplicit(enc.buildTag(2, 1));
            enc.serializeOctetString(this.boardTypeName);
        }
        if(this.portName!=null)
        {
            enc.setNextImplicit(enc.buildTag(2, 2));
            enc.serializeOctetString(this.portName);
        }
        enc.finishedBy(seq_nr); // 结束对 AsnAsonLevelPort 的构造
    }

       public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException
    {
        int seq_nr = dec.deserializeSequence();
        this.slotID = dec.deserializeInteger();
        this.portID = dec.deserializeInteger();
        this.signalType = dec.deserializeInteger();
        // A field is read only when isNextOptional returns false for its tag. Otherwise it keeps
        // its current value, which is null on an object from the no-arg constructor but can be an
        // older value on a reused object. The checks run in the same order in which serialize
        // writes the fields.
        if(!dec.isNextOptional(dec.buildTag(2, 0)))
        {
            dec.setNextImplicit(dec.buildTag(2, 0));
            this.boardType = dec.deserializeInteger();
        }
        if(!dec.isNextOptional(dec.buildTag(2, 1)))
        {
            dec.setNextImplicit(dec.buildTag(2, 1));
            this.boardTypeName = dec.deserializeOctetString();
        }
        if(!dec.isNextOptional(dec.buildTag(2, 2)))
        {
            dec.setNextImplicit(dec.buildTag(2, 2));
            this.portName = dec.deserializeOctetString();
        }
        dec.finishedBy(seq_nr); // 结束对 AsnAsonLevelPort 的构造
    }

    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        for(int ii=0;ii<indent+2;ii++)
        {
            os.print(' ');
        }
        os.print("slotID = ");
        os.print(this.slotID.toString());
        os.println(',');
        for(int ii=0;ii<indent+2;ii++)
        {
            os.print(' ');
        }
        os.print("portID = ");
        os.print(this.portID.toString());
        os.println(',');
        for(int ii=0;ii<indent+2;ii++)
        {
            os.print(' ');
        }
        os.print("signalType = ");
        os.print(this.signalType.toString());
        os.println(',');
        // Lines for optional fields appear only when the field is non-null, so with only the
        // required fields set the output has three field lines.
        if(this.boardType!=null)
        {
            for(int ii=0;ii<indent+2;ii++)
            {
                os.print(' ');
            }
            os.print("boardType = ");
            os.print(this.boardType.toString());
            os.println(',');
        }
        if(this.boardTypeName!=null)
        {
            for(int ii=0;ii<indent+2;ii++)
            {
                os.print(' ');
            }
            os.print("boardTypeName = ");
            os.print(net.commustru.util.FStruFormat.convertToString(this.boardTypeName));
            os.println(',');
        }
        if(this.portName!=null)
        {
            for(int ii=0;ii<indent+2;ii++)
            {
                os.print(' ');
            }
            os.print("portName = ");
            os.print(net.commustru.util.FStruFormat.convertToString(this.portName));
            os.println();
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
