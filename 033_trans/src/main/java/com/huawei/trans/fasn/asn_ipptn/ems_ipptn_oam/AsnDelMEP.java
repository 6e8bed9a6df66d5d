/*
 * Holds three required integers and an optional AsnSingleReturn and encodes them as one SEQUENCE
 * in the order mdIndex, maIndex, mepID, errorCode. errorCode is written only when it is non-null,
 * under an implicit tag built from (2, 0). deserialize reads the three integers, then reads
 * errorCode only when the decoder reports that tagged element present. print shows the errorCode
 * entry only when it is set.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_oam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDelMEP implements FStruct
    {
    public BigInteger mdIndex;
    public BigInteger maIndex;
    public BigInteger mepID;
    /**
     * Null means the optional element is absent, and serialize then writes nothing for it.
     */
    public com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn errorCode = null;


    public AsnDelMEP()
        {
        }

    /**
     * The three indices are shared, since BigInteger is immutable. errorCode is rebuilt through
     * AsnSingleReturn's copy constructor only when arg has one.
     */
    public AsnDelMEP(AsnDelMEP arg)
        {
        mdIndex = arg.mdIndex;
        maIndex = arg.maIndex;
        mepID = arg.mepID;
        if(arg.errorCode != null)
            errorCode = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn(arg.errorCode);
        }

    public void serialize(Encoder enc) throws FStruException
        {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(mdIndex);
        enc.serializeInteger(maIndex);
        enc.serializeInteger(mepID);
        
        if(errorCode != null)
            {
            // The tag must be set right before errorCode encodes itself, and it must match the (2,
            // 0) tag deserialize tests for, or the field will not be recognised on decode.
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
        mepID = dec.deserializeInteger(); 
        // errorCode is decoded only when isNextOptional returns false. When the element is absent,
        // the field is not reset and keeps its previous value.
        if(!dec.isNextOptional(Decoder.buildTag(2, 0)))
            {
            errorCode = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn();
            // Sets the same implicit tag used by serialize, so the nested decode reads errorCode
            // under it.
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
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("mepID = ");
        os.print(mepID.toString());
        os.println(',');

        if(errorCode != null)
            {
                for(ii = 0; ii < indent + 2; ii++)
                    os.print(' ');
                os.print("errorCode = ");
                // The nested value is indented two more spaces than this entry, so its fields line
                // up beneath it.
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
