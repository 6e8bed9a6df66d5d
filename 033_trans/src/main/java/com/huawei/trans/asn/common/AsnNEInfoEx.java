/*
 * Describes a network element by three int IDs, three byte-string names and a board list, and
 * encodes them as one SEQUENCE with no optional fields. deserialize reads the fields back in the
 * order serialize writes them, and the two methods must stay matched. print writes each field on
 * an indented line and falls back to placeholder text when a byte field cannot be written.
 * toString captures that printed form as a string.
 */
package com.huawei.trans.asn.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

public class AsnNEInfoEx implements FStruct 
{
    public int dwdmNEID;     //dwdm网元内部编号
	public byte[] oneName;              //网元名称
	public int neID;         //网元型号内部ID
	public byte[] neName;               //网元型号名称
	public int neType;       //ANM网元类型ID(对应于不同ANMward)
	public byte[] neTypeName;           //ANM网元类型名称  
    public AsnBoardStruExList boardListEx = new AsnBoardStruExList();
    
    /**
     * The three ints are copied as they are, and each name field gets its own new array. All three
     * of arg's byte arrays must be non-null, because reading length on a null one throws
     * NullPointerException. boardListEx is rebuilt through AsnBoardStruExList's copy constructor.
     */
    public AsnNEInfoEx(AsnNEInfoEx arg) 
    {
        super();
        this.dwdmNEID = arg.dwdmNEID;
        oneName = new byte[arg.oneName.length];
        System.arraycopy(arg.oneName, 0, this.oneName, 0, arg.oneName.length);
        this.neID = arg.neID;
        neName = new byte[arg.neName.length];
        System.arraycopy(arg.neName, 0, this.neName, 0, arg.neName.length);
        this.neType = arg.neType;
        neTypeName = new byte[arg.neTypeName.length];
        System.arraycopy(arg.neTypeName, 0, this.neTypeName, 0, arg.neTypeName.length);
        this.boardListEx = new AsnBoardStruExList(arg.boardListEx);
    }

    public AsnNEInfoEx() 
    {
        super();
    }

    /**
     * All seven fields are written unconditionally, in the order deserialize reads them. The int
     * fields go through serializeInteger.
     */
    public void serialize(Encoder enc) throws FStruException 
    {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(dwdmNEID);
        enc.serializeOctetString(oneName);
        enc.serializeInteger(neID);
        enc.serializeOctetString(neName);
        enc.serializeInteger(neType);
        enc.serializeOctetString(neTypeName);
        boardListEx.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    /**
     * The int fields are read with deserializeIntegerAsInt to match their type. The board list is
     * decoded into the list this object already holds, not into a new one.
     */
    public void deserialize(Decoder dec) throws FStruException 
    {
        int seq_nr = dec.deserializeSequence();


        dwdmNEID = dec.deserializeIntegerAsInt();
        oneName = dec.deserializeOctetString();
        neID = dec.deserializeIntegerAsInt();
        neName = dec.deserializeOctetString();
        neType = dec.deserializeIntegerAsInt();
        neTypeName = dec.deserializeOctetString();      
        
        boardListEx.deserialize(dec);      
        dec.finishedBy(seq_nr);        
    }

    public void print(PrintStream os, int indent) 
    {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        
        os.print("dwdmNEID = ");
        os.print(dwdmNEID);
        os.println(',');       
        
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("oneName = ");
        // An IOException from the formatted write is not rethrown. Placeholder text is printed in
        // its place and printing continues with the next field.
        try 
        {
            (new FormatedOutputStream(os)).write(oneName);
        } catch (IOException ex) 
        {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');  
        
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        
        os.print("neID = ");
        os.print(neID);
        os.println(',');       
        
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("neName = ");
        // neName uses the same fallback as oneName.
        try 
        {
            (new FormatedOutputStream(os)).write(neName);
        } catch (IOException ex) 
        {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(','); 
        
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        
        os.print("neType = ");
        os.print(neType);
        os.println(',');                

        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("neTypeName = ");
        // neTypeName uses the same fallback as the other byte fields.
        try 
        {
            (new FormatedOutputStream(os)).write(neTypeName);
        } catch (IOException ex) 
        {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');         
        
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');        
        os.print("boardListEx = ");
        boardListEx.print(os, indent + 2);
        os.println();

        for (int ii = 0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) 
    {
        print(os, 0);
    }
    
    /**
     * Runs print at indent 0 into an in-memory buffer. Closing the PrintStream flushes it before
     * the bytes are returned, decoded with the platform default charset.
     */
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
