package com.beldatra.iview.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Saves an object to a file by Java serialization and loads it back.
 */
public final class ObjectManager
{
	private ObjectManager()
	{
	}

	/**
	 * Writes the object to the file, creating its folder when needed.
	 */
	public static void saveObject(File file, Object object) throws IOException
	{
		File folder = file.getAbsoluteFile().getParentFile();
		if (folder != null && !folder.isDirectory() && !folder.mkdirs())
		{
			throw new IOException("cannot create " + folder);
		}
		ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
		try
		{
			out.writeObject(object);
		}
		finally
		{
			out.close();
		}
	}

	/**
	 * @return the object saved in the file
	 */
	public static Object loadObject(File file) throws IOException, ClassNotFoundException
	{
		FileInputStream fileIn = new FileInputStream(file);
		try
		{
			ObjectInputStream in = new ObjectInputStream(fileIn);
			return in.readObject();
		}
		finally
		{
			fileIn.close();
		}
	}
}
