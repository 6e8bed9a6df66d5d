/*
 * Bundles three byte-array fields and three integer fields into one SEQUENCE for the
 * Encoder/Decoder framework. serialize writes the octet strings userName, userPassword and
 * originalUserPassword first and then the three integers. deserialize reads them back in the same
 * positions. print puts each field on its own indented line and turns the byte arrays into text
 * through FStruFormat.convertToString. The copy constructor copies the arrays deeply but shares
 * the BigInteger values.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnUNIPolicyStru
    implements FStruct
{
    /**
     * The byte-array fields are mutable and public, so anyone holding a reference can change their
     * contents. Use the copy constructor to get an instance with independent arrays.
     */
    public byte[] userName;
    public byte[] userPassword;
    public byte[] originalUserPassword;
    public BigInteger userColor;
    public BigInteger userMaxBand;
    public BigInteger userMinInterval;    
    public AsnUNIPolicyStru()
    {
    }
    
    public AsnUNIPolicyStru(AsnUNIPolicyStru arg)
    {
        // Each array is copied into a new array of the same length, so later edits to arg's arrays
        // do not reach this object. A null array in arg throws NullPointerException when its
        // length is read.
        userName = new byte[arg.userName.length];
        System.arraycopy(arg.userName, 0, userName, 0,
                         arg.userName.length);
        userPassword = new byte[arg.userPassword.length];
        System.arraycopy(arg.userPassword, 0, userPassword, 0,
                         arg.userPassword.length);
        originalUserPassword = new byte[arg.originalUserPassword.length];
        System.arraycopy(arg.originalUserPassword, 0, originalUserPassword, 0,
                         arg.originalUserPassword.length);
        // BigInteger is immutable, so sharing these references has the same effect as copying
        // them.
        userColor = arg.userColor;
        userMaxBand = arg.userMaxBand;
        userMinInterval = arg.userMinInterval;
    }
    
    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        
        // The three octet strings come before the three integers. deserialize reads in exactly
        // this order, so reordering one side without the other puts values in the wrong fields.
        enc.serializeOctetString(userName);
        enc.serializeOctetString(userPassword);
        enc.serializeOctetString(originalUserPassword);
        enc.serializeInteger(userColor);
        enc.serializeInteger(userMaxBand);
        enc.serializeInteger(userMinInterval);
        
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        
        // Each field is replaced by whatever the decoder returns. A new array is not copied into
        // the old one.
        userName = dec.deserializeOctetString();
        userPassword = dec.deserializeOctetString();
        originalUserPassword = dec.deserializeOctetString();
        userColor = dec.deserializeInteger();
        userMaxBand = dec.deserializeInteger();
        userMinInterval = dec.deserializeInteger();
        
        dec.finishedBy(seq_nr);
    }
    
    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        
        for (int ii=0; ii<(indent + 2); ii++) os.print(' ');
        os.print("userName = ");
        // The byte arrays are formatted by FStruFormat.convertToString. The integer lines below
        // use BigInteger.toString, which throws NullPointerException if the field is null.
        os.print(FStruFormat.convertToString(userName));
        os.println(',');
        
        for (int ii=0; ii<(indent + 2); ii++) os.print(' ');
        os.print("userPassword = ");
        os.print(FStruFormat.convertToString(userPassword));
        os.println(',');
        
        for (int ii=0; ii<(indent + 2); ii++) os.print(' ');
        os.print("originalUserPassword = ");
        os.print(FStruFormat.convertToString(originalUserPassword));
        os.println(',');
        
        for (int ii=0; ii<(indent + 2); ii++) os.print(' ');
        os.print("userColor = ");
        os.print(userColor.toString());
        os.println(',');
        
        for (int ii=0; ii<(indent + 2); ii++) os.print(' ');
        os.print("userMaxBand = ");
        os.print(userMaxBand.toString());
        os.println(',');
        
        for (int ii=0; ii<(indent + 2); ii++) os.print(' ');
        os.print("userMinInterval = ");
        os.print(userMinInterval.toString());
        // The final field ends with a plain newline instead of ',', so the last entry has no
        // trailing comma before the closing brace.
        os.println();
        
        for (int ii=0; ii<indent; ii++) os.print(' ');
        os.print('}');
    }
    
    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }
    
    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
