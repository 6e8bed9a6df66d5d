/*
 * Runs caller-supplied shell commands by starting one shell process and writing the commands to
 * its standard input, then waits until an end marker appears on its output or about a day passes.
 * execute gets the shell path and a final marker-echo command from judgePlatform. It then starts a
 * writer thread and two reader threads (stdout and stderr) that share a RunStatus flag, and polls
 * that flag once per second through judgeTime. When polling stops, the process is destroyed and
 * dealwithLogs reports any collected error output and writer exceptions. getCmdStdOutput wraps
 * this to return one command's standard output as text.
 */
package com.huawei.h2manager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CmdExecuter
{
	/**
	 * Counted in poll iterations: the loop sleeps CMD_EXEC_TIME_INTERVAL (1000 ms) each time, so
	 * 86400 iterations cap the wait at about one day.
	 */
	private static final int DAY_TIME = 24*3600;
	private static final int CMD_EXEC_TIME_INTERVAL = 1000;
	/**
	 * Marker echoed after the caller's commands; seeing it in the output means every earlier
	 * command has been run by the shell.
	 */
	private static final String EndEchoStr = "AAAdsfg60fd343De5465gfH80Dfd34FGZZZ";
	
	/**
	 * Only gates the stdout block in dealwithLogs.
	 */
	private static boolean ToPrintStdOutput = false;
	
	public static void execute(String cmd)
	{
		CmdExecuter.execute(".", cmd);
	}
	
	public static void execute(String workDir, List<String> listCmd)
	{
		CmdExecuter.execute(workDir, listCmd, null, null, null);
	}
	
	/**
	 * A null or empty listCmd returns at once without starting a process. Each of the three output
	 * lists may be null. Stdout lines go to listStdOut, stderr lines to listErrOut, and exceptions
	 * from the writer thread to listException.
	 */
	public static void execute(String workDir, List<String> listCmd, List<String> listStdOut, List<String> listErrOut, List<String> listException)
	{
		if((null == listCmd) || listCmd.isEmpty())
		{
			LogMgr.info("listCmd is empty");
			return;
		}
		
		StringBuilder tmpLogStrs = new StringBuilder("executing these cmds:");
		for(String str : listCmd)
		{
			tmpLogStrs.append("\n"+str);
		}
		
		// Synchronized because the worker threads add to these lists while this thread reads and
		// clears them afterwards.
		final List<String> listErrOutInside = Collections.synchronizedList(new ArrayList<String>());
        final List<String> listExceptionInside = Collections.synchronizedList(new ArrayList<String>());
		
		final ArrayList<String> cmdEnvStr = new ArrayList<String>();
		// When the OS matches none of the known platforms, nothing runs.
		if(!judgePlatform(cmdEnvStr))
		{
			return;
		}
		  		
		 final RunStatus status = new RunStatus();
		 // Set to finished by either reader thread and read by this polling thread, which is what
		 // ends the wait.
		 status.setFinished(false);
		 
		 Process pro = null;
		 try 
		 {			
			// Only the shell is launched; the commands reach it through stdin, so they run in one
			// shell session and the working directory applies to all of them.
			ProcessBuilder probder = new ProcessBuilder(cmdEnvStr.get(0));
			probder.directory(new File(workDir));
			probder.redirectErrorStream(false);
			pro = probder.start();
			
			LogMgr.info("ProcessBuilder is started");
										
			// The readers run alongside the writer so that neither output pipe fills up and blocks
			// the shell.
			handleByThreadWriteCmds(pro, listExceptionInside, listException, listCmd, cmdEnvStr.get(1));
			handleByThreadStdOutput(pro, listExceptionInside, listException, listStdOut, status);
			handleByThreadErrOutput(pro, listExceptionInside, listException, listErrOutInside, listErrOut, status);
												
			try 
			{							
				int loopTimes = 0;
				// Sleeps before the first check, so the wait is at least one second; if status is
				// never set, judgeTime returns false once loopTimes reaches 86401.
				do 
				{ 
					Thread.sleep(CMD_EXEC_TIME_INTERVAL); 
					loopTimes++; 
				} 
				while (judgeTime(loopTimes, DAY_TIME, status));
			} 
			catch (Exception ex) 
			{
				LogMgr.exception(ex);
			}											
			
		} 
		catch (Exception ex) 
		{				
			LogMgr.exception(ex);
		}
		finally
		{
			try 
		 	{
				if (null != pro) 
				{
					// Also stops any command still running after a timeout or exception.
					pro.destroy();
				}
						
			} 
			catch (Exception ex) 
			{
				LogMgr.exception(ex);
			}
		 }
		 
		// Runs after the process is destroyed, although reader threads may still be adding lines.
		dealwithLogs(listStdOut, listCmd, listErrOutInside, listExceptionInside);
	}

	/**
	 * Returns whether to keep polling. Example: loopTimes 5, dayTime 86400 and status unfinished
	 * gives true; loopTimes 86401 gives false even while unfinished.
	 */
	public static boolean judgeTime(int loopTimes, int dayTime, RunStatus status) 
	{
		if(loopTimes > dayTime)
		{
			LogMgr.error("break after 1 day");
			return false;
		}
		if(status.isFinished())
		{
			return false;
		}
		
		return true;
	}

	/**
	 * Matches os.name as a case-insensitive substring. It returns false and leaves the list empty
	 * for anything other than Windows, SunOS/Solaris or Linux. The marker is piped through find or
	 * grep so that the printed result is a line holding the marker without the word echo, which
	 * the readers tell apart from echoed command text.
	 */
	public static boolean judgePlatform(ArrayList<String> cmdEnvStr) 
	{
		String osName = System.getProperty("os.name");
		osName = osName.toLowerCase();
		// index 0: shell to start, index 1: final command echoing the end marker
		if (osName.indexOf("Windows".toLowerCase()) >= 0) 
		{
			cmdEnvStr.add(0, "cmd.exe");
			cmdEnvStr.add(1, "echo "+EndEchoStr+" | find \""+ EndEchoStr+"\"");
		} 
		else if (osName.indexOf("SunOS".toLowerCase()) >= 0 || osName.indexOf("Solaris".toLowerCase()) >= 0) 
		{
			cmdEnvStr.add(0, "/usr/bin/sh");
			cmdEnvStr.add(1, "echo "+EndEchoStr+" | grep "+ EndEchoStr+"");
		}
		else if(osName.indexOf("Linux".toLowerCase()) >= 0)
		{
			cmdEnvStr.add(0, "/bin/sh");
			cmdEnvStr.add(1, "echo "+EndEchoStr+" | grep "+ EndEchoStr+"");
		}
		else
		{
			return false;
		}
		
		return true;
	}

	/**
	 * If any stderr line or writer exception was collected, the command list is logged once,
	 * followed by each non-empty list, which is then cleared.
	 */
	public static void dealwithLogs(List<String> listStdOut, List<String> listCmd, List<String> listErrOutInside, List<String> listExceptionInside) 
	{
		if(ToPrintStdOutput && (null != listStdOut))
		{
			StringBuilder tmpLogStr = new StringBuilder("std output:");
			for(String str : listStdOut)
			{
				tmpLogStr.append("\n"+str);
			}
		}

		if(!listErrOutInside.isEmpty() || !listExceptionInside.isEmpty())
		{
			String tmpLogStr = "There is some error when executing the following cmds:";
			StringBuffer buffer = new StringBuffer();
			buffer.append(tmpLogStr);
			for(String str : listCmd)
			{
				buffer.append("\n"+str);
			}
			LogMgr.error(buffer.toString());
		}
		
		if(!listErrOutInside.isEmpty())
		{
			String tmpLogStr = "err out is not empty:";
			StringBuffer buffer = new StringBuffer();
			buffer.append(tmpLogStr);
			// Iterating a synchronizedList is not atomic, so the list is locked while reader
			// threads may still be adding to it.
			synchronized(listErrOutInside)
			{
			for(String str : listErrOutInside)
			{
				buffer.append("\n"+str);
			}
			
			listErrOutInside.clear();
			}
			LogMgr.error(buffer.toString());
		}
		if(!listExceptionInside.isEmpty())
		{
			String tmpLogStr = "exception out is not empty:";
			StringBuffer buffer = new StringBuffer();
			buffer.append(tmpLogStr);
			synchronized(listExceptionInside)
			{
			for(String str : listExceptionInside)
			{
				buffer.append(str);
			}
			
			listExceptionInside.clear();
			}
			LogMgr.error(buffer.toString());
		}
	}
	
	public static void execute(String workDir, String cmd)
	{
		List<String> listCmd = new ArrayList<String>();
		listCmd.add(cmd);
		CmdExecuter.execute(workDir, listCmd);
	}
	
	/**
	 * Runs the command in the current directory. The result is List.toString of the stdout lines,
	 * so lines a and b give "[[Command]]cmd\n[[Result ]][a, b]", and no output gives "[]".
	 */
	public static String getCmdStdOutput(String cmd)
	{
		String result = "";
		
		try
		{
			ArrayList<String> listCmd = new ArrayList<String>();
			ArrayList<String> listStdOut = new ArrayList<String>();
			listCmd.add(cmd);
			CmdExecuter.execute(".", listCmd, listStdOut, null, null);
			result = listStdOut.toString();
			listCmd.clear();
			listCmd = null;
			listStdOut.clear();
			listStdOut = null;
		}
		catch(Exception ex)
		{
			LogMgr.exception(ex);
		}
		
		return "[[Command]]"+cmd + "\n[[Result ]]"+result;
	}
	
	/**
	 * Copies each stderr line to both lists. It stops at end of stream, at a marker line without
	 * "echo" (which also sets finished), or after any line read once status is already finished.
	 */
	private static void handleByThreadErrOutput(
			final Process pro,
			final List<String> listExceptionInside, final List<String> listException, final List<String> listErrOutInside,
			final List<String> listErrOut, final RunStatus status)
	{
		Thread thread = new Thread() 
		{
			public void run() 
			{
				BufferedReader bufferReader = null;
				
				try 
				{
					LogMgr.info("start to read err out");
					String line = null;
					
					//begin while : read line of err out 
					InputStream is = pro.getErrorStream();
					InputStreamReader isr = new InputStreamReader(is);
					bufferReader = new BufferedReader(isr);
														
					while (true) 
					{
						line = bufferReader.readLine();
						if (null == line) 
						{
							LogMgr.info("to break err out:line is null");
							break;
						}
						
						listErrOutInside.add(line);
						if(null != listErrOut)
						{
							listErrOut.add(line);
						}

						// A line holding the marker but not "echo" is the pipeline's result, not
						// the echoed command text.
						if((line.indexOf(EndEchoStr) >= 0) && (line.indexOf("echo")<0))
						{
							LogMgr.info("to break err out:read echo end");
							status.setFinished(true);
							break;
						}
						
						if(status.isFinished())
						{
							LogMgr.info("to break err out:status.isFinished()");
							break;
						}
					} 
					//end while : read line of err out
					LogMgr.info("finish to read err out");
					
					// After a five-second pause, one more line, if any, is read before the reader
					// closes.
					Thread.sleep(5000);
					bufferReader.readLine();					
				}
				catch (Exception ex) 
				{
					LogMgr.exception(ex);
				} 
				finally 
				{
					try 
					{
						bufferReader.close();
					} 
					catch (IOException e1) 
					{
						LogMgr.error("has exception while close the BufferReader");
					}
				}
			}
		};
		thread.start();
	}

	/**
	 * Stores non-marker stdout lines, so marker lines never reach listStdOut. End of stream also
	 * sets finished, so a shell that exits early still ends the wait.
	 */
	private static void handleByThreadStdOutput(
			final Process pro,
			final List<String> listExceptionInside, final List<String> listException, final List<String> listStdOut,
			final RunStatus status)
	{
		// thread reading std output
		Thread thread = new Thread() 
		{
			public void run() 
			{
				BufferedReader bufferReader = null;
				try 
				{
					LogMgr.info("start to read std out");
					String line;
					
					//begin while : read line of std output 
					InputStream is = pro.getInputStream();
					InputStreamReader isr = new InputStreamReader(is);
					bufferReader = new BufferedReader(isr);
					while (true) 
					{
						line = bufferReader.readLine();
						if (null == line) 
						{
							LogMgr.info("to break std out:line is null");
							status.setFinished(true);
							break;
						}

						// A marker line that also holds "echo" is the command text itself; it is
						// dropped and reading goes on.
						if(line.indexOf(EndEchoStr) >= 0)
						{
							if(line.indexOf("echo")<0)
							{
								LogMgr.info("to break std out:read echo end");
								status.setFinished(true);
								break;
							}
						}
						else
						{
							if(null != listStdOut)
							{
								listStdOut.add(line);
							}
						}
					} 
					//end while : read line of std output 
					LogMgr.info("finish to read std out");
					
					Thread.sleep(5000);
					bufferReader.readLine();
				} 
				catch (Exception ex) 
				{
					LogMgr.exception(ex);
				} 
				finally 
				{
					try 
					{
						bufferReader.close();
					} 
					catch (IOException e1) {
						LogMgr.error("has exception while close the BufferReader");
					}
				}
			}
		};
			
		thread.start();
	}

	/**
	 * Writes each command ending in a newline, then lastCmdFinal, so the marker echo runs only
	 * after all the others. Exceptions are recorded in both lists for dealwithLogs and the caller.
	 */
	private static void handleByThreadWriteCmds(
			final Process pro,
			final List<String> listExceptionInside, final List<String> listException, final List<String> listCmd,
			final String lastCmdFinal)
	{
		// thread writing cmds to pro outputStream
		Thread thread = new Thread() 
		{
			public void run() 
			{						
				BufferedWriter bw = null;						
				try 
				{						
					LogMgr.info("start to write cmds to pro");
						
					bw = new BufferedWriter(new OutputStreamWriter(pro.getOutputStream()));
						
					for(String cmd : listCmd)
					{
						bw.write(cmd+"\n");
					}
	                   
					bw.write(lastCmdFinal+"\n");
						
					LogMgr.info("finish to write cmds to pro");
				} 
				catch (Exception ex) 
				{
					LogMgr.exception(ex);
					listExceptionInside.add(ex.toString());
					if(null != listException)
					{
						listException.add(ex.toString());
					}
				}
				finally 
				{
					if (null != bw) 
					{
						try 
						{
							// The flush sends any buffered commands. Closing the shell's stdin
							// then lets it reach end of input after the marker command.
							bw.flush();
							bw.close();
							bw = null;
						} 
						catch (IOException e) 
						{
							LogMgr.exception(e);
							listExceptionInside.add(e.toString());
							if(null != listException)
							{
								listException.add(e.toString());
							}
						}
					}
				}
			}
		};
		thread.start();
	}
}
