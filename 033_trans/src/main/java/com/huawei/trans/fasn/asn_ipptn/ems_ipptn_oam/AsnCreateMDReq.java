/*
 * Holds three BigInteger values and one byte array and encodes them as one SEQUENCE in the order
 * userID, neID, name, mdLevel. deserialize reads them back in that same order, so both methods
 * must be edited together. print and toString render the fields as indented text, and a null field
 * makes print throw NullPointerException.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_oam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnCreateMDReq implements FStruct
    {
    public BigInteger userID;
    public BigInteger neID;
    public byte[] name;
    public BigInteger mdLevel;


    public AsnCreateMDReq()
        {
        }

    /**
     * The BigInteger fields are shared, since they are immutable. name is copied byte for byte, so
     * the two objects never share one array. arg.name must not be null.
     */
    public AsnCreateMDReq(AsnCreateMDReq arg)
        {
        userID = arg.userID;
        neID = arg.neID;
        name = new byte[arg.name.length];
        System.arraycopy(arg.name,0,name,0,arg.name.length);
        mdLevel = arg.mdLevel;
        }

    public void serialize(Encoder enc) throws FStruException
        {
        // The number from opening the sequence is handed back to finishedBy once mdLevel has been
        // written.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.serializeOctetString(name);
        enc.serializeInteger(mdLevel);
        enc.finishedBy(seq_nr);
        }

    public void deserialize(Decoder dec) throws FStruException
        {
        // Reads the four fields unconditionally, in the same order serialize writes them, then
        // closes the sequence with its number.
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger(); 
        neID = dec.deserializeInteger(); 
        name = dec.deserializeOctetString(); 
        mdLevel = dec.deserializeInteger(); 
        dec.finishedBy(seq_nr);
        }

    public void print(PrintStream os, int indent)
        {
        os.println("{ -- SEQUENCE --");
        int ii;
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
            os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("name = ");
        // The octet string is rendered through FStruFormat rather than printed as raw bytes.
        os.print(FStruFormat.convertToString(name));
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("mdLevel = ");
        os.print(mdLevel.toString());
        // Only the final field omits the trailing comma. The closing brace then goes on its own
        // line at indent.
        os.println();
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
