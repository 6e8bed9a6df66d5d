/*
 * Holds the response to an ATM CoS mapping add: an operation result that is always present and
 * mapping info that is present only on success. It encodes both as one sequence and skips
 * opMapInfo when that field is null. On decoding, the result object created with the instance is
 * reused. Before opMapInfo is read, the decoder is asked whether the next tag is there. print
 * shows result and then, if present, opMapInfo, and toString captures that text.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 增加ATM CoS映射信息请求的返回信息。
 */
@Deprecated
public class AsnPTNAddAtmMappingRsp implements FStruct
{
    /**
     * 操作结果。
     */
    public AsnSingleReturn result = new AsnSingleReturn();

    /**
     * 配置成功的ATM CoS映射信息，如果配置失败，此信息没有。
     */
    public AsnPTNQosAtmMappingInfo opMapInfo = null;

    public AsnPTNAddAtmMappingRsp()
    {
    }

    /**
     * Rebuilds result and opMapInfo through their copy constructors; a null opMapInfo is left
     * null.
     */
    public AsnPTNAddAtmMappingRsp(AsnPTNAddAtmMappingRsp arg)
    {
        result = new AsnSingleReturn(arg.result);
        if (arg.opMapInfo != null)
        {
            opMapInfo = new AsnPTNQosAtmMappingInfo(arg.opMapInfo);
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        // A null opMapInfo writes nothing, which is how a failed operation encodes the missing
        // mapping.
        if (this.opMapInfo != null)
        {
            this.opMapInfo.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        this.result.deserialize(dec);
        // opMapInfo is created and decoded only when isNextOptional returns false for the tag from
        // buildTag(0, 16). Otherwise it keeps its prior value.
        if (!dec.isNextOptional(Decoder.buildTag(0, 16)))
        {
            this.opMapInfo = new AsnPTNQosAtmMappingInfo();
            this.opMapInfo.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("result = ");
        this.result.print(os, indent + 2);
        // The comma after result appears even when opMapInfo is null, giving the header, "  result
        // = ...,", then "}".
        os.println(',');
        if (this.opMapInfo != null)
        {
            for (ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("opMapInfo = ");
            this.opMapInfo.print(os, indent + 2);
            os.println();
        }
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

    public String toString()
    {
        // Renders the response through print into memory.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
