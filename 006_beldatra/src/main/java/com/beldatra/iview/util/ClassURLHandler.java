package com.beldatra.iview.util;

import com.beldatra.iview.commstyle.commini.AreaDescContainer;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.commini.xmlbind.PARA;
import com.beldatra.iview.util.log.IviewLoggerProxy;
import com.beldatra.startup.StartupClassLoader;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * this class is responsible for saving the class urls of the StartupClassLoader
 * to the MetaClassURL meta data and for restoring them from it.
 */
public class ClassURLHandler
{
	private static final IviewLoggerProxy LOGGER = 
		IviewLoggerProxy.getLogger(ClassURLHandler.class,"IVIEW");

	private CommStyleInfo classCommstyleInfo = null;
	
	public static volatile ClassURLHandler instance = null;
	
	/**
	 * The working directory is the area key, so each directory keeps its own URL list in the
	 * shared MetaClassURL data.
	 */
	private static final String CURR_DIR = CommonUtil.getSystemProperty("user.dir");//returns current working directory
	
	public static final String CLASSFILENAME = "MetaClassURL";
	
	private volatile boolean isWrite = true;
	
	public static ClassURLHandler getInstance()
	{
		// Double-checked locking on a volatile field.
		if( null == instance )
		{
			synchronized( ClassURLHandler.class )
			{
				if( null == instance )
				{
					instance = new ClassURLHandler();
				}
			}
		}
		return instance;
	}
	
	/**
	 * it saves the class urls from the StartupClassLoader to the MetaClassURL meta data
	 * if writing is enabled and nothing has been loaded yet.
	 */
	public void saveStyleURL()
	{		
		// Writes at most once until clear(), since classCommstyleInfo stays set afterwards; it
		// also stays set after a successful initialize, which suppresses saving.
		if( isWrite && null == classCommstyleInfo )
		{
			classCommstyleInfo = new CommStyleInfo();
			AreaDescContainer areaDesc = new AreaDescContainer();
			areaDesc.setAreaName( CURR_DIR );
			classCommstyleInfo.addAreaDescContainer(areaDesc);
			DescContainer desc = createDescContainer();
			areaDesc.addDescContainer(desc);
			MetaDataTool.Write(classCommstyleInfo, CLASSFILENAME);
		}
	}
	
	/**
	 * initializes the StartupClassLoader from the MetaClassURL meta data.
	 * it initializes only when writing is disabled and an entry exists
	 * for the current directory.
	 */
	public void initialize()
	{
		// Reading only happens in read mode, set with setWrite(false).
		if( !isWrite )
		{
			classCommstyleInfo = MetaDataTool.getData(CLASSFILENAME);
			if( classCommstyleInfo != null )
			{
				AreaDescContainer areaDesc = classCommstyleInfo.getAreaDescContainer( CURR_DIR );
				if( areaDesc != null )
				{
					StartupClassLoader.getInstance().setUrlMap(initializeMap(areaDesc,
													"jarURLList"));
				}
				else
				{
					// With no entry for this directory, the data is dropped so a later
					// saveStyleURL can write a fresh entry.
					classCommstyleInfo = null;
				}
			}
		}
	}
	
	private DescContainer createDescContainer()
	{
	 	Map<String,List<URL>> urls = StartupClassLoader.getInstance().getUrlMap();
		DescContainer desc = new DescContainer();
		desc.setDescName( "jarURLList" );
		int i = 0; 
		DescContainer subDesc = null;
		List<URL> list = null;
		PARA para = null;
		for( Map.Entry<String, List<URL>> entry : urls.entrySet() )
		{
			String name = entry.getKey() ;	
			subDesc = new DescContainer();
			subDesc.setDescName( name );
			list = urls.get( name );
			for( URL url : list )
			{
				// The counter runs across all sub containers, so names are unique in the whole
				// list; two keys with 2 and 1 URLs give url1, url2, url3.
				++i;
				para = new PARA();
				para.setName( "url" + i );
				para.setValue( url.toString() );
				subDesc.addParasItem( para );
			}
			desc.addDescContainer( subDesc );
		}
		return desc;
	}
	
	private Map<String,List<URL>> initializeMap( AreaDescContainer areaDesc, String string)
	{
		Map<String,List<URL>> map = new HashMap<String, List<URL>>(10);
		DescContainer desc     = areaDesc.getDescContainer( string );
		int count              = desc.getDescContainerCount();
		DescContainer subDesc  = null;
		int parasCount         = 0;
		ArrayList<URL> urlList = null;
		URL url                = null;
		PARA para              = null;
		for( int i=0; i<count; i++ )
		{
			subDesc   = desc.getDescContainer( i );
			parasCount = subDesc.getParasItemCount();
			urlList    = new ArrayList<URL>( 10 );
			/*
			 * create a url from each parameter value of the sub container.
			 */
			for( int j=0; j<parasCount; j++ )
			{
				// Values are read by position; the url names are not consulted.
				para  = subDesc.getParasItem( j );
				try
				{
					url = new URL( para.getValue() );
					urlList.add(url);
				}
				catch ( MalformedURLException e )
				{
					// A malformed URL is skipped, so that key's list can be shorter than the
					// stored entries.
					LOGGER.debug( "url is not created for" + para.getValue() + e );
				}
			}
			// If two sub containers share a name, the later one replaces the earlier list.
			map.put( subDesc.getDescName(), urlList );
		}
		return map;
	}

	public void setWrite( boolean isWrite )
	{
		this.isWrite = isWrite;
	}

	public void clear()
	{
		// Returns to write mode and forgets loaded data, so the next saveStyleURL writes again.
		isWrite = true;
		classCommstyleInfo = null;
	}
	
}
