/*
 * Archives rotated log files on a background thread. Files in the log directory whose names start
 * with the configured prefix and do not end in .zip are sorted by name and packed into zip
 * archives in batches of zipFilesNumber, and a batch's originals are deleted only after the whole
 * batch is written. zipAllFileAndDleteAllZipFie starts the worker, builtFileNameFilter selects the
 * candidates and archiveOldTraceFiles writes one archive. The volatile isZipfile flag stays set
 * while a run lasts, so further calls return at once.
 */
package com.huawei.uflight.log.osgi;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.ThreadLocalRandom;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.status.StatusLogger;

public class OssZipFileAction
{
	private static final Logger LOGGER = StatusLogger.getLogger();
	private volatile boolean isZipfile = false;
	private int bufferSize = 1024;
	private int zipFilesNumber = 15;
	private String logFileNamePrefix;
	private String logFilePath;

	public OssZipFileAction(Integer zipFilesNumber, String logFileNamePrefix)
	{
		try
		{
			File file = new File(logFileNamePrefix);
			String fileName = file.getName();
			int index = fileName.lastIndexOf(".");
			if (index > -1)
			{
				// The prefix is the file name up to its last dot plus a hyphen, so logs/app.log
				// gives "app-". A name without a dot leaves the prefix null, and the filter then
				// matches nothing.
				this.logFileNamePrefix = fileName.substring(0, index) + "-";
			}
			//文件路径
			logFilePath = file.getAbsoluteFile().getParent();
		}
		catch (NullPointerException e)
		{
			LOGGER.error("OssZipFileAction exception {}",e);
		}
		this.zipFilesNumber = zipFilesNumber;
	}

	public void zipAllFileAndDleteAllZipFie()
	{
		if (isZipfile)
		{
			return;
		}
		isZipfile = true;
		Thread zipFileThread = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					FilenameFilter fileFilter = builtFileNameFilter();
					File logDir = new File(logFilePath);
					File[] allTraceFilesTemp = logDir.listFiles(fileFilter);
					if (null == allTraceFilesTemp)
					{
						return;
					}
					HashSet<File> allTraceFileList = new HashSet<File>();
					Collections.addAll(allTraceFileList, allTraceFilesTemp);
					HashSet<File> usedFileList = new HashSet<File>();

					int size = allTraceFileList.size();
					// Batches continue while more candidates remain unvisited than one batch
					// holds, so leftovers short of a batch stay unzipped. With 40 files and 15 per
					// batch, the first pass zips files 1-15 (size 25), the second zips 16-30 (size
					// 10), and the loop ends with 31-40 untouched.
					while (size > zipFilesNumber)
					{
						ArrayList<File> notInUseFilesList = new ArrayList<File>();
						// The array is never re-listed, so archived files stay in it; once they
						// are deleted, isFile is false for them and the walk skips them while it
						// collects the next batch.
						Arrays.sort(allTraceFilesTemp, (o1,o2)->{
							return o1.getName().compareTo(o2.getName());
						});
						for (File file : allTraceFilesTemp)
						{
							if (file.isFile())
							{
								notInUseFilesList.add(file);
							}
							// Every visited entry, file or not, counts as used, so size shrinks by
							// the length of the walk.
							usedFileList.add(file);
							if (notInUseFilesList.size() >= zipFilesNumber)
							{
								break;
							}
						}
						allTraceFileList.removeAll(usedFileList);
						size = allTraceFileList.size();
						// If there are fewer regular files than a full batch, this pass archives
						// nothing.
						if (zipFilesNumber > notInUseFilesList.size())
						{
							return;
						}
						File[] allTraceFiles = notInUseFilesList.toArray(new File[notInUseFilesList.size()]);
						ArrayList listOfZipFiles = new ArrayList(zipFilesNumber);
						for (int i = 0; i < zipFilesNumber; i++)
						{
							listOfZipFiles.add(allTraceFiles[i]);
						}
						// The archive is named after the last, highest-sorting file of the batch,
						// for example app-15.log.zip.
						StringBuffer zipFileName = new StringBuffer(allTraceFiles[zipFilesNumber - 1].getName());
						zipFileName.append(".zip");
						archiveOldTraceFiles(zipFileName.toString(), listOfZipFiles, logDir);
						// Originals that remain mean the batch was not archived; the run ends.
						if (allTraceFiles[0].isFile())
						{
							return;
						}
					}
				}
				catch (Exception ex)
				{
					LOGGER.error("zipAllFileAndDleteAllZipFie exception {}",ex);
				}
				finally
				{
					isZipfile = false;
				}

			}
		});
		zipFileThread.setName("OssZipFileAction" + logFileNamePrefix + ThreadLocalRandom.current().nextInt(Integer.MAX_VALUE));
		zipFileThread.start();
	}

	private FilenameFilter builtFileNameFilter()
	{
		FilenameFilter fileNameFilter = new FilenameFilter()
		{
			@Override
			public boolean accept(File dir, String name)
			{
				// A candidate must start with the prefix and must not already end in .zip, so
				// earlier archives are not zipped again.
				boolean isIViewTtraceFile = checkStartsWith(name, logFileNamePrefix)
						&& !checkEndsWith(name, ".zip");
				return isIViewTtraceFile;
			}
		};
		return fileNameFilter;
	}

	/**
	 * Either argument being null yields false.
	 */
	private boolean checkEndsWith(String source, String dest)
	{
		if (source != null && dest != null)
		{
			return source.endsWith(dest);
		}
		else
		{
			return false;
		}
	}

	private boolean checkStartsWith(String source, String dest)
	{
		if (source != null && dest != null)
		{
			return source.startsWith(dest);
		}
		else
		{
			return false;
		}
	}

	/**
	 * Writes each file in fileLst into traceDir/zipFileName as an entry named by its bare file
	 * name, copying it through a buffer of bufferSize bytes.
	 */
	private void archiveOldTraceFiles(String zipFileName, ArrayList fileLst, File traceDir)
	{
		byte[] buf = new byte[bufferSize];
		ZipOutputStream zipOutputStream = null;
		FileInputStream fileInputStream = null;
		FileOutputStream fileOutputStream = null;
		BufferedInputStream bufferedInputStream = null;
		ZipEntry zipEntry = null;
		File[] zippedArray = null;
		try
		{
			// Append is false, so an existing archive with the same name is overwritten.
			fileOutputStream = createFileOutPutstream(new File(traceDir, zipFileName), false);
			zipOutputStream = new ZipOutputStream(new BufferedOutputStream(fileOutputStream));
			File zippingFile = null;
			int len = 0;
			int noOfTraceFile = fileLst.size();
			zippedArray = new File[noOfTraceFile];
			for (int i = 0; i < noOfTraceFile; i++)
			{
				zippingFile = (File) fileLst.get(i);
				fileInputStream = new FileInputStream(zippingFile.getAbsoluteFile());
				bufferedInputStream = new BufferedInputStream(fileInputStream);
				zipEntry = new ZipEntry(zippingFile.getName());
				zipOutputStream.putNextEntry(zipEntry);
				len = bufferedInputStream.read(buf);
				while (len > 0)
				{
					zipOutputStream.write(buf, 0, len);
					len = bufferedInputStream.read(buf);
				}
				fileInputStream.close();
				bufferedInputStream.close();
				zipOutputStream.closeEntry();
				// A file is recorded only after its entry is closed, and the array goes to
				// deletion unless an IOException, including one from the final close, nulls it.
				zippedArray[i] = zippingFile;
			}
			zipOutputStream.close();
		}
		catch (IOException e)
		{
			// Nulling the array keeps every original of the batch on disk.
			zippedArray = null;
			LOGGER.error("Exception ocurred qhile executing archiveOldTraceFiles() {}",e);
		}
		finally
		{
			closeZipOutStream(zipOutputStream);
			closeFileOutStream(fileOutputStream);
			closeFileInStream(fileInputStream);
			closeBuferInput(bufferedInputStream);
			closeZipedArryFile(zippedArray);
		}

	}

	private FileOutputStream createFileOutPutstream(File file, boolean isAppend) throws FileNotFoundException
	{
		return new FileOutputStream(file, isAppend);
	}

	/**
	 * Deletes each archived original, and a failed delete is only logged.
	 */
	private void closeZipedArryFile(File[] zippedArray)
	{
		if (zippedArray != null)
		{
			for (File file : zippedArray)
			{
				final boolean delFlg = file.getAbsoluteFile().delete();
				if (!delFlg)
				{
					LOGGER.error("Failed to delete the file: {}", file.getName());
				}
			}
		}
	}

	private void closeBuferInput(BufferedInputStream bufferedInputStream)
	{
		if (bufferedInputStream != null)
		{
			try
			{
				bufferedInputStream.close();
			}
			catch (IOException e)
			{
				LOGGER.error("Exception ocurred while closing bin straem. {}",e);
			}
		}
	}

	private void closeFileInStream(FileInputStream fileInputStream)
	{
		if (fileInputStream != null)
		{
			try
			{
				fileInputStream.close();
			}
			catch (IOException e)
			{
				LOGGER.error("Exception ocurred while closing in straem. {}",e);
			}
		}
	}

	private void closeFileOutStream(FileOutputStream fileOutputStream)
	{
		if (fileOutputStream != null)
		{
			try
			{
				fileOutputStream.close();
			}
			catch (IOException e)
			{
				LOGGER.error("Exception ocurred while closing fo straem.{}",e);
			}
		}
	}

	private void closeZipOutStream(ZipOutputStream zipOutputStream)
	{
		if (zipOutputStream != null)
		{
			try
			{
				zipOutputStream.close();
			}
			catch (IOException e)
			{
				LOGGER.error("closeZipOutStream {} ",e);
			}
		}
	}

	public boolean isZipfile()
	{
		return isZipfile;
	}

	/**
	 * Sets the batch size that later runs use.
	 */
	public void setZipFilesNumber(int zipFilesNumber)
	{
		this.zipFilesNumber = zipFilesNumber;
	}

}
