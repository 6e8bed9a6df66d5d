/*
 * Holds two required integers and an optional AsnSingleReturn, encoded as one SEQUENCE. errorCode
 * is written only when it is non-null, and then under an implicit tag built from (2, 0).
 * deserialize reads both integers, then reads errorCode only when the decoder reports the tagged
 * element present. print shows the errorCode entry only when it is set.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_oam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDelMA implements FStruct
    {
    public BigInteger mdIndex;
    public BigInteger maIndex;
    /**
     * A null value is what tells serialize to leave this optional element out.
     */
    public com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn errorCode = null;


    public AsnDelMA()
        {
        }

    /**
     * The index values are shared. A present errorCode is passed to a new AsnSingleReturn built
     * from it, while a null one stays null.
     */
    public AsnDelMA(AsnDelMA arg)
        {
        mdIndex = arg.mdIndex;
        maIndex = arg.maIndex;
        if(arg.errorCode != null)
            errorCode = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn(arg.errorCode);
        }

    public void serialize(Encoder enc) throws FStruException
        {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(mdIndex);
        enc.serializeInteger(maIndex);
        
        if(errorCode != null)
            {
            // The implicit tag is set immediately before the nested encode, so it applies to
            // errorCode. deserialize must use the same (2, 0) tag to recognise the field.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            errorCode.serialize(enc);
            }
        enc.finishedBy(seq_nr);
        }

    public void deserialize(Decoder dec) throws FStruException
        {
        int seq_nr = dec.deserializeSequence();
        mdIndex = dec.deserializeInteger(); 
        maIndex = dec.deserializeInteger(); 
        // The block runs only when isNextOptional returns false, meaning the tagged element is
        // there. If it is absent, errorCode keeps whatever value this object already held.
        if(!dec.isNextOptional(Decoder.buildTag(2, 0)))
            {
            errorCode = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn();
            // Mirrors the encoder's setNextImplicit, so errorCode is read under the same tag it
            // was written with.
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            errorCode.deserialize(dec);
            }
        dec.finishedBy(seq_nr);
        }

    public void print(PrintStream os, int indent)
        {
        os.println("{ -- SEQUENCE --");
        int ii;
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
            os.print("mdIndex = ");
        os.print(mdIndex.toString());
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("maIndex = ");
        os.print(maIndex.toString());
        os.println(',');

        if(errorCode != null)
            {
                for(ii = 0; ii < indent + 2; ii++)
                    os.print(' ');
                os.print("errorCode = ");
                // The nested value is printed at indent + 2, so its own fields and brace line up
                // under this entry.
                errorCode.print(os,indent + 2);
                os.println();
            }

        for(ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
        }

    public void print(PrintStream os)
        {
        print(os,0);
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
