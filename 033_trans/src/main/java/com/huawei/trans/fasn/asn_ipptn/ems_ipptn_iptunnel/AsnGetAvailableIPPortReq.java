package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_iptunnel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** Структура - заявка за получаване на информация
 * за свободни IP тунелни портове. */
public class AsnGetAvailableIPPortReq implements FStruct
{

/** Конструктор по подразбиране.
 * Създава обекта без инстанциирани
 * полета. */
    public AsnGetAvailableIPPortReq()
    {
    }

/** Копиращ конструктор.
 * Създава нова инстанция на обекта
 * и копира в нея всички полета от друг
 * обект.
 * @param arg - обекта чиито полета се копират. */
    public AsnGetAvailableIPPortReq(AsnGetAvailableIPPortReq arg)
    {
        
        // Only references are copied. Since BigInteger is immutable, the copy cannot be changed
        // through arg.
        userID = arg.userID;
 
        neID = arg.neID;

    }

/** Сериализация на обекта.
 * Сериализира всичк полета на обекта в подкодиращия
 * обект. */
    public void serialize(Encoder enc) throws FStruException
    {
        int  seq_nr;

        // userID is written before neID, and deserialize reads them in the same order. Both are
        // untagged INTEGERs, so position alone tells them apart, and swapping the order on one
        // side only would swap the values.
        seq_nr = enc.serializeSequence();
        // The default constructor leaves both fields null, so they must be set before serializing.
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.finishedBy(seq_nr);
    }

/** Десериализация на обекта.
 * Десериализира обектния стринг и запълва полетата на обекта с десериализираните стойности. */
    public void deserialize(Decoder dec) throws FStruException
    {
        int  seq_nr;

        seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        

        // With indent 0, userID 1 and neID 2 the output is "{ -- SEQUENCE --\n  userID = 1,\n
        // neID = 2\n}".
        os.println("{ -- SEQUENCE --");
        
        for (int ii = 0; ii < ( indent + 2);ii++) os.print(' ');
        os.print("userID = ");
        // A null field throws NullPointerException partway through, after "userID = " has already
        // been written.
        os.print(userID.toString());
        os.println(',');
        
        for (int ii = 0; ii < ( indent + 2);ii++) os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println();
        
        for (int ii = 0; ii < indent;ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);

        print(ps);

        ps.close();
        
        return baos.toString();
    }

/** ID на потребителя. */
    public BigInteger userID;
    
/** ID на мрежовия елемент, врху който се извършват
 * опфрациите. */
    public BigInteger neID;

};
