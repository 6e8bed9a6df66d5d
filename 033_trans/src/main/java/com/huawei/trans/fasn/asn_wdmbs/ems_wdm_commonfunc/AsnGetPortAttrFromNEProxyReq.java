/*
 * Holds a request that picks one port by network element, board slot and port number, together
 * with the attribute type to fetch. The fstru codec carries it as a sequence of four integers.
 * serialize writes the fields in the order neID, slotID, portID, attrtype, and deserialize reads
 * them back in that same order. That order is the wire layout, so both methods must keep it. print
 * gives an indented text form, and toString captures that text in memory.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_commonfunc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

// WDM 通用 get 获取网元信息端口属性
public class AsnGetPortAttrFromNEProxyReq implements FStruct
{
    
    // 网元序号
    public BigInteger neID;
    
    // 单板序号
    public BigInteger slotID;
    
    // 端口号
    public BigInteger portID;
    
    // 属性类型
    public BigInteger attrtype;
    
    public AsnGetPortAttrFromNEProxyReq()
    {
    }
    
    public AsnGetPortAttrFromNEProxyReq(AsnGetPortAttrFromNEProxyReq arg)
    {
        // BigInteger values are immutable, so sharing the four references between the copy and arg
        // lets neither object change the other.
        neID = arg.neID;
        slotID = arg.slotID;
        portID = arg.portID;
        attrtype = arg.attrtype;
    }
    
    public void serialize(Encoder enc) throws FStruException
    {
        // The handle returned here goes back to finishedBy after the fourth integer, which closes
        // this same sequence.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(slotID);
        enc.serializeInteger(portID);
        enc.serializeInteger(attrtype);
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        slotID = dec.deserializeInteger();
        portID = dec.deserializeInteger();
        attrtype = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    
    public void print(PrintStream os, int indent)
    {
        // All four fields must be non-null, since each one is printed through toString. For indent
        // 0 and values 1, 2, 3, 4, the output is the header line, then '  neID = 1,' through '
        // attrtype = 4' with two leading spaces each, then a closing brace with no newline after
        // it.
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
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
        os.print("attrtype = ");
        os.print(attrtype.toString());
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
