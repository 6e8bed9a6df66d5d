package com.beldatra.iview.util;

import java.util.StringTokenizer;

/**
 * This Class Checks for a fileName and returns a true or false.
 */
public final class CheckFileNameUtil
{
	/**
	 * private constructor.
	 * Since all the methods are static and there would be no
	 * instances of this class.
	 */
	private CheckFileNameUtil()
	{
		//User instance not allowed
	}

	/**
    * This method checks the given fileName for validity and returns true
    * if the fileName is valid.
    * A Filename is considered to be
    * invalid if it starts or ends with a dot.
    * @param fileName String. String to be checked for validity
    * @return boolean Returns true if the file name is valid else false.
    */
	public static boolean checkFileName( String fileName )
	{
		//If string is null or empty return false.
		if( null == fileName || fileName.length() == 0 )
		{
			return false;
	    }

		//Break the path to tokens separated via
		//Microsoft Windows specific separator (\)
		//as well as the unix separator (/)
		final StringTokenizer token = new StringTokenizer( fileName, "\\/" );
		// Each path segment is checked on its own; a one-character segment such as "." is never
		// rejected.
		while( token.hasMoreTokens() )
		{
			String temp = token.nextToken();
			//if temp starts with dot or ends with a dot return false;
			if( temp.length() > 2 )
			{
				// Longer segments fail only when they start or end with a dot, so "a.b" passes and
				// "...x" fails.
				if( CommonUtil.checkStartsWith( temp, "." )
				|| CommonUtil.checkEndsWith( temp, "." ) )
				{
				    return false;
			    }
		    }
		    else if( temp.length() == 2 )
			{
		    	// A two-character segment fails if it holds a dot anywhere, except "..", so "../a"
		    	// passes but ".b" fails.
		    	if( temp.indexOf( "." ) >= 0 )
				{
					if(!"..".equals(temp))
					{
		    			return false;
		    		}
		    	}
		    }
	    }
	    return true;
	}
}
