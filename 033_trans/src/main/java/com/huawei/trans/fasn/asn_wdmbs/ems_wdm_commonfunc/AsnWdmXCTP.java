/*
 * Names one cross-connection point by its board slot, port and path numbers. The fstru codec
 * encodes it as a sequence of three integers. serialize and deserialize keep the order slotID,
 * portID, pathID, which fixes the wire layout. print and toString produce an indented text form.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_commonfunc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

// 交叉连接点
public class AsnWdmXCTP implements FStruct
{
    
    // 单板序号
    public BigInteger slotID;
    
    // 端口序号
    public BigInteger portID;
    
    // 通道序号
    public BigInteger pathID;
    
    public AsnWdmXCTP()
    {
    }
    
    public AsnWdmXCTP(AsnWdmXCTP arg)
    {
        // BigInteger is immutable, so copying the references gives a copy whose values cannot be
        // changed through arg.
        slotID = arg.slotID;
        portID = arg.portID;
        pathID = arg.pathID;
    }
    
    public void serialize(Encoder enc) throws FStruException
    {
        // Opens a sequence whose handle is passed to finishedBy after pathID, so the three
        // integers form one enclosed unit.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(slotID);
        enc.serializeInteger(portID);
        enc.serializeInteger(pathID);
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        slotID = dec.deserializeInteger();
        portID = dec.deserializeInteger();
        pathID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    
    public void print(PrintStream os, int indent)
    {
        // All three fields must be non-null before printing. For indent 0 and values 1, 2, 3, the
        // text is the header, '  slotID = 1,', '  portID = 2,', '  pathID = 3', and a closing
        // brace with no trailing newline.
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("slotID = ");
        os.print(slotID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portID = ");
        os.print(portID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("pathID = ");
        os.print(pathID.toString());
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
