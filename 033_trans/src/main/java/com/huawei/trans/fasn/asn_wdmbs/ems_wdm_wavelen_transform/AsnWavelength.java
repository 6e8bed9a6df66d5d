/*
 * Describes one entry by four BigInteger values, neID, boardSlot, portID and wavelength, and
 * writes or reads them as one sequence in exactly that order. The copy constructor, print and
 * toString all go field by field over the same four values.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_wavelen_transform;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnWavelength implements FStruct
{
    public BigInteger neID;
    
    public BigInteger boardSlot;
    
    public BigInteger portID;
    
    public BigInteger wavelength;
    
    public AsnWavelength()
    {
    }
    
    public AsnWavelength(AsnWavelength arg)
    {
        // Sharing the BigInteger references is enough, because BigInteger values cannot change
        // after creation.
        neID = arg.neID;
        boardSlot = arg.boardSlot;
        portID = arg.portID;
        wavelength = arg.wavelength;
    }
    
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        // This order is the encoded order; deserialize reads the same four integers back by
        // position, so reordering here without matching it there would put values into the wrong
        // fields.
        enc.serializeInteger(neID);
        enc.serializeInteger(boardSlot);
        enc.serializeInteger(portID);
        enc.serializeInteger(wavelength);
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        boardSlot = dec.deserializeInteger();
        portID = dec.deserializeInteger();
        wavelength = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    
    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neID = ");
        // All four fields must be set before printing, because each is printed through toString
        // and a null field throws NullPointerException.
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("boardSlot = ");
        os.print(boardSlot.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portID = ");
        os.print(portID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("wavelength = ");
        os.print(wavelength.toString());
        // The last field ends with a bare newline instead of a comma, and the closing brace is
        // printed at the caller's indent without a newline.
        os.println();
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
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
