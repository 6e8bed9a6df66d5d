/*
 * Carries a DCN test request encoded as one SEQUENCE: a user ID, a nested NeCommParam structure, a
 * test-account flag and an optional communication IP. The nested structure is encoded and decoded
 * in place by its own serialize and deserialize. strCommIp is written only when non-null, under an
 * implicit tag built from 2 and 0, and deserialize checks for that same tag.
 */
package com.huawei.trans.fasn.asn_ipdcnview.ems_ip_dcnview;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnDcnViewPluginTestDCNReq implements FStruct
{
    public BigInteger userID;
    public AsnDcnViewPluginNeCommParam neCommParam;
    public boolean isTestAccount;
    public byte[]	strCommIp;

    /**
     * Creates neCommParam up front because deserialize fills the existing object rather than
     * creating one. strCommIp starts null, meaning absent.
     */
    public AsnDcnViewPluginTestDCNReq()
    {
        neCommParam = new AsnDcnViewPluginNeCommParam();
        strCommIp = null;
    }

    /**
     * Builds a separate neCommParam from arg's, and copies strCommIp only when present, leaving it
     * null otherwise.
     */
    public AsnDcnViewPluginTestDCNReq(AsnDcnViewPluginTestDCNReq arg)
    {
        this.userID = arg.userID;
        neCommParam = new AsnDcnViewPluginNeCommParam(arg.neCommParam);
        this.isTestAccount = arg.isTestAccount;
        if (arg.strCommIp != null)
        {
        	strCommIp = new byte[arg.strCommIp.length ];
        	System.arraycopy(arg.strCommIp, 0, strCommIp, 0, arg.strCommIp.length );
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        neCommParam.serialize(enc);
        enc.serializeBoolean(isTestAccount);
        // Only a present value is written, and the tag set here must match the one deserialize
        // checks.
        if (strCommIp != null)
        {
        	enc.setNextImplicit( Encoder.buildTag(2, 0 ) );
        	enc.serializeOctetString(strCommIp);        	
        }
        enc.finishedBy( seq_nr );
    }


    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neCommParam.deserialize(dec);
        isTestAccount = dec.deserializeBoolean();
        // Reads strCommIp only when isNextOptional returns false for the tag. Otherwise the field
        // is left as it was, which is null for a freshly constructed object.
        if( ! dec.isNextOptional( Decoder.buildTag(2, 0 ) ) )
        {
        	dec.setNextImplicit( Decoder.buildTag(2, 0 ) );
        	strCommIp = dec.deserializeOctetString();
        }
        dec.finishedBy( seq_nr );
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for(int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("neCommParam = ");
        neCommParam.print(os, indent + 2);
        os.println(',');
        for(int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("isTestAccount = ");
        os.print(isTestAccount);
        os.println(',');
        // strCommIp gets a line only when it is present.
        if (strCommIp != null)
        {
        	for(int ii = 0; ii < indent + 2; ++ii)
        		os.print(' ');
        	os.print("strCommIp = ");
        	os.print(FStruFormat.convertToString(strCommIp));
        	os.println();
        }
        for(int ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        this.print(os, 0);
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
