/*
 * Holds a report of the intelligent-scheduling deployment mode together with an error code, both
 * as BigInteger values. They are encoded in one SEQUENCE, deployment mode first, and deserialize
 * reads them back in the same positional order. Neither field is optional, and both start as null
 * until they are assigned or decoded. print and toString render the two values as indented text.
 */
package com.huawei.network.qasn.m_q_pms_configinfo;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * NMS通知QPMS智能调度部署模式
 *
 */
public class QAsnUTrafficDeploymentModeRpt
    implements FStruct
{

    /**
     * 智能调度部署模式。0-部署在本地  1-部署在数据中心
     */
    public BigInteger iDeploymentMode;

    /**
     * 错误码。0-OK，1-NMS不同意QPMS的部署模式，2-服务不支持
     */
    public BigInteger iErrorCode;
    
    public QAsnUTrafficDeploymentModeRpt()
    {
    	
    }

    public QAsnUTrafficDeploymentModeRpt(QAsnUTrafficDeploymentModeRpt __obj)
    {
        // Both BigInteger references are shared with the source, which is harmless because
        // BigInteger is immutable.
        iDeploymentMode = __obj.iDeploymentMode;
        iErrorCode = __obj.iErrorCode;
    }

    public void serialize(Encoder e)
        throws FStruException
    {
        // Deployment mode must precede the error code, because deserialize reads them in that
        // fixed order.
        int seq_nr = e.serializeSequence(); // SEQUENCE
        e.serializeInteger(iDeploymentMode);
        e.serializeInteger(iErrorCode);
        e.finishedBy(seq_nr);
    }

    public void deserialize(Decoder d)
        throws FStruException
    {
        int seq_nr = d.deserializeSequence(); // SEQUENCE
        // Each field is replaced by whatever the decoder returns for its position, with no
        // fallback to a previous value.
        iDeploymentMode = d.deserializeInteger();
        iErrorCode = d.deserializeInteger();
        d.finishedBy(seq_nr);
    }

    /**
     * Prints both values at indent i + 2 separated by a comma, then the closing brace at indent i.
     */
    public void print(PrintStream o, int i)
    {
        int ii;
        o.println("{ -- SEQUENCE --");
        for(ii = 0; ii < i + 2; ii++)
            o.print(' ');

        o.print("iDeploymentMode = ");
        o.print(iDeploymentMode.toString());
        o.println(',');
        for(ii = 0; ii < i + 2; ii++)
            o.print(' ');

        o.print("iErrorCode = ");
        o.print(iErrorCode.toString());
        o.println();
        for(ii = 0; ii < i; ii++)
            o.print(' ');

        o.print('}');
    }

    public void print(PrintStream o)
    {
        print(o, 0);
    }

    /**
     * Renders print(o, 0) into a byte buffer and converts it using the platform default charset.
     */
    public String toString()
    {
        java.io.ByteArrayOutputStream ao = new java.io.ByteArrayOutputStream();
        PrintStream o = new PrintStream(ao);
        print(o);
        o.close();
        return ao.toString();
    }
}
