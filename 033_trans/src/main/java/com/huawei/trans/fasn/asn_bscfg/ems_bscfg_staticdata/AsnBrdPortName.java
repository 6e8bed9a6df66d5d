/*
 * Holds one port-naming record: a required cpType, an optional cpMode and a nested
 * AsnPortNameList, encoded as a SEQUENCE in that field order. serialize writes cpMode only when it
 * is non-null, and deserialize detects it from the next tag, so a null cpMode is how the optional
 * field is left out. print shows cpMode only when it is set and nests the name list two spaces
 * deeper.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnBrdPortName implements FStruct
{
    public AsnBrdPortName() {}
    /**
     * cpType is shared, which is fine for an immutable BigInteger, and portNameList is rebuilt
     * through AsnPortNameList's copy constructor; the null check on cpMode leaves the field at its
     * null default when arg has none.
     */
    public AsnBrdPortName(AsnBrdPortName arg)
    {
        cpType = arg.cpType;
        if(arg.cpMode != null)
            cpMode = arg.cpMode;
        portNameList = new AsnPortNameList(arg.portNameList);
    }
    
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(cpType);
        // A null cpMode writes nothing at all, and deserialize relies on the tag check to notice
        // that it is absent.
        if(cpMode != null)
            enc.serializeInteger(cpMode);
        portNameList.serialize(enc);
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        cpType = dec.deserializeInteger();
        // cpMode is optional: read it only when the next element carries its tag
        if( ! dec.isNextOptional(Decoder.buildTag(0, 0x02)) )
            cpMode = dec.deserializeInteger();
        // When the optional tag is absent cpMode keeps whatever value it already held, so decoding
        // into a reused object can carry over a cpMode from earlier data.
        portNameList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }
    
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        { for(int ii=0; ii<indent+2;++ii) os.print(' ');
        os.print("cpType = ");
        os.print(cpType.toString());
        os.println(',');
        }
        { if(cpMode != null)
        { for(int ii=0; ii<indent+2;++ii) os.print(' ');
        os.print("cpMode = ");
        os.print(cpMode.toString());
        os.println(',');
        }
        }
        { for(int ii=0; ii<indent+2;++ii) os.print(' ');
        os.print("portNameList = ");
        portNameList.print(os,indent+2);
        os.println();
        }
        for(int ii=0; ii<indent;++ii) os.print(' ');
        os.print('}');
    }
    
    public void print(PrintStream os)
    {
        print(os,0);
    }
    
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream           ps   = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
    public BigInteger cpType;
    public BigInteger cpMode = null;
    /**
     * Starts as an empty list rather than null, so deserialize can fill it in place and a freshly
     * built object can be serialized without setting it.
     */
    public AsnPortNameList portNameList = new AsnPortNameList();
}
