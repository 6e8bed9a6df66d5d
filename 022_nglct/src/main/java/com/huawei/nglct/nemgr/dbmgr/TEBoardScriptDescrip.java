/*
 * Pairs a script parameter name with a database attribute name and a flag for whether the script
 * value is written in quotes. TEBoardGenCfgScripHandler reads the script name and the quote flag
 * when it adds a param for a record. Equality and hashing look only at dbName, so two descriptors
 * with the same dbName but different script names count as one in hash maps and sets.
 */
package com.huawei.nglct.nemgr.dbmgr;

public class TEBoardScriptDescrip implements Cloneable
{
    private String scriptName;
    
    private String dbName;
    
    /**
     * Stays false when the two-argument constructor is used.
     */
    private boolean isNeedQuote = false;
    
    public TEBoardScriptDescrip(String scriptName, String dbName)
    {
        super();
        this.scriptName = scriptName;
        this.dbName = dbName;
    }
    
    public TEBoardScriptDescrip(String scriptName, String dbName, boolean isNeedQuote)
    {
        super();
        this.scriptName = scriptName;
        this.dbName = dbName;
        this.isNeedQuote = isNeedQuote;
    }

    public String getScriptName()
    {
        return scriptName;
    }

    public final void setScriptName(String scriptName)
    {
        this.scriptName = scriptName;
    }

    public String getDbName()
    {
        return dbName;
    }

    public final void setDbName(String dbName)
    {
        this.dbName = dbName;
    }

    public boolean isNeedQuote()
    {
        return isNeedQuote;
    }

    public final void setNeedQuote(boolean isNeedQuote)
    {
        this.isNeedQuote = isNeedQuote;
    }

    @Override
    public int hashCode()
    {
        // Only dbName is hashed, matching equals; a null dbName hashes to 31 (31 * 1 + 0).
        final int prime = 31;
        int result = 1;
        result = prime * result + ((dbName == null) ? 0 : dbName.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Comparing getClass means a subclass instance never equals a base instance, even when
        // dbName matches.
        if (getClass() != obj.getClass())
            return false;
        TEBoardScriptDescrip other = (TEBoardScriptDescrip)obj;
        if (dbName == null)
        {
            if (other.dbName != null)
                return false;
        }
        else if (!dbName.equals(other.dbName))
            return false;
        return true;
    }
    
    @Override
    public Object clone()
    {
        TEBoardScriptDescrip obj = null;
        try
        {
            // super.clone already copies all three fields; the setters then assign the same values
            // to the copy again.
            obj = (TEBoardScriptDescrip)super.clone();
            obj.setDbName(dbName);
            obj.setNeedQuote(isNeedQuote);
            obj.setScriptName(scriptName);
        }
        catch (CloneNotSupportedException e)
        {
        }

        return obj;
    }
}
