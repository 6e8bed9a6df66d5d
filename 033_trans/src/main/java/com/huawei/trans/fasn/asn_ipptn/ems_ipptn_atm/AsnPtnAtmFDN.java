/*
 * Pairs an integer serviceID with a raw byte string strFDN and encodes them as a sequence: the
 * integer first, then an octet string. deserialize reads them back in the same order. print shows
 * the bytes through FStruFormat.convertToString, and toString captures the printed text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPtnAtmFDN implements FStruct {
    public BigInteger serviceID;
    public byte[] strFDN;
    /**
     * Both fields start null. The copy constructor and print both read strFDN, so it must be set
     * before either is used.
     */
    public AsnPtnAtmFDN() {

    }
    /**
     * serviceID is shared because BigInteger is immutable. strFDN is copied into a new array of
     * the same length, so changing bytes in one object does not change the other.
     */
    public AsnPtnAtmFDN(final AsnPtnAtmFDN arg) {
        serviceID=arg.serviceID;
        strFDN=new byte[arg.strFDN.length];
        System.arraycopy(arg.strFDN,0,strFDN,0,arg.strFDN.length);
    }
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr=enc.serializeSequence();
        enc.serializeInteger(serviceID);
        enc.serializeOctetString(strFDN);
        enc.finishedBy(seq_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr=dec.deserializeSequence();
        serviceID=dec.deserializeInteger();
        // Replaces strFDN with the array returned by the decoder, rather than filling the existing
        // array.
        strFDN=dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }
    /**
     * serviceID ends with a comma and strFDN does not. The closing brace is printed at indent with
     * no newline after it.
     */
    public void print(final PrintStream os,int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii=0; ii<indent+2; ++ii) os.print(' ');
        os.print("serviceID"+" = ");
        os.print(serviceID.toString());
        os.println(',');
        for (int ii=0; ii<indent+2; ++ii) os.print(' ');
        os.print("strFDN"+" = ");
        os.print(FStruFormat.convertToString(strFDN));
        os.println();
        for (int ii=0; ii<indent; ++ii) os.print(' ');
        os.print('}');
    }
    public void print(final PrintStream os) {
        print(os,0);
    }
    public String toString() {
        // Closing ps flushes its buffer into baos before the text is decoded with the platform
        // default charset.
        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        PrintStream ps=new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
