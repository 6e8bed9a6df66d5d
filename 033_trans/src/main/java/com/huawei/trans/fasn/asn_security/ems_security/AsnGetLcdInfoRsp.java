/*
 * Returns the 封堵 (blocking) information result: the local AsnSingleReturn plus an integer state.
 * It converts that pair to and from one FStru SEQUENCE. result is handled first and state second
 * in both directions. print nests result's own text at two more spaces, and toString captures the
 * printed form.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 获取封堵信息的结果
 */
public class AsnGetLcdInfoRsp implements FStruct
{
    // 本端返回结果
    public AsnSingleReturn result;
    
    // 状态
    public BigInteger state;
    
    /**
     * Only result is created; state stays null until set or decoded, and print calls toString on
     * it.
     */
    public AsnGetLcdInfoRsp()
    {
        result = new AsnSingleReturn();
    }
    
    /**
     * result is deep-copied through its copy constructor, while the immutable state value is
     * shared.
     */
    public AsnGetLcdInfoRsp(AsnGetLcdInfoRsp arg)
    {
        result = new AsnSingleReturn(arg.result);
        state = arg.state;
    }
    
    public void serialize(Encoder enc) 
        throws FStruException
    {
        // The SEQUENCE marker is closed by finishedBy only after both fields are written.
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.serializeInteger(state);
        enc.finishedBy(seq_nr);
        return;
    }
    
    public void deserialize(Decoder dec) 
        throws FStruException
    {
        // result decodes into the existing object, then state takes the next integer; the order
        // must match serialize.
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        state = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
        return;
    }

    /**
     * Each field gets a line at indent + 2, ',' follows only result, and the closing brace returns
     * to indent.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(",");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("state = ");
        os.print(state.toString());
        os.println();
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
        return;
    }

    public void print(PrintStream os)
    {
        print(os, 0);
        return;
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
