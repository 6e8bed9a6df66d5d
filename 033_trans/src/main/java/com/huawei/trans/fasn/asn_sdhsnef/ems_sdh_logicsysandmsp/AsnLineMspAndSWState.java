/*
 * Models a SEQUENCE with one required AsnLineMsp and three OPTIONAL parts: a BigInteger, an
 * AsnLineMspSWStateList and an AsnSingleReturn, where a null field means the part is absent.
 * serialize writes the required part, then each non-null optional part under its own implicit tag.
 * deserialize must read in that same order with the same tags, creating each optional part only
 * when the decoder finds it. print and toString render the present fields as indented text.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_logicsysandmsp;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnLineMspAndSWState
     implements FStruct
{

     /**
      * linemsp is built eagerly because deserialize calls into it without a null check; the
      * optional fields start null, so a fresh object encodes only the required part.
      */
     public AsnLineMspAndSWState()
    {
        linemsp = new AsnLineMsp();
        protocolstate = null;
        switchStateList = null;
        stateResult = null;
    }

     /**
      * Each present optional field of arg is carried over, protocolstate by reference since
      * BigInteger is immutable, the others through their copy constructors; absent ones stay null.
      */
     public AsnLineMspAndSWState(AsnLineMspAndSWState arg)
    {
        linemsp = new AsnLineMsp(arg.linemsp);
        if(arg.protocolstate != null)
            protocolstate = arg.protocolstate;
        if(arg.switchStateList != null)
            switchStateList = new AsnLineMspSWStateList(arg.switchStateList);
        if(arg.stateResult != null)
            stateResult = new AsnSingleReturn(arg.stateResult);
    }

    public AsnLineMsp linemsp;
    public BigInteger protocolstate;
    public AsnLineMspSWStateList switchStateList;
    public AsnSingleReturn stateResult;

    //sequence
    public void serialize(Encoder enc)
        throws FStruException
    {
        // Optional parts are told apart by the second argument of buildTag, 0, 1 and 2 in field
        // order, so each index must match between serialize and deserialize.
        int seq_nr = enc.serializeSequence();

        // comp1
        linemsp.serialize(enc);

        // comp2 OPTIONAL
        if(protocolstate != null)
            { enc.setNextImplicit(Encoder.buildTag(2,0));
            enc.serializeInteger(protocolstate); }

        // comp3 OPTIONAL
        if(switchStateList != null)
            { enc.setNextImplicit(Encoder.buildTag(2,1));
            switchStateList.serialize(enc); }

        // comp4 OPTIONAL
        if(stateResult != null)
            { enc.setNextImplicit(Encoder.buildTag(2,2));
            stateResult.serialize(enc); }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        // When isNextOptional returns true for a tag, that field is left untouched, so reusing a
        // decoded object keeps any earlier value for a part the new input lacks.
        int seq_nr = dec.deserializeSequence();

        // comp1
        linemsp.deserialize(dec);

        // comp2 OPTIONAL
        if(!dec.isNextOptional(Decoder.buildTag(2, 0)))
            { dec.setNextImplicit(Decoder.buildTag(2,0));
            protocolstate = dec.deserializeInteger(); }

        // comp3 OPTIONAL
        if(!dec.isNextOptional(Decoder.buildTag(2, 1)))
            { switchStateList = new AsnLineMspSWStateList();
            dec.setNextImplicit(Decoder.buildTag(2,1));
            switchStateList.deserialize(dec); }

        // comp4 OPTIONAL
        if(!dec.isNextOptional(Decoder.buildTag(2, 2)))
            {
                // AsnSingleReturn is created only when its part is present, keeping null as the
                // marker for absence that serialize and print test.
                stateResult = new AsnSingleReturn();
                dec.setNextImplicit(Decoder.buildTag(2,2));
                stateResult.deserialize(dec);
            }
        dec.finishedBy(seq_nr);
    }

    //print
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int i = 0 ; i < indent + 2 ; i++)
            os.print(' ');
        os.print("linemsp = ");
        linemsp.print(os,indent+2);
        os.println(',');

        if(this.protocolstate != null)
            {
                for (int i = 0 ; i < indent + 2 ; i++)
                    os.print(' ');
                os.print("protocolstate = ");
                os.print(this.protocolstate.toString());
                os.println(',');
            }

        if(this.switchStateList != null)
            {
                for (int i = 0 ; i < indent + 2 ; i++)
                    os.print(' ');
                os.print("switchStateList = ");
                this.switchStateList.print(os,indent+2);
                os.println(',');
            }

        if(this.stateResult != null)
            {
                for (int i = 0 ; i < indent + 2 ; i++)
                    os.print(' ');
                os.print("stateResult = ");
                this.stateResult.print(os,indent+2);
                os.println();
            }
        for (int i = 0 ; i < indent ; i++)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    public String toString()
    {
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
        java.io.PrintStream bo = new java.io.PrintStream(b);
        print(bo);
        bo.close();
        return b.toString();
    }
}
