/*
 * Holds one IP tunnel record and converts it to and from the fstru encoded form as a single
 * SEQUENCE. Its fields are written and read in a fixed order: id, actState, srcPort, vlan, dstIP,
 * the optional apsID, then nvlist. The nested port and name-value list encode themselves inside
 * that sequence, and print and toString render the same fields as indented text. The default
 * constructor creates the two nested objects, which deserialize then fills in place.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_iptunnel;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnIPTunnel implements FStruct
{
    public AsnIPTunnel()
    {
        // srcPort and nvlist must exist before deserialize runs, because it calls into them rather
        // than creating them; the integer fields stay null until they are assigned or decoded.
        srcPort = new AsnIPTunnelPort();
        apsID = null;
        nvlist = new AsnNVSList();
    }

    public AsnIPTunnel(AsnIPTunnel arg)
    {
        id = arg.id;
        
        actState = arg.actState;
        
        // The port and the list are rebuilt through their own copy constructors, while the
        // BigInteger fields share the source's references; a null apsID in the source leaves this
        // one null.
        srcPort = new AsnIPTunnelPort(arg.srcPort);
        
        vlan = arg.vlan;
        
        dstIP = arg.dstIP;
        
        if (arg.apsID != null) apsID = arg.apsID;
        
        nvlist = new AsnNVSList(arg.nvlist);
    }


    public void serialize(Encoder enc) throws FStruException
    {
        int  seq_nr;

        // The write order here must match the read order in deserialize; swapping any two fields
        // makes a peer decode the values into the wrong members.
        seq_nr = enc.serializeSequence();
        enc.serializeInteger(id);
        enc.serializeInteger(actState);
        srcPort.serialize(enc);
        enc.serializeInteger(vlan);
        enc.serializeInteger(dstIP);
        
        // apsID is optional and carries the implicit tag [2]
        if (null != apsID)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(apsID);
        }
        
        nvlist.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int  seq_nr;

        seq_nr = dec.deserializeSequence();
        id = dec.deserializeInteger();
        actState = dec.deserializeInteger();
        srcPort.deserialize(dec);
        vlan = dec.deserializeInteger();
        dstIP = dec.deserializeInteger();
        
        // apsID is read only when isNextOptional reports false for the same tag the encoder uses;
        // otherwise it keeps its current value, which is null on a fresh object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            apsID = dec.deserializeInteger();
        }
        
        nvlist.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        // id, actState, vlan and dstIP must be non-null here, since toString is called on each;
        // every field line ends with a comma except nvlist, which comes last.
        os.println("{ -- SEQUENCE --");
        
        for (int ii = 0; ii < ( indent + 2);ii++) os.print(' ');
        os.print("id = ");
        os.print(id.toString());
        os.println(',');
        
        for (int ii = 0; ii < ( indent + 2);ii++) os.print(' ');
        os.print("actState = ");
        os.print(actState.toString());
        os.println(',');
        
        for (int ii = 0; ii < ( indent + 2);ii++) os.print(' ');
        os.print("srcPort = ");
        srcPort.print(os, indent + 2);
        os.println(',');
        
        for (int ii = 0; ii < ( indent + 2);ii++) os.print(' ');
        os.print("vlan = ");
        os.print(vlan.toString());
        os.println(',');
        
        for (int ii = 0; ii < ( indent + 2);ii++) os.print(' ');
        os.print("dstIP = ");
        os.print(dstIP.toString());
        os.println(',');
        
        if (null != apsID)
        {
            for (int ii = 0; ii < ( indent + 2);ii++) os.print(' ');
            os.print("apsID = ");
            os.print(apsID.toString());
            os.println(',');
        }
        
        for (int ii = 0; ii < ( indent + 2);ii++) os.print(' ');
        os.print("nvlist = ");
        nvlist.print(os, indent + 2);
        os.println();
        
        for (int ii = 0; ii < indent;ii++) os.print(' ');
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

    
/** ID на тунела. */
    public BigInteger id;
    
/** Актувно състояние на тунела. */
    public BigInteger actState;
    
/** Информация за тунелния порт.
 * @see AsnIPTunnelPort "Порт". */
    public AsnIPTunnelPort srcPort;
    
/** Виртуална локална мрежа. */
    public BigInteger vlan;
    
/** IP адрес на конец. */
    public BigInteger dstIP;
    
/** ID на APS защитата (незадължително). */
    public BigInteger apsID;
    
/** Списък от двойки име-стойност. */
    public AsnNVSList nvlist;
};
