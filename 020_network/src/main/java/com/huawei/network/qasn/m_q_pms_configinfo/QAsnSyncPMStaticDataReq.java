/*
 * Holds a request to synchronise static data, with a single integer mode encoded inside a
 * one-field SEQUENCE. deserialize reads that integer back. The field starts at -1, so an unset
 * mode is both encoded and printed as -1.
 */
package com.huawei.network.qasn.m_q_pms_configinfo;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 同步QPMS静态数据请求
 *
 */
public class QAsnSyncPMStaticDataReq
    implements FStruct
{

    /**
     *     0：全部  1：自定义统计周期
     */
    public int mode = -1;
    
    public QAsnSyncPMStaticDataReq()
    {
    	
    }

    public QAsnSyncPMStaticDataReq(QAsnSyncPMStaticDataReq __obj)
    {
        // Copying needs nothing more than the primitive mode value.
        mode = __obj.mode;
    }

    public void serialize(Encoder e)
        throws FStruException
    {
        int seq_nr = e.serializeSequence(); // SEQUENCE
        // BigInteger.valueOf turns the int into the encoder's integer type. An unset mode encodes
        // as -1.
        e.serializeInteger(BigInteger.valueOf(mode));
        e.finishedBy(seq_nr);
    }

    public void deserialize(Decoder d)
        throws FStruException
    {
        int seq_nr = d.deserializeSequence(); // SEQUENCE
        BigInteger b2 = d.deserializeInteger();
        // A null from the decoder leaves mode unchanged, so a fresh object keeps -1.
        if(null != b2)
            mode = b2.intValue();
        d.finishedBy(seq_nr);
    }

    /**
     * Prints the mode at indent i + 2 and the closing brace at indent i, with no trailing newline.
     */
    public void print(PrintStream o, int i)
    {
        int ii;
        o.println("{ -- SEQUENCE --");
        for(ii = 0; ii < i + 2; ii++)
            o.print(' ');

        o.print("mode = ");
        o.print(mode);
        o.println();
        for(ii = 0; ii < i; ii++)
            o.print(' ');

        o.print('}');
    }

    public void print(PrintStream o)
    {
        print(o, 0);
    }

    public String toString()
    {
        java.io.ByteArrayOutputStream ao = new java.io.ByteArrayOutputStream();
        PrintStream o = new PrintStream(ao);
        print(o);
        o.close();
        return ao.toString();
    }
}
