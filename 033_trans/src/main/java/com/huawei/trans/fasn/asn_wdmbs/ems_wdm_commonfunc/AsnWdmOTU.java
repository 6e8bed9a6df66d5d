/*
 * Describes where one OTU sits on a route: a wavelength number plus the network element, board
 * slot and port of the OTU. The fstru codec encodes it as a sequence of four integers. serialize
 * and deserialize walk the fields in the order wavelenNo, otuNeID, otuSlotID, otuPortID, which is
 * the wire layout. print and toString render the values as indented text.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_commonfunc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

// 波道OTU实体
public class AsnWdmOTU implements FStruct
{
    
    // 路由波道号
    public BigInteger wavelenNo;
    
    // OTU所在网元
    public BigInteger otuNeID;
    
    // OTU所在单板
    public BigInteger otuSlotID;
    
    // OTU端口
    public BigInteger otuPortID;
    
    public AsnWdmOTU()
    {
    }
    
    public AsnWdmOTU(AsnWdmOTU arg)
    {
        // Shares the immutable BigInteger references with arg, so a later reassignment in either
        // object leaves the other untouched.
        wavelenNo = arg.wavelenNo;
        otuNeID = arg.otuNeID;
        otuSlotID = arg.otuSlotID;
        otuPortID = arg.otuPortID;
    }
    
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(wavelenNo);
        enc.serializeInteger(otuNeID);
        enc.serializeInteger(otuSlotID);
        enc.serializeInteger(otuPortID);
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        // The handle from deserializeSequence is passed to finishedBy once all four integers are
        // read, which closes the same sequence that serialize opened.
        int seq_nr = dec.deserializeSequence();
        wavelenNo = dec.deserializeInteger();
        otuNeID = dec.deserializeInteger();
        otuSlotID = dec.deserializeInteger();
        otuPortID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    
    public void print(PrintStream os, int indent)
    {
        // Every field must be non-null, because each is printed with toString. At indent 4, as
        // when AsnWdmOTUList prints at indent 2, field lines get six spaces and the closing brace
        // gets four.
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("wavelenNo = ");
        os.print(wavelenNo.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("otuNeID = ");
        os.print(otuNeID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("otuSlotID = ");
        os.print(otuSlotID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("otuPortID = ");
        os.print(otuPortID.toString());
        os.println();
        for (ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }
    
    public void print(PrintStream os)
    {
        print(os, 0);
    }
    
    @Override
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
    
}
