/*
 * Carries one device record (an integer ID, three byte strings and an integer result) encoded as a
 * plain sequence with no optional fields. Because nothing is tagged, serialize and deserialize
 * must keep the same five-field order. print dumps the record as an indented block, and toString
 * reuses print by writing into an in-memory buffer.
 */
package com.huawei.vmf.adapter.asn.devicemgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnDmfSyncDevNameInfo implements FStruct {

    // Elements of the sequence
    public BigInteger   		iDevID;
    /**
     * Byte fields are shown as text through FStruFormat.convertToString when printed.
     */
    public byte[] 				strDevNameBefore;
    public byte[] 				strDevNameAfter;
    public byte[] 				strDevIP;
    public BigInteger       	iRet;

    public AsnDmfSyncDevNameInfo() {
        super();
    }
    
    public AsnDmfSyncDevNameInfo(
        AsnDmfSyncDevNameInfo _arg
    ) {
    	iDevID = _arg.iDevID;
    	// All three byte arrays of the source must be non-null, since each is copied by its
    	// length. The BigIntegers are shared, which is fine because they are immutable.
    	strDevNameBefore = new byte[_arg.strDevNameBefore.length];
        System.arraycopy(_arg.strDevNameBefore, 0, 
        		strDevNameBefore, 0, _arg.strDevNameBefore.length);
        strDevNameAfter = new byte[_arg.strDevNameAfter.length];
        System.arraycopy(_arg.strDevNameAfter, 0, 
        		strDevNameAfter, 0, _arg.strDevNameAfter.length);
        strDevIP = new byte[_arg.strDevIP.length];
        System.arraycopy(_arg.strDevIP, 0, strDevIP, 0, _arg.strDevIP.length);
        iRet = _arg.iRet;
    }

    public void serialize(Encoder enc)
        throws FStruException {
        int seq_nr = enc.serializeSequence();
        // No field is optional or tagged, so every field must be set before encoding and is handed
        // to the encoder as is.
        enc.serializeInteger(iDevID);
        enc.serializeOctetString(strDevNameBefore);
        enc.serializeOctetString(strDevNameAfter);
        enc.serializeOctetString(strDevIP);
        enc.serializeInteger(iRet);
        enc.finishedBy(seq_nr);
    }


    public void deserialize(Decoder dec)
        throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // Fields are read strictly in the order they were written, and the decoded values replace
        // any held before.
        iDevID = dec.deserializeInteger();
        strDevNameBefore = dec.deserializeOctetString();
        strDevNameAfter = dec.deserializeOctetString();
        strDevIP = dec.deserializeOctetString();
        iRet = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent+2; ii++) {
            os.print(' ');
        }
        os.print("iDevID = ");
        // iDevID and iRet are printed through toString, so both must be set before print or
        // toString is called.
        os.print(iDevID.toString());
        os.println(',');

        for (int ii = 0; ii < indent+2; ii++) {
            os.print(' ');
        }
        os.print("strDevNameBefore = ");
        os.print(FStruFormat.convertToString(strDevNameBefore));
        os.println(',');
        
        for (int ii = 0; ii < indent+2; ii++) {
            os.print(' ');
        }
        os.print("strDevNameAfter = ");
        os.print(FStruFormat.convertToString(strDevNameAfter));
        os.println(',');
        
        for (int ii = 0; ii < indent+2; ii++) {
            os.print(' ');
        }
        os.print("strDevIP = ");
        os.print(FStruFormat.convertToString(strDevIP));
        os.println(',');
        
        for (int ii = 0; ii < indent+2; ii++) {
            os.print(' ');
        }
        os.print("iRet = ");
        os.print(iRet.toString());
        os.println();

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
    
    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        // Closing the PrintStream flushes it into the buffer before the bytes are turned into a
        // string with the platform default charset.
        ps.close();
        return baos.toString();
    }
}
