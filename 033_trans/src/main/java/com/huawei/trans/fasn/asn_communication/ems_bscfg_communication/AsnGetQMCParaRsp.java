/*
 * Encodes and decodes a response record as one sequence through the fstru Encoder and Decoder. The
 * record holds a return value, three integers, three info records that are always present, two
 * optional info records, and a trailing integer. serialize and deserialize must visit the fields
 * in the same order. An optional record is written only when it is non-null, and it is read only
 * when the decoder's check for its tag allows it. print renders an indented text form that nests
 * the child records, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetQMCParaRsp implements FStruct {
    public AsnSingleReturn ret;
    public BigInteger setQmcParaValid;
    public BigInteger totalQMCNum;
    public BigInteger usedQMCNum;
    /**
     * infoQMC32 and infoQMC96 are optional: null means the element is absent and is neither
     * encoded nor printed.
     */
    public AsnQMCInfo infoQMC3;
    public AsnQMCInfo infoQMC9;
    public AsnQMCInfo infoQMC12;
    public AsnQMCInfo infoQMC32;
    public AsnQMCInfo infoQMC96;
    public BigInteger isNeedUseAll;

    /**
     * Allocates ret and the three mandatory records so that deserialize can fill them in place,
     * and leaves the optional records null. The BigInteger fields stay null, so a caller must set
     * them before print, because print calls toString on each one.
     */
    public AsnGetQMCParaRsp()
    {
        ret = new AsnSingleReturn();
        infoQMC3 = new AsnQMCInfo();
        infoQMC9 = new AsnQMCInfo();
        infoQMC12 = new AsnQMCInfo();
        infoQMC32 = null;
        infoQMC96 = null;
    }

    /**
     * Copies the nested records through their own copy constructors and shares the immutable
     * BigInteger values. An optional record is copied only when the source has one, so an absent
     * source leaves this object's field null.
     */
    public AsnGetQMCParaRsp(AsnGetQMCParaRsp arg)
    {
        ret = new AsnSingleReturn(arg.ret);
        setQmcParaValid = arg.setQmcParaValid;
        totalQMCNum = arg.totalQMCNum;
        usedQMCNum = arg.usedQMCNum;
        infoQMC3 = new AsnQMCInfo(arg.infoQMC3);
        infoQMC9 = new AsnQMCInfo(arg.infoQMC9);
        infoQMC12 = new AsnQMCInfo(arg.infoQMC12);
        if(arg.infoQMC32 != null) {
        	infoQMC32 = new AsnQMCInfo(arg.infoQMC32);
        }
        if(arg.infoQMC96 != null) {
        	infoQMC96 = new AsnQMCInfo(arg.infoQMC96);
        }
        isNeedUseAll = arg.isNeedUseAll;
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr;
        // The number returned here marks the open sequence. finishedBy closes it after the last
        // field.
        seq_nr = enc.serializeSequence();
        ret.serialize(enc);
        enc.serializeInteger(setQmcParaValid);
        enc.serializeInteger(totalQMCNum);
        enc.serializeInteger(usedQMCNum);
        infoQMC3.serialize(enc);
        infoQMC9.serialize(enc);
        infoQMC12.serialize(enc);
        {
            if(infoQMC32 != null) {
            	// The implicit tag built from 2 and 0 is set just before this record is written,
            	// so the encoding of infoQMC32 is marked apart from infoQMC96, which uses 2 and 1.
            	// deserialize checks for the same tags in the same order.
            	enc.setNextImplicit(Encoder.buildTag(2, 0x0));
            	infoQMC32.serialize(enc);
        	}
        }
        {
            if(infoQMC96 != null) {
            	enc.setNextImplicit(Encoder.buildTag(2, 0x1));
        	    infoQMC96.serialize(enc);
        	}
        }
        enc.serializeInteger(isNeedUseAll);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr;
        seq_nr = dec.deserializeSequence();
        ret.deserialize(dec);
        setQmcParaValid = dec.deserializeInteger();
        totalQMCNum = dec.deserializeInteger();
        usedQMCNum = dec.deserializeInteger();
        infoQMC3.deserialize(dec);
        infoQMC9.deserialize(dec);
        infoQMC12.deserialize(dec);
        {
            // infoQMC32 is decoded only when isNextOptional returns false for the tag built from 2
            // and 0. Otherwise the field keeps whatever it held before, which is null on a freshly
            // built object.
            if(!dec.isNextOptional(
                    Decoder.buildTag(2, 0x0)))
            {
            	infoQMC32 = new AsnQMCInfo();
                // This repeats the implicit tag used by serialize, so the nested record is read
                // under the same tag it was written with.
                dec.setNextImplicit(
                        Decoder.buildTag(2, 0x0));
              
                infoQMC32.deserialize(dec);
            }
        }
        {
            // The same check runs for infoQMC96 with the tag built from 2 and 1. It must come
            // after the infoQMC32 check to match the write order.
            if(!dec.isNextOptional(
                    Decoder.buildTag(2, 0x1)))
            {
            	infoQMC96 = new AsnQMCInfo();
                dec.setNextImplicit(
                        Decoder.buildTag(2, 0x1));
              
                infoQMC96.deserialize(dec);
            }
        }
        // isNeedUseAll is read only after both optional checks, because the encoder writes it
        // after them.
        isNeedUseAll = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        {
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("ret = ");
            ret.print(os, indent + 2);
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("setQmcParaValid = ");
            {
                os.print(setQmcParaValid.toString());
            }
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("totalQMCNum = ");
            {
                os.print(totalQMCNum.toString());
            }
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("usedQMCNum = ");
            {
                os.print(usedQMCNum.toString());
            }
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("infoQMC3 = ");
            infoQMC3.print(os, indent + 2);
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("infoQMC9 = ");
            infoQMC9.print(os, indent + 2);
            os.println(',');
        }
        {
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("infoQMC12 = ");
            infoQMC12.print(os, indent + 2);
            os.println(',');
        }
        {
            // The null test in the loop condition skips the indentation as well, so an absent
            // optional record leaves no trace in the output.
            for(int ii = 0; ii < indent + 2 && infoQMC32 != null; ii++)
                os.print(' ');
            if(infoQMC32 != null) {
            	os.print("infoQMC32 = ");
            	infoQMC32.print(os, indent + 2);
            	os.println(',');
            }
        }
        {
        	for(int ii = 0; ii < indent + 2 && infoQMC96 != null; ii++)
                os.print(' ');
        	if(infoQMC96 != null) {
        		  os.print("infoQMC96 = ");
                  infoQMC96.print(os, indent + 2);
                  os.println(',');
        	}
        }
        {
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("isNeedUseAll = ");
            {
                os.print(isNeedUseAll.toString());
            }
            // The last field ends with a plain newline instead of a comma.
            os.println();
        }
        // The closing brace is indented to the caller's level and has no newline, so an enclosing
        // print can add its own comma.
        for(int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    public String toString()
    {
        // Renders through print into an in-memory buffer, so the result is the same text print(os)
        // writes at indent 0.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
