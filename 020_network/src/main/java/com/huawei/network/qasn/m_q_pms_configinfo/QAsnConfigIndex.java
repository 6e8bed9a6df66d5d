/*
 * Holds one configuration index entry and converts it to and from an ASN.1-style SEQUENCE through
 * the fstru Encoder and Decoder. The entry is made of a nested resource ID, an integer
 * configuration type, a period number and an optional custom-period ID. serialize and deserialize
 * must walk the fields in the same order. The optional field must use the same implicit tag, built
 * with buildTag(2, 0), in both methods. print and toString render the same fields as indented
 * text.
 */
package com.huawei.network.qasn.m_q_pms_configinfo;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 配置索引
 *
 */
public class QAsnConfigIndex
    implements FStruct
{

    /**
     * 单资源ID
     */
    public QAsnUniResID resID = new QAsnUniResID();

    /**
     *     配置类型。取值：   0：资源属性  1：路由优选  2：费用优选  3：配置索引查询  4：带宽竞争  5：堵塞探测  6：SLA评估  7：黑洞阻断  8：智能调度 9：线路费用查询 10：SLA监视   11：DC互访 12：IP媒体服务 ...
     */
    public int confType = -1;

    /**
     * 周期号
     */
    public BigInteger period;

    /**
     * 自定义统计周期索引号
     */
    public Integer cusPeriodID = null;
    
    public QAsnConfigIndex()
    {
    	
    }

    /**
     * Copies resID deeply through its own copy constructor. period is shared, which is harmless
     * because BigInteger is immutable. When the source has no cusPeriodID, the copy keeps its
     * field default of null.
     */
    public QAsnConfigIndex(QAsnConfigIndex __obj)
    {
        resID = new QAsnUniResID(__obj.resID);
        confType = __obj.confType;
        period = __obj.period;
        if(null != __obj.cusPeriodID)
            cusPeriodID = __obj.cusPeriodID;
    }

    public void serialize(Encoder e)
        throws FStruException
    {
        int seq_nr = e.serializeSequence(); // SEQUENCE
        resID.serialize(e);
        // confType goes through BigInteger.valueOf, so an entry whose type was never set encodes
        // the default -1.
        e.serializeInteger(BigInteger.valueOf(confType));
        e.serializeInteger(period);
        if(null != cusPeriodID)
        {
            // The optional custom-period ID is written only when it is non-null, under the
            // implicit tag buildTag(2, 0). deserialize tests for that same tag, so changing it on
            // one side alone breaks the round trip.
            int nextImplicitTag4 = Encoder.buildTag(2, 0);
            e.setNextImplicit(nextImplicitTag4);
            e.serializeInteger(BigInteger.valueOf(cusPeriodID.intValue()));
        }
        e.finishedBy(seq_nr);
    }

    public void deserialize(Decoder d)
        throws FStruException
    {
        int seq_nr = d.deserializeSequence(); // SEQUENCE
        resID.deserialize(d);
        BigInteger b2 = d.deserializeInteger();
        // If the decoder returns no integer, confType keeps its previous value, which is -1 on a
        // fresh object.
        if(null != b2)
            confType = b2.intValue();
        period = d.deserializeInteger();
        // The optional field is read only when isNextOptional reports false for tag buildTag(2,
        // 0). Otherwise cusPeriodID keeps its prior value, which is null on a new instance.
        if(!d.isNextOptional(Decoder.buildTag(2, 0)))
        {
            // Presetting the field to 0 means a decoded null still leaves cusPeriodID present,
            // with the value 0.
            cusPeriodID = new Integer(0);
            int nextTag4 = Decoder.buildTag(2, 0);
            d.setNextImplicit(nextTag4);
            BigInteger b4 = d.deserializeInteger();
            // BigInteger.intValue keeps only the low 32 bits, so an out-of-range value wraps
            // around instead of failing.
            if(null != b4)
                cusPeriodID = b4.intValue();
        }
        d.finishedBy(seq_nr);
    }

    /**
     * Prints the header line, then each field indented by i + 2 spaces. The closing brace is
     * indented by i spaces and is not followed by a newline. For example, with i = 0 the fields
     * start at column 2 and the brace sits at column 0.
     */
    public void print(PrintStream o, int i)
    {
        int ii;
        o.println("{ -- SEQUENCE --");
        for(ii = 0; ii < i + 2; ii++)
            o.print(' ');

        o.print("resID = ");
        resID.print(o, i + 2);
        o.println(',');
        for(ii = 0; ii < i + 2; ii++)
            o.print(' ');

        o.print("confType = ");
        o.print(confType);
        o.println(',');
        for(ii = 0; ii < i + 2; ii++)
            o.print(' ');

        o.print("period = ");
        o.print(period.toString());
        o.println(',');
        if(null != cusPeriodID)
        {
            for(ii = 0; ii < i + 2; ii++)
                o.print(' ');

            o.print("cusPeriodID = ");
            o.print(cusPeriodID.toString());
            o.println();
        }
        for(ii = 0; ii < i; ii++)
            o.print(' ');

        o.print('}');
    }

    public void print(PrintStream o)
    {
        print(o, 0);
    }

    /**
     * Captures print(o, 0) in a byte buffer and decodes it with the platform default charset.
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
